/*
 * Carries eMauType values over CORBA as 32-bit ordinals through read and write, offers insert and
 * extract for Any values on top of them, and creates the enum type code once, caching it in _type.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eMauType"
 */

public final class eMauTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Names follow ordinal order 0 to 7, so MAU_1000_FULL at the last position matches
			// ordinal 7.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eMauTypeHelper.id(), "eMauType", new String[] { "MAU_DOWN", "MAU_AUTO", "MAU_10_HALF", "MAU_10_FULL", "MAU_100_HALF", "MAU_100_FULL", "MAU_1000_HALF", "MAU_1000_FULL" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eMauType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eMauType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eMauType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eMauType read (org.omg.CORBA.portable.InputStream in)
	{
		// Unknown ordinals from the stream raise BAD_PARAM via from_int.
		return eMauType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eMauType s)
	{
		out.write_long(s.value());
	}
}
