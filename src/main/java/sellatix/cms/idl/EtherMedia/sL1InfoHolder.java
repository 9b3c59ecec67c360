/*
 * Boxes an sL1Info for out or inout use; _type, _read and _write delegate to sL1InfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sL1Info"
 */

public final class sL1InfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sL1Info value;

	public sL1InfoHolder ()
	{
	}

	public sL1InfoHolder (final sL1Info initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sL1InfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sL1InfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sL1InfoHelper.write (_out,value);
	}
}
