/*
 * Adapts a plain DwdmOpticalSetupOperations implementation to the servant base class
 * DwdmOpticalSetupPOA by delegation. Each operation passes its arguments unchanged to the current
 * _delegate and returns its result or lets its exceptions propagate, with no checks, copying or
 * locking of its own. The delegate can be replaced at any time through
 * _delegate(DwdmOpticalSetupOperations), and each later call goes to the new one. A POA fixed at
 * construction overrides the superclass default POA, and _this turns the servant into a typed
 * DwdmOpticalSetup reference through DwdmOpticalSetupHelper.narrow.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.IntHolder;
import org.omg.PortableServer.POA;

/**
 * Holds no state besides _delegate and _poa, both plain non-volatile fields.
 */
public class DwdmOpticalSetupPOATie extends DwdmOpticalSetupPOA
{

  // Constructors

  // standard constructor
  public DwdmOpticalSetupPOATie (DwdmOpticalSetupOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the superclass default.
    this._delegate = delegate;
  }

  // POA given at construction; returned as the default POA when set
  private POA _poa;

  /**
   * Pins the servant to a given POA; passing null for poa acts like the one-argument constructor,
   * because _default_POA treats a null _poa as unset.
   */
  public DwdmOpticalSetupPOATie (DwdmOpticalSetupOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  // return type IDL/interface generated reference.
  public DwdmOpticalSetup _this ()
  {
    // _this_object() obtains an object reference for this servant and narrow converts that generic
    // reference to the typed DwdmOpticalSetup interface.
    return DwdmOpticalSetupHelper.narrow (_this_object ());
  }

  public DwdmOpticalSetup _this (org.omg.CORBA.ORB orb)
  {
    // Same as _this(), but the reference is obtained through the ORB passed in.
    return DwdmOpticalSetupHelper.narrow (_this_object (orb));
  }

  // Methods

  // getter/setter methods for the delegate
  public DwdmOpticalSetupOperations _delegate ()
  {
    // Returns the installed delegate as is, so callers can reach it directly or check which one is
    // in place.
    return this._delegate;
  }

  public void _delegate (DwdmOpticalSetupOperations delegate)
  {
    // Replaces the delegate with no null check; each operation below dereferences _delegate, so
    // installing null makes the next call fail with a NullPointerException.
    this._delegate = delegate;
  }

  // returns the default POA for this servant
  public POA _default_POA ()
  {
    // Example: built with the one-argument constructor, _poa is null and the superclass default is
    // returned; built with a non-null poa, that poa is returned on every call.
    if (_poa != null) return _poa;
    else return super._default_POA ();
  }

  // servant's delegate
  private DwdmOpticalSetupOperations _delegate;

  // implementation of the operations defined in the .idl file
  public long getUniqueLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Like each operation below, reads _delegate at call time and forwards the arguments in the
    // same order; the long result is returned unchanged and declared exceptions reach the caller
    // untouched.
    return this._delegate.getUniqueLinkSRLG (sideId);
  } // getUniqueLinkSRLG

  public void startVerificationPhase (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // With no result to pass on, success shows only as a normal return and failure as one of the
    // four declared exceptions.
    this._delegate.startVerificationPhase (nodeId);
  } // startVerificationPhase

