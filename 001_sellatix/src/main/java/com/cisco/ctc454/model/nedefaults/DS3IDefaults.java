/*
 * Builds the table of default settings for a DS3I line card. Each row holds a dotted key, the flag
 * "FALSE", an IDefaultsElement type code, a units label, and then values whose shape depends on
 * that type code. getName and getEqType tell which card the table belongs to, and loadClass serves
 * only the initializer that names the line-type enum. All of the table is built once, when the
 * class is initialized; nothing here changes it afterward.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Holds no instance state, so any instance behaves the same and callers reach everything through
 * static members.
 */
public class DS3IDefaults implements INodeDefaults {

    // Cached class for the line type enum, loaded on first use
    static Class eLineTypeClass;

    /**
     * Row shapes differ by type code: S_NAMED_ENUM rows end in one name, S_ENUM lists its choices
     * ("TRUE", "FALSE"), S_TIME_RANGE_ENUM ends in three numbers, and S_STRING ends in "0" plus a
     * second value. S_secIn15min, S_secIn1day, S_fc15min and S_fc1day are not declared in this
     * class, so they come from INodeDefaults or its supertypes. Each 1-day count equals its
     * 15-minute count times 96, the number of 15-minute intervals in a day: for example, 38700
     * times 96 is 3715200, and 2160000 times 96 is 207360000. Keep that ratio when editing a pair.
     */
    public final static Object[][] defaultsList = {{"DS3I.config.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE}, {"DS3I.config.LineLength", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "DS3I_LINE_CARD.Line Length"}, {"DS3I.config.LineType", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", (new StringBuilder()).append("DS3I_LINE_CARD.").append((eLineTypeClass == null ? (eLineTypeClass = loadClass("sellatix.cms.idl.Ds123Media.eLineType")) : eLineTypeClass).getName()).toString()}, {"DS3I.config.FeInhibitLpbk", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"}, {"DS3I.config.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"}, {"DS3I.config.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"}, {"DS3I.config.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"}, {"DS3I.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "38700"}, {"DS3I.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.line.nearend.15min.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "3715200"}, {"DS3I.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.line.nearend.1day.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.pbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "count", "0", "287100"}, {"DS3I.pmthresholds.pbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.pbitpath.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.pbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.pbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.pbitpath.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.pbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "count", "0", "27561600"}, {"DS3I.pmthresholds.pbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.pbitpath.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.pbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.pbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.pbitpath.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.cpbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "count", "0", "287100"}, 
    {"DS3I.pmthresholds.cpbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.cpbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.cpbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.cpbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "count", "0", "27561600"}, {"DS3I.pmthresholds.cpbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.cpbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.cpbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.cpbitpath.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "count", "0", "287100"}, {"DS3I.pmthresholds.cpbitpath.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.cpbitpath.farend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.cpbitpath.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.cpbitpath.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.cpbitpath.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "count", "0", "27561600"}, {"DS3I.pmthresholds.cpbitpath.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.cpbitpath.farend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.cpbitpath.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.cpbitpath.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.sts.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"}, {"DS3I.pmthresholds.sts.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.sts.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min}, {"DS3I.pmthresholds.sts.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.sts.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.sts.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"}, {"DS3I.pmthresholds.sts.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.sts.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day}, {"DS3I.pmthresholds.sts.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 
    {"DS3I.pmthresholds.sts.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.sts.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "G1 count", "0", "2160000"}, {"DS3I.pmthresholds.sts.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.sts.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min}, {"DS3I.pmthresholds.sts.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.sts.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, {"DS3I.pmthresholds.sts.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "G1 count", "0", "207360000"}, {"DS3I.pmthresholds.sts.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.sts.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day}, {"DS3I.pmthresholds.sts.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, {"DS3I.pmthresholds.sts.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}};
    /**
     * Has an empty body because all data lives in static fields.
     */
    public DS3IDefaults() {
    }

    public static String getName() {
        // Returns the same text that begins every key in defaultsList, so the two must change
        // together.
        return "DS3I";
    }

    public static eEqType getEqType() {
        // Returns the constant whose name prefixes the LineLength and LineType named-enum values
        // in defaultsList.
        return eEqType.DS3I_LINE_CARD;
    }

    /**
     * Is called only from the initializer of defaultsList in this file, before any other code can
     * use the class.
     */
    static Class loadClass(String name) {
        try {
            // The one-argument form uses this class's loader and also initializes the loaded
            // class.
            return Class.forName(name);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // A static field initializer cannot throw a checked exception, so the failure is
            // rethrown as an Error. Because it is an Error, class initialization fails with it
            // directly. After that, DS3IDefaults cannot be used in the same class loader.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
