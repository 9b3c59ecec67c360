/*
 * Marshals arrays of sAlarmCombinedInfo as a CORBA sequence: a long element count followed by each
 * element through sAlarmCombinedInfoHelper, with insert and extract wrapping write and read around
 * an Any.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL alias "sAlarmCombinedInfoList"
 */

public final class sAlarmCombinedInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 makes the sequence unbounded, and the alias ties the name
			// sAlarmCombinedInfoList to it.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.FCMedia.sAlarmCombinedInfoListHelper.id(), "sAlarmCombinedInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.FCMedia.sAlarmCombinedInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:FCMedia/sAlarmCombinedInfoList:1.0";
	}
	public static sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] result;
		// The count comes first and sizes the array; a count of 0 yields an empty array.
		int _l79 = in.read_long();
		result = new sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[_l79];
		for (int _i79 = 0; _i79 < _l79; _i79++)
		{
			// Each element encodes to nothing, so a count of 3 gives three new instances while the
			// stream advances only by the 4-byte count.
			result[_i79] = sellatix.cms.idl.FCMedia.sAlarmCombinedInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.sAlarmCombinedInfo[] s)
	{
		// The length is written before the elements so read knows how many to create.
		out.write_long(s.length);
		for (int _i80 = 0; _i80 < s.length; _i80++)
		{
			sellatix.cms.idl.FCMedia.sAlarmCombinedInfoHelper.write(out,s[_i80]);
		}
	}
}
