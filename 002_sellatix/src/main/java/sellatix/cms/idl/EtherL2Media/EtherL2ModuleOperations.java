/*
 * Declares the operations of an Ethernet layer-2 card module on top of the general card module
 * operations. Every method addresses its card by slot id, and most come in set and get pairs for
 * FRP, CRC, protection interoperation mode, multicast, VLAN database and REP admin VLAN settings.
 * Learned MAC addresses are fetched by VLAN range with a multi-get protocol state and a maximum
 * table size. Declared exceptions separate provisioning failures, missing or unsupported
 * equipment, wrong parameters and multi-get progress, timeout, protocol and busy errors.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Vlan.sVlanRangeInfo;

/**
 * Extends CardModuleOperations, so an implementation must also provide every inherited card module
 * operation.
 */
public abstract interface EtherL2ModuleOperations
  extends sellatix.cms.idl.Equipment.CardModuleOperations
{
  /**
   * Setters here declare xProvisionError, while the matching getters declare only the equipment
   * exceptions.
   */
  public abstract void setFrpInfo(int slotId, sFrpInfo sFrpInfo)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  public abstract sFrpInfo getFrpInfo(int slotId)
  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  public abstract void setCrcInfo(int slotId, sCrcInfo sCrcInfo)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  public abstract sCrcInfo getCrcInfo(int slotId)
  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  public abstract void setProtOpMode(int slotId, eProtectionInterOPMode protInterOpMode)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  public abstract eProtectionInterOPMode getProtOpMode(int slotId)
  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  public abstract void setMCastInfo(int slotId, sMcastInfo sMCastInfo)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  public abstract sMcastInfo getMCastInfo(int slotId)
  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
   * Although a read, this declares xProvisionError, unlike the other multicast getter.
   */
  public abstract sMcastReportInfo[] getActualMcastInfo(int slotId, sVlanRangeInfo[] theVlanRanges)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
   * Shares xMgetReqInProgress with the learned MAC queries, so clearing can fail while a multi-get
   * request is in progress.
   */
  public abstract boolean clearLearnedMacInfo(int slotId)
  throws sellatix.cms.idl.EtherL2Media.xMgetReqInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
   * Same parameters and exceptions as getLearnedMacInfo, but the result comes back as a byte array
   * instead of a structured sLearnedMacAddressTable.
   */
  public abstract byte[] getCompressedLearnedMacInfo(int slotId, sVlanRangeInfo[] theVlanRanges, eMultiGetProtocolStates multiGetProtoState, int maxAddressTableSize)
  throws sellatix.cms.idl.EtherL2Media.xWrongParameters, sellatix.cms.idl.EtherL2Media.xMgetReqInProgress, sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout, sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.EtherL2Media.xBoardBusy;

  /**
   * The VLAN ranges select the entries, the protocol state and maximum table size steer retrieval,
   * and failures are split into wrong parameters, in-progress, timeout, protocol and board-busy
   * cases.
   */
  public abstract sLearnedMacAddressTable getLearnedMacInfo(int slotId, sVlanRangeInfo[] theVlanRanges, eMultiGetProtocolStates multiGetProtoState, int maxAddressTableSize)
  throws sellatix.cms.idl.EtherL2Media.xWrongParameters, sellatix.cms.idl.EtherL2Media.xMgetReqInProgress, sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout, sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.EtherL2Media.xBoardBusy;

  /**
   * The VLAN database methods declare xFeatureUnsupported from the Optics module rather than
   * xNotSupportedOnEquipment.
   */
  public abstract void setVlanDb(int slotId, sVlanFuncItem[] VLANAttrList)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;

  public abstract sVlanFuncItem[] getVlanDb(int slotId)
  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;

  public abstract void addVlan(int slotId, sVlanFuncItem Vlan)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;

  /**
   * Deletion takes only the VLAN id, whereas adding and modifying take a whole sVlanFuncItem.
   */
  public abstract void deleteVlan(int slotId, short VLANId)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;

  public abstract void modifyVlan(int slotId, sVlanFuncItem Vlan)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Equipment.xNoSuchEquipment;

  public abstract void setRepAdminVlan(int slotId, sRepAdminVlan RpaAdminVlan)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
   * Unlike most getters here, this one also declares xProvisionError.
   */
  public abstract sRepAdminVlan getRepAdminVlan(int slotId)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;

  /**
   * Declares no xNotSupportedOnEquipment, unlike the REP admin VLAN pair.
   */
  public abstract sRepSegmentAttributes[] getRepSegmentsOnSlot(int slotId)
  throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
