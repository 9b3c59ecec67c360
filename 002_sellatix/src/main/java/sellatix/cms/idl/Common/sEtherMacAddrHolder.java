/*
 * Holds an sEtherMacAddr in a public value field so CORBA out and inout parameters can pass it;
 * marshalling and the type code both come from sEtherMacAddrHelper.
 */
package sellatix.cms.idl.Common;

public final class sEtherMacAddrHolder implements org.omg.CORBA.portable.Streamable
{
	public sEtherMacAddr value = null;

	public sEtherMacAddrHolder ()
	{
	}

	public sEtherMacAddrHolder (sEtherMacAddr initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherMacAddrHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sEtherMacAddrHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sEtherMacAddrHelper.write (o, value);
	}
}
