package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Represents a map of VcatTermModels.
 */
public abstract class AbstractVcatTermsMap 
	extends CmsObservable 
	implements Observer
{
    protected VcatTermModelsDelegate container;

    protected NodeModelDelegate node;
    /** the map of vcat terms*/
    protected HashMap vcatTermModels;

    /** states of whether the class has initialized the real terminations*/
    protected boolean isInitedRealState;

    /** interface that allows us to filter events based on views*/
    private EventDispatcher dispatcher;

    protected SDebug db;

    /**
     * @param container
     */
    public AbstractVcatTermsMap(VcatTermModelsDelegate container) {
        this.container = container;
        this.node = container.node;
        this.vcatTermModels = new HashMap();
    }

    /**
     * Discover the terminations and initialize each of their models.
     */
    protected synchronized void initReal() {
        if (this.isInitedRealState) return;
        // The flag is set before discovery, so a nested call on the same thread from discover or a
        // model's init sees it and does not start a second discovery. If discover throws, the flag
        // stays set with whatever was loaded.
        this.isInitedRealState = true;
        // discover terms from the node
        this.discover(vcatTermModels);
        
        Iterator it = vcatTermModels.values().iterator();
        while (it.hasNext()) {
            ((VcatTermModel) it.next()).init();
        }
    }
    
    /**
     * init() - register with the node's event dispatcher.
     */
    public void init () {
        this.dispatcher = node.getDispatcher();
        
        // register as an observer
        if (this.dispatcher != null) {
            // Without a dispatcher no events arrive, and the map changes only through discovery
            // and remove().
            this.dispatcher.addObserver(getObjectType(), 0, this);
        }
    }
    
    abstract protected ObjectType getObjectType();

    protected SonetFactory getSonetFactoryRef(){
        return this.container.getSonetFactoryRef();
    }

    /**
     * return a list of VCAT Term models
     */
	public Collection getVcatTermModels(){
        if (!this.isInitedRealState)
            this.initReal();
        // This is the live values view of the map, not a copy. Later removals show through it.
        return this.vcatTermModels.values();
    }

	/**
	 * Discover the real vcat terminations 
	 * 
	 * @param termsMap 
	 */
	abstract protected void discover(Map termsMap);
	/**
	 * Given two sets, check if there were additional objects in the
	 * first set when compared to the second.
	 * 
	 * @param	first = Current set of objects
	 * @param	second  = objects to compare
	 */
	public static Collection getAddedObjects(Collection first, Collection second) {
		// Both inputs are copied, so neither is changed. With first {1,2,3} and second {2,4}, the
		// result is {1,3}.
		HashSet current = new HashSet(first);
		HashSet compared = new HashSet(second);
		Set newObjects = current;
		newObjects.removeAll(compared);
		
		return newObjects;
	}

	/**
	 * Given two sets, check if there were objects in the
	 * second set that are not in the first.
	 * 
	 * @param	first = Current set of objects
	 * @param	second  = objects to compare
	 */
	public static Collection getDeletedObjects(Collection first, Collection second) {
		
		// With first {1,2,3} and second {2,4}, the result is {4}.
		HashSet current = new HashSet(first);
		HashSet compared = new HashSet(second);
		Set removedObjects = compared;
		removedObjects.removeAll(current);

		return removedObjects;
	}

	/**
	 * remove the model give its key
	 * @param key
	 */
	synchronized public void remove(int key) {
		// Keys are boxed Integers, matching the lookups in findVcatTermModelInCache. Removing an
		// absent key does nothing.
		this.vcatTermModels.remove( new Integer(key) );
	}

	synchronized public void remove(VcatTermModel model) {
		remove(model.getIndex());
	}

	/**
	 * find the VcatTermModel in the vcatTermModels
	 */
	protected VcatTermModel findVcatTermModelInCache (int index){

		if (!this.isInitedRealState)
                    this.initReal();
		VcatTermModel model = null;
		
		synchronized ( this ) {
		    model = (VcatTermModel )
		        this.vcatTermModels.get(new Integer(index));
		}
		
		if (null == model) {
		    if (this.db.on())
		        this.db.println("Could not find the VcatTermModel in the cache ");
		}
		
		return model;
	}

	public VcatTermModel get (int index) {
		return findVcatTermModelInCache (index);
	}

	/**
	 * called by the eventdispather.  
	 */
    public void update(Observable src, Object evt) {
        // Discovery runs first, so an event never lands on a map that was never loaded. evt must
        // be an IObjectMessageInfo, or the cast throws.
        if (!this.isInitedRealState)
            this.initReal();

        IObjectMessageInfo mi = (IObjectMessageInfo) evt;
        int updateType = mi.getUpdateType();
        
        if (updateType == 0) {
            // nothing to do
            
        } else if (updateType == 1) {
            if (this.db.on)
                this.db.println("Got a Changed Message for VcatTerms");
            
            // update the locals.
            container.updateLocal();
            
        } else if (updateType == 2) {
            
            if (this.db.on)
                this.db.println("Got an UpdateStructure Message for VcatTerms");
            
            // update the structure to reflect what may have been
            // added/deleted
            if (this.updateStructure() == true) {
                // something changed!.
                if (this.db.on)
                    this.db.println("Going to notify about update");
                // Observers are told only when updateStructure reports a change, and always as
                // ADDED, even when terms were removed.
                setChanged();
                notifyObservers(ModelUpdateType.ADDED);
            }

        } else {
            // Unknown types are logged with a stack trace but not thrown, so the call returns
            // normally.
            String err = "Unknown update message (" + updateType + ") on VcatTerms";
            this.db.println(err);
            SDebug.printStackTrace(new IllegalArgumentException(err));
        }
    }
    
    /**
     * update the structure of this VCAT Terms Map to reflect additional/deleted VCAT 
     * Terms.
     * @return true - if changes were made to the list of terms. False if no changes
     */
    abstract protected boolean updateStructure();

	public void dispose() {
		// Unregistering first keeps update() from running initReal() again while the map is torn
		// down.
		if (this.dispatcher != null) {// unregister as an observer
			this.dispatcher.deleteObserver(getObjectType(), 0, this);
		}
		this.isInitedRealState = false;
		
                // clear out the objects.
                ArrayList l;
		// The map is copied and cleared under the lock, and destroy() runs outside it, so the lock
		// is not held during destroy. One failing destroy does not stop the rest.
		synchronized ( this ) {
		    l = new ArrayList(this.vcatTermModels.values());
		    this.vcatTermModels.clear();
		} // synchronized
		
		// go through and delete the elements.
		for (Iterator i = l.iterator(); i.hasNext();) {
		    try {
		        VcatTermModel vct = (VcatTermModel) i.next();
		        vct.destroy();
		    } catch (Exception e) {
		        this.db.println("Exception caught while deleting circuit " + e);
		        SDebug.printStackTrace(e);
		    }
		}
	}
	
	protected void printVcatTermsMapString (SDebug db) {

		Iterator it;

		if (null == this.vcatTermModels || this.vcatTermModels.size() == 0) {
			db.println("No VcatTerm Models ..");
			return;
		}
		
		it = this.vcatTermModels.values().iterator();
		while (it.hasNext()) {

			try {
                VcatTermModel cc = (VcatTermModel) it.next();
                db.println ("=============================\n");
                db.println ("VcatTerm Class is " +  cc.getClass().getName());
                cc.printString(db);
			} catch (Exception e) {
				db.println ("Got Exception " + e);
				SDebug.printStackTrace(e);
			}
		}
	}
}
