/*
 * Holds one sTimedIdStats for CORBA out and inout parameters, and sTimedIdStatsHelper does the
 * type code, reading and writing.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sTimedIdStatsHolder
	implements Streamable
{
	public sTimedIdStats value;

	public sTimedIdStatsHolder ()
	{
	}

	public sTimedIdStatsHolder (sTimedIdStats initialValue)
	{
		value = initialValue;
	}

	/**
	 * Returns the helper's type code, which describes the held value to the ORB.
	 */
	public TypeCode _type ()
	{
		return sTimedIdStatsHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = sTimedIdStatsHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		sTimedIdStatsHelper.write (o, value);
	}
}
