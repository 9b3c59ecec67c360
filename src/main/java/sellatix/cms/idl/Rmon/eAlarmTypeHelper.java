/*
 * Converts eAlarmType values to and from CORBA streams and Any containers, sending each value's
 * ordinal as a 32-bit long. read rebuilds the value through from_int, so out-of-range ordinals
 * fail with BAD_PARAM. The enum TypeCode is built once by type() and cached in _type for insert.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL enum "eAlarmType"
 */

public final class eAlarmTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Name order must match the ordinals 0 to 3 used by eAlarmType.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Rmon.eAlarmTypeHelper.id(), "eAlarmType", new String[] { "ALARM_TYPE_NONE", "ALARM_TYPE_RISING", "ALARM_TYPE_FALLING", "ALARM_TYPE_RISING_OR_FALLING" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.eAlarmType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Rmon.eAlarmType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Rmon/eAlarmType:1.0";
	}
	public static sellatix.cms.idl.Rmon.eAlarmType read (org.omg.CORBA.portable.InputStream in)
	{
		return eAlarmType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.eAlarmType s)
	{
		// s must be non-null, since its value() is called.
		out.write_long(s.value());
	}
}
