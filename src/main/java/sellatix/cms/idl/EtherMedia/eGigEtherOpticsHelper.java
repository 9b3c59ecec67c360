/*
 * Marshals eGigEtherOptics values between Java objects and CORBA streams or Any containers, each
 * value travelling as its 32-bit ordinal. type() creates the enum type code on its first call and
 * caches it in _type for later calls; insert stamps the Any with that type code before writing,
 * and extract reads back through the same read path.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL enum "eGigEtherOptics"
 */

public final class eGigEtherOpticsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The 46 names must stay in ordinal order, matching the constants 0 to 45 in
			// eGigEtherOptics, because an enum type code identifies members by position.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eGigEtherOpticsHelper.id(), "eGigEtherOptics", new String[] { "GBIC_UNKNOWN", "GBIC_SX", "GBIC_LX", "GBIC_ZX", "GBIC_NOT_PRESENT", "GBIC_CX", "GBIC_CWDM_1470", "GBIC_CWDM_1490", "GBIC_CWDM_1510", "GBIC_CWDM_1530", "GBIC_CWDM_1550", "GBIC_CWDM_1570", "GBIC_CWDM_1590", "GBIC_CWDM_1610", "GBIC_ITU_1530_33", "GBIC_ITU_1531_12", "GBIC_ITU_1531_90", "GBIC_ITU_1532_68", "GBIC_ITU_1534_25", "GBIC_ITU_1535_04", "GBIC_ITU_1535_82", "GBIC_ITU_1536_61", "GBIC_ITU_1538_19", "GBIC_ITU_1538_98", "GBIC_ITU_1539_77", "GBIC_ITU_1540_56", "GBIC_ITU_1542_14", "GBIC_ITU_1542_94", "GBIC_ITU_1543_73", "GBIC_ITU_1544_53", "GBIC_ITU_1546_12", "GBIC_ITU_1546_92", "GBIC_ITU_1547_72", "GBIC_ITU_1548_51", "GBIC_ITU_1550_12", "GBIC_ITU_1550_92", "GBIC_ITU_1551_72", "GBIC_ITU_1552_52", "GBIC_ITU_1554_13", "GBIC_ITU_1554_94", "GBIC_ITU_1555_75", "GBIC_ITU_1556_55", "GBIC_ITU_1558_17", "GBIC_ITU_1558_98", "GBIC_ITU_1559_79", "GBIC_ITU_1560_61" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.eGigEtherOptics s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherMedia.eGigEtherOptics extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherMedia/eGigEtherOptics:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eGigEtherOptics read (org.omg.CORBA.portable.InputStream in)
	{
		// An ordinal of 46 or more, or a negative one, read from the stream makes from_int throw
		// BAD_PARAM.
		return eGigEtherOptics.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.eGigEtherOptics s)
	{
		out.write_long(s.value());
	}
}
