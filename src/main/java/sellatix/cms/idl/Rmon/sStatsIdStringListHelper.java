/*
 * Serializes String arrays as the sequence sStatsIdStringList, whose elements are unbounded
 * strings and whose overall length is also unbounded. The encoding is a 32-bit count followed by
 * each string through write_string, and read_string decodes them back in the same order. For
 * example, {"a", "b"} goes out as long 2 followed by the two strings.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sStatsIdStringList"
 */

public final class sStatsIdStringListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, String[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static String[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Both bounds are 0: create_sequence_tc(0, …) and create_string_tc(0) each mean no
			// length limit.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sStatsIdStringListHelper.id(), "sStatsIdStringList",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_string_tc(0)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sStatsIdStringList:1.0";
	}
	public static String[] read (final org.omg.CORBA.portable.InputStream in)
	{
		String[] result;
		int _l71 = in.read_long();
		// Sized from the length prefix; a prefix of 0 returns an empty array.
		result = new String[_l71];
		for (int _i71 = 0; _i71 < _l71; _i71++)
		{
			result[_i71] = in.read_string();
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, String[] s)
	{
		// s must be non-null because its length is written first.
		out.write_long(s.length);
		for (int _i72 = 0; _i72 < s.length; _i72++)
		{
			out.write_string(s[_i72]);
		}
	}
}
