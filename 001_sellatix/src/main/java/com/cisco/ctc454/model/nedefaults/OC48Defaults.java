/*
 * Holds the default-value table for the OC48 line card: one static array describes each
 * configurable line and STS setting and each performance-monitoring threshold, and two static
 * accessors return the key prefix and the equipment type that the table belongs to. Each row of
 * defaultsList is a loosely typed Object[] whose trailing entries only make sense once the type
 * constant in its third slot is known, so any reader has to dispatch on that constant before
 * interpreting the rest. The class itself never writes to the array after initialization, so the
 * accessors and the table can be read in any order.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Threshold keys follow OC48.pmthresholds.<layer>.<nearend|farend>.<15min|1day>.<counter>, and
 * every threshold row is typed S_STRING with a range that starts at "0". Line far-end rows carry
 * only CV, ES, SES, FC and UAS, and section rows exist only for the near end. The three STS groups
 * (sts1, sts3c-9c, sts12c-48c) share identical counters and limits. Each 1day CV limit is 96 times
 * its 15min partner: 2212200 × 96 = 212371200 for line, 2151900 × 96 = 206582400 for section, and
 * 2160000 × 96 = 207360000 for STS. Keep each pair in that proportion when editing either one.
 */
public class OC48Defaults implements INodeDefaults {
  /**
   * Each row holds a key, a flag column, a type constant from IDefaultsElement, a unit label
   * (often empty), and then values whose meaning depends on the type. S_ENUM rows list the allowed
   * choices, S_STRING rows end in two numeric strings (for example "60" and "300" for
   * AlsRecoveryPulseInterval), S_NAMED_ENUM rows name one value set, and the S_TIME_RANGE_ENUM row
   * gives "0", "2880", "15". The flag is "FALSE" except in AdminSSMIn, which uses
   * S_NO_SIDE_EFFECTS. AlsMode (master) and AlsRecoveryPulseDuration (slave) name each other by
   * short key. The slave then lists two named ranges, AlsModeFullRange 20–1000 and
   * AlsModeRestrictedRange 800–1000, each followed by two more numbers.
   */
  public static final Object[][] defaultsList = new Object[][] {
      { "OC48.config.line.State", "FALSE",
          IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },
      { "OC48.config.line.AINSSoakTime", "FALSE",
          IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
      { "OC48.config.line.SFBER", "FALSE",
          IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
      { "OC48.config.line.SDBER", "FALSE",
          IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      { "OC48.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "",
          "TRUE", "FALSE" },
      { "OC48.config.line.AdminSSMIn", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
          "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES" },

      { "OC48.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM,
          "", "TRUE", "FALSE" },
      { "OC48.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "",
          "TRUE", "FALSE" },
      { "OC48.config.line.PJStsMon#", "FALSE", IDefaultsElement.S_STRING,
          "STS #", "0", "48" },

      { "OC48.config.line.AlsMode", "FALSE",
          IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
      { "OC48.config.line.AlsRecoveryPulseInterval", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "60", "300" },

      { "OC48.config.line.AlsRecoveryPulseDuration", "FALSE",
          IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
          "AlsModeFullRange", "20", "1000", "1", "10",
          "AlsModeRestrictedRange", "800", "1000", "1", "10" },

      { "OC48.config.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "",
          "TRUE", "FALSE" },

      // NOTE: pmthresholds.line.nearend

      { "OC48.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING,
          "B2 count", "0", "2212200" },
      { "OC48.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_fc15min },
      { "OC48.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_psc15min },
      { "OC48.pmthresholds.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.nearend.15min.PSC-W", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min },
      { "OC48.pmthresholds.line.nearend.15min.PSD-W", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.nearend.15min.PSC-S", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min },
      { "OC48.pmthresholds.line.nearend.15min.PSD-S", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.nearend.15min.PSC-R", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc15min },
      { "OC48.pmthresholds.line.nearend.15min.PSD-R", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING,
          "B2 count", "0", "212371200" },
      { "OC48.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_fc1day },
      { "OC48.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_psc1day },
      { "OC48.pmthresholds.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.nearend.1day.PSC-W", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day },
      { "OC48.pmthresholds.line.nearend.1day.PSD-W", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.nearend.1day.PSC-S", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day },
      { "OC48.pmthresholds.line.nearend.1day.PSD-S", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.nearend.1day.PSC-R", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day },
      { "OC48.pmthresholds.line.nearend.1day.PSD-R", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },

      // NOTE: pmthresholds.line.farend

      { "OC48.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING,
          "B2 count", "0", "2212200" },
      { "OC48.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_fc15min },
      { "OC48.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },

      { "OC48.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING,
          "B2 count", "0", "212371200" },
      { "OC48.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_fc1day },
      { "OC48.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },

      // NOTE: pmthresholds.section.nearend

      { "OC48.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING,
          "B1 count", "0", "2151900" },
      { "OC48.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.section.nearend.15min.SES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.section.nearend.15min.SEFS", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },

      { "OC48.pmthresholds.section.nearend.1day.CV", "FALSE",
          IDefaultsElement.S_STRING, "B1 count", "0", "206582400" },
      { "OC48.pmthresholds.section.nearend.1day.ES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.section.nearend.1day.SES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.section.nearend.1day.SEFS", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },

      // NOTE: pmthresholds.sts1.nearend.15min

      { "OC48.pmthresholds.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING,
          "B3 count", "0", "2160000" },
      { "OC48.pmthresholds.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_fc15min },
      { "OC48.pmthresholds.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts1.nearend.15min.PPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts1.nearend.15min.NPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },

      { "OC48.pmthresholds.sts1.nearend.15min.PPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts1.nearend.15min.NPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts1.nearend.15min.PJCDIFF", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min },
      { "OC48.pmthresholds.sts1.nearend.15min.PJCS-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts1.nearend.15min.PJCS-PDET", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },

      // NOTE: pmthresholds.sts1.nearend.1day

      { "OC48.pmthresholds.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING,
          "B3 count", "0", "207360000" },
      { "OC48.pmthresholds.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING,
          "count", "0", INodeDefaults.S_fc1day },
      { "OC48.pmthresholds.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,
          "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts1.nearend.1day.PPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts1.nearend.1day.NPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts1.nearend.1day.PPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts1.nearend.1day.NPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts1.nearend.1day.PJCDIFF", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day },
      { "OC48.pmthresholds.sts1.nearend.1day.PJCS-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts1.nearend.1day.PJCS-PDET", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },

      // NOTE: pmthresholds.sts3c-9c.nearend.15min

      { "OC48.pmthresholds.sts3c-9c.nearend.15min.CV", "FALSE",
          IDefaultsElement.S_STRING, "B3 count", "0", "2160000" },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.ES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.FC", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.SES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.UAS", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.PPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.NPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.PPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.NPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.PJCDIFF", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.PJCS-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts3c-9c.nearend.15min.PJCS-PDET", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },

      // NOTE: pmthresholds.sts3c-9c.nearend.1day

      { "OC48.pmthresholds.sts3c-9c.nearend.1day.CV", "FALSE",
          IDefaultsElement.S_STRING, "B3 count", "0", "207360000" },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.ES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.FC", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.SES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.UAS", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.PPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.NPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.PPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.NPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.PJCDIFF", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.PJCS-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts3c-9c.nearend.1day.PJCS-PDET", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },

      // NOTE: pmthresholds.sts12c-48c.nearend.15min

      { "OC48.pmthresholds.sts12c-48c.nearend.15min.CV", "FALSE",
          IDefaultsElement.S_STRING, "B3 count", "0", "2160000" },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.ES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.FC", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.SES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.UAS", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.PPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.NPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.PPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.NPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.PJCDIFF", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.PJCS-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "OC48.pmthresholds.sts12c-48c.nearend.15min.PJCS-PDET", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },

      // NOTE: pmthresholds.sts12c-48c.nearend.1day

      { "OC48.pmthresholds.sts12c-48c.nearend.1day.CV", "FALSE",
          IDefaultsElement.S_STRING, "B3 count", "0", "207360000" },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.ES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.FC", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.SES", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.UAS", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.PPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.NPJC-PDET", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.PPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.NPJC-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.PJCDIFF", "FALSE",
          IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.PJCS-PGEN", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "OC48.pmthresholds.sts12c-48c.nearend.1day.PJCS-PDET", "FALSE",
          IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, };

  /**
   * Returns the literal that begins every key in defaultsList. A key built by appending a path
   * such as ".config.line.State" to this name matches a row here only while the prefix and the
   * table stay in step, so renaming one without the other leaves lookups unmatched.
   */
  public static String getName() {
    return "OC48";
  }

  /**
   * Returns a fixed constant from the IDL equipment enumeration that ties this table to the OC48
   * line card type. Every call yields the same value, so the table carries no per-card variation.
   */
  public static eEqType getEqType() {
    return eEqType.OC48_LINE_CARD;
  }
}
