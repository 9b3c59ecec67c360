/*
 * Holds an sNamesWithType for CORBA out and inout parameters; reading replaces value with what
 * sNamesWithTypeHelper returns, and writing passes the current value to that helper unchanged.
 */
package sellatix.cms.idl.Common;

public final class sNamesWithTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public sNamesWithType value = null;

	public sNamesWithTypeHolder ()
	{
	}

	public sNamesWithTypeHolder (sNamesWithType initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sNamesWithTypeHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sNamesWithTypeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sNamesWithTypeHelper.write (o, value);
	}
}
