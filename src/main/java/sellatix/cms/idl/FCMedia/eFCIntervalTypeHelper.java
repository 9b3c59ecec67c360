/*
 * Carries eFCIntervalType values over CORBA streams and Any containers as a single CORBA long, and
 * supplies the enum's repository id and a TypeCode that is built on the first call and then
 * reused.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCIntervalType"
 */

public final class eFCIntervalTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Position in this name list is the wire value, so FC_INTERVAL_15_MIN travels as 0 and
			// FC_INTERVAL_1_DAY as 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.FCMedia.eFCIntervalTypeHelper.id(), "eFCIntervalType", new String[] { "FC_INTERVAL_15_MIN", "FC_INTERVAL_1_DAY" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.eFCIntervalType s)
	{
		// The Any is given this enum's TypeCode before the value is written into it, so readers of
		// the Any can tell what it holds.
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.FCMedia.eFCIntervalType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:FCMedia/eFCIntervalType:1.0";
	}
	public static sellatix.cms.idl.FCMedia.eFCIntervalType read (org.omg.CORBA.portable.InputStream in)
	{
		return eFCIntervalType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.eFCIntervalType s)
	{
		out.write_long(s.value());
	}
}
