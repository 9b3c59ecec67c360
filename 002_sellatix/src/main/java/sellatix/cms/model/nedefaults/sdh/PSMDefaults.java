/*
 * Static holder of PSM card defaults: one named-enum row for the card's ALS mode, plus its name
 * and equipment type, all reached without an instance.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

public class PSMDefaults implements INodeDefaults {
	private PSMDefaults() {

	}

	public static final Object[][] defaultsList = {
				{ "PSM.config.card.AlsMode" , "FALSE", 	IDefaultsElement.S_NAMED_ENUM 	,  "", "AlsModeSafetyRange" },
	};
	
	public static String getName() {
		return "PSM";
	}

	public static eEqType getEqType() {
		return eEqType.PSM_LINE_CARD;
	}
}
