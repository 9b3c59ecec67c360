/*
 * Exposes an EtherL2Module CORBA servant that hands each operation, with the same arguments, to an
 * EtherL2ModuleOperations object held in _delegate. The inherited EtherL2ModulePOA skeleton
 * dispatches incoming requests to these methods. Each method returns the delegate's result
 * unchanged, and lets any exception the delegate throws propagate to the caller. Every operation
 * takes an int slot as its first argument and passes it through untouched; no method here
 * validates, caches or combines values. The delegate can be replaced at run time through
 * _delegate(...). An optional POA supplied at construction overrides the one _default_POA would
 * otherwise inherit.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xSwitchMatrixFailure;
import sellatix.cms.idl.Equipment.xUnsupportedOperMode;
import sellatix.cms.idl.Equipment.xUnsupportedTransportMode;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;

import org.omg.PortableServer.POA;

/**
 * The implementation is held by reference instead of by inheritance, so the class doing the work
 * only has to implement EtherL2ModuleOperations and is free to extend any other base class.
 */
public class EtherL2ModulePOATie extends EtherL2ModulePOA {

   /**
    * Target of every forwarded call; it is never checked for null, so a tie built with a null
    * delegate, or set to null later, throws NullPointerException on the first request it serves.
    */
   private EtherL2ModuleOperations _delegate;

