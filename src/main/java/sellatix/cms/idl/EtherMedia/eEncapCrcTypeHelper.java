/*
 * Marshals eEncapCrcType as the CORBA long from value() and unmarshals it with
 * eEncapCrcType.from_int. insert and extract apply this through an Any after setting the cached
 * enum TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eEncapCrcType"
 */

public final class eEncapCrcTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Entry i names the constant whose value is i, so this order must follow the
			// constants.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.id(), "eEncapCrcType", new String[] { "CRC_NONE", "CRC_16", "CRC_32" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eEncapCrcType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eEncapCrcType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eEncapCrcType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eEncapCrcType read (org.omg.CORBA.portable.InputStream in)
	{
		// A stream value outside 0 to 2 makes from_int throw BAD_PARAM.
		return eEncapCrcType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eEncapCrcType s)
	{
		out.write_long(s.value());
	}
}
