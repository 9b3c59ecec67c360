/*
 * Supplies the default settings for one line-card type: a name string, the matching equipment enum
 * constant, and a two-dimensional table of rows keyed by dotted property paths that all start with
 * that name. The rows cover configuration settings and performance-monitoring threshold ranges for
 * the line, pbitpath, cpbitpath and sts layers, split into near end and far end and into 15-minute
 * and 1-day intervals. The table is built in the class's static initializer. While it is built,
 * the LineType row makes a one-time reflective class lookup through loadClass. The result is
 * cached in eLineTypeClass, and a failed lookup aborts class initialization.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Every member is static, so callers read the name, type and table without an instance. The
 * constants used in the table but not declared in this class (S_secIn15min, S_secIn1day,
 * S_fc15min, S_fc1day) resolve through the implemented INodeDefaults interface, because no other
 * supertype or static import supplies them.
 */
public class DS3_EC1_48Defaults implements INodeDefaults {

	/**
	 * Returns the same text used as the prefix of every key in defaultsList, so renaming one
	 * without the other puts the keys and the name out of step.
	 */
	public static String getName() {
		return "DS3-EC1-48";
	}

	/**
	 * Returns the enum constant for this card. The S_NAMED_ENUM rows for LineLength and LineType
	 * write that constant's name, "DS3_EC1_48_LINE_CARD", as a literal string rather than deriving
	 * it from this value.
	 */
	public static eEqType getEqType() {
		return eEqType.DS3_EC1_48_LINE_CARD;
	}

	/**
	 * Each row holds the key, the string "FALSE", a type constant from IDefaultsElement and a unit
	 * label (empty for enums), followed by type-specific values. These are one name for
	 * S_NAMED_ENUM, the allowed literals for S_ENUM, three numeric strings for S_TIME_RANGE_ENUM,
	 * and "0" plus a limit for S_STRING. Each 1-day CV limit is 96 times its 15-minute limit, 96
	 * being the number of 15-minute intervals in 24 hours: 38700 × 96 = 3715200, 287100 × 96 =
	 * 27561600 and 2160000 × 96 = 207360000. The rows are plain Object arrays, so the compiler
	 * does not catch a wrong element count or order.
	 */
	public static final Object defaultsList[][] = {
			// cfg
			{ "DS3-EC1-48.config.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },
			{ "DS3-EC1-48.config.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
			{ "DS3-EC1-48.config.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
			{ "DS3-EC1-48.config.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
			{ "DS3-EC1-48.config.LineLength", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "DS3_EC1_48_LINE_CARD.Line Length" },
			{ "DS3-EC1-48.config.LineType", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "DS3_EC1_48_LINE_CARD." + (DS3_EC1_48Defaults.eLineTypeClass==
					null?eLineTypeClass=loadClass("sellatix.cms.idl.Ds123Media.eLineType"): DS3_EC1_48Defaults.eLineTypeClass).getName() },
			{ "DS3-EC1-48.config.FeInhibitLpbk", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },

			// line
			{ "DS3-EC1-48.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "38700" },
			{ "DS3-EC1-48.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.line.nearend.15min.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },

			{ "DS3-EC1-48.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "3715200" },
			{ "DS3-EC1-48.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.line.nearend.1day.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

			// pbitpath
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100" },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },

			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600" },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.pbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

			// cpbitpath
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100" },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },

			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600" },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100" },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },

			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600" },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.cpbitpath.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

			// sts
			{ "DS3-EC1-48.pmthresholds.sts.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000" },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },

			{ "DS3-EC1-48.pmthresholds.sts.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000" },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.sts.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

			{ "DS3-EC1-48.pmthresholds.sts.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "G1 count", "0", "2160000" },
			{ "DS3-EC1-48.pmthresholds.sts.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.sts.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
			{ "DS3-EC1-48.pmthresholds.sts.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ "DS3-EC1-48.pmthresholds.sts.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },

			{ "DS3-EC1-48.pmthresholds.sts.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "G1 count", "0", "207360000" },
			{ "DS3-EC1-48.pmthresholds.sts.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.sts.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
			{ "DS3-EC1-48.pmthresholds.sts.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ "DS3-EC1-48.pmthresholds.sts.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day } };

	/**
	 * Caches the Class for the line-type enum. It is filled while defaultsList is being
	 * initialized: on first evaluation the LineType row's conditional sees null, calls loadClass
	 * and stores the result. It then uses getName() on that class to form
	 * "DS3_EC1_48_LINE_CARD.sellatix.cms.idl.Ds123Media.eLineType". The field has no initializer
	 * of its own, so its later textual position does not reset the value stored during the array's
	 * initialization.
	 */
	static Class eLineTypeClass;
	
	/**
	 * Resolves a class from its fully qualified name with Class.forName, which also initializes
	 * that class. On success it returns the Class directly, and the caller keeps it in
	 * eLineTypeClass.
	 */
	static Class loadClass(String clsName) {
		try {
			return Class.forName(clsName);
		}catch(ClassNotFoundException e) {
			// ClassNotFoundException is checked and cannot escape a static field initializer, so
			// it is rethrown as NoClassDefFoundError, an unchecked Error with the same message.
			// Thrown during this class's static initialization, the Error propagates unchanged and
			// leaves the class in an erroneous state, so later attempts to use the class also fail
			// with NoClassDefFoundError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
