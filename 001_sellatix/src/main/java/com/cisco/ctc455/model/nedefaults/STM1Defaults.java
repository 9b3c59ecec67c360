/*
 * Holds the default settings for an STM1 line as one static table, where each row pairs a setting
 * key with metadata on how its value is typed and bounded. The first rows cover line settings such
 * as admin state, soak time, the SFBER and SDBER levels, sync-message handling and the VC4 number
 * to monitor. The remaining rows are performance-monitoring thresholds for the ms, rs and path
 * sections, at near and far ends, over 15-minute and 1-day windows. Two static accessors pair the
 * table with a name and an equipment type. Nothing here changes at run time, since every entry is
 * a constant fixed when the class loads.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Each row puts the key at index 0, a flag at index 1, the value kind from IDefaultsElement at
 * index 2 and a unit label at index 3 (empty for the enum kinds). The trailing entries depend on
 * the kind: S_ENUM rows list their choices, S_NAMED_ENUM rows carry one name, and S_STRING rows
 * give a "0" lower bound followed by an upper bound. AINSSoakTime, the only S_TIME_RANGE_ENUM row,
 * carries three trailing strings instead of two. Because row lengths differ, code reading past
 * index 3 has to go by the kind. A new row must keep this column order.
 */
public class STM1Defaults implements INodeDefaults {
  /**
   * The flag column is "FALSE" in every row except AdminSSMIn, which uses S_NO_SIDE_EFFECTS.
   * Bounds are stored as strings, either literals or shared constants from INodeDefaults such as
   * S_secIn15min and S_secIn1day. Where both bounds are literals, most 1-day upper bounds are the
   * matching 15-minute bound times 96. For example, ms EB goes from 137700 to 13219200, rs EB from
   * 138600 to 13305600, near-end path EB from 7200000 to 691200000, and path BBE from 2159100 to
   * 207273600. Editing one window without the other breaks that ratio.
   */
  public static final Object[][] defaultsList = new Object[][] { 
          {"STM1.config.line.State",                  "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
          {"STM1.config.line.AINSSoakTime",           "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
          {"STM1.config.line.SFBER",                  "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
          {"STM1.config.line.SDBER",                  "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
          {"STM1.config.line.SyncMsgIn",              "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
          {"STM1.config.line.AdminSSMIn",             IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "G811", "STU", "G812T", "G812L", "SETS", "DUS"},
          {"STM1.config.line.Send<FF>DoNotUse",       "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
          {"STM1.config.line.SendDoNotUse",           "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
          
          {"STM1.config.line.PJVC4Mon#",              "FALSE", IDefaultsElement.S_STRING, "VC4 #", "0", "1"},
          {"STM1.config.vc4.IPPMEnabled",             "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
          
          /******* PM THRESHOLD BELOW*******/ 
          { "STM1.pmthresholds.ms.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
          { "STM1.pmthresholds.ms.nearend.15min.ES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.ms.nearend.15min.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.ms.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
          { "STM1.pmthresholds.ms.nearend.15min.UAS", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.path.nearend.15min.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0",INodeDefaults.S_pj15min},
          { "STM1.pmthresholds.path.nearend.15min.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0",INodeDefaults.S_pj15min},
          { "STM1.pmthresholds.path.nearend.15min.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0",INodeDefaults.S_pj15min},
          { "STM1.pmthresholds.path.nearend.15min.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0",INodeDefaults.S_pj15min},
          { "STM1.pmthresholds.path.nearend.15min.PJCDIFF",   "FALSE", IDefaultsElement.S_STRING, "count", "0",INodeDefaults.S_pjd15min},
          { "STM1.pmthresholds.path.nearend.15min.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.path.nearend.15min.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.ms.nearend.15min.PSC", "FALSE",  IDefaultsElement.S_STRING, "count", "0",  INodeDefaults.S_psc15min},
          { "STM1.pmthresholds.ms.nearend.15min.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0",   INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.ms.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
          { "STM1.pmthresholds.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.ms.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
          { "STM1.pmthresholds.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.path.nearend.1day.PPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
          { "STM1.pmthresholds.path.nearend.1day.NPJC-PDET", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pj1day},
          { "STM1.pmthresholds.path.nearend.1day.PPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0",  INodeDefaults.S_pj1day},
          { "STM1.pmthresholds.path.nearend.1day.NPJC-PGEN", "FALSE", IDefaultsElement.S_STRING, "count", "0",INodeDefaults.S_pj1day},
          { "STM1.pmthresholds.path.nearend.1day.PJCDIFF", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_pjd1day},
          { "STM1.pmthresholds.path.nearend.1day.PJCS-PGEN", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.path.nearend.1day.PJCS-PDET", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.ms.nearend.1day.PSC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_psc1day},
          { "STM1.pmthresholds.ms.nearend.1day.PSD", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
          { "STM1.pmthresholds.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.ms.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "137700"},
          { "STM1.pmthresholds.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.ms.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
          { "STM1.pmthresholds.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.ms.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13219200"},
          { "STM1.pmthresholds.ms.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.rs.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600"},
          { "STM1.pmthresholds.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.rs.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "138600"},
          { "STM1.pmthresholds.rs.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600"},
          { "STM1.pmthresholds.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.rs.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600"},
          { "STM1.pmthresholds.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
          { "STM1.pmthresholds.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds","0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
          { "STM1.pmthresholds.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds","0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},  
          { "STM1.pmthresholds.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
          { "STM1.pmthresholds.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
          { "STM1.pmthresholds.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.path.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "13305600"},
          { "STM1.pmthresholds.path.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
          { "STM1.pmthresholds.path.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds","0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.path.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds","0", INodeDefaults.S_secIn15min},
          { "STM1.pmthresholds.path.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},  
          { "STM1.pmthresholds.path.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
          { "STM1.pmthresholds.path.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
          { "STM1.pmthresholds.path.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.path.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
          { "STM1.pmthresholds.path.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
  };

  /**
   * Returns the same "STM1" text that begins every key in defaultsList. The keys are separate
   * string literals, so changing the value returned here does not change them.
   */
  public static String getName() { return "STM1"; }
  /**
   * Reports the equipment type these defaults are tied to as a fixed enum constant, OC3_LINE_CARD.
   * Like getName, the method is static, so callers reach it through the class itself and not
   * through an INodeDefaults reference.
   */
  public static eEqType getEqType() { return  eEqType.OC3_LINE_CARD; }
}
