/*
 * Converts arrays of sFCPmStats to and from CORBA streams and Any values as an unbounded IDL
 * sequence. read and write put the element count first, then hand each element to
 * sFCPmStatsHelper.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL alias "sFCPmStatsList"
 */

public final class sFCPmStatsListHelper
{
	/**
	 * TypeCode cache, built by type() on the first call and returned on later calls.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.sFCPmStats[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.FCMedia.sFCPmStats[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.FCMedia.sFCPmStatsListHelper.id(), "sFCPmStatsList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.FCMedia.sFCPmStatsHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:FCMedia/sFCPmStatsList:1.0";
	}
	public static sellatix.cms.idl.FCMedia.sFCPmStats[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.sFCPmStats[] result;
		// The count arrives as a 32-bit IDL long. A count of 0 gives an empty array; a negative
		// count makes the array allocation throw NegativeArraySizeException.
		int _l85 = in.read_long();
		result = new sellatix.cms.idl.FCMedia.sFCPmStats[_l85];
		for (int _i85 = 0; _i85 < _l85; _i85++)
		{
			result[_i85] = sellatix.cms.idl.FCMedia.sFCPmStatsHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.sFCPmStats[] s)
	{
		// Example: three elements produce write_long(3) and then three sFCPmStatsHelper.write
		// calls, the layout that read expects.
		out.write_long(s.length);
		for (int _i86 = 0; _i86 < s.length; _i86++)
		{
			sellatix.cms.idl.FCMedia.sFCPmStatsHelper.write(out,s[_i86]);
		}
	}
}
