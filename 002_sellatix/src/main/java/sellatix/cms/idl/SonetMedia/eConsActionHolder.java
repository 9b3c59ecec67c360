/*
 * Wraps an eConsAction for use as a CORBA out or inout argument, with _read, _write and _type each
 * forwarding to eConsActionHelper.
 */
package sellatix.cms.idl.SonetMedia;

public final class eConsActionHolder implements org.omg.CORBA.portable.Streamable
{
  public eConsAction value;
  public eConsActionHolder ()
  {
  }
  public eConsActionHolder (eConsAction initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eConsActionHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eConsActionHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eConsActionHelper.type ();
  }
}
