/*
 * Describes the editable defaults for the DS1 line card as one table of rows. Each row has a key
 * made of getName() plus a dotted path, such as "DS1.config.LineCoding", then "FALSE", a type tag
 * from IDefaultsElement, a unit label and the tag's arguments. Threshold rows are grouped by layer
 * (line, path, vt, sts), by near or far end and by 15-minute or 1-day interval, and each gives 0
 * and an upper bound. Seconds rows take S_secIn15min or S_secIn1day and FC rows take S_fc15min or
 * S_fc1day, all inherited through INodeDefaults. Each literal 1-day count bound is 96 times its
 * 15-minute bound: 1388700 × 96 = 133315200 for line CV.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 *  holds defaults for DS1.
 */
public class DS1Defaults implements INodeDefaults {
    /**
     *  default list for regular DS1.
     */
    public final static Object[][] defaultsList = {
            {
                    getName() + ".config.State",
                    "FALSE",
                    IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE
            },
            {
                    getName() + ".config.AINSSoakTime",
                    "FALSE",
                    IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"
            },
            {
                    getName() + ".config.SFBER",
                    "FALSE",
                    IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"
            },
            {
                    getName() + ".config.SDBER",
                    "FALSE",
                    IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"
            },
            {
                    getName() + ".config.LineType",
                    "FALSE",
                    IDefaultsElement.S_NAMED_ENUM, "", "DS1_LINE_CARD." + eLineType.class.getName() + ".defaults"
            },
            {
                    getName() + ".config.LineCoding",
                    "FALSE",
                    IDefaultsElement.S_ENUM, "", "B8ZS", "AMI"
            },
            {
                    getName() + ".config.LineLength",
                    "FALSE",
                    IDefaultsElement.S_NAMED_ENUM, "", "DS1_LINE_CARD." + "Line Length"
            },

            {
                    getName() + ".pmthresholds.line.nearend.15min.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BPV count", "0", "1388700"
            },
            {
                    getName() + ".pmthresholds.line.nearend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.line.nearend.15min.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.line.nearend.15min.LOSS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.line.nearend.1day.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BPV count", "0", "133315200"
            },
            {
                    getName() + ".pmthresholds.line.nearend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.line.nearend.1day.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.line.nearend.1day.LOSS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },

            {
                    getName() + ".pmthresholds.line.farend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.line.farend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },

            {
                    getName() + ".pmthresholds.path.nearend.15min.AISS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.nearend.15min.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP count", "0", "287100"
            },
            {
                    getName() + ".pmthresholds.path.nearend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.nearend.15min.SAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.nearend.15min.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.nearend.15min.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.path.nearend.1day.AISS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.nearend.1day.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP count", "0", "27561600"
            },
            {
                    getName() + ".pmthresholds.path.nearend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.nearend.1day.SAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.nearend.1day.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.nearend.1day.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },

            {
                    getName() + ".pmthresholds.path.farend.15min.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP count", "0", "287100"
            },
            {
                    getName() + ".pmthresholds.path.farend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.farend.15min.ESA",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.farend.15min.ESB",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.farend.15min.SEFS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.farend.15min.CSS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.farend.15min.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.path.farend.15min.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.path.farend.1day.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP count", "0", "27561600"
            },
            {
                    getName() + ".pmthresholds.path.farend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.farend.1day.ESA",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.farend.1day.ESB",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.farend.1day.SEFS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.farend.1day.CSS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.farend.1day.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.path.farend.1day.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },

            {
                    getName() + ".pmthresholds.vt.nearend.15min.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP8 count", "0", "2160000"
            },
            {
                    getName() + ".pmthresholds.vt.nearend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.vt.nearend.15min.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.vt.nearend.15min.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.vt.nearend.1day.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP8 count", "0", "207360000"
            },
            {
                    getName() + ".pmthresholds.vt.nearend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.vt.nearend.1day.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.vt.nearend.1day.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },


            {
                    getName() + ".pmthresholds.vt.farend.15min.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP8 count", "0", "2160000"
            },
            {
                    getName() + ".pmthresholds.vt.farend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.vt.farend.15min.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.vt.farend.15min.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.vt.farend.1day.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "BIP8 count", "0", "207360000"
            },
            {
                    getName() + ".pmthresholds.vt.farend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.vt.farend.1day.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.vt.farend.1day.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },


            {
                    getName() + ".pmthresholds.sts.nearend.15min.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "B3 count", "0", "2160000"
            },
            {
                    getName() + ".pmthresholds.sts.nearend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.sts.nearend.15min.FC",
                    "FALSE",
                    IDefaultsElement.S_STRING, "count", "0", S_fc15min
            },
            {
                    getName() + ".pmthresholds.sts.nearend.15min.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.sts.nearend.15min.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.sts.nearend.1day.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "B3 count", "0", "207360000"
            },
            {
                    getName() + ".pmthresholds.sts.nearend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.sts.nearend.1day.FC",
                    "FALSE",
                    IDefaultsElement.S_STRING, "count", "0", S_fc1day
            },
            {
                    getName() + ".pmthresholds.sts.nearend.1day.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.sts.nearend.1day.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },

            {
                    getName() + ".pmthresholds.sts.farend.15min.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "B3 count", "0", "2160000"
            },
            {
                    getName() + ".pmthresholds.sts.farend.15min.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.sts.farend.15min.FC",
                    "FALSE",
                    IDefaultsElement.S_STRING, "count", "0", S_fc15min
            },
            {
                    getName() + ".pmthresholds.sts.farend.15min.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },
            {
                    getName() + ".pmthresholds.sts.farend.15min.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min
            },

            {
                    getName() + ".pmthresholds.sts.farend.1day.CV",
                    "FALSE",
                    IDefaultsElement.S_STRING, "B3 count", "0", "207360000"
            },
            {
                    getName() + ".pmthresholds.sts.farend.1day.ES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.sts.farend.1day.FC",
                    "FALSE",
                    IDefaultsElement.S_STRING, "count", "0", S_fc1day
            },
            {
                    getName() + ".pmthresholds.sts.farend.1day.SES",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            },
            {
                    getName() + ".pmthresholds.sts.farend.1day.UAS",
                    "FALSE",
                    IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day
            }
    };

    /**
     *  @return  defaults name
     */
    public static String getName() {
        // Called from the static initializer of defaultsList, so it may only rely on values ready
        // before that table is built; returning a static field declared after it would put "null"
        // into every key. This literal is the prefix of every key in the table, so changing it
        // renames all of them at once.
        return "DS1";
    }


    /**
     *  @return  eEqType for the given class
     */
    public static eEqType getEqType() {
        // Returns the card type these defaults apply to. The LineType and LineLength rows spell
        // the same type as the text "DS1_LINE_CARD." inside their reference strings, so switching
        // this constant leaves those strings as they are. The LineType reference also embeds
        // eLineType's fully qualified class name, so moving or renaming that class changes the
        // name the row points at.
        return eEqType.DS1_LINE_CARD;
    }
}
