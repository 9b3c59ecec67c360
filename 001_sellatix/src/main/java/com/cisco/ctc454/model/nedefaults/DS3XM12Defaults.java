/*
 * Supplies the default-settings table for one card type, together with the card name and equipment
 * type that the table belongs to. All members are static, so callers read the name, the equipment
 * type and the table straight from the class and no instance state is involved. Each row of the
 * table is an Object array that describes one setting. A row starts with a dotted key that begins
 * with the card name, then a flag string, an element-kind constant and a unit label, followed by
 * values whose number and meaning depend on that kind. Configuration rows come first, then a
 * linked pair of DS1 rows, then the performance-monitoring thresholds.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import static sellatix.cms.model.nedefaults.IDefaultsElement.*;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Defaults element list for the DS3XM12 card.
 */
public class DS3XM12Defaults implements INodeDefaults {
	
	// Return the associated card name for the defaults element
	public static String getName() {
		// Every key in defaultsList begins with this literal followed by a dot, but the prefixes
		// are written out in each row rather than built from this method. Changing the returned
		// name therefore does not rename any key. Some enum source names in the table also use
		// other prefixes, such as "DS3XM_12_LINE_CARD." and "DS3XM12DS1.", which are separate from
		// this name.
		return "DS3XM12";
	}

	// Return the InventoryEquipment type
	public static eEqType getEqType() {
		// The enum constant name differs from the string returned by getName, so code that needs
		// the equipment type has to call this method rather than derive the type from the card
		// name.
		return eEqType.DS3XM12_LINE_CARD;
	}
	
