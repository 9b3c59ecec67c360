/*
 * Holds the default settings and performance-monitoring thresholds for one port type as a constant
 * table. It also holds a name and an equipment-type constant that identify which type the table
 * belongs to. Each row of defaultsList pairs a dotted key with a side-effect flag, a value-kind
 * tag from IDefaultsElement, a unit label and one or more value strings, and how many values
 * follow depends on the tag. Configuration settings come first. Thresholds follow, grouped by
 * layer (line, section, sts1), then by near or far end, then by a 15min or 1day interval. Nothing
 * here holds changing state or needs calls in a set order.
 */
package com.cisco.ctc310cl.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Every member is static, so the class is used through its name rather than through an instance.
 * The unqualified constants in the table, such as S_secIn15min, S_fc1day, S_pj15min and S_pjd1day,
 * are not declared in this class, so Java resolves them through INodeDefaults. Changing any of
 * them there moves the second value of every row that names it, across all 15min or 1day rows of
 * that kind at once. The table's final modifier fixes only the array reference, so every reader
 * shares the same row arrays.
 */
public class EC1Defaults implements INodeDefaults {

    /**
     * Returns the type label that also appears as the second segment of every key in defaultsList,
     * between "CTX." and the area name. Because it is static, this method cannot implement or
     * override an interface method, and callers must reach it through the class itself.
     */
    public static String getName() {
        // The keys spell this text out in their own literals rather than building it from this
        // method. Renaming the type here would therefore leave all table keys unchanged, and they
        // would have to be edited by hand to stay in step.
        return "EC1-PORT";
    }

    /**
     * Returns the IDL equipment-type constant that ties this table to one kind of equipment. Like
     * getName, it is static and takes no input, so it always yields the same value and needs no
     * instance or setup before use.
     */
    public static eEqType getEqType() {
        // The name and the type are independent literals. Pointing this at another eEqType
        // constant would give the same table and name to that type, and no code here checks that
        // the two agree.
        return eEqType.EC1_PORT;
    }

    /**
     * Rows differ in length, so readers must interpret each row by its third element, the kind
     * tag. S_NAMED_ENUM rows carry one value naming an enumeration defined elsewhere, such as
     * ElementDefaults.FULL_SET_ADMIN_STATE. S_ENUM rows list "TRUE" and "FALSE". S_STRING rows
     * carry two values, the first always "0". The single S_TIME_RANGE_ENUM row carries three
     * values after its "hours:mins" label. Every row flags S_NO_SIDE_EFFECTS. For near-end
     * thresholds, each 1day CV second value is 96 times its 15min one: 137700 × 96 = 13219200,
     * 138600 × 96 = 13305600, and 2160000 × 96 = 207360000.
     */
    public static final Object[][] defaultsList = {
            {
                "CTX.EC1-PORT.config.line.State",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_NAMED_ENUM,
                "",
                ElementDefaults.FULL_SET_ADMIN_STATE
            },
            {
                "CTX.EC1-PORT.config.line.AINSSoakTime",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_TIME_RANGE_ENUM,
                "hours:mins",
                "0",
                "2880",
                "15"
            },
            {
                "CTX.EC1-PORT.config.line.SFBER",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_NAMED_ENUM,
                "",
                "declareSfBerLevel"
            },
            {
                "CTX.EC1-PORT.config.line.SDBER",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_NAMED_ENUM,
                "",
                "declareSdBerLevel"
            },
            {
                "CTX.EC1-PORT.config.line.LineLength",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_NAMED_ENUM,
                "",
                "DS3_EC1_48_LINE_CARD.Line Length"
            },
            {
                "CTX.EC1-PORT.config.line.PJStsMon#",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "STS #",
                "0", "1"
            },
            {
                "CTX.EC1-PORT.config.sts.IPPMEnabled",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_ENUM,
                "",
                "TRUE", "FALSE"
            },
            {
                "CTX.EC1-PORT.config.line.RxEqualization",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_ENUM,
                "",
                "TRUE", "FALSE"
            },
            {
                "CTX.EC1-PORT.config.line.SendAISOnFacilityLoopback",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_ENUM,
                "",
                "TRUE", "FALSE"
            },
            {
                "CTX.EC1-PORT.config.line.SendAISOnTerminalLoopback",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_ENUM,
                "",
                "TRUE", "FALSE"
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.15min.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B2 count",
                "0", "137700"
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.15min.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.15min.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.15min.FC",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_fc15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.15min.UAS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.1day.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B2 count",
                "0", "13219200"
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.1day.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.1day.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.1day.FC",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_fc1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.nearend.1day.UAS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.15min.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B2 count",
                "0", "137700"
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.15min.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.15min.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.15min.FC",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_fc15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.15min.UAS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.1day.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B2 count",
                "0", "8850600"
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.1day.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.1day.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.1day.FC",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_fc1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.line.farend.1day.UAS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.15min.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B1 count",
                "0", "138600"
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.15min.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.15min.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.15min.SEFS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.1day.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B1 count",
                "0", "13305600"
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.1day.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.1day.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.section.nearend.1day.SEFS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B3 count",
                "0", "2160000"
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.FC",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_fc15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.UAS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.PPJC-PDET",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.NPJC-PDET",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.PPJC-PGEN",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.NPJC-PGEN",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.PJCDIFF",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pjd15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.PJCS-PGEN",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.15min.PJCS-PDET",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn15min
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.CV",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "B3 count",
                "0", "207360000"
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.ES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.FC",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_fc1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.SES",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.UAS",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.PPJC-PDET",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.NPJC-PDET",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.PPJC-PGEN",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.NPJC-PGEN",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pj1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.PJCDIFF",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "count",
                "0", S_pjd1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.PJCS-PGEN",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            },
            {
                "CTX.EC1-PORT.pmthresholds.sts1.nearend.1day.PJCS-PDET",
                IDefaultsElement.S_NO_SIDE_EFFECTS,
                IDefaultsElement.S_STRING,
                "seconds",
                "0", S_secIn1day
            }
    };

}
