/*
 * Streamable wrapper that carries one OpticalLine reference as a CORBA out or inout parameter;
 * value starts null, and OpticalLineHelper reads, writes and types it.
 */
package sellatix.cms.idl.Optics;

public final class OpticalLineHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.OpticalLine value = null;

  public OpticalLineHolder ()
  {
  }

  public OpticalLineHolder (sellatix.cms.idl.Optics.OpticalLine initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.OpticalLineHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.OpticalLineHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.OpticalLineHelper.type ();
  }

}
