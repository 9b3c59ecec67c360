/*
 * Declares the default settings and permitted ranges for a DS3 port as one static table of rows,
 * each keyed by a dotted name under "CTX.DS3-PORT.". The rows cover port configuration attributes
 * and performance-monitoring thresholds for the line, pbitpath, cpbitpath and STS layers, at the
 * near end and, for cpbitpath and STS, also the far end, each over 15-minute and 1-day intervals.
 * Two static accessors report the port name and equipment type that go with the table. While the
 * table is built at class initialization, the LineType row loads an enum class by name through
 * classForName and caches it in lineTypeClass.
 */
package com.cisco.ctc310cl.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * The class has no instance state. The S_-prefixed kinds and limit constants used unqualified in
 * the table are inherited from INodeDefaults.
 */
public class DS3Defaults implements INodeDefaults{

	/**
	 * Each row holds: index 0 the key, 1 either "FALSE" or S_NO_SIDE_EFFECTS, 2 the value kind, 3
	 * a unit label, then values that depend on the kind. S_NAMED_ENUM rows give one name, S_ENUM
	 * rows list literal choices, S_STRING threshold rows give a "0" lower bound and an upper
	 * bound, and the S_TIME_RANGE_ENUM row gives three numbers. Rows differ in length, so check
	 * the kind before indexing past 3. Each 1-day count cap is 96 times its 15-minute cap, one per
	 * quarter hour: 38700 × 96 = 3715200, 287100 × 96 = 27561600, 2160000 × 96 = 207360000. The
	 * LineType row's conditional assigns lineTypeClass as a side effect while this initializer
	 * runs. That assignment survives only because lineTypeClass, declared later, has no
	 * initializer of its own; adding "= null" there would clear it after the table is built.
	 */
	public final static Object[][] defaultsList = new Object[][]{

	
			{"CTX.DS3-PORT.config.State", "FALSE", S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},  
			{"CTX.DS3-PORT.config.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"}, 
			{"CTX.DS3-PORT.config.SFBER", "FALSE", S_NAMED_ENUM, "", "declareSfBerLevel"},
			{"CTX.DS3-PORT.config.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel"},
			{"CTX.DS3-PORT.config.LineLength", "FALSE", S_NAMED_ENUM, "", "DS3E_LINE_CARD.Line Length"}, 
			{"CTX.DS3-PORT.config.LineType", "FALSE", S_NAMED_ENUM, "", "DS3E_LINE_CARD." + (DS3Defaults.lineTypeClass == null ? (lineTypeClass = classForName("sellatix.cms.idl.Ds123Media.eLineType")) : DS3Defaults.lineTypeClass).getName()}, 
			{"CTX.DS3-PORT.config.FeInhibitLpbk", "FALSE", S_ENUM, "", "TRUE", "FALSE"}, 
			{"CTX.DS3-PORT.config.SendAISOnFacilityLoopback", S_NO_SIDE_EFFECTS, S_ENUM, "", "TRUE", "FALSE"},  
			{"CTX.DS3-PORT.config.SendAISOnTerminalLoopback", S_NO_SIDE_EFFECTS, S_ENUM, "", "TRUE", "FALSE"}, 
			
			{"CTX.DS3-PORT.pmthresholds.line.nearend.15min.CV", "FALSE", S_STRING, "BPV count", "0", "38700"},  
			{"CTX.DS3-PORT.pmthresholds.line.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.line.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min}, 
			{"CTX.DS3-PORT.pmthresholds.line.nearend.15min.LOSS", "FALSE", S_STRING, "seconds", "0",S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.line.nearend.1day.CV", "FALSE", S_STRING, "BPV count", "0", "3715200"},  
			{"CTX.DS3-PORT.pmthresholds.line.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.line.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			{"CTX.DS3-PORT.pmthresholds.line.nearend.1day.LOSS", "FALSE", S_STRING, "seconds", "0", S_secIn1day}, 
			// pbitpath near end
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.15min.AISS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.15min.CV", "FALSE", S_STRING, "BIP count", "0", "287100"},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.15min.SAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.1day.AISS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.1day.CV", "FALSE", S_STRING, "BIP count", "0", "27561600"},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.1day.SAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			{"CTX.DS3-PORT.pmthresholds.pbitpath.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			
			//cpbitpath near end
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.15min.AISS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.15min.CV", "FALSE", S_STRING, "BIP count", "0", "287100"},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.15min.SAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.1day.AISS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.1day.CV", "FALSE", S_STRING, "BIP count", "0", "27561600"},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.1day.SAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			
//			cpbitpath far end
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.15min.AISS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.15min.CV", "FALSE", S_STRING, "BIP count", "0", "287100"},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.15min.SAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.1day.AISS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.1day.CV", "FALSE", S_STRING, "BIP count", "0", "27561600"},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.1day.SAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			{"CTX.DS3-PORT.pmthresholds.cpbitpath.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			
			
//			STS near end
			
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.15min.CV", "FALSE", S_STRING, "B3 count", "0", "2160000"},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.1day.CV", "FALSE", S_STRING, "B3 count", "0", "207360000"},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day},  
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			{"CTX.DS3-PORT.pmthresholds.sts.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			
			
			//far end
			{"CTX.DS3-PORT.pmthresholds.sts.farend.15min.CV", "FALSE", S_STRING, "G1 count", "0", "2160000"},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.1day.CV", "FALSE", S_STRING, "G1 count", "0", "207360000"},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day},  
			{"CTX.DS3-PORT.pmthresholds.sts.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			{"CTX.DS3-PORT.pmthresholds.sts.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},   
			
	};		
			
	// cached class of the line type enum, loaded lazily by name
	static Class lineTypeClass;		

	/**
	 * Returns the same "DS3-PORT" segment that follows "CTX." in every key of defaultsList. It is
	 * static, so it is called on the class rather than an instance.
	 */
	public static String getName(){
		return "DS3-PORT";
    }
	
	/**
	 * Pairs this table with the fixed DS3 equipment type.
	 */
	public static eEqType getEqType(){
        return eEqType.DS3;
    }

		

	/**
	 * The LineType row calls this only when lineTypeClass is still null, which is the case while
	 * defaultsList is being initialized.
	 */
	static Class classForName(String className){
		// Class.forName with a single argument uses this class's defining loader and also
		// initializes the loaded class.
		try{
			// The LineType row passes "sellatix.cms.idl.Ds123Media.eLineType" here. Its value
			// becomes "DS3E_LINE_CARD." followed by whatever getName() reports for the loaded
			// class.
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			// Rethrowing as NoClassDefFoundError, an unchecked Error, lets the call sit inside a
			// static field initializer, where checked exceptions are not allowed. Thrown there,
			// the Error leaves class initialization unwrapped, the class is marked erroneous, and
			// later uses of it fail with NoClassDefFoundError. Only the message is carried over,
			// not the original exception as its cause.
			throw new NoClassDefFoundError(e.getMessage());
		}    
	}
	}
