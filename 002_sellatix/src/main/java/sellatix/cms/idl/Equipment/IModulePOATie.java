/*
 * Lets any IModuleOperations implementation be activated as an IModule servant without extending
 * IModulePOA itself. The inherited _invoke decodes each request and calls the methods here, and
 * each of them hands the same arguments to the delegate and returns its result. Checked exceptions
 * from the delegate pass through unchanged, so IModulePOA can turn them into exception replies. A
 * POA given at construction replaces the default one, and the delegate may be swapped while the
 * servant stays active.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

//
// IDL:Equipment/IModule:1.0
//
public class IModulePOATie
	extends	IModulePOA
{
	//
	// Private member
	//
	private IModuleOperations _delegate;

	/**
	 * Left null by the one-argument constructor, in which case _default_POA defers to the
	 * superclass.
	 */
	private POA _poa;
	//
	// Constructors
	//
	public IModulePOATie(IModuleOperations delegate)
	{
		// A null delegate is accepted here and is only noticed as a NullPointerException on the
		// first forwarded request.
		_delegate = delegate;
	}
	public IModulePOATie(IModuleOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	//
	// _this
	//
	public IModule _this()
	{
		return IModuleHelper.narrow(_this_object());
	}
	public IModule _this(org.omg.CORBA.ORB orb)
	{
		return IModuleHelper.narrow(_this_object(orb));
	}
	//
	// _delegate
	//
	public IModuleOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(IModuleOperations delegate)
	{
		// Replacing the delegate affects each request dispatched afterwards; the servant object
		// and its POA setting stay the same.
		_delegate = delegate;
	}
	//
	// _default_POA
	//
	public POA _default_POA()
	{
		// An explicitly supplied POA takes priority over the superclass default.
		if (_poa != null)
			return _poa;
		return super._default_POA();
	}
	//
	// Operation setAlarmProfileName 
	//
	public void setAlarmProfileName(int slot, String profileName)
		throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setAlarmProfileName(slot, profileName);
	}
	//
	// Operation entityInfo 
	//
	public sEntity entityInfo(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.entityInfo(slot);
	}
	//
	// Operation setSuppressAlarms 
	//
	public void setSuppressAlarms(int slot, boolean suppressValue)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setSuppressAlarms(slot, suppressValue);
	}
	//
	// Operation changeModuleEqType 
	//
	public void changeModuleEqType(int slot, eEqType eqType)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.changeModuleEqType(slot, eqType);
	}

	/**
	 * Reached through number 17 in the operation table of IModulePOA. The carriers array arrives
	 * already decoded from the request and is passed to the delegate as the same reference.
	 */
	public void changeToCarrierEqType(int slot, eEqType eqType, sellatix.cms.idl.Equipment.eEqType[] carriers)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.changeToCarrierEqType(slot, eqType, carriers);
	}
	//
	// Operation setInventoryCode 
	//
	public void setInventoryCode(int slot, String inventoryCode)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setInventoryCode(slot, inventoryCode);
	}
	//
	// Operation programMfgData 
	//
	public void programMfgData(int slot, sMfgData_2_01 data)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.programMfgData(slot, data);
	}
	//
	// Operation suppressAlarms 
	//
	public boolean suppressAlarms(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.suppressAlarms(slot);
	}
	//
	// Operation getAdminState 
	//
	public eAdminState getAdminState(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAdminState(slot);
	}
	//
	// Operation inUse 
	//
	public boolean inUse(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.inUse(slot);
	}
	//
	// Operation lastInterfaceChange 
	//
	public long lastInterfaceChange(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.lastInterfaceChange(slot);
	}
	//
	// Operation mfgData 
	//
	public sMfgData mfgData(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.mfgData(slot);
	}
	//
	// Operation state 
	//
	public eEqState state(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.state(slot);
	}
	//
	// Operation unprovision 
	//
	public void unprovision(int slot)
		throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		// Any xInUse, xProvisionError, xWrongEquipmentType or xNoSuchEquipment raised by the
		// delegate reaches IModulePOA, which writes each one as its own exception reply.
		_delegate.unprovision(slot);
	}
	//
	// Operation getAlarmProfileName 
	//
	public String getAlarmProfileName(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAlarmProfileName(slot);
	}
	//
	// Operation mfgData_2_01 
	//
	public sMfgData_2_01 mfgData_2_01(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.mfgData_2_01(slot);
	}
	//
	// Operation setAdminState 
	//
	public void setAdminState(int slot, eAdminState state, eEdAdminStateCmd cmd)
		throws xInvalidState, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		// setAdminState is the only forwarded operation that may raise xInvalidState or
		// xNotSupportedOnEquipment.
		_delegate.setAdminState(slot, state, cmd);
	}
	//
	// Operation serviceState 
	//
	public sServiceState serviceState(int slot)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.serviceState(slot);
	}
}
