/*
 * Boxes an sGmacLineInfo for out or inout use; _type, _read and _write delegate to
 * sGmacLineInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sGmacLineInfo"
 */

public final class sGmacLineInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sGmacLineInfo value;

	public sGmacLineInfoHolder ()
	{
	}

	public sGmacLineInfoHolder (final sGmacLineInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sGmacLineInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sGmacLineInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sGmacLineInfoHelper.write (_out,value);
	}
}
