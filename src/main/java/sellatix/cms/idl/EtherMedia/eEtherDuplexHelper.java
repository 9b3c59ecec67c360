/*
 * Reads and writes eEtherDuplex as the CORBA long from value() and decodes it with
 * eEtherDuplex.from_int. insert and extract use the same pair through an Any typed with the cached
 * enum TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eEtherDuplex"
 */

public final class eEtherDuplexHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Listed in value order, so FULL, HALF and AUTO line up with 0, 1 and 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.id(), "eEtherDuplex", new String[] { "ETHER_DUPLEX_FULL", "ETHER_DUPLEX_HALF", "ETHER_DUPLEX_AUTO" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eEtherDuplex s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eEtherDuplex extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eEtherDuplex:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eEtherDuplex read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0 to 2 on the stream throws BAD_PARAM instead of returning a constant.
		return eEtherDuplex.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eEtherDuplex s)
	{
		out.write_long(s.value());
	}
}
