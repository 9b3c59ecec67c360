/*
 * Defaults for PSM_LINE_CARD consist of a single row: the card AlsMode, typed S_NAMED_ENUM and
 * naming "AlsModeSafetyRange", with no pmthresholds rows at all.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

public class PSMDefaults implements INodeDefaults {
	private PSMDefaults() {}
	
	public static String getName() {
		return "PSM";
	}
	
	public static eEqType getEqType() {
		return eEqType.PSM_LINE_CARD;
	}
	
	public static final Object[][] defaultsList = new Object[][] {
		//EQUIPMENT ALS for PSM
		{"PSM.config.card.AlsMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "AlsModeSafetyRange"},
	};
}
