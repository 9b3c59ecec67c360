package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

class ShelfInventoryRowObject
{
	final MfgEntityModel entity;
	//	DataType data fields
	final String eqType;
	final sMfgData_2_01 mfgData;
	final TDMTerminology terms;

	// dataType fields changed in the row object
	AdminState adminState;
	IServiceState serviceState;
	String location;

	//dirty bits for modifiable fields
	protected boolean[] isDirty;

	private boolean isModule = false;

	//debug setup
	private final static SDebug db = new SDebug(ShelfInventoryPane.db, "ShelfInventoryRowObject");

	public static final int USER_CODE_INDEX = 0;
	public static final int ADMIN_STATE_INDEX = 1;

	private static final int NUM_DIRTY_FIELDS = 2;

	/*******************************************************************************************
	 *	RowObject Constructor
	 *	Creates a ShelfInventoryRowObject for the specified MfgEntityModel entity.  Sets all the class
	 *	variables and resets the dirty bits to false for the new entity.
	 *	@param    entity the manufacturing entity
	 ********************************************************************************************/
	public ShelfInventoryRowObject(MfgEntityModel entity)
	{
		if (db.on()) db.println("<init>");

		this.entity = entity;
		INodeModel nodeModel = entity.getNodeModel();
		//sets the location; entries beyond the physical slots of an M6/M2 chassis are shown as the chassis
		if(nodeModel.isMultishelf()){
			IChassisModel cardModel = (IChassisModel) entity.getNodeModel().getIChassisModelsInstance().getEntityByShelfId(entity.getShelfId());
			if(cardModel != null){
				// On a multishelf node, an M6 slot numbered beyond the chassis' physical slots
				// shows as shelf id, "-Chassis " and the rack location. For example, shelf 2 gives
				// "2-Chassis " followed by the rack location.
				boolean	isChassisRemoved = cardModel.isM6Chassis()&&(entity.getSlot() > entity.getChassis().getMaxPhysicalSlots());
				if(isChassisRemoved){
					location = entity.getShelfId() + "-" +"Chassis " + cardModel.getRackLocation();
				}else{
					location = entity.getLocation();
				}			
			}else{
			location = entity.getLocation();
			}
		}
		
		else if(entity.getChassis()!=null && (entity.getChassis().isM6Chassis()|| entity.getChassis().isM2Chassis())){
			// Off multishelf, an M6 or M2 slot beyond the physical slot count shows only
			// "Chassis".
			if(entity.getSlot()>entity.getChassis().getMaxPhysicalSlots()){
				location="Chassis";
			}else{
				location = entity.getLocation();
			}
		}else{
			location = entity.getLocation();
		}

		//sets the equipment type name
		if(entity.getChassis().isM6Chassis()){

			// getChassis() must be non-null here, unlike in the location check above. On M6, slots
			// 30 and 32 add an _A or _B suffix to the type name. Slots 22 and 28 become USBP_A or
			// USBP_B plus the position in parent, so slot 28 at position 3 gives "USBP_B_3".
			if(entity.getSlot()==30)
				eqType = entity.getEqTypeName() + "_A";
			else if(entity.getSlot()==32)
				eqType = entity.getEqTypeName() + "_B";
			else if (entity.getSlot()==22 || entity.getSlot()==28)

			{
				if (entity.getSlot()==22)
				{

					eqType = "USBP_A" + "_" + entity.getPositionInParent();
				}else{

					eqType = "USBP_B" + "_" + entity.getPositionInParent();
				}	
			}

			else
				eqType = entity.getEqTypeName();
		}else if(entity.getChassis().isM2Chassis()){

			// M2 uses only the slot 22 USBP_A form.
			if (entity.getSlot()==22)			
			{
				eqType = "USBP_A" + "_" + entity.getPositionInParent();
			}
			else
				eqType = entity.getEqTypeName();
		}
		else{
			eqType = entity.getEqTypeName();
		}

		terms = nodeModel.getTDMTerminology();

		//sets the manufacturing data (user code, serial number)
		mfgData = entity.getMfgData();

		// Must run before the state lookups below, which read isModule.
		determineIsModule(entity);

		//gets the admin state from the model
		adminState = getAdminStateFromModel();

		//gets the service state, similar rules apply as the admin state
		serviceState = getServiceStateFromModel();

		isDirty = new boolean[NUM_DIRTY_FIELDS];
		resetDirtyBits();
	}

