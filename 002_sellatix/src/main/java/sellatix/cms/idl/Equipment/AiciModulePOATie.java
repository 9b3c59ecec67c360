/*
 * Makes an AiciModuleOperations object reachable as a CORBA servant by pairing it with the
 * AiciModulePOA skeleton it extends. Each IDL operation is implemented by passing its arguments,
 * in order, to the held delegate and handing back its result, so any declared exception raised by
 * the delegate reaches the caller unchanged. The delegate is fixed at construction and can be
 * swapped later through the _delegate setter. An optional POA given to the second constructor
 * replaces the inherited default adapter.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

public class AiciModulePOATie extends AiciModulePOA
{
/**
 * Leaves _poa null, so _default_POA falls back to the inherited default adapter.
 */
public AiciModulePOATie( AiciModuleOperations delegate )
{
	this._delegate = delegate;
}
/**
 * Storing poa makes _default_POA report this adapter instead of the inherited one.
 */
public AiciModulePOATie( AiciModuleOperations delegate, org.omg.PortableServer.POA poa )
{
	this._delegate = delegate;
	this._poa = poa;
}
/**
 * Gets an object reference for this servant from the PortableServer base class and narrows it to
 * AiciModule, the type clients use to reach the forwarding methods below.
 */
public AiciModule _this()
{
	return AiciModuleHelper.narrow(super._this_object());
}
/**
 * Like _this(), but first gives the base class an ORB, so a reference can be produced before the
 * servant is tied to one.
 */
public AiciModule _this(org.omg.CORBA.ORB orb)
{
	return AiciModuleHelper.narrow(super._this_object(orb));
}
public AiciModuleOperations _delegate()
{
	return this._delegate;
}
/**
 * Each operation reads _delegate when it is called, so a replacement affects every later call; a
 * null delegate makes them throw NullPointerException.
 */
public void _delegate(AiciModuleOperations delegate)
{
	this._delegate = delegate;
}
/**
 * A POA given at construction wins; passing null to the second constructor therefore behaves like
 * using the first one.
 */
public org.omg.PortableServer.POA _default_POA()
{
	if (_poa != null) {
		return _poa;
	}
	else {
		return super._default_POA();
	}
}
/**
 * From here on every operation is a one-line pass-through, so validation of the index and the
 * data, and every exception listed in a throws clause, come from the delegate alone.
 */
public  void programMfgData(int index, sMfgData_2_01 info) throws xWrongEquipmentType,xNoSuchEquipment{
	_delegate.programMfgData(index, info);
}
public  void unprovision(int index) throws xInUse,xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.unprovision(index);
}
public  int getFirstPortNum(int index, eEqType type) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getFirstPortNum(index, type);
}
public  sMfgData_2_01 mfgData_2_01(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.mfgData_2_01(index);
}
public  sServiceState serviceState(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.serviceState(index);
}
public  java.lang.String getAlarmProfileName(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getAlarmProfileName(index);
}
public  void setStationNum(int index, java.lang.String stationNum) throws xInvalidData,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setStationNum(index, stationNum);
}
public  sMfgData mfgData(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.mfgData(index);
}
public  sEntity entityInfo(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.entityInfo(index);
}
public  boolean getInputOutputPortMode(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getInputOutputPortMode(index);
}
public  void setSuppressAlarms(int index, boolean aEn) throws xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setSuppressAlarms(index, aEn);
}
public  boolean suppressAlarms(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.suppressAlarms(index);
}
public  eEqState state(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.state(index);
}
public  void setAlarmProfileName(int index, java.lang.String name) throws xInvalidUpperBound,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setAlarmProfileName(index, name);
}
public  void setExtAlarmUsage(int index, eAiciExtAlarms extAlarm) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setExtAlarmUsage(index, extAlarm);
}
public  boolean inUse(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.inUse(index);
}
public  eAiciExtAlarms extAlarmUsage(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.extAlarmUsage(index);
}
public  eAdminState getAdminState(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getAdminState(index);
}
public  void setAdminState(int index, eAdminState admin, eEdAdminStateCmd command) throws xInvalidState,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	_delegate.setAdminState(index, admin, command);
}
public  java.lang.String stationNum(int index) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.stationNum(index);
}
public  void setInputOutputPortMode(int index, boolean inputOutputPortMode) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setInputOutputPortMode(index, inputOutputPortMode);
}
public  void changeModuleEqType(int index, eEqType type) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.changeModuleEqType(index, type);
}

/**
 * The carriers array is handed to the delegate as the same reference the caller supplied.
 */
public  void changeToCarrierEqType(int index, eEqType type, sellatix.cms.idl.Equipment.eEqType[] carriers) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.changeToCarrierEqType(index, type, carriers);
}
public  void setInventoryCode(int IModuleIntfIndex, java.lang.String inventoryCode) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setInventoryCode(IModuleIntfIndex, inventoryCode);
}
public  long lastInterfaceChange(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.lastInterfaceChange(IModuleIntfIndex);
}
/**
 * Target of every forwarded call; never checked for null here, so it must be set before requests
 * arrive.
 */
private sellatix.cms.idl.Equipment.AiciModuleOperations _delegate;

/**
 * Optional adapter override; null means the inherited default is used.
 */
private org.omg.PortableServer.POA _poa;
}
