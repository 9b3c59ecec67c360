/*
 * Supplies default settings for the E1_42 equipment type as a static table built during class
 * initialization, with getName prefixing every key with "E1_42.". The table matches E1Defaults row
 * for row except for an extra config.LineCoding row of type S_ENUM whose default is "HDB3". The
 * threshold constants are declared again here with the same values, so editing them in one class
 * leaves the other unchanged. classForName resolves the line-type enum class while the LineType
 * row is built and caches it in lineTypeClass. getEqType pairs the table with E1_42_LINE_CARD.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Only static members are declared; S_secIn15min and S_secIn1day come from INodeDefaults. Rows
 * vary in length by type tag: the S_NAMED_ENUM and S_ENUM rows have five entries, the
 * S_TIME_RANGE_ENUM row has seven, and each S_STRING threshold row has six, ending with "0" and
 * the limit.
 */
public class E1_42Defaults implements INodeDefaults {

	/**
	 * Every key in defaultsList is built from this, e.g. "E1_42.config.LineCoding". Because it
	 * differs from the "E1" used by E1Defaults, keys from the two tables do not collide.
	 */
	public static String getName( ) { return "E1_42"; }
	/**
	 * A static method, not an interface override; it returns the E1_42_LINE_CARD constant without
	 * reading any state.
	 */
	public static eEqType getEqType( ) { return eEqType.E1_42_LINE_CARD; }

//---------------------------------------------------------------------------------------------------------------------------------------------
//
//	constants for defaults below
//
//---------------------------------------------------------------------------------------------------------------------------------------------

	public static final int e1Cvl15min    =  1388700;	// count of BPV's allowed in 15 min on the line.
	/**
	 * 96 times e1Cvl15min (1388700 × 96 = 133315200), one 15-minute interval count per day. It
	 * fits in an int because it is below 2147483647.
	 */
	public static final int e1Cvl1day     = 133315200;  // count of BPV's allowed in 1 day on the line.
	/**
	 * Both the nearend and farend path 15min BBE rows read this constant.
	 */
	public static final int e1Bbep15min   =   287100;	// count of BBE's allowed in 15 min on the path.
	/**
	 * Both the nearend and farend path 15min EB rows read this constant.
	 */
	public static final int e1Ebp15min    =   450000;	// count of EB's allowed in 15 min on the path.
	/**
	 * 287100 × 96 = 27561600; it keeps the same daily multiple as the other 1-day constants in
	 * this class.
	 */
	public static final int e1Bbep1day    = 27561600;   // count of BBE's allowed in 1 day on the path.
	/**
	 * 450000 × 96 = 43200000, the daily multiple of e1Ebp15min.
	 */
	public static final int e1Ebp1day     = 43200000;   // count of EB's allowed in 1 day on the path.
	/**
	 * Used by the vclo 15min BBE rows at both ends; those rows list BBE last, after UAS.
	 */
	public static final int e1BbeVclo15min =   539100;	// count of BBE's allowed in 15 min on VC-LO.
	/**
	 * 1800000 is four times e1Ebp15min, so for the same interval the VC-LO EB limit exceeds the
	 * path EB limit.
	 */
	public static final int e1EbVclo15min  =  1800000;	// count of EB's allowed in 15 min on VC-LO.
	/**
	 * 539100 × 96 = 51753600, the daily multiple of e1BbeVclo15min.
	 */
	public static final int e1BbeVclo1day  = 51753600;  // count of BBE's allowed in 1 day on VC-LO.
	/**
	 * 1800000 × 96 = 172800000, the largest constant here, still inside int range before
	 * String.valueOf turns it into text.
	 */
	public static final int e1EbVclo1day   = 172800000; // count of EB's allowed in 1 day on VC-LO.

//---------------------------------------------------------------------------------------------------------------------------------------------
//
//	defaults list
//
//---------------------------------------------------------------------------------------------------------------------------------------------

	static Class lineTypeClass = null;
	
