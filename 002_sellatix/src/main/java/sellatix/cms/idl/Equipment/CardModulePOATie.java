/*
 * Exposes a CardModuleOperations object as a CORBA servant by extending the CardModulePOA skeleton
 * and implementing every operation, both the card-specific ones and those inherited from
 * IModuleOperations, as a direct call on the held delegate. Arguments go through in the order
 * received, and results and exceptions come back unchanged, so all checks on the index, the mode
 * values and the equipment type happen in the delegate. The delegate is set at construction and
 * can be replaced through the _delegate setter. A POA passed to the second constructor overrides
 * the servant's default adapter, which _this relies on when it builds a reference.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

public class CardModulePOATie extends CardModulePOA
{
/**
 * With only a delegate, _poa stays null and the inherited default adapter is used.
 */
public CardModulePOATie( CardModuleOperations delegate )
{
	this._delegate = delegate;
}
/**
 * Storing poa makes _default_POA return this adapter in place of the inherited one.
 */
public CardModulePOATie( CardModuleOperations delegate, org.omg.PortableServer.POA poa )
{
	this._delegate = delegate;
	this._poa = poa;
}
/**
 * Asks the PortableServer base class for a reference to this servant and narrows it to CardModule,
 * the type remote callers invoke the forwarding methods through.
 */
public CardModule _this()
{
	return CardModuleHelper.narrow(super._this_object());
}
/**
 * Gives the base class the ORB first, so a reference can be made for a servant not yet associated
 * with one.
 */
public CardModule _this(org.omg.CORBA.ORB orb)
{
	return CardModuleHelper.narrow(super._this_object(orb));
}
/**
 * Returns the current forwarding target, which may differ from the constructor argument once the
 * setter has run.
 */
public CardModuleOperations _delegate()
{
	return this._delegate;
}
/**
 * Every operation reads _delegate at call time, so a new delegate takes over from the next call;
 * setting null makes later calls throw NullPointerException.
 */
public void _delegate(CardModuleOperations delegate)
{
	this._delegate = delegate;
}
/**
 * A non-null POA from construction takes precedence; otherwise the choice is left to the inherited
 * implementation.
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
 * The second and third arguments are passed by position, so superEqType here arrives as the
 * interface's invalidEqType and type as topologyEqType.
 */
public  void changeCardEqType(int index, eEqType type, eEqType[] superEqType) throws xInUse,xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.changeCardEqType(index, type, superEqType);
}
public  sEntity entityInfo(int index) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.entityInfo(index);
}
public  ePortToVtMappingMode getPortToVtMappingMode(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getPortToVtMappingMode(IModuleIntfIndex);
}
public  eCardTransportMode getCardTransportMode(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getCardTransportMode(IModuleIntfIndex);
}
/**
 * The tie adds nothing to the show output: the string the delegate builds is returned as is, and
 * an unsupported showType surfaces only if the delegate throws.
 */
public  java.lang.String showCommand(int IModuleIntfIndex, int showType, sShowCmdInfo showCmdInfo) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	return _delegate.showCommand(IModuleIntfIndex, showType, showCmdInfo);
}
public  boolean suppressAlarms(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.suppressAlarms(IModuleIntfIndex);
}
public  boolean isPortGroupStateClosed(int IModuleIntfIndex, short portGroupNum) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	return _delegate.isPortGroupStateClosed(IModuleIntfIndex, portGroupNum);
}
public  sServiceState serviceState(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.serviceState(IModuleIntfIndex);
}
public  void setCardRetimingEnabled(int IModuleIntfIndex, boolean en) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	_delegate.setCardRetimingEnabled(IModuleIntfIndex, en);
}
/**
 * No checked exceptions are declared here or on getObflInfo, so a failure in the delegate can only
 * reach the caller as an unchecked exception.
 */
public  sServiceType getServiceTypeOnUTS(int IModuleIntfIndex){
	return _delegate.getServiceTypeOnUTS(IModuleIntfIndex);
}
public  void setAdminState(int IModuleIntfIndex, eAdminState admin, eEdAdminStateCmd command) throws xInvalidState,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	_delegate.setAdminState(IModuleIntfIndex, admin, command);
}
public  sMfgData_2_01 mfgData_2_01(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.mfgData_2_01(IModuleIntfIndex);
}
public  boolean getCardRetimingEnabled(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	return _delegate.getCardRetimingEnabled(IModuleIntfIndex);
}
public  eEqState state(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.state(IModuleIntfIndex);
}
public  boolean everPluggedIn(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.everPluggedIn(IModuleIntfIndex);
}
public  sCardPeerInfo getCardPeerGroup(int IModuleIntfIndex) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getCardPeerGroup(IModuleIntfIndex);
}
public  void setInventoryCode(int IModuleIntfIndex, java.lang.String inventoryCode) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setInventoryCode(IModuleIntfIndex, inventoryCode);
}
/**
 * Only the delegate decides which of the many declared exceptions is raised; the tie neither
 * catches nor translates any of them.
 */
