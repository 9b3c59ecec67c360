/*
 * Converts eRPRTopoEdge to and from CORBA streams as a 32-bit long of value(); read passes the
 * integer to from_int, so 2 yields RPR_EDGE_WEST and 3 throws BAD_PARAM. type() caches the enum
 * TypeCode that insert attaches to the Any.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoEdge"
 */

public final class eRPRTopoEdgeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Label positions follow the integer values, RPR_EDGE_NONE at 0 through RPR_EDGE_WEST
			// at 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Epos.eRPRTopoEdgeHelper.id(), "eRPRTopoEdge", new String[] { "RPR_EDGE_NONE", "RPR_EDGE_EAST", "RPR_EDGE_WEST" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.eRPRTopoEdge s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Epos.eRPRTopoEdge extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Epos/eRPRTopoEdge:1.0";
	}
	public static sellatix.cms.idl.Epos.eRPRTopoEdge read (org.omg.CORBA.portable.InputStream in)
	{
		return eRPRTopoEdge.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.eRPRTopoEdge s)
	{
		out.write_long(s.value());
	}
}
