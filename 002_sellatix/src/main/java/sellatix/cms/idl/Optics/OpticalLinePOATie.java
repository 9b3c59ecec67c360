package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;
import sellatix.cms.idl.If.sOpticsPmStats;

/**
 * Tie servant for OpticalLine that forwards every interface call to an OpticalLineOperations
 * delegate without changing arguments, results or exceptions.
 */
public class OpticalLinePOATie extends OpticalLinePOA
{
  /**
   * Each method below dereferences this without a check, so a null delegate makes every call throw
   * a NullPointerException.
   */
  private OpticalLineOperations _delegate;
  /**
   * Null unless the two-argument constructor supplied a POA; read only by _default_POA.
   */
  private POA _poa;

  //constructor
  public OpticalLinePOATie (OpticalLineOperations delegate)
  {
    // Leaves _poa null, so _default_POA falls back to the superclass for this servant.
    this._delegate = delegate;
  }

  public OpticalLinePOATie (OpticalLineOperations delegate, POA poa)
  {
    this._delegate = delegate;
    // A null POA here gives the same result as the one-argument constructor, because _default_POA
    // tests for null.
    this._poa = poa;
  }

  public OpticalLine _this()
  {
    // _this_object() from the servant base gives the CORBA reference for this servant, and narrow
    // converts it to the typed OpticalLine interface.
    return OpticalLineHelper.narrow(_this_object());
  }

