/*
 * Streamable wrapper around one sEtherGmacStats that defers to sEtherGmacStatsHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherGmacStats"
 */

public final class sEtherGmacStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Can stay null: the helper's write ignores it, and _read overwrites it with a new instance.
	 */
	public sEtherGmacStats value;

	public sEtherGmacStatsHolder ()
	{
	}

	public sEtherGmacStatsHolder (final sEtherGmacStats initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherGmacStatsHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherGmacStatsHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherGmacStatsHelper.write (_out,value);
	}
}
