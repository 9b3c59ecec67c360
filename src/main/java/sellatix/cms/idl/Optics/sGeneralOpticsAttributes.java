/*
 * Holds one set of general optics attributes as public fields, which
 * sGeneralOpticsAttributesHelper reads and writes in declaration order; base, osriState and voa
 * stay null until they are set.
 */
package sellatix.cms.idl.Optics;

public final class sGeneralOpticsAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.If.sIfAttributes base = null;
  /**
   * Travels on the wire as an unsigned 32-bit value, so a value above 2147483647 shows up negative
   * in this int.
   */
  public int features = 0;
  public sellatix.cms.idl.If.eOSRIStatus osriState = null;
  public sellatix.cms.idl.Optics.sVOA voa = null;
  public int insertionLoss = 0;
  public int calibratedPower = 0;
  public int referencePower = 0;

  public sGeneralOpticsAttributes ()
  {
  } // ctor

  public sGeneralOpticsAttributes (sellatix.cms.idl.If.sIfAttributes _base, int _features, sellatix.cms.idl.If.eOSRIStatus _osriState, sellatix.cms.idl.Optics.sVOA _voa, int _insertionLoss, int _calibratedPower, int _referencePower)
  {
    base = _base;
    features = _features;
    osriState = _osriState;
    voa = _voa;
    insertionLoss = _insertionLoss;
    calibratedPower = _calibratedPower;
    referencePower = _referencePower;
  } // ctor

} // class sGeneralOpticsAttributes
