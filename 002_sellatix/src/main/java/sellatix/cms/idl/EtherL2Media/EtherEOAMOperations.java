/*
 * Declares the operations an EtherEOAM object offers, inherited by the EtherEOAM reference type.
 * Most calls take an int first and come as get/set pairs or create/modify/remove groups, with
 * arrays returned by listing queries. Every call that declares xNoSuchInterface also declares
 * xWrongInterfaceType. The four command calls all declare xNoSuchEquipment.
 */
package sellatix.cms.idl.EtherL2Media;

public interface EtherEOAMOperations
{
  /**
   * The set/get pairs up to setCFMStatus all declare the same three exceptions. The exception is
   * getEfmState, which has no setter and cannot raise xProvisionError.
   */
  void setEfmConfig(int param1, sellatix.cms.idl.EtherL2Media.sEfmInfo param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sEfmInfo getEfmConfig(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  void setEfmLmConfig(int param1, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo getEfmLmConfig(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  void setEfmLoopback(int param1, sellatix.cms.idl.EtherL2Media.eEfmLoopback param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.eEfmLoopback getEfmLoopback(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.eEfmState getEfmState(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.eCCTimer getCardCCTimer(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  void setCardCCTimer(int param1, sellatix.cms.idl.EtherL2Media.eCCTimer param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * getCardCFMStatus and getCFMStatus both return a boolean for an int argument; the interface
   * itself does not relate the two flags.
   */
  boolean getCardCFMStatus(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  void setCardCFMStatus(int param1, boolean param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  boolean getCFMStatus(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  void setCFMStatus(int param1, boolean param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The MA profile and maintenance domain calls declare only xProvisionError, so they cannot
   * report the interface exceptions used by the calls above.
   */
  void addMAProfile(int param1, sellatix.cms.idl.EtherL2Media.sMAProfile param2) throws sellatix.cms.idl.OnsError.xProvisionError;
  /**
   * Takes two values of the same sMAProfile type; the signature alone does not say which one is
   * kept, so check the implementation before changing argument order.
   */
  void modifyMAProfile(int param1, sellatix.cms.idl.EtherL2Media.sMAProfile param2, sellatix.cms.idl.EtherL2Media.sMAProfile param3) throws sellatix.cms.idl.OnsError.xProvisionError;
  void removeMAProfile(int param1, sellatix.cms.idl.EtherL2Media.sMAProfile param2) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.EtherL2Media.sMAProfile[] getAllMAProfiles(int param1) throws sellatix.cms.idl.OnsError.xProvisionError;
  /**
   * The only call that takes a String first and an int second, and the only MA profile query that
   * can also raise the interface exceptions.
   */
  sellatix.cms.idl.EtherL2Media.sMAProfile[] getMAFromDomain(java.lang.String param1, int param2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.If.xNoSuchInterface;
  void createMaintenanceDomain(int param1, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain param2) throws sellatix.cms.idl.OnsError.xProvisionError;
  void removeMaintenanceDomain(int param1, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain param2) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] getAllMaintananceDomain(int param1) throws sellatix.cms.idl.OnsError.xProvisionError;
  /**
   * attachMAProfile and detachMAProfile take a String between the int and the profile, while
   * detachAllMAProfiles takes an sMaintenanceDomain instead of a single profile.
   */
  void attachMAProfile(int param1, java.lang.String param2, sellatix.cms.idl.EtherL2Media.sMAProfile param3) throws sellatix.cms.idl.OnsError.xProvisionError;
  void detachMAProfile(int param1, java.lang.String param2, sellatix.cms.idl.EtherL2Media.sMAProfile param3) throws sellatix.cms.idl.OnsError.xProvisionError;
  void detachAllMAProfiles(int param1, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain param2) throws sellatix.cms.idl.OnsError.xProvisionError;
  /**
   * MIP and MEP changes take only the struct, with no separate int, so whatever identifies the
   * entry must travel inside sMIP or sMEP; only MIP has a modify call.
   */
  void createMIP(sellatix.cms.idl.EtherL2Media.sMIP param1) throws sellatix.cms.idl.OnsError.xProvisionError;
  void modifyMIP(sellatix.cms.idl.EtherL2Media.sMIP param1) throws sellatix.cms.idl.OnsError.xProvisionError;
  void removeMIP(sellatix.cms.idl.EtherL2Media.sMIP param1) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.EtherL2Media.sMIP[] getMIPS(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sMIP[] getMIPSForPort(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  void createMEP(sellatix.cms.idl.EtherL2Media.sMEP param1) throws sellatix.cms.idl.OnsError.xProvisionError;
  void removeMEP(sellatix.cms.idl.EtherL2Media.sMEP param1) throws sellatix.cms.idl.OnsError.xProvisionError;
  sellatix.cms.idl.EtherL2Media.sMEP[] getMEPS(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sMEP[] getMEPSForPort(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * getMEPCCDB takes a String where getMIPCCDB takes a short, and both take a VLAN range array;
   * clearMEPMIPCCDB needs only the int.
   */
  sellatix.cms.idl.EtherL2Media.sMEPCCDB[] getMEPCCDB(int param1, java.lang.String param2, sellatix.cms.idl.Vlan.sVlanRangeInfo[] param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sMIPCCDB[] getMIPCCDB(int param1, short param2, sellatix.cms.idl.Vlan.sVlanRangeInfo[] param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  void clearMEPMIPCCDB(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * getMEPStats has the same argument shape as getMEPCCDB, and clearMEPStats needs only the int.
   */
  sellatix.cms.idl.EtherL2Media.sMEPStats[] getMEPStats(int param1, java.lang.String param2, sellatix.cms.idl.Vlan.sVlanRangeInfo[] param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  void clearMEPStats(int param1) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Returns a short, the same type as the second argument of getCfmCmdResponse. Only
   * setCfmCmdRequest can raise xCFMCommandFailed, which is unqualified because it is in this
   * package.
   */
  short getIdForCommand(int param1) throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void setCfmCmdRequest(int param1, sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo param2) throws xCFMCommandFailed,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xNoSuchEquipment;
  sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo getCfmCmdResponse(int param1, short param2) throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xNoSuchEquipment;
  void cancelCfmCmdReq(int param1) throws sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * The four condition queries share the arguments int, String and short.
   * getActualCrossConnectedConditions returns sCFMIICondReportInfo elements instead of
   * sCFMCondReportInfo.
   */
  sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualMEPDownConditions(int param1, java.lang.String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualCfgErrConditions(int param1, java.lang.String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualFwdLoopConditions(int param1, java.lang.String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo[] getActualCrossConnectedConditions(int param1, java.lang.String param2, short param3) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface;
}
