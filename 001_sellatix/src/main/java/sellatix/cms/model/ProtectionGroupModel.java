/*
 * Client-side model of one equipment protection group. It wraps a remote ProtectionGroup reference
 * and keeps the protect module, the current protected module and the main modules as local
 * ModuleModel objects that point back to this group. Reads and writes go through inner
 * CachedValue, NonCachedValue and UserValue subclasses, each of which calls pgRef or a local
 * getter. The constructor needs a non-null protect module, takes its index and node delegate from
 * it, registers with the node's event dispatcher and observes the modules. Messages arriving in
 * update() either drop the group from the node's ProtectionGroupModels or refresh cached values
 * and module links through updateLocal, while dispose and destroy undo the registrations and
 * links.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.ProtectionGroup;
import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xMissingEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class ProtectionGroupModel extends Model {
       
    public final static int MAX_MAIN_MODULES = 5;
    public final static int MAX_MAIN_MODULES_FOR_DS3XM12 = 7;
    
    /**
     * Remote group reference that every value class below calls, either directly or through its
     * owner field.
     */
    private ProtectionGroup pgRef = null;

    /**
     * Fixed at construction; updateMainModuleModels refreshes main modules only when this is
     * ONE_FOR_N.
     */
    private eProtectionType protectType;
    /**
     * Source of this group's index and node delegate; destroy sets it to null, after which
     * getNodeModel returns null.
     */
    private ModuleModel protectModuleModel;
    private ModuleModel protectedModuleModel;
    /**
     * Guards reads and writes of protectedModuleModel in getProtectedModuleModel,
     * updateProtectedModuleModel and destroy.
     */
    public Object protectedModuleModelLock = new Object();
    /**
     * Holds ModuleModel entries; updateMainModuleModels and destroy replace the whole list rather
     * than editing it, and readers lock on the list.
     */
    private List mainModuleModels = new ArrayList();
    
    /**
     * May be null, in which case the group is neither registered nor deregistered.
     */
    private EventDispatcher dispatcher;

    private Name name = null;
    private AddModule addModule = null;
    private RemoveModule removeModule = null;
    private Reversion reversion = null;    
    private MainModules mainModules = null;
    private ProtectedModule protectedModule = null;
    private Delete delete = null; 

    // Non CORBA access
    private MainModuleValues mainModuleValues = null;
    private ProtectedModuleValue protectedModuleValue = null;
    private ProtectionType protectionType = null;
    private ProtectModule protectModule = null;
    private String whoAmI = null;                   // cached description for toString()


    /**
     * Throws NullPointerException when protectModuleModel is null, because the index, debug
     * channel and node delegate all come from it.
     */
    public ProtectionGroupModel(final ProtectionGroup pgRef, final String groupName,
    		final eProtectionType protectType, final ModuleModel protectModuleModel,
            final ModuleModel[] mainModuleModels) {
    	
        // The null check comes after this call because super must run first; with a null protect
        // module a null debug channel is passed before the exception is thrown.
        super( (protectModuleModel!=null)? 
        		((NodeModelDelegate)protectModuleModel.getNodeModel()).
        			getChildDebug(ProtectionGroupModel.class) : null );
       
        if( db.on() ) {
            db.println("ProtectiongroupModel.<init>");
        }
        
        this.pgRef = pgRef;
        this.protectType = protectType;
        if( protectModuleModel == null )
        {
            if( db.on() ) db.println("protectModuleModel is null, throwing NPE");
            throw new NullPointerException(
                "protectModuleModel is null in ProtectionGroupModel.initProtectionGroupModel");
        }
        
        this.protectModuleModel = protectModuleModel;
        // The group's index is the protect module's entity index, and it is set before
        // initProtectionGroupModel, which registers with the dispatcher under getIndex().
        super.index = protectModuleModel.getEntityIndex();
        super.init0();
        initProtectionGroupModel(groupName, protectType, protectModuleModel, mainModuleModels);
    }

    /*
     * Links this group with its modules, registers it with the dispatcher
     * and creates the value accessors.
     */
    private void initProtectionGroupModel(String groupName, eProtectionType protectType, 
            ModuleModel protectModuleModel, ModuleModel[] mainModuleModels) { 

        // Order matters here: the value accessors must exist before updateProtectedModuleModel,
        // which reads protectedModule.get(), and protectedModuleModel is set to null first so that
        // the first update finds the new module different from the current one.
        if ( db.on() ) {
            db.println("initProtectionGroupModel");
        }
        
        protectModuleModel.setProtectionGroupModel(this);

        protectedModuleModel = null;
        // Null entries in the array are skipped, so an array such as [m1, null, m3] yields a list
        // of two modules, each linked back to this group.
        synchronized( mainModuleModels ) {
	        for( int i = 0; i < mainModuleModels.length; i++ ) {
	        	if( mainModuleModels[i] != null ) {
	        		this.mainModuleModels.add(mainModuleModels[i]);
	        		mainModuleModels[i].setProtectionGroupModel(this);
	        	}
	        }
        }

        NodeModelDelegate nm = getDelegate();
        dispatcher = nm.getDispatcher();
        if( dispatcher != null ) {
        	// Keyed by the ObjectProtectionGroup type and this group's index; dispose removes the
        	// observer with the same key.
        	dispatcher.addObserver(ObjectType.ObjectProtectionGroup,
                       			   this.getIndex(), this);
        }
        
        if ( db.on() ) {
            db.println("nm is " + nm + ", dispatcher is " + dispatcher);
        }

        name = new Name(this, nm, "ProtectionGroupModel.name");
        addModule = new AddModule(nm, "ProtectionGroupModel.addModule");
        removeModule = new RemoveModule(nm, "ProtectionGroupModel.removeModule");
        reversion = new Reversion(this, nm, "ProtectionGroupModel.reversion");        
        mainModules = new MainModules(nm, "ProtectionGroupModel.mainModules");
        mainModuleValues = new MainModuleValues(nm, "ProtectedGroupModel.mainModuleValues");  
        protectedModule = new ProtectedModule(nm, "ProtectionGroupModel.protectedModule");
        protectedModuleValue = new ProtectedModuleValue(nm, "ProtectionGroupModel.protectedModuleValue");
        protectionType = new ProtectionType(nm, "ProtectionGroupModel.protectionType");

        delete = new Delete(nm, "ProtectionGroupModel.delete");
        protectModule = new ProtectModule(nm, "ProtectionGroupModel.protectModule");

        // Looks up the protected module on the remote group, links it and observes it;
        // observeModules then adds this as observer of the protect and protected modules.
        this.updateProtectedModuleModel();
        observeModules();
    }
    
    
    // Observes the protect and protected modules so that their
    // notifications reach this group.
    private void observeModules() {

        // Both modules are checked for null; protectedModuleModel is null when the group reports
        // no protected module.
        if( protectModuleModel != null ) {
        	protectModuleModel.addObserver(this);
        }
        if( protectedModuleModel != null ) {
        	protectedModuleModel.addObserver(this);
        }
    }


    // Stops observing the protect and protected modules.
    private void unobserveModules() {
        // Mirror of observeModules, called from dispose.
        if( protectModuleModel != null ) {
            protectModuleModel.deleteObserver(this);
        }
        if( protectedModuleModel != null ) {
            protectedModuleModel.deleteObserver(this);
        }
    }
    

    // Protection group reference accessor
    public ProtectionGroup getProtectionGroupRef() {
        return pgRef;
    }

    /**
     * Derived from the protect module instead of stored, so it becomes null once destroy has
     * cleared protectModuleModel.
     */
    public INodeModel getNodeModel() {
        if( protectModuleModel != null )
            return protectModuleModel.getNodeModel();
        else
            return null;
    }

    /**
     * Casts the node model to the delegate, which supplies the dispatcher, the entity table and
     * the group list; after destroy it returns null.
     */
    private NodeModelDelegate getDelegate() { 
        return (NodeModelDelegate)this.getNodeModel();
    }
    
	/**
	 * Returns the name cached in the Name value; a UserException from the remote read is converted
	 * by NodeModelDelegate.doUnknown.
	 */
	public String getName() throws AbstractCmsIOException {
        try {
            return (String)name.get();
        }
        catch(  UserException ue1 )  {
            throw NodeModelDelegate.doUnknown( db, "getName", ue1 );
        }
	}

	/**
	 * Writes the name through the Name value, which calls pgRef.name(String); remote errors are
	 * converted by doUnknown.
	 */
	public void setName(String name) throws AbstractCmsIOException {
        try {
            this.name.set(name);
        }
        catch( UserException ue1 )
        {
           throw NodeModelDelegate.doUnknown( db, "setName", ue1 );
        }
	}

    public eProtectionType getProtectType() {
        return this.protectType;
    }

    public IModuleModel getProtectModuleModel() {
        return protectModuleModel;
    }

    /**
     * Returns the current protected module, or null when there is none or after destroy.
     */
    public IModuleModel getProtectedModuleModel() {
        synchronized( this.protectedModuleModelLock ) {
            return protectedModuleModel;
        }
    }

    public IModuleModel[] getMainModuleModels() {

        // Copies the list into a new array under the list's lock, so callers get a snapshot that
        // later list replacements do not change.
        synchronized( mainModuleModels ) {
            return (ModuleModel[])
                    mainModuleModels.toArray(new ModuleModel[0]);
        }
    }

    
    /**
     * Sends only the module's entity index to the remote group; the module must be a ModuleModel,
     * since AddModule casts to it.
     */
    public void addMainModuleModel(final IModuleModel moduleModel) throws xBusy, xProvisionError, xMissingEquipment, xInUse {
        if( db.on() ) db.println("addMainModuleModel(" + moduleModel + ")");

        // The four listed exceptions pass through unchanged; any other UserException is converted
        // by NodeModelDelegate.doUnknown.
        try {
            addModule.set(moduleModel);
        }
        catch( xBusy xb ) {
            throw xb;
        }
        catch( xProvisionError xp ) {
            throw xp;
        }
        catch( xMissingEquipment xp ) {
            throw xp;
        }
        catch( xInUse xp ) {
            throw xp;
        }
        catch( UserException ue1 )
        {
            throw NodeModelDelegate.doUnknown( db, "addMainModuleModel", ue1 );
        }
    }

    /**
     * Same pattern as addMainModuleModel: xInUse, xBusy and xProvisionError are rethrown as they
     * are, other UserExceptions are converted.
     */
    public void removeMainModuleModel(final IModuleModel moduleModel) throws xInUse, xBusy, xProvisionError {
        if( db.on() ) db.println("removeMainModuleModel(" + moduleModel + ")");
        try {
            removeModule.set(moduleModel);
        }
        catch( xInUse xp ) {
            throw xp;
        }
        catch( xBusy xp ) {
            throw xp;
        }
        catch( xProvisionError xp ) {
            throw xp;
        }
        catch( UserException ue1 )
        {
            throw NodeModelDelegate.doUnknown( db, "removeMainModuleModel", ue1 );
        }
    }
    
    
    /**
     * Reads the cached sRevertiveBehavior struct and turns it into an IRevertiveBehavior through
     * RevertiveBehaviorFactory.
     */
    public IRevertiveBehavior getReversion() {
        
        try
        {
            return RevertiveBehaviorFactory.getIRevertiveBehavior(
                (sRevertiveBehavior)reversion.get() );
        }
        catch( UserException ue1 )
        {
            throw NodeModelDelegate.doUnknown( db, "getReversion", ue1 );
        }
    }

    /**
     * Converts the interface value into the struct form before the remote write.
     */
    public void setReversion(final IRevertiveBehavior reversion) throws Busy, xProvisionError, xNotSupportedOnEquipment
    {
        try
        {
            this.reversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(reversion));
        }
        catch( xBusy xb1 )
        {
            // Unlike the other methods here, xBusy is wrapped in a Busy exception instead of being
            // rethrown.
            throw new Busy(xb1);
        }
        catch( xProvisionError xp1 )
        {
            throw xp1;
        }
        catch( xNotSupportedOnEquipment xp1 )
        {
            throw xp1;
        }
        catch( UserException ue1 )
        {
            throw NodeModelDelegate.doUnknown( db, "setReversion", ue1 );
        }
    }    
    
    
    /**
     * Calls pgRef.delete(false) through the Delete value; the local model stays in place until a
     * message arrives in update().
     */
    public void delete() throws xBusy, xProvisionError, xInUse {
        if( db.on() ) db.println("delete()");
        try {
            delete.set();
        }
        catch( xBusy xb ) {
            throw xb;
        }
        catch( xProvisionError xp ) {
            throw xp;
        }
        catch( xInUse xp ) {
            throw xp;
        }
        catch( UserException ue1 ) {
            throw NodeModelDelegate.doUnknown( db, "delete", ue1 );
        }
    }

    
    //=========================================================================
    // Routines for updating cached entity information.
    //=========================================================================

    protected void updateMainModuleModels()
    {
        // Rebuilds the main module list from the remote group's entity indices, then relinks
        // modules under the list lock.
        List newMainModuleModels = new ArrayList();
        if ( db.on() ) {
        	db.println("updateMainModuleModels(): entry");
        }

        try
        {
        	int[] mainModules = null;
        	
        	// Only 1:N groups have their main modules refreshed here.
        	if( protectType == eProtectionType.ONE_FOR_N)
        	{
        	    // Entries of 0 in the index array are skipped, so [0x12, 0, 0x14] yields two
        	    // models looked up in the entity table.
        	    mainModules = (int[])this.mainModules.get();
                
                EntityTableModel entityTableModel = getDelegate().getEntityTableModel();
                
                for( int i = 0; i < mainModules.length; i++ ) {
                    if( mainModules[i] != 0 ) {
                        ModuleModel moduleModel = (ModuleModel)entityTableModel.
                            getEntityModelByIndex(mainModules[i]);
                        if (db.on() ) db.println("    added " + moduleModel);    
                        newMainModuleModels.add(moduleModel);
                    }
                }
        	
        	    // Old links are cleared before new ones are set, so a module in both lists ends up
        	    // linked to this group.
        	    synchronized( mainModuleModels ) {
        		    // Remove old links.
        		    Iterator iter = mainModuleModels.iterator();
        		    while( iter.hasNext() ) {
        			    ModuleModel moduleModel = (ModuleModel)iter.next();
        			    if( moduleModel != null ) {
        				    moduleModel.setProtectionGroupModel(null);
        			    }
        		    }
        		    // Update list of MainModuleModels of this pg and add links.
        		    iter = newMainModuleModels.iterator();
        		    while( iter.hasNext() ) {
        			    ModuleModel moduleModel = (ModuleModel)iter.next();  
        			    if( moduleModel != null ) {
        				    moduleModel.setProtectionGroupModel(this);
        			    }
        		    }
        		    // Replacing the list happens last, so an entity or IO exception during the
        		    // lookups leaves the previous list and links as they were.
        		    mainModuleModels = newMainModuleModels;
        	    }
        	}
        }
        catch( AbstractCmsNoSuchEntityException e )
        {
            if( db.on() ) {
                db.println("no such entity in updateMainModuleModels");
                SDebug.printStackTrace(e);
            }
            // Unknown, don't do anything.
            IModule[] mainModules = new IModule[]{};
        }
        catch( AbstractCmsIOException e1 ) {
            // Unknown, don't do anything.
        	IModule[] mainModules = new IModule[]{};
        }
        catch( UserException ue ) {
            // Any other UserException is converted by doUnknown and thrown out of this method.
            throw NodeModelDelegate.doUnknown(db, "updateMainModuleModels", ue);
        }
        
        if ( db.on() ) {
            db.println("updateMainModuleModels(): exit");
        }
    }
    
    protected void updateProtectedModuleModel()
    {

        if( db.on() ) {
        	db.println("updateProtectedModuleModel(): entry");
        }

        try {
            // The remote value arrives as an Integer entity index, or null when the group has no
            // protected module.
            Integer protectedModuleRef = (Integer)protectedModule.get();
            ModuleModel newProtectedModuleModel = null;  
            
            if( protectedModuleRef != null ) {
                int entityIndex = protectedModuleRef.intValue();
                newProtectedModuleModel = (ModuleModel)getDelegate().
                    getEntityTableModel().getEntityModelByIndex(entityIndex);
            }

            // Nothing changes when the reference is the same object; when it differs, the old
            // module is no longer observed and the new one is linked and observed.
            synchronized( protectedModuleModelLock ) {
	            if( protectedModuleModel != newProtectedModuleModel ) {
	            	if( protectedModuleModel != null ) {
	            		protectedModuleModel.deleteObserver(this);
	            	}
	            	if( newProtectedModuleModel != null ) {
	            		newProtectedModuleModel.setProtectionGroupModel(this);
	            		newProtectedModuleModel.addObserver(this);
	                    if( db.on() ) db.println("    added new " +
	                            newProtectedModuleModel);
	            	}
	                // A null newProtectedModuleModel clears the field, for example when the group
	                // no longer reports a protected module.
	                protectedModuleModel = newProtectedModuleModel;
	            }
            }
        }
        catch( AbstractCmsNoSuchEntityException e )
        {
            if( db.on() ) {
                db.println("no such entity in updateProtectedModuleModel");
                SDebug.printStackTrace(e);
            }
            // Unknown, don't do anything.
            ModuleModel newProtectedModuleModel = null;
        }
        catch( AbstractCmsIOException e1 ) {
            // Unknown, don't do anything.
            ModuleModel newProtectedModuleModel = null;
        }
        catch( UserException ue ) {
            // Entity and IO exceptions leave the current protected module unchanged; other
            // UserExceptions are converted by doUnknown.
            throw NodeModelDelegate.doUnknown(db, "updateProtectedModuleModel", ue);
        }
        
        if( db.on() ) {
            db.println("updateProtectedModuleModel(): exit");
        }
    }

    /*
     * Refreshes the cached values when the protection group itself changed,
     * then notifies observers.
     */
    protected void updateLocal(Observable from, Object arg) {

        if ( db.on() ) {
            db.println("updateLocal(): entry");
        }

        // Refreshes only for a CmsObservable source with an IObjectMessageInfo argument whose
        // object type is 5; other messages skip straight to setChanged.
        if( from instanceof CmsObservable && (arg instanceof IObjectMessageInfo)) {
            // Update cached values.
            if( ((IObjectMessageInfo)arg).getObjectType() == 5 ) {
                name.update();
                reversion.update();
                this.updateMainModuleModels();
                this.updateProtectedModuleModel();
                // Clears the cached toString text so it is rebuilt from the new main module list.
                this.whoAmI = null;
            }
        }

        // Runs for every message that reaches this method, including those whose object type
        // skipped the refresh above.
        setChanged();
        if( db.on() ) {
            db.println("updateLocal():  Will notifyObservers(CHANGED)");
        }
        super.updateLocal();
         
        if ( db.on() ) {
            db.println("updateLocal(): exit");
        }
    }

    //=========================================================================
    // Non IDL methods and values to provide functionality to the GUI.
    //=========================================================================
    
    private int getUpdateType(Object arg) {
        // -1 means the argument is neither an IObjectMessageInfo nor an Integer; update() then
        // takes its unknown-message branch.
        int updateType = -1; 
        if (arg instanceof IObjectMessageInfo) {
            updateType = ((IObjectMessageInfo)arg).getUpdateType();
        } 
        else if (arg instanceof Integer) {
            updateType = ((Integer)arg).intValue();
        }
        return updateType;
    }
    
    /**
     * Maps an update type to its enum string; for example, with three strings a type of 1 returns
     * strings[1], and -1 or 3 return the class name followed by [-1] or [3].
     */
    private String getUpdateDescription(Class clazz, int updateType) {
        String ret;
        String[] strings = EnumStrings.getStrings(clazz);
        if (updateType >= 0 && updateType < strings.length) {
            ret = strings[updateType];
        }
        else {
            ret = clazz.getName() + "[" + updateType + "]";
        }
        return ret;
    }
    
    
    /**
     * IObjectMessageInfo types are named from the IDL eUpdateType table, Integer types from
     * ModelUpdateType; any other argument prints as its class name and value.
     */
    private String getUpdateDescription(Object arg, int updateType) {
        String ret;
        if (arg instanceof IObjectMessageInfo) {
            ret = getUpdateDescription(
                sellatix.cms.idl.Event.eUpdateType.class, updateType);
        } else if (arg instanceof Integer) {
            ret = getUpdateDescription(ModelUpdateType.class, updateType);
        } else {
            ret = arg.getClass().getName() + "[" + arg + "]";
        }
        return ret;
    }
    
    // Overrides Model.update() to handle deleted, changed and added
    // notifications for this group.
	public void update(Observable from, Object arg) {        
        
	    if( db.on() ) {
	        db.println("update(): entry");
	    }

        // Only CmsObservable sources are handled; other sources are only logged.
        if(from instanceof CmsObservable) {
                
            int updateType = getUpdateType(arg);
            if( db.on() ) db.println("update(): this=" + this.toString() +
                " from=" + from + " arg=" + getUpdateDescription(arg, updateType));
            
            // Type 0, logged as DELETED, removes this group from the node's ProtectionGroupModels
            // by its index when the delegate and the list exist.
            if(updateType == 0) {
                
                if (db.on()) {
                    db.println("update(): DELETED.  Remove list");
                }
    
                NodeModelDelegate delegate = getDelegate();
                if (delegate != null) {
                    ProtectionGroupModels protectionGroupModels = 
                    	delegate.getProtectionGroupModels();
                    if (protectionGroupModels != null) {
                        protectionGroupModels.remove( this.getIndex() );
                    }
                }
            }
            else if(updateType == 1) {
                if( db.on() ) db.println("update(): CHANGED.  Local changes.");
                // Type 1, logged as CHANGED, refreshes cached values and module links in
                // updateLocal.
                this.updateLocal(from,arg);
            }
            else if( updateType == 2) {
                
                // Added messages are expected only for these equipment types.
                if( protectModuleModel.getEqType() !=  145 &&
                    protectModuleModel.getEqType() !=  8 )
                {
                	// Type 2 takes no action; it only logs a message and a stack trace when the
                	// protect module's equipment type is neither 145 nor 8.
                	String msg = "Unexpected added message on a protection group";
                	this.db.println(msg);
                	SDebug.printStackTrace( new IllegalArgumentException(msg) );
                }
            }
            else {
                // Any other type, including the -1 from getUpdateType, is logged with a stack
                // trace and otherwise ignored.
                String msg = "Unknown update message (" + updateType + ") on a protection group";
                this.db.println(msg);
                SDebug.printStackTrace( new IllegalArgumentException(msg) );
            }
        }
        else {
            if( db.on() ) {
                db.println("update(): Unrecognized Observable from=" +
                    from + " arg=" + arg);
            }
        }
        if( db.on() ) {
            db.println("update(): exit");
        }

    }
    
    // Stops observing the modules and removes this from the dispatcher
    // before disposing.
    public void dispose() {
    	// Removes this from the modules and the dispatcher first, then disposes name and
    	// reversion, the two CachedValue members, before the superclass.
    	unobserveModules();
    	if( dispatcher != null ) {
    	    dispatcher.deleteObserver(ObjectType.ObjectProtectionGroup, 
                      				  this.getIndex(), this);
    	}
    	name.dispose();
    	reversion.dispose();
    	super.dispose();
    }
    
    /**
     * After super.destroy, the module fields are swapped for an empty list and nulls under their
     * locks, so later getters return empty results.
     */
    public void destroy() {
        if (db.on()) {
            db.println("destroy(): entry");
        }
        
        super.destroy();
        
        List oldMainModuleModels;
        ModuleModel oldProtectModuleModel;
        // Detach the module references under the locks, then clear their
        // links outside them.
        synchronized( this ) {
            // The old references are kept in locals so the links can be cleared after the locks
            // are released.
            oldMainModuleModels = mainModuleModels;
            mainModuleModels = new ArrayList();
            oldProtectModuleModel = protectModuleModel;
            protectModuleModel = null;
        }
        ModuleModel oldProtectedModuleModel;
        synchronized( protectedModuleModelLock ) {
            oldProtectedModuleModel = protectedModuleModel;
            protectedModuleModel = null;
        }
        
        // Remove all links to this protectionGroupModel
        if(oldProtectedModuleModel != null) {
        	oldProtectedModuleModel.setProtectionGroupModel(null);
        }
        if(oldProtectModuleModel != null) {
            oldProtectModuleModel.setProtectionGroupModel(null);
        }
        
        // Every non-null main module in the old list is unlinked from this group.
        if(oldMainModuleModels != null) {
            Iterator iter = oldMainModuleModels.iterator();
            while(iter.hasNext()) {
                ModuleModel moduleModel = (ModuleModel)iter.next();
                if(moduleModel != null){
                	moduleModel.setProtectionGroupModel(null);
                }
            }
        }
    }
    
    /**
     * Builds the text once and caches it in whoAmI; for example, index 0x1a with main modules 0x3
     * and 0x10 gives "Prot'nGroup[1a/3-10]".
     */
    public String toString() {

        if( whoAmI == null )
        {
            try
            {
                whoAmI = Integer.toHexString(this.getIndex());
                    boolean first = true;
                    synchronized( mainModuleModels ) {
                        for( Iterator iter = mainModuleModels.iterator();
                             iter.hasNext();)  {
                            // The first main module follows a slash and later ones a dash, all as
                            // hex entity indices.
                            if (first) {
                                whoAmI = whoAmI + "/" +
                                         Integer.toHexString(((EntityModel)iter.next())
                                            .getEntityIndex());
                                first = false;
                            }
                            else {
                                whoAmI = whoAmI + "-" +
                                         Integer.toHexString(((EntityModel)iter.next())
                                            .getEntityIndex());
                            }
                        }
                    }
            }
            catch( Exception e )
            {
                // On any exception the cache stays empty, so the next call tries to rebuild it.
                whoAmI = null;
                return "Prot'nGroup[unknown]";
            }
        }
        return "Prot'nGroup[" + whoAmI + "]";
    }

    // ========================================================================
    // Class used to fetch user object that is derived from model
    // ========================================================================

    class ProtectModule extends UserValue
    {
        /**
         * Returns the local protect module model instead of calling the remote group.
         */
        public ProtectModule( final NodeModelDelegate nm, final String name)
        {
            super(nm,name);
        }

        public Object get()
        {
            if (ProtectionGroupModel.this.db.on()) {
                ProtectionGroupModel.this.db.println(this.getClass().getName() + " Inside get()");
            }
            return ProtectionGroupModel.this.getProtectModuleModel();
        }

        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }

    

    
    // ========================================================================
    // inner classes for transparent access to IDL interface
    // ========================================================================

    /**
     * Cached access to the protection group's name. Supports both reading
     * and setting the name.
     */
    static class Name extends CachedValue
    {
        /**
         * Static nested class, so the owner is passed in explicitly and used to reach pgRef.
         */
        private final ProtectionGroupModel owner;
        
        public Name(final ProtectionGroupModel owner, final NodeModelDelegate nm,
                    final String name)
        {
            super(nm,name);
            this.owner = owner;
        }
        
        @Override
        protected void setValue(Object _value)
        {
            // Writes go straight to the remote group; the base class decides when getValue is
            // called again.
            owner.pgRef.name( (String)_value );
        }

        @Override
        protected Object getValue()
        {
            return owner.pgRef.name();
        }

        @Override
        public Object outer()
        {
            return owner;
        }
    }

    /**
     * Performs the remote delete; it has no getter and no cached state.
     */
    class Delete extends NonCachedValue
    {
        public Delete( final NodeModelDelegate nm, final String name)
        {
            super(nm,name);
        }
        
    	

        @Override
        protected void setValue() throws xBusy, xProvisionError,
        		xInUse, sellatix.cms.idl.OnsError.xProvisionError {
            // The false flag is passed through to the remote delete as it is.
            pgRef.delete(false);
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }

    /**
     * Takes a ModuleModel and passes its entity index to the remote addModule together with false.
     */
    class AddModule extends NonCachedValue
    {
        public AddModule( final NodeModelDelegate nm, final String name)
        {
            super(nm,name);
        }

        @Override
        protected void setValue(final Object _value) throws xBusy, xProvisionError, xMissingEquipment, xInUse, sellatix.cms.idl.OnsError.xProvisionError
        {
            final ModuleModel moduleModel = (ModuleModel)_value;
            // A value that is not a ModuleModel fails with ClassCastException before any remote
            // call.
            pgRef.addModule(moduleModel.getEntityIndex(), false);
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }

    /**
     * Counterpart of AddModule, passing the module's entity index to the remote removeModule.
     */
    class RemoveModule extends NonCachedValue
    {
        public RemoveModule( final NodeModelDelegate nm, final String name)
        {
            super(nm,name);
        }

        @Override
        protected void setValue(final Object _value) throws xInUse, xBusy, xProvisionError, sellatix.cms.idl.OnsError.xProvisionError
        {
            final ModuleModel moduleModel = (ModuleModel)_value;
            pgRef.removeModule(moduleModel.getEntityIndex(), false);
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }

    /**
     * Cached reversion setting held as an sRevertiveBehavior struct, read and written on the
     * remote group through its owner.
     */
    static class Reversion extends CachedValue
    {
        private final ProtectionGroupModel owner;
        
        public Reversion(final ProtectionGroupModel owner, final NodeModelDelegate nm,
                          final String name)
        {
            super(nm,name);
            this.owner = owner;
        }

        @Override
        protected void setValue(Object _value) throws xBusy, xProvisionError, xNotSupportedOnEquipment, sellatix.cms.idl.OnsError.xProvisionError
        {
            // Receives the struct already converted by setReversion in the outer class.
            owner.pgRef.setReversion( (sRevertiveBehavior)_value );
        }

        @Override
        protected Object getValue()
        {
            return owner.pgRef.getReversion();
        }
        
        @Override
        protected Object cloneValue()
        {
            // Copies the cached struct so callers never share it.
            sRevertiveBehavior beh = (sRevertiveBehavior) value;
            return new sRevertiveBehavior(beh.reversionMode, beh.reversionTime);
        }
        
        @Override
        public Object outer()
        {
            return owner;
        }
    }

    /**
     * Returns the remote int array of main module entity indices, in which updateMainModuleModels
     * treats 0 as an empty entry.
     */
    class MainModules extends NonCachedValue
    {
        public MainModules( final NodeModelDelegate nm, final String name )
        {
            super(nm,name);
        }

        @Override
        protected Object getValue()
        {
            return pgRef.mainModules();
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }

    class MainModuleValues extends NonCachedValue
    {
        public MainModuleValues( final NodeModelDelegate nm, final String name )
        {
            super(nm,name);
        }

        @Override
        protected Object getValue()
        {
            // Local snapshot from getMainModuleModels; no remote call is made.
            return getMainModuleModels();
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }
    
    class ProtectedModule extends NonCachedValue
    {
        public ProtectedModule( final NodeModelDelegate nm, final String name )
        {
            super(nm,name);
        }

        @Override
        protected Object getValue()
        {
            // Read by updateProtectedModuleModel as an Integer entity index.
            return pgRef.protectedModule();
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }

    class ProtectedModuleValue extends NonCachedValue
    {
        public ProtectedModuleValue( final NodeModelDelegate nm, final String name )
        {
            super(nm,name);
        }

        @Override
        protected Object getValue()
        {
            // Returns the local protected module, taken under protectedModuleModelLock by
            // getProtectedModuleModel.
            return getProtectedModuleModel();
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }

    class ProtectionType extends NonCachedValue
    {
        public ProtectionType( final NodeModelDelegate nm, final String name )
        {
            super(nm,name);
        }

        @Override
        protected Object getValue()
        {
            // Returns the protection type fixed at construction; no remote call is made.
            return getProtectType();
        }

        @Override
        public Object outer()
        {
            return ProtectionGroupModel.this;
        }
    }
}