	/**
	 * Evaluated during class initialization, so lineTypeClass must be declared above it. The
	 * LineType row uses the same "E1N_LINE_CARD." prefix as E1Defaults and yields
	 * "E1N_LINE_CARD.sellatix.cms.idl.Ds123Media.eLineType". The seconds constants come from
	 * INodeDefaults.
	 */
	public static final Object[][] defaultsList = {

	{ getName()+".config.State",                    "FALSE",IDefaultsElement.S_NAMED_ENUM,         "",                    sellatix.cms.model.ElementDefaults.FULL_SET_ADMIN_STATE  },
	{ getName()+".config.LineType",                 "FALSE",IDefaultsElement.S_NAMED_ENUM,         "",                    "E1N_LINE_CARD."+(lineTypeClass==null ? ( lineTypeClass=classForName("sellatix.cms.idl.Ds123Media.eLineType")).getName() : lineTypeClass.getName()) },
	{ getName()+".config.LineCoding",               "FALSE",IDefaultsElement.S_ENUM,         	   "",                    "HDB3"   },
	{ getName()+".config.AINSSoakTime",             "FALSE",IDefaultsElement.S_TIME_RANGE_ENUM,    "hours:mins",   "0",    "2880", "15"    },
	{ getName()+".config.SFBER",                    "FALSE",IDefaultsElement.S_NAMED_ENUM,         "",                    "declareSfBerLevel"  },
	{ getName()+".config.SDBER",                    "FALSE",IDefaultsElement.S_NAMED_ENUM,         "",                    "declareSdBerLevel"  },
	{ getName()+".pmthresholds.line.nearend.15min.CV",    "FALSE",IDefaultsElement.S_STRING, "BPV count",   "0",   String.valueOf(e1Cvl15min) },
	{ getName()+".pmthresholds.line.nearend.15min.ES",    "FALSE",IDefaultsElement.S_STRING, "seconds",     "0",   S_secIn15min  },
	{ getName()+".pmthresholds.line.nearend.15min.SES",   "FALSE",IDefaultsElement.S_STRING, "seconds",     "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.line.nearend.15min.LOSS",  "FALSE",IDefaultsElement.S_STRING, "seconds",     "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.line.nearend.1day.CV",     "FALSE",IDefaultsElement.S_STRING, "BPV count",   "0",   String.valueOf(e1Cvl1day)  },	
	{ getName()+".pmthresholds.line.nearend.1day.ES",     "FALSE",IDefaultsElement.S_STRING, "seconds",     "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.line.nearend.1day.SES",    "FALSE",IDefaultsElement.S_STRING, "seconds",     "0",   S_secIn1day  },		
	{ getName()+".pmthresholds.line.nearend.1day.LOSS",   "FALSE",IDefaultsElement.S_STRING, "seconds",     "0",   S_secIn1day  },		
	{ getName()+".pmthresholds.path.nearend.15min.BBE",   "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1Bbep15min)    },		
	{ getName()+".pmthresholds.path.nearend.15min.EB",    "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1Ebp15min) },			
	{ getName()+".pmthresholds.path.nearend.15min.ES",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.path.nearend.15min.SES",   "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.path.nearend.15min.UAS",   "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.path.nearend.1day.BBE",    "FALSE",IDefaultsElement.S_STRING, "count", "0",   String.valueOf(e1Bbep1day)  },		
	{ getName()+".pmthresholds.path.nearend.1day.EB",     "FALSE",IDefaultsElement.S_STRING, "count", "0",   String.valueOf(e1Ebp1day)	  },			
	{ getName()+".pmthresholds.path.nearend.1day.ES",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.path.nearend.1day.SES",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.path.nearend.1day.UAS",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.path.farend.15min.BBE",    "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1Bbep15min)  },		
	{ getName()+".pmthresholds.path.farend.15min.EB",     "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1Ebp15min)	  },			
	{ getName()+".pmthresholds.path.farend.15min.ES",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.path.farend.15min.SES",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.path.farend.15min.UAS",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.path.farend.1day.BBE",     "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1Bbep1day)  },		
	{ getName()+".pmthresholds.path.farend.1day.EB",      "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1Ebp1day)	  },			
	{ getName()+".pmthresholds.path.farend.1day.ES",      "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.path.farend.1day.SES",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.path.farend.1day.UAS",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.vclo.nearend.15min.EB",    "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1EbVclo15min)  },	
	{ getName()+".pmthresholds.vclo.nearend.15min.ES",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.vclo.nearend.15min.SES",   "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.vclo.nearend.15min.UAS",   "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.vclo.nearend.15min.BBE",   "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1BbeVclo15min)  },	
	{ getName()+".pmthresholds.vclo.nearend.1day.EB",     "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1EbVclo1day)  },	
	{ getName()+".pmthresholds.vclo.nearend.1day.ES",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.vclo.nearend.1day.SES",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.vclo.nearend.1day.UAS",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.vclo.nearend.1day.BBE",    "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1BbeVclo1day)  },		
	{ getName()+".pmthresholds.vclo.farend.15min.EB",     "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1EbVclo15min)  },	
	{ getName()+".pmthresholds.vclo.farend.15min.ES",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.vclo.farend.15min.SES",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.vclo.farend.15min.UAS",    "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn15min  },	
	{ getName()+".pmthresholds.vclo.farend.15min.BBE",    "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1BbeVclo15min)  },	
	{ getName()+".pmthresholds.vclo.farend.1day.EB",      "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1EbVclo1day)  },	
	{ getName()+".pmthresholds.vclo.farend.1day.ES",      "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.vclo.farend.1day.SES",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.vclo.farend.1day.UAS",     "FALSE",IDefaultsElement.S_STRING, "seconds", "0",   S_secIn1day  },	
	{ getName()+".pmthresholds.vclo.farend.1day.BBE",     "FALSE",IDefaultsElement.S_STRING, "count",     "0",   String.valueOf(e1BbeVclo1day)  }	

	};

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so the static initializer of defaultsList can call it. As an Error it propagates out of
	 * class initialization unchanged and E1_42Defaults cannot initialize. It runs only for the
	 * LineType row, which caches the result in lineTypeClass.
	 */
	static Class classForName( String name ) { try { return Class.forName(name); } catch(ClassNotFoundException exc) { throw new NoClassDefFoundError(exc.getMessage()); } }
}