	public static final Object[][] defaultsList = { 
		{ "DS3XM12.config.State", "FALSE", S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },		
		{ "DS3XM12.config.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM,"hours:mins","0","2880","15"},
		{ "DS3XM12.config.SFBER", "FALSE", S_NAMED_ENUM, "", "declareSfBerLevel" },
		{ "DS3XM12.config.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel" },
		{ "DS3XM12.config.LineLength", "FALSE", S_NAMED_ENUM, "feet", "DS3XM_12_LINE_CARD.Line Length"},
		{ "DS3XM12.config.LineType", "FALSE", S_NAMED_ENUM, "", "DS3XM_12_LINE_CARD."+eLineType.class.getName() },
		{ "DS3XM12.config.FeInhibitLpbk", "FALSE", S_ENUM, "", "TRUE", "FALSE"},
		//Linked DS1 parameters
		{ "DS3XM12.ds1config.LineType", S_NO_SIDE_EFFECTS, S_VARIABLE_NAMED_ENUM_MASTER, "", "FdlMode", 
			"DS3XM12DS1."+eLineType.class.getName()},
		{ "DS3XM12.ds1config.FdlMode", S_NO_SIDE_EFFECTS, S_VARIABLE_NAMED_ENUM_SLAVE, "", "LineType", 
			"DS3XM12DS1."+eLineType.class.getName()+".allFdlModes", "DS3XM12DS1.FdlModeMask", 
			"DS3XM12DS1."+eLineType.class.getName()+".t1403FdlModeOnly", "DS3XM12DS1.T1403OnlyFdlModeMask"
			},
		//PM parameters
		{ "DS3XM12.pmthresholds.line.nearend.15min.CV", "FALSE",S_STRING,"BPV count","0","38700"},
		{ "DS3XM12.pmthresholds.line.nearend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.line.nearend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.line.nearend.15min.LOSS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.line.nearend.1day.CV", "FALSE",S_STRING,"BPV count","0","3715200"},
		{ "DS3XM12.pmthresholds.line.nearend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.line.nearend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.line.nearend.1day.LOSS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.pbitpath.nearend.15min.AISS", "FALSE",S_STRING,"seconds","0",S_secIn15min},		
		{ "DS3XM12.pmthresholds.pbitpath.nearend.15min.CV", "FALSE",S_STRING,"BIP count","0","287100"},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.15min.SAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.pbitpath.nearend.1day.AISS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.1day.CV", "FALSE",S_STRING,"BIP count","0","27561600"},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.1day.SAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.pbitpath.nearend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.15min.AISS", "FALSE",S_STRING,"seconds","0",S_secIn15min},		
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.15min.CV", "FALSE",S_STRING,"BIP count","0","287100"},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.15min.SAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.1day.AISS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.1day.CV", "FALSE",S_STRING,"BIP count","0","27561600"},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.1day.SAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.nearend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.cpbitpath.farend.15min.AISS", "FALSE",S_STRING,"seconds","0",S_secIn15min},		
		{ "DS3XM12.pmthresholds.cpbitpath.farend.15min.CV", "FALSE",S_STRING,"BIP count","0","287100"},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.15min.SAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.cpbitpath.farend.1day.AISS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.1day.CV", "FALSE",S_STRING,"BIP count","0","27561600"},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.1day.SAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.cpbitpath.farend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.ds1network.farend.15min.ESNE", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1network.farend.15min.SESNE", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1network.farend.15min.UASNE", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1network.farend.15min.ESFE", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1network.farend.15min.SESFE", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1network.farend.15min.UASFE", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.ds1network.farend.1day.ESNE", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1network.farend.1day.SESNE", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1network.farend.1day.UASNE", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1network.farend.1day.ESFE", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1network.farend.1day.SESFE", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1network.farend.1day.UASFE", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.ds1path.nearend.15min.AISS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.nearend.15min.CV", "FALSE",S_STRING,"count","0","287100"},
		{ "DS3XM12.pmthresholds.ds1path.nearend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.nearend.15min.FC", "FALSE",S_STRING,"seconds","0",S_secIn15min}, //fail count
		{ "DS3XM12.pmthresholds.ds1path.nearend.15min.SAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.nearend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.nearend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.ds1path.nearend.1day.AISS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.nearend.1day.CV", "FALSE",S_STRING,"count","0","27561600"},
		{ "DS3XM12.pmthresholds.ds1path.nearend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.nearend.1day.FC", "FALSE",S_STRING,"seconds","0",S_secIn1day}, //fail count
		{ "DS3XM12.pmthresholds.ds1path.nearend.1day.SAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.nearend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.nearend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.AISS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.CV", "FALSE",S_STRING,"count","0","287100"},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.SAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.CSS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.ESA", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.ESB", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.ds1path.farend.15min.SEFS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.AISS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.CV", "FALSE",S_STRING,"count","0","27561600"},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.SAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.CSS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.ESA", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.ESB", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.ds1path.farend.1day.SEFS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.vt.nearend.15min.CV", "FALSE",S_STRING,"BIP8 count","0","2160000"},
		{ "DS3XM12.pmthresholds.vt.nearend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.vt.nearend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.vt.nearend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.vt.nearend.1day.CV", "FALSE",S_STRING,"BIP8 count","0","207360000"},
		{ "DS3XM12.pmthresholds.vt.nearend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.vt.nearend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.vt.nearend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.vt.farend.15min.CV", "FALSE",S_STRING,"BIP8 count","0","2160000"},
		{ "DS3XM12.pmthresholds.vt.farend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.vt.farend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.vt.farend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.vt.farend.1day.CV", "FALSE",S_STRING,"BIP8 count","0","207360000"},
		{ "DS3XM12.pmthresholds.vt.farend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.vt.farend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.vt.farend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.sts.nearend.15min.CV", "FALSE",S_STRING,"B3 count","0","2160000"},
		{ "DS3XM12.pmthresholds.sts.nearend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.sts.nearend.15min.FC", "FALSE",S_STRING,"count","0",S_fc15min},
		{ "DS3XM12.pmthresholds.sts.nearend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.sts.nearend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.sts.nearend.1day.CV", "FALSE",S_STRING,"B3 count","0","207360000"},
		{ "DS3XM12.pmthresholds.sts.nearend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.sts.nearend.1day.FC", "FALSE",S_STRING,"count","0",S_fc1day},
		{ "DS3XM12.pmthresholds.sts.nearend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.sts.nearend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		
		{ "DS3XM12.pmthresholds.sts.farend.15min.CV", "FALSE",S_STRING,"B3 count","0","2160000"},
		{ "DS3XM12.pmthresholds.sts.farend.15min.ES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.sts.farend.15min.FC", "FALSE",S_STRING,"count","0",S_fc15min},
		{ "DS3XM12.pmthresholds.sts.farend.15min.SES", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		{ "DS3XM12.pmthresholds.sts.farend.15min.UAS", "FALSE",S_STRING,"seconds","0",S_secIn15min},
		
		{ "DS3XM12.pmthresholds.sts.farend.1day.CV", "FALSE",S_STRING,"B3 count","0","207360000"},
		{ "DS3XM12.pmthresholds.sts.farend.1day.ES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.sts.farend.1day.FC", "FALSE",S_STRING,"count","0",S_fc1day},
		{ "DS3XM12.pmthresholds.sts.farend.1day.SES", "FALSE",S_STRING,"seconds","0",S_secIn1day},
		{ "DS3XM12.pmthresholds.sts.farend.1day.UAS", "FALSE",S_STRING,"seconds","0",S_secIn1day},
	};
	
}
