/*
 * Holds the STM4 card's default settings as constant data and does no work of its own. getName
 * gives the "STM4" text that begins every key in defaultsList, and getEqType gives the equipment
 * type those rows go with. defaultsList has a line-configuration group of rows followed by a PM
 * group of threshold rows for the ms, rs and path keys over 15min and 1day intervals. The members
 * hold no state that changes, so the order in which they are read does not matter.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * All content sits in static members, and no instance method is declared here. Several threshold
 * upper bounds, such as S_secIn15min, S_pj15min, S_pjd1day and S_psc1day, are constants read
 * through INodeDefaults rather than written out in the table. The path BBE bounds keep the same
 * day-to-quarter-hour ratio as the count rows: 2159100 × 96 = 207273600.
 */
public class STM4Defaults implements INodeDefaults
{
    /**
     * The returned text must match the "STM4." prefix hard-coded at the start of each key in
     * defaultsList. If it changes, every key has to be renamed by hand so the two stay in step.
     */
    public static String getName()
    {
        // Used as a plain literal here, not derived from any key in the table.
        return "STM4";
    }

    /**
     * The enum constant chosen here is the single link between this table and an equipment type.
     * Changing it moves all rows below to another type with no change to their keys.
     */
    public static eEqType getEqType()
    {
        // The returned value comes from the eEqType enum in the Equipment IDL package.
        return eEqType.OC12_LINE_CARD;
    }
    /**
     * A jagged table read by position. Index 0 is the setting key, index 1 is "FALSE" or
     * IDefaultsElement.S_NO_SIDE_EFFECTS, index 2 is a type tag, index 3 is a unit label that may
     * be empty, and the rest depends on the tag. S_STRING rows end with a lower and an upper
     * bound, S_ENUM rows list their choices, S_NAMED_ENUM rows give one name, and the
     * S_TIME_RANGE_ENUM row gives three numbers. Each literal 1day count bound is 96 times its
     * 15min bound, one for each quarter hour in a day: 552600 × 96 = 53049600, 553500 × 96 =
     * 53136000, and 7200000 × 96 = 691200000.
     */
    public static final Object [][] defaultsList = {

//---------------------------------------------------------------------------
// Config/Line Group
//---------------------------------------------------------------------------
    {"STM4.config.line.State",  "FALSE",  IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
    {"STM4.config.line.AINSSoakTime",  "FALSE",  IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
    {"STM4.config.line.SFBER",  "FALSE",  IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
    {"STM4.config.line.SDBER",  "FALSE",  IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
    {"STM4.config.line.SyncMsgIn",  "FALSE",  IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
    {"STM4.config.line.AdminSSMIn",  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "G811", "STU", "G812T", "G812L","SETS", "DUS"},
    {"STM4.config.line.Send<FF>DoNotUse",  "FALSE",  IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
    {"STM4.config.line.SendDoNotUse",  "FALSE",  IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
    {"STM4.config.line.PJVC4Mon#",  "FALSE", IDefaultsElement.S_STRING, "VC4 #", "0", "4"},

    {"STM4.config.vc4.IPPMEnabled", "FALSE",  IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
//---------------------------------------------------------------------------
// PM Group
//---------------------------------------------------------------------------
    {"STM4.pmthresholds.ms.nearend.15min.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "552600"},
    {"STM4.pmthresholds.ms.nearend.15min.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.ms.nearend.15min.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.ms.nearend.15min.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "552600"},
    {"STM4.pmthresholds.ms.nearend.15min.UAS",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},

    {"STM4.pmthresholds.path.nearend.15min.PPJC-PDET",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"STM4.pmthresholds.path.nearend.15min.NPJC-PDET",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"STM4.pmthresholds.path.nearend.15min.PPJC-PGEN",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"STM4.pmthresholds.path.nearend.15min.NPJC-PGEN",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
    {"STM4.pmthresholds.path.nearend.15min.PJCDIFF",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min},
    {"STM4.pmthresholds.path.nearend.15min.PJCS-PGEN",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.path.nearend.15min.PJCS-PDET",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.ms.nearend.15min.PSC",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min},
    {"STM4.pmthresholds.ms.nearend.15min.PSD",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.ms.nearend.15min.PSC-W",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min},
    {"STM4.pmthresholds.ms.nearend.15min.PSD-W",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},

    {"STM4.pmthresholds.ms.nearend.1day.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "53049600"},
    {"STM4.pmthresholds.ms.nearend.1day.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.ms.nearend.1day.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.ms.nearend.1day.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "53049600"},
    {"STM4.pmthresholds.ms.nearend.1day.UAS",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.path.nearend.1day.PPJC-PDET",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"STM4.pmthresholds.path.nearend.1day.NPJC-PDET",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"STM4.pmthresholds.path.nearend.1day.PPJC-PGEN",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"STM4.pmthresholds.path.nearend.1day.NPJC-PGEN",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
    {"STM4.pmthresholds.path.nearend.1day.PJCDIFF",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day},
    {"STM4.pmthresholds.path.nearend.1day.PJCS-PGEN",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.path.nearend.1day.PJCS-PDET",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.ms.nearend.1day.PSC",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day},
    {"STM4.pmthresholds.ms.nearend.1day.PSD",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.ms.nearend.1day.PSC-W",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day},
    {"STM4.pmthresholds.ms.nearend.1day.PSD-W",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

    {"STM4.pmthresholds.ms.farend.15min.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "552600"},
    {"STM4.pmthresholds.ms.farend.15min.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.ms.farend.15min.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.ms.farend.15min.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "552600"},
    {"STM4.pmthresholds.ms.farend.15min.UAS",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.ms.farend.1day.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "53049600"},
    {"STM4.pmthresholds.ms.farend.1day.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.ms.farend.1day.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.ms.farend.1day.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "53049600"},
    {"STM4.pmthresholds.ms.farend.1day.UAS",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

    {"STM4.pmthresholds.rs.nearend.15min.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "553500"},
    {"STM4.pmthresholds.rs.nearend.15min.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.rs.nearend.15min.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.rs.nearend.15min.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "553500"},
    {"STM4.pmthresholds.rs.nearend.1day.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "53136000"},
    {"STM4.pmthresholds.rs.nearend.1day.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.rs.nearend.1day.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.rs.nearend.1day.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "53136000"},

    {"STM4.pmthresholds.path.nearend.15min.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "7200000"},
    {"STM4.pmthresholds.path.nearend.15min.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.path.nearend.15min.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "2159100"},
    {"STM4.pmthresholds.path.nearend.15min.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
    {"STM4.pmthresholds.path.nearend.15min.UAS",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},

    {"STM4.pmthresholds.path.nearend.1day.EB",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "691200000"},
    {"STM4.pmthresholds.path.nearend.1day.ES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.path.nearend.1day.BBE",  "FALSE",  IDefaultsElement.S_STRING, "count", "0", "207273600"},
    {"STM4.pmthresholds.path.nearend.1day.SES",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
    {"STM4.pmthresholds.path.nearend.1day.UAS",  "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

    };
}
