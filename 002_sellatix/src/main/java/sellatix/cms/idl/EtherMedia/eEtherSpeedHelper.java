/*
 * Translates eEtherSpeed to and from CORBA streams and Any values as a single long carrying the
 * constant's integer, and supplies an enum TypeCode, built on first use, under the repository id
 * from id().
 */
package sellatix.cms.idl.EtherMedia;

/**
*	Generated from IDL enum "eEtherSpeed"
*/

public final class eEtherSpeedHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member names are listed in integer order, so position 3 in this array matches
			// _ETHER_SPEED_AUTO.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.id(), "eEtherSpeed", new String[] { "ETHER_SPEED_10", "ETHER_SPEED_100", "ETHER_SPEED_1000", "ETHER_SPEED_AUTO", "ETHER_SPEED_10000", "ETHER_SPEED_40000"});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eEtherSpeed s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eEtherSpeed extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eEtherSpeed:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eEtherSpeed read (org.omg.CORBA.portable.InputStream in)
	{
		// An out-of-range integer from the stream surfaces as BAD_PARAM from from_int.
		return eEtherSpeed.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eEtherSpeed s)
	{
		out.write_long(s.value());
	}
}
