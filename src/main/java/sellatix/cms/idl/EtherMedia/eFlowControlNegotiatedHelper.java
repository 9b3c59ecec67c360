/*
 * Converts eFlowControlNegotiated values to and from CORBA streams and Any containers, and builds
 * the enum's type code once on first request; insert and extract go through write and read, which
 * carry each value as its 32-bit ordinal.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eFlowControlNegotiated"
 */

public final class eFlowControlNegotiatedHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member names are listed in ordinal order, so position 3 in this array names the
			// constant whose value is 3.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.id(), "eFlowControlNegotiated", new String[] { "NO_FLOW_CONTROL", "ASYMMETRIC_FLOW_CONTROL", "ASYMMETRIC_LOCAL_FLOW_CONTROL", "SYMMETRIC_FLOW_CONTROL", "PASS_THROUGH_FLOW_CONTROL" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eFlowControlNegotiated extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eFlowControlNegotiated:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eFlowControlNegotiated read (org.omg.CORBA.portable.InputStream in)
	{
		// A wire value outside 0..4 surfaces here as BAD_PARAM from from_int.
		return eFlowControlNegotiated.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated s)
	{
		out.write_long(s.value());
	}
}
