/*
 * Carries eLinkRate values over CORBA streams and Any containers as a single CORBA long, and
 * supplies the enum's repository id and a TypeCode that is built on the first call and then
 * reused.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eLinkRate"
 */

public final class eLinkRateHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Name order fixes the wire value, so LINK_RATE_UNKNOWN is 0 and LINK_RATE_UNPLUGGED
			// is 3, as in eLinkRate.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.FCMedia.eLinkRateHelper.id(), "eLinkRate", new String[] { "LINK_RATE_UNKNOWN", "LINK_RATE_1GBPS", "LINK_RATE_2GBPS", "LINK_RATE_UNPLUGGED" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.eLinkRate s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.FCMedia.eLinkRate extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:FCMedia/eLinkRate:1.0";
	}
	public static sellatix.cms.idl.FCMedia.eLinkRate read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0 to 3 makes from_int throw BAD_PARAM.
		return eLinkRate.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.eLinkRate s)
	{
		out.write_long(s.value());
	}
}
