/*
 * Converts eAlarmSampleType values to and from CORBA streams and Any containers. A value travels
 * as its ordinal in a 32-bit IDL long. read passes that ordinal to from_int, so an unknown number
 * raises BAD_PARAM. type() builds the enum TypeCode on its first call and caches it in _type, and
 * insert uses it to tag the Any before writing.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL enum "eAlarmSampleType"
 */

public final class eAlarmSampleTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Names must stay in ordinal order, because the TypeCode identifies each value by its
			// position.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Rmon.eAlarmSampleTypeHelper.id(), "eAlarmSampleType", new String[] { "SAMPLE_TYPE_NONE", "SAMPLE_TYPE_ABSOLUTE", "SAMPLE_TYPE_DELTA" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.eAlarmSampleType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Rmon.eAlarmSampleType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Rmon/eAlarmSampleType:1.0";
	}
	public static sellatix.cms.idl.Rmon.eAlarmSampleType read (org.omg.CORBA.portable.InputStream in)
	{
		return eAlarmSampleType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.eAlarmSampleType s)
	{
		out.write_long(s.value());
	}
}
