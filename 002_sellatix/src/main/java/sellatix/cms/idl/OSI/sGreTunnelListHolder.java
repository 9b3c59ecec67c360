/*
 * Holds an sGreTunnel array as one sGreTunnelList value; _read swaps in the array
 * sGreTunnelListHelper decodes, _write encodes the current array through it, and _type returns
 * that helper's code.
 */
package sellatix.cms.idl.OSI;

public final class sGreTunnelListHolder implements org.omg.CORBA.portable.Streamable
{
  public sGreTunnel value[] = null;

  public sGreTunnelListHolder ()
  {
  }

  public sGreTunnelListHolder (sGreTunnel[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sGreTunnelListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGreTunnelListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGreTunnelListHelper.type ();
  }

}
