/*
 * Models one manufactured equipment entity on a node. Its state, admin state, service state,
 * in-use flag, inventory code and equipment-type change are each held in a value object that reads
 * or writes through the node's IModule reference using this entity's index. Getters turn CORBA
 * user exceptions into model exceptions, either typed wrappers or the result of doUnknown, and
 * manufacturing data goes through a MfgDataHelper built on first use. Change and delete events
 * refresh these values and compare the equipment state before and after. A move into DELETED
 * removes the entity locally, while a move out of it rebuilds this entity's subtree and announces
 * it again to observers and the chassis list.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.AttributeValue;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.omg.CORBA.UserException;

public class MfgEntityModel extends EntityModel implements IMfgData
{
	/**
	 * Created on first use by getMfgDataHelper and null until then, which dispose relies on.
	 */
	private MfgDataHelper mfgData  = null;
	protected final EqState eqState = new EqState("ModuleModel.eqState");
	protected final AdminState adminState  = new AdminState("ModuleModel.adminState");
	protected final ServiceState serviceState  = new ServiceState("ModuleModel.serviceState");
	protected final InventoryCode inventoryCode  = new InventoryCode("ModuleModel.inventoryCode");
	private final InUse inUse = new InUse("ModuleModel.InUse");
	private final ChangeEqType changeEqType = new ChangeEqType("ModuleModel.ChangeEqType");


	/**
	 * Reads this entity's equipment state from the module; getState reads it through get() and the
	 * event handlers refresh it with update().
	 */
	private class EqState extends CachedValue
	{
		public EqState(String id)
		{
			super(MfgEntityModel.this.node, id);
		}

		protected Object getValue()
			throws xWrongEquipmentType, xNoSuchEquipment
		{
			return getIModuleRef().state(entityIndex);
		}
	}

	private class AdminState extends CachedValue
	{
        public AdminState(String id) 
        {
            super(MfgEntityModel.this.node, id);
        }
        
		/**
		 * Writes the admin state with the EDSTATE_ED command; the value must be an eAdminState or
		 * the cast throws ClassCastException.
		 */
		protected void setValue(Object v) 
			throws xNotSupportedOnEquipment, xInvalidState, 
			xWrongEquipmentType,xNoSuchEquipment
		{
			eAdminState admst = (eAdminState) v;
			getIModuleRef().setAdminState(entityIndex, admst, eEdAdminStateCmd.EDSTATE_ED);
         }

		protected Object getValue() 
			throws xWrongEquipmentType, xNoSuchEquipment
		{
			return getIModuleRef().getAdminState(entityIndex);
		}
	}

	private class ServiceState extends CachedValue
	{
		 public ServiceState(String id) 
		 {
			 super(MfgEntityModel.this.node, id);
		 }
	 
		 protected Object getValue() 
		 	throws xWrongEquipmentType,xNoSuchEquipment
		 {
			 return getIModuleRef().serviceState(entityIndex);
		 }
	}
	
	/**
	 * Writes change only the inventory code, but reads return the whole sMfgData_2_01 record for
	 * this entity.
	 */
	private class InventoryCode extends NonCachedValue
	{
		public InventoryCode(String id) 
		{
			super(MfgEntityModel.this.node, id);
		}

		protected void setValue(Object value) 
			throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment 
		{
			getIModuleRef().setInventoryCode(entityIndex, (String)value);
		}

		protected Object getValue() 
			throws UserException
		{
			return getIModuleRef().mfgData_2_01(entityIndex);
		}
	}

	/**
	 * isInUse casts the value read here to Boolean.
	 */
	private class InUse extends CachedValue
	{
		private InUse(String id)
		{
			super(MfgEntityModel.this.node, id);
		}

		protected Object getValue() 
			throws xWrongEquipmentType,xNoSuchEquipment
		{
			return getIModuleRef().inUse(entityIndex);
		}
	}
	
	/**
	 * Write-only: set issues changeModuleEqType for this entity with the eEqType it is given.
	 */
	private class ChangeEqType extends NonCachedValue
	{
		private ChangeEqType(String id)
		{
			super(MfgEntityModel.this.node, id);
		}

		protected void setValue(Object value) 
			throws xProvisionError, xWrongEquipmentType,xNoSuchEquipment
		{
			getIModuleRef().changeModuleEqType(entityIndex, (eEqType)value);
		}
	}

	public MfgEntityModel(NodeModelDelegate node,
		int entityIndex, eEqType eeqt, eClass eqclass, int parentPositionInParent)
	{
		this(node, entityIndex, eeqt, eqclass, parentPositionInParent,
				node.getChildDebug(MfgEntityModel.class));
	}

	public MfgEntityModel(NodeModelDelegate node,
		int entityIndex, eEqType eeqt, eClass eqclass, int parentPositionInParent, SDebug db)
	{
		super(node, entityIndex, eeqt, eqclass, parentPositionInParent, db);
	}

	/**
	 * Synchronized so concurrent first callers share one helper instead of each building its own.
	 */
	protected synchronized MfgDataHelper getMfgDataHelper()
	{
		if (mfgData == null)
		{
			mfgData = new MfgDataHelper(getIModuleRef(), this);
		}

		return mfgData;
	}

	/**
	 * Looked up from the node's IOR repository on every call rather than held in a field.
	 */
	protected IModule getIModuleRef()
	{
		return getNodeModelDelegate().getIorRepository().getIModuleRef();
	}

	/**
	 * Provisioning failures become ProvisionError; any other CORBA user exception is replaced by
	 * the exception doUnknown builds.
	 */
	public void setInventoryCode(String s) throws ProvisionError
	{
		try
		{
			inventoryCode.set(s);
		}
		catch (xProvisionError e)
		{
			throw new ProvisionError(e);
		}
		catch (UserException e)
		{
			throw doUnknown("setInventoryCode", e);
		}
	}

	// This method fetches the mfg data from the module model.
	//
	public sMfgData_2_01 getMfgData()
	{
		return getMfgDataHelper().getMfgData();
	}


	public void setMfgData(sMfgData_2_01 mfgData)
	{
		getMfgDataHelper().setMfgData(mfgData);
	}

	public Map getExtraInfoMap()
	{
		return getMfgDataHelper().getExtraInfoMap();
	}

	public void setExtraInfoMap(Map extraInfo)
	{
		getMfgDataHelper().setExtraInfoMap(extraInfo);
	}

	/**
	 * Unlike the other state getters, a vanished object does not propagate here: the stack trace
	 * is logged when debugging is on and the last cached state is returned.
	 */
	public eEqState getState() throws AbstractCmsObjectNotExistException
	{
		try
		{
			return (eEqState)eqState.get();
		}
		catch (UserException exc)
		{
			throw doUnknown("getState", exc);
		}
		catch (AbstractCmsObjectNotExistException e)
		{
			if(db.on()) SDebug.printStackTrace(e);

			return (eEqState)eqState.getCachedValue();
		}
	}
	
	public eAdminState getAdminStateEnum() throws AbstractCmsObjectNotExistException
	{
		try
		{
			return (eAdminState)adminState.get();
		}
		catch (UserException exc)
		{
			throw doUnknown("getAdminStateEnum", exc);
		}
		catch (AbstractCmsObjectNotExistException e)
		{
			if(db.on()) SDebug.printStackTrace(e);
			
			throw e;
		}
	}
	
	public void setAdminState(eAdminState state) throws InvalidState, UnsupportedOperation
	{
		try
		{
			adminState.set(state);
		}
		catch (xInvalidState exc)
		{
			throw new InvalidState(exc);
		}
		catch (xNotSupportedOnEquipment exc)
		{
			throw new UnsupportedOperation(exc);
		}
	    catch (UserException exc)
	    {
			 throw doUnknown("setAdminState", exc);
		}
	}
	
	public sServiceState getServiceState() throws AbstractCmsObjectNotExistException
	{
		try
		{
			return (sServiceState)serviceState.get();
		}
		catch (UserException exc)
		{
			throw doUnknown("getServiceStateEnum", exc);
		}
		catch (AbstractCmsObjectNotExistException e)
		{
			if(db.on()) SDebug.printStackTrace(e);
			
			throw e;
		}
	}
	
	public sellatix.cms.model.ServiceState getServiceSt() throws AbstractCmsObjectNotExistException
	{
		return ServiceStateFactory.getServiceState(getServiceState());
	}
	
	/**
	 * Returns the numeric admin state, or -1 when no admin state is known.
	 */
	public int getAdminState() throws AbstractCmsObjectNotExistException
	{
		eAdminState admSt = getAdminStateEnum();
		return (admSt == null) ? -1 : admSt.value();
	}
	
	public boolean isInUse() throws AbstractCmsObjectNotExistException
	{
		try
		{
			return ((Boolean)inUse.get()).booleanValue();
		}
		catch (UserException exc)
		{
			throw doUnknown("getAdminStateEnum", exc);
		}
		catch (AbstractCmsObjectNotExistException e)
		{
			if(db.on()) SDebug.printStackTrace(e);
			
			throw e;
		}
	}
	
	public void changeEqType(eEqType newEqType) throws ProvisionError 
	{
		try 
		{
			changeEqType.set(newEqType);
		}
		catch (xProvisionError e)
		{
			// The provisioning failure is reported under the fixed change-card error id instead of
			// wrapping the CORBA exception.
			throw new ProvisionError(EMC.EID_CHANGE_CARD_PROV_ERROR,null);
		}
		catch (UserException e)
		{
			throw doUnknown("changeEqType", e);
		}
	}

	/**
	 * Brings a deleted entity and its whole subtree back: all of them are announced as DELETED,
	 * each is initialised again, top-level ones are registered as chassis again, and updates are
	 * then sent grouped by parent.
	 */
	private void resurrect()
	{
		// Gather up all nodes in a flat hierarchy
		//
		TreeSet t1 = new TreeSet(comparator);
		// Breadth-first walk: alist is the work queue and t1 collects this entity and every
		// descendant, with each children list locked while it is read.
		ArrayList alist = new ArrayList();
		t1.add(this);
		alist.add(this);
		while (alist.size() > 0)
		{
			EntityModel tempEntityModel = (EntityModel) alist.remove(0);
			synchronized (tempEntityModel.children)
			{
				for(Iterator iter = tempEntityModel.children.iterator();
					iter.hasNext();)
				{
					EntityModel child = (EntityModel)iter.next();
					t1.add(child);
					alist.add(child);
				}
			}
		}

		// Tell the world we're gone
		//
		TreeSet t2 = new TreeSet(new ChildComparator());
		// Ordered by ChildComparator for the deletion notices; observers hear DELETED for every
		// entity before any of them is rebuilt.
		t2.addAll(t1);
		EntityModel tempEntityModel;
		for (Iterator iter = t2.iterator(); iter.hasNext(); )
		{
			tempEntityModel = (EntityModel) iter.next();
			tempEntityModel.setChanged();
			tempEntityModel.notifyObservers(ModelUpdateType.DELETED);
		}

		// Start rebuilding our structure
		//
		TreeMap treeMap = new TreeMap(new ParentComparator());
		ArrayList arrayList = null;
		t2.clear();
		// Sorted again, by ParentComparator, for the rebuild pass.
		t2 = new TreeSet(new ParentComparator());
		t2.addAll(t1);

		for (Iterator iter = t2.iterator(); iter.hasNext();)
		{
			EntityModel parentEntityModel;

			tempEntityModel = (EntityModel) iter.next();
			parentEntityModel = tempEntityModel.parent;
			// An entity without a parent is top-level and is later handed to ChassisModels; the
			// others are grouped under their parent in treeMap.
			if (parentEntityModel == null)
			{
				if (arrayList == null)
				{
					arrayList = new ArrayList();
				}

				arrayList.add(tempEntityModel);
			}
			else
			{
				// alist is empty after the walk and is reused here as the list for one parent.
				alist = (ArrayList) treeMap.get(parentEntityModel);
				if (alist == null)
				{
					alist = new ArrayList();
					treeMap.put(parentEntityModel, alist);
				}

				alist.add(tempEntityModel);
			}

			// refresh the equipment state
			//
			if (tempEntityModel instanceof MfgEntityModel)
			{
				MfgEntityModel mfgEntityModel = (MfgEntityModel)tempEntityModel;
				mfgEntityModel.eqState.update();
			}

			tempEntityModel.init0();
		}

		// tell the Chassis we're back
		//
		if (arrayList != null)
		{
			ChassisModels cm = node.getChassisModelsInstance();
			for (int i = 0; i < arrayList.size(); i++)
			{
				// Each top-level entity must implement IChassisModel or the cast fails.
				cm.addChassis((IChassisModel) arrayList.get(i));
			}
		}

		// Send out our model updates, grouped by parent.
		//
		Map.Entry entry;
		// sendUpdates runs once per parent with the children grouped under it, taking the parents
		// in ParentComparator order.
		for (Iterator iter = treeMap.entrySet().iterator(); iter.hasNext();)
		{
			entry = (Map.Entry) iter.next();
			((EntityModel) entry.getKey()).sendUpdates((ArrayList) entry.getValue());
		}
	}

	/**
	 * Acts only on transitions into or out of DELETED: with no change it returns at once, another
	 * state to DELETED calls deleteLocal then updateStructure, DELETED to another state calls
	 * resurrect, and any other change leaves the structure alone.
	 */
	private void checkForStateChange(eEqState oldState)
	{
		try
		{
			eEqState newState = getState();

			if (oldState == newState)
			{
				return;
			}

			if(newState == eEqState.DELETED)
			{
				deleteLocal();
				updateStructure();

			}
			else if(oldState == eEqState.DELETED)
			{
				resurrect();
			}
		}
		catch (AbstractCmsObjectNotExistException e)
		{
			if(db.on) SDebug.printStackTrace(e);
		}
	}

	/**
	 * An empty changed-value list asks for a full refresh; otherwise the event carries the new
	 * values and only those are applied.
	 */
	protected void changedReceived(CmsObservable observable, ObjectMessageInfo oinfo)
	{
		ArrayList values = oinfo.getChangedValues();
		if (values.isEmpty())
		{
			// full refresh been requested - ask CORBA for the full refresh
			eEqState oldState = getState();
			// The state was read before updateLocal so checkForStateChange can compare it with the
			// refreshed value.
			updateLocal();
			checkForStateChange(oldState);
		}
		else
		{
			// changed values received in the event - no need to ask CORBA
			Iterator iter = values.iterator();
			for (; iter.hasNext(); )
			{
				AttributeValue av = (AttributeValue) iter.next();
				// Only attribute 0 is applied; other attribute names are ignored, though observers
				// are still told of a change.
				switch (av.getName())
				{
					case 0: // service state
						serviceState.setValueExternally(av.getValue());
						break;
				}
			}
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}
	}


	/**
	 * After the superclass handles the deletion, the state is read again from CORBA and compared
	 * with the earlier one so a move into or out of DELETED is acted on; any exception is logged
	 * when debugging is on and otherwise dropped.
	 */
	protected void deletedReceived(CmsObservable observable, ObjectMessageInfo info)
	{
		super.deletedReceived(observable, info);

		try
		{
			eEqState oldState = getState(); // Get the current state
			eqState.update();             // from CORBA
			checkForStateChange(oldState);
		}
		catch (Exception e)
		{
			if(db.on) SDebug.printStackTrace(e);
		}
	}

	/**
	 * Refreshes the helper and every cached value, marks the model changed, then runs the
	 * superclass refresh.
	 */
	protected void updateLocal()
	{
		getMfgDataHelper().update();
		eqState.update();
		adminState.update();
		serviceState.update();
		inUse.update();
		changeEqType.update();
		setChanged();
		super.updateLocal();
	}

	public void dispose()
	{
		// Checks the field directly so disposing never builds a helper just to dispose it.
		if (mfgData != null)
		{
			mfgData.dispose();
		}
		eqState.dispose();
		adminState.dispose();
		serviceState.dispose();
		inUse.dispose();
		changeEqType.dispose();
		super.dispose();
	}

	/**
	 * With multishelf and shelf id 2, an ordinary entity gives "2-Chassis" followed by a space and
	 * the rack location; on a platform with more than one fan, a FAN_TRAY at position 3 becomes
	 * "Fan_Slot_3", dropping the shelf prefix but still gaining the rack location when multishelf.
	 */
	public String getLocation()
	{
		String location;
		String shelf;

		shelf = getNodeModel().isMultishelf() ? getShelfId() + "-" : "";
		location = shelf + "Chassis";
	
		if  ((node.getPlatform().getFanCount() > 1) 
	   		&& (EntityModel.eqType2Name(getNodeModelDelegate().getTDMTerminology(), getEqType()).equals("FAN_TRAY")))
		{
			location = "Fan_Slot_" + getPositionInParent();
		}

		if(getNodeModel().isMultishelf())
		{
			IChassisModel chassis = getChassis();
			location = location + " " + chassis.getRackLocation();
		}
		
		return location;
	}

	public String toString()
	{
		return "MfgEntityModel[" + toShortString() + "]";
	}

}