	private void determineIsModule(MfgEntityModel entity)
	{
		isModule = (entity.getGenericClass() == 6);
	}

	//returns true if the entity's generic class is the module class
	boolean isModule()
	{
		return isModule;
	}

	/**
	 * Out-of-range field numbers are ignored rather than rejected.
	 */
	public void setDirty(int fieldNum, boolean isDirty)
	{
		if (fieldNum >= 0 && fieldNum < NUM_DIRTY_FIELDS)
		{
			this.isDirty[fieldNum] = isDirty;
		}
	}

	public boolean isDirty()
	{
		for (int i = 0; i < NUM_DIRTY_FIELDS; i++)
		{
			if (isDirty[i]) return true;
		}
		return false;
	}

	public boolean isDirty(int fieldNum)
	{
		if ((fieldNum >= 0 && fieldNum < NUM_DIRTY_FIELDS) && isDirty[fieldNum]) return true;
		return false;
	}

	public String getUserCode()
	{
		return mfgData.userCode;
	}

	public void setUserCode(String userCode)
	{
		if (!getUserCode().equals(userCode))
		{
			this.mfgData.userCode = userCode;
			setDirty(USER_CODE_INDEX, true);
		}
	}

	public AdminState getAdminState()
	{
		return adminState;
	}

	public boolean adminStateChanged()
	{
		return (getAdminState() != getAdminStateFromModel());
	}

	public String getAdminStateString()
	{
		return getAdminState().toString(terms);
	}

	/**
	 * Marks the row dirty only when the state differs. The current admin state must be non-null,
	 * as equals is called on it.
	 */
	public void setAdminState(AdminState adminState)
	{
		if (!getAdminState().equals(adminState))
		{
			this.adminState = adminState;
			setDirty(ADMIN_STATE_INDEX, true);
		}
	}

	public IServiceState getServiceState()
	{
		return serviceState;
	}

	public String getServiceStateString()
	{
		return getServiceState().toString(terms);
	}

	/**
	 * Generic class 0 on a multishelf chassis also reports real admin and service states.
	 */
	private boolean isMultiShelfChassis()
	{
		return entity.getGenericClass() == 0 && 
		entity.getChassis().isMultishelf(); 
	}

	/**
	 * Slots 30 to 32 on M6 or M2 get the null admin state. Otherwise only modules and multishelf
	 * chassis entities report the model's state, and everything else gets the null state.
	 */
	public AdminState getAdminStateFromModel()
	{
		/*
		 * Special case code for M6 and M2 chassis - skip M6 AUX enties.
		 */
		if((entity.getChassis().isM6Chassis()||entity.getChassis().isM2Chassis())&&(entity.getSlot()>=30 && entity.getSlot()<=32)){

			return	AdminState.NULL_STATE;			
		}
		else{
			if (isModule() || isMultiShelfChassis())
			{
				return AdminState.enumToAdminState(entity.getAdminStateEnum());
			}
			else
			{
				return AdminState.NULL_STATE;
			}
		}
	}

	/**
	 * Same rules as the admin state; entities that do not report get the service state built from
	 * null.
	 */
	private IServiceState getServiceStateFromModel()
	{
		/*
		 * Special case code for M6 and M2 chassis - skip M6 AUX enties.
		 */
		if((entity.getChassis().isM6Chassis()||entity.getChassis().isM2Chassis())&&(entity.getSlot()>=30 && entity.getSlot()<=32)){

			return	ServiceStateFactory.getServiceState(null);
		}
		else{

			if (isModule() || isMultiShelfChassis())
			{
				sServiceState serviceState = entity.getServiceState();
				if (db.on()) db.println("primary service state = "+serviceState.pst.value());
				return ServiceStateFactory.getServiceState(serviceState);
			}
			else
			{
				return ServiceStateFactory.getServiceState(null);
			}
		}
	}

	private void resetDirtyBits()
	{
		for (int i = 0; i < NUM_DIRTY_FIELDS; i++)
			isDirty[i] = false;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof ShelfInventoryRowObject)) return false;
		ShelfInventoryRowObject compRow = (ShelfInventoryRowObject) o;
		return location.equals(compRow.location) &&
		eqType.equals(compRow.eqType) &&
		entity.equals(compRow.entity) &&            
		mfgData.equals(mfgData);
	}

	public String toString()
	{
		return (entity != null) ? entity.toString() : "null";
	}
}
