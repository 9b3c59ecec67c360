/*
 * Marshals arrays of sTimedStats as an unbounded CORBA sequence under the alias sStatsSeries.
 * write emits the array length as a 32-bit count and then each element through sTimedStatsHelper.
 * read takes the count, allocates that many slots and fills them in the same order. insert and
 * extract reuse these calls on an Any whose type is set from type().
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sStatsSeries"
 */

public final class sStatsSeriesHelper
{
	/**
	 * Holds the alias TypeCode once type() has built it.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.sTimedStats[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Rmon.sTimedStats[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sStatsSeriesHelper.id(), "sStatsSeries",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Rmon.sTimedStatsHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sStatsSeries:1.0";
	}
	public static sellatix.cms.idl.Rmon.sTimedStats[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sTimedStats[] result;
		// An empty series arrives as count 0 and yields a zero-length array, not null.
		int _l75 = in.read_long();
		result = new sellatix.cms.idl.Rmon.sTimedStats[_l75];
		for (int _i75 = 0; _i75 < _l75; _i75++)
		{
			result[_i75] = sellatix.cms.idl.Rmon.sTimedStatsHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.sTimedStats[] s)
	{
		// s must not be null, because its length is read first.
		out.write_long(s.length);
		for (int _i76 = 0; _i76 < s.length; _i76++)
		{
			sellatix.cms.idl.Rmon.sTimedStatsHelper.write(out,s[_i76]);
		}
	}
}
