/*
 * Wraps one sLineInfo in value for out or inout use; _type, _read and _write all delegate to
 * sLineInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sLineInfo"
 */

public final class sLineInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sLineInfo value;

	public sLineInfoHolder ()
	{
	}

	/**
	 * Stores the given reference as is, so later changes to that sLineInfo show through value.
	 */
	public sLineInfoHolder (final sLineInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sLineInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sLineInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sLineInfoHelper.write (_out,value);
	}
}
