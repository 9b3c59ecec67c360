/*
 * Supplies the node-default settings table for the DS3E card: a static array of rows, each holding
 * a settings key, a "FALSE" flag, an element-type constant, a units label and type-specific
 * values. Callers read defaultsList together with getName and getEqType, whose "DS3E" name matches
 * the prefix of every key and whose DS3E_LINE_CARD type matches the prefix written into two enum
 * references. The array is built once during class initialization, and building the LineType row
 * loads a class by name through loadClass. If that class is missing, DS3EDefaults itself fails to
 * initialize.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Only static members are declared, so no instance is needed to use the table, the name or the
 * equipment type.
 */
public class DS3EDefaults implements INodeDefaults{
	/**
	 * Config rows come first, then PM threshold rows keyed as layer.end.interval.counter. Each
	 * S_NAMED_ENUM row carries one name: a shared ElementDefaults set, a literal name, or a name
	 * prefixed with "DS3E_LINE_CARD.". The S_ENUM row lists its choices, "TRUE" and "FALSE".
	 * Threshold rows hold "0" plus an upper value, taken from INodeDefaults constants for seconds
	 * and FC counts. For the error-count rows, each 1day value is 96 times its 15min value, the
	 * number of 15-minute intervals in a day: 38700 x 96 = 3715200, 287100 x 96 = 27561600 and
	 * 2160000 x 96 = 207360000.
	 */
	public static final Object [][] defaultsList = {
		// key, flag, element type, units, then the type-specific values
		{"DS3E.config.State", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
		{"DS3E.config.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
		{"DS3E.config.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
		 "declareSfBerLevel"
		},
		{"DS3E.config.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
		 "declareSdBerLevel"
		},
		{"DS3E.config.LineLength", "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
		 "DS3E_LINE_CARD.Line Length"
		},
		{"DS3E.config.LineType", "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
		 "DS3E_LINE_CARD." + (DS3EDefaults.eLineTypeClass == null
		     ? (eLineTypeClass = loadClass("sellatix.cms.idl.Ds123Media.eLineType"))
		     : DS3EDefaults.eLineTypeClass).getName()
		},
		{"DS3E.config.FeInhibitLpbk", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
		{"DS3E.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "38700"},
		{"DS3E.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.line.nearend.15min.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BPV count", "0", "3715200"},
		{"DS3E.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.line.nearend.1day.LOSS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.pbitpath.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.pbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100"},
		{"DS3E.pmthresholds.pbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.pbitpath.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.pbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.pbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.pbitpath.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.pbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600"},
		{"DS3E.pmthresholds.pbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.pbitpath.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.pbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.pbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.nearend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100"},
		{"DS3E.pmthresholds.cpbitpath.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.nearend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.nearend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600"},
		{"DS3E.pmthresholds.cpbitpath.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.nearend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.farend.15min.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "287100"},
		{"DS3E.pmthresholds.cpbitpath.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.farend.15min.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.cpbitpath.farend.1day.AISS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "BIP count", "0", "27561600"},
		{"DS3E.pmthresholds.cpbitpath.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.farend.1day.SAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.cpbitpath.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.sts.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "2160000"},
		{"DS3E.pmthresholds.sts.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.sts.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
		{"DS3E.pmthresholds.sts.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.sts.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.sts.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B3 count", "0", "207360000"},
		{"DS3E.pmthresholds.sts.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.sts.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
		{"DS3E.pmthresholds.sts.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.sts.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.sts.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "G1 count", "0", "2160000"},
		{"DS3E.pmthresholds.sts.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.sts.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
		{"DS3E.pmthresholds.sts.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.sts.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
		{"DS3E.pmthresholds.sts.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "G1 count", "0", "207360000"},
		{"DS3E.pmthresholds.sts.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.sts.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
		{"DS3E.pmthresholds.sts.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
		{"DS3E.pmthresholds.sts.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day}
	};
	/**
	 * Caches the class loaded for the LineType row. It has no initializer of its own, so it is
	 * still null when the defaultsList initializer above runs. The load branch therefore runs
	 * during that initialization, and the value it assigns is not overwritten afterwards. The
	 * array reads this field as DS3EDefaults.eLineTypeClass because Java rejects a read by simple
	 * name of a static field declared further down, while it allows the simple name as an
	 * assignment target.
	 */
	static Class eLineTypeClass;
	/**
	 * Returns "DS3E", the same prefix that every key in defaultsList starts with, so the two must
	 * change together for the keys to line up with this name.
	 */
	public static String getName() {
		// Returned as a constant literal, so repeated calls give the same value and need no
		// initialization beyond the class itself.
		return "DS3E";
	}

	/**
	 * Names the equipment type these defaults belong to. The constant's name, DS3E_LINE_CARD, also
	 * appears literally as the prefix of the LineLength and LineType enum names in the table.
	 */
	public static eEqType getEqType() {
		// Refers directly to the enum constant, so this call does not depend on the class-by-name
		// load used for the LineType row.
		return eEqType.DS3E_LINE_CARD;
	}

    /**
     * Resolves a class from its name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, an unchecked Error. That is what lets it be called from the
     * defaultsList field initializer, which cannot throw checked exceptions.
     */
    static Class loadClass(String name) {
       try {
           // Class.forName loads the named class and also runs its static initialization before
           // returning it, so the LineType row's getName() receives a ready class.
           return Class.forName(name);
       } catch (ClassNotFoundException e) {
	   // Only the message text of the original exception is carried over. Because the thrown value
	   // is already an Error, class initialization of DS3EDefaults rethrows it as is rather than
	   // wrapping it in ExceptionInInitializerError.
	   throw new NoClassDefFoundError (e.getMessage());
       }
    }


};
