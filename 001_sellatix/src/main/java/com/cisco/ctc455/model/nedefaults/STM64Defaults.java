/*
 * Describes the settings an STM64 line card offers as defaults: line configuration options and
 * near-end and far-end performance-monitoring thresholds for the multiplex section, regeneration
 * section and path layers, each over 15-minute and 1-day periods. All of this data sits in one
 * static table whose rows are keyed by dotted names, with a type constant in each row that fixes
 * how the values after it are laid out. Two static accessors go with the table: one gives the
 * "STM64" name that starts every key, and one gives the equipment type, OC192_LINE_CARD.
 * Unqualified constants such as S_secIn15min, S_pj1day and S_psc15min are not declared here, so
 * they must come from INodeDefaults or one of its superinterfaces.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Holds no instance state; everything is reached through the static table and the two static
 * methods.
 */
public class STM64Defaults implements INodeDefaults {
    final public static Object[][] defaultsList = {
            {"STM64.config.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
            {"STM64.config.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
            {"STM64.config.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
            {"STM64.config.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
            {"STM64.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"STM64.config.line.AdminSSMIn", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "G811", "STU", "G812T", "G812L", "SETS", "DUS"},
            {"STM64.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"STM64.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"STM64.config.line.PJVC4Mon#", "FALSE", IDefaultsElement.S_STRING, "VC4 #", "0", "64"},
            {"STM64.config.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
            {"STM64.config.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
            {"STM64.config.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
                    "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10",
                    "AlsModeRestrictedRange", "800", "1000", "1", "10"},
            {"STM64.config.vc4.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},

// ---------multiplex-section-------


            {"STM64.pmthresholds.ms.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"STM64.pmthresholds.ms.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"STM64.pmthresholds.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.path.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            {"STM64.pmthresholds.path.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            {"STM64.pmthresholds.path.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            {"STM64.pmthresholds.path.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            {"STM64.pmthresholds.path.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
            {"STM64.pmthresholds.path.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.path.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSC-S", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSD-S", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSC-R", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            {"STM64.pmthresholds.ms.nearend.15min.PSD-R", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},


            {"STM64.pmthresholds.ms.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"STM64.pmthresholds.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"STM64.pmthresholds.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.path.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            {"STM64.pmthresholds.path.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            {"STM64.pmthresholds.path.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            {"STM64.pmthresholds.path.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            {"STM64.pmthresholds.path.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
            {"STM64.pmthresholds.path.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.path.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSC-S", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSD-S", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSC-R", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            {"STM64.pmthresholds.ms.nearend.1day.PSD-R", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},


            {"STM64.pmthresholds.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"STM64.pmthresholds.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.ms.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"STM64.pmthresholds.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            {"STM64.pmthresholds.ms.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"STM64.pmthresholds.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.ms.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"STM64.pmthresholds.ms.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},


            // -----regeneration-section-------


            {"STM64.pmthresholds.rs.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7967700"},
            {"STM64.pmthresholds.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.rs.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7967700"},

            {"STM64.pmthresholds.rs.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "764899200"},
            {"STM64.pmthresholds.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.rs.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "764899200"},

// ------------OC-N-Path----------------

            {"STM64.pmthresholds.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
            {"STM64.pmthresholds.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
            {"STM64.pmthresholds.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"STM64.pmthresholds.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            {"STM64.pmthresholds.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
            {"STM64.pmthresholds.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
            {"STM64.pmthresholds.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"STM64.pmthresholds.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}
    };

    /**
     * Returns the literal "STM64". This is the first dotted segment of every key in defaultsList,
     * so the name and the keys must match.
     */
    public static String getName() {
        return "STM64";
    }

    /**
     * Returns the equipment type, eEqType.OC192_LINE_CARD, which ties this STM64 table to that
     * card type.
     */
    public static eEqType getEqType() {
        return eEqType.OC192_LINE_CARD;
    }
}
