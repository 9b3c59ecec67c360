/*
 * Holds one sOpticsTCAThresholds as a CORBA out or inout argument. Reading, writing and the type
 * code all come from sOpticsTCAThresholdsHelper, so this class keeps no stream format of its own.
 */
package sellatix.cms.idl.Optics;

public final class sOpticsTCAThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.sOpticsTCAThresholds value = null;

  /**
   * Leaves value null until a caller sets it or _read fills it from a stream.
   */
  public sOpticsTCAThresholdsHolder ()
  {
  }

  public sOpticsTCAThresholdsHolder (sellatix.cms.idl.Optics.sOpticsTCAThresholds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOpticsTCAThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOpticsTCAThresholdsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOpticsTCAThresholdsHelper.type ();
  }

}
