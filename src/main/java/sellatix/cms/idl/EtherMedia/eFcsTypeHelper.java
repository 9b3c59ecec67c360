/*
 * Encodes eFcsType as the CORBA long from value() and decodes it with eFcsType.from_int. insert
 * and extract wrap the same pair in an Any typed with the lazily cached enum TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eFcsType"
 */

public final class eFcsTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Two names in value order, so 0 maps to FCS_CRC16 and 1 to FCS_CRC32.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eFcsTypeHelper.id(), "eFcsType", new String[] { "FCS_CRC16", "FCS_CRC32" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eFcsType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eFcsType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eFcsType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eFcsType read (org.omg.CORBA.portable.InputStream in)
	{
		// Any long other than 0 or 1 ends in BAD_PARAM.
		return eFcsType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eFcsType s)
	{
		out.write_long(s.value());
	}
}
