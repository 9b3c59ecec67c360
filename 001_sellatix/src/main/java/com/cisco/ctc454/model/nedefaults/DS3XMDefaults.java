/*
 * Provides the default settings for one equipment kind: a name, an equipment-type constant and a
 * static table of rows for configuration settings and performance-monitoring thresholds. Callers
 * read the static getters and the public array by class name, since no instance members are
 * declared. The array is built once, during class initialization. One row gets its value by
 * loading a class through loadClass and caching it in the static eLineTypeClass field, then using
 * that class's name. If that load fails, class initialization fails and none of the table can be
 * read.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * The unqualified constants used in the rows (S_secIn15min, S_secIn1day, S_fc15min, S_fc1day) are
 * not declared in this class and there are no static imports, so they resolve through the
 * implemented INodeDefaults interface. Changing one of them there changes every row that names it.
 */
public class DS3XMDefaults implements INodeDefaults {
    /**
     * Every key in defaultsList begins with this literal followed by a dot, for example
     * "DS3XM.config.State". Renaming this value or the keys without the other breaks that
     * correspondence.
     */
    public static String getName() {
        return "DS3XM";
    }

    /**
     * These getters are static, so they belong to this class alone and cannot implement or
     * override a method of INodeDefaults. Code that works only through the interface type cannot
     * reach them and must name DS3XMDefaults directly.
     */
    public static eEqType getEqType() {
        return eEqType.DS3XM_LINE_CARD;
    }

    /**
     * Each row holds a dotted key, the string "FALSE", a type constant from IDefaultsElement and a
     * units label, which is empty for the enum rows. The trailing values that follow depend on
     * that type: S_NAMED_ENUM rows carry one name, the S_ENUM row lists its two choices "TRUE" and
     * "FALSE", the S_TIME_RANGE_ENUM row carries three numbers, and S_STRING rows carry "0"
     * followed by an upper value. Rows therefore differ in length, and readers must use the type
     * column to know how many entries follow. Numbers are stored as strings.
     */
    public static final Object[][] defaultsList = {
        { "DS3XM.config.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },
        { "DS3XM.config.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
        { "DS3XM.config.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
        { "DS3XM.config.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
        { "DS3XM.config.LineLength", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "DS3XM_LINE_CARD.Line Length" },
        { "DS3XM.config.LineType", "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
          "DS3XM_LINE_CARD." + (DS3XMDefaults.eLineTypeClass == null ? (DS3XMDefaults.eLineTypeClass = loadClass("sellatix.cms.idl.Ds123Media.eLineType")) : DS3XMDefaults.eLineTypeClass).getName() },
        { "DS3XM.config.FeInhibitLpbk", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },

        { "DS3XM.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "38700" },
        { "DS3XM.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.line.nearend.15min.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },

        { "DS3XM.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "3715200" },
        { "DS3XM.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.line.nearend.1day.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

        { "DS3XM.pmthresholds.pbitpath.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.pbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100" },
        { "DS3XM.pmthresholds.pbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.pbitpath.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.pbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.pbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.pbitpath.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.pbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600" },
        { "DS3XM.pmthresholds.pbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.pbitpath.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.pbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.pbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

        { "DS3XM.pmthresholds.cpbitpath.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100" },
        { "DS3XM.pmthresholds.cpbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600" },
        { "DS3XM.pmthresholds.cpbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

        { "DS3XM.pmthresholds.cpbitpath.farend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100" },
        { "DS3XM.pmthresholds.cpbitpath.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.farend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.cpbitpath.farend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600" },
        { "DS3XM.pmthresholds.cpbitpath.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.farend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.cpbitpath.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

        { "DS3XM.pmthresholds.ds1path.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.ds1path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.ds1path.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.ds1path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.ds1path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.ds1path.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.ds1path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.ds1path.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.ds1path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.ds1path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

        { "DS3XM.pmthresholds.vt.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP8 count", "0", "2160000" },
        { "DS3XM.pmthresholds.vt.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.vt.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.vt.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.vt.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP8 count", "0", "207360000" },
        { "DS3XM.pmthresholds.vt.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.vt.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.vt.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

        { "DS3XM.pmthresholds.vt.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP8 count", "0", "2160000" },
        { "DS3XM.pmthresholds.vt.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.vt.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.vt.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.vt.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP8 count", "0", "207360000" },
        { "DS3XM.pmthresholds.vt.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.vt.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.vt.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

        { "DS3XM.pmthresholds.sts.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000" },
        { "DS3XM.pmthresholds.sts.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.sts.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
        { "DS3XM.pmthresholds.sts.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.sts.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.sts.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000" },
        { "DS3XM.pmthresholds.sts.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.sts.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
        { "DS3XM.pmthresholds.sts.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.sts.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.sts.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000" },
        { "DS3XM.pmthresholds.sts.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.sts.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
        { "DS3XM.pmthresholds.sts.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.sts.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
        { "DS3XM.pmthresholds.sts.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000" },
        { "DS3XM.pmthresholds.sts.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.sts.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
        { "DS3XM.pmthresholds.sts.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
        { "DS3XM.pmthresholds.sts.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day }
    };

    /**
     * This field has no initializer. The LineType row assigns it while defaultsList is being
     * initialized, which comes earlier in textual order, so an initializer here, even "= null",
     * would run afterwards and overwrite the cached class. After class initialization it holds the
     * class loaded by loadClass, and package-level code can read it.
     */
    static Class eLineTypeClass;

    /**
     * This method is called from a static field initializer, where a checked exception may not
     * escape. It therefore turns ClassNotFoundException into an unchecked Error. A call either
     * returns a loaded class or throws; it never returns null.
     */
    static Class loadClass(String s) {
        try {
            // Class.forName resolves the name through the loader of DS3XMDefaults and initializes
            // the loaded class. On success getName returns the same string, so the LineType value
            // becomes "DS3XM_LINE_CARD.sellatix.cms.idl.Ds123Media.eLineType".
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is carried into the new error.
            // Because it is an Error, it propagates unchanged out of DS3XMDefaults's static
            // initialization. The class is then left in an erroneous state, so later uses of it
            // fail with NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
