/*
 * Holds one sTimedStats for CORBA out and inout parameters, handing type code and stream work to
 * sTimedStatsHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sTimedStatsHolder
	implements Streamable
{
	public sTimedStats value;

	public sTimedStatsHolder ()
	{
	}

	/**
	 * Keeps the caller's object itself rather than a copy.
	 */
	public sTimedStatsHolder (sTimedStats initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return sTimedStatsHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = sTimedStatsHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		sTimedStatsHelper.write (o, value);
	}
}
