/*
 * Wraps an eAdminState array so CORBA can pass it as an out or inout argument; _read replaces
 * value with what sAdminStateListHelper reads, and _write hands value to that helper.
 */
package sellatix.cms.idl.Common;

public final class sAdminStateListHolder implements org.omg.CORBA.portable.Streamable
{
	public eAdminState value[] = null;

	public sAdminStateListHolder ()
	{
	}

	public sAdminStateListHolder (eAdminState[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sAdminStateListHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sAdminStateListHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sAdminStateListHelper.write (o, value);
	}
}
