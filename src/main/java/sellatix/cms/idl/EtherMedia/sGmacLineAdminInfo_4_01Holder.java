/*
 * Boxes an sGmacLineAdminInfo_4_01 for out or inout use, starting null under the no-argument
 * constructor; _type, _read and _write all delegate to sGmacLineAdminInfo_4_01Helper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sGmacLineAdminInfo_4_01"
 */

public final class sGmacLineAdminInfo_4_01Holder
	implements org.omg.CORBA.portable.Streamable
{
	public sGmacLineAdminInfo_4_01 value;

	public sGmacLineAdminInfo_4_01Holder ()
	{
	}

	public sGmacLineAdminInfo_4_01Holder (final sGmacLineAdminInfo_4_01 initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sGmacLineAdminInfo_4_01Helper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sGmacLineAdminInfo_4_01Helper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sGmacLineAdminInfo_4_01Helper.write (_out,value);
	}
}
