/*
 * Carries eMultiGetProtocolStates values across CORBA. write emits the number as a long, and read
 * maps a long back through from_int. insert stamps the Any with the cached enum TypeCode from
 * type() before writing, and extract reads from the Any's input stream.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eMultiGetProtocolStates"
 */

public final class eMultiGetProtocolStatesHelper
{
	/**
	 * Built once, on the first call to type().
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The six names must stay in the same order as the numbers 0 to 5, because CORBA
			// identifies enum members by position.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.id(), "eMultiGetProtocolStates", new String[] { "MGET_GET_START", "MGET_GET_NEXT", "MGET_GET_STOP", "MGET_RSP_NEXT", "MGET_RSP_END", "MGET_RSP_ERROR" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eMultiGetProtocolStates:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates read (org.omg.CORBA.portable.InputStream in)
	{
		// Any long outside 0..5 makes from_int raise BAD_PARAM.
		return eMultiGetProtocolStates.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates s)
	{
		out.write_long(s.value());
	}
}
