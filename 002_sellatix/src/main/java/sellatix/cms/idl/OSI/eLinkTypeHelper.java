/*
 * Marshals eLinkType as a CORBA enum. write sends the instance's int code as a long, and read maps
 * a received long back through from_int, so unknown codes raise BAD_PARAM. insert and extract
 * carry values through an Any tagged with the cached type code.
 */
package sellatix.cms.idl.OSI;

public final class eLinkTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.eLinkType val)
	{
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, val);
        any.read_value(out.create_input_stream(), type());
	}

	public static sellatix.cms.idl.OSI.eLinkType extract (org.omg.CORBA.Any any)
	{
    	return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
    	// Builds the enum type code on first use and caches it; the member names must stay in the
    	// same order as codes 0 to 6 in eLinkType.
    	if (_type == null)
    	{
        	_type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.OSI.eLinkTypeHelper.id (), "eLinkType", new String[] { "LINK_TYPE_LAN", "LINK_TYPE_LDCC", "LINK_TYPE_SDCC", "LINK_TYPE_GCC", "LINK_TYPE_OSC", "LINK_TYPE_INTERNAL", "LINK_TYPE_ETHOSC" });
    	}
    	return _type;
	}

	public static String id ()
	{
    	return "IDL:OSI/eLinkType:1.0";
	}

	public static sellatix.cms.idl.OSI.eLinkType read (org.omg.CORBA.portable.InputStream istream)
	{
    	return sellatix.cms.idl.OSI.eLinkType.from_int (istream.read_long ());
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.eLinkType value)
	{
    	ostream.write_long (value.value ());
	}
}
