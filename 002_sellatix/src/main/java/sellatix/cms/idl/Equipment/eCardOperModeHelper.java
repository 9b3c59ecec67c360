/*
 * Converts eCardOperMode to and from CORBA streams and Any values, and supplies its TypeCode.
 * Writing sends value() as a 32-bit IDL long; reading takes that long back through
 * eCardOperMode.from_int, so both directions share the 0..36 code range.
 */
package sellatix.cms.idl.Equipment;

//
//     Operating mode of a card
//

public final class eCardOperModeHelper
{
	/**
	 * Built on the first call to type() and reused after that. The check is not synchronized, so
	 * concurrent first calls may each build one, all describing the same enum.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// The names must follow code order, since the name at position n is the member with
			// wire value n; for example, OPER_MODE_ML_HDLC, code 7, sits at index 7.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"eCardOperMode",new String[] {"OPER_MODE_UNDEFINED","OPER_MODE_MXPMR25G_FCGE","OPER_MODE_MXPMR25G_MIXED","OPER_MODE_MXPMR25G_ESCON","OPER_MODE_FCMR_NO_DIST_EXTN","OPER_MODE_FCMR_DIST_EXTN","OPER_MODE_FCMR_ESCON","OPER_MODE_ML_HDLC","OPER_MODE_ML_GFP_F","OPER_MODE_ML2_MAPPER","OPER_MODE_ML2_L2L3","OPER_MODE_DS1E1_DS1_ONLY","OPER_MODE_DS1E1_E1_ONLY","OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC","OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC","OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC","OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC","OPER_MODE_ML_802_17_RPR","OPER_MODE_GEXP_MXP","OPER_MODE_GEXP_2MXP","OPER_MODE_GEXP_MXP_L2_SWITCH","OPER_MODE_10GEXP_TXP","OPER_MODE_10GEXP_TXP_L2_SWITCH","OPER_MODE_CEMR_AUTO_PROVISION","OPER_MODE_CEMR_MANUAL_PROVISION","OPER_MODE_OTU2XP_2XP","OPER_MODE_OTU2XP_EFEC_REG","OPER_MODE_OTU2XP_SPLITTER","OPER_MODE_OTU2XP_LANWAN","OPER_MODE_OTU2XP_LANWAN_SPLITTER","OPER_MODE_WXC80_BIDI","OPER_MODE_WXC80_MUX","OPER_MODE_WXC80_DMX","OPER_MODE_PSM_NORMAL","OPER_MODE_PSM_STANDALONE","OPER_MODE_XM_40G","OPER_MODE_XM_40G_UNIDIR_REGEN"});
		}
		return _type;
	}

	/**
	 * Sets the Any's TypeCode before writing the code into its output stream, so the Any carries
	 * both type and value.
	 */
	public static void insert(org.omg.CORBA.Any a, eCardOperMode that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static eCardOperMode extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Equipment/eCardOperMode:1.0";
	}

	public static eCardOperMode read(org.omg.CORBA.portable.InputStream in)
	{
		return eCardOperMode.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eCardOperMode that)
	{
		out.write_long(that.value());
	}
}
