/*
 * Carries fourteen public configuration fields as a mutable CORBA struct with no logic of its own.
 * sBitsConfigHelper marshals the fields one after another, in the order they are declared here.
 */
package sellatix.cms.idl.Synchronization;

public final class sBitsConfig implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Object fields start out null, and syncMessageIn is the only primitive; write hands each field
   * to its helper as it is, without checks.
   */
  public sellatix.cms.idl.Common.eAdminState adminState = null;
  public sellatix.cms.idl.Ds123Media.eLineCoding coding = null;
  public sellatix.cms.idl.Ds123Media.eLineType framing = null;
  /**
   * assumedQuality and aisThreshold share the eQualityLevel type and are told apart only by their
   * position on the wire.
   */
  public sellatix.cms.idl.Common.eQualityLevel assumedQuality = null;
  public sellatix.cms.idl.Common.eQualityLevel aisThreshold = null;
  public sellatix.cms.idl.Synchronization.eBitsFacility facilityType = null;
  public sellatix.cms.idl.Synchronization.eBitsLBO bitsLBO = null;
  public sellatix.cms.idl.Synchronization.eSaBit saBit = null;
  /**
   * Encoded as a CDR boolean between saBit and adminStateBitsOut.
   */
  public boolean syncMessageIn = false;
  public sellatix.cms.idl.Common.eAdminState adminStateBitsOut = null;
  public sellatix.cms.idl.Ds123Media.eLineCoding codingBitsOut = null;
  public sellatix.cms.idl.Ds123Media.eLineType framingBitsOut = null;
  public sellatix.cms.idl.Synchronization.eBitsFacility facilityTypeBitsOut = null;
  public sellatix.cms.idl.Synchronization.eCableType cableSelection = null;

  /**
   * Leaves every object field null and syncMessageIn false, so callers must fill the fields in
   * before sending.
   */
  public sBitsConfig ()
  {
  } // ctor

  /**
   * Stores each argument as given, with no validation or copying.
   */
  public sBitsConfig (sellatix.cms.idl.Common.eAdminState _adminState, sellatix.cms.idl.Ds123Media.eLineCoding _coding, sellatix.cms.idl.Ds123Media.eLineType _framing, sellatix.cms.idl.Common.eQualityLevel _assumedQuality, sellatix.cms.idl.Common.eQualityLevel _aisThreshold, sellatix.cms.idl.Synchronization.eBitsFacility _facilityType, sellatix.cms.idl.Synchronization.eBitsLBO _bitsLBO, sellatix.cms.idl.Synchronization.eSaBit _saBit, boolean _syncMessageIn, sellatix.cms.idl.Common.eAdminState _adminStateBitsOut, sellatix.cms.idl.Ds123Media.eLineCoding _codingBitsOut, sellatix.cms.idl.Ds123Media.eLineType _framingBitsOut, sellatix.cms.idl.Synchronization.eBitsFacility _facilityTypeBitsOut, sellatix.cms.idl.Synchronization.eCableType _cableSelection)
  {
    adminState = _adminState;
    coding = _coding;
    framing = _framing;
    assumedQuality = _assumedQuality;
    aisThreshold = _aisThreshold;
    facilityType = _facilityType;
    bitsLBO = _bitsLBO;
    saBit = _saBit;
    syncMessageIn = _syncMessageIn;
    adminStateBitsOut = _adminStateBitsOut;
    codingBitsOut = _codingBitsOut;
    framingBitsOut = _framingBitsOut;
    facilityTypeBitsOut = _facilityTypeBitsOut;
    cableSelection = _cableSelection;
  } // ctor

} // class sBitsConfig
