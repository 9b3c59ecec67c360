/*
 * Holds an xNoSuchStatsSeries for CORBA out and inout parameters, and xNoSuchStatsSeriesHelper
 * provides the type code and both stream directions.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xNoSuchStatsSeriesHolder
	implements Streamable
{
	public xNoSuchStatsSeries value;

	public xNoSuchStatsSeriesHolder ()
	{
	}

	public xNoSuchStatsSeriesHolder (xNoSuchStatsSeries initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xNoSuchStatsSeriesHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xNoSuchStatsSeriesHelper.read (i);
	}

	/**
	 * Writes the current value through the same helper that _read uses, which keeps the two
	 * formats matched.
	 */
	public void _write (OutputStream o)
	{
		xNoSuchStatsSeriesHelper.write (o, value);
	}
}
