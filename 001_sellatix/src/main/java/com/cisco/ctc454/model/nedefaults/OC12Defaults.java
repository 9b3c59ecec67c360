/*
 * Declares the defaults for an OC12 line card as one static table of rows. Each row pairs a dotted
 * setting key with a flag column, a value-type constant from IDefaultsElement, a unit label and
 * the type's trailing values. getName and getEqType give the prefix text and equipment type that
 * sit next to the table, so code reading this class can match rows to the card. The class has no
 * instance state: all three members are static and read directly, and no call order is needed.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Holds only static members, so nothing is set up per instance. Every key in defaultsList starts
 * with "OC12.", the same text getName returns. Rows for another port or path level belong in
 * defaultsList and should keep that prefix so they stay grouped with the others. The limit
 * constants used in the table, such as S_secIn15min and S_pj1day, are reached through
 * INodeDefaults by their full names.
 */
public class OC12Defaults implements INodeDefaults {
	/**
	 * Returns the fixed text "OC12", the same as the first segment of every key in defaultsList.
	 * If either this value or the keys change, the other must change with it so the two stay
	 * equal.
	 */
	public static String getName()             { return "OC12";        }
	/**
	 * Returns the constant equipment type for the OC12 line card. It does not depend on any row of
	 * defaultsList, and nothing in this class checks the two against each other.
	 */
	public static eEqType getEqType()          { return eEqType.OC12_LINE_CARD; }

