/*
 * Carries an sIpTunnel array across CORBA out and inout parameters; sIpTunnelListHelper marshals
 * the whole array, and _read puts a new array reference in place of the old one.
 */
package sellatix.cms.idl.Common;

public final class sIpTunnelListHolder implements org.omg.CORBA.portable.Streamable
{
	public sIpTunnel value[] = null;

	public sIpTunnelListHolder ()
	{
	}

	public sIpTunnelListHolder (sIpTunnel[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sIpTunnelListHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sIpTunnelListHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sIpTunnelListHelper.write (o, value);
	}
}
