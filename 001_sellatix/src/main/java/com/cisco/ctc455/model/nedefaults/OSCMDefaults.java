/*
 * Supplies the OSCM card's defaults table, laid out like MxppMr2_5GDefaults, in which every row is
 * an S_STRING performance threshold with a unit and two bounds, plus two static accessors for the
 * shared name prefix and the equipment type constant.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

public class OSCMDefaults implements INodeDefaults
{

    /**
     * Unlike the MXPP-MR-2_5G table, this array is public, and final fixes only the reference, so
     * any class can replace its rows or entries. The ms rows come in nearend and farend sets, the
     * rs rows only nearend, and no rs UAS row appears. Each 1-day count bound is 96 times its
     * 15-minute bound: 137700 × 96 = 13219200 and 138600 × 96 = 13305600. Seconds rows top out at
     * S_secIn15min or S_secIn1day.
     */
    static public final Object[][] defaultsList =
        new Object[][]{
        // thresholdName, value, type, unit, boundary A, boundary B, step, range usage
        {"OSCM.pmthresholds.ms.nearend.15min.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "137700"},
        {"OSCM.pmthresholds.ms.nearend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.ms.nearend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.ms.nearend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "137700"},
        {"OSCM.pmthresholds.ms.nearend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.ms.nearend.1day.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "13219200"},
        {"OSCM.pmthresholds.ms.nearend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.ms.nearend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.ms.nearend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "13219200"},
        {"OSCM.pmthresholds.ms.nearend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.ms.farend.15min.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "137700"},
        {"OSCM.pmthresholds.ms.farend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.ms.farend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.ms.farend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "137700"},
        {"OSCM.pmthresholds.ms.farend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.ms.farend.1day.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "13219200"},
        {"OSCM.pmthresholds.ms.farend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.ms.farend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.ms.farend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "13219200"},
        {"OSCM.pmthresholds.ms.farend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.rs.nearend.15min.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "138600"},
        {"OSCM.pmthresholds.rs.nearend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.rs.nearend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OSCM.pmthresholds.rs.nearend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "138600"},
        {"OSCM.pmthresholds.rs.nearend.1day.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "13305600"},
        {"OSCM.pmthresholds.rs.nearend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.rs.nearend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OSCM.pmthresholds.rs.nearend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "13305600"},
    };

    /**
     * Returns OSCM, the text that opens every row name above. It is kept as a separate literal
     * from those names.
     */
    public static String getName() {
        return "OSCM";
    }

    /**
     * Returns the equipment type constant that goes with this table.
     */
    public static eEqType getEqType() {
        return eEqType.OSCM_CARD;
    }

}
