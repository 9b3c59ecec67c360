/*
 * Serializes sAlarmAdminInfo field by field, in declaration order, to and from CORBA streams and
 * Any containers. The wire form is ifIndex, then the statistic identifier through its own helper,
 * then two enum ordinals, three 32-bit longs and a fixed run of 32 chars. read and write must list
 * the fields in the same order, because the stream carries no names. type() builds and caches the
 * struct TypeCode, whose member order must match this layout.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sAlarmAdminInfo"
 */

public final class sAlarmAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Nested members take their TypeCodes from the enum helpers, and the owner is a
			// fixed-length array of 32 chars rather than a string.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.id(),"sAlarmAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("ifIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("variable", sellatix.cms.idl.Rmon.eStatsIdHelper.type(), null),
				new org.omg.CORBA.StructMember("alarmType", sellatix.cms.idl.Rmon.eAlarmTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("sampleType", sellatix.cms.idl.Rmon.eAlarmSampleTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("interval", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("risingThreshold", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("fallingThreshold", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("alarmOwner", org.omg.CORBA.ORB.init().create_array_tc(32,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_char)), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sAlarmAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sAlarmAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/sAlarmAdminInfo:1.0";
	}
	public static sellatix.cms.idl.Rmon.sAlarmAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		// Built with the empty constructor, then each field is assigned in wire order.
		sellatix.cms.idl.Rmon.sAlarmAdminInfo result = new sellatix.cms.idl.Rmon.sAlarmAdminInfo();
		result.ifIndex = in.read_long();
		result.variable = sellatix.cms.idl.Rmon.eStatsIdHelper.read(in);
		result.alarmType = sellatix.cms.idl.Rmon.eAlarmTypeHelper.read(in);
		result.sampleType = sellatix.cms.idl.Rmon.eAlarmSampleTypeHelper.read(in);
		result.interval = in.read_long();
		result.risingThreshold = in.read_long();
		result.fallingThreshold = in.read_long();
		// A fresh 32-element buffer is always allocated, so the result's owner is exactly 32 chars
		// whatever the sender's array length was.
		result.alarmOwner = new char[32];
		in.read_char_array(result.alarmOwner, 0, 32);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sAlarmAdminInfo s)
	{
		// Order must mirror read: long, statistic id, alarm type, sample type, interval, rising,
		// falling, owner.
		out.write_long(s.ifIndex);
		sellatix.cms.idl.Rmon.eStatsIdHelper.write(out,s.variable);
		sellatix.cms.idl.Rmon.eAlarmTypeHelper.write(out,s.alarmType);
		// alarmType and sampleType must be non-null, because their helpers call value() on them.
		sellatix.cms.idl.Rmon.eAlarmSampleTypeHelper.write(out,s.sampleType);
		out.write_long(s.interval);
		out.write_long(s.risingThreshold);
		out.write_long(s.fallingThreshold);
		// Sends only the first 32 chars; an array with fewer than 32 elements fails here instead
		// of being padded.
		out.write_char_array(s.alarmOwner, 0, 32);
	}
}
