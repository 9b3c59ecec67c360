/*
 * Reads and writes eCardFpgaMode as a single CORBA long holding its value. insert and extract wrap
 * the same read and write in an Any, and type builds the enum TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eCardFpgaMode"
 */

public final class eCardFpgaModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The names must stay in value order 0, 1, 2 so that a receiver maps each integer to
			// the right name.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.id(), "eCardFpgaMode", new String[] { "FPGA_MODE_NONE", "FPGA_MODE_HDLC", "FPGA_MODE_GFP_F" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eCardFpgaMode s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eCardFpgaMode extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eCardFpgaMode:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eCardFpgaMode read (org.omg.CORBA.portable.InputStream in)
	{
		// Any integer outside 0 to 2 on the stream ends in BAD_PARAM.
		return eCardFpgaMode.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eCardFpgaMode s)
	{
		out.write_long(s.value());
	}
}
