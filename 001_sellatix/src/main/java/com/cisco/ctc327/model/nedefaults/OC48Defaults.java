package com.cisco.ctc327.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * OC48 Defaults
 */
public class OC48Defaults implements INodeDefaults {
    /**
     * Every key in defaultsList begins with this name followed by a dot, so a change here has to
     * be matched in all of the keys.
     */
    public static String getName() {
        return "OC48";
    }

    /**
     * This pairs the defaults in this class with the equipment type eEqType.OC48_LINE_CARD. It is
     * static like getName(), so callers reach it through the class rather than through an
     * instance.
     */
    public static eEqType getEqType() {
        return eEqType.OC48_LINE_CARD;
    }

    /**
     * Every row is a flat list of strings whose width depends on its type in the third slot, so
     * rows run from five entries (named enums) to fourteen (the AdminSSMIn enum). Code reading a
     * row has to branch on that type rather than assume a fixed number of columns. A row whose
     * extra values do not fit its type would not be rejected here, because the compiler sees only
     * strings.
     */
    public static final String[][] defaultsList =
          {
          {
          "OC48.config.line.State",
          "FALSE",
          IDefaultsElement.S_NAMED_ENUM,
          "",
          ElementDefaults.FULL_SET_ADMIN_STATE,
          }, // etc.Admin State Key
          {
          "OC48.config.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel",
          }, // etc.Signal Fail Bit Error Rate Level Threshold Key
          {
          "OC48.config.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel",
          }, // etc.Signal Degrade Bit Error Rate Level Threshold Key
          {
          "OC48.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE",
          }, // etc.Synchronization Messaging Incoming Key
          {
          "OC48.config.line.AdminSSMIn",
          IDefaultsElement.S_NO_SIDE_EFFECTS,
          IDefaultsElement.S_ENUM,
          "",
          "PRS",
          "STU",
          "ST2",
          "TNC",
          "ST3E",
          "ST3",
          "SMC",
          "ST4",
          "DUS",
          "RES",
          }, // etc.Admin SSM Incoming Key
          {
          "OC48.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE",
          }, // etc.Send <FF> Do not Use Key
          {
          "OC48.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE",
          }, // etc.Send Do not Use Key
          {
          "OC48.config.line.PJStsMon#", "FALSE", IDefaultsElement.S_STRING, "STS #", "0", "48",
          }, // etc.Pointer Justification Count STS-1 Monitored Key
          {
          "OC48.config.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE",
          }, // etc.IPPM Enabled Key
          {
          "OC48.config.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15",
          }, // etc.AINS Soak Key
          {
          "OC48.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200",
          }, // etc.Coding Violations BIP-16x8 Key
          {
          "OC48.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min,
          }, // etc.Protection Switch Counts Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Protection Switch Duration Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min,
          }, // etc.Protection Switch Counts - Working Line Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Protection Switch Duration - Working Line Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSC-S", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min,
          }, // etc.Protection Switch Counts - Protection Line Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSD-S", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Protection Switch Duration - Protection Line Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSC-R", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min,
          }, // etc.Protection Switch Counts - Ring Key
          {
          "OC48.pmthresholds.line.nearend.15min.PSD-R", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Protection Switch Duration - Ring Key
          {
          "OC48.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200",
          }, // etc.Coding Violations BIP-16x8 Key
          {
          "OC48.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day,
          }, // etc.Protection Switch Counts Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Protection Switch Duration Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day,
          }, // etc.Protection Switch Counts - Working Line Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Protection Switch Duration - Working Line Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSC-S", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day,
          }, // etc.Protection Switch Counts - Protection Line Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSD-S", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Protection Switch Duration - Protection Line Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSC-R", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day,
          }, // etc.Protection Switch Counts - Ring Key
          {
          "OC48.pmthresholds.line.nearend.1day.PSD-R", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Protection Switch Duration - Ring Key
          {
          "OC48.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200",
          }, // etc.Coding Violations BIP-16x8 Key
          {
          "OC48.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200",
          }, // etc.Coding Violations BIP-16x8 Key
          {
          "OC48.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Severally Errored Framing Seconds Key
          {
          "OC48.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Severally Errored Framing Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Incoming Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Incoming Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Outgoing Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Outgoing Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min,
          }, // etc.Pointer Justification Count Difference Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Outgoing Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Incoming Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Incoming Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Incoming Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Outgoing Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Outgoing Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day,
          }, // etc.Pointer Justification Count Difference Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Outgoing Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts1.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Incoming Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Incoming Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Incoming Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Outgoing Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Outgoing Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min,
          }, // etc.Pointer Justification Count Difference Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Outgoing Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Incoming Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Incoming Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Incoming Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Outgoing Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Outgoing Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day,
          }, // etc.Pointer Justification Count Difference Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",
          S_secIn1day,
          }, // etc.Outgoing Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts3c-9c.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",
          S_secIn1day,
          }, // etc.Incoming Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Incoming Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Incoming Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Outgoing Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj15min,
          }, // etc.Outgoing Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min,
          }, // etc.Pointer Justification Count Difference Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",
          S_secIn15min,
          }, // etc.Outgoing Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",
          S_secIn15min,
          }, // etc.Incoming Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000",
          }, // etc.Coding Violations BIP-8 Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Errored Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day,
          }, // etc.Failure Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Severally Errored Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Unavailable Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Incoming Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Incoming Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Outgoing Positive Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pj1day,
          }, // etc.Outgoing Negative Pointer Justification Counts Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day,
          }, // etc.Pointer Justification Count Difference Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Outgoing Pointer Justification Count Seconds Key
          {
          "OC48.pmthresholds.sts12c-48c.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day,
          }, // etc.Incoming Pointer Justification Count Seconds Key
          };
}
