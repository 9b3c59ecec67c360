/*
 * Holds the DS1-port defaults as one static table, defaultsList. Each row names a setting by a
 * dotted key beginning "CTX.DS1-PORT." and gives its kind, unit label and allowed values. Config
 * rows cover port behaviour such as admin state, soak time, line coding and line type. The
 * pmthresholds rows give counter ranges split by layer (line, path, vt, sts), by near or far end,
 * and by 15-minute or one-day interval. All members are static, and the only computed entry is the
 * line-type reference, which is built once during class initialization through classForName and
 * cached in lineTypeClass.
 */
package com.cisco.ctc310cl.model.nedefaults;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Keeps no instance state, so every caller reads the same table, built a single time when the
 * class is first initialized. The threshold bounds it uses (S_secIn15min, S_secIn1day, S_fc15min,
 * S_fc1day) come from INodeDefaults.
 */
public class DS1Defaults implements INodeDefaults {

    /**
     * Cache for the loaded line-type class. It has no initializer and is declared before
     * defaultsList, so it is still null when the LineType row is evaluated, and the lookup runs
     * there. A successful load of "sellatix.cms.idl.Ds123Media.eLineType" yields a Class whose
     * getName() is that same binary name. The row's reference therefore becomes
     * "DS1_LINE_CARD.sellatix.cms.idl.Ds123Media.eLineType.defaults". Changing the class name
     * string changes this key as well.
     */
    static Class lineTypeClass;

    /**
     * Returns the fixed label "DS1-PORT", the same text that forms the second segment of every key
     * in defaultsList.
     */
    public static String getName() {
        return "DS1-PORT";
    }

    /**
     * Returns the DS1_VT_MAPPED constant of the eEqType enum on every call; no table lookup is
     * involved.
     */
    public static sellatix.cms.idl.Equipment.eEqType getEqType() {
        return sellatix.cms.idl.Equipment.eEqType.DS1_VT_MAPPED;
    }

