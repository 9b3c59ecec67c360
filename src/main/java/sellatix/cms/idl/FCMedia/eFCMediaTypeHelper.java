/*
 * Carries eFCMediaType values over CORBA streams and Any containers as a single CORBA long, and
 * supplies the enum's repository id and a TypeCode that is built on the first call and then
 * reused.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCMediaType"
 */

public final class eFCMediaTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Each name's position must equal the matching constant's value in eFCMediaType, for
			// example FCMR_RESERVED is 4 in both.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.FCMedia.eFCMediaTypeHelper.id(), "eFCMediaType", new String[] { "FCMR_FC_1GIG", "FCMR_FC_2GIG", "FCMR_FICON_1GIG", "FCMR_FICON_2GIG", "FCMR_RESERVED", "FCMR_UNDEFINED" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.eFCMediaType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.FCMedia.eFCMediaType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:FCMedia/eFCMediaType:1.0";
	}
	public static sellatix.cms.idl.FCMedia.eFCMediaType read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0 to 5 makes from_int throw BAD_PARAM, so no unknown media type is ever
		// returned.
		return eFCMediaType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.eFCMediaType s)
	{
		out.write_long(s.value());
	}
}
