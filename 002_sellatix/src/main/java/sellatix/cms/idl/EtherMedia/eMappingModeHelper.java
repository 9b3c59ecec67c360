/*
 * Marshals eMappingMode as a CORBA long holding 0 or 1, wraps it in Any values, and builds its
 * enum TypeCode once, on first request.
 */
package sellatix.cms.idl.EtherMedia;

/**
*	Generated from IDL enum "eMappingMode"
*/

public final class eMappingModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eMappingModeHelper.id(), "eMappingMode", new String[] { "GFP", "WIS"});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eMappingMode s)
	{
		// Tags the Any with this enum's TypeCode first, then writes the integer into a stream
		// created from that Any.
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eMappingMode extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eMappingMode:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eMappingMode read (org.omg.CORBA.portable.InputStream in)
	{
		// Values other than 0 or 1 throw BAD_PARAM.
		return eMappingMode.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eMappingMode s)
	{
		out.write_long(s.value());
	}
}
