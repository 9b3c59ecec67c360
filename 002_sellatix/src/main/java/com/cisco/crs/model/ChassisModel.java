/*
 * Represents one chassis in the node's entity tree, keeping the shelf id it was built with and the
 * equipment type stored by EntityModel. Lookups run over that tree: getEntity searches descendants
 * recursively, getSlot scans direct children, and getSlots asks EntityModel for descendants by
 * class type. Most chassis, alarm, power-monitor, multishelf and connection members answer fixed
 * values such as null, 0, false, -1 or an empty string, and the setters and provisioning methods
 * do nothing. The parent-facing methods cast getParent to the interface type they return.
 */
package com.cisco.crs.model;

import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSlotModel;
import sellatix.cms.idl.Equipment.eMultishelfLanConfig;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IAlarmModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEtherBridgeModel;
import sellatix.cms.model.ITdmProtocolType;
import sellatix.cms.model.ITermConnectionModel;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PwrMonInvalidHi;
import sellatix.cms.model.PwrMonInvalidInc;
import sellatix.cms.model.PwrMonInvalidLo;
import sellatix.cms.model.PwrMonOrderError;
import sellatix.cms.model.PwrMonSavLimits;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.ShelfInfo;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.List;
import java.util.Observable;

public class ChassisModel extends EntityModel implements IChassisModel{

	/**
	 * Fixed at construction; setShelfId has an empty body, so both getShelfId variants always
	 * return the value passed to the constructor.
	 */
	private int shelfId = 0;
	
	
	public ChassisModel(PlatformNodeModel nodeModel_in, String name_in, int eqType_in,int entityIndex,int shelfId) {

		super(nodeModel_in, null, name_in, eqType_in, entityIndex);
		this.shelfId = shelfId;
	}
	
	
	
	
	
	@Override
	public int getShelfId(boolean fullshelfid) {
		return shelfId;
	}

	@Override
	public int getShelfId() {
		return shelfId;
	}

	@Override
	public int getShelfIndex() {
		// The shelf index is the entity index given at construction, separate from shelfId. For
		// example, built with entityIndex 1 and shelfId 5, this returns 1 while getShelfId returns
		// 5.
		return getEntityIndex();
	}

	@Override
	public void setShelfId(int arg0) throws ProvisionError {
		
	}

	
	@Override
	public int getChassisType() {
		return 0;
	}


	@Override
	public AbstractSlotPolicy getSlotPolicy() {
		return null;
	}

	@Override
	public ShelfInfo getShelfInfo() {
		return null;
	}
	
	@Override
	public String getShelfTypeName() {
		// A constant name that does not depend on eqType, unlike getShelfType.
		return "CRS";
	}
	
	@Override
	public int getShelfType() {
		// Reports the equipment type stored by EntityModel as the shelf type.
		return super.getEqType();
	}

	@Override
	public short getRackNumber() {
		return 0;
	}

	@Override
	public short getRackPosition() {
		return 0;
	}

	@Override
	public String getRackLocation() {
		return "";
	}

	@Override
	public short getRUOccupied() {
		return 0;
	}

	@Override
	public SynchronizationModel getSyncModel() {
		return null;
	}

	@Override
	public boolean isPowerMonitorSupported() {
		return false;
	}

	@Override
	public sPwrMonVoltage getPowerMonitor() {
		return null;
	}

	@Override
	public void setPowerMonitor(sPwrMonVoltage pwr)
			throws AbstractCmsIOException, PwrMonOrderError, PwrMonInvalidHi,
			PwrMonInvalidLo, PwrMonInvalidInc, PwrMonSavLimits,
			NotSupportedOnEquipment, InvalidOperation {
		
	}

	@Override
	public void enableMultishelfAsNc(eMultishelfLanConfig lanConfig, short shelfID,
			short ethShelfID) throws ProvisionError, NotSupportedOnEquipment {
		
	}

	@Override
	public void setEthConfig(eMultishelfLanConfig lanConfig, short shelfID,
			short ethShelfID) throws ProvisionError {
		
	}

	@Override
	public void enableMultishelfAsSc(short b) throws ProvisionError,
			NotSupportedOnEquipment, InvalidData {
		
	}

	@Override
	public void disableMultishelf() throws ProvisionError, ResourceInUse,
			NotSupportedOnEquipment {
		
	}

	@Override
	public void unprovision() throws ProvisionError, ResourceInUse {
		
	}

	@Override
	public IAlarmStore getShelfAlarmStore() {
		return null;
	}

	@Override
	public IEventStore getShelfEventStore() {
		return null;
	}

	/**
	 * Returns null, so a caller asking a chassis for a debug channel gets none; CLICommander takes
	 * its channel from PlatformNodeModel instead.
	 */
	@Override
	public SDebug getChildDebug(Class child) {
		return null;
	}

	@Override
	public NodeModelDelegate getNodeModelDelegate() {
		return null;
	}

	@Override
	public ElementModelsDelegate getElementModels() {
		return null;
	}

