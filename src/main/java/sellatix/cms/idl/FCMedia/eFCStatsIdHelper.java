/*
 * Carries eFCStatsId values over CORBA streams and Any containers as a single CORBA long, and
 * supplies the enum's repository id and a TypeCode that is built on the first call and then
 * reused.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL enum "eFCStatsId"
 */

public final class eFCStatsIdHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Order sets the wire value: FC_STATS_RX_FRAMES 0, FC_STATS_TX_FRAMES 1,
			// FC_STATS_RX_OCTETS 2, FC_STATS_TX_OCTETS 3, matching eFCStatsId.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.FCMedia.eFCStatsIdHelper.id(), "eFCStatsId", new String[] { "FC_STATS_RX_FRAMES", "FC_STATS_TX_FRAMES", "FC_STATS_RX_OCTETS", "FC_STATS_TX_OCTETS" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.FCMedia.eFCStatsId s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.FCMedia.eFCStatsId extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:FCMedia/eFCStatsId:1.0";
	}
	public static sellatix.cms.idl.FCMedia.eFCStatsId read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0 to 3 makes from_int throw BAD_PARAM.
		return eFCStatsId.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.FCMedia.eFCStatsId s)
	{
		out.write_long(s.value());
	}
}
