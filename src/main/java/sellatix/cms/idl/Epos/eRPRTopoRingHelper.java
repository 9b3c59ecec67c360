/*
 * Marshals eRPRTopoRing as a 32-bit long of value() and unmarshals it through from_int, so read
 * accepts only 0 and 1. type() creates the enum TypeCode on first use and caches it for insert and
 * later calls.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoRing"
 */

public final class eRPRTopoRingHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Label order follows the integer values, RPR_RINGLET_0 at 0 and RPR_RINGLET_1 at 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Epos.eRPRTopoRingHelper.id(), "eRPRTopoRing", new String[] { "RPR_RINGLET_0", "RPR_RINGLET_1" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.eRPRTopoRing s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Epos.eRPRTopoRing extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Epos/eRPRTopoRing:1.0";
	}
	public static sellatix.cms.idl.Epos.eRPRTopoRing read (org.omg.CORBA.portable.InputStream in)
	{
		return eRPRTopoRing.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.eRPRTopoRing s)
	{
		out.write_long(s.value());
	}
}
