/*
 * Wraps one sLineAdminInfo in value for CORBA out or inout use. _type, _read and _write delegate
 * to sLineAdminInfoHelper, and _read overwrites value with a newly read instance.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sLineAdminInfo"
 */

public final class sLineAdminInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sLineAdminInfo value;

	public sLineAdminInfoHolder ()
	{
	}

	public sLineAdminInfoHolder (final sLineAdminInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sLineAdminInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sLineAdminInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// A null value makes the helper's write throw NullPointerException when it reads the
		// field.
		sLineAdminInfoHelper.write (_out,value);
	}
}
