/*
 * Holder for an eCardMode out or inout value that reads and writes itself through eCardModeHelper.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL definition "eCardMode"
 */

public final class eCardModeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eCardMode value;

	public eCardModeHolder ()
	{
	}

	public eCardModeHolder (final eCardMode initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return eCardModeHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = eCardModeHelper.read (_in);
	}

	/**
	 * Requires value to be non-null, because the helper reads its ordinal.
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		eCardModeHelper.write (_out,value);
	}
}
