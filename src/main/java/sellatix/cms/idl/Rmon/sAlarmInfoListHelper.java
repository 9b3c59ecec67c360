/*
 * Serializes arrays of sAlarmInfo as an unbounded CORBA sequence: a 32-bit element count, then
 * each element through sAlarmInfoHelper. Since elements encode to zero bytes, only the count
 * reaches the wire. For example, three elements produce just the long 3, and read returns three
 * new, empty instances. type() wraps the sequence TypeCode in an alias named sAlarmInfoList.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sAlarmInfoList"
 */

public final class sAlarmInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.sAlarmInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Rmon.sAlarmInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sAlarmInfoListHelper.id(), "sAlarmInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Rmon.sAlarmInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sAlarmInfoList:1.0";
	}
	public static sellatix.cms.idl.Rmon.sAlarmInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sAlarmInfo[] result;
		// The length prefix sizes the result; each slot is then filled by the element helper in
		// order.
		int _l65 = in.read_long();
		result = new sellatix.cms.idl.Rmon.sAlarmInfo[_l65];
		for (int _i65 = 0; _i65 < _l65; _i65++)
		{
			result[_i65] = sellatix.cms.idl.Rmon.sAlarmInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.sAlarmInfo[] s)
	{
		// s must be non-null, since its length is written first.
		out.write_long(s.length);
		for (int _i66 = 0; _i66 < s.length; _i66++)
		{
			sellatix.cms.idl.Rmon.sAlarmInfoHelper.write(out,s[_i66]);
		}
	}
}
