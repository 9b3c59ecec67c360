/*
 * Serializes arrays of sAlarmCombinedInfo as an unbounded CORBA sequence, a bound of 0 in
 * create_sequence_tc. The encoding is a 32-bit element count followed by each element through its
 * struct helper. Because that helper emits no bytes, the count alone carries the content. For
 * example, an array of five elements sends just the long 5, and reading it back yields five new,
 * empty instances.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sAlarmCombinedInfoList"
 */

public final class sAlarmCombinedInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sAlarmCombinedInfoListHelper.id(), "sAlarmCombinedInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sAlarmCombinedInfoList:1.0";
	}
	public static sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] result;
		// The count read first sets the array size; a count of 0 produces an empty array and reads
		// nothing more.
		int _l61 = in.read_long();
		result = new sellatix.cms.idl.Rmon.sAlarmCombinedInfo[_l61];
		for (int _i61 = 0; _i61 < _l61; _i61++)
		{
			result[_i61] = sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] s)
	{
		// s must be non-null, because its length is written before any element.
		out.write_long(s.length);
		for (int _i62 = 0; _i62 < s.length; _i62++)
		{
			sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.write(out,s[_i62]);
		}
	}
}
