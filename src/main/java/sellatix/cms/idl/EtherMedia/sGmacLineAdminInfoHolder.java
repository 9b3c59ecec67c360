/*
 * Boxes an sGmacLineAdminInfo for out or inout use, starting null under the no-argument
 * constructor; _type, _read and _write delegate to sGmacLineAdminInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sGmacLineAdminInfo"
 */

public final class sGmacLineAdminInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sGmacLineAdminInfo value;

	public sGmacLineAdminInfoHolder ()
	{
	}

	public sGmacLineAdminInfoHolder (final sGmacLineAdminInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sGmacLineAdminInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sGmacLineAdminInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sGmacLineAdminInfoHelper.write (_out,value);
	}
}
