/*
 * Declares the operations a servant for the OpticalChannel interface must implement on top of
 * those from GeneralOperations; OpticalChannelPOA dispatches incoming calls by name to these
 * methods.
 */
package sellatix.cms.idl.Optics;

public interface OpticalChannelOperations extends sellatix.cms.idl.Optics.GeneralOperations
{
  sellatix.cms.idl.Common.eWavelength getExpectedWavelength (int dwId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOpticalChannelAttributes getOpticsAttributes (int dwId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Common.eWavelength getActualWavelength (int dwId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  void setExpectedWavelength (int dwId, sellatix.cms.idl.Common.eWavelength exp) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Unlike the other four methods here, this declares no checked exceptions, so OpticalChannelPOA
   * handles it with no exception reply path.
   */
  sellatix.cms.idl.Optics.sOpticalChannelAttributes[] getOpticsInterfacesOnSlot (int dwSlotId);
} // interface OpticalChannelOperations