	public static final Object[][] defaultsList =
	{
		{ "OC12.config.line.State",                 "FALSE",                 IDefaultsElement.S_NAMED_ENUM,"",ElementDefaults.FULL_SET_ADMIN_STATE},
		{ "OC12.config.line.AINSSoakTime",          "FALSE",               IDefaultsElement.S_TIME_RANGE_ENUM,"hours:mins","0","2880","15"},
		{ "OC12.config.line.SFBER",                 "FALSE",                 IDefaultsElement.S_NAMED_ENUM,"","declareSfBerLevel"},
		{ "OC12.config.line.SDBER",                 "FALSE",                 IDefaultsElement.S_NAMED_ENUM,"","declareSdBerLevel"},
		{ "OC12.config.line.SyncMsgIn",             "FALSE",                 IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
		{ "OC12.config.line.AdminSSMIn",           IDefaultsElement.S_NO_SIDE_EFFECTS,        IDefaultsElement.S_ENUM,"","PRS","STU","ST2","TNC","ST3E","ST3","SMC","ST4","DUS","RES"},
		{ "OC12.config.line.Send<FF>DoNotUse",      "FALSE",                 IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
		{ "OC12.config.line.SendDoNotUse",          "FALSE",                 IDefaultsElement.S_ENUM,"","TRUE","FALSE"},
		{ "OC12.config.line.PJStsMon#",             "FALSE",                 IDefaultsElement.S_STRING,"STS #","0","12" },
		{ "OC12.config.sts.IPPMEnabled",            "FALSE",                 IDefaultsElement.S_ENUM,"","TRUE","FALSE" },

		{ "OC12.pmthresholds.line.nearend.15min.CV",    "FALSE",             IDefaultsElement.S_STRING,"B2 count","0","552600"},
		{ "OC12.pmthresholds.line.nearend.15min.ES",    "FALSE",             IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.line.nearend.15min.SES",   "FALSE",             IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.line.nearend.15min.FC",    "FALSE",             IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
		{ "OC12.pmthresholds.line.nearend.15min.UAS",   "FALSE",             IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.line.nearend.15min.PSC",   "FALSE",             IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_psc15min},
		{ "OC12.pmthresholds.line.nearend.15min.PSD",   "FALSE",             IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.line.nearend.15min.PSC-W",   "FALSE",           IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_psc15min},
		{ "OC12.pmthresholds.line.nearend.15min.PSD-W",   "FALSE",           IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},

		{ "OC12.pmthresholds.line.nearend.1day.CV",    "FALSE",             IDefaultsElement.S_STRING,"B2 count","0","53049600"},
		{ "OC12.pmthresholds.line.nearend.1day.ES",    "FALSE",              IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.line.nearend.1day.SES",   "FALSE",              IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.line.nearend.1day.FC",    "FALSE",              IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
		{ "OC12.pmthresholds.line.nearend.1day.UAS",   "FALSE",              IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.line.nearend.1day.PSC",   "FALSE",              IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_psc1day},
		{ "OC12.pmthresholds.line.nearend.1day.PSD",   "FALSE",              IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.line.nearend.1day.PSC-W",   "FALSE",            IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_psc1day},
		{ "OC12.pmthresholds.line.nearend.1day.PSD-W",   "FALSE",            IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},

		{ "OC12.pmthresholds.line.farend.15min.CV",    "FALSE",              IDefaultsElement.S_STRING,"B2 count","0","552600"},
		{ "OC12.pmthresholds.line.farend.15min.ES",    "FALSE",              IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.line.farend.15min.SES",   "FALSE",              IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.line.farend.15min.FC",    "FALSE",              IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
		{ "OC12.pmthresholds.line.farend.15min.UAS",   "FALSE",              IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},

		{ "OC12.pmthresholds.line.farend.1day.CV",    "FALSE",               IDefaultsElement.S_STRING,"B2 count","0","53049600"},
		{ "OC12.pmthresholds.line.farend.1day.ES",    "FALSE",               IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.line.farend.1day.SES",   "FALSE",               IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.line.farend.1day.FC",    "FALSE",               IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
		{ "OC12.pmthresholds.line.farend.1day.UAS",   "FALSE",               IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},

		{ "OC12.pmthresholds.section.nearend.15min.CV",    "FALSE",          IDefaultsElement.S_STRING,"B1 count","0","553500"},
		{ "OC12.pmthresholds.section.nearend.15min.ES",    "FALSE",          IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.section.nearend.15min.SES",   "FALSE",          IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.section.nearend.15min.SEFS",  "FALSE",          IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},

		{ "OC12.pmthresholds.section.nearend.1day.CV",    "FALSE",           IDefaultsElement.S_STRING,"B1 count","0","53136000"},
		{ "OC12.pmthresholds.section.nearend.1day.ES",    "FALSE",           IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.section.nearend.1day.SES",   "FALSE",           IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.section.nearend.1day.SEFS",  "FALSE",           IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},

		{ "OC12.pmthresholds.sts1.nearend.15min.CV",         "FALSE",        IDefaultsElement.S_STRING,"B3 count","0","2160000"},
		{ "OC12.pmthresholds.sts1.nearend.15min.ES",         "FALSE",        IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.FC",         "FALSE",        IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.SES",        "FALSE",        IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.UAS",        "FALSE",        IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.PPJC-PDET",  "FALSE",        IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.NPJC-PDET",  "FALSE",        IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.PPJC-PGEN",  "FALSE",        IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.NPJC-PGEN",  "FALSE",        IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.PJCDIFF",    "FALSE",        IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.PJCS-PGEN",  "FALSE",        IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts1.nearend.15min.PJCS-PDET",  "FALSE",        IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},

		{ "OC12.pmthresholds.sts1.nearend.1day.CV",         "FALSE",         IDefaultsElement.S_STRING,"B3 count","0","207360000"},
		{ "OC12.pmthresholds.sts1.nearend.1day.ES",         "FALSE",         IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.FC",         "FALSE",         IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.SES",        "FALSE",         IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.UAS",        "FALSE",         IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.PPJC-PDET",  "FALSE",         IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.NPJC-PDET",  "FALSE",         IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.PPJC-PGEN",  "FALSE",         IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.NPJC-PGEN",  "FALSE",         IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.PJCDIFF",    "FALSE",         IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.PJCS-PGEN",  "FALSE",         IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts1.nearend.1day.PJCS-PDET",  "FALSE",         IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},

		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.CV",        "FALSE",     IDefaultsElement.S_STRING,"B3 count","0","2160000"},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.ES",        "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.FC",        "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.SES",       "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.UAS",       "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.PPJC-PDET", "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.NPJC-PDET", "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.PPJC-PGEN", "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.NPJC-PGEN", "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.PJCDIFF",   "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.PJCS-PGEN", "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts3c-9c.nearend.15min.PJCS-PDET", "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},

		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.CV",         "FALSE",     IDefaultsElement.S_STRING,"B3 count","0","207360000"},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.ES",         "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.FC",         "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.SES",        "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.UAS",        "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.PPJC-PDET",  "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.NPJC-PDET",  "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.PPJC-PGEN",  "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.NPJC-PGEN",  "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.PJCDIFF",    "FALSE",     IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.PJCS-PGEN",  "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts3c-9c.nearend.1day.PJCS-PDET",  "FALSE",     IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},

		{ "OC12.pmthresholds.sts12c.nearend.15min.CV",         "FALSE",      IDefaultsElement.S_STRING,"B3 count","0","2160000"},
		{ "OC12.pmthresholds.sts12c.nearend.15min.ES",         "FALSE",      IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.FC",         "FALSE",      IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.SES",        "FALSE",      IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.UAS",        "FALSE",      IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.PPJC-PDET",  "FALSE",      IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.NPJC-PDET",  "FALSE",      IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.PPJC-PGEN",  "FALSE",      IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.NPJC-PGEN",  "FALSE",      IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.PJCDIFF",    "FALSE",      IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.PJCS-PGEN",  "FALSE",      IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},
		{ "OC12.pmthresholds.sts12c.nearend.15min.PJCS-PDET",  "FALSE",      IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn15min},

		{ "OC12.pmthresholds.sts12c.nearend.1day.CV",         "FALSE",       IDefaultsElement.S_STRING,"B3 count","0","207360000"},
		{ "OC12.pmthresholds.sts12c.nearend.1day.ES",         "FALSE",       IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.FC",         "FALSE",       IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_fc1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.SES",        "FALSE",       IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.UAS",        "FALSE",       IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.PPJC-PDET",  "FALSE",       IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.NPJC-PDET",  "FALSE",       IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.PPJC-PGEN",  "FALSE",       IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.NPJC-PGEN",  "FALSE",       IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pj1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.PJCDIFF",    "FALSE",       IDefaultsElement.S_STRING,"count","0",INodeDefaults.S_pjd1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.PJCS-PGEN",  "FALSE",       IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day},
		{ "OC12.pmthresholds.sts12c.nearend.1day.PJCS-PDET",  "FALSE",       IDefaultsElement.S_STRING,"seconds","0",INodeDefaults.S_secIn1day}
	};
}
