/*
 * Marshals arrays of sVlanCondReportInfo as a counted sequence, with each element handled by
 * sVlanCondReportInfoHelper. Each element is a single short, so an array of two entries with
 * vlanId 10 and 20 travels as the count 2, then 10, then 20. type() lazily caches an alias type
 * code over an unbounded sequence of the element struct type.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sVlanCondReportList"
 */

public final class sVlanCondReportListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sVlanCondReportListHelper.id(), "sVlanCondReportList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sVlanCondReportInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sVlanCondReportList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] result;
		// A count of 0 returns an empty array; a negative count throws NegativeArraySizeException.
		int _l31 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[_l31];
		for (int _i31 = 0; _i31 < _l31; _i31++)
		{
			result[_i31] = sellatix.cms.idl.EtherL2Media.sVlanCondReportInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo[] s)
	{
		// The length is written first so read can size its result.
		out.write_long(s.length);
		for (int _i32 = 0; _i32 < s.length; _i32++)
		{
			sellatix.cms.idl.EtherL2Media.sVlanCondReportInfoHelper.write(out,s[_i32]);
		}
	}
}
