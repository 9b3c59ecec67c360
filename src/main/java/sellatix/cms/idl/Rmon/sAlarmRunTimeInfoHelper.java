/*
 * Serializes sAlarmRunTimeInfo to and from CORBA streams and Any containers. The wire order is a
 * 32-bit long, a 64-bit long long and a boolean, matching the Java types int, long and boolean.
 * read and write list the fields in the same sequence, and type() builds the struct TypeCode with
 * members in that order, caching it for insert.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sAlarmRunTimeInfo"
 */

public final class sAlarmRunTimeInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sAlarmRunTimeInfoHelper.id(),"sAlarmRunTimeInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("lastTimeSent", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("lastValue", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong), null),
				new org.omg.CORBA.StructMember("active", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sAlarmRunTimeInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sAlarmRunTimeInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/sAlarmRunTimeInfo:1.0";
	}
	public static sellatix.cms.idl.Rmon.sAlarmRunTimeInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sAlarmRunTimeInfo result = new sellatix.cms.idl.Rmon.sAlarmRunTimeInfo();
		// These reads must follow write's order, since the stream holds only the raw values.
		result.lastTimeSent = in.read_long();
		result.lastValue = in.read_longlong();
		result.active = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sAlarmRunTimeInfo s)
	{
		out.write_long(s.lastTimeSent);
		// Written as a 64-bit long long, so large values such as 2^40 survive unchanged.
		out.write_longlong(s.lastValue);
		out.write_boolean(s.active);
	}
}
