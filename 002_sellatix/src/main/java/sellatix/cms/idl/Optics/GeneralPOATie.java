/*
 * Turns any GeneralOperations implementation into a CORBA servant. The class inherits request
 * dispatch from GeneralPOA, and each General operation hands its arguments to the stored delegate
 * and returns the delegate's result or exception unchanged. Two pieces of state are kept: the
 * delegate and an optional POA. Both are set by the constructors, and the delegate can be replaced
 * later. _default_POA returns the stored POA when one was given, and that choice decides where
 * _this activates the servant. A delegate must be in place before any request arrives, because
 * every forwarding method dereferences it without a check.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every General operation to a delegate.
 */
public class GeneralPOATie extends sellatix.cms.idl.Optics.GeneralPOA
{
  /**
   * Target of every forwarded call. Each invocation reads this field afresh, so a replacement made
   * through _delegate(GeneralOperations) applies from the next request on, while a call already
   * inside the old delegate finishes there. The constructors accept null, but any operation then
   * fails with a NullPointerException.
   */
  private sellatix.cms.idl.Optics.GeneralOperations _delegate;

  /**
   * Set only by the two-argument constructor and null otherwise. _default_POA tests it to choose
   * between this POA and the inherited default.
   */
  private POA _poa;
  /**
   * Leaves _poa null, so _this and implicit activation go through the base class's default POA.
   */
  public GeneralPOATie(sellatix.cms.idl.Optics.GeneralOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Use this form to bind the servant to a specific POA. Passing null for poa behaves exactly like
   * the one-argument constructor, because _default_POA checks for null.
   */
  public GeneralPOATie(sellatix.cms.idl.Optics.GeneralOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  @Override
  public sellatix.cms.idl.Optics.General _this()
  {
    // _this_object yields an object reference for this servant, activating it implicitly through
    // the POA from _default_POA when that POA's policies allow. GeneralHelper.narrow then turns
    // the generic reference into the typed General stub.
    return sellatix.cms.idl.Optics.GeneralHelper.narrow(_this_object());
  }
  @Override
  public sellatix.cms.idl.Optics.General _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this(), but the given ORB is associated with the servant first, so this form works
    // before the servant has been connected to any ORB.
    return sellatix.cms.idl.Optics.GeneralHelper.narrow(_this_object(orb));
  }
  public sellatix.cms.idl.Optics.GeneralOperations _delegate()
  {
    // Returns the live delegate object itself, so changes made through it affect the served object
    // directly.
    return this._delegate;
  }
  public void _delegate(sellatix.cms.idl.Optics.GeneralOperations delegate)
  {
    // Swaps the implementation without touching the POA or the activation. Object references that
    // clients already hold stay valid and reach the new delegate on their next call.
    this._delegate = delegate;
  }
  @Override
  public POA _default_POA()
  {
    // Example: new GeneralPOATie(impl, myPoa)._default_POA() returns myPoa, while new
    // GeneralPOATie(impl)._default_POA() returns super._default_POA(). The fallback is computed
    // again on every call rather than stored in _poa.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  // sellatix.cms.idl.Optics.General.getTdcuCfg
  @Override
  public int getTdcuCfg (int thisPort) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Nothing is checked or converted here, so validating thisPort is entirely up to the delegate.
    // Its int result and either declared exception pass straight back to the skeleton.
    return _delegate.getTdcuCfg (thisPort);
  } // getTdcuCfg

  // sellatix.cms.idl.Optics.General.setMaintenanceChannelPower
  @Override
  public void setMaintenanceChannelPower (int thisPort, int side, sellatix.cms.idl.Common.eWavelength lambda, int pMax, int pMin) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // pMax and pMin are both int, so the compiler would not catch a reordering. Keep the forwarded
    // arguments in the same order as the signature.
    _delegate.setMaintenanceChannelPower (thisPort, side, lambda, pMax, pMin);
  } // setMaintenanceChannelPower

  // sellatix.cms.idl.Optics.General.getOpticsAlmThresholds
  @Override
  public sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds (int thisPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The sOpticsAlmThresholds structure the delegate builds is returned as the same object; no
    // copy is made at this layer.
    return _delegate.getOpticsAlmThresholds (thisPort);
  } // getOpticsAlmThresholds

