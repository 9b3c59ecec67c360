/*
 * Defines default settings for one line-card type as a single static table of rows, plus two
 * static accessors that give the card's name and its equipment type. Each row pairs a dotted key
 * with a flag, a value kind taken from IDefaultsElement, a unit label and whatever arguments that
 * kind needs. Code reading a row has to check the third column to know how to read the rest. Keys
 * fall into two groups: line configuration settings and performance-monitoring thresholds. The
 * threshold rows reuse shared interval constants rather than repeating figures. The class keeps no
 * instance state, and every member is static.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Threshold keys follow the pattern OC192.pmthresholds.<layer>.<end>.<interval>.<counter>. Per
 * interval, the line layer has 13 near-end and 5 far-end counters, and the section layer has 4
 * near-end counters. Each of the three STS groups has the same 12 near-end counters with identical
 * limits. Every 1day CV figure is 96 times its 15min figure: 8850600 × 96 = 849657600 for line,
 * 7967700 × 96 = 764899200 for section, and 2160000 × 96 = 207360000 for STS. Since 96 quarter
 * hours make a day, the ratio holds only if both intervals are edited together. The unqualified S_
 * constants can only come from INodeDefaults, because the class declares no other supertype or
 * static import.
 */
public class OC192Defaults implements INodeDefaults {

    /**
     * Each row is laid out as key, flag, value kind, unit label, and then the kind's own
     * arguments. The flag is "FALSE" on every row except AdminSSMIn, which carries
     * S_NO_SIDE_EFFECTS instead. S_ENUM rows list their literal choices. S_NAMED_ENUM rows give a
     * single name, such as declareSfBerLevel or FULL_SET_ADMIN_STATE, in place of the choices.
     * S_TIME_RANGE_ENUM has three figures after "hours:mins". S_STRING rows end with "0" and an
     * upper figure, such as 192 STS numbers or a shared per-interval constant. The AlsMode master
     * row names AlsRecoveryPulseDuration, and the slave row names AlsMode in return, followed by
     * four numbers for each mode name. Renaming a key or mode name therefore means editing both
     * rows.
     */
    public static final Object[][] defaultsList = {
        {"OC192.config.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
        {"OC192.config.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
        {"OC192.config.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
        {"OC192.config.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
        {"OC192.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        {"OC192.config.line.AdminSSMIn", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES"},
        {"OC192.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        {"OC192.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        {"OC192.config.line.PJStsMon#", "FALSE", IDefaultsElement.S_STRING, "STS #", "0", "192" /* num sts's in OC192 signal */},
        {"OC192.config.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
        {"OC192.config.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
        {"OC192.config.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
                "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10",
                "AlsModeRestrictedRange", "800", "1000", "1", "10"},
        {"OC192.config.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},

        {"OC192.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600"},
        {"OC192.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
        {"OC192.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
        {"OC192.pmthresholds.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.line.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
        {"OC192.pmthresholds.line.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.line.nearend.15min.PSC-S", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
        {"OC192.pmthresholds.line.nearend.15min.PSD-S", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.line.nearend.15min.PSC-R", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
        {"OC192.pmthresholds.line.nearend.15min.PSD-R", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},

        {"OC192.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600"},
        {"OC192.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
        {"OC192.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
        {"OC192.pmthresholds.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.line.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
        {"OC192.pmthresholds.line.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.line.nearend.1day.PSC-S", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
        {"OC192.pmthresholds.line.nearend.1day.PSD-S", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.line.nearend.1day.PSC-R", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
        {"OC192.pmthresholds.line.nearend.1day.PSD-R", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},

        {"OC192.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600"},
        {"OC192.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OC192.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OC192.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
        {"OC192.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

        {"OC192.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600"},
        {"OC192.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OC192.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OC192.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
        {"OC192.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

        {"OC192.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "7967700"},
        {"OC192.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},

        {"OC192.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "764899200"},
        {"OC192.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},

        {"OC192.pmthresholds.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
        {"OC192.pmthresholds.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
        {"OC192.pmthresholds.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts1.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts1.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts1.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts1.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts1.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
        {"OC192.pmthresholds.sts1.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OC192.pmthresholds.sts1.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

        {"OC192.pmthresholds.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
        {"OC192.pmthresholds.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
        {"OC192.pmthresholds.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts1.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts1.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts1.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts1.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts1.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
        {"OC192.pmthresholds.sts1.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OC192.pmthresholds.sts1.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

        {"OC192.pmthresholds.sts3c-9c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OC192.pmthresholds.sts3c-9c.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

        {"OC192.pmthresholds.sts3c-9c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OC192.pmthresholds.sts3c-9c.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

        {"OC192.pmthresholds.sts12c-192c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min /* sec in 15min */},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"OC192.pmthresholds.sts12c-192c.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

        {"OC192.pmthresholds.sts12c-192c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day /* sec in 1 day */},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"OC192.pmthresholds.sts12c-192c.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}
    };

    /**
     * Returns the fixed card name. Every key in defaultsList begins with this same text followed
     * by a dot. Because the method is static, callers reach it through the class name, not through
     * an INodeDefaults reference.
     */
    public static String getName() {
        // The table spells "OC192." out in each key instead of building keys from this method.
        // This literal and the key prefix therefore have to be kept in step by hand.
        return "OC192";
    }

    /**
     * Gives the equipment type this table of defaults is tied to. Like getName, it is static,
     * takes no arguments and returns the same value on every call.
     */
    public static eEqType getEqType() {
        // Returns the static OC192_LINE_CARD value of eEqType directly, with no lookup or
        // computation.
        return eEqType.OC192_LINE_CARD;
    }
}
