/*
 * Carries eFCRateType values over CORBA streams and Any containers as a single CORBA long, and
 * supplies the enum's repository id and a TypeCode that is built on the first call and then
 * reused.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCRateType"
 */

public final class eFCRateTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// List position is the wire value: FC_RATE_1GBPS is 0, FC_RATE_2GBPS is 1, matching
			// eFCRateType.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.FCMedia.eFCRateTypeHelper.id(), "eFCRateType", new String[] { "FC_RATE_1GBPS", "FC_RATE_2GBPS" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.eFCRateType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.FCMedia.eFCRateType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:FCMedia/eFCRateType:1.0";
	}
	public static sellatix.cms.idl.FCMedia.eFCRateType read (org.omg.CORBA.portable.InputStream in)
	{
		// Any long other than 0 or 1 makes from_int throw BAD_PARAM.
		return eFCRateType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.eFCRateType s)
	{
		out.write_long(s.value());
	}
}
