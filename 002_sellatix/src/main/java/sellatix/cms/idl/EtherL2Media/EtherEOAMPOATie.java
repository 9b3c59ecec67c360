/*
 * A CORBA tie servant that exposes an EtherEOAMOperations implementation through the EtherEOAMPOA
 * skeleton, so the implementation need not extend the skeleton itself. Each operation method
 * forwards its arguments unchanged to the held delegate and returns the delegate's result, or lets
 * its declared exception pass through. The only state is the delegate reference and an optional
 * POA, both set through the constructors; the delegate can be swapped later through
 * _delegate(EtherEOAMOperations). The stored POA, when present, replaces the inherited default
 * POA.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;

/**
 * Tie servant: requests reach these overrides through the skeleton, and each override hands the
 * work to the delegate, so all EOAM behaviour lives in the delegate object.
 */
public class EtherEOAMPOATie extends EtherEOAMPOA {
   
  //
  // Constructors
  //
  public
  EtherEOAMPOATie(EtherEOAMOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the superclass default.
    _delegate = delegate;
  }

  /**
   * Supplying a POA makes _default_POA return it instead of the inherited default; passing null
   * here behaves the same as the one-argument constructor.
   */
  public
  EtherEOAMPOATie(EtherEOAMOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public EtherEOAM
  _this()
  {
    // Narrows the untyped reference from the inherited _this_object() to EtherEOAM through
    // EtherEOAMHelper, so callers get the typed interface.
    return EtherEOAMHelper.narrow(_this_object());
  }

  public EtherEOAM
  _this(org.omg.CORBA.ORB orb)
  {
    // Same narrowing as _this(), but the reference comes from the ORB-taking form of _this_object.
    return EtherEOAMHelper.narrow(_this_object(orb));
  }

  public EtherEOAMOperations
  _delegate()
  {
    // Returns the current target of all forwarded calls, which may differ from the constructor
    // argument if the setter was used.
    return _delegate;
  }

  public void
  _delegate(EtherEOAMOperations delegate)
  {
    // Replaces the object every later operation forwards to; setting null makes each later
    // forwarded call throw NullPointerException.
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA
  _default_POA()
  {
    // The POA stored by the two-argument constructor takes precedence; with no stored POA the
    // decision is left to the superclass.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public sEfmLinkMonitorInfo
  getEfmLmConfig(int slotId)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    // Like every operation below, this passes its arguments straight to the delegate and returns
    // its result; the tie adds no validation, and the delegate's declared exceptions reach the
    // caller unchanged.
    return _delegate.getEfmLmConfig(slotId);
  }

  public void
  removeMIP(sMIP theMip)
  throws xProvisionError
  {
    _delegate.removeMIP(theMip);
  }

  public sCFMIICondReportInfo[]
  getActualCrossConnectedConditions(int slotId, String interfaceName, short vlanID)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    // The slot, interface name and VLAN id all go to the delegate as given; the condition queries
    // for forwarding loops, MEP down and configuration errors follow the same pattern.
    return _delegate.getActualCrossConnectedConditions(slotId, interfaceName, vlanID);
  }

  public void
  setCardCCTimer(int slotId, eCCTimer ccAutomaticStartTimeInMiliseconds)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.setCardCCTimer(slotId, ccAutomaticStartTimeInMiliseconds);
  }

