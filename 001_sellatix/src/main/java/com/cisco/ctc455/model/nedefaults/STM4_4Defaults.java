/*
 * Supplies the fixed defaults for one piece of equipment: a display name, an equipment-type
 * constant, and a table of configurable settings with their value kinds, units and permitted
 * values. The name and type come from two static accessors. The settings sit in one static
 * two-dimensional array that callers read row by row. Every row key starts with the same "STM4-4"
 * text that getName returns, followed by a dotted path such as config.line or
 * pmthresholds.ms.nearend.15min. All members are static and set up when the class loads, so no
 * instance or call order is needed.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * The members are static and need no instance; the INodeDefaults constants in the table, such as
 * S_secIn15min and S_pj1day, come from that interface. Threshold rows come in parallel 15min and
 * 1day sets for ms (near and far end), rs (near end only, without UAS) and path (near end only).
 * Each 1day EB and BBE limit is exactly 96 times its 15min value, e.g. 552600 × 96 = 53049600 and
 * 2159100 × 96 = 207273600. Every row measured in seconds takes its limit from S_secIn15min or
 * S_secIn1day rather than a literal.
 */
public class STM4_4Defaults implements INodeDefaults
{
    /**
     * Returns a literal label that matches the prefix of every key in defaultsList. If this label
     * is changed, the table keys do not follow it, so the two have to be edited together to keep
     * matching.
     */
    public static String getName()
    {
        return "STM4-4";
    }

    /**
     * Returns the constant OC12_4_LINE_CARD from eEqType. Like getName, it takes no input and
     * gives the same value on every call, so callers can read it at any time.
     */
    public static eEqType getEqType()
    {
        return eEqType.OC12_4_LINE_CARD;
    }

    /**
     * Each row is a variable-length Object array read by position: the key, then a flag that is
     * "FALSE" in every row except AdminSSMIn (which uses S_NO_SIDE_EFFECTS), then an
     * IDefaultsElement kind, then a units label that may be empty. What follows depends on the
     * kind: S_NAMED_ENUM rows end in one name key such as "declareSdBerLevel"; S_ENUM rows list
     * their choices; the only S_TIME_RANGE_ENUM row carries "0", "2880" and "15"; every S_STRING
     * row ends in "0" and a limit, e.g. "4" for PJVC4Mon#. Row lengths range from five to ten
     * entries, so columns past the fourth mean different things for each kind.
     */
    public static final Object[][] defaultsList =
    {
            //val, fixedValue, type, units, %name% (these names are keys to the name string)
            {"STM4-4.config.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
            {"STM4-4.config.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
            {"STM4-4.config.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
            {"STM4-4.config.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
            {"STM4-4.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"STM4-4.config.line.AdminSSMIn", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "G811", "STU", "G812T", "G812L", "SETS", "DUS"},
            {"STM4-4.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"STM4-4.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"STM4-4.config.line.PJVC4Mon#", "FALSE", IDefaultsElement.S_STRING, "VC4 #", "0", "4"},
            {"STM4-4.config.vc4.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},

            {"STM4-4.pmthresholds.ms.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "552600"},
            {"STM4-4.pmthresholds.ms.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.ms.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.ms.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "552600"},
            {"STM4-4.pmthresholds.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},

            {"STM4-4.pmthresholds.path.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
            {"STM4-4.pmthresholds.path.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
            {"STM4-4.pmthresholds.path.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
            {"STM4-4.pmthresholds.path.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min},
            {"STM4-4.pmthresholds.path.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min},
            {"STM4-4.pmthresholds.path.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.path.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},

            {"STM4-4.pmthresholds.ms.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min},
            {"STM4-4.pmthresholds.ms.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.ms.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min},
            {"STM4-4.pmthresholds.ms.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},

            {"STM4-4.pmthresholds.ms.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "53049600"},
            {"STM4-4.pmthresholds.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.ms.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "53049600"},
            {"STM4-4.pmthresholds.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

            {"STM4-4.pmthresholds.path.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
            {"STM4-4.pmthresholds.path.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
            {"STM4-4.pmthresholds.path.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
            {"STM4-4.pmthresholds.path.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
            {"STM4-4.pmthresholds.path.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day},
            {"STM4-4.pmthresholds.path.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.path.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

            {"STM4-4.pmthresholds.ms.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day},
            {"STM4-4.pmthresholds.ms.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.ms.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day},
            {"STM4-4.pmthresholds.ms.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

            {"STM4-4.pmthresholds.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "552600"},
            {"STM4-4.pmthresholds.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.ms.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "552600"},
            {"STM4-4.pmthresholds.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},

            {"STM4-4.pmthresholds.ms.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "53049600"},
            {"STM4-4.pmthresholds.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.ms.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "53049600"},
            {"STM4-4.pmthresholds.ms.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

            {"STM4-4.pmthresholds.rs.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "553500"},
            {"STM4-4.pmthresholds.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.rs.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "553500"},
            {"STM4-4.pmthresholds.rs.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "53136000"},
            {"STM4-4.pmthresholds.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.rs.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "53136000"},

            {"STM4-4.pmthresholds.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
            {"STM4-4.pmthresholds.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
            {"STM4-4.pmthresholds.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"STM4-4.pmthresholds.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
            {"STM4-4.pmthresholds.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
            {"STM4-4.pmthresholds.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"STM4-4.pmthresholds.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day}

    };

}
