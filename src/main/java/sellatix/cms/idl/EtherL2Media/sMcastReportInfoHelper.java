/*
 * Marshals sMcastReportInfo to and from CORBA streams and Any values and builds its TypeCode and
 * repository id. The address goes through Common.sIpAddrHelper, the VLAN id follows as a short,
 * and portList follows as an int count plus that many ints. sMcastReportListHelper reuses read and
 * write for each element of its sequence.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sMcastReportInfo"
 */

public final class sMcastReportInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// portList is described as an unbounded sequence of IDL long, which maps to Java int.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sMcastReportInfoHelper.id(),"sMcastReportInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("mcastIpAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),
				new org.omg.CORBA.StructMember("vlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("portList", org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sMcastReportInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sMcastReportInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sMcastReportInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sMcastReportInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sMcastReportInfo result = new sellatix.cms.idl.EtherL2Media.sMcastReportInfo();
		// The address is read first through its own helper, so the short vlanId that follows
		// begins wherever that helper leaves the stream.
		result.mcastIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(in);
		result.vlanId = in.read_short();
		// This is the port count. A stream holding 3 followed by 1, 2 and 7 yields portList
		// {1,2,7}.
		int _l325 = in.read_long();
		result.portList = new int[_l325];
		for (int _i325 = 0; _i325 < _l325; _i325++)
		{
			result.portList[_i325] = in.read_long();
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sMcastReportInfo s)
	{
		sellatix.cms.idl.Common.sIpAddrHelper.write(out,s.mcastIpAddr);
		out.write_short(s.vlanId);
		// portList must be non-null. An empty array writes just 0 after vlanId.
		out.write_long(s.portList.length);
		for (int _i326 = 0; _i326 < s.portList.length; _i326++)
		{
			out.write_long(s.portList[_i326]);
		}
	}
}
