/*
 * Streamable holder for an sEtherStsInfo array, delegating to sEtherStsInfoListHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherStsInfoList"
 */

public final class sEtherStsInfoListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Has to be non-null before _write, because the list helper starts by writing its length.
	 */
	public sellatix.cms.idl.EtherMedia.sEtherStsInfo[] value;

	public sEtherStsInfoListHolder ()
	{
	}

	public sEtherStsInfoListHolder (final sellatix.cms.idl.EtherMedia.sEtherStsInfo[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherStsInfoListHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherStsInfoListHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherStsInfoListHelper.write (_out,value);
	}
}
