/*
 * Holder for passing an eTunnelMode as a CORBA out or inout parameter, where _read, _write and
 * _type all delegate to eTunnelModeHelper and value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class eTunnelModeHolder implements org.omg.CORBA.portable.Streamable
{
  public eTunnelMode value = null;

  public eTunnelModeHolder ()
  {
  }

  public eTunnelModeHolder (eTunnelMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eTunnelModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eTunnelModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTunnelModeHelper.type ();
  }

}
