/*
 * Adapts any PassiveModuleOperations implementation to a CORBA servant by delegation instead of
 * inheritance. The PassiveModulePOA superclass decodes each request and calls one of the operation
 * methods below, and each of those hands the same arguments to the held delegate and returns its
 * result. Declared exceptions thrown by the delegate pass through unchanged, so the superclass can
 * encode them. The delegate can be replaced at runtime, and an optional POA given at construction
 * overrides the default one.
 */
package sellatix.cms.idl.Equipment;

public class PassiveModulePOATie
	extends PassiveModulePOA
{
	/**
	 * Receives every operation call. No method checks it for null, so it must be set before
	 * requests arrive; otherwise each forwarding call throws NullPointerException.
	 */
	private PassiveModuleOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the superclass.
	 */
	private org.omg.PortableServer.POA _poa;
	public PassiveModulePOATie(PassiveModuleOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Fixes the POA that _default_POA reports, so this servant is tied to that POA rather than the
	 * default one.
	 */
	public PassiveModulePOATie(PassiveModuleOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public sellatix.cms.idl.Equipment.PassiveModule _this()
	{
		return sellatix.cms.idl.Equipment.PassiveModuleHelper.narrow(_this_object());
	}
	public sellatix.cms.idl.Equipment.PassiveModule _this(org.omg.CORBA.ORB orb)
	{
		return sellatix.cms.idl.Equipment.PassiveModuleHelper.narrow(_this_object(orb));
	}
	/**
	 * Returns the current delegate so that callers can inspect it or reach the implementation
	 * object.
	 */
	public PassiveModuleOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Swaps the implementation. Requests dispatched after the assignment go to the new delegate,
	 * while the object reference stays the same.
	 */
	public void _delegate(PassiveModuleOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Prefers the POA given to the constructor; when none was given, it returns the Servant's own
	 * default POA.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	/**
	 * Every operation method below follows this pattern: it forwards its arguments unchanged to
	 * _delegate and returns whatever the delegate returns.
	 */
	public void programMfgData(int equipId, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.programMfgData( equipId, mfgData);
	}
	public void unprovision(int equipId)
		throws sellatix.cms.idl.Equipment.xInUse,
			sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.unprovision( equipId);
	}
	public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int equipId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.mfgData_2_01( equipId);
	}
	public sellatix.cms.idl.Common.sServiceState serviceState(int equipId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.serviceState( equipId);
	}
	public String getAlarmProfileName(int equipId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.getAlarmProfileName( equipId);
	}
	public sellatix.cms.idl.Equipment.sPassiveUnitPosition position(int equipId)
		throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.position( equipId);
	}
	public sellatix.cms.idl.Equipment.sMfgData mfgData(int equipId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.mfgData( equipId);
	}
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.entityInfo( equipId);
	}
	public void setSuppressAlarms(int equpId, boolean suppress)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.setSuppressAlarms( equpId, suppress);
	}
	public boolean suppressAlarms(int equpId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.suppressAlarms( equpId);
	}
	public sellatix.cms.idl.Equipment.eEqState state(int equpId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.state( equpId);
	}
	public void setAlarmProfileName(int equipId, String name)
		throws sellatix.cms.idl.Common.xInvalidUpperBound,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.setAlarmProfileName( equipId, name);
	}
	public boolean inUse(int equipId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.inUse( equipId);
	}
	public sellatix.cms.idl.Common.eAdminState getAdminState(int equipId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.getAdminState( equipId);
	}
	public void setAdminState(int equipId, sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd)
		throws sellatix.cms.idl.Equipment.xInvalidState,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment,
			sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		_delegate.setAdminState( equipId, state, cmd);
	}
	public String description(int equipId)
		throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.description( equipId);
	}
	public void changeModuleEqType(int equipId, sellatix.cms.idl.Equipment.eEqType eqType)
		throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.changeModuleEqType( equipId, eqType);
	}

	/**
	 * The carriers array is passed as received, with no copying or checking, so the delegate sees
	 * the same array the superclass decoded.
	 */
	public void changeToCarrierEqType(int equipId, sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType[] carriers)
		throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.changeToCarrierEqType( equipId, eqType, carriers);
	}
	public void setPosition(int equipId, sellatix.cms.idl.Equipment.sPassiveUnitPosition position)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.setPosition( equipId, position);
	}
	public void setDescription(int equpId, String description)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.setDescription( equpId, description);
	}
	public void setInventoryCode(int equpId, String inventoryCode)
		throws sellatix.cms.idl.OnsError.xProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.setInventoryCode( equpId, inventoryCode);
	}
	/**
	 * The delegate's 64-bit result is returned as is; the superclass writes it as a longlong.
	 */
	public long lastInterfaceChange(int equpId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.lastInterfaceChange( equpId);
	}
}
