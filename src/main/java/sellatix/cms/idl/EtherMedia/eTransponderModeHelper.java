/*
 * Marshals eTransponderMode as a 32-bit ordinal on CORBA streams, builds insert and extract for
 * Any values on top of write and read, and constructs the enum type code on first use, caching it
 * afterwards.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eTransponderMode"
 */

public final class eTransponderModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The four names are in ordinal order, matching the constants 0 to 3.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eTransponderModeHelper.id(), "eTransponderMode", new String[] { "TRANSPONDER_NONE", "TRANSPONDER_ONE_PORT_BIDIRECTIONAL", "TRANSPONDER_TWO_PORT_TX", "TRANSPONDER_TWO_PORT_RX" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eTransponderMode s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eTransponderMode extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eTransponderMode:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eTransponderMode read (org.omg.CORBA.portable.InputStream in)
	{
		// An out-of-range ordinal on the stream becomes BAD_PARAM from from_int.
		return eTransponderMode.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eTransponderMode s)
	{
		out.write_long(s.value());
	}
}
