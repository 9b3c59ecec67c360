/*
 * Serializes sIdStats arrays as the unbounded sequence sIdStatsSeries. The encoding is a 32-bit
 * element count, then each element as its identifier followed by a 64-bit count, written through
 * sIdStatsHelper. For example, two entries produce long 2 followed by two identifier-and-count
 * pairs, and read rebuilds an array of two new objects in the same order.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sIdStatsSeries"
 */

public final class sIdStatsSeriesHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.sIdStats[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Rmon.sIdStats[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.id(), "sIdStatsSeries",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Rmon.sIdStatsHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sIdStatsSeries:1.0";
	}
	public static sellatix.cms.idl.Rmon.sIdStats[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sIdStats[] result;
		// The length prefix sizes the array before any element is read; a prefix of 0 yields an
		// empty array.
		int _l67 = in.read_long();
		result = new sellatix.cms.idl.Rmon.sIdStats[_l67];
		for (int _i67 = 0; _i67 < _l67; _i67++)
		{
			result[_i67] = sellatix.cms.idl.Rmon.sIdStatsHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.sIdStats[] s)
	{
		// s must be non-null because its length is written first, and each element is passed on to
		// sIdStatsHelper.
		out.write_long(s.length);
		for (int _i68 = 0; _i68 < s.length; _i68++)
		{
			sellatix.cms.idl.Rmon.sIdStatsHelper.write(out,s[_i68]);
		}
	}
}
