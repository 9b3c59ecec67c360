/*
 * Supplies the shelf inventory table with one ShelfInventoryRowObject per manufactured entity of
 * the node's chassis, and keeps those rows in step with the model. resetFromNodeModel fetches the
 * entity list and registers the chassis, the entities and the chassis descendants of class type 2
 * with the ObservableManager. refreshFromModel then rebuilds every row from that list. Model
 * notifications arrive in update; while events are blocked, processBlockedEvent instead folds them
 * into a pending state that refreshFromModel(int) later acts on. User edits held on the rows are
 * checked by validateData and written back by applyToModel.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.DataSourceControl;
import sellatix.util.BlockingModeController;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ShelfInventoryDataSource extends AbstractRowDataSource
    implements Observer, DataSourceControl, BlockingModeController {
   
	private INodeModel node;
	/**
	 * Entity list from the last reset that found a chassis; refreshFromModel builds rows from it.
	 */
	private List entities;
	/**
	 * Null until the first refresh and again after disposeDataSource; every reader treats null as
	 * no rows.
	 */
	private ShelfInventoryRowObject[] rowObjects;
	
	private ObservableManager observableManager;

    /**
     * Pending-work codes returned by processBlockedEvent and tested by refreshFromModel(int): a
     * refresh only rebuilds the rows, while a reset also re-reads the chassis and registers the
     * models again.
     */
    private static final int NEEDS_REFRESH = 1;
    private static final int NEEDS_RESET   = 2;


    private static final SDebug db =
        new SDebug( ShelfInventoryPane.db, "ShelfInventoryDataSource" );
 
    public ShelfInventoryDataSource(INodeModel node){
        this.node = node;
        
        // This object is both the observer that receives update and the controller consulted
        // through processBlockedEvent while events are blocked.
        observableManager = new ObservableManager(this, true);
        observableManager.setBlockingModeController(this);
    }
    
    public Object getObjectAtRow(int row){
        Object obj;
        try{
            // A row number past either end yields null instead of an exception.
            obj = rowObjects != null?
                rowObjects[row] : null;
        } catch(ArrayIndexOutOfBoundsException ex) {
            if(db.on()){
                db.println("getObjectAtRow " + row + " out of bounds");
            }
            obj = null;
        }

        return obj;
    }
    
    public int getRowCount(){
        return rowObjects != null?
            rowObjects.length : 0;
    }
    
    public Collection getAllObjects(){
        // Arrays.asList returns a fixed-size list backed by rowObjects.
        return rowObjects != null?
            Arrays.asList(rowObjects) : new ArrayList();
    }
    
    public void refreshFromModel(int updateType)
        throws Exception{
            
        // The values -1 and NEEDS_RESET reset first; any other value, including NEEDS_REFRESH and
        // 0, only rebuilds the rows.
        if (updateType == -1 ||
            updateType == NEEDS_RESET) {
            
            resetFromNodeModel();
        }

        refreshFromModel();
    }
    
	private void resetFromNodeModel() {

        db.config("resetFromNodeModel invoked");
		    
	    observableManager.setObservable(null);
	    
	    List slots = null;
	    
	    if (node != null) {
		    IEntityTableModel entityTableModel = node.getEntityTable();
		    if (entityTableModel != null) {
			    IEntityModel shelf = entityTableModel.getChassis();
			    if (shelf != null) {
			        // entities is assigned only here, so if the node, the entity table or the
			        // chassis is missing, the previous list stays.
			        entities = shelf.getMfgEntities();
			        
			        // Slots are fetched only to be observed; they never become rows.
			        slots = 
			            shelf.getDescendantsOfClassType(2);
			                    
			        // set observer(s) on model object(s).
			        observableManager.addObservable((Model)shelf);
			    }
		    }
	    }
   
        if (entities == null || entities.size() == 0) {
            if (db.on) {
                db.println("Can't get mfgd entities!");
            }
            
        } else {
            if (db.on) {
                db.println("resetFromNodeModel: "
                    + entities.size() + " rows");
            }
            
            Model [] mdls = new Model[entities.size()];
            // toArray into a Model[] requires every element to be a Model, or it throws
            // ArrayStoreException.
            mdls = (Model [])entities.toArray(mdls);
            observableManager.addObservable(mdls);
        }

        if (slots == null || slots.size() == 0) {
            if (db.on) {
                db.println("Can't get slots!");
            }
            
        } else {
            if (db.on) {
                db.println("resetFromNodeModel: "
                    + slots.size() + " slots");
            }
            
            Model [] mdls = new Model[slots.size()];
            mdls = (Model [])slots.toArray(mdls);
            observableManager.addObservable(mdls);
        }
	}
	
	/**
	 * A missing entity list is treated as empty, and every element must be a MfgEntityModel. Rows are
	 * rebuilt as new objects, so dirty flags on the old row objects are dropped.
	 */
	public void refreshFromModel() {
        
        db.config("refreshFromModel invoked");

        if (entities == null) {
            entities = new ArrayList();
        }

        // after getting entities from model, create an array of row objects
        ShelfInventoryRowObject[] objArray =
            new ShelfInventoryRowObject[entities.size()];
        
        for(int i = 0; i < entities.size(); i++){         
            if (db.on) {
                db.println(entities.get(i).toString());
            }
            
            objArray[i] = new ShelfInventoryRowObject(
                (MfgEntityModel)entities.get(i));
        }
        
        // The new array replaces the old one in a single assignment once it is filled, and then
        // listeners are told the data changed.
        rowObjects = objArray;
        fireDataSourceChanged();
	}
	
	public IObservableManager getObservableManager(){
	    if (db.on) {
	        db.println("getObservableManager: state = " +
	            observableManager.getBlockingModeControllerState());
	    }
	    
	    return observableManager;
	}
	
    /**
     * Returns true if any of the rows in this model is dirty, false
     * otherwise.
     */
    public boolean isDirty(){
        boolean dirty = false;

        // Stops at the first dirty row; a null row counts as clean.
        for(int i = 0; i < getRowCount(); i++){
            ShelfInventoryRowObject obj = rowObjects[i];
            if(obj != null && obj.isDirty()){
                dirty = true;
                break;
            }
        }
        return dirty;
    }

    public void applyToModel() throws Exception {

       	// In each dirty row, the user code is written through setInventoryCode and the admin state
       	// through setAdminState, the latter only when adminStateChanged reports a change. Each
       	// flag is cleared right after its own write, so if a write throws, that flag and every
       	// later row stay dirty.
       	for(int i = 0; i < rowObjects.length; i++) {
           ShelfInventoryRowObject curObj = rowObjects[i];

           
           if(curObj.isDirty()) {
                // 0: user code
                if(curObj.isDirty(0)) {
                    curObj.entity.setInventoryCode(
                        curObj.getUserCode());
                    curObj.setDirty(0, false);
                }
                // 1: admin state
                if( curObj.isDirty(1) ) {
                    
                    if(curObj.adminStateChanged()) {
                        curObj.entity.setAdminState(
                            curObj.getAdminState().getAdminStateEnum());
                    }
                    curObj.setDirty(1, false);
                }
            }
       	}
    }

    public boolean validateData() {

        StringBuffer msg = new StringBuffer();
        for(int i = 0; i < rowObjects.length; i++) {
        	ShelfInventoryRowObject curObj = rowObjects[i];
        	// Only an edited admin state whose move from the model's value counts as
        	// AdminState.isTransitionToOOS adds the warning; the break keeps it to one line
        	// however many rows match.
        	if(curObj.isDirty(1) &&
        	   AdminState.isTransitionToOOS(
        	   curObj.getAdminState().getAdminStateEnum(),
        	   curObj.getAdminStateFromModel().getAdminStateEnum())) {
            
                 
                 msg.append(
                    "Action may be service affecting.");
                 msg.append('\n');
                 break;
  	 	    }
        }

        // With no such row the method returns true without asking; if the user answers No, it
        // returns false and the apply is cancelled.
        if ( msg.length() != 0 ) {        // boolean condition needs message dialog
                msg.append( "Apply changes?" );
                if (!SellatixDialog.yesNoDialog(getFrame(),
                                         msg.toString(),
                                         "Confirmation Dialog")) {
                    return false;
                }
            }
            
            return true;
        }

    /**
     * isDirty reads the flags on each row object, so this setter has nothing to record.
     */
    public void setDirty(boolean dirty) {
        // do nothing
    }


    public void disposeDataSource(){
        // release the entity models
        if (entities != null) {
            entities.clear();
        }
        // After this, getRowCount is 0 and getObjectAtRow returns null until refreshFromModel runs
        // again.
        rowObjects = null;
    }

    public void update(Observable src, Object evt){
		//update this model
	    
	    if (db.on) {
	        // Building the message calls toString on the source and the event, which may throw for
	        // an entity that is gone; the catch only logs a warning, and the refresh still runs.
	        try {
                db.println("update: src = " + src + ", evt = " + evt);
            }
            catch (Exception e) {
                db.warning("Attempted to access an EntityModel which no longer exists");
            }
	    }
	
        // rebuild the observed models when the source is not one of the
	    // known entities or it was deleted, then refresh the rows.
	    
	    if (entities.indexOf(src) == -1 ||
	            evt == ModelUpdateType.DELETED) {
	        resetFromNodeModel();
	    }

		// Every notification rebuilds all rows, not just the one that changed.
		refreshFromModel();
    }
    
    public int processBlockedEvent(Observable src, Object evt,
            int guesserState) {
                
        if (db.on) {
            db.println("processBlockedEvent: src " + src + 
                ", event = " + evt + ", previousState = " + guesserState);
        }
        
        int state;

        // An event from a known entity that is not DELETED marks NEEDS_REFRESH only when the
        // previous state is 0, and otherwise keeps the previous state, so a pending reset is never
        // downgraded; any other event marks NEEDS_RESET. Example: starting from 0, an entity
        // change gives 1, a deleted event then gives 2, and a further entity change keeps 2.
        if (entities.indexOf(src) != -1 &&
                evt != ModelUpdateType.DELETED) {

            if (guesserState == 0) {
                state = NEEDS_REFRESH;

            } else {
                state = guesserState;
            }
        }
        else {
            state = NEEDS_RESET;
        }
        
        return state;
    }

	/**
	 * Parent frame for the confirmation dialog in validateData; node must be non-null here.
	 */
	protected Frame getFrame() {
		return node.getUiToolkit().getApplicationFrame();
	}
}
