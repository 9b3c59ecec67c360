/*
 * Boxes an sClassBSubnetAddr for CORBA out and inout parameters; _read assigns the helper's newly
 * read result to value, and _write streams value through sClassBSubnetAddrHelper without changing
 * it.
 */
package sellatix.cms.idl.Common;

public final class sClassBSubnetAddrHolder implements org.omg.CORBA.portable.Streamable
{
	public sClassBSubnetAddr value = null;

	public sClassBSubnetAddrHolder ()
	{
	}

	public sClassBSubnetAddrHolder (sClassBSubnetAddr initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sClassBSubnetAddrHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sClassBSubnetAddrHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sClassBSubnetAddrHelper.write (o, value);
	}
}
