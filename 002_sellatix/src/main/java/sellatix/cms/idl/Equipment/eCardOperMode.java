/*
 * Defines the card operating mode as a closed set of 37 shared constants with codes 0 through 36.
 * Each constant pairs an int code, usable as a switch label, with a single object. from_int maps a
 * code back to its object, and eCardOperModeHelper writes value() to streams and reads back
 * through from_int. readResolve keeps that mapping intact across Java serialization, so the
 * constants stay unique and can be compared with ==.
 */
package sellatix.cms.idl.Equipment;

//
//     Operating mode of a card
//

public final class eCardOperMode
	implements org.omg.CORBA.portable.IDLEntity
{

	/**
	 * Holds the code this instance stands for. The -1 initializer never survives: field
	 * initializers run before the constructor body, which always assigns the passed code.
	 */
	private int value = -1;

	/**
	 * Each mode comes as a pair: the underscored int is a compile-time constant for switch labels
	 * and wire values, and the object beside it is the one shared instance with that code.
	 * OPER_MODE_UNDEFINED takes code 0, which is also the first name in the helper's TypeCode
	 * list.
	 */
	public static final int _OPER_MODE_UNDEFINED = 0;
	public static final eCardOperMode OPER_MODE_UNDEFINED = new eCardOperMode(_OPER_MODE_UNDEFINED);
	/**
	 * Codes climb by one with no gaps, from 1 here to 36 at the end, and the helper's name array
	 * lists the names in this same order, so code n must sit at index n there. Adding a mode needs
	 * a new pair with the next code, a matching case in from_int, and a name appended to the
	 * helper's list.
	 */
	public static final int _OPER_MODE_MXPMR25G_FCGE = 1;
	public static final eCardOperMode OPER_MODE_MXPMR25G_FCGE = new eCardOperMode(_OPER_MODE_MXPMR25G_FCGE);
	public static final int _OPER_MODE_MXPMR25G_MIXED = 2;
	public static final eCardOperMode OPER_MODE_MXPMR25G_MIXED = new eCardOperMode(_OPER_MODE_MXPMR25G_MIXED);
	public static final int _OPER_MODE_MXPMR25G_ESCON = 3;
	public static final eCardOperMode OPER_MODE_MXPMR25G_ESCON = new eCardOperMode(_OPER_MODE_MXPMR25G_ESCON);
	public static final int _OPER_MODE_FCMR_NO_DIST_EXTN = 4;
	public static final eCardOperMode OPER_MODE_FCMR_NO_DIST_EXTN = new eCardOperMode(_OPER_MODE_FCMR_NO_DIST_EXTN);
	public static final int _OPER_MODE_FCMR_DIST_EXTN = 5;
	public static final eCardOperMode OPER_MODE_FCMR_DIST_EXTN = new eCardOperMode(_OPER_MODE_FCMR_DIST_EXTN);
	public static final int _OPER_MODE_FCMR_ESCON = 6;
	public static final eCardOperMode OPER_MODE_FCMR_ESCON = new eCardOperMode(_OPER_MODE_FCMR_ESCON);
	public static final int _OPER_MODE_ML_HDLC = 7;
	public static final eCardOperMode OPER_MODE_ML_HDLC = new eCardOperMode(_OPER_MODE_ML_HDLC);
	public static final int _OPER_MODE_ML_GFP_F = 8;
	public static final eCardOperMode OPER_MODE_ML_GFP_F = new eCardOperMode(_OPER_MODE_ML_GFP_F);
	public static final int _OPER_MODE_ML2_MAPPER = 9;
	public static final eCardOperMode OPER_MODE_ML2_MAPPER = new eCardOperMode(_OPER_MODE_ML2_MAPPER);
	public static final int _OPER_MODE_ML2_L2L3 = 10;
	public static final eCardOperMode OPER_MODE_ML2_L2L3 = new eCardOperMode(_OPER_MODE_ML2_L2L3);
	public static final int _OPER_MODE_DS1E1_DS1_ONLY = 11;
	public static final eCardOperMode OPER_MODE_DS1E1_DS1_ONLY = new eCardOperMode(_OPER_MODE_DS1E1_DS1_ONLY);
	public static final int _OPER_MODE_DS1E1_E1_ONLY = 12;
	public static final eCardOperMode OPER_MODE_DS1E1_E1_ONLY = new eCardOperMode(_OPER_MODE_DS1E1_E1_ONLY);
	public static final int _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC = 13;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC);
	public static final int _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC = 14;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC);
	public static final int _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC = 15;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC);
	public static final int _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC = 16;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC);
	public static final int _OPER_MODE_ML_802_17_RPR = 17;
	public static final eCardOperMode OPER_MODE_ML_802_17_RPR = new eCardOperMode(_OPER_MODE_ML_802_17_RPR);
	public static final int _OPER_MODE_GEXP_MXP = 18;
	public static final eCardOperMode OPER_MODE_GEXP_MXP = new eCardOperMode(_OPER_MODE_GEXP_MXP);
	public static final int _OPER_MODE_GEXP_2MXP = 19;
	public static final eCardOperMode OPER_MODE_GEXP_2MXP = new eCardOperMode(_OPER_MODE_GEXP_2MXP);
	public static final int _OPER_MODE_GEXP_MXP_L2_SWITCH = 20;
	public static final eCardOperMode OPER_MODE_GEXP_MXP_L2_SWITCH = new eCardOperMode(_OPER_MODE_GEXP_MXP_L2_SWITCH);
	public static final int _OPER_MODE_10GEXP_TXP = 21;
	public static final eCardOperMode OPER_MODE_10GEXP_TXP = new eCardOperMode(_OPER_MODE_10GEXP_TXP);
	public static final int _OPER_MODE_10GEXP_TXP_L2_SWITCH = 22;
	public static final eCardOperMode OPER_MODE_10GEXP_TXP_L2_SWITCH = new eCardOperMode(_OPER_MODE_10GEXP_TXP_L2_SWITCH);
	public static final int _OPER_MODE_CEMR_AUTO_PROVISION = 23;
	public static final eCardOperMode OPER_MODE_CEMR_AUTO_PROVISION = new eCardOperMode(_OPER_MODE_CEMR_AUTO_PROVISION);
	public static final int _OPER_MODE_CEMR_MANUAL_PROVISION = 24;
	public static final eCardOperMode OPER_MODE_CEMR_MANUAL_PROVISION = new eCardOperMode(_OPER_MODE_CEMR_MANUAL_PROVISION);
	public static final int _OPER_MODE_OTU2XP_2XP = 25;
	public static final eCardOperMode OPER_MODE_OTU2XP_2XP = new eCardOperMode(_OPER_MODE_OTU2XP_2XP);
	public static final int _OPER_MODE_OTU2XP_EFEC_REG = 26;
	public static final eCardOperMode OPER_MODE_OTU2XP_EFEC_REG = new eCardOperMode(_OPER_MODE_OTU2XP_EFEC_REG);
	public static final int _OPER_MODE_OTU2XP_SPLITTER = 27;
	public static final eCardOperMode OPER_MODE_OTU2XP_SPLITTER = new eCardOperMode(_OPER_MODE_OTU2XP_SPLITTER);
	public static final int _OPER_MODE_OTU2XP_LANWAN = 28;
	public static final eCardOperMode OPER_MODE_OTU2XP_LANWAN = new eCardOperMode(_OPER_MODE_OTU2XP_LANWAN);
	public static final int _OPER_MODE_OTU2XP_LANWAN_SPLITTER = 29;
	public static final eCardOperMode OPER_MODE_OTU2XP_LANWAN_SPLITTER = new eCardOperMode(_OPER_MODE_OTU2XP_LANWAN_SPLITTER);
	public static final int _OPER_MODE_WXC80_BIDI = 30;
	public static final eCardOperMode OPER_MODE_WXC80_BIDI = new eCardOperMode(_OPER_MODE_WXC80_BIDI);
	public static final int _OPER_MODE_WXC80_MUX = 31;
	public static final eCardOperMode OPER_MODE_WXC80_MUX = new eCardOperMode(_OPER_MODE_WXC80_MUX);
	public static final int _OPER_MODE_WXC80_DMX = 32;
	public static final eCardOperMode OPER_MODE_WXC80_DMX = new eCardOperMode(_OPER_MODE_WXC80_DMX);
	public static final int _OPER_MODE_PSM_NORMAL = 33;
	public static final eCardOperMode OPER_MODE_PSM_NORMAL = new eCardOperMode(_OPER_MODE_PSM_NORMAL);
	public static final int _OPER_MODE_PSM_STANDALONE = 34;
	public static final eCardOperMode OPER_MODE_PSM_STANDALONE = new eCardOperMode(_OPER_MODE_PSM_STANDALONE);
	public static final int _OPER_MODE_XM_40G = 35;
	public static final eCardOperMode OPER_MODE_XM_40G = new eCardOperMode(_OPER_MODE_XM_40G);
	/**
	 * The last code is 36. Any value above it, or any negative value, has no constant and makes
	 * from_int throw.
	 */
	public static final int _OPER_MODE_XM_40G_UNIDIR_REGEN = 36;
	public static final eCardOperMode OPER_MODE_XM_40G_UNIDIR_REGEN = new eCardOperMode(_OPER_MODE_XM_40G_UNIDIR_REGEN);

	/**
	 * Returns the int code, which the helper writes to the wire and readResolve feeds back into
	 * from_int; for OPER_MODE_XM_40G it yields 35.
	 */
	public int value()
	{
		return value;
	}

	/**
	 * Returns the shared constant for a code rather than a new object, so every call with the same
	 * code gives the same instance. For example, from_int(21) returns OPER_MODE_10GEXP_TXP, and
	 * the result is == to that field.
	 */
	public static eCardOperMode from_int(int value)
	{
		// Switching on the underscored ints works because they are compile-time constants; the
		// case labels must stay distinct, so two modes can never share a code.
		switch (value) {
		case _OPER_MODE_UNDEFINED: return OPER_MODE_UNDEFINED;
		case _OPER_MODE_MXPMR25G_FCGE: return OPER_MODE_MXPMR25G_FCGE;
		case _OPER_MODE_MXPMR25G_MIXED: return OPER_MODE_MXPMR25G_MIXED;
		case _OPER_MODE_MXPMR25G_ESCON: return OPER_MODE_MXPMR25G_ESCON;
		case _OPER_MODE_FCMR_NO_DIST_EXTN: return OPER_MODE_FCMR_NO_DIST_EXTN;
		case _OPER_MODE_FCMR_DIST_EXTN: return OPER_MODE_FCMR_DIST_EXTN;
		case _OPER_MODE_FCMR_ESCON: return OPER_MODE_FCMR_ESCON;
		case _OPER_MODE_ML_HDLC: return OPER_MODE_ML_HDLC;
		case _OPER_MODE_ML_GFP_F: return OPER_MODE_ML_GFP_F;
		case _OPER_MODE_ML2_MAPPER: return OPER_MODE_ML2_MAPPER;
		case _OPER_MODE_ML2_L2L3: return OPER_MODE_ML2_L2L3;
		case _OPER_MODE_DS1E1_DS1_ONLY: return OPER_MODE_DS1E1_DS1_ONLY;
		case _OPER_MODE_DS1E1_E1_ONLY: return OPER_MODE_DS1E1_E1_ONLY;
		case _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC: return OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC;
		case _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC: return OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC;
		case _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC: return OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC;
		case _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC: return OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC;
		case _OPER_MODE_ML_802_17_RPR: return OPER_MODE_ML_802_17_RPR;
		case _OPER_MODE_GEXP_MXP: return OPER_MODE_GEXP_MXP;
		case _OPER_MODE_GEXP_2MXP: return OPER_MODE_GEXP_2MXP;
		case _OPER_MODE_GEXP_MXP_L2_SWITCH: return OPER_MODE_GEXP_MXP_L2_SWITCH;
		case _OPER_MODE_10GEXP_TXP: return OPER_MODE_10GEXP_TXP;
		case _OPER_MODE_10GEXP_TXP_L2_SWITCH: return OPER_MODE_10GEXP_TXP_L2_SWITCH;
		case _OPER_MODE_CEMR_AUTO_PROVISION: return OPER_MODE_CEMR_AUTO_PROVISION;
		case _OPER_MODE_CEMR_MANUAL_PROVISION: return OPER_MODE_CEMR_MANUAL_PROVISION;
		case _OPER_MODE_OTU2XP_2XP: return OPER_MODE_OTU2XP_2XP;
		case _OPER_MODE_OTU2XP_EFEC_REG: return OPER_MODE_OTU2XP_EFEC_REG;
		case _OPER_MODE_OTU2XP_SPLITTER: return OPER_MODE_OTU2XP_SPLITTER;
		case _OPER_MODE_OTU2XP_LANWAN: return OPER_MODE_OTU2XP_LANWAN;
		case _OPER_MODE_OTU2XP_LANWAN_SPLITTER: return OPER_MODE_OTU2XP_LANWAN_SPLITTER;
		case _OPER_MODE_WXC80_BIDI: return OPER_MODE_WXC80_BIDI;
		case _OPER_MODE_WXC80_MUX: return OPER_MODE_WXC80_MUX;
		case _OPER_MODE_WXC80_DMX: return OPER_MODE_WXC80_DMX;
		case _OPER_MODE_PSM_NORMAL: return OPER_MODE_PSM_NORMAL;
		case _OPER_MODE_PSM_STANDALONE: return OPER_MODE_PSM_STANDALONE;
		case _OPER_MODE_XM_40G: return OPER_MODE_XM_40G;
		case _OPER_MODE_XM_40G_UNIDIR_REGEN: return OPER_MODE_XM_40G_UNIDIR_REGEN;
		// Codes outside 0..36, such as -1 or 37, match no case and raise the CORBA BAD_PARAM
		// system exception, which also reaches callers of the helper's read and of readResolve.
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Stores the code as given, with no range check. The class is final, but protected access
	 * still lets other classes in this package call this constructor. An object made that way
	 * holds the right code but is not the shared constant, so compare it through value() or pass
	 * it through from_int.
	 */
	protected eCardOperMode(int value)
	{
		this.value = value;
	}

	/**
	 * Java serialization calls this after rebuilding an object from a stream. Returning
	 * from_int(value()) swaps the fresh copy for the shared constant, so a deserialized
	 * OPER_MODE_PSM_NORMAL (code 33) is == to the static one. A stored code outside 0..36 makes
	 * deserialization fail with BAD_PARAM.
	 */
	Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
