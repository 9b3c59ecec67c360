/*
 * Holds an sTimedStats array for CORBA out and inout parameters, relying on sStatsSeriesHelper for
 * its type code and stream format.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sStatsSeriesHolder
	implements Streamable
{
	public sTimedStats value[];

	public sStatsSeriesHolder ()
	{
	}

	/**
	 * Stores the given array reference itself, so later changes to that array show through value.
	 */
	public sStatsSeriesHolder (sTimedStats[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return sStatsSeriesHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = sStatsSeriesHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		sStatsSeriesHelper.write (o, value);
	}
}
