/*
 * Supplies the default-value table for E3 line cards: getName and getEqType identify the card, and
 * defaultsList holds one row per setting. The rows cover the config settings and the
 * performance-monitoring thresholds for the line, path, vclo and vc4 layers, at near and far end,
 * over 15-minute and 1-day intervals. The int constants below set the upper bounds of the
 * count-type thresholds, and each row turns its constant into a string. The second-based
 * thresholds take their bounds from S_secIn15min and S_secIn1day, which this class neither
 * declares nor imports, so they are inherited through INodeDefaults.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * All members are static, so the two accessors do not implement interface methods and are reached
 * through the class name. Every key in defaultsList starts with the getName() value followed by a
 * dot.
 */
public class E3Defaults implements INodeDefaults {
	/**
	 * Returns "E3", the same text that opens each defaultsList key, so the name and the keys must
	 * change together if the keys are to stay under this name.
	 */
	public static String getName() {
		return "E3";
	}
	/**
	 * Ties this table to the E3 line-card equipment type; none of the rows refers to it.
	 */
	public static eEqType getEqType() {
		return eEqType.E3_LINE_CARD;
	}
	
	/**
	 * Upper bound of the 15-minute line CV threshold. Each row writes it as "" + constant, a
	 * compile-time concatenation that yields the string "38700", with "0" as the lower bound.
	 */
	public static final int e3Cvl15min = 38700;
	/**
	 * A day holds 96 fifteen-minute intervals, and 38700 × 96 = 3715200, so this daily line CV
	 * bound is the 15-minute one scaled up; keep the two in step when editing.
	 */
	public static final int e3Cvl1day = 3715200;
	/**
	 * Bound for the vc4 15-minute BBE threshold. The vc4 rows use the Vchi constants and the vclo
	 * rows use the Vclo ones, so changing one set leaves the other layer untouched even where the
	 * values match.
	 */
	public static final int e3BbeVchi15min = 2159100;
	/**
	 * Bound for the vc4 15-minute EB threshold, used by both the near-end and far-end vc4 rows.
	 */
	public static final int e3EbVchi15min = 7200000;
	/**
	 * Daily counterpart of e3BbeVchi15min: 2159100 × 96 = 207273600.
	 */
	public static final int e3BbeVchi1day = 207273600;
	/**
	 * Daily counterpart of e3EbVchi15min: 7200000 × 96 = 691200000. This is the largest constant
	 * here and still below the int maximum of 2147483647. Any 15-minute value scaled by 96 must
	 * stay under about 22369621 to fit an int.
	 */
	public static final int e3EbVchi1day = 691200000;
	/**
	 * Bound for the vclo 15-minute BBE threshold, shared by the near-end and far-end vclo rows.
	 */
	public static final int e3BbeVclo15min = 2159100;
	/**
	 * Bound for the vclo 15-minute EB threshold; it equals the vc4 one but is kept as a separate
	 * constant.
	 */
	public static final int e3EbVclo15min = 7200000;
	/**
	 * Daily vclo BBE bound, 96 times e3BbeVclo15min.
	 */
	public static final int e3BbeVclo1day = 207273600;
	/**
	 * Daily vclo EB bound, 96 times e3EbVclo15min; the rows convert it to the string "691200000".
	 */
	public static final int e3EbVclo1day = 691200000;
	
