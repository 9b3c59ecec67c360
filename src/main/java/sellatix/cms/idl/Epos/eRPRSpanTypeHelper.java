/*
 * Marshals eRPRSpanType as a 32-bit long of its value(): write emits the integer and read looks it
 * up with from_int, so a value outside 0..1 makes read throw BAD_PARAM. type() lazily builds and
 * caches the enum TypeCode, which insert sets on the Any before writing.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRSpanType"
 */

public final class eRPRSpanTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Labels are listed in value order, so RPR_SPAN_EAST is 0 and RPR_SPAN_WEST is 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Epos.eRPRSpanTypeHelper.id(), "eRPRSpanType", new String[] { "RPR_SPAN_EAST", "RPR_SPAN_WEST" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.eRPRSpanType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Epos.eRPRSpanType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Epos/eRPRSpanType:1.0";
	}
	public static sellatix.cms.idl.Epos.eRPRSpanType read (org.omg.CORBA.portable.InputStream in)
	{
		return eRPRSpanType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.eRPRSpanType s)
	{
		out.write_long(s.value());
	}
}
