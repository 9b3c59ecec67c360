/*
 * Adds band and attribute calls for a multiplex section to GeneralOperations. Most of them take an
 * interface index and may throw the If exceptions for a wrong or missing interface.
 */
package sellatix.cms.idl.Optics;

public interface OpticalMultiplexSectionOperations extends sellatix.cms.idl.Optics.GeneralOperations
{
  sellatix.cms.idl.Optics.eBand getActualBand (int opLeft) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The only setter here; besides the two lookup exceptions it can fail with xConfigError or
   * xSettingDisabled.
   */
  void setExpectedBand (int opLeft, sellatix.cms.idl.Optics.eBand band) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;
  sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes getOpticsAttributes (int opLeft) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * The only method here with no throws clause; its argument is named shelf, although the
   * operation name speaks of a slot.
   */
  sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] getOpticsInterfacesOnSlot (int shelf);
  sellatix.cms.idl.Optics.eBand getExpectedBand (int opLeft) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
} // interface OpticalMultiplexSectionOperations
