/*
 * Makes an OchAllocationOperations implementation servable over CORBA by extending
 * OchAllocationPOA and routing each operation to a stored delegate. This covers the operations
 * shared with General as well as the additions such as getIngressPort, getPhysicalPort,
 * getOppositePort and getOpticsInterfacesOnSlot. Every forwarder passes its arguments and holders
 * straight through, returns the delegate's result as is, and lets declared exceptions propagate.
 * The POA optionally supplied at construction governs _default_POA, and therefore the POA that
 * _this uses. The delegate can be swapped at runtime and has to be set before requests are
 * dispatched.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every OchAllocation operation to a delegate.
 */
public class OchAllocationPOATie extends sellatix.cms.idl.Optics.OchAllocationPOA
{
  /**
   * Read on every invocation, so a replacement takes effect for the next request, while calls
   * already running finish on the old delegate. If it is null, every operation fails with a
   * NullPointerException.
   */
  private sellatix.cms.idl.Optics.OchAllocationOperations _delegate;

  /**
   * Non-null only when the two-argument constructor received a POA. Otherwise _default_POA defers
   * to the base class.
   */
  private POA _poa;
  /**
   * With no POA given, activation through _this falls back to the base class's default POA.
   */
  public OchAllocationPOATie(sellatix.cms.idl.Optics.OchAllocationOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Binds the servant to poa for implicit activation. A null poa gives the same behaviour as the
   * one-argument constructor.
   */
  public OchAllocationPOATie(sellatix.cms.idl.Optics.OchAllocationOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  @Override
  public sellatix.cms.idl.Optics.OchAllocation _this()
  {
    // _this_object produces the reference, activating through _default_POA when implicit
    // activation applies. OchAllocationHelper.narrow then types the reference as OchAllocation.
    return sellatix.cms.idl.Optics.OchAllocationHelper.narrow(_this_object());
  }
  @Override
  public sellatix.cms.idl.Optics.OchAllocation _this(org.omg.CORBA.ORB orb)
  {
    // The ORB is associated with the servant before the reference is produced, so this form works
    // on a servant not yet known to any ORB.
    return sellatix.cms.idl.Optics.OchAllocationHelper.narrow(_this_object(orb));
  }
  public sellatix.cms.idl.Optics.OchAllocationOperations _delegate()
  {
    // Hands out the current delegate itself; it is not a copy.
    return this._delegate;
  }
  public void _delegate(sellatix.cms.idl.Optics.OchAllocationOperations delegate)
  {
    // Only the implementation changes. The activation and existing object references remain, and
    // later calls reach the new delegate.
    this._delegate = delegate;
  }
  @Override
  public POA _default_POA()
  {
    // Example: with poa given as myPoa this returns myPoa, and with no POA it returns
    // super._default_POA(). The choice is made afresh on every call.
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
    // The delegate's int result and its exceptions pass straight through; this method does no
    // validation of thisPort.
    return _delegate.getTdcuCfg (thisPort);
  } // getTdcuCfg

  // sellatix.cms.idl.Optics.General.setMaintenanceChannelPower
  @Override
  public void setMaintenanceChannelPower (int thisPort, int side, sellatix.cms.idl.Common.eWavelength lambda, int pMax, int pMin) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // pMax and pMin are both int, so a swapped order would still compile. Keep the forwarded order
    // identical to the signature.
    _delegate.setMaintenanceChannelPower (thisPort, side, lambda, pMax, pMin);
  } // setMaintenanceChannelPower

  // sellatix.cms.idl.Optics.OchAllocation.getIngressPort
  @Override
  public int getIngressPort (int thisPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // An OchAllocation addition: it maps thisPort to an int inside the delegate, and
    // xFeatureUnsupported comes from the delegate when it applies.
    return _delegate.getIngressPort (thisPort);
  } // getIngressPort

  // sellatix.cms.idl.Optics.General.getOpticsAlmThresholds
  @Override
  public sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds (int thisPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Returns the delegate's structure object directly.
    return _delegate.getOpticsAlmThresholds (thisPort);
  } // getOpticsAlmThresholds

  // sellatix.cms.idl.Optics.General.getPowerReference
  @Override
  public int getPowerReference (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // No fallback value is produced when the delegate fails; its exception propagates instead.
    return _delegate.getPowerReference (side);
  } // getPowerReference

  // sellatix.cms.idl.Optics.General.getAddPowerThreshold
  @Override
  public sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // xProvisioningError and the other declared exceptions come from the delegate and are not
    // caught here.
    return _delegate.getAddPowerThreshold (side);
  } // getAddPowerThreshold