  public void ansSetUp () throws sellatix.cms.idl.OpticsTopology.xMissingEquipment, sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongParameterValue, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    // Takes no arguments and adds nothing, so any precondition on equipment or busy state is the
    // delegate's to enforce.
    this._delegate.ansSetUp ();
  } // ansSetUp

  public sellatix.cms.idl.OpticsTopology.sAPCLastRun getApcProgressState (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    // The sAPCLastRun record comes straight from the delegate; the tie neither copies it nor
    // checks it for null.
    return this._delegate.getApcProgressState (portSide);
  } // getApcProgressState

  public void getRamanSetupDeltaPwr (int nodeIdTo, boolean waitRT, IntHolder deltaPwr, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder reason) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // deltaPwr and reason are the caller's own holder objects passed by reference; the delegate
    // writes their value fields and the tie returns nothing, so results are read from the holders
    // after the call.
    this._delegate.getRamanSetupDeltaPwr (nodeIdTo, waitRT, deltaPwr, reason);
  } // getRamanSetupDeltaPwr

  public int getNodeSetupLastRegulation ()
  {
    // Returns the delegate's int as is, with no default or range check.
    return this._delegate.getNodeSetupLastRegulation ();
  } // getNodeSetupLastRegulation

  public int[] getPortsAvailableForSide ()
  {
    // The array reference is returned without copying, so whatever the delegate returns, including
    // an empty array, reaches the caller unchanged.
    return this._delegate.getPortsAvailableForSide ();
  } // getPortsAvailableForSide

  public sellatix.cms.idl.OpticsTopology.sSideInfo[] getSideList () throws sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    // xFeatureUnsupported from the delegate is passed on without translation.
    return this._delegate.getSideList ();
  } // getSideList

  public void removeParam (sellatix.cms.idl.OpticsTopology.sParameterKey param) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
  {
    // The key record is handed on by reference, not cloned.
    this._delegate.removeParam (param);
  } // removeParam

  public byte[] readLocalNodeSetupLogFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
  {
    return this._delegate.readLocalNodeSetupLogFile ();
  } // readLocalNodeSetupLogFile

  public String getAdditionalLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getAdditionalLinkSRLG (sideId);
  } // getAdditionalLinkSRLG

  public void writeLocalNodeSetupXMLFile (byte[] dataFile, byte[] pwdFile) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
  {
    // Both byte arrays are the caller's own objects passed on by reference; the tie makes no copy
    // and imposes no size limit.
    this._delegate.writeLocalNodeSetupXMLFile (dataFile, pwdFile);
  } // writeLocalNodeSetupXMLFile

  public byte[] readRemoteNodeSetupXMLFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
  {
    return this._delegate.readRemoteNodeSetupXMLFile ();
  } // readRemoteNodeSetupXMLFile

  public void resetToDefaultAdditionalLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.resetToDefaultAdditionalLinkSRLG (sideId);
  } // resetToDefaultAdditionalLinkSRLG

  public sellatix.cms.idl.OpticsTopology.sSideInfo createSide (int fiber1PortId, int fiber2PortId, int srlgId) throws sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide, sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.OpticsTopology.xPortUsedBySide, sellatix.cms.idl.OpticsTopology.xPortIsConnected, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The three ints go through in the order fiber1PortId, fiber2PortId, srlgId; since all are
    // plain int, swapping two here would compile and silently exchange their meaning.
    return this._delegate.createSide (fiber1PortId, fiber2PortId, srlgId);
  } // createSide

  public void setApcAdminState (int side, sellatix.cms.idl.OpticsTopology.eApcAdminStatus apcState) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    this._delegate.setApcAdminState (side, apcState);
  } // setApcAdminState

  public int[] getPortsForSide (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    return this._delegate.getPortsForSide (sideId);
  } // getPortsForSide

  public long getDefaultUniqueLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getDefaultUniqueLinkSRLG (sideId);
  } // getDefaultUniqueLinkSRLG

  public int[] getTopologyPorts (int neType, sellatix.cms.idl.Common.eOpticalDirection opticalDir, sellatix.cms.idl.Common.eWavelength wavelength, sellatix.cms.idl.OpticsTopology.eTopologyDirection topologyDir, sellatix.cms.idl.OpticsTopology.eTopologyMask topologyMask) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // All five filter arguments are forwarded in declaration order, the four enum objects by
    // reference.
    return this._delegate.getTopologyPorts (neType, opticalDir, wavelength, topologyDir, topologyMask);
  } // getTopologyPorts

  public void getVerificationValues (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Returns void like the interface method, so nothing is read back through the tie.
    this._delegate.getVerificationValues (nodeId);
  } // getVerificationValues

  public sellatix.cms.idl.OpticsTopology.eApcStatus getApcState (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    return this._delegate.getApcState (portSide);
  } // getApcState

  public sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] getNodeSetupPorts () throws sellatix.cms.idl.OpticsTopology.xCannotPerform
  {
    return this._delegate.getNodeSetupPorts ();
  } // getNodeSetupPorts

  public void doCalcRamanParams (int nodeIdFrom) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.doCalcRamanParams (nodeIdFrom);
  } // doCalcRamanParams

  public sellatix.cms.idl.Common.eBandOpticalType getBandOpticalType ()
  {
    return this._delegate.getBandOpticalType ();
  } // getBandOpticalType

  public sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] getSpanLoss ()
  {
    // Takes no port and declares no exception, so the tie has no failure path of its own here.
    return this._delegate.getSpanLoss ();
  } // getSpanLoss

  public sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getSideAPCLastModif (int apcId)
  {
    // apcId is forwarded as is; the tie does not check it against getApcInstances.
    return this._delegate.getSideAPCLastModif (apcId);
  } // getSideAPCLastModif

  public sellatix.cms.idl.OpticsTopology.sApcDomainItem[] getApcDomain (int portSide) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    // Any of the four declared exceptions thrown by the delegate reaches the caller unchanged.
    return this._delegate.getApcDomain (portSide);
  } // getApcDomain

  public sellatix.cms.idl.OpticsTopology.sParameterInfo[] getPortRegulationPath (int portId, sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr attr, sellatix.cms.idl.OpticsTopology.eNodeSetupActor actor) throws sellatix.cms.idl.OpticsTopology.xCannotPerform
  {
    // The port id and both enums go through unchanged; the returned sParameterInfo array is the
    // delegate's own reference.
    return this._delegate.getPortRegulationPath (portId, attr, actor);
  } // getPortRegulationPath

  public void setAdditionalLinkSRLG (int sideId, String additionalSRLG) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.setAdditionalLinkSRLG (sideId, additionalSRLG);
  } // setAdditionalLinkSRLG

  public void getRamanSetupResult (int nodeIdTo, boolean waitRT, sellatix.cms.idl.OpticsTopology.sRamanSetupResultHolder result, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder reason) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The tie passes the caller's result and reason holders themselves, so values the delegate
    // writes into them are visible to the caller once this returns.
    this._delegate.getRamanSetupResult (nodeIdTo, waitRT, result, reason);
  } // getRamanSetupResult

  public void importParameter (sellatix.cms.idl.OpticsTopology.sParameterInfo param) throws sellatix.cms.idl.Optics.xProvisioningError
  {
    this._delegate.importParameter (param);
  } // importParameter

  public void setUniqueLinkSRLG (int sideId, long uinqueSRLG) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The long SRLG value is forwarded without narrowing, so its full 64-bit range reaches the
    // delegate.
    this._delegate.setUniqueLinkSRLG (sideId, uinqueSRLG);
  } // setUniqueLinkSRLG

  public void runAPCCorrSkipOverride (int side, int skipCorrActive) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xNoConditionsToRun, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest
  {
    // skipCorrActive is passed through without normalising; for example 2 reaches the delegate as
    // 2, not as 1.
    this._delegate.runAPCCorrSkipOverride (side, skipCorrActive);
  } // runAPCCorrSkipOverride

  public byte[] readLocalNodeSetupXMLFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
  {
    return this._delegate.readLocalNodeSetupXMLFile ();
  } // readLocalNodeSetupXMLFile

  public void deleteSide (int sideId, int oCHNCSide2SideAN) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    // oCHNCSide2SideAN is forwarded as the second argument after sideId, with no check on its
    // value.
    this._delegate.deleteSide (sideId, oCHNCSide2SideAN);
  } // deleteSide

  public sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getAllAPCLastModif ()
  {
    return this._delegate.getAllAPCLastModif ();
  } // getAllAPCLastModif

  public void setParamList (sellatix.cms.idl.OpticsTopology.sParameterInfo[] param) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
  {
    // The array reference itself is forwarded, so any element the delegate changes is changed in
    // the caller's array too.
    this._delegate.setParamList (param);
  } // setParamList

  public void doRamanRestoreAfterFiberCut (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.doRamanRestoreAfterFiberCut (nodeId);
  } // doRamanRestoreAfterFiberCut

  public void getRamanMeasure (int nodeIdTo, int interIdTo, boolean waitRT, sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder measures, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder reason) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The five arguments keep their order; measures and reason are output holders that the
    // delegate fills.
    this._delegate.getRamanMeasure (nodeIdTo, interIdTo, waitRT, measures, reason);
  } // getRamanMeasure

  public void doRamanRestartSM (int nodeId, int interId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.doRamanRestartSM (nodeId, interId);
  } // doRamanRestartSM

  public String getDefaultAdditionalLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getDefaultAdditionalLinkSRLG (sideId);
  } // getDefaultAdditionalLinkSRLG

  public void calculateSpanLoss (int port) throws sellatix.cms.idl.OpticsTopology.xCannotPerform
  {
    // port is forwarded as is and nothing is returned; results are fetched separately through
    // getSpanLoss.
    this._delegate.calculateSpanLoss (port);
  } // calculateSpanLoss

  public sellatix.cms.idl.OpticsTopology.sParameterInfo[] getParamList ()
  {
    return this._delegate.getParamList ();
  } // getParamList

  public void restoreAfterRamanTest (int nodeId, int interId, sellatix.cms.idl.Common.eWavelength randomWL) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.restoreAfterRamanTest (nodeId, interId, randomWL);
  } // restoreAfterRamanTest

  public void doRamanMeasure (int nodeIdFrom, int interIdFrom) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.doRamanMeasure (nodeIdFrom, interIdFrom);
  } // doRamanMeasure

  public void cancelFtpNodeSetup () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
  {
    // No arguments and no result; the only outcome visible through the tie is a normal return or
    // xNodeSetupError.
    this._delegate.cancelFtpNodeSetup ();
  } // cancelFtpNodeSetup

  public void resetToDefaultUniqueLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.resetToDefaultUniqueLinkSRLG (sideId);
  } // resetToDefaultUniqueLinkSRLG

  public sellatix.cms.idl.OpticsTopology.eApcAdminStatus getApcAdminState (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    return this._delegate.getApcAdminState (portSide);
  } // getApcAdminState

  public void addParameter (sellatix.cms.idl.OpticsTopology.sParameterKey param, int equipId) throws sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent, sellatix.cms.idl.OpticsTopology.xInvalidParameter, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // param and equipId go through in order; all three declared exceptions, including
    // Equipment.xNoSuchEquipment, propagate unchanged.
    this._delegate.addParameter (param, equipId);
  } // addParameter

  public sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] getApcInstances ()
  {
    return this._delegate.getApcInstances ();
  } // getApcInstances

  public sellatix.cms.idl.OpticsTopology.sOscPort[] getOscPortList () throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    return this._delegate.getOscPortList ();
  } // getOscPortList

  public sellatix.cms.idl.OpticsTopology.eNodeOpticalType getNodeOpticalType ()
  {
    return this._delegate.getNodeOpticalType ();
  } // getNodeOpticalType

  public void ftpNodeSetupXMLFile (String address, String user, String passwd, String directory, String fileName, short action) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
  {
    // All six arguments, including passwd and the short action code, are forwarded verbatim; the
    // tie does not log, mask or validate any of them.
    this._delegate.ftpNodeSetupXMLFile (address, user, passwd, directory, fileName, action);
  } // ftpNodeSetupXMLFile

  public sellatix.cms.idl.OpticsTopology.eNodeType getNodeType ()
  {
    return this._delegate.getNodeType ();
  } // getNodeType

  public void applyVerrification (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.applyVerrification (nodeId);
  } // applyVerrification

  public void editSide (int sideId, int fiber1PortId, int fiber2PortId) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    // Same ordering rule as createSide: sideId first, then fiber1PortId and fiber2PortId, all
    // plain int.
    this._delegate.editSide (sideId, fiber1PortId, fiber2PortId);
  } // editSide

  public void doRamanTest (int nodeIdFrom, int interIdFrom, int chType, sellatix.cms.idl.OpticsTopology.eRamanSetupType request, sellatix.cms.idl.Common.eWavelength randomWL, int changeDeltaDB) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Six arguments of mixed types go through in interface order; chType and changeDeltaDB are
    // both plain int, so their positions must not be swapped.
    this._delegate.doRamanTest (nodeIdFrom, interIdFrom, chType, request, randomWL, changeDeltaDB);
  } // doRamanTest

  public void getParam (sellatix.cms.idl.OpticsTopology.sParameterKey param, sellatix.cms.idl.OpticsTopology.sParameterInfoHolder info) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
  {
    // info is an output holder: the delegate sets info.value and the caller reads it afterwards;
    // the tie touches neither param nor info.
    this._delegate.getParam (param, info);
  } // getParam

  public void setParam (sellatix.cms.idl.OpticsTopology.sParameterInfo param) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
  {
    this._delegate.setParam (param);
  } // setParam

  public void runAPC (int side) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    // The parameter is named side here but APCId in DwdmOpticalSetupOperations; the same int is
    // forwarded either way.
    this._delegate.runAPC (side);
  } // runAPC

  public void acceptTuningParams (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.acceptTuningParams (nodeId);
  } // acceptTuningParams

  public sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo getSideOChEqualizationAttributes (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    return this._delegate.getSideOChEqualizationAttributes (portSide);
  } // getSideOChEqualizationAttributes

  public int getNodeInputEntity (sellatix.cms.idl.Optics.eRingDirection ringDir) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // ringDir is forwarded unchanged; the input and output entity lookups share a signature shape
    // but go to separate delegate methods.
    return this._delegate.getNodeInputEntity (ringDir);
  } // getNodeInputEntity


  public int getNodeOutputEntity (sellatix.cms.idl.Optics.eRingDirection ringDir) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return this._delegate.getNodeOutputEntity (ringDir);
  } // getNodeOutputEntity


  public sellatix.cms.idl.OpticsTopology.eSystemType getSystemType (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    return this._delegate.getSystemType (nodeSide);
  } // getSystemType


  public void setSystemType (sellatix.cms.idl.OpticsTopology.eNodeSide where, sellatix.cms.idl.OpticsTopology.eSystemType systemType) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
  {
    // where, the node side, comes first and then the new system type, matching the interface
    // order.
    this._delegate.setSystemType (where, systemType);
  } // setSystemType


  public sellatix.cms.idl.OpticsTopology.eDwdmRingType getDwdmRingType () throws sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    return this._delegate.getDwdmRingType ();
  } // getDwdmRingType


  public void setDwdmRingType (sellatix.cms.idl.OpticsTopology.eDwdmRingType ringType) throws sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    this._delegate.setDwdmRingType (ringType);
  } // setDwdmRingType


  public sellatix.cms.idl.OpticsTopology.sNodeOpticalParam getNodeOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    // The sNodeOpticalParam record from the delegate is returned by reference, without a copy.
    return this._delegate.getNodeOpticalParamBySide (nodeSide);
  } // getNodeOpticalParamBySide


  public void setNodeOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide, sellatix.cms.idl.OpticsTopology.sNodeOpticalParam nodeOpticalParam) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    this._delegate.setNodeOpticalParamBySide (nodeSide, nodeOpticalParam);
  } // setNodeOpticalParamBySide


  public sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam getDefaultOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    return this._delegate.getDefaultOpticalParamBySide (nodeSide);
  } // getDefaultOpticalParamBySide


  public void setDefaultOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide, sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam nodeOpticalParam) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    this._delegate.setDefaultOpticalParamBySide (nodeSide, nodeOpticalParam);
  } // setDefaultOpticalParamBySide


  public void setOscRingParameters (sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    // The single sOscRingParams record is forwarded as is; the tie does not look for an existing
    // entry first.
    this._delegate.setOscRingParameters (oscRingParams);
  } // setOscRingParameters


  public sellatix.cms.idl.OpticsTopology.sOscRingParams[] getOscRingParameters () throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    // Returns the delegate's array reference unchanged, like the other array-returning operations.
    return this._delegate.getOscRingParameters ();
  } // getOscRingParameters


  public void removeOscRingParameters (sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
  {
    // Last forwarding method; an operation added to DwdmOpticalSetupOperations needs a matching
    // forwarding method in this class.
    this._delegate.removeOscRingParameters (oscRingParams);
  } // removeOscRingParameters


} // class DwdmOpticalSetupPOATie