  public sMEP[]
  getMEPS(int slotId)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getMEPS(slotId);
  }

  public eEfmLoopback
  getEfmLoopback(int slotId)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    return _delegate.getEfmLoopback(slotId);
  }

  public eEfmState
  getEfmState(int slotId)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getEfmState(slotId);
  }

  public sMAProfile[]
  getMAFromDomain(String MD, int MdLevel)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    return _delegate.getMAFromDomain(MD, MdLevel);
  }

  public boolean
  getCFMStatus(int slotId)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    return _delegate.getCFMStatus(slotId);
  }

  public void
  createMaintenanceDomain(int slotID, sMaintenanceDomain sMaintenanceDomain)
  throws xProvisionError
  {
    // Domain creation declares only xProvisionError, unlike the slot queries that also declare
    // interface-lookup exceptions.
    _delegate.createMaintenanceDomain(slotID, sMaintenanceDomain);
  }

  public void
  clearMEPStats(int slotId)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.clearMEPStats(slotId);
  }

  public void
  clearMEPMIPCCDB(int slotId)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.clearMEPMIPCCDB(slotId);
  }

  public sMIP[]
  getMIPSForPort(int slotId)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getMIPSForPort(slotId);
  }

  public short
  getIdForCommand(int slotId)
  throws xProvisionError, xNoSuchEquipment
  {
    // Declares xNoSuchEquipment rather than the interface exceptions, matching the other CFM
    // command calls that work at equipment level.
    return _delegate.getIdForCommand(slotId);
  }

  public void
  setCFMStatus(int slotId, boolean cfmState)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.setCFMStatus(slotId, cfmState);
  }

  public sCFMCondReportInfo[]
  getActualFwdLoopConditions(int slotId, String interfaceName, short vlanID)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getActualFwdLoopConditions(slotId, interfaceName, vlanID);
  }

  public sCFMCondReportInfo[]
  getActualMEPDownConditions(int slotId, String interfaceName, short vlanID)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getActualMEPDownConditions(slotId, interfaceName, vlanID);
  }

  public sMIPCCDB[]
  getMIPCCDB(int slotId, short swFwd, sVlanRangeInfo[] vlanRanges)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    // The VLAN range array is handed to the delegate as the same reference; the tie does not
    // inspect or copy it.
    return _delegate.getMIPCCDB(slotId, swFwd, vlanRanges);
  }

  public void
  setCardCFMStatus(int slotId, boolean cfmState)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.setCardCFMStatus(slotId, cfmState);
  }

  public sMIP[]
  getMIPS(int slotId)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getMIPS(slotId);
  }

  public sMAProfile[]
  getAllMAProfiles(int slotId)
  throws xProvisionError
  {
    return _delegate.getAllMAProfiles(slotId);
  }

  public eCCTimer
  getCardCCTimer(int slotId)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    return _delegate.getCardCCTimer(slotId);
  }

  public void
  removeMAProfile(int slotId, sMAProfile theMA)
  throws xProvisionError
  {
    _delegate.removeMAProfile(slotId, theMA);
  }

  public void
  setCfmCmdRequest(int slotId, sCfmCmdReqInfo sCFMCommandRequest)
  throws xCFMCommandFailed, xProvisionError, xNoSuchEquipment
  {
    // The only operation here declaring xCFMCommandFailed, so callers of the command request must
    // handle it in addition to provisioning and equipment errors.
    _delegate.setCfmCmdRequest(slotId, sCFMCommandRequest);
  }

  public sEfmInfo
  getEfmConfig(int slotId)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    return _delegate.getEfmConfig(slotId);
  }

  public void
  setEfmConfig(int slotId, sEfmInfo sEfmInfo)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.setEfmConfig(slotId, sEfmInfo);
  }

  public void
  createMEP(sMEP theMEP)
  throws xProvisionError
  {
    _delegate.createMEP(theMEP);
  }

  public sCfmCmdRspInfo
  getCfmCmdResponse(int slotId, short responseID)
  throws xProvisionError, xNoSuchEquipment
  {
    // The response id is forwarded with the slot; the tie keeps no record linking requests to
    // responses, so any pairing is left to the delegate.
    return _delegate.getCfmCmdResponse(slotId, responseID);
  }

  public void
  modifyMAProfile(int slotId, sMAProfile oldMaProfile, sMAProfile newMaProfile)
  throws xProvisionError
  {
    // Both the old and the new profile are passed through so the delegate can identify which
    // profile to change.
    _delegate.modifyMAProfile(slotId, oldMaProfile, newMaProfile);
  }

  public void
  setEfmLoopback(int slotId, eEfmLoopback loopBack)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.setEfmLoopback(slotId, loopBack);
  }

  public void
  detachAllMAProfiles(int slotId, sMaintenanceDomain theMD)
  throws xProvisionError
  {
    _delegate.detachAllMAProfiles(slotId, theMD);
  }

  public void
  modifyMIP(sMIP theMip)
  throws xProvisionError
  {
    _delegate.modifyMIP(theMip);
  }

  public void
  createMIP(sMIP theMip)
  throws xProvisionError
  {
    _delegate.createMIP(theMip);
  }

  public sMEP[]
  getMEPSForPort(int slotId)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getMEPSForPort(slotId);
  }

  public sMEPStats[]
  getMEPStats(int slotId, String maNmaNameId, sVlanRangeInfo[] vlanRanges)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    // The MA name and VLAN ranges select the statistics entirely inside the delegate; the tie only
    // relays them.
    return _delegate.getMEPStats(slotId, maNmaNameId, vlanRanges);
  }

  public void
  setEfmLmConfig(int slotId, sEfmLinkMonitorInfo sEfmLmInfo)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    _delegate.setEfmLmConfig(slotId, sEfmLmInfo);
  }

  public boolean
  getCardCFMStatus(int slotId)
  throws xWrongInterfaceType, xProvisionError, xNoSuchInterface
  {
    return _delegate.getCardCFMStatus(slotId);
  }

  public void
  removeMEP(sMEP theMEP)
  throws xProvisionError
  {
    _delegate.removeMEP(theMEP);
  }

  public void
  detachMAProfile(int slotId, String MD, sMAProfile theMA)
  throws xProvisionError
  {
    _delegate.detachMAProfile(slotId, MD, theMA);
  }

  public void
  addMAProfile(int slotId, sMAProfile newMaProfile)
  throws xProvisionError
  {
    _delegate.addMAProfile(slotId, newMaProfile);
  }

  public sCFMCondReportInfo[]
  getActualCfgErrConditions(int slotId, String interfaceName, short vlanID)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getActualCfgErrConditions(slotId, interfaceName, vlanID);
  }

  public void
  removeMaintenanceDomain(int slotID, sMaintenanceDomain sMaintenanceDomain)
  throws xProvisionError
  {
    _delegate.removeMaintenanceDomain(slotID, sMaintenanceDomain);
  }

  public void
  attachMAProfile(int slotId, String MD, sMAProfile theMA)
  throws xProvisionError
  {
    _delegate.attachMAProfile(slotId, MD, theMA);
  }

  public sMaintenanceDomain[]
  getAllMaintananceDomain(int slotId)
  throws xProvisionError
  {
    // Forwards to the delegate method of the same spelling, so renaming it here alone would break
    // the implemented interface.
    return _delegate.getAllMaintananceDomain(slotId);
  }

  public sMEPCCDB[]
  getMEPCCDB(int slotId, String maNmaNameId, sVlanRangeInfo[] vlanRanges)
  throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getMEPCCDB(slotId, maNmaNameId, vlanRanges);
  }

  public void
  cancelCfmCmdReq(int slotId)
  throws xProvisionError, xNoSuchEquipment
  {
    // Cancellation goes to the delegate with only the slot id, so it carries no request or
    // response id.
    _delegate.cancelCfmCmdReq(slotId);
  }

  //
  // Data
  //
  private EtherEOAMOperations _delegate;
  /**
   * Null unless set by the two-argument constructor; _default_POA reads it on each call.
   */
  private org.omg.PortableServer.POA _poa;
}
