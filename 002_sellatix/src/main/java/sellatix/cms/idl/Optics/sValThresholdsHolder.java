/*
 * Wraps one sValThresholds so it can be returned through a CORBA out or inout parameter.
 * sValThresholdsHelper supplies the stream format and the type code.
 */
package sellatix.cms.idl.Optics;

public final class sValThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.sValThresholds value = null;

  public sValThresholdsHolder ()
  {
  }

  public sValThresholdsHolder (sellatix.cms.idl.Optics.sValThresholds initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sValThresholdsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sValThresholdsHelper.write (o, value);
  }

  /**
   * Reports the type code so the ORB can describe the held value, for example when it is placed in
   * an Any.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sValThresholdsHelper.type ();
  }

}
