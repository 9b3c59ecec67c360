/*
 * Streamable holder for one xNoSuchStatsSeries. Type, read and write are all forwarded to
 * xNoSuchStatsSeriesHelper.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL definition "xNoSuchStatsSeries"
 */

public final class xNoSuchStatsSeriesHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xNoSuchStatsSeries value;

	public xNoSuchStatsSeriesHolder ()
	{
	}

	public xNoSuchStatsSeriesHolder (final xNoSuchStatsSeries initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xNoSuchStatsSeriesHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = xNoSuchStatsSeriesHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// The helper's write ignores its argument, so a holder whose value is still null writes
		// the id all the same.
		xNoSuchStatsSeriesHelper.write (_out,value);
	}
}
