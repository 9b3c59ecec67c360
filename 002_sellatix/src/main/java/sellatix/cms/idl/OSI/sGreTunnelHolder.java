/*
 * Keeps one sGreTunnel in a public mutable field; _read replaces it with what sGreTunnelHelper
 * decodes, _write encodes it through that helper, and _type returns the helper's type code.
 */
package sellatix.cms.idl.OSI;

public final class sGreTunnelHolder implements org.omg.CORBA.portable.Streamable
{
  public sGreTunnel value = null;

  public sGreTunnelHolder ()
  {
  }

  public sGreTunnelHolder (sGreTunnel initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sGreTunnelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGreTunnelHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGreTunnelHelper.type ();
  }

}
