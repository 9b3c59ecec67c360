/*
 * Streamable box for one sIpAddr, letting CORBA fill or send it as an out or inout argument; each
 * operation forwards to sIpAddrHelper.
 */
package sellatix.cms.idl.Common;

public final class sIpAddrHolder implements org.omg.CORBA.portable.Streamable
{
	public sIpAddr value = null;

	public sIpAddrHolder ()
	{
	}

	public sIpAddrHolder (sIpAddr initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sIpAddrHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sIpAddrHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sIpAddrHelper.write (o, value);
	}
}
