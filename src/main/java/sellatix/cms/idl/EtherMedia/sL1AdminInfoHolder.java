/*
 * Boxes an sL1AdminInfo for out or inout use; _type, _read and _write delegate to
 * sL1AdminInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sL1AdminInfo"
 */

public final class sL1AdminInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sL1AdminInfo value;

	public sL1AdminInfoHolder ()
	{
	}

	public sL1AdminInfoHolder (final sL1AdminInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sL1AdminInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sL1AdminInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sL1AdminInfoHelper.write (_out,value);
	}
}
