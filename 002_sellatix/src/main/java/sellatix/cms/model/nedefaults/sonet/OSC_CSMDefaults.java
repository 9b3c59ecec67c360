/*
 * Gives the default settings for OSC_CSM_CARD as a static table shaped like the one in
 * OSCMDefaults: the twenty-nine rows match that table entry for entry, except that each key begins
 * with "OSC_CSM" instead of "OSCM". Twenty rows cover the line near and far end at 15min and 1day,
 * eight cover the section near end, and one sets the card AlsMode. Callers read getName, getEqType
 * and defaultsList; S_secIn15min, S_fc15min, S_secIn1day and S_fc1day come from INodeDefaults or
 * its superinterfaces.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

public class OSC_CSMDefaults implements INodeDefaults {
	/**
	 * Instances cannot be created; the class is used only through its static members.
	 */
	private OSC_CSMDefaults() {}
	
	/**
	 * The underscore is part of the name, and this exact string is the first dot-separated segment
	 * of each key in defaultsList.
	 */
	public static String getName() {
		return "OSC_CSM";
	}
	
	/**
	 * This value is the only link between the table and OSC_CSM_CARD; the class itself never reads
	 * it.
	 */
	public static eEqType getEqType() {
		return eEqType.OSC_CSM_CARD;
	}
	
	/**
	 * Within each group the metrics keep a fixed order (CV, ES, SES, FC, UAS for line; CV, ES,
	 * SES, SEFS for section), and the far-end line rows repeat the near-end limits exactly. The
	 * 1day CV figure is 96 times the 15min one: 137700 × 96 = 13219200 and 138600 × 96 = 13305600.
	 * The AlsMode row has five entries rather than six, naming "AlsModeSafetyRange" where the
	 * pmthresholds rows give "0" and a limit.
	 */
	public static final Object[][] defaultsList = new Object[][] {
		//PMTHRESHOLDS

		// LINE NEAREND 15MIN
		{"OSC_CSM.pmthresholds.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
		{"OSC_CSM.pmthresholds.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSC_CSM.pmthresholds.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSC_CSM.pmthresholds.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
		{"OSC_CSM.pmthresholds.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		// LINE NEAREND 24HOURS
		{"OSC_CSM.pmthresholds.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
		{"OSC_CSM.pmthresholds.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSC_CSM.pmthresholds.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSC_CSM.pmthresholds.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
		{"OSC_CSM.pmthresholds.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//LINE FAREND 15MIN
		{"OSC_CSM.pmthresholds.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "137700"},
		{"OSC_CSM.pmthresholds.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSC_CSM.pmthresholds.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSC_CSM.pmthresholds.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
		{"OSC_CSM.pmthresholds.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		//LINE FAREND 24HOURS
		{"OSC_CSM.pmthresholds.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "13219200"},
		{"OSC_CSM.pmthresholds.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSC_CSM.pmthresholds.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSC_CSM.pmthresholds.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
		{"OSC_CSM.pmthresholds.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//SECTION NEAREND 15MIN
		{"OSC_CSM.pmthresholds.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "138600"},
		{"OSC_CSM.pmthresholds.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSC_CSM.pmthresholds.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		{"OSC_CSM.pmthresholds.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
		//SECTION NEAREND 24HOURS
		{"OSC_CSM.pmthresholds.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "13305600"},
		{"OSC_CSM.pmthresholds.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSC_CSM.pmthresholds.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		{"OSC_CSM.pmthresholds.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

		//EQUIPMENT ALS for OSC_CSM
		{"OSC_CSM.config.card.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange"},
	};
}
