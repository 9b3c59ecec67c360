/*
 * Wraps one sOpticsAlmThresholds in a mutable slot so it can be passed as a CORBA out or inout
 * argument. sOpticsAlmThresholdsHelper does all encoding, decoding and type lookup.
 */
package sellatix.cms.idl.Optics;

public final class sOpticsAlmThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.sOpticsAlmThresholds value = null;

  public sOpticsAlmThresholdsHolder ()
  {
  }

  public sOpticsAlmThresholdsHolder (sellatix.cms.idl.Optics.sOpticsAlmThresholds initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the held reference with a newly decoded object rather than filling in the old one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOpticsAlmThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOpticsAlmThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOpticsAlmThresholdsHelper.type ();
  }

}