    /**
     * Each row is key, flag, type tag, unit label, then values, so rows run from five to seven
     * entries and the tag decides how many values follow. The flag is "FALSE" everywhere except
     * the two SendAIS loopback rows, which use S_NO_SIDE_EFFECTS. S_ENUM rows list choices
     * literally, for example "B8ZS" and "AMI". S_NAMED_ENUM rows carry one reference string such
     * as "declareSdBerLevel". The S_TIME_RANGE_ENUM row holds three numbers under "hours:mins".
     * Every pmthresholds row is S_STRING with "0" followed by an upper bound, which is either a
     * literal count or an INodeDefaults constant.
     */
    public static final Object defaultsList[][] = new Object[][] {
{"CTX.DS1-PORT.config.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },
{"CTX.DS1-PORT.config.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
{"CTX.DS1-PORT.config.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
{"CTX.DS1-PORT.config.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
{"CTX.DS1-PORT.config.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
{"CTX.DS1-PORT.config.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" } ,
{"CTX.DS1-PORT.config.RetimingEnabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" } ,
{"CTX.DS1-PORT.config.LineType", "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
"DS1_LINE_CARD." + (lineTypeClass == null ? lineTypeClass = classForName("sellatix.cms.idl.Ds123Media.eLineType") : lineTypeClass).getName() + ".defaults"},
{"CTX.DS1-PORT.config.LineCoding", "FALSE", IDefaultsElement.S_ENUM, "", "B8ZS", "AMI" },
{"CTX.DS1-PORT.config.LineLength", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "DS1_LINE_CARD.Line Length" } ,
{"CTX.DS1-PORT.config.SendAISOnFacilityLoopback", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" } ,
{"CTX.DS1-PORT.config.SendAISOnTerminalLoopback", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" } ,
{"CTX.DS1-PORT.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count",  "0", "1388700"},

{"CTX.DS1-PORT.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.line.nearend.15min.LOSS", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn15min},

{"CTX.DS1-PORT.pmthresholds.line.nearend.1day.CV", "FALSE",   IDefaultsElement.S_STRING, "BPV count", "0", "133315200"},
{"CTX.DS1-PORT.pmthresholds.line.nearend.1day.ES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.line.nearend.1day.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.line.nearend.1day.LOSS", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

{"CTX.DS1-PORT.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.line.farend.1day.ES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},

{"CTX.DS1-PORT.pmthresholds.path.nearend.15min.AISS", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING,   "BIP count", "0", "287100"},
{"CTX.DS1-PORT.pmthresholds.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.nearend.15min.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.nearend.1day.CV", "FALSE",   IDefaultsElement.S_STRING,"BIP count", "0", "27561600"},
{"CTX.DS1-PORT.pmthresholds.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.nearend.1day.SAS", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.nearend.1day.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.nearend.1day.UAS", "FALSE",   IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn1day},

{"CTX.DS1-PORT.pmthresholds.path.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING,   "BIP count", "0", "287100"},
{"CTX.DS1-PORT.pmthresholds.path.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.farend.15min.ESA", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.farend.15min.ESB", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.farend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.farend.15min.CSS", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.farend.15min.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.farend.15min.UAS", "FALSE",    IDefaultsElement.S_STRING,"seconds",  "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.path.farend.1day.CV", "FALSE",   IDefaultsElement.S_STRING, "BIP count", "0", "27561600"},

{"CTX.DS1-PORT.pmthresholds.path.farend.1day.ES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.farend.1day.ESA", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.farend.1day.ESB", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.farend.1day.SEFS", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.farend.1day.CSS", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.farend.1day.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.path.farend.1day.UAS", "FALSE",   IDefaultsElement.S_STRING,"seconds",  "0", INodeDefaults.S_secIn1day},

{"CTX.DS1-PORT.pmthresholds.vt.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING,   "BIP8 count", "0", "2160000"},
{"CTX.DS1-PORT.pmthresholds.vt.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.vt.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.vt.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.vt.nearend.1day.CV", "FALSE",   IDefaultsElement.S_STRING, "BIP8 count", "0", "207360000"},
{"CTX.DS1-PORT.pmthresholds.vt.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.vt.nearend.1day.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.vt.nearend.1day.UAS", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn1day},


{"CTX.DS1-PORT.pmthresholds.vt.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING,   "BIP8 count", "0", "2160000"},
{"CTX.DS1-PORT.pmthresholds.vt.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.vt.farend.15min.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.vt.farend.15min.UAS", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.vt.farend.1day.CV", "FALSE",   IDefaultsElement.S_STRING, "BIP8 count", "0", "207360000"},

{"CTX.DS1-PORT.pmthresholds.vt.farend.1day.ES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.vt.farend.1day.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.vt.farend.1day.UAS", "FALSE",   IDefaultsElement.S_STRING,"seconds",  "0", INodeDefaults.S_secIn1day},

//STS PM thresholds
{"CTX.DS1-PORT.pmthresholds.sts.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING,   "B3 count", "0", "2160000"},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING,  "count", "0", INodeDefaults.S_fc15min},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.15min.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.15min.UAS", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn15min},

{"CTX.DS1-PORT.pmthresholds.sts.nearend.1day.CV", "FALSE",   IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.1day.FC", "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.1day.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.sts.nearend.1day.UAS", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn1day},

{"CTX.DS1-PORT.pmthresholds.sts.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING,   "B3 count", "0", "2160000"},
{"CTX.DS1-PORT.pmthresholds.sts.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING,  "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.sts.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING,  "count", "0", INodeDefaults.S_fc15min},
{"CTX.DS1-PORT.pmthresholds.sts.farend.15min.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
{"CTX.DS1-PORT.pmthresholds.sts.farend.15min.UAS", "FALSE",  IDefaultsElement.S_STRING, "seconds",  "0", INodeDefaults.S_secIn15min},

{"CTX.DS1-PORT.pmthresholds.sts.farend.1day.CV", "FALSE",   IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
{"CTX.DS1-PORT.pmthresholds.sts.farend.1day.ES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.sts.farend.1day.FC", "FALSE",  IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
{"CTX.DS1-PORT.pmthresholds.sts.farend.1day.SES", "FALSE",  IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
{"CTX.DS1-PORT.pmthresholds.sts.farend.1day.UAS", "FALSE",   IDefaultsElement.S_STRING,"seconds",  "0", INodeDefaults.S_secIn1day},

    };

      /**
       * Loads a class by name from inside a static field initializer, where a checked
       * ClassNotFoundException is not allowed to escape. It rethrows the failure as
       * NoClassDefFoundError, carrying only the message. Because that is an Error, a missing
       * eLineType class stops initialization of DS1Defaults itself, and later uses of DS1Defaults
       * then fail with NoClassDefFoundError instead of seeing a partly built table.
       */
      static Class classForName(String arg) {
       // The one-argument Class.forName resolves through the class loader of DS1Defaults and
       // initializes the loaded class before returning it.
       try { return Class.forName(arg); } catch (ClassNotFoundException c) { throw new NoClassDefFoundError(c.getMessage()); }
      }

}
