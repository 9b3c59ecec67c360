package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.OnsError.xProvisionError;

//
// IDL:Equipment/IModule:1.0
//
public interface IModuleOperations
	extends EntityOperations
{
	//
	// Operation lastInterfaceChange 
	//
	public long lastInterfaceChange(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation state 
	//
	public eEqState state(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation serviceState 
	//
	public sServiceState serviceState(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation mfgData 
	//
	public sMfgData mfgData(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation mfgData_2_01 
	//
	public sMfgData_2_01 mfgData_2_01(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation getAdminState 
	//
	public eAdminState getAdminState(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation setAdminState 
	//
	public void setAdminState(int slot, eAdminState state, eEdAdminStateCmd cmd)
		throws xInvalidState, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment;
	//
	// Operation unprovision 
	//
	public void unprovision(int slot)
		throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation programMfgData 
	//
	public void programMfgData(int slot, sMfgData_2_01 data)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation inUse 
	//
	public boolean inUse(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation setInventoryCode 
	//
	public void setInventoryCode(int slot, String code)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation changeModuleEqType 
	//
	public void changeModuleEqType(int slot, eEqType eqType)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
	//
	// Operation changeToCarrierEqType 
	//
	public void changeToCarrierEqType(int slot, eEqType eqType, eEqType[] carriers)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment;
}
