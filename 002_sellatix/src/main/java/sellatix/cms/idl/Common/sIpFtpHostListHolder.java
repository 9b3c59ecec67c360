/*
 * Boxes an sIpFtpHost array for CORBA out and inout arguments; sIpFtpHostListHelper reads and
 * writes the array as a whole, and _read replaces the array reference rather than filling the old
 * array.
 */
package sellatix.cms.idl.Common;

public final class sIpFtpHostListHolder implements org.omg.CORBA.portable.Streamable
{
	public sIpFtpHost value[] = null;

	public sIpFtpHostListHolder ()
	{
	}

	public sIpFtpHostListHolder (sIpFtpHost[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sIpFtpHostListHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sIpFtpHostListHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sIpFtpHostListHelper.write (o, value);
	}
}
