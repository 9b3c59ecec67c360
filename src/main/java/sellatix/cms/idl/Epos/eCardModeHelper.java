/*
 * Sends eCardMode as an int ordinal over CORBA streams and Any values, and builds its enum
 * TypeCode once from the default ORB, reusing it afterwards.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eCardMode"
 */

public final class eCardModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Names are listed in ordinal order to match the values 0 to 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Epos.eCardModeHelper.id(), "eCardMode", new String[] { "SINGLE_CARD_SWITCH", "MULTI_CARD_SWITCH", "LINEAR_NO_SWITCH" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.eCardMode s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Epos.eCardMode extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Epos/eCardMode:1.0";
	}
	public static sellatix.cms.idl.Epos.eCardMode read (org.omg.CORBA.portable.InputStream in)
	{
		// An int outside 0 to 2 in the data surfaces as BAD_PARAM from from_int.
		return eCardMode.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.eCardMode s)
	{
		out.write_long(s.value());
	}
}
