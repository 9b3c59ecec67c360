/*
 * Streamable box for an sEtherPosInfo array, handled by sEtherPosInfoListHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherPosInfoList"
 */

public final class sEtherPosInfoListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Must be non-null before _write, because the list helper reads its length.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherPosInfo[] value;

	public sEtherPosInfoListHolder ()
	{
	}

	public sEtherPosInfoListHolder (final sellatix.cms.idl.EtherMedia.sEtherPosInfo[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherPosInfoListHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherPosInfoListHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherPosInfoListHelper.write (_out,value);
	}
}
