/*
 * Declares operations on optical interfaces identified by an int noslot, as one set of signatures
 * for an implementation to provide. All but three take noslot first: setDefaultWvlDriftMode and
 * getDefaultWvlDriftMode are keyed by eEqType, and getApcEstimationInfo by an int array. Results
 * that do not fit one return value come back through Holder parameters that the caller allocates
 * and the implementation fills. The same signatures under the same names appear as forwarders in
 * AmplifiedOpticalLinePOATie.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public interface GeneralOperations 
{
  /**
   * Most slot operations list both xWrongInterfaceType and xNoSuchInterface; an implementation can
   * raise only the checked exceptions listed on each method, so adding one changes every
   * implementer and caller.
   */
  int getSide (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  int getPowerCalibration (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  int getPowerReference (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The parameter is named powerDelta here, but AmplifiedOpticalLinePOATie calls it power; Java
   * matches by position, so both names refer to the same argument.
   */
  void setPowerCalibration (int noslot, int powerDelta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * These three VOA setters share one exception list, including xInternalCommError.
   */
  void setVOAAttenuation (int noslot, int atten) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  void setVOAPower (int noslot, int power) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  void setForceVOA (int noslot, boolean isForced) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  int getPmValidIntervals (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
  void clearOpticsStats (int noslot, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * ignoreCurrent is a short, not a boolean; the interface leaves the meaning of its values to
   * implementations.
   */
  sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int noslot, sellatix.cms.idl.Common.eIntervalType interval, short ignoreCurrent) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Writing and reading TCA thresholds both take an eIntervalType, so a caller reading thresholds
   * back has to supply an interval just as the writer did.
   */
  void setOpticsTCAThresholds (int noslot, sellatix.cms.idl.Optics.sOpticsTCAThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int noslot, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Only this setter declares xReadOnlyAttr; its getter below does not.
   */
  void setOpticsAlmThresholds (int noslot, sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void setPortState (int noslot, sellatix.cms.idl.Optics.eSwitchablePortState state) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.eSwitchablePortState getPortState (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.eRingDirection getDirectionality (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
  void setDirectionality (int noslot, sellatix.cms.idl.Optics.eRingDirection direction) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface;
  void setAddPowerThreshold (int noslot, sellatix.cms.idl.Optics.sAlarmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The maintenance-channel group shares one argument list of side, wavelength, power and delta
   * across enable and set, while disable needs only the slot and get returns those values through
   * holders plus powerReference.
   */
  void enableMaintenanceChannel (int noslot, int side, sellatix.cms.idl.Common.eWavelength wavelength, int power, int delta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  void setMaintenanceChannelPower (int noslot, int side, sellatix.cms.idl.Common.eWavelength wavelength, int power, int delta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  void getMaintenanceChannelPower (int noslot, IntHolder side, sellatix.cms.idl.Common.eWavelengthHolder wavelength, IntHolder power, IntHolder delta, IntHolder powerReference) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
  void disableMaintenanceChannel (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Declares neither xWrongInterfaceType nor xInternalCommError, unlike most slot getters.
   */
  sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int noslot) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The only operation returning short and the only one declaring xNotReady.
   */
  short getWorkingChannel (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Declares no checked exceptions at all, so failures for individual slots in noslots can only
   * show in the returned array or as unchecked exceptions.
   */
  sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int[] noslots, sellatix.cms.idl.Common.eWavelength wavelength);
  /**
   * The Raman operations from here through setOscBasedRamanStartup all declare xConfigError; the
   * three getters among them that return void deliver results only through holders.
   */
  void getRamanTuningState (int noslot, eRamanSetupStateHolder tuningState) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * r comes back as an int and s as an sRamanParamsHolder, whereas setRamanParams accepts s as a
   * plain int; t delivers text in a StringHolder.
   */
  void getRamanParams (int noslot, IntHolder r, sRamanParamsHolder s, StringHolder t) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void setRamanParams (int noslot, int r, int s) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void getRamanGainTiltObt (int noslot, IntHolder p, IntHolder q) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  int getOscBasedRamanStartup (int noslot) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The parameter is named nolambdas here and val in AmplifiedOpticalLinePOATie.
   */
  void setOscBasedRamanStartup (int noslot, int nolambdas) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The two Tdcu setters take distinct enum types, and neither they nor getTdcuCfg declare
   * xWrongInterfaceType.
   */
  void setFTdcuCfg (int noslot, sellatix.cms.idl.Optics.eFtdcu_comp cfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  void setCTdcuCfg (int noslot, sellatix.cms.idl.Optics.eCtdcu_comp cfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  int getTdcuCfg (int noslot) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Keyed by equipment type; only the getter can raise xNoSuchEquipment, so setting a mode for an
   * eEqType cannot fail on that ground while reading one can.
   */
  void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Optics.eWvlDriftMode mode) throws sellatix.cms.idl.If.xUnsupportedOperation;
  sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface GeneralOperations
