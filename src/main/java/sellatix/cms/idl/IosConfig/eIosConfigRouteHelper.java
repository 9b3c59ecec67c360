/*
 * Marshals eIosConfigRoute as a CORBA long holding its value. On first use it builds the enum
 * TypeCode that is needed when a route is placed in or taken from an Any.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL enum "eIosConfigRoute"
 */

public final class eIosConfigRouteHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The names are listed in value order, TL1 for 0 through CTM for 4, so this list must
			// stay in step with the constants in eIosConfigRoute.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.id(), "eIosConfigRoute", new String[] { "TL1", "CTC", "CLI", "TCC", "CTM" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.IosConfig.eIosConfigRoute s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.IosConfig.eIosConfigRoute extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:IosConfig/eIosConfigRoute:1.0";
	}
	public static sellatix.cms.idl.IosConfig.eIosConfigRoute read (org.omg.CORBA.portable.InputStream in)
	{
		// A received number outside 0 to 4 makes from_int throw BAD_PARAM instead of returning a
		// route.
		return eIosConfigRoute.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.IosConfig.eIosConfigRoute s)
	{
		out.write_long(s.value());
	}
}