  // sellatix.cms.idl.Optics.General.getBulkOpticsStats
  @Override
  public sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // xInternalCommError reaches the caller unchanged.
    return _delegate.getBulkOpticsStats (side);
  } // getBulkOpticsStats

  // sellatix.cms.idl.Optics.General.getPortState
  @Override
  public sellatix.cms.idl.Optics.eSwitchablePortState getPortState (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The enum constant is returned exactly as the delegate produced it.
    return _delegate.getPortState (side);
  } // getPortState

  // sellatix.cms.idl.Optics.General.getPowerCalibration
  @Override
  public int getPowerCalibration (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The int returned needs no conversion at this layer.
    return _delegate.getPowerCalibration (side);
  } // getPowerCalibration

  // sellatix.cms.idl.Optics.General.setOpticsTCAThresholds
  @Override
  public void setOpticsTCAThresholds (int side, sellatix.cms.idl.Optics.sOpticsTCAThresholds thr, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // thr and interval are handed on as received; a null thr is not rejected at this level.
    _delegate.setOpticsTCAThresholds (side, thr, interval);
  } // setOpticsTCAThresholds

  // sellatix.cms.idl.Optics.General.setVOAPower
  @Override
  public void setVOAPower (int side, int pVoa) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Which declared exception a given pVoa value causes is decided by the delegate alone.
    _delegate.setVOAPower (side, pVoa);
  } // setVOAPower

  // sellatix.cms.idl.Optics.General.setCTdcuCfg
  @Override
  public void setCTdcuCfg (int thisPort, sellatix.cms.idl.Optics.eCtdcu_comp ctdcuCfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The eCtdcu_comp value is handed over unchanged.
    _delegate.setCTdcuCfg (thisPort, ctdcuCfg);
  } // setCTdcuCfg

  // sellatix.cms.idl.Optics.General.setFTdcuCfg
  @Override
  public void setFTdcuCfg (int thisPort, sellatix.cms.idl.Optics.eFtdcu_comp ctdcuCfg) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The parameter is named ctdcuCfg even though its type is eFtdcu_comp; it reaches setFTdcuCfg
    // on the delegate, not setCTdcuCfg.
    _delegate.setFTdcuCfg (thisPort, ctdcuCfg);
  } // setFTdcuCfg

  // sellatix.cms.idl.Optics.OchAllocation.getPhysicalPort
  @Override
  public int getPhysicalPort (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // An OchAllocation addition that takes side and returns the delegate's int with no mapping
    // applied here.
    return _delegate.getPhysicalPort (side);
  } // getPhysicalPort

  // sellatix.cms.idl.Optics.General.clearOpticsStats
  @Override
  public void clearOpticsStats (int side, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Clearing happens entirely in the delegate; interval is passed through without defaulting.
    _delegate.clearOpticsStats (side, interval);
  } // clearOpticsStats

  // sellatix.cms.idl.Optics.General.setPowerCalibration
  @Override
  public void setPowerCalibration (int side, int pCal) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // xSettingDisabled is declared only for this operation and is raised by the delegate.
    _delegate.setPowerCalibration (side, pCal);
  } // setPowerCalibration

  // sellatix.cms.idl.Optics.General.setForceVOA
  @Override
  public void setForceVOA (int side, boolean forceVOA) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The boolean is forwarded without interpretation.
    _delegate.setForceVOA (side, forceVOA);
  } // setForceVOA

  // sellatix.cms.idl.Optics.General.getAllWLPowerOnPort
  @Override
  public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int thisPort) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The delegate's array is returned by reference, and an empty one passes through unchanged.
    return _delegate.getAllWLPowerOnPort (thisPort);
  } // getAllWLPowerOnPort

  // sellatix.cms.idl.Optics.General.getOscBasedRamanStartup
  @Override
  public int getOscBasedRamanStartup (int pThisPort) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // xConfigError from the delegate is not caught here.
    return _delegate.getOscBasedRamanStartup (pThisPort);
  } // getOscBasedRamanStartup

  // sellatix.cms.idl.Optics.General.getDefaultWvlDriftMode
  @Override
  public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Keyed by equipment type, so it declares xNoSuchEquipment where the per-side operations
    // declare xNoSuchInterface.
    return _delegate.getDefaultWvlDriftMode (eqType);
  } // getDefaultWvlDriftMode

  // sellatix.cms.idl.Optics.OchAllocation.getOppositeOchAllocation
  @Override
  public int[] getOppositeOchAllocation (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Returns the delegate's int array as the same reference. xFeatureUnsupported signals, from
    // the delegate, that the operation does not apply.
    return _delegate.getOppositeOchAllocation (side);
  } // getOppositeOchAllocation

  // sellatix.cms.idl.Optics.OchAllocation.getOpticsAttributes
  @Override
  public sellatix.cms.idl.Optics.sOchAllocationAttributes getOpticsAttributes (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Returns an sOchAllocationAttributes for side, the same structure type whose array
    // getOpticsInterfacesOnSlot returns.
    return _delegate.getOpticsAttributes (side);
  } // getOpticsAttributes

  // sellatix.cms.idl.Optics.General.disableMaintenanceChannel
  @Override
  public void disableMaintenanceChannel (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Takes only side, so any state left over from enableMaintenanceChannel has to be tracked by
    // the delegate.
    _delegate.disableMaintenanceChannel (side);
  } // disableMaintenanceChannel

  // sellatix.cms.idl.Optics.General.getPmValidIntervals
  @Override
  public int getPmValidIntervals (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The int result is returned as is.
    return _delegate.getPmValidIntervals (side);
  } // getPmValidIntervals

  // sellatix.cms.idl.Optics.General.setVOAAttenuation
  @Override
  public void setVOAAttenuation (int side, int attenuation) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // attenuation is forwarded as a raw int.
    _delegate.setVOAAttenuation (side, attenuation);
  } // setVOAAttenuation

  // sellatix.cms.idl.Optics.General.setOscBasedRamanStartup
  @Override
  public void setOscBasedRamanStartup (int pThisPort, int pOscillationThreshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Both ints are forwarded in order; any threshold validation belongs to the delegate.
    _delegate.setOscBasedRamanStartup (pThisPort, pOscillationThreshold);
  } // setOscBasedRamanStartup

  // sellatix.cms.idl.Optics.General.setDefaultWvlDriftMode
  @Override
  public void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Optics.eWvlDriftMode driftMode) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    // Declares only xUnsupportedOperation, unlike the per-side setters.
    _delegate.setDefaultWvlDriftMode (eqType, driftMode);
  } // setDefaultWvlDriftMode

  // sellatix.cms.idl.Optics.General.getRamanGainTiltObt
  @Override
  public void getRamanGainTiltObt (int pThisPort, IntHolder pPowerTilt, IntHolder pOscillationThreshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Outputs come back in the caller's IntHolder objects, which the delegate fills through their
    // value fields.
    _delegate.getRamanGainTiltObt (pThisPort, pPowerTilt, pOscillationThreshold);
  } // getRamanGainTiltObt

  // sellatix.cms.idl.Optics.General.setRamanParams
  @Override
  public void setRamanParams (int pThisPort, int pPtoPtPower, int pAsePumpPower) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // pPtoPtPower and pAsePumpPower are both int, so keep their order; a swap would still compile.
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
    // The short result is passed back without widening; xNotReady originates in the delegate.
    return _delegate.getWorkingChannel (side);
  } // getWorkingChannel

  // sellatix.cms.idl.Optics.General.getSide
  @Override
  public int getSide (int thisPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The mapping from thisPort to the returned int lives wholly in the delegate.
    return _delegate.getSide (thisPort);
  } // getSide

  // sellatix.cms.idl.Optics.General.getRamanParams
  @Override
  public void getRamanParams (int pThisPort, IntHolder pControlAgainstTec, sellatix.cms.idl.Optics.sRamanParamsHolder pParams, StringHolder result) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The int, structure and string outputs come back through pControlAgainstTec, pParams and
    // result. The holders are passed on rather than replaced, so the delegate has to set their
    // value fields.
    _delegate.getRamanParams (pThisPort, pControlAgainstTec, pParams, result);
  } // getRamanParams

  // sellatix.cms.idl.Optics.General.getRamanTuningState
  @Override
  public void getRamanTuningState (int pThisPort, eRamanSetupStateHolder pState) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // pState is a same-package holder that the delegate fills.
    _delegate.getRamanTuningState (pThisPort, pState);
  } // getRamanTuningState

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
    // xInternalCommError from the delegate is surfaced untouched.
    return _delegate.getActualOpticsAttributes (side);
  } // getActualOpticsAttributes

  // sellatix.cms.idl.Optics.OchAllocation.getOpticsInterfacesOnSlot
  @Override
  public sellatix.cms.idl.Optics.sOchAllocationAttributes[] getOpticsInterfacesOnSlot (int slot)
  {
    // Keyed by slot rather than by port or side, and it declares no user exceptions, so a delegate
    // failure can reach the caller only as an unchecked exception. The array is returned as the
    // same reference.
    return _delegate.getOpticsInterfacesOnSlot (slot);
  } // getOpticsInterfacesOnSlot

  // sellatix.cms.idl.Optics.General.getOpticsTCAThresholds
  @Override
  public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int side, sellatix.cms.idl.Common.eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // interval is forwarded alongside side without any defaulting.
    return _delegate.getOpticsTCAThresholds (side, interval);
  } // getOpticsTCAThresholds

  // sellatix.cms.idl.Optics.OchAllocation.getOppositePort
  @Override
  public int[] getOppositePort (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Returns the delegate's int array by reference. Like getOppositeOchAllocation, it may raise
    // xFeatureUnsupported from the delegate.
    return _delegate.getOppositePort (side);
  } // getOppositePort

  // sellatix.cms.idl.Optics.General.getOpticsStats
  @Override
  public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int side, sellatix.cms.idl.Common.eIntervalType interval, short period) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // period travels as a short next to interval; only the delegate interprets the pair.
    return _delegate.getOpticsStats (side, interval, period);
  } // getOpticsStats

  // sellatix.cms.idl.Optics.General.enableMaintenanceChannel
  @Override
  public void enableMaintenanceChannel (int side, int power, sellatix.cms.idl.Common.eWavelength lambda, int gain, int maxGain) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The five arguments keep their declaration order, and any check of gain against maxGain is
    // left to the delegate.
    _delegate.enableMaintenanceChannel (side, power, lambda, gain, maxGain);
  } // enableMaintenanceChannel

  // sellatix.cms.idl.Optics.General.getApcEstimationInfo
  @Override
  public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int[] sides, sellatix.cms.idl.Common.eWavelength lambda)
  {
    // sides is the caller's array, passed without copying. No user exceptions are declared here.
    return _delegate.getApcEstimationInfo (sides, lambda);
  } // getApcEstimationInfo

  // sellatix.cms.idl.Optics.General.getMaintenanceChannelPower
  @Override
  public void getMaintenanceChannelPower (int side, IntHolder status, sellatix.cms.idl.Common.eWavelengthHolder lambda, IntHolder pMax, IntHolder pMin, IntHolder alarmStatus) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // side is the only input. status, lambda, pMax, pMin and alarmStatus are out holders that the
    // delegate assigns.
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
    // Rejection of a state is reported by the delegate through xProvisioningError.
    _delegate.setPortState (side, portState);
  } // setPortState

  @Override
  public sellatix.cms.idl.Optics.eRingDirection getDirectionality (int side) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Returns the delegate's eRingDirection as is.
    return _delegate.getDirectionality (side);
  } // getDirectionality

  @Override
  public void setDirectionality (int side, sellatix.cms.idl.Optics.eRingDirection direction) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Both xInternalCommError and xConfigError are possible, and both come from the delegate.
    _delegate.setDirectionality (side, direction);
  } // setDirectionality

  // sellatix.cms.idl.Optics.General.setOpticsAlmThresholds
  @Override
  public void setOpticsAlmThresholds (int thisPort, sellatix.cms.idl.Optics.sOpticsAlmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // xReadOnlyAttr is declared only for this operation and is raised by the delegate.
    _delegate.setOpticsAlmThresholds (thisPort, thresholds);
  } // setOpticsAlmThresholds

} // class OchAllocationPOATie