	/**
	 * Each row: key, read-only flag, element type, unit or comment,
	 * followed by the type-specific values.
	 */
	public static final Object[][] defaultsList = {
		 {"E3.config.State",                    "FALSE",    IDefaultsElement.S_NAMED_ENUM,      "",              ElementDefaults.FULL_SET_ADMIN_STATE},
	     {"E3.config.AINSSoakTime",             "FALSE",    IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",    "0", "2880", "15"},
	     {"E3.config.SFBER",                    "FALSE",    IDefaultsElement.S_NAMED_ENUM,      "",              "declareSfBerLevel"},
	     {"E3.config.SDBER",                    "FALSE",    IDefaultsElement.S_NAMED_ENUM,      "",              "declareSdBerLevel"},

	     {"E3.pmthresholds.line.nearend.15min.CV", 		"FALSE", IDefaultsElement.S_STRING,      "BPV count", "0", "" + e3Cvl15min},
	     {"E3.pmthresholds.line.nearend.15min.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.line.nearend.15min.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.line.nearend.15min.LOSS",		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.line.nearend.1day.CV", 		"FALSE", IDefaultsElement.S_STRING,      "BPV count", "0", "" + e3Cvl1day},
	     {"E3.pmthresholds.line.nearend.1day.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
	     {"E3.pmthresholds.line.nearend.1day.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.line.nearend.1day.LOSS",		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},

	     {"E3.pmthresholds.path.nearend.15min.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.path.nearend.15min.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.path.nearend.15min.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.path.nearend.1day.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
	     {"E3.pmthresholds.path.nearend.1day.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.path.nearend.1day.UAS",		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 
		 {"E3.pmthresholds.vclo.nearend.15min.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", 	   "0", "" + e3EbVclo15min},
	     {"E3.pmthresholds.vclo.nearend.15min.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vclo.nearend.15min.SES", 	"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vclo.nearend.15min.UAS", 	"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
		 {"E3.pmthresholds.vclo.nearend.15min.BBE", 	"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVclo15min},
	     {"E3.pmthresholds.vclo.nearend.1day.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", "0", "" + e3EbVclo1day},
	     {"E3.pmthresholds.vclo.nearend.1day.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
	     {"E3.pmthresholds.vclo.nearend.1day.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vclo.nearend.1day.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vclo.nearend.1day.BBE",		"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVclo1day},
	     
		 {"E3.pmthresholds.vclo.farend.15min.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", 	   "0", "" + e3EbVclo15min},
	     {"E3.pmthresholds.vclo.farend.15min.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vclo.farend.15min.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vclo.farend.15min.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
		 {"E3.pmthresholds.vclo.farend.15min.BBE", 		"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVclo15min},
	     {"E3.pmthresholds.vclo.farend.1day.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", "0", "" + e3EbVclo1day},
	     {"E3.pmthresholds.vclo.farend.1day.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
	     {"E3.pmthresholds.vclo.farend.1day.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vclo.farend.1day.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vclo.farend.1day.BBE",		"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVclo1day},
		 
		 {"E3.pmthresholds.vc4.nearend.15min.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", 	   "0", "" + e3EbVchi15min},
	     {"E3.pmthresholds.vc4.nearend.15min.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vc4.nearend.15min.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vc4.nearend.15min.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
		 {"E3.pmthresholds.vc4.nearend.15min.BBE", 		"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVchi15min},
	     {"E3.pmthresholds.vc4.nearend.1day.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", "0", "" + e3EbVchi1day},
	     {"E3.pmthresholds.vc4.nearend.1day.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
	     {"E3.pmthresholds.vc4.nearend.1day.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vc4.nearend.1day.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vc4.nearend.1day.BBE",		"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVchi1day},
	     
		 {"E3.pmthresholds.vc4.farend.15min.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", 	   "0", "" + e3EbVchi15min},
	     {"E3.pmthresholds.vc4.farend.15min.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vc4.farend.15min.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
	     {"E3.pmthresholds.vc4.farend.15min.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn15min},
		 {"E3.pmthresholds.vc4.farend.15min.BBE", 		"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVchi15min},
	     {"E3.pmthresholds.vc4.farend.1day.EB", 		"FALSE", IDefaultsElement.S_STRING,      "count", "0", "" + e3EbVchi1day},
	     {"E3.pmthresholds.vc4.farend.1day.ES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
	     {"E3.pmthresholds.vc4.farend.1day.SES", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vc4.farend.1day.UAS", 		"FALSE", IDefaultsElement.S_STRING,      "seconds",   "0", S_secIn1day},
		 {"E3.pmthresholds.vc4.farend.1day.BBE",		"FALSE", IDefaultsElement.S_STRING,      "count",     "0", "" + e3BbeVchi1day}
	     };
		 
}
