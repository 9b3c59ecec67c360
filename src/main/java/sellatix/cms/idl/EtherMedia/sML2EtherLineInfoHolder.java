/*
 * Wraps one sML2EtherLineInfo in value so it can be passed as an out or inout argument. _type,
 * _read and _write delegate to sML2EtherLineInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sML2EtherLineInfo"
 */

public final class sML2EtherLineInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sML2EtherLineInfo value;

	public sML2EtherLineInfoHolder ()
	{
	}

	public sML2EtherLineInfoHolder (final sML2EtherLineInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sML2EtherLineInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sML2EtherLineInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// Throws NullPointerException if value is null, because the helper reads value.linkUp.
		sML2EtherLineInfoHelper.write (_out,value);
	}
}
