/*
 * Moves eCardFrpHoldOffTime values to and from CORBA streams and Any containers. Each constant
 * travels as its 32-bit ordinal, and the enum TypeCode is built once and then cached.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eCardFrpHoldOffTime"
 */

public final class eCardFrpHoldOffTimeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The names must stay in ordinal order, so the entry at index 3 is
			// FRP_HOLD_OFF_200_MSEC, matching _FRP_HOLD_OFF_200_MSEC.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTimeHelper.id(), "eCardFrpHoldOffTime", new String[] { "FRP_HOLD_OFF_DISABLED", "FRP_HOLD_OFF_50_MSEC", "FRP_HOLD_OFF_100_MSEC", "FRP_HOLD_OFF_200_MSEC", "FRP_HOLD_OFF_500_MSEC", "FRP_HOLD_OFF_1_SEC", "FRP_HOLD_OFF_2_SEC", "FRP_HOLD_OFF_5_SEC" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eCardFrpHoldOffTime:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime read (org.omg.CORBA.portable.InputStream in)
	{
		// Reads the 32-bit ordinal and resolves it through from_int, so a value outside 0..7
		// throws BAD_PARAM.
		return eCardFrpHoldOffTime.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime s)
	{
		out.write_long(s.value());
	}
}
