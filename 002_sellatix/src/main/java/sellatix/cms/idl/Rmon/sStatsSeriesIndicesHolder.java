/*
 * Holds a short array for CORBA out and inout parameters, with sStatsSeriesIndicesHelper supplying
 * the type code and stream format.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class sStatsSeriesIndicesHolder
	implements Streamable
{
	public short value[];

	public sStatsSeriesIndicesHolder ()
	{
	}

	public sStatsSeriesIndicesHolder (short[] initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return sStatsSeriesIndicesHelper.type ();
	}

	public void _read (InputStream i)
	{
		// Decodes a fresh array and assigns it, discarding any earlier reference.
		value = sStatsSeriesIndicesHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		sStatsSeriesIndicesHelper.write (o, value);
	}
}
