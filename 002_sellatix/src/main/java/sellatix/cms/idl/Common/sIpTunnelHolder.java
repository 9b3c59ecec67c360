/*
 * Wraps an sIpTunnel so CORBA can return it through out or inout parameters, with sIpTunnelHelper
 * supplying the type code and doing all reading and writing.
 */
package sellatix.cms.idl.Common;

public final class sIpTunnelHolder implements org.omg.CORBA.portable.Streamable
{
	public sIpTunnel value = null;

	public sIpTunnelHolder ()
	{
	}

	public sIpTunnelHolder (sIpTunnel initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sIpTunnelHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sIpTunnelHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sIpTunnelHelper.write (o, value);
	}
}
