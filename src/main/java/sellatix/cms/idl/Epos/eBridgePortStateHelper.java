/*
 * Marshals eBridgePortState as its int ordinal to and from CORBA streams and Any values, and
 * supplies its enum TypeCode, built once from the default ORB and then cached. Reading goes
 * through from_int, so an out-of-range int in the data raises BAD_PARAM.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eBridgePortState"
 */

public final class eBridgePortStateHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member names must stay in ordinal order, since each name's position in this list is
			// the int value it stands for.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Epos.eBridgePortStateHelper.id(), "eBridgePortState", new String[] { "PORT_STATE_UNKNOWN", "PORT_STATE_DISABLED", "PORT_STATE_BLOCKING", "PORT_STATE_LISTENING", "PORT_STATE_LEARNING", "PORT_STATE_FORWARDING", "PORT_STATE_BROKEN" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.eBridgePortState s)
	{
		// The Any's TypeCode is set before the ordinal is written through its output stream.
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Epos.eBridgePortState extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Epos/eBridgePortState:1.0";
	}
	public static sellatix.cms.idl.Epos.eBridgePortState read (org.omg.CORBA.portable.InputStream in)
	{
		return eBridgePortState.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.eBridgePortState s)
	{
		out.write_long(s.value());
	}
}
