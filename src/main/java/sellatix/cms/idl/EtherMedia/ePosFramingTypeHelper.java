/*
 * Moves ePosFramingType values over CORBA streams as 32-bit ordinals, layers insert and extract
 * for Any values on read and write, and builds the enum type code lazily, keeping it in _type.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "ePosFramingType"
 */

public final class ePosFramingTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Position in this list must equal each constant's ordinal, from GFP_F at 0 to
			// RPR_802_17 at 4.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.id(), "ePosFramingType", new String[] { "GFP_F", "HDLC", "X86", "GFP_NOCRC", "RPR_802_17" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.ePosFramingType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.ePosFramingType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/ePosFramingType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.ePosFramingType read (org.omg.CORBA.portable.InputStream in)
	{
		return ePosFramingType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.ePosFramingType s)
	{
		// Writing the ordinal means a reader maps it back with from_int, yielding the same shared
		// constant.
		out.write_long(s.value());
	}
}
