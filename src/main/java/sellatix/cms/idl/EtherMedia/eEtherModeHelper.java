/*
 * Writes eEtherMode as the CORBA long from value() and reads it back through eEtherMode.from_int.
 * insert and extract apply the same steps to an Any typed with the enum TypeCode, which is built
 * once and kept in _type.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eEtherMode"
 */

public final class eEtherModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Each name sits at the index equal to its constant's value, from 0 to 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eEtherModeHelper.id(), "eEtherMode", new String[] { "ETHER_MODE_NONE", "ETHER_MODE_ENCAPSULATED", "ETHER_MODE_TRANSPARENT" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eEtherMode s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eEtherMode extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eEtherMode:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eEtherMode read (org.omg.CORBA.portable.InputStream in)
	{
		// Values that from_int cannot map, anything outside 0 to 2, raise BAD_PARAM.
		return eEtherMode.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eEtherMode s)
	{
		out.write_long(s.value());
	}
}
