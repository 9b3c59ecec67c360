/*
 * Carries eRPRTopoStability over CORBA as one 32-bit long: write emits value() and read passes the
 * integer to from_int. type() builds the enum TypeCode once, and insert tags the Any with it
 * before writing.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoStability"
 */

public final class eRPRTopoStabilityHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Labels follow value order, RPR_TOPO_STABLE at 0 and RPR_TOPO_UNSTABLE at 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Epos.eRPRTopoStabilityHelper.id(), "eRPRTopoStability", new String[] { "RPR_TOPO_STABLE", "RPR_TOPO_UNSTABLE" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.eRPRTopoStability s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Epos.eRPRTopoStability extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Epos/eRPRTopoStability:1.0";
	}
	public static sellatix.cms.idl.Epos.eRPRTopoStability read (org.omg.CORBA.portable.InputStream in)
	{
		// A stray value such as 2 makes from_int throw BAD_PARAM.
		return eRPRTopoStability.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.eRPRTopoStability s)
	{
		out.write_long(s.value());
	}
}
