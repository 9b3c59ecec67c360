/*
 * Reads and writes eLcasType as a 32-bit ordinal on CORBA streams, wraps that in insert and
 * extract for Any values, and lazily builds and caches the enum type code.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eLcasType"
 */

public final class eLcasTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Name order here must match the ordinals 0 to 3 defined in eLcasType.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eLcasTypeHelper.id(), "eLcasType", new String[] { "LCAS_NONE", "NON_LCAS", "LCAS", "SW_LCAS" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eLcasType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eLcasType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eLcasType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eLcasType read (org.omg.CORBA.portable.InputStream in)
	{
		return eLcasType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eLcasType s)
	{
		// A null argument throws NullPointerException at s.value() before anything is written.
		out.write_long(s.value());
	}
}
