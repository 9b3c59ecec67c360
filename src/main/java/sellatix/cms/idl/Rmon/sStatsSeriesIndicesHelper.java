/*
 * Marshals short[] as an unbounded sequence of CORBA shorts named sStatsSeriesIndices. The
 * encoding is a 32-bit element count followed by each 16-bit value. read and write keep that
 * order, and insert and extract apply it to an Any typed by type().
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sStatsSeriesIndices"
 */

public final class sStatsSeriesIndicesHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, short[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static short[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The element TypeCode is the primitive short, so no other helper is involved.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sStatsSeriesIndicesHelper.id(), "sStatsSeriesIndices",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sStatsSeriesIndices:1.0";
	}
	public static short[] read (final org.omg.CORBA.portable.InputStream in)
	{
		short[] result;
		int _l77 = in.read_long();
		result = new short[_l77];
		for (int _i77 = 0; _i77 < _l77; _i77++)
		{
			result[_i77] = in.read_short();
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, short[] s)
	{
		out.write_long(s.length);
		// For {3, 7} the stream receives the count 2, then 3, then 7.
		for (int _i78 = 0; _i78 < s.length; _i78++)
		{
			out.write_short(s[_i78]);
		}
	}
}
