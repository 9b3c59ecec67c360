/*
 * Converts eContType to and from a CORBA long on portable streams. read goes through
 * eContType.from_int, and insert and extract reuse write and read inside an Any typed by the
 * cached TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eContType"
 */

public final class eContTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Names appear in the order of their integer values 0, 1 and 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eContTypeHelper.id(), "eContType", new String[] { "CONT_TYPE_NONE", "CONT_TYPE_STS", "CONT_TYPE_VT" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eContType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eContType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eContType:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eContType read (org.omg.CORBA.portable.InputStream in)
	{
		// An out-of-range long from the stream surfaces as BAD_PARAM from from_int.
		return eContType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eContType s)
	{
		out.write_long(s.value());
	}
}
