/*
 * Marshals arrays of sBulkFCPmStats as a CORBA sequence: a long element count followed by each
 * element via sBulkFCPmStatsHelper, with insert and extract wrapping write and read around an Any.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL alias "sBulkFCPmStatsList"
 */

public final class sBulkFCPmStatsListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.sBulkFCPmStats[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.FCMedia.sBulkFCPmStats[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 marks the sequence as unbounded; the alias names it sBulkFCPmStatsList.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.FCMedia.sBulkFCPmStatsListHelper.id(), "sBulkFCPmStatsList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:FCMedia/sBulkFCPmStatsList:1.0";
	}
	public static sellatix.cms.idl.FCMedia.sBulkFCPmStats[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.sBulkFCPmStats[] result;
		// The leading count sets the array size; 0 gives an empty array and no element reads.
		int _l81 = in.read_long();
		result = new sellatix.cms.idl.FCMedia.sBulkFCPmStats[_l81];
		for (int _i81 = 0; _i81 < _l81; _i81++)
		{
			// Elements have an empty encoding, so a count of 2 yields two new instances and
			// consumes only the 4-byte count.
			result[_i81] = sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.sBulkFCPmStats[] s)
	{
		// The count goes out first so read can size its array before reading elements.
		out.write_long(s.length);
		for (int _i82 = 0; _i82 < s.length; _i82++)
		{
			sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.write(out,s[_i82]);
		}
	}
}
