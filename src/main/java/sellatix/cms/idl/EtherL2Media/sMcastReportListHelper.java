/*
 * Marshals sMcastReportInfo arrays as the IDL alias sMcastReportList, an unbounded sequence. The
 * form is an int count followed by each element in array order, and each element is delegated to
 * sMcastReportInfoHelper.read or write.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sMcastReportList"
 */

public final class sMcastReportListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The alias TypeCode wraps a sequence with bound 0, meaning unbounded, of the
			// sMcastReportInfo struct TypeCode.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sMcastReportListHelper.id(), "sMcastReportList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sMcastReportList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] result;
		// The element count sizes the result, so a count of 2 triggers two
		// sMcastReportInfoHelper.read calls, one after the other.
		int _l15 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sMcastReportInfo[_l15];
		for (int _i15 = 0; _i15 < _l15; _i15++)
		{
			result[_i15] = sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] s)
	{
		// s must be non-null, and each element must be one that sMcastReportInfoHelper.write can
		// handle.
		out.write_long(s.length);
		for (int _i16 = 0; _i16 < s.length; _i16++)
		{
			sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.write(out,s[_i16]);
		}
	}
}
