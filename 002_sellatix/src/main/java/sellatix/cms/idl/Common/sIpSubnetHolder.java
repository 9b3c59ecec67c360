/*
 * Holds one sIpSubnet for CORBA out and inout parameters; _type, _read and _write defer to
 * sIpSubnetHelper, and value stays null until it is set or read.
 */
package sellatix.cms.idl.Common;

public final class sIpSubnetHolder implements org.omg.CORBA.portable.Streamable
{
	public sIpSubnet value = null;

	public sIpSubnetHolder ()
	{
	}

	public sIpSubnetHolder (sIpSubnet initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sIpSubnetHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sIpSubnetHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sIpSubnetHelper.write (o, value);
	}
}
