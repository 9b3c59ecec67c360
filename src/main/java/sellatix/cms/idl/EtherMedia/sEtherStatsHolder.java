/*
 * Holder for one sEtherStats that passes TypeCode, read and write to sEtherStatsHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherStats"
 */

public final class sEtherStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * May be null, as the helper's write does not use its struct argument.
	 */
	public sEtherStats value;

	public sEtherStatsHolder ()
	{
	}

	public sEtherStatsHolder (final sEtherStats initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherStatsHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherStatsHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherStatsHelper.write (_out,value);
	}
}
