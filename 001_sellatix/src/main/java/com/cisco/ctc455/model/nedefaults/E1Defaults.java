/*
 * Supplies the default settings for the E1 equipment type as a static table whose keys are "E1."
 * followed by a dotted setting path. All the work happens during class initialization: getName
 * builds each key prefix, String.valueOf turns the int threshold constants into text, and
 * classForName resolves the line-type enum class once and caches it in lineTypeClass. Each row
 * starts with the key, the string "FALSE" and an IDefaultsElement type tag, then carries a unit
 * label and one to three values depending on the tag. getName and getEqType pair the table with
 * the E1_LINE_CARD equipment type, and the class holds no instance state.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Implements INodeDefaults but declares only static members; the interface supplies S_secIn15min
 * and S_secIn1day for the seconds rows. S_NAMED_ENUM rows have five entries and the
 * S_TIME_RANGE_ENUM row has seven (unit, "0", "2880", "15"). Each S_STRING threshold row has six:
 * unit, "0", then the limit.
 */
public class E1Defaults implements INodeDefaults {

	/**
	 * Called once per row while defaultsList initializes, so every key starts with this text, e.g.
	 * "E1.pmthresholds.line.nearend.15min.CV"; changing the string renames every key in the table.
	 */
	public static String getName( ) { return "E1"; }
	/**
	 * Static, so it overrides no interface method; it ties this table to the E1_LINE_CARD value of
	 * eEqType and reads no state.
	 */
	public static eEqType getEqType( ) { return eEqType.E1_LINE_CARD; }

//---------------------------------------------------------------------------------------------------------------------------------------------
//
//	constants for defaults below
//
//---------------------------------------------------------------------------------------------------------------------------------------------

	public static final int e1Cvl15min    =  1388700;	// count of BPV's allowed in 15 min on the line.
	/**
	 * Equals 96 times e1Cvl15min, one per 15-minute interval in a day: 1388700 × 96 = 133315200.
	 * That is still well under Integer.MAX_VALUE (2147483647), so the int holds it without
	 * overflow.
	 */
	public static final int e1Cvl1day     = 133315200;  // count of BPV's allowed in 1 day on the line.
	/**
	 * Used by both the nearend and farend path BBE rows for the 15-minute interval, so one edit
	 * here changes both rows.
	 */
	public static final int e1Bbep15min   =   287100;	// count of BBE's allowed in 15 min on the path.
	/**
	 * Shared in the same way by the nearend and farend path EB 15-minute rows.
	 */
	public static final int e1Ebp15min    =   450000;	// count of EB's allowed in 15 min on the path.
	/**
	 * Also 96 times its 15-minute counterpart: 287100 × 96 = 27561600.
	 */
	public static final int e1Bbep1day    = 27561600;   // count of BBE's allowed in 1 day on the path.
	/**
	 * 450000 × 96 = 43200000, the same ratio from interval to day as the other 1-day constants.
	 */
	public static final int e1Ebp1day     = 43200000;   // count of EB's allowed in 1 day on the path.
	/**
	 * Feeds the vclo nearend and farend 15min BBE rows; in the vclo rows BBE comes after UAS,
	 * while in the path rows it comes first.
	 */
	public static final int e1BbeVclo15min =   539100;	// count of BBE's allowed in 15 min on VC-LO.
	/**
	 * Four times e1Ebp15min (450000 × 4 = 1800000), so the VC-LO EB limit is higher than the path
	 * EB limit for the same interval.
	 */
	public static final int e1EbVclo15min  =  1800000;	// count of EB's allowed in 15 min on VC-LO.
	/**
	 * 539100 × 96 = 51753600, following the same daily ratio.
	 */
	public static final int e1BbeVclo1day  = 51753600;  // count of BBE's allowed in 1 day on VC-LO.
	/**
	 * The largest value in the class: 1800000 × 96 = 172800000. It still fits in an int before
	 * String.valueOf turns it into text for the vclo 1day EB rows.
	 */
	public static final int e1EbVclo1day   = 172800000; // count of EB's allowed in 1 day on VC-LO.

//---------------------------------------------------------------------------------------------------------------------------------------------
//
//	defaults list
//
//---------------------------------------------------------------------------------------------------------------------------------------------

	static Class lineTypeClass = null;
	
	/**
	 * Built once during class initialization. lineTypeClass must stay declared above this array
	 * because the initializer reads it. The LineType row resolves the enum class by name and
	 * yields "E1N_LINE_CARD.sellatix.cms.idl.Ds123Media.eLineType". S_secIn15min and S_secIn1day are
	 * not declared in this class, so they are inherited from INodeDefaults.
	 */
	public static final Object[][] defaultsList = {

	{ getName()+".config.State",                    "FALSE",IDefaultsElement.S_NAMED_ENUM,         "",                    sellatix.cms.model.ElementDefaults.FULL_SET_ADMIN_STATE  },
	{ getName()+".config.LineType",                 "FALSE",IDefaultsElement.S_NAMED_ENUM,         "",                    "E1N_LINE_CARD."+(lineTypeClass==null ? ( lineTypeClass=classForName("sellatix.cms.idl.Ds123Media.eLineType")).getName() : lineTypeClass.getName()) },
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
	 * Wraps Class.forName so it can run inside the static array initializer, which cannot throw
	 * checked exceptions: a ClassNotFoundException becomes a NoClassDefFoundError with the same
	 * message. Because that is an Error, it leaves class initialization unwrapped, so E1Defaults
	 * fails to initialize and defaultsList is never built. Only the LineType row calls it, and
	 * that row stores the result in lineTypeClass.
	 */
	static Class classForName( String name ) { try { return Class.forName(name); } catch(ClassNotFoundException exc) { throw new NoClassDefFoundError(exc.getMessage()); } }
}
