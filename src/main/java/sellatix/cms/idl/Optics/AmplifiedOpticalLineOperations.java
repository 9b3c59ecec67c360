/*
 * Operations on amplifier interfaces addressed by slot number noslot, in addition to
 * GeneralOperations. Every method but getOpticsInterfacesOnSlot declares xNoSuchInterface and
 * xWrongInterfaceType. The four setters also declare xSettingDisabled. setControlMode and
 * setAmpliRole add xConfigError, while setTiltCalibration and setGainSetPoint add
 * xProvisioningError. getActualAmplifierOpticsAttributes and getDcuLoss add xInternalCommError.
 */
package sellatix.cms.idl.Optics;

public interface AmplifiedOpticalLineOperations extends sellatix.cms.idl.Optics.GeneralOperations
{
  sellatix.cms.idl.Optics.eOpticalAmplifierControlMode getControlMode (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.eOpticalAmplifierRole getAmpliRole (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void setControlMode (int noslot, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode activeMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes getOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void setTiltCalibration (int noslot, int tiltVal) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes getActualAmplifierOpticsAttributes (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
  void setGainSetPoint (int noslot, int gain) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Declares no user exceptions, unlike the other methods, and returns one attribute record per
   * interface on the slot.
   */
  sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] getOpticsInterfacesOnSlot (int noslot);
  int getDcuLoss (int noslot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
  void setAmpliRole (int noslot, sellatix.cms.idl.Optics.eOpticalAmplifierRole role) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;
} // interface AmplifiedOpticalLineOperations
