/*
 * Declares the DwdmOpticalSetup remote operations as plain Java methods with no CORBA plumbing, so
 * an implementation can be installed as the delegate of DwdmOpticalSetupPOATie. The operations
 * fall into groups: parameter records keyed by sParameterKey, node setup files moved as byte
 * arrays, span loss and APC state per side, sides with their link SRLG values, Raman test,
 * measurement and tuning calls, topology port queries, and per-side system type, optical and OSC
 * ring parameters. Where a call yields more than its return value, it comes back through Holder
 * arguments whose value field the implementation sets. Failures are reported through the declared
 * exceptions, which the tie passes on unchanged.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * DwdmOpticalSetupPOATie has a forwarding method for each signature here, so any signature change
 * has to be mirrored there.
 */
public interface DwdmOpticalSetupOperations 
{
  /**
   * Removal, creation and lookup address a record by sParameterKey, while setParam, setParamList
   * and importParameter take full sParameterInfo records; addParameter also names an equipment id
   * and can fail with an Equipment-module exception.
   */
  void removeParam (sellatix.cms.idl.OpticsTopology.sParameterKey param) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter;
  void addParameter (sellatix.cms.idl.OpticsTopology.sParameterKey param, int equipId) throws sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent, sellatix.cms.idl.OpticsTopology.xInvalidParameter, sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * Returns void: the caller passes an sParameterInfoHolder and reads info.value after a normal
   * return.
   */
  void getParam (sellatix.cms.idl.OpticsTopology.sParameterKey param, sellatix.cms.idl.OpticsTopology.sParameterInfoHolder info) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter;
  void setParam (sellatix.cms.idl.OpticsTopology.sParameterInfo param) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError;
  sellatix.cms.idl.OpticsTopology.sParameterInfo[] getParamList ();
  /**
   * The whole array is one call and only one exception can be thrown per call, so a failure on any
   * element surfaces as a single xNoSuchParameter or xProvisioningError for the batch.
   */
  void setParamList (sellatix.cms.idl.OpticsTopology.sParameterInfo[] param) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError;
  /**
   * Unlike setParam, importParameter does not declare xNoSuchParameter; its only declared failure
   * is xProvisioningError.
   */
  void importParameter (sellatix.cms.idl.OpticsTopology.sParameterInfo param) throws sellatix.cms.idl.Optics.xProvisioningError;
  /**
   * Every method in this node setup file group declares xNodeSetupError as its only exception.
   */
  void cancelFtpNodeSetup () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  /**
   * action is a raw short whose values are not defined by any enum in this interface.
   */
  void ftpNodeSetupXMLFile (String address, String user, String passwd, String directory, String fileName, short action) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  /**
   * File contents cross the interface as raw byte arrays with no character set fixed by the
   * signature; the read methods take no arguments, so which file is read is up to the
   * implementation.
   */
  byte[] readRemoteNodeSetupXMLFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  byte[] readLocalNodeSetupXMLFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  byte[] readLocalNodeSetupLogFile () throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  /**
   * Takes the data and the pwdFile contents as two separate byte arrays in one call.
   */
  void writeLocalNodeSetupXMLFile (byte[] dataFile, byte[] pwdFile) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError;
  /**
   * Returns nothing; getSpanLoss, which takes no arguments and declares no exception, is the only
   * method here returning sSpanLossInfo records.
   */
  void calculateSpanLoss (int port) throws sellatix.cms.idl.OpticsTopology.xCannotPerform;
  sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] getSpanLoss ();
  /**
   * The APC queries and setter keyed by an int side declare xWrongNodeSide, while
   * getAllAPCLastModif, getSideAPCLastModif and getApcInstances declare no exception.
   */
  sellatix.cms.idl.OpticsTopology.eApcStatus getApcState (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  sellatix.cms.idl.OpticsTopology.eApcAdminStatus getApcAdminState (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  void setApcAdminState (int side, sellatix.cms.idl.OpticsTopology.eApcAdminStatus apcState) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  sellatix.cms.idl.OpticsTopology.sAPCLastRun getApcProgressState (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getAllAPCLastModif ();
  sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getSideAPCLastModif (int apcId);
  /**
   * The widest APC query: besides xWrongNodeSide it declares xBusy, xCannotPerform and
   * xFeatureUnsupported, so callers handle four exception types.
   */
  sellatix.cms.idl.OpticsTopology.sApcDomainItem[] getApcDomain (int portSide) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported;
  sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] getApcInstances ();
  sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo getSideOChEqualizationAttributes (int portSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported;
  /**
   * Takes no arguments and returns nothing, so its outcome is visible only as a normal return or
   * one of its five declared exceptions.
   */
  void ansSetUp () throws sellatix.cms.idl.OpticsTopology.xMissingEquipment, sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongParameterValue, sellatix.cms.idl.Optics.xFeatureUnsupported;
  sellatix.cms.idl.OpticsTopology.eNodeOpticalType getNodeOpticalType ();
  sellatix.cms.idl.OpticsTopology.eNodeType getNodeType ();
  sellatix.cms.idl.Common.eBandOpticalType getBandOpticalType ();
  sellatix.cms.idl.OpticsTopology.sOscPort[] getOscPortList () throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported;
  void runAPC (int APCId) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  /**
   * skipCorrActive is an int rather than a boolean, and this call has its own exception set,
   * including xNoConditionsToRun and xNotSupportedRequest.
   */
  void runAPCCorrSkipOverride (int side, int skipCorrActive) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xNoConditionsToRun, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest;
  sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] getNodeSetupPorts () throws sellatix.cms.idl.OpticsTopology.xCannotPerform;
  /**
   * Returns sParameterInfo records, the same record type the parameter methods use, selected by a
   * port id plus a port attribute enum and an actor enum.
   */
  sellatix.cms.idl.OpticsTopology.sParameterInfo[] getPortRegulationPath (int portId, sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr attr, sellatix.cms.idl.OpticsTopology.eNodeSetupActor actor) throws sellatix.cms.idl.OpticsTopology.xCannotPerform;
  int getNodeSetupLastRegulation ();
  sellatix.cms.idl.OpticsTopology.sSideInfo[] getSideList () throws sellatix.cms.idl.Optics.xFeatureUnsupported;
  /**
   * Takes two fiber port ids and an srlgId and returns the new sSideInfo; it declares seven
   * exception types from the OpticsTopology and If modules.
   */
  sellatix.cms.idl.OpticsTopology.sSideInfo createSide (int fiber1PortId, int fiber2PortId, int srlgId) throws sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide, sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.OpticsTopology.xPortUsedBySide, sellatix.cms.idl.OpticsTopology.xPortIsConnected, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The unique link SRLG is a long and the additional link SRLG a String; each has set, get,
   * get-default and reset-to-default forms keyed by sideId, and only setUniqueLinkSRLG also
   * declares Node.xConfigError.
   */
  void setUniqueLinkSRLG (int sideId, long uinqueSRLG) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void setAdditionalLinkSRLG (int sideId, String additionalSRLG) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  void resetToDefaultUniqueLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  void resetToDefaultAdditionalLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  long getDefaultUniqueLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  String getDefaultAdditionalLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  long getUniqueLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  String getAdditionalLinkSRLG (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface;
  void deleteSide (int sideId, int oCHNCSide2SideAN) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  void editSide (int sideId, int fiber1PortId, int fiber2PortId) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  /**
   * Takes no side and declares no exception, whereas getPortsForSide is keyed by sideId and can
   * throw xWrongNodeSide; both return plain int arrays.
   */
  int[] getPortsAvailableForSide ();
  int[] getPortsForSide (int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  /**
   * The Raman calls address nodes and interfaces by plain int ids and all declare If.xConfigError,
   * If.xWrongInterfaceType and If.xNoSuchInterface; restoreAfterRamanTest and the three getRaman
   * methods are the only ones without OnsError.xProvisionError.
   */
  void doRamanRestartSM (int nodeId, int interId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Takes a request enum, a Common eWavelength and an int changeDeltaDB alongside the source node
   * and interface; restoreAfterRamanTest takes the node, interface and wavelength without the
   * request or delta.
   */
  void doRamanTest (int nodeIdFrom, int interIdFrom, int chType, sellatix.cms.idl.OpticsTopology.eRamanSetupType request, sellatix.cms.idl.Common.eWavelength randomWL, int changeDeltaDB) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  void restoreAfterRamanTest (int nodeId, int interId, sellatix.cms.idl.Common.eWavelength randomWL) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void doRamanMeasure (int nodeIdFrom, int interIdFrom) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The getRaman methods return void, deliver results in holder arguments with an
   * eRamanSetupErrorHolder for the reason, and each takes a boolean waitRT.
   */
  void getRamanMeasure (int nodeIdTo, int interIdTo, boolean waitRT, sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder measures, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder reason) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void getRamanSetupResult (int nodeIdTo, boolean waitRT, sellatix.cms.idl.OpticsTopology.sRamanSetupResultHolder result, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder reason) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The delta comes back in a standard org.omg.CORBA.IntHolder, so callers read deltaPwr.value as
   * an int after the call.
   */
  void getRamanSetupDeltaPwr (int nodeIdTo, boolean waitRT, org.omg.CORBA.IntHolder deltaPwr, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder reason) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void doCalcRamanParams (int nodeIdFrom) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  void acceptTuningParams (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  void startVerificationPhase (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Returns void and takes no holder, so this signature carries no values back to the caller.
   */
  void getVerificationValues (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  void applyVerrification (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  void doRamanRestoreAfterFiberCut (int nodeId) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Takes an int neType plus four enums and returns an int array; with getNodeInputEntity,
   * getNodeOutputEntity and addParameter, these are the only methods declaring
   * Equipment.xNoSuchEquipment.
   */
  int[] getTopologyPorts (int neType, sellatix.cms.idl.Common.eOpticalDirection opticalDir, sellatix.cms.idl.Common.eWavelength wavelength, sellatix.cms.idl.OpticsTopology.eTopologyDirection topologyDir, sellatix.cms.idl.OpticsTopology.eTopologyMask topologyMask) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
  int getNodeInputEntity (sellatix.cms.idl.Optics.eRingDirection ringDir) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
  int getNodeOutputEntity (sellatix.cms.idl.Optics.eRingDirection ringDir) throws sellatix.cms.idl.Equipment.xNoSuchEquipment;
  /**
   * System type and node optical parameters are read and written per eNodeSide with the same enum
   * and record type in both directions; setSystemType calls its side argument where.
   */
  sellatix.cms.idl.OpticsTopology.eSystemType getSystemType (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  void setSystemType (sellatix.cms.idl.OpticsTopology.eNodeSide where, sellatix.cms.idl.OpticsTopology.eSystemType systemType) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide;
  sellatix.cms.idl.OpticsTopology.eDwdmRingType getDwdmRingType () throws sellatix.cms.idl.Optics.xFeatureUnsupported;
  void setDwdmRingType (sellatix.cms.idl.OpticsTopology.eDwdmRingType ringType) throws sellatix.cms.idl.Optics.xFeatureUnsupported;
  sellatix.cms.idl.OpticsTopology.sNodeOpticalParam getNodeOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported;
  void setNodeOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide, sellatix.cms.idl.OpticsTopology.sNodeOpticalParam nodeOpticalParam) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported;
  /**
   * Unlike the non-default pair, the default optical parameter accessors do not declare
   * xWrongNodeSide.
   */
  sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam getDefaultOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported;
  void setDefaultOpticalParamBySide (sellatix.cms.idl.OpticsTopology.eNodeSide nodeSide, sellatix.cms.idl.OpticsTopology.sDefaultNodeOpticalParam nodeOpticalParam) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported;
  /**
   * OSC ring parameters are set and removed one sParameterKey-free sOscRingParams record at a time
   * and read back as an array; all three declare xCannotPerform and xFeatureUnsupported.
   */
  void setOscRingParameters (sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported;
  sellatix.cms.idl.OpticsTopology.sOscRingParams[] getOscRingParameters () throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported;
  void removeOscRingParameters (sellatix.cms.idl.OpticsTopology.sOscRingParams oscRingParams) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported;
} // interface DwdmOpticalSetupOperations