   /**
    * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
    * the inherited default.
    */
   private POA _poa;
   /**
    * Leaves _poa null, so the servant's POA comes from the inherited _default_POA.
    */
   public EtherL2ModulePOATie(EtherL2ModuleOperations delegate) {
      this._delegate = delegate;
   }
   /**
    * The given POA is what _default_POA returns, and therefore what _this() uses when it needs a
    * POA for the servant.
    */
   public EtherL2ModulePOATie(EtherL2ModuleOperations delegate, POA poa) {
      this._delegate = delegate;
      this._poa = poa;
   }
   @Override
   public sellatix.cms.idl.EtherL2Media.EtherL2Module _this() {
      return EtherL2ModuleHelper.narrow(_this_object());
   }
   @Override
   public sellatix.cms.idl.EtherL2Media.EtherL2Module _this(org.omg.CORBA.ORB orb) {
      return EtherL2ModuleHelper.narrow(_this_object(orb));
   }
   /**
    * Returns whatever delegate is current, which may differ from the one given at construction if
    * the setter was called.
    */
   public EtherL2ModuleOperations _delegate() {
      return this._delegate;
   }
   /**
    * Swapping the delegate redirects every later call without reactivating the servant or changing
    * its object reference.
    */
   public void _delegate(EtherL2ModuleOperations delegate) {
      this._delegate = delegate;
   }
   @Override
   public POA _default_POA() {
      if (_poa != null) {
        return _poa;
      }
      else {
        return super._default_POA();
      }
   }
  @Override
   public void changeCardEqType(int slot, eEqType newType, eEqType[] oldType) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    _delegate.changeCardEqType( slot, newType, oldType);
  }


  @Override
  public sellatix.cms.idl.Equipment.sEntity entityInfo(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.entityInfo( slot);
  }


  @Override
  public sellatix.cms.idl.Equipment.ePortToVtMappingMode getPortToVtMappingMode(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getPortToVtMappingMode( slot);
  }


  @Override
  public sellatix.cms.idl.Equipment.eCardTransportMode getCardTransportMode(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getCardTransportMode( slot);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sFrpInfo getFrpInfo(int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getFrpInfo( slot);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] getVlanDb(int slot) throws xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment{
    return _delegate.getVlanDb( slot);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTable getLearnedMacInfo(int slot, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanId, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates state, int type) throws xWrongParameters, xMgetReqInProgress, xMgetReqExpiredTimeout, xMgetReqProtocolError, xNoSuchEquipment, xNotSupportedOnEquipment, xBoardBusy{
    return _delegate.getLearnedMacInfo( slot, vlanId, state, type);
  }


  @Override
  public String showCommand(int slot, int cmdSel, sellatix.cms.idl.Equipment.sShowCmdInfo cmdParams) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.showCommand( slot, cmdSel, cmdParams);
  }


  @Override
  public void setMCastInfo(int slot, sellatix.cms.idl.EtherL2Media.sMcastInfo mcastInfo) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setMCastInfo( slot, mcastInfo);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sMcastInfo getMCastInfo(int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getMCastInfo( slot);
  }


  @Override
  public boolean suppressAlarms(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.suppressAlarms( slot);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode getProtOpMode(int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getProtOpMode( slot);
  }


  @Override
  public boolean isPortGroupStateClosed(int slot, short portGroup) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.isPortGroupStateClosed( slot, portGroup);
  }


  @Override
  public void setCardRetimingEnabled(int slot, boolean enabled) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setCardRetimingEnabled( slot, enabled);
  }


  @Override
  public sellatix.cms.idl.Common.sServiceState serviceState(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.serviceState( slot);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] getRepSegmentsOnSlot(int slot) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getRepSegmentsOnSlot( slot);
  }


  @Override
  public void setProtOpMode(int slot, sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode oper) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setProtOpMode( slot, oper);
  }


  @Override
  public sellatix.cms.idl.Equipment.sServiceType getServiceTypeOnUTS(int slot){
    return _delegate.getServiceTypeOnUTS( slot);
  }


  @Override
  public void modifyVlan(int slot, sellatix.cms.idl.EtherL2Media.sVlanFuncItem vlan) throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment{
    _delegate.modifyVlan( slot, vlan);
  }


  @Override
  public void setAdminState(int slot, sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd command) throws xInvalidState, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setAdminState( slot, state, command);
  }


  @Override
  public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.mfgData_2_01( slot);
  }


  @Override
  public boolean getCardRetimingEnabled(int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getCardRetimingEnabled( slot);
  }


  @Override
  public sellatix.cms.idl.Equipment.eEqState state(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.state( slot);
  }


  @Override
  public boolean everPluggedIn(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.everPluggedIn( slot);
  }


  @Override
  public sellatix.cms.idl.Equipment.sCardPeerInfo getCardPeerGroup(int slot) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getCardPeerGroup( slot);
  }


  @Override
  public void doCommand(int slot, sellatix.cms.idl.Equipment.eModuleOp moduleOp) throws xWorkingLocked, xProtectFailedOrMissing, xDuplexLocked, xProtectActive, xWorkingFailedOrMissing, xSwitchMatrixFailure, xProtectLocked, xBusy, xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xDuplexUnlocked, xInvalidState{
    _delegate.doCommand( slot, moduleOp);
  }


  @Override
  public void setInventoryCode(int slot, String code) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    _delegate.setInventoryCode( slot, code);
  }


  @Override
  public void setCrcInfo(int slot, sellatix.cms.idl.EtherL2Media.sCrcInfo crcInfo) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setCrcInfo( slot, crcInfo);
  }


  @Override
  public void setAlarmProfileName(int slot, String name) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment{
    _delegate.setAlarmProfileName( slot, name);
  }


  @Override
  public String getFpgaVersion(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getFpgaVersion( slot);
  }


  @Override
  public short getSlotsOccupied(int slot) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getSlotsOccupied( slot);
  }


  @Override
  public void addVlan(int slot, sellatix.cms.idl.EtherL2Media.sVlanFuncItem vlan) throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment{
    _delegate.addVlan( slot, vlan);
  }


  @Override
  public void setFrpInfo(int slot, sellatix.cms.idl.EtherL2Media.sFrpInfo frp) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setFrpInfo( slot, frp);
  }


  @Override
  public void setVlanDb(int slot, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] db) throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment{
    _delegate.setVlanDb( slot, db);
  }


  @Override
  public sellatix.cms.idl.Equipment.ProtectionGroup protectionGrp(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.protectionGrp( slot);
  }


  @Override
  public byte[] getCompressedLearnedMacInfo(int slot, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanId, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates state, int type) throws xWrongParameters, xMgetReqInProgress, xMgetReqExpiredTimeout, xMgetReqProtocolError, xNoSuchEquipment, xNotSupportedOnEquipment, xBoardBusy{
    return _delegate.getCompressedLearnedMacInfo( slot, vlanId, state, type);
  }


  @Override
  public long lastInterfaceChange(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.lastInterfaceChange( slot);
  }


  @Override
  public short getOcnPortGroupNumber(int slot, int port, short wavelength) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getOcnPortGroupNumber( slot, port, wavelength);
  }


  @Override
  public void setServiceTypeOnUTS(int slot, sellatix.cms.idl.Equipment.sServiceType service) throws xProvisionError{
    _delegate.setServiceTypeOnUTS( slot, service);
  }


  @Override
  public sellatix.cms.idl.Common.eAdminState getAdminState(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getAdminState( slot);
  }


  @Override
  public sellatix.cms.idl.Equipment.sMfgData mfgData(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.mfgData( slot);
  }


  @Override
  public void setCardTransportMode(int slot, sellatix.cms.idl.Equipment.eCardTransportMode transport) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment, xUnsupportedTransportMode{
    _delegate.setCardTransportMode( slot, transport);
  }


  @Override
  public void setCardPeerGroup(int slot, sellatix.cms.idl.Equipment.sCardPeerInfo peer) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    _delegate.setCardPeerGroup( slot, peer);
  }


  @Override
  public void setBackPlaneRate(int slot, sellatix.cms.idl.Equipment.eBackPlaneRate backplaneRate) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setBackPlaneRate( slot, backplaneRate);
  }


  @Override
  public sellatix.cms.idl.Equipment.eBackPlaneRate getBackPlaneRate(int slot) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getBackPlaneRate( slot);
  }


  @Override
  public boolean unprovisionOnExtract(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.unprovisionOnExtract( slot);
  }


  @Override
  public void deleteVlan(int slot, short vlanId) throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment{
    _delegate.deleteVlan( slot, vlanId);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sCrcInfo getCrcInfo(int slot) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getCrcInfo( slot);
  }


  @Override
  public void setPortGroupState(int slot, short pg, boolean closed) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setPortGroupState( slot, pg, closed);
  }


  @Override
  public void setCardOperMode(int slot, sellatix.cms.idl.Equipment.eCardOperMode mode) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xUnsupportedOperMode{
    _delegate.setCardOperMode( slot, mode);
  }


  @Override
  public sellatix.cms.idl.Equipment.eCardOperMode getCardOperMode(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getCardOperMode( slot);
  }


  @Override
  public sellatix.cms.idl.Equipment.eProtectionState protectionState(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.protectionState( slot);
  }


  @Override
  public void unprovision(int slot) throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    _delegate.unprovision( slot);
  }


  @Override
  public String getAlarmProfileName(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getAlarmProfileName( slot);
  }


  @Override
  public void setRepAdminVlan(int slot, sellatix.cms.idl.EtherL2Media.sRepAdminVlan repStateVLAN) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setRepAdminVlan( slot, repStateVLAN);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] getActualMcastInfo(int slot, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlan) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getActualMcastInfo( slot, vlan);
  }


  @Override
  public boolean inUse(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.inUse( slot);
  }


  @Override
  public void changeModuleEqType(int slot, sellatix.cms.idl.Equipment.eEqType newType) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    _delegate.changeModuleEqType( slot, newType);
  }

  @Override
  public void changeToCarrierEqType(int slot, sellatix.cms.idl.Equipment.eEqType newType, sellatix.cms.idl.Equipment.eEqType[] carriers) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment{
    _delegate.changeToCarrierEqType( slot, newType, carriers);
  }


  @Override
  public sellatix.cms.idl.Equipment.sObflInfo getObflInfo(int slot){
    return _delegate.getObflInfo( slot);
  }


  @Override
  public boolean clearLearnedMacInfo(int slot) throws xMgetReqInProgress, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.clearLearnedMacInfo( slot);
  }


  @Override
  public void setSuppressAlarms(int slot, boolean val) throws xWrongEquipmentType, xNoSuchEquipment{
    _delegate.setSuppressAlarms( slot, val);
  }


  @Override
  public sellatix.cms.idl.Equipment.eCardOperMode[] getCardOperModeList(int slot) throws xWrongEquipmentType, xNoSuchEquipment{
    return _delegate.getCardOperModeList( slot);
  }


  @Override
  public void programMfgData(int slot, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData) throws xWrongEquipmentType, xNoSuchEquipment{
    _delegate.programMfgData( slot, mfgData);
  }


  @Override
  public sellatix.cms.idl.EtherL2Media.sRepAdminVlan getRepAdminVlan(int slot) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    return _delegate.getRepAdminVlan( slot);
  }


  @Override
  public void setPortToVtMappingMode(int slot, sellatix.cms.idl.Equipment.ePortToVtMappingMode mappingMode) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment{
    _delegate.setPortToVtMappingMode( slot, mappingMode);
  }
}
