/*
 * Describes the editable defaults for the DS3 line card in the same row layout as the DS1 table: a
 * key of getName() plus a dotted path, "FALSE", a type tag, a unit label and arguments. Its config
 * rows cover admin state, soak time, the two BER levels and line length, with no line type or
 * coding. Threshold rows cover the line layer at the near end only and the sts layer at both ends.
 * Far-end sts CV is labelled G1 count, while near-end sts CV uses B3 count. The 1-day line CV
 * bound is 96 times the 15-minute one: 38700 × 96 = 3715200.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 *  holds defaults for DS3.
 */
public class DS3Defaults implements INodeDefaults {
    /**
     *  default list for regular DS3.
     */
    public final static Object[][] defaultsList = {
			{
				getName() + ".config.State",
				"FALSE",
				IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE
			},
			{
				getName() + ".config.AINSSoakTime",
				"FALSE",
				IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"
			},
			{
				getName() + ".config.SFBER",
				"FALSE",
				IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"
			},
			{
				getName() + ".config.SDBER",
				"FALSE",
				IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"
			},
			{
				getName() + ".config.LineLength",
				"FALSE",
				IDefaultsElement.S_NAMED_ENUM, "", "DS3_LINE_CARD."+"Line Length"
			},
			
			{
				getName() + ".pmthresholds.line.nearend.15min.CV",
				"FALSE",
				IDefaultsElement.S_STRING, "BPV count", "0", "38700"
			},
			{
				getName() + ".pmthresholds.line.nearend.15min.ES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			{
				getName() + ".pmthresholds.line.nearend.15min.SES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			{
				getName() + ".pmthresholds.line.nearend.15min.LOSS",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			
			{
				getName() + ".pmthresholds.line.nearend.1day.CV",
				"FALSE",
				IDefaultsElement.S_STRING, "BPV count", "0", "3715200"
			},
			{
				getName() + ".pmthresholds.line.nearend.1day.ES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},
			{
				getName() + ".pmthresholds.line.nearend.1day.SES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},
			{
				getName() + ".pmthresholds.line.nearend.1day.LOSS",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},

			{
				getName() + ".pmthresholds.sts.nearend.15min.CV",
				"FALSE",
				IDefaultsElement.S_STRING, "B3 count", "0", "2160000"
			},
			{
				getName() + ".pmthresholds.sts.nearend.15min.ES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			{
				getName() + ".pmthresholds.sts.nearend.15min.FC",
				"FALSE",
				IDefaultsElement.S_STRING, "count", "0", S_fc15min
			},
			{
				getName() + ".pmthresholds.sts.nearend.15min.SES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			{
				getName() + ".pmthresholds.sts.nearend.15min.UAS",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			
			{
				getName() + ".pmthresholds.sts.nearend.1day.CV",
				"FALSE",
				IDefaultsElement.S_STRING, "B3 count", "0", "207360000"
			},
			{
				getName() + ".pmthresholds.sts.nearend.1day.ES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},
			{
				getName() + ".pmthresholds.sts.nearend.1day.FC",
				"FALSE",
				IDefaultsElement.S_STRING, "count", "0", S_fc1day
			},
			{
				getName() + ".pmthresholds.sts.nearend.1day.SES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},
			{
				getName() + ".pmthresholds.sts.nearend.1day.UAS",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},

			
			{
				getName() + ".pmthresholds.sts.farend.15min.CV",
				"FALSE",
				IDefaultsElement.S_STRING, "G1 count", "0", "2160000"
			},
			{
				getName() + ".pmthresholds.sts.farend.15min.ES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			{
				getName() + ".pmthresholds.sts.farend.15min.FC",
				"FALSE",
				IDefaultsElement.S_STRING, "count", "0", S_fc15min
			},
			{
				getName() + ".pmthresholds.sts.farend.15min.SES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			{
				getName() + ".pmthresholds.sts.farend.15min.UAS",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
			},
			
			{
				getName() + ".pmthresholds.sts.farend.1day.CV",
				"FALSE",
				IDefaultsElement.S_STRING, "G1 count", "0", "207360000"
			},
			{
				getName() + ".pmthresholds.sts.farend.1day.ES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},
			{
				getName() + ".pmthresholds.sts.farend.1day.FC",
				"FALSE",
				IDefaultsElement.S_STRING, "count", "0", S_fc1day
			},
			{
				getName() + ".pmthresholds.sts.farend.1day.SES",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			},
			{
				getName() + ".pmthresholds.sts.farend.1day.UAS",
				"FALSE",
				IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
			}
    };

    /**
     *  @return  defaults name
     */
    public static String getName() {
        // Evaluated while defaultsList is initialized, so it may only rely on values ready before
        // that table, such as this literal. Its result prefixes every key, giving for example
        // "DS3.pmthresholds.sts.farend.1day.UAS".
        return "DS3";
    }


    /**
     *  @return  eEqType for the given class
     */
    public static eEqType getEqType() {
        // Returns the card type for this table. The LineLength row hard-codes the matching
        // "DS3_LINE_CARD." prefix in its reference string, so changing this constant leaves that
        // string unchanged.
        return eEqType.DS3_LINE_CARD;
    }

}
