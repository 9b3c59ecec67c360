/*
 * Holds a General reference for out and inout arguments. _read and _write stream it through
 * GeneralHelper, and _type returns that helper's interface TypeCode.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL definition "General"
 */

public final class GeneralHolder
	implements org.omg.CORBA.portable.Streamable
{
	public General value;

	public GeneralHolder ()
	{
	}

	public GeneralHolder (final General initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return GeneralHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = GeneralHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		GeneralHelper.write (_out,value);
	}
}
