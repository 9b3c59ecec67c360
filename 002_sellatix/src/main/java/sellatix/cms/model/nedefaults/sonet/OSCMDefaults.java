/*
 * Holds a fixed table of default settings for the equipment type OSCM_CARD: twenty-eight
 * pmthresholds rows and one AlsMode row, each keyed by a dotted path whose first segment is
 * "OSCM". Everything is static and nothing is computed at run time; callers read getName,
 * getEqType and defaultsList directly. The limits written as S_secIn15min, S_fc15min, S_secIn1day
 * and S_fc1day are not declared in this class, so they are constants inherited from INodeDefaults
 * or one of its superinterfaces.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

public class OSCMDefaults implements INodeDefaults {
	/**
	 * The private constructor blocks instantiation, since the class only exposes static members.
	 */
	private OSCMDefaults() {}
	
	/**
	 * The returned string equals the first dot-separated segment of every key in defaultsList, so
	 * renaming the card means changing both.
	 */
	public static String getName() {
		return "OSCM";
	}
	
	/**
	 * Links this table to the OSCM_CARD value of eEqType; the method is static, so it is reached
	 * through the class, not through an INodeDefaults instance.
	 */
	public static eEqType getEqType() {
		return eEqType.OSCM_CARD;
	}
	
	/**
	 * A row's layout depends on the type constant in its third entry: the S_STRING rows have six
	 * entries (key, "FALSE", type, unit, "0", a limit), while the S_NAMED_ENUM row has five and
	 * ends with the name "AlsModeSafetyRange" instead of a numeric pair, so a reader must index by
	 * the row's type rather than assume a fixed length. The 1day CV limits are 96 times the 15min
	 * ones, one per quarter hour in a day: 137700 × 96 = 13219200 for the line rows and 138600 ×
	 * 96 = 13305600 for the section rows.
	 */
	public static final Object[][] defaultsList = new Object[][] {
		//PMTHRESHOLDS

		// LINE NEAREND 15MIN
		{"OSCM.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
		{"OSCM.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSCM.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSCM.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
		{"OSCM.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		// LINE NEAREND 24HOURS
		{"OSCM.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
		{"OSCM.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSCM.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSCM.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
		{"OSCM.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//LINE FAREND 15MIN
		{"OSCM.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
		{"OSCM.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSCM.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSCM.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
		{"OSCM.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		//LINE FAREND 24HOURS
		{"OSCM.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
		{"OSCM.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSCM.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSCM.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
		{"OSCM.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//SECTION NEAREND 15MIN
		{"OSCM.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
		{"OSCM.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSCM.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSCM.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		//SECTION NEAREND 24HOURS
		{"OSCM.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
		{"OSCM.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSCM.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSCM.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//EQUIPMENT ALS for OSCM
		{"OSCM.config.card.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange"},
	};
}
