/*
 * Holds an sTimedStatsPair array for CORBA out and inout parameters, taking its type code,
 * decoding and encoding from sStatsPairSeriesHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sStatsPairSeriesHolder
	implements Streamable
{
	/**
	 * Public field that stays null after the no-argument constructor until _read or a caller sets
	 * it.
	 */
	public sTimedStatsPair value[];

	public sStatsPairSeriesHolder ()
	{
	}

	public sStatsPairSeriesHolder (sTimedStatsPair[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return sStatsPairSeriesHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = sStatsPairSeriesHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		sStatsPairSeriesHelper.write (o, value);
	}
}
