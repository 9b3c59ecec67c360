/*
 * Converts eTriggerThreshold to and from CORBA data. write sends the int code as a long, and read
 * turns a long back into the shared instance through from_int. insert and extract handle Any
 * values through the same pair, and type() builds the enum TypeCode whose member names follow code
 * order.
 */
package sellatix.cms.idl.Dwdm;

public final class eTriggerThresholdHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		// Built on the first call and cached in _type. ORB.init() with no arguments gives the
		// singleton ORB, used here only to create the TypeCode.
		if (_type == null)
		{
			_type =  org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Dwdm.eTriggerThresholdHelper.id (),"eTriggerThreshold",new String[] { "INVALID_TRIGGER_THR","TRIGGER_THR_1_E_NEG_3","TRIGGER_THR_9_E_NEG_4","TRIGGER_THR_8_E_NEG_4","TRIGGER_THR_7_E_NEG_4","TRIGGER_THR_6_E_NEG_4","TRIGGER_THR_5_E_NEG_4","TRIGGER_THR_4_E_NEG_4","TRIGGER_THR_3_E_NEG_4","TRIGGER_THR_2_E_NEG_4","TRIGGER_THR_1_E_NEG_4","TRIGGER_THR_9_E_NEG_5","TRIGGER_THR_8_E_NEG_5","TRIGGER_THR_7_E_NEG_5","TRIGGER_THR_6_E_NEG_5","TRIGGER_THR_5_E_NEG_5","TRIGGER_THR_4_E_NEG_5","TRIGGER_THR_3_E_NEG_5","TRIGGER_THR_2_E_NEG_5","TRIGGER_THR_1_E_NEG_5","TRIGGER_THR_9_E_NEG_6","TRIGGER_THR_8_E_NEG_6","TRIGGER_THR_7_E_NEG_6","TRIGGER_THR_6_E_NEG_6","TRIGGER_THR_5_E_NEG_6","TRIGGER_THR_4_E_NEG_6","TRIGGER_THR_3_E_NEG_6","TRIGGER_THR_2_E_NEG_6","TRIGGER_THR_1_E_NEG_6","TRIGGER_THR_9_E_NEG_7","TRIGGER_THR_8_E_NEG_7","TRIGGER_THR_7_E_NEG_7","TRIGGER_THR_6_E_NEG_7","TRIGGER_THR_5_E_NEG_7","TRIGGER_THR_4_E_NEG_7","TRIGGER_THR_3_E_NEG_7","TRIGGER_THR_2_E_NEG_7","TRIGGER_THR_1_E_NEG_7" } );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, eTriggerThreshold s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static eTriggerThreshold extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		return read (in);
	}

	public static String id()
	{
		return "IDL:Dwdm/eTriggerThreshold:1.0";
	}

	public static eTriggerThreshold read (org.omg.CORBA.portable.InputStream in)
	{
		// An unknown long, for example 38, makes from_int throw BAD_PARAM.
		return sellatix.cms.idl.Dwdm.eTriggerThreshold.from_int( in.read_long());
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eTriggerThreshold s)
	{
		// A null s fails here with NullPointerException.
		out.write_long(s.value());
	}

}
