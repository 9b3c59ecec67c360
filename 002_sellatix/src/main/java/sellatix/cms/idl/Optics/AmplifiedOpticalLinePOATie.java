/*
 * Serves AmplifiedOpticalLine requests by delegation rather than inheritance: the class extends
 * the AmplifiedOpticalLinePOA skeleton, and every operation method hands its arguments unchanged
 * to the AmplifiedOpticalLineOperations object in _delegate, returning its result or letting its
 * exception propagate. The delegate is set at construction and can be swapped later with
 * _delegate(…), and it must be non-null before any request is forwarded. An optional POA given to
 * the constructor overrides what _default_POA returns, which is the POA _this_object uses when it
 * activates this servant implicitly. Holder arguments are passed through as the same objects, so
 * values the delegate writes into them reach the caller.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eWavelengthHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class AmplifiedOpticalLinePOATie extends AmplifiedOpticalLinePOA
{
  /**
   * Receives every forwarded call; a null here turns each operation into a NullPointerException.
   */
  private AmplifiedOpticalLineOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited choice.
   */
  private POA _poa;
  /**
   * Leaves _poa null, so activation and _this() use the POA chosen by the inherited _default_POA.
   */
  public AmplifiedOpticalLinePOATie(AmplifiedOpticalLineOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A null poa here behaves like the one-argument constructor.
   */
  public AmplifiedOpticalLinePOATie(AmplifiedOpticalLineOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Gets an untyped reference to this servant from _this_object() and narrows it with
   * AmplifiedOpticalLineHelper so callers get the typed AmplifiedOpticalLine interface.
   */
  public sellatix.cms.idl.Optics.AmplifiedOpticalLine _this()
  {
    return AmplifiedOpticalLineHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), but _this_object(orb) first associates this servant with orb, which matters
   * when no ORB has been set on it yet.
   */
  public sellatix.cms.idl.Optics.AmplifiedOpticalLine _this(org.omg.CORBA.ORB orb)
  {
    return AmplifiedOpticalLineHelper.narrow(_this_object(orb));
  }
  /**
   * Returns the current target of forwarding, as last set by a constructor or the setter below.
   */
  public AmplifiedOpticalLineOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replaces the target; calls that begin afterwards go to the new delegate, while the POA and any
   * activation of this servant are unchanged.
   */
  public void _delegate(AmplifiedOpticalLineOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A POA supplied at construction takes precedence; otherwise the superclass decides, as for any
   * servant without an explicit POA.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * From here on each method only forwards: getTdcuCfg(3) returns exactly what
   * _delegate.getTdcuCfg(3) returns, and an xFeatureUnsupported thrown there reaches this method's
   * caller unchanged.
   */
  public int getTdcuCfg (int noslot) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getTdcuCfg (noslot);
  } // getTdcuCfg

  /**
   * The five arguments, including the eWavelength value, go to the delegate as received; nothing
   * is checked here, so any range check on power or delta is the delegate's.
   */
  public void setMaintenanceChannelPower (int noslot, int side, sellatix.cms.idl.Common.eWavelength wavelength, int power, int delta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setMaintenanceChannelPower (noslot, side, wavelength, power, delta);
  } // setMaintenanceChannelPower

  public sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOpticsAlmThresholds (noslot);
  } // getOpticsAlmThresholds

  public int getPowerReference (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getPowerReference (noslot);
  } // getPowerReference

  /**
   * Returns the delegate's sAlarmThresholds object itself, with no copy made here;
   * setAddPowerThreshold further down is the writing counterpart.
   */
  public sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getAddPowerThreshold (noslot);
  } // getAddPowerThreshold

  public sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getBulkOpticsStats (noslot);
  } // getBulkOpticsStats

  /**
   * Declares xProvisioningError as its delegate counterpart does; a checked exception the delegate
   * declares must also be declared here for the forwarding call to compile.
   */
  public sellatix.cms.idl.Optics.eSwitchablePortState getPortState (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getPortState (noslot);
  } // getPortState

  public int getPowerCalibration (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getPowerCalibration (noslot);
  } // getPowerCalibration

  /**
   * The interval travels with the thresholds, and getOpticsTCAThresholds takes an interval too, so
   * reads and writes are both keyed by interval at this level.
   */
  public void setOpticsTCAThresholds (int noslot, sellatix.cms.idl.Optics.sOpticsTCAThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setOpticsTCAThresholds (noslot, thresholds, interval);
  } // setOpticsTCAThresholds

  /**
   * Like setVOAAttenuation and setForceVOA, it declares xInternalCommError alongside
   * xFeatureUnsupported and xProvisioningError, so callers must handle all of them.
   */
  public void setVOAPower (int noslot, int power) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setVOAPower (noslot, power);
  } // setVOAPower

  public void setCTdcuCfg (int noslot, sellatix.cms.idl.Optics.eCtdcu_comp cfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setCTdcuCfg (noslot, cfg);
  } // setCTdcuCfg

  public sellatix.cms.idl.Optics.eOpticalAmplifierControlMode getControlMode (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getControlMode (noslot);
  } // getControlMode

  /**
   * setFTdcuCfg and setCTdcuCfg take different enum types, eFtdcu_comp and eCtdcu_comp, while
   * getTdcuCfg returns a plain int.
   */
  public void setFTdcuCfg (int noslot, sellatix.cms.idl.Optics.eFtdcu_comp cfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setFTdcuCfg (noslot, cfg);
  } // setFTdcuCfg

  public void clearOpticsStats (int noslot, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.clearOpticsStats (noslot, interval);
  } // clearOpticsStats

  public void setPowerCalibration (int noslot, int power) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setPowerCalibration (noslot, power);
  } // setPowerCalibration

  public void setForceVOA (int noslot, boolean isForced) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setForceVOA (noslot, isForced);
  } // setForceVOA

  /**
   * Returns the delegate's array as is, so its length and whether it can be empty or null depend
   * on the delegate; unlike most slot operations it does not declare xWrongInterfaceType.
   */
  public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int noslot) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getAllWLPowerOnPort (noslot);
  } // getAllWLPowerOnPort

  public sellatix.cms.idl.Optics.eOpticalAmplifierRole getAmpliRole (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getAmpliRole (noslot);
  } // getAmpliRole

  /**
   * Declares xSettingDisabled and xConfigError besides the usual interface exceptions; like
   * setAmpliRole at the end of the class, it has no counterpart in GeneralOperations.
   */
  public void setControlMode (int noslot, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode activeMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setControlMode (noslot, activeMode);
  } // setControlMode

  public int getOscBasedRamanStartup (int noslot) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOscBasedRamanStartup (noslot);
  } // getOscBasedRamanStartup

  /**
   * Keyed by an equipment type rather than a slot number; it can throw xNoSuchEquipment, which
   * setDefaultWvlDriftMode does not declare.
   */
  public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getDefaultWvlDriftMode (eqType);
  } // getDefaultWvlDriftMode

  public sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes getOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOpticsAttributes (noslot);
  } // getOpticsAttributes

  public void disableMaintenanceChannel (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.disableMaintenanceChannel (noslot);
  } // disableMaintenanceChannel

  public int getPmValidIntervals (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getPmValidIntervals (noslot);
  } // getPmValidIntervals

  public void setVOAAttenuation (int noslot, int atten) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setVOAAttenuation (noslot, atten);
  } // setVOAAttenuation

  public void setTiltCalibration (int noslot, int tiltVal) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setTiltCalibration (noslot, tiltVal);
  } // setTiltCalibration

  /**
   * The value is named val here, while GeneralOperations calls the same parameter nolambdas; only
   * position matters in the forwarding.
   */
  public void setOscBasedRamanStartup (int noslot, int val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setOscBasedRamanStartup (noslot, val);
  } // setOscBasedRamanStartup

  public void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Optics.eWvlDriftMode mode) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    _delegate.setDefaultWvlDriftMode (eqType, mode);
  } // setDefaultWvlDriftMode

  /**
   * Results travel back only through p and q: the caller's IntHolder objects are passed on
   * unchanged, so whatever the delegate stores in their value fields is what the caller sees.
   */
  public void getRamanGainTiltObt (int noslot, IntHolder p, IntHolder q) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.getRamanGainTiltObt (noslot, p, q);
  } // getRamanGainTiltObt

  /**
   * Takes plain ints r and s, while getRamanParams hands back r through an IntHolder and s through
   * an sRamanParamsHolder, so the two are not symmetric in type.
   */
  public void setRamanParams (int noslot, int r, int s) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setRamanParams (noslot, r, s);
  } // setRamanParams

  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getGeneralOpticsAttributes (noslot);
  } // getGeneralOpticsAttributes

  public sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes getActualAmplifierOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getActualAmplifierOpticsAttributes (noslot);
  } // getActualAmplifierOpticsAttributes

  /**
   * Returns a short, not an int, and may raise xNotReady, an exception no other method in this
   * class declares.
   */
  public short getWorkingChannel (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getWorkingChannel (noslot);
  } // getWorkingChannel

  public int getSide (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getSide (noslot);
  } // getSide

  /**
   * Three out values come back through r, s and text, all filled by the delegate; if the delegate
   * writes to a holder, the caller must have passed a non-null one.
   */
  public void getRamanParams (int noslot, IntHolder r, sRamanParamsHolder s, StringHolder text) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.getRamanParams (noslot, r, s, text);
  } // getRamanParams

  /**
   * The eRamanSetupStateHolder is the only result channel; its value after the call is whatever
   * the delegate stored there.
   */
  public void getRamanTuningState (int noslot, eRamanSetupStateHolder tuningState) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.getRamanTuningState (noslot, tuningState);
  } // getRamanTuningState

  /**
   * Shares its exception list with setPowerCalibration and setTiltCalibration, including
   * xSettingDisabled.
   */
  public void setGainSetPoint (int noslot, int gain) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setGainSetPoint (noslot, gain);
  } // setGainSetPoint

  public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOChEqualizationAttributes (noslot);
  } // getOChEqualizationAttributes

  public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getActualOpticsAttributes (noslot);
  } // getActualOpticsAttributes

  /**
   * Declares no exceptions, so an unknown slot cannot be reported through xNoSuchInterface here;
   * only unchecked exceptions or the returned array's content can convey it.
   */
  public sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] getOpticsInterfacesOnSlot (int noslot)
  {
    return _delegate.getOpticsInterfacesOnSlot (noslot);
  } // getOpticsInterfacesOnSlot

  public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int noslot, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOpticsTCAThresholds (noslot, interval);
  } // getOpticsTCAThresholds

  /**
   * ignoreCurrent is a short passed through untouched alongside interval; this class gives neither
   * value any meaning.
   */
  public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int noslot, sellatix.cms.idl.Common.eIntervalType interval, short ignoreCurrent) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOpticsStats (noslot, interval, ignoreCurrent);
  } // getOpticsStats

  /**
   * Takes the same five arguments as setMaintenanceChannelPower, while disableMaintenanceChannel
   * needs only the slot; any ordering between these calls is up to the delegate, not this class.
   */
  public void enableMaintenanceChannel (int noslot, int side, sellatix.cms.idl.Common.eWavelength wavelength, int power, int delta) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.enableMaintenanceChannel (noslot, side, wavelength, power, delta);
  } // enableMaintenanceChannel

  /**
   * Takes an array of slots and a single wavelength and returns an array; the noslots reference is
   * shared with the delegate, so any change the delegate makes to its elements is visible to the
   * caller.
   */
  public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int[] noslots, sellatix.cms.idl.Common.eWavelength wavelength)
  {
    return _delegate.getApcEstimationInfo (noslots, wavelength);
  } // getApcEstimationInfo

  /**
   * Five holders carry results back; side, wavelength, power and delta mirror the inputs of
   * enableMaintenanceChannel, and powerReference has no input counterpart.
   */
  public void getMaintenanceChannelPower (int noslot, IntHolder side, eWavelengthHolder wavelength, IntHolder power, IntHolder delta, IntHolder powerReference) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.getMaintenanceChannelPower (noslot, side, wavelength, power, delta, powerReference);
  } // getMaintenanceChannelPower

  public void setAddPowerThreshold (int noslot, sellatix.cms.idl.Optics.sAlarmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setAddPowerThreshold (noslot, thresholds);
  } // setAddPowerThreshold

  public void setPortState (int noslot, sellatix.cms.idl.Optics.eSwitchablePortState state) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setPortState (noslot, state);
  } // setPortState

  public sellatix.cms.idl.Optics.eRingDirection getDirectionality (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getDirectionality (noslot);
  } // getDirectionality

  public void setDirectionality (int noslot, sellatix.cms.idl.Optics.eRingDirection direction) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setDirectionality (noslot, direction);
  } // setDirectionality

  /**
   * The only method here declaring xReadOnlyAttr, so callers must expect it even though
   * getOpticsAlmThresholds cannot raise it.
   */
  public void setOpticsAlmThresholds (int noslot, sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setOpticsAlmThresholds (noslot, thresholds);
  } // setOpticsAlmThresholds

  public int getDcuLoss (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getDcuLoss (noslot);
  } // getDcuLoss

  /**
   * Like setControlMode it can raise xSettingDisabled and xConfigError; getAmpliRole is the
   * matching getter.
   */
  public void setAmpliRole (int noslot, sellatix.cms.idl.Optics.eOpticalAmplifierRole role) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setAmpliRole (noslot, role);
  } // setAmpliRole

} // class AmplifiedOpticalLinePOATie
