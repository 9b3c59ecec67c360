/*
 * Declares the default settings and threshold limits that a management model can offer for the
 * ports of one line card, as a single static table of rows plus two static lookups for the card's
 * name and equipment type. Each row is an Object array whose first entry is a dotted key starting
 * with "ASAP_4.", followed by a "FALSE" flag, an IDefaultsElement type constant, a unit label and
 * type-specific bounds or choices. The rows are grouped by rate (oc3, oc12, oc48), then by
 * configuration, PM thresholds and physical thresholds. Unqualified names such as S_secIn15min,
 * S_fc1day or S_pj15min are not declared or imported here, so they are inherited through
 * INodeDefaults.
 */
package com.cisco.ctc600.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Node defaults for the ASAP_4 line card: OC-3, OC-12 and OC-48 port configuration,
 * PM thresholds and physical thresholds.
 */
public class Asap_4Defaults implements INodeDefaults {
    /**
     * Rows are read by position, so the slot order must stay fixed. Slot 0 is the key, slot 1 is
     * "FALSE" in every row shown, slot 2 is the value kind, and slot 3 is the unit ("" for choice
     * rows). The later slots depend on the kind. S_STRING rows give a lower and upper bound.
     * S_ENUM rows list their choices. S_NAMED_ENUM rows give one set name or
     * ElementDefaults.FULL_SET_ADMIN_STATE. S_TIME_RANGE_ENUM rows give min, max and step, so 0 to
     * 2880 in steps of 15 yields 193 values. S_VARIABLE_RANGE rows add the names of the lower and
     * upper counterpart keys. Each 1day CV upper bound is 96 times its 15min bound: 2212200 × 96 =
     * 212371200, 2151900 × 96 = 206582400 and 2160000 × 96 = 207360000.
     */
    public static final Object[][] defaultsList = new Object[][]{

            // oc3 line configuration; SFBER/SDBER take their values from the named enums 'declareSfBerLevel' and 'declareSdBerLevel'
            new Object[]{"ASAP_4.config.oc3.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
            new Object[]{"ASAP_4.config.oc3.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
            new Object[]{"ASAP_4.config.oc3.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
            new Object[]{"ASAP_4.config.oc3.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            new Object[]{"ASAP_4.config.oc3.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            new Object[]{"ASAP_4.config.oc3.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            // AINSSoakTime in minutes (up to 2 days), 15 minute steps
            new Object[]{"ASAP_4.config.oc3.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

            // oc3 line, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc3 line, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc3 line, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc3 line, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc3 section, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900"},
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc3 section, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400"},
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},


            // oc3 sts1, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc3 sts1, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc3 sts1, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc3 sts1, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts1.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc3 sts3c, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc3 sts3c, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc3 sts3c, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc3 sts3c, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc3.sts3c.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // -----------------------------------------------------------------------------------------------------------------------------

            // oc12 line configuration; SFBER/SDBER take their values from the named enums 'declareSfBerLevel' and 'declareSdBerLevel'
            new Object[]{"ASAP_4.config.oc12.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
            new Object[]{"ASAP_4.config.oc12.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
            new Object[]{"ASAP_4.config.oc12.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
            new Object[]{"ASAP_4.config.oc12.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            new Object[]{"ASAP_4.config.oc12.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            new Object[]{"ASAP_4.config.oc12.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            // AINSSoakTime in minutes (up to 2 days), 15 minute steps
            new Object[]{"ASAP_4.config.oc12.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

            // oc12 line, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc12 line, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc12 line, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc12 line, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc12 section, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900"},
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc12 section, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400"},
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},


            // oc12 sts1, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc12 sts1, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc12 sts1, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc12 sts1, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts1.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},


            // oc12 sts3c-9c, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc12 sts3c-9c, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc12 sts3c-9c, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc12 sts3c-9c, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts3c-9c.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc12 sts12c+, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc12 sts12c+, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc12 sts12c+, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc12 sts12c+, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc12.sts12c+.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // -----------------------------------------------------------------------------------------------------------------------------

            // oc48 line configuration; SFBER/SDBER take their values from the named enums 'declareSfBerLevel' and 'declareSdBerLevel'
            new Object[]{"ASAP_4.config.oc48.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
            new Object[]{"ASAP_4.config.oc48.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
            new Object[]{"ASAP_4.config.oc48.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
            new Object[]{"ASAP_4.config.oc48.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            new Object[]{"ASAP_4.config.oc48.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            new Object[]{"ASAP_4.config.oc48.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            // AINSSoakTime in minutes (up to 2 days), 15 minute steps
            new Object[]{"ASAP_4.config.oc48.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},

            // oc48 line, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc48 line, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc48 line, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc48 line, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc48 section, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900"},
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc48 section, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400"},
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},


            // oc48 sts1, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc48 sts1, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc48 sts1, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc48 sts1, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts1.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc48 sts3c-9c, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc48 sts3c-9c, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc48 sts3c-9c, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc48 sts3c-9c, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts3c-9c.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // oc48 sts12c+, near end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min},

            // oc48 sts12c+, near end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day},

            // oc48 sts12c+, far end, 15 min
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

            // oc48 sts12c+, far end, 1 day
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            new Object[]{"ASAP_4.pmthresholds.oc48.sts12c+.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

            // -----------------------------------------------------------------------------------------------------------------------------

            // oc3 physical thresholds, 15 min; each Low/High pair references its counterpart
            new Object[]{"ASAP_4.physicalthresholds.oc3.15min.LowLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
            new Object[]{"ASAP_4.physicalthresholds.oc3.15min.HighLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc3.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc3.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc3.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc3.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},

            // oc3 physical thresholds, 1 day
            new Object[]{"ASAP_4.physicalthresholds.oc3.1day.LowLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
            new Object[]{"ASAP_4.physicalthresholds.oc3.1day.HighLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc3.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc3.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc3.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc3.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},

            // oc12 physical thresholds, 15 min
            new Object[]{"ASAP_4.physicalthresholds.oc12.15min.LowLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
            new Object[]{"ASAP_4.physicalthresholds.oc12.15min.HighLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc12.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc12.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc12.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc12.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},

            // oc12 physical thresholds, 1 day
            new Object[]{"ASAP_4.physicalthresholds.oc12.1day.LowLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
            new Object[]{"ASAP_4.physicalthresholds.oc12.1day.HighLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc12.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc12.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc12.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc12.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},

            // oc48 physical thresholds, 15 min
            new Object[]{"ASAP_4.physicalthresholds.oc48.15min.LowLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
            new Object[]{"ASAP_4.physicalthresholds.oc48.15min.HighLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc48.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc48.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc48.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc48.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""},

            // oc48 physical thresholds, 1 day
            new Object[]{"ASAP_4.physicalthresholds.oc48.1day.LowLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighLaserBias"},
            new Object[]{"ASAP_4.physicalthresholds.oc48.1day.HighLaserBias", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowLaserBias", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc48.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighTxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc48.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowTxPower", ""},
            new Object[]{"ASAP_4.physicalthresholds.oc48.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "", "HighRxPower"},
            new Object[]{"ASAP_4.physicalthresholds.oc48.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "%", "0", "255", "1", "1", "LowRxPower", ""}
    };

    /**
     * Returns the literal "ASAP_4", the same string that begins every key in defaultsList.
     * Renaming one without the other would leave the table's keys out of step with the card name
     * reported here.
     */
    public static String getName() {
        return "ASAP_4";
    }

    /**
     * Returns the fixed equipment-type constant ASAP_4_LINE_CARD, which pairs this table with that
     * card type. It is static, so it is reached through the class itself and not through an
     * INodeDefaults instance.
     */
    public static eEqType getEqType() {
        return eEqType.ASAP_4_LINE_CARD;
    }
}