  public OpticalLine _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this(), but the reference is obtained through the given ORB.
    return OpticalLineHelper.narrow(_this_object(orb));
  }

  public OpticalLineOperations _delegate()
  {
    // Returns whatever object calls are currently forwarded to.
    return this._delegate;
  }

  public void _delegate(OpticalLineOperations delegate)
  {
    // Calls made after this assignment go to the new delegate; the POA setting is left alone.
    this._delegate = delegate;
  }

  public POA _default_POA()
  {
    // Example: with (impl, linePoa) this returns linePoa; with (impl) alone, _poa is null and the
    // inherited default applies.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public int getTdcuCfg (int dwId) throws xFeatureUnsupported, xNoSuchInterface
  {
    // Nothing is caught, so the delegate's declared exceptions reach the caller unchanged.
    return _delegate.getTdcuCfg (dwId);
  } // getTdcuCfg

  public void setMaintenanceChannelPower (int dwId, int port, eWavelength wavelength, int power, int status) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    // Port, power and status are not checked here; the delegate alone enforces any limits.
    _delegate.setMaintenanceChannelPower (dwId, port, wavelength, power, status);
  } // setMaintenanceChannelPower

  public sOpticsAlmThresholds getOpticsAlmThresholds (int dwId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOpticsAlmThresholds (dwId);
  } // getOpticsAlmThresholds

  public int getPowerReference (int dwId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getPowerReference (dwId);
  } // getPowerReference

  public sAlarmThresholds getAddPowerThreshold (int dwId) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    return _delegate.getAddPowerThreshold (dwId);
  } // getAddPowerThreshold

  public sBulkOpticsPmStats getBulkOpticsStats (int dwId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getBulkOpticsStats (dwId);
  } // getBulkOpticsStats

  public eSwitchablePortState getPortState (int dwId) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    return _delegate.getPortState (dwId);
  } // getPortState

  public int getPowerCalibration (int dwId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getPowerCalibration (dwId);
  } // getPowerCalibration

  public void setOpticsTCAThresholds (int dwId, sOpticsTCAThresholds thresh, eIntervalType interval) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    // The interval goes to the delegate unchanged, so the delegate chooses which interval's
    // thresholds to write.
    _delegate.setOpticsTCAThresholds (dwId, thresh, interval);
  } // setOpticsTCAThresholds

  public void setVOAPower (int dwId, int power) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setVOAPower (dwId, power);
  } // setVOAPower

  public void setCTdcuCfg (int dwId, eCtdcu_comp ctdcu) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setCTdcuCfg (dwId, ctdcu);
  } // setCTdcuCfg

  public void setFTdcuCfg (int dwId, eFtdcu_comp ftdcu) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setFTdcuCfg (dwId, ftdcu);
  } // setFTdcuCfg

  public void clearOpticsStats (int dwId, eIntervalType interval) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    _delegate.clearOpticsStats (dwId, interval);
  } // clearOpticsStats

  public void setPowerCalibration (int dwId, int power) throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface
  {
    _delegate.setPowerCalibration (dwId, power);
  } // setPowerCalibration

  public void setForceVOA (int dwId, boolean neFVOA) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setForceVOA (dwId, neFVOA);
  } // setForceVOA

  /**
   * The delegate's array is returned without copying or checks.
   */
  public sOChPowerAttributes[] getAllWLPowerOnPort (int dwId) throws xFeatureUnsupported, xNoSuchInterface
  {
    return _delegate.getAllWLPowerOnPort (dwId);
  } // getAllWLPowerOnPort

  public int getOscBasedRamanStartup (int dwId) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOscBasedRamanStartup (dwId);
  } // getOscBasedRamanStartup

  public eWvlDriftMode getDefaultWvlDriftMode (eEqType type) throws xUnsupportedOperation, xNoSuchEquipment
  {
    return _delegate.getDefaultWvlDriftMode (type);
  } // getDefaultWvlDriftMode

  /**
   * Unlike the channel tie, this returns sGeneralOpticsAttributes, the same type as
   * getGeneralOpticsAttributes below.
   */
  public sGeneralOpticsAttributes getOpticsAttributes (int dwId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOpticsAttributes (dwId);
  } // getOpticsAttributes

  public void disableMaintenanceChannel (int dwId) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.disableMaintenanceChannel (dwId);
  } // disableMaintenanceChannel

  /**
   * The count comes straight from the delegate, and xInternalCommError is declared as one possible
   * failure.
   */
  public int getPmValidIntervals (int dwId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getPmValidIntervals (dwId);
  } // getPmValidIntervals

  public void setVOAAttenuation (int dwId, int threshold) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setVOAAttenuation (dwId, threshold);
  } // setVOAAttenuation

  public void setOscBasedRamanStartup (int dwId, int time) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.setOscBasedRamanStartup (dwId, time);
  } // setOscBasedRamanStartup

  public void setDefaultWvlDriftMode (eEqType type, eWvlDriftMode mode) throws xUnsupportedOperation
  {
    _delegate.setDefaultWvlDriftMode (type, mode);
  } // setDefaultWvlDriftMode

  /**
   * gain and tilt are out holders: the delegate sets their value fields and the caller reads them
   * back from the same objects.
   */
  public void getRamanGainTiltObt (int dwId, IntHolder gain, IntHolder tilt) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.getRamanGainTiltObt (dwId, gain, tilt);
  } // getRamanGainTiltObt

  public void setRamanParams (int dwId, int setup, int mask) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.setRamanParams (dwId, setup, mask);
  } // setRamanParams

  public sGeneralOpticsAttributes getGeneralOpticsAttributes (int dwId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getGeneralOpticsAttributes (dwId);
  } // getGeneralOpticsAttributes

  /**
   * The result is a short, and xNotReady is declared in addition to the interface errors.
   */
  public short getWorkingChannel (int dwId) throws xWrongInterfaceType, xNotReady, xNoSuchInterface
  {
    return _delegate.getWorkingChannel (dwId);
  } // getWorkingChannel

  public int getSide (int dwId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getSide (dwId);
  } // getSide

  public void getRamanTuningState (int dwId, eRamanSetupStateHolder state) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    // The state reaches the caller only through the value the delegate places in the holder.
    _delegate.getRamanTuningState (dwId, state);
  } // getRamanTuningState

  public void getRamanParams (int dwId, IntHolder setup, sRamanParamsHolder params, StringHolder comment) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    // All three holders pass through unchanged so the delegate can fill setup, params and comment.
    _delegate.getRamanParams (dwId, setup, params, comment);
  } // getRamanParams

  public sOChEqualizationInfo getOChEqualizationAttributes (int dwId) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOChEqualizationAttributes (dwId);
  } // getOChEqualizationAttributes

  public sActualOpticsAttributes getActualOpticsAttributes (int dwId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getActualOpticsAttributes (dwId);
  } // getActualOpticsAttributes

  /**
   * Uses a slot id and declares no checked exceptions; elements are sGeneralOpticsAttributes,
   * matching getOpticsAttributes in this class.
   */
  public sGeneralOpticsAttributes[] getOpticsInterfacesOnSlot (int dwSlotId)
  {
    return _delegate.getOpticsInterfacesOnSlot (dwSlotId);
  } // getOpticsInterfacesOnSlot

  public sOpticsTCAThresholds getOpticsTCAThresholds (int dwId, eIntervalType interval) throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOpticsTCAThresholds (dwId, interval);
  } // getOpticsTCAThresholds

  public sOpticsPmStats getOpticsStats (int dwId, eIntervalType interval, short offset) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
  {
    // offset and interval go to the delegate unchanged; this method does not interpret them.
    return _delegate.getOpticsStats (dwId, interval, offset);
  } // getOpticsStats

  public void enableMaintenanceChannel (int dwId, int port, eWavelength wavelength, int power, int status) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.enableMaintenanceChannel (dwId, port, wavelength, power, status);
  } // enableMaintenanceChannel

  public sApcEstimationInfo[] getApcEstimationInfo (int[] gwPairIds, eWavelength inputWavelength)
  {
    // The caller's array is passed by reference, so the delegate sees the same int elements the
    // caller holds.
    return _delegate.getApcEstimationInfo (gwPairIds, inputWavelength);
  } // getApcEstimationInfo

  public void getMaintenanceChannelPower (int dwId, IntHolder port, eWavelengthHolder wavelength, IntHolder power, IntHolder mask, IntHolder status) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
  {
    // The delegate fills five holders, including a mask that setMaintenanceChannelPower does not
    // take.
    _delegate.getMaintenanceChannelPower (dwId, port, wavelength, power, mask, status);
  } // getMaintenanceChannelPower

  public void setAddPowerThreshold (int dwId, sAlarmThresholds thresh) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    _delegate.setAddPowerThreshold (dwId, thresh);
  } // setAddPowerThreshold

  public void setPortState (int dwId, eSwitchablePortState ps) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    _delegate.setPortState (dwId, ps);
  } // setPortState

  public eRingDirection getDirectionality (int dwId) throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, xNoSuchInterface
  {
    // The fully qualified xInternalCommError names the same type as the imported one.
    return _delegate.getDirectionality (dwId);
  } // getDirectionality

  public void setDirectionality (int dwId, eRingDirection ps) throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, xNoSuchInterface
  {
    _delegate.setDirectionality (dwId, ps);
  } // setDirectionality

  public void setOpticsAlmThresholds (int dwId, sOpticsAlmThresholds thresh) throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, xNoSuchInterface
  {
    // Declares xReadOnlyAttr, so the delegate can refuse a write of alarm thresholds as read-only.
    _delegate.setOpticsAlmThresholds (dwId, thresh);
  } // setOpticsAlmThresholds

} // class OpticalLinePOATie