  // sellatix.cms.idl.Optics.General.getPowerReference
  @Override
  public int getPowerReference (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The int comes straight from the delegate; no default or range is applied when it fails,
    // since its exception propagates instead.
    return _delegate.getPowerReference (side);
  } // getPowerReference

  // sellatix.cms.idl.Optics.General.getAddPowerThreshold
  @Override
  public sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // xProvisioningError, like the other declared exceptions, is raised by the delegate and is not
    // caught here.
    return _delegate.getAddPowerThreshold (side);
  } // getAddPowerThreshold

  // sellatix.cms.idl.Optics.General.getBulkOpticsStats
  @Override
  public sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // An xInternalCommError from the delegate reaches the caller unchanged, because no step here
    // catches or wraps it.
    return _delegate.getBulkOpticsStats (side);
  } // getBulkOpticsStats

  // sellatix.cms.idl.Optics.General.getPortState
  @Override
  public sellatix.cms.idl.Optics.eSwitchablePortState getPortState (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The enum constant returned by the delegate is handed back as is.
    return _delegate.getPortState (side);
  } // getPortState

  // sellatix.cms.idl.Optics.General.getPowerCalibration
  @Override
  public int getPowerCalibration (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getPowerCalibration (side);
  } // getPowerCalibration

  // sellatix.cms.idl.Optics.General.setOpticsTCAThresholds
  @Override
  public void setOpticsTCAThresholds (int side, sellatix.cms.idl.Optics.sOpticsTCAThresholds thr, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // thr and interval reach the delegate exactly as received; this layer does not reject a null
    // thr.
    _delegate.setOpticsTCAThresholds (side, thr, interval);
  } // setOpticsTCAThresholds

  // sellatix.cms.idl.Optics.General.setVOAPower
  @Override
  public void setVOAPower (int side, int pVoa) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Only the delegate decides which of the five declared exceptions a given pVoa value triggers.
    _delegate.setVOAPower (side, pVoa);
  } // setVOAPower

  // sellatix.cms.idl.Optics.General.setCTdcuCfg
  @Override
  public void setCTdcuCfg (int thisPort, sellatix.cms.idl.Optics.eCtdcu_comp ctdcuCfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setCTdcuCfg (thisPort, ctdcuCfg);
  } // setCTdcuCfg

  // sellatix.cms.idl.Optics.General.setFTdcuCfg
  @Override
  public void setFTdcuCfg (int thisPort, sellatix.cms.idl.Optics.eFtdcu_comp ctdcuCfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setFTdcuCfg (thisPort, ctdcuCfg);
  } // setFTdcuCfg

  // sellatix.cms.idl.Optics.General.clearOpticsStats
  @Override
  public void clearOpticsStats (int side, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // interval selects what is cleared only inside the delegate; this method adds no defaulting of
    // its own.
    _delegate.clearOpticsStats (side, interval);
  } // clearOpticsStats

  // sellatix.cms.idl.Optics.General.setPowerCalibration
  @Override
  public void setPowerCalibration (int side, int pCal) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Among the operations here, xSettingDisabled is declared only for this setter. It originates
    // in the delegate and propagates unchanged.
    _delegate.setPowerCalibration (side, pCal);
  } // setPowerCalibration

  // sellatix.cms.idl.Optics.General.setForceVOA
  @Override
  public void setForceVOA (int side, boolean forceVOA) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setForceVOA (side, forceVOA);
  } // setForceVOA

  // sellatix.cms.idl.Optics.General.getAllWLPowerOnPort
  @Override
  public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int thisPort) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The delegate's array is returned as the same reference, and an empty array passes through
    // like any other.
    return _delegate.getAllWLPowerOnPort (thisPort);
  } // getAllWLPowerOnPort

  // sellatix.cms.idl.Optics.General.getOscBasedRamanStartup
  @Override
  public int getOscBasedRamanStartup (int pThisPort) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOscBasedRamanStartup (pThisPort);
  } // getOscBasedRamanStartup

  // sellatix.cms.idl.Optics.General.getDefaultWvlDriftMode
  @Override
  public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // This operation is keyed by equipment type rather than by port or side, so it declares
    // xNoSuchEquipment where most operations declare xNoSuchInterface.
    return _delegate.getDefaultWvlDriftMode (eqType);
  } // getDefaultWvlDriftMode

  // sellatix.cms.idl.Optics.General.disableMaintenanceChannel
  @Override
  public void disableMaintenanceChannel (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Takes only side, so any state that enableMaintenanceChannel set up has to be tracked by the
    // delegate.
    _delegate.disableMaintenanceChannel (side);
  } // disableMaintenanceChannel

  // sellatix.cms.idl.Optics.General.getPmValidIntervals
  @Override
  public int getPmValidIntervals (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getPmValidIntervals (side);
  } // getPmValidIntervals

  // sellatix.cms.idl.Optics.General.setVOAAttenuation
  @Override
  public void setVOAAttenuation (int side, int attenuation) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // attenuation is forwarded as a raw int, with no unit conversion at this level.
    _delegate.setVOAAttenuation (side, attenuation);
  } // setVOAAttenuation

  // sellatix.cms.idl.Optics.General.setOscBasedRamanStartup
  @Override
  public void setOscBasedRamanStartup (int pThisPort, int pOscillationThreshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setOscBasedRamanStartup (pThisPort, pOscillationThreshold);
  } // setOscBasedRamanStartup

  // sellatix.cms.idl.Optics.General.setDefaultWvlDriftMode
  @Override
  public void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Optics.eWvlDriftMode driftMode) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    // Declares only xUnsupportedOperation, unlike the per-side setters that also declare
    // xNoSuchInterface.
    _delegate.setDefaultWvlDriftMode (eqType, driftMode);
  } // setDefaultWvlDriftMode

  // sellatix.cms.idl.Optics.General.getRamanGainTiltObt
  @Override
  public void getRamanGainTiltObt (int pThisPort, IntHolder pPowerTilt, IntHolder pOscillationThreshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Results come back through the two IntHolder arguments instead of a return value. The
    // caller's holder objects are passed on, so whatever the delegate stores in pPowerTilt.value
    // and pOscillationThreshold.value is what the out parameters carry back.
    _delegate.getRamanGainTiltObt (pThisPort, pPowerTilt, pOscillationThreshold);
  } // getRamanGainTiltObt

  // sellatix.cms.idl.Optics.General.setRamanParams
  @Override
  public void setRamanParams (int pThisPort, int pPtoPtPower, int pAsePumpPower) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Both power arguments are int; keep pPtoPtPower before pAsePumpPower, because the compiler
    // cannot detect a swap.
    _delegate.setRamanParams (pThisPort, pPtoPtPower, pAsePumpPower);
  } // setRamanParams

  // sellatix.cms.idl.Optics.General.getGeneralOpticsAttributes
  @Override
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Returns the delegate's structure object directly.
    return _delegate.getGeneralOpticsAttributes (side);
  } // getGeneralOpticsAttributes

  // sellatix.cms.idl.Optics.General.getWorkingChannel
  @Override
  public short getWorkingChannel (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The short is passed back without widening. xNotReady is raised by the delegate and is not
    // caught here.
    return _delegate.getWorkingChannel (side);
  } // getWorkingChannel

  // sellatix.cms.idl.Optics.General.getSide
  @Override
  public int getSide (int thisPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Maps thisPort to an int entirely inside the delegate; nothing is cached between calls.
    return _delegate.getSide (thisPort);
  } // getSide

  // sellatix.cms.idl.Optics.General.getRamanTuningState
  @Override
  public void getRamanTuningState (int pThisPort, eRamanSetupStateHolder pState) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // eRamanSetupStateHolder is used unqualified because it is in this same package. The delegate
    // is expected to assign pState.value.
    _delegate.getRamanTuningState (pThisPort, pState);
  } // getRamanTuningState

  // sellatix.cms.idl.Optics.General.getRamanParams
  @Override
  public void getRamanParams (int pThisPort, IntHolder pControlAgainstTec, sellatix.cms.idl.Optics.sRamanParamsHolder pParams, StringHolder result) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Three outputs travel in holders: an int in pControlAgainstTec, a structure in pParams and a
    // string in result. Each holder is passed on rather than replaced, so the delegate must assign
    // their value fields for the caller to see them.
    _delegate.getRamanParams (pThisPort, pControlAgainstTec, pParams, result);
  } // getRamanParams

  // sellatix.cms.idl.Optics.General.getOChEqualizationAttributes
  @Override
  public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int thisPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The sOChEqualizationInfo returned is the delegate's own object.
    return _delegate.getOChEqualizationAttributes (thisPort);
  } // getOChEqualizationAttributes

  // sellatix.cms.idl.Optics.General.getActualOpticsAttributes
  @Override
  public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // xInternalCommError from the delegate is surfaced as is.
    return _delegate.getActualOpticsAttributes (side);
  } // getActualOpticsAttributes

  // sellatix.cms.idl.Optics.General.getOpticsTCAThresholds
  @Override
  public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int side, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getOpticsTCAThresholds (side, interval);
  } // getOpticsTCAThresholds

  // sellatix.cms.idl.Optics.General.getOpticsStats
  @Override
  public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int side, sellatix.cms.idl.Common.eIntervalType interval, short period) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // period is forwarded as a short next to interval; only the delegate interprets the pair.
    return _delegate.getOpticsStats (side, interval, period);
  } // getOpticsStats

  // sellatix.cms.idl.Optics.General.enableMaintenanceChannel
  @Override
  public void enableMaintenanceChannel (int side, int power, sellatix.cms.idl.Common.eWavelength lambda, int gain, int maxGain) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // All five arguments pass through in declaration order. The delegate alone decides whether
    // gain exceeding maxGain is an error.
    _delegate.enableMaintenanceChannel (side, power, lambda, gain, maxGain);
  } // enableMaintenanceChannel

  // sellatix.cms.idl.Optics.General.getApcEstimationInfo
  @Override
  public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int[] sides, sellatix.cms.idl.Common.eWavelength lambda)
  {
    // No user exceptions are declared, so a delegate failure can reach the caller only as an
    // unchecked exception. sides is the caller's array reference, passed without copying.
    return _delegate.getApcEstimationInfo (sides, lambda);
  } // getApcEstimationInfo

  // sellatix.cms.idl.Optics.General.getMaintenanceChannelPower
  @Override
  public void getMaintenanceChannelPower (int side, IntHolder status, sellatix.cms.idl.Common.eWavelengthHolder lambda, IntHolder pMax, IntHolder pMin, IntHolder alarmStatus) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // side is the only input. Five results come back through holders: status, pMax, pMin and
    // alarmStatus as IntHolder, and lambda as eWavelengthHolder, each filled by the delegate.
    _delegate.getMaintenanceChannelPower (side, status, lambda, pMax, pMin, alarmStatus);
  } // getMaintenanceChannelPower

  // sellatix.cms.idl.Optics.General.setAddPowerThreshold
  @Override
  public void setAddPowerThreshold (int side, sellatix.cms.idl.Optics.sAlarmThresholds thr) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // thr is forwarded as the same structure reference.
    _delegate.setAddPowerThreshold (side, thr);
  } // setAddPowerThreshold

  // sellatix.cms.idl.Optics.General.setPortState
  @Override
  public void setPortState (int side, sellatix.cms.idl.Optics.eSwitchablePortState portState) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The enum is passed on unchecked; rejecting a state is reported by the delegate through
    // xProvisioningError.
    _delegate.setPortState (side, portState);
  } // setPortState

  /**
   * Returns the delegate's eRingDirection unchanged. Like every forwarder here, it adds no logic
   * of its own.
   */
  @Override
  public sellatix.cms.idl.Optics.eRingDirection getDirectionality (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.getDirectionality (side);
  } // getDirectionality

  /**
   * Declares xConfigError as well as xInternalCommError, and both come from the delegate
   * untouched.
   */
  @Override
  public void setDirectionality (int side, sellatix.cms.idl.Optics.eRingDirection direction) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    _delegate.setDirectionality (side, direction);
  } // setDirectionality

  // sellatix.cms.idl.Optics.General.setOpticsAlmThresholds
  @Override
  public void setOpticsAlmThresholds (int thisPort, sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Among the operations here, xReadOnlyAttr is declared only for this setter. It is raised by
    // the delegate and passes through unchanged.
    _delegate.setOpticsAlmThresholds (thisPort, thresholds);
  } // setOpticsAlmThresholds

} // class GeneralPOATie