public  void doCommand(int IModuleIntfIndex, eModuleOp op) throws xWorkingLocked,xProtectFailedOrMissing,xDuplexLocked,xProtectActive,xWorkingFailedOrMissing,xSwitchMatrixFailure,xProtectLocked,xBusy,xNoSuchEquipment,xWrongEquipmentType,xProvisionError,xDuplexUnlocked,xInvalidState{
	_delegate.doCommand(IModuleIntfIndex, op);
}
public  java.lang.String getFpgaVersion(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getFpgaVersion(IModuleIntfIndex);
}
public  void setAlarmProfileName(int IModuleIntfIndex, java.lang.String name) throws xInvalidUpperBound,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setAlarmProfileName(IModuleIntfIndex, name);
}
public  short getSlotsOccupied(int IModuleIntfIndex) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getSlotsOccupied(IModuleIntfIndex);
}
public  ProtectionGroup protectionGrp(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.protectionGrp(IModuleIntfIndex);
}
public  long lastInterfaceChange(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.lastInterfaceChange(IModuleIntfIndex);
}
/**
 * Declares only xProvisionError, matching the interface, so the delegate cannot signal an unknown
 * index through xNoSuchEquipment.
 */
public  void setServiceTypeOnUTS(int IModuleIntfIndex, sServiceType serviceType) throws xProvisionError{
	_delegate.setServiceTypeOnUTS(IModuleIntfIndex, serviceType);
}
/**
 * ocnNumber and vportNumber are forwarded unchecked, so range limits on them are the delegate's to
 * enforce.
 */
public  short getOcnPortGroupNumber(int IModuleIntfIndex, int ocnNumber, short vportNumber) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	return _delegate.getOcnPortGroupNumber(IModuleIntfIndex, ocnNumber, vportNumber);
}
public  sMfgData mfgData(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.mfgData(IModuleIntfIndex);
}
public  eAdminState getAdminState(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getAdminState(IModuleIntfIndex);
}
public  void setCardTransportMode(int IModuleIntfIndex, eCardTransportMode transportMode) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment,xUnsupportedTransportMode{
	_delegate.setCardTransportMode(IModuleIntfIndex, transportMode);
}
public  void setCardPeerGroup(int IModuleIntfIndex, sCardPeerInfo peerInfo) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setCardPeerGroup(IModuleIntfIndex, peerInfo);
}
public  void setBackPlaneRate(int IModuleIntfIndex, eBackPlaneRate rate) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	_delegate.setBackPlaneRate(IModuleIntfIndex, rate);
}
public  eBackPlaneRate getBackPlaneRate(int IModuleIntfIndex) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	return _delegate.getBackPlaneRate(IModuleIntfIndex);
}
public  boolean unprovisionOnExtract(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.unprovisionOnExtract(IModuleIntfIndex);
}
public  void setCardOperMode(int IModuleIntfIndex, eCardOperMode operMode) throws xInUse,xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xUnsupportedOperMode{
	_delegate.setCardOperMode(IModuleIntfIndex, operMode);
}
public  void setPortGroupState(int IModuleIntfIndex, short portGroupNum, boolean open) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	_delegate.setPortGroupState(IModuleIntfIndex, portGroupNum, open);
}
public  eCardOperMode getCardOperMode(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getCardOperMode(IModuleIntfIndex);
}
public  eProtectionState protectionState(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.protectionState(IModuleIntfIndex);
}
public  java.lang.String getAlarmProfileName(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getAlarmProfileName(IModuleIntfIndex);
}
public  void unprovision(int IModuleIntfIndex) throws xInUse,xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.unprovision(IModuleIntfIndex);
}
public  boolean inUse(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.inUse(IModuleIntfIndex);
}
public  void changeModuleEqType(int IModuleIntfIndex, eEqType type) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.changeModuleEqType(IModuleIntfIndex, type);
}

/**
 * The carriers array is passed to the delegate as the same reference received from the skeleton.
 */
public  void changeToCarrierEqType(int IModuleIntfIndex, eEqType type, sellatix.cms.idl.Equipment.eEqType[] carriers) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment{
	_delegate.changeToCarrierEqType(IModuleIntfIndex, type, carriers);
}
/**
 * Returns whatever the delegate produces, including null, with no declared exception path.
 */
public  sObflInfo getObflInfo(int IModuleIntfIndex){
	return _delegate.getObflInfo(IModuleIntfIndex);
}
/**
 * The array comes back as the delegate's own reference; the tie makes no copy.
 */
public  eCardOperMode[] getCardOperModeList(int IModuleIntfIndex) throws xWrongEquipmentType,xNoSuchEquipment{
	return _delegate.getCardOperModeList(IModuleIntfIndex);
}
public  void setSuppressAlarms(int IModuleIntfIndex, boolean aEn) throws xWrongEquipmentType,xNoSuchEquipment{
	_delegate.setSuppressAlarms(IModuleIntfIndex, aEn);
}
public  void programMfgData(int IModuleIntfIndex, sMfgData_2_01 info) throws xWrongEquipmentType,xNoSuchEquipment{
	_delegate.programMfgData(IModuleIntfIndex, info);
}
public  void setPortToVtMappingMode(int IModuleIntfIndex, ePortToVtMappingMode mode) throws xProvisionError,xWrongEquipmentType,xNoSuchEquipment,xNotSupportedOnEquipment{
	_delegate.setPortToVtMappingMode(IModuleIntfIndex, mode);
}
/**
 * Held by reference and never checked for null, so it must be in place before any request is
 * dispatched.
 */
private sellatix.cms.idl.Equipment.CardModuleOperations _delegate;

/**
 * Optional adapter override read by _default_POA; null means use the inherited default.
 */
private org.omg.PortableServer.POA _poa;
}
