/*
 * Holds the default-setting descriptors for the OC3 line card as one static string table, together
 * with two static lookups that tie the table to a key prefix and an equipment type. getName
 * supplies the "OC3" text that every key starts with, getEqType supplies the matching equipment
 * enum, and defaultsList holds one row per setting. Rows fall into two groups. The "OC3.config"
 * rows use several element types, each with its own value layout. The "OC3.pmthresholds" rows are
 * all S_STRING entries with "FALSE" as the flag and "0" as the lower bound. Many upper bounds are
 * S_ constants that this class does not declare itself.
 */
package com.cisco.ctc327.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * The class declares no instance fields or instance methods, so all of its content is static.
 * getName and getEqType are static methods, so callers reach them by naming OC3Defaults directly
 * rather than through an INodeDefaults reference. Unqualified names such as S_secIn15min, S_fc1day
 * and S_pj15min are not declared here, so they resolve to constants this class inherits through
 * INodeDefaults.
 */
public class OC3Defaults implements INodeDefaults {
	
	/**
	 * Returns a fixed literal on every call and keeps no state. The text matches the first dotted
	 * segment of every key in defaultsList, for example "OC3" in "OC3.config.line.State". Changing
	 * it alone would leave the keys out of step with the name.
	 */
	static public String getName() {
		return "OC3";
	}
	
	/**
	 * Returns the constant OC3_LINE_CARD on every call, so this table is paired with exactly one
	 * equipment type. Together with getName, it identifies what the rows in defaultsList describe.
	 */
	static public eEqType getEqType() {
		return eEqType.OC3_LINE_CARD;
	}
	
	
	/**
	 * The flag column is "FALSE" in every row except AdminSSMIn, which uses
	 * IDefaultsElement.S_NO_SIDE_EFFECTS instead. S_NAMED_ENUM rows carry a single value naming a
	 * set, such as "declareSfBerLevel". S_ENUM rows list their choices. S_STRING rows give a lower
	 * and an upper bound, with the item text as the unit label. The one S_TIME_RANGE_ENUM row
	 * carries three numbers rather than two. Each 1day literal bound is 96 times its 15min
	 * counterpart: 137700 × 96 = 13219200 for line CV, 138600 × 96 = 13305600 for section CV, and
	 * 2160000 × 96 = 207360000 for STS CV. Farend line rows have no PSC or PSD entries.
	 */
	static public final String[][] defaultsList = new String[][] {
			// entries are of the form 
			// {<name>, <flag>, <element type>, <item text>, <value0>...<valueN>}
			{ "OC3.config.line.State", "FALSE",
				IDefaultsElement.S_NAMED_ENUM, "",
				ElementDefaults.FULL_SET_ADMIN_STATE
			},
			{ "OC3.config.line.SFBER", "FALSE",
				IDefaultsElement.S_NAMED_ENUM, "",
				"declareSfBerLevel"
			},
			{ "OC3.config.line.SDBER", "FALSE",
				IDefaultsElement.S_NAMED_ENUM, "",
				"declareSdBerLevel"
			},
			{ "OC3.config.line.SyncMsgIn", "FALSE",
				IDefaultsElement.S_ENUM, "",
				"TRUE", "FALSE"
			},
			{ "OC3.config.line.AdminSSMIn", IDefaultsElement.S_NO_SIDE_EFFECTS,
				IDefaultsElement.S_ENUM, "",
				"PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES"
			},
			{ "OC3.config.line.Send<FF>DoNotUse", "FALSE",
				IDefaultsElement.S_ENUM, "",
				"TRUE", "FALSE"
			},
			{ "OC3.config.line.SendDoNotUse", "FALSE",
				IDefaultsElement.S_ENUM, "",
				"TRUE", "FALSE"
			},
			{ "OC3.config.line.PJStsMon#", "FALSE",
				IDefaultsElement.S_STRING, "STS #",
				"0", "3"
			},
			{ "OC3.config.sts.IPPMEnabled", "FALSE",
				IDefaultsElement.S_ENUM, "",
				"TRUE", "FALSE"
			},
			{ "OC3.config.line.AINSSoakTime", "FALSE",
				IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
				"0", "2880", "15"
			},
			{ "OC3.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
			{ "OC3.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ "OC3.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
			{ "OC3.pmthresholds.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
			{ "OC3.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
			{ "OC3.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
			{ "OC3.pmthresholds.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
			{ "OC3.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ "OC3.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
			{ "OC3.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
			{ "OC3.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
			{ "OC3.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
			{ "OC3.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
			{ "OC3.pmthresholds.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts1.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
			{ "OC3.pmthresholds.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts1.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts3c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
			{ "OC3.pmthresholds.sts3c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts3c.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ "OC3.pmthresholds.sts3c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
			{ "OC3.pmthresholds.sts3c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ "OC3.pmthresholds.sts3c.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
	};

}
