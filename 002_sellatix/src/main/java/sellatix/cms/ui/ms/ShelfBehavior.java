/*
 * Backs the multishelf UI's shelf and unit actions with calls into the chassis, entity and
 * passive-module models. Query methods offer shelf types, free shelf ids, slot numbers and
 * rack-unit heights. Passive unit names are routed through PassiveUnitPolicy and other types are
 * mapped to an equipment type for ChassisModels. Adding, undeleting and upgrading run on
 * background threads and report failures through ErrorMsg dialogs. Deleting asks for confirmation
 * and runs on the caller's thread.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.ChassisPolicy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PassiveUnitPolicy;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.util.Map;

public class ShelfBehavior {

	/**
	 * Labels for the shelf and unit actions, exposed as public constants.
	 */
	public static final String DELETE_SHELF = "Delete Shelf";
	public static final String DELETE_UNIT = "Delete Unit";
	public static final String UPGRADE_UNIT = "Upgrade To";
	public static final String OPEN_SHELF = "Open Shelf";
	public static final String ADD_SHELF = "Add Shelf";
	public static final String ADD_UNIT = "Add Unit";
	public static final String UNDELETE_SHELF = "Undelete Shelf";
	
	/**
	 * Supplies the chassis and entity table models cached below, plus the terminology and
	 * name-to-type lookups the methods use.
	 */
	private final NodeModelDelegate nmd;
	private final ChassisModels cms;
	private final EntityTableModel etm;
	
	/**
	 * Constructor for the ShelfBehavior object
	 */
	public ShelfBehavior(NodeModelDelegate nmd, SDebug db) {
		this.nmd = nmd;
		// Both models are fetched once here, so later calls use the instances the delegate
		// returned at construction.
		this.cms = nmd.getChassisModelsInstance();
		this.etm = nmd.getEntityTableModel();
		this.db = db;
	}

	/**
	 * Asks ChassisPolicy for the valid chassis for the given rack count.
	 */
	public Map<String, Object> getProvisionableShelves(short numberOfRacks){
		return ChassisPolicy.getMapOfValidChassis(cms, numberOfRacks);
	}

	
	public Map<String, Object> getProvisionableShelves(short vendorId, short shelfType){
		return cms.getMapOfValidChassis(vendorId, shelfType);
	}

	/**
	 * Turns an equipment type into its display name according to the node's TDM terminology
	 * setting.
	 */
	public String getShelfName(eEqType type) {
		return EntityModel.eqType2Name(nmd.getTDMTerminology(), type);
	}
	
	/**
	 * Passive units always get the single id 0. Other types are mapped from name to equipment
	 * type, and the chassis models return the free ids.
	 */
	public Integer [] getAvailableShelfIds(String unitType) {
		
		if ( PassiveUnitPolicy.isPassiveUnit(unitType) )
			return new Integer [] { 0 };
			
		eEqType et = EntityModel.name2EqType(nmd, unitType);
		
		return cms.getAvailableShelfIds(et);
	}
	
	/**
	 * Only passive units with more than one slot get a list, numbered from 1: a 3-slot unit gives
	 * {1, 2, 3}. Passive units with 0 or 1 slot, and all non-passive types, get an empty array.
	 */
	public Integer [] getAvailableSlots(String unitType) {
		
	    if( PassiveUnitPolicy.isPassiveUnit(unitType) ) {
	    	
	    	int numberOfSlots = PassiveUnitPolicy.getNumberOfSlots(unitType);
	    	
	    	if ( numberOfSlots > 1 ) {
	    		Integer [] integers = new Integer[numberOfSlots];
	    		for (int index = 0; index < numberOfSlots; index++)
	    			integers[index] = new Integer(index + 1);
	    		return integers;
	    	}
		}
	    
	    return new Integer [0]; 		
	}
	
	/**
	 * A passive unit whose occupied RU count is 0 may take any height from 1 to maxRU, so maxRU 4
	 * gives {1, 2, 3, 4}. Every other case gives one element: the passive unit's RU count or the
	 * chassis height for the type.
	 */
	public Integer [] getShelfSizes(String unitType, short maxRU) {
		short rusOccupied = 0;
		
	    if( PassiveUnitPolicy.isPassiveUnit(unitType) ) {
			
	    	rusOccupied = PassiveUnitPolicy.getRUOccupied(nmd, unitType);
	    	
	    	if ( rusOccupied == 0 ) {
	    		// All available
	    		Integer [] integers = new Integer[maxRU];
	    		for (int index = 0; index < maxRU; index++)
	    			integers[index] = new Integer(index + 1);
	    		
	    		return integers;
	    	}
		}
	    else
	    	rusOccupied = ChassisPolicy.getChassisHeight(EntityModel.name2EqType(nmd, unitType));
	    
	    return new Integer [] { (int)rusOccupied }; 
	}
	
	/**
	 * Provisions a shelf or passive unit on a background thread and reports any failure.
	 */
	public void addShelf(final Component parent, final short shelfId, final short rackNum, final short rackPosition, final short rackHeight, final short startingSlot, final String shelfTypeStr) {
		 // Provisioning runs on a new thread, so this method returns before it finishes, and
		 // failures surface only as error dialogs.
		 new Thread("Shelf Provisioner"){
			 public void run(){
			 	try {
			 		
			 		// Passive units go through PassiveModuleModel with slot and RU counts from
			 		// PassiveUnitPolicy; shelfId is not used on this branch.
			 		if ( PassiveUnitPolicy.isPassiveUnit(shelfTypeStr) ) {
			 			eEqType eqType = PassiveUnitPolicy.getEqType(shelfTypeStr);
			 			short numberOfSlots = (short)PassiveUnitPolicy.getNumberOfSlots(shelfTypeStr);
			 			short rusOccupied = (short)PassiveUnitPolicy.getSlotsOccupied(shelfTypeStr);
			 			PassiveModuleModel.provisionPassiveModule(etm, 0, eqType, shelfTypeStr, rackNum, rackPosition, false, 
			 					rackHeight , numberOfSlots, startingSlot, rusOccupied);
			 		}
			 		else {
			 			// Other types are mapped to an equipment type and provisioned through the
			 			// chassis models with the shelf id and rack placement.
			 			eEqType shelfType = EntityModel.name2EqType(nmd, shelfTypeStr);
			 			cms.provisionShelf(shelfId, rackNum, rackPosition, rackHeight, startingSlot, (short) 1, shelfType);
			 		}
	        } catch (InvalidData e) {
	            if (db.on())
	                SDebug.printStackTrace(e);
	            ErrorMsg.displayError(parent, EMC.EID_FAIL_SHELF_ADD_PARAM_1, "shelf ID "
	                + shelfId + " is invalid.");
				} catch (ProvisionError e) {
	            if (db.on())
	                SDebug.printStackTrace(e);
	            ErrorMsg.displayError(parent, e.getEID(), e.getEIDParams());
				} catch(NotSupportedOnEquipment e) {
		            if (db.on())
		                SDebug.printStackTrace(e);
		            ErrorMsg.displayError(parent, EMC.EID_FAIL_SHELF_ADD_PARAM_1, "the equipment does not support multishelf.");
				} catch (ResourceInUse e) {
		            if (db.on())
		                SDebug.printStackTrace(e);
		            ErrorMsg.displayError(parent, EMC.EID_FAIL_SHELF_ADD_PARAM_1, "the resource is in use.");
				} catch(Exception e) {
		            if (db.on())
		                SDebug.printStackTrace(e);
		            ErrorMsg.displayError(parent, EMC.EID_FAIL_SHELF_ADD_PARAM_1, "Unknown Error.");
				}
			}
		}.start();
	}

	/**
	 * Re-adds a deleted shelf at its recorded shelf id, rack number and position, using its RU
	 * count as the height and starting slot 0.
	 */
	public void unDeleteShelf(final Component parent, IShelfViewModel deletedChassis) {
		
		addShelf(parent, (short)deletedChassis.getShelfId(),
				deletedChassis.getRackNumber(), deletedChassis.getRackPosition(), 
				deletedChassis.getRUOccupied(), (short)0, deletedChassis.getShelfTypeName());
	}
	
	public boolean deleteShelf(Component parent, IShelfViewModel shelf) {
		
		// Shelf id 1 is refused with the NOT_DELETE_NC error before any confirmation is asked.
		if (shelf.getShelfId() == 1) {
			ErrorMsg.displayError(parent, EMC.NOT_DELETE_NC);
			return false;
		}
		
		boolean deleteShelf = SellatixDialog.yesNoDialog(
                parent, 
                "Are you sure?", "Deleting Shelf");
	    // Stays false if the user declines or unprovisioning throws, so the return value tells the
	    // caller whether the shelf was removed.
	    boolean shelfDeleted = false;
	    
	    if(deleteShelf)	{
		    try	{
				// Runs on the calling thread, unlike addShelf, so the outcome is known before the
				// method returns.
				shelf.unprovision();			   	
			   	shelfDeleted = true;
			} catch (ResourceInUse e) {	
				StringBuffer sb = new StringBuffer();
				sb.append("it is in use.");
				ErrorMsg.displayError(parent, EMC.EID_FAIL_SHELF_DELETE_PARAM_1, sb.toString());		
			} catch (ProvisionError e) {
				ErrorMsg.displayError(parent, EMC.EID_FAIL_SHELF_DELETE_PARAM_1, "provision error");		
			}
	    }
	    
	    return shelfDeleted;
	}
	
	/**
	 * Adds a unit with shelf id 0 and passes numberOfSlots as addShelf's rackHeight argument;
	 * passive unit names take the PassiveModuleModel branch there.
	 */
	public void addUnit(final Component parentComponent, final short rackNum, final short rackPosition, final short startingSlot, final short numberOfSlots, final String shelfType) {
		
		addShelf(parentComponent, (short)0, rackNum, rackPosition,numberOfSlots, startingSlot, shelfType);
	}
	
	public void upgradeUnit(final Component parent, final IEntityModel model, final String targetUnitType) {

		// Nothing is started unless the user confirms this warning.
		boolean upgradeShelf = SellatixDialog.yesNoWarningDialog(parent, "This Operation is Causing Reset of Node\n" +
			"It is reccomended to backup you Node before doing this operation\n" +
	    	"Do you want to continue?", "Passive Unit Upgrade", 1);
		
		if ( upgradeShelf )
		new Thread("Passive Unit Updater") {

			public void run() {
				
				try {
					
					// The model is cast to PassiveModuleModel; any other model type raises
					// ClassCastException, which the generic handler below reports as a
					// provisioning error.
					eEqType equipmentType = EntityModel.name2EqType(nmd, targetUnitType);
					
					((PassiveModuleModel)model).upgrade(equipmentType);
				}
				catch (ProvisionError e)
				{
		            if (db.on())
		                SDebug.printStackTrace(e);
		            ErrorMsg.displayError(parent, e.getEID(), e.getEIDParams());
				}
				catch(Exception e) {
		            if (db.on())
		                SDebug.printStackTrace(e);
		            ErrorMsg.displayError(parent, EMC.EID_GENERIC_PROV_ERROR);
				}
			}
		}.start();

	}

	/**
	 * debug output supplied by the creator of this object
	 */
	protected final SDebug db;
}
