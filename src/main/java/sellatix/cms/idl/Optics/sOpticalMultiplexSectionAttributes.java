/*
 * Carries a multiplex section's general attributes plus an expected and an actual band value, both
 * of the same band enum type, as public mutable fields that the companion helper marshals.
 */
package sellatix.cms.idl.Optics;

public final class sOpticalMultiplexSectionAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general = null;
  public sellatix.cms.idl.Optics.eBand expectedBand = null;
  public sellatix.cms.idl.Optics.eBand actualBand = null;

  public sOpticalMultiplexSectionAttributes ()
  {
  } // ctor

  public sOpticalMultiplexSectionAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes _general, sellatix.cms.idl.Optics.eBand _expectedBand, sellatix.cms.idl.Optics.eBand _actualBand)
  {
    general = _general;
    expectedBand = _expectedBand;
    actualBand = _actualBand;
  } // ctor

} // class sOpticalMultiplexSectionAttributes
