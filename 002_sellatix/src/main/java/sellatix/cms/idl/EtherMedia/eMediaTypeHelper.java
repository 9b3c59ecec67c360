/*
 * Converts eMediaType to and from CORBA streams and Any values as a long holding the constant's
 * integer, and caches the enum TypeCode built under the id returned by id().
 */
package sellatix.cms.idl.EtherMedia;

/**
*	Generated from IDL enum "eMediaType"
*/

public final class eMediaTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Names are in integer order, so index 9 here matches ETHER_MEDIA_LAST_NA.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eMediaTypeHelper.id(), "eMediaType", new String[] { "ETHERNET", "DS1oETH", "E1oETH", "ETHoDS1", "ETHoDS3", "ETHoE1", "ETHoE3", "DS3oETH", "E3oETH", "ETHER_MEDIA_LAST_NA"});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eMediaType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eMediaType extract (org.omg.CORBA.Any any)
	{
		// Reads from the Any's own input stream, so a value outside 0 to 9 throws BAD_PARAM.
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eMediaType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eMediaType read (org.omg.CORBA.portable.InputStream in)
	{
		return eMediaType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eMediaType s)
	{
		out.write_long(s.value());
	}
}