	@Override
	public OhConnectionModelsDelegate getOhConnectionModels() {
		return null;
	}

	@Override
	public EventDispatcher getDispatcher() {
		return null;
	}

	@Override
	public int getMaxPhysicalSlots() {
		return -1;
	}

	@Override
	public IAlarmModel getAlarmModel() {
		return null;
	}

	@Override
	public List getProvAlarmEntities() {
		return null;
	}

	@Override
	public List getCardsProvAlarmEntities() {
		return null;
	}

	@Override
	public List getMultiShelfProvAlarmEntities() {
		return null;
	}

	@Override
	public Observable[] getProvAlarmObservables() {
		return null;
	}

	@Override
	public Observable[] getMultiShelfProvAlarmObservables() {
		return null;
	}

	@Override
	public Boolean getSuppressAlarmsFlag() {
		return null;
	}

	@Override
	public boolean hasActiveTCC2P() {
		return false;
	}

	@Override
	public boolean hasStandbyTCC2P() {
		return false;
	}

	@Override
	public boolean hasCAP2() {
		return false;
	}

	@Override
	public sellatix.cms.model.EntityTableModel getEntityTableModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getSdccTermConnectionModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getLdccTermConnectionModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getGccTermConnectionModel() {
		return null;
	}

	@Override
	public ITermConnectionModel getOscTermConnectionModel() {
		return null;
	}

	@Override
	public IConnectionModels getConnectionModels() {
		return null;
	}

	@Override
	public IPlatform getPlatform() {
		return null;
	}

	@Override
	public ITdmProtocolType getTdmProtocolTypeObj() {
		return null;
	}

	@Override
	public TDMTerminology getTDMTerminology() {
		return null;
	}

	@Override
	public IEtherBridgeModel getEtherBridgeModel() {
		return null;
	}

	@Override
	public boolean isMultishelf() {
		// Always false, in line with the multishelf enable and disable methods above, which have
		// empty bodies.
		return false;
	}

	@Override
	public int getGenericClass() {
		return 0;
	}


	/**
	 * The first entity in getAllChildrenRecur order whose entity index matches is returned, so if
	 * indices repeat, later entries with the same index are never found here. When nothing
	 * matches, it throws CmsNoSuchEntityException naming the index.
	 */
	public IEntityModel getEntity(int entityIndex)
			throws AbstractCmsNoSuchEntityException {

		// The entity index may be a slot index
		 List<EntityModel> mdls = this.getAllChildrenRecur();

		for (EntityModel entityModel : mdls) {
			if(entityModel.getEntityIndex() == entityIndex)
				return entityModel;
		}

		throw new CmsNoSuchEntityException("The entity model does " +
				"not exist for index " + entityIndex + ".");
	}
	
	public SlotModel getSlot(int slot) {
		// Scans only direct children and skips any that are not SlotModel. When no child slot
		// matches it returns null, unlike getEntity, which throws.
		for( IEntityModel m : (List<IEntityModel>) this.getChildren()) {
			if( m instanceof SlotModel ) {
				if( m.getSlot() == slot ) {
					return ((SlotModel) m);
				}
			}
		}
		return null;
	}
	
	// 2 is the slot class type
	public List<SlotModel> getSlots(){
		// Delegates the search to EntityModel by class type, with no instanceof filter like the
		// one getSlot applies.
		return getDescendantsOfClassType(2);
	}
	
	@Override
	public String toString() {
		return "Chassis[" + toShortString() + "]";
	}
	
	@Override
	public IChassisModel getChassisModel() {
		// A chassis is its own chassis model, so a lookup of the enclosing chassis ends here.
		return this;
	}
	
	@Override
	public boolean isUTSChassis(){
		return false;
	}
	
	@Override
	public boolean isM6Chassis(){
		return false;
	}
	/**
	 * Tells whethre the chassis is an M2
	 * @return
	 */
	@Override
	public boolean isM2Chassis() {
		return false;
	}
	
	/**
	 * Tells whethre the chassis is an M15
	 * @return
	 */
	@Override
	public boolean isM15Chassis() {
		return false;
	}
	
	/**
	 * This and the other chassis-variant checks above answer false for every instance of this
	 * class.
	 */
	@Override
	public boolean is454Chassis() {
		return false;
	}


	@Override
	public IFvNodeModel getIFVNodeModel() {
		// Casts the parent: a parent that is not an IFvNodeModel throws ClassCastException, and a
		// null parent yields null.
		return (IFvNodeModel)getParent();
	}
	
	public List<IFvSlotModel> getListOfSlots() {
		// Returns getChildren as it is, without the SlotModel filter that getSlot applies.
		return this.getChildren();
	}
	
	@Override
	public IFvEntityModel getParentModel() {
		// The same parent as getIFVNodeModel, cast to IFvEntityModel; a parent of another type
		// throws ClassCastException.
		return (IFvEntityModel) getParent();
	}

}
