/*
 * Converts sVlanCondReportInfo values to and from CORBA streams and Any containers; since the
 * value is a single short, the encoded form is just vlanId. type() builds a one-member struct type
 * code on the first call and keeps it in _type, and insert tags the Any with it before writing.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanCondReportInfo"
 */

public final class sVlanCondReportInfoHelper
{
	/**
	 * Stays null until type() first runs.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sVlanCondReportInfoHelper.id(),"sVlanCondReportInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("vlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sVlanCondReportInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo result = new sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo();
		// Reading consumes exactly one short, which matches write.
		result.vlanId = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo s)
	{
		out.write_short(s.vlanId);
	}
}
