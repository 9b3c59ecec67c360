/*
 * Boxes a sEtherVtInfo[] so it can be passed as an out or inout argument; _type, _read and _write
 * all delegate to sEtherVtInfoListHelper, and _read replaces value with a newly read array.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherVtInfoList"
 */

public final class sEtherVtInfoListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherMedia.sEtherVtInfo[] value;

	public sEtherVtInfoListHolder ()
	{
	}

	public sEtherVtInfoListHolder (final sellatix.cms.idl.EtherMedia.sEtherVtInfo[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherVtInfoListHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherVtInfoListHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherVtInfoListHelper.write (_out,value);
	}
}
