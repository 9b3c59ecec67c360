/*
 * Streamable wrapper for one sEtherTxpdStats that routes type and marshalling calls to
 * sEtherTxpdStatsHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherTxpdStats"
 */

public final class sEtherTxpdStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * May remain null, since the helper's write ignores the struct it is given.
	 */
	public sEtherTxpdStats value;

	public sEtherTxpdStatsHolder ()
	{
	}

	public sEtherTxpdStatsHolder (final sEtherTxpdStats initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherTxpdStatsHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherTxpdStatsHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherTxpdStatsHelper.write (_out,value);
	}
}
