/*
 * Holds the default settings offered for equipment of type OC12_4_LINE_CARD as one static table of
 * rows, each pairing a dotted setting key with its kind and allowed values. The two static
 * accessors give the label that prefixes every key and the enum constant the table belongs to, so
 * a caller can match the table to an equipment type and then read its rows. Rows cover line
 * configuration, sync message handling, pointer justification monitoring, IPPM, and PM thresholds
 * for the line, section and STS path layers over 15-minute and one-day periods. Every member is
 * static, so the class holds no per-instance state and needs no call order.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/** The defaults for the OC12_4. */
public class OC12_4Defaults implements INodeDefaults {

  /**
   * Static rather than an instance method, so it is called through the class name and cannot
   * implement any method of INodeDefaults. The label uses a hyphen while the enum constant from
   * getEqType uses underscores, so the two strings never match as plain text.
   */
  public static String getName() {
    // Returns exactly the text before the first dot of every key in defaultsList. Renaming the
    // card here without also rewriting those keys would leave the label and the keys out of step.
    return "OC12-4";
  }

  /**
   * Ties this table to a single equipment enum constant. Like getName it is static and takes no
   * input, so it always returns the same constant.
   */
  public static eEqType getEqType() {
    return eEqType.OC12_4_LINE_CARD;
  }

  /**
   * Each row is a ragged Object array. It holds the key, a flag, a type code, a unit label that
   * may be empty, and then values that depend on the type. The flag is FALSE in every row except
   * AdminSSMIn, which uses S_NO_SIDE_EFFECTS. Rows differ in length, so a reader must branch on
   * the type code before reading past index 3. S_STRING rows give a minimum and a maximum, and
   * every PM threshold row has minimum 0. Each one-day CV maximum is 96 times the 15-minute one,
   * one per quarter hour: 552600 times 96 is 53049600, 553500 times 96 is 53136000, and 2160000
   * times 96 is 207360000. The unqualified S_ constants come through INodeDefaults.
   */
  public static final Object[][] defaultsList = {
    {"OC12-4.config.line.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
    {
      "OC12-4.config.line.AINSSoakTime",
      "FALSE",
      IDefaultsElement.S_TIME_RANGE_ENUM,
      "hours:mins",
      "0",
      "2880",
      "15"
    },

    {"OC12-4.config.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
    {"OC12-4.config.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},

    // Sync
    {"OC12-4.config.line.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
    {
      "OC12-4.config.line.AdminSSMIn",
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
      "RES"
    },
    {"OC12-4.config.line.Send<FF>DoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
    {"OC12-4.config.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},

    // Pointer justification
    {"OC12-4.config.line.PJStsMon#", "FALSE", IDefaultsElement.S_STRING, "STS #", "0", "12"},

    // IPPM
    {"OC12-4.config.sts.IPPMEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},

    // the PM thresholds
    /* near-end */
    {"OC12-4.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "552600"},
    {"OC12-4.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
    {"OC12-4.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.line.nearend.15min.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
    {"OC12-4.pmthresholds.line.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.line.nearend.15min.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc15min},
    {"OC12-4.pmthresholds.line.nearend.15min.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

    {"OC12-4.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "53049600"},
    {"OC12-4.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
    {"OC12-4.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.line.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
    {"OC12-4.pmthresholds.line.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.line.nearend.1day.PSC-W", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_psc1day},
    {"OC12-4.pmthresholds.line.nearend.1day.PSD-W", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

    /* far-end */
    {"OC12-4.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "552600"},
    {"OC12-4.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
    {"OC12-4.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

    {"OC12-4.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "53049600"},
    {"OC12-4.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
    {"OC12-4.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

    // section
    /* near-end */
    {"OC12-4.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "553500"},
    {"OC12-4.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},

    {"OC12-4.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "53136000"},
    {"OC12-4.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

    // sts1/spe
    /* near-end */
    {"OC12-4.pmthresholds.sts1.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
    {"OC12-4.pmthresholds.sts1.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.sts1.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
    {"OC12-4.pmthresholds.sts1.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.sts1.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {
      "OC12-4.pmthresholds.sts1.nearend.15min.PPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.15min.NPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.15min.PPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.15min.NPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {"OC12-4.pmthresholds.sts1.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
    {
      "OC12-4.pmthresholds.sts1.nearend.15min.PJCS-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.15min.PJCS-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },

    {"OC12-4.pmthresholds.sts1.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
    {"OC12-4.pmthresholds.sts1.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.sts1.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
    {"OC12-4.pmthresholds.sts1.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.sts1.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {
      "OC12-4.pmthresholds.sts1.nearend.1day.PPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.1day.NPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.1day.PPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.1day.NPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {"OC12-4.pmthresholds.sts1.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
    {
      "OC12-4.pmthresholds.sts1.nearend.1day.PJCS-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn1day
    },
    {
      "OC12-4.pmthresholds.sts1.nearend.1day.PJCS-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn1day
    },

    /* sts3c/spe3c-9c */
    /* near-end */
    {"OC12-4.pmthresholds.sts3c-9c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.15min.PPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.15min.NPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.15min.PPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.15min.NPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {"OC12-4.pmthresholds.sts3c-9c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.15min.PJCS-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.15min.PJCS-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },

    {"OC12-4.pmthresholds.sts3c-9c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.sts3c-9c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.1day.PPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.1day.NPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.1day.PPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.1day.NPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {"OC12-4.pmthresholds.sts3c-9c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.1day.PJCS-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn1day
    },
    {
      "OC12-4.pmthresholds.sts3c-9c.nearend.1day.PJCS-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn1day
    },

    // sts12/spe12
    /* near-end */
    {"OC12-4.pmthresholds.sts12c.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.ES",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },
    {"OC12-4.pmthresholds.sts12c.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.SES",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.UAS",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.PPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.NPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.PPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.NPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj15min
    },
    {"OC12-4.pmthresholds.sts12c.nearend.15min.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd15min},
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.PJCS-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.15min.PJCS-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn15min
    },

    {"OC12-4.pmthresholds.sts12c.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
    {"OC12-4.pmthresholds.sts12c.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.sts12c.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
    {"OC12-4.pmthresholds.sts12c.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {"OC12-4.pmthresholds.sts12c.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
    {
      "OC12-4.pmthresholds.sts12c.nearend.1day.PPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.1day.NPJC-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.1day.PPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.1day.NPJC-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "count",
      "0",
      S_pj1day
    },
    {"OC12-4.pmthresholds.sts12c.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_pjd1day},
    {
      "OC12-4.pmthresholds.sts12c.nearend.1day.PJCS-PGEN",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn1day
    },
    {
      "OC12-4.pmthresholds.sts12c.nearend.1day.PJCS-PDET",
      "FALSE",
      IDefaultsElement.S_STRING,
      "seconds",
      "0",
      S_secIn1day
    },
  };
}
