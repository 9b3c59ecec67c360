/*
 * Supplies the fixed table of settings and counter values for the DS3I line card: getName and
 * getEqType identify the card, and defaultsList holds one Object row per setting, keyed by a
 * dotted string that begins with "DS3I.". The int constants feed the counter rows of that table,
 * and each daily value is derived as 96 times the matching 15-minute value. Static fields
 * initialize in textual order, so lineTypeClass is still null when defaultsList is built. The
 * LineType row therefore loads an enum class by name through classForName and caches it in
 * lineTypeClass. A failed lookup raises an Error that aborts initialization of the whole class.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Every member is static, so callers read the table and the card identity through the class
 * itself, not through an instance. Implementing INodeDefaults also brings that interface's
 * constants, such as S_secIn15min and S_secIn1day, into scope without qualification, which is how
 * the rows below can use them.
 */
public class DS3IDefaults implements INodeDefaults {

	/**
	 * Returns the same text that forms the first segment of every key in defaultsList. The keys
	 * spell that prefix out literally, so changing this value does not rename them.
	 */
	public static String getName() {
		return "DS3I";
	}
	
	/**
	 * Ties this table to the DS3I_LINE_CARD equipment value. The same enum name, followed by a
	 * dot, also prefixes the LineLength string and the built LineType string in defaultsList.
	 */
	public static eEqType getEqType() {
		return eEqType.DS3I_LINE_CARD;
	}

	/**
	 * Holds the cached Class for the LineType row. It is not final because the defaultsList
	 * initializer assigns it inside an expression. It starts as null, so the lookup runs exactly
	 * once during class initialization, and the result is then reused by the ternary's other
	 * branch.
	 */
	static Class lineTypeClass;

	/**
	 * Sets the 15-minute CV value for the line near-end row, which stores it as its last string
	 * entry through Integer.toString.
	 */
	public static final int ds3iCvl15min = 38700;
	/**
	 * A day holds 96 fifteen-minute intervals, so this is 96 * 38700 = 3715200. As a constant
	 * expression of int values, it is folded at compile time and stays well below
	 * Integer.MAX_VALUE.
	 */
	public static final int ds3iCvl1day  = 96*ds3iCvl15min; 

	/**
	 * The Vchi values feed the BBE and EB counter rows under the vc4 keys, at the near end and the
	 * far end alike.
	 */
	public static final int ds3iBbeVchi15min = 2159100;
	/**
	 * Is used by both vc4 15min EB rows, near end and far end.
	 */
	public static final int ds3iEbVchi15min = 7200000;
	/**
	 * Works out to 96 * 2159100 = 207273600, the value used by both vc4 1day BBE rows.
	 */
	public static final int ds3iBbeVchi1day = 96*ds3iBbeVchi15min;
	/**
	 * Works out to 96 * 7200000 = 691200000, the largest derived value here. It still fits in an
	 * int. However, if the 15-minute EB value is raised above 22369621, this product passes
	 * Integer.MAX_VALUE and wraps around without a compile error.
	 */
	public static final int ds3iEbVchi1day  = 96*ds3iEbVchi15min;
	
	/**
	 * The Vclo values hold the same numbers as the Vchi values but serve only the vclo rows, so
	 * one set can change without touching the other.
	 */
	public static final int ds3iBbeVclo15min = 2159100;
	/**
	 * Is used by the vclo near-end and far-end 15min EB rows.
	 */
	public static final int ds3iEbVclo15min = 7200000;
	/**
	 * Works out to 96 * 2159100 = 207273600, the value used by both vclo 1day BBE rows.
	 */
	public static final int ds3iBbeVclo1day = 96*ds3iBbeVclo15min;
	/**
	 * Works out to 96 * 7200000 = 691200000 for the vclo 1day EB rows and is bound by the same int
	 * limit as ds3iEbVchi1day.
	 */
	public static final int ds3iEbVclo1day  = 96*ds3iEbVclo15min;


	/**
	 * Each row starts with a dotted key, the string "FALSE" and an IDefaultsElement kind. The
	 * remaining entries depend on the kind, so rows differ in length, and a reader must branch on
	 * the third entry before indexing further. Named-enum rows end in one name string, the enum
	 * row lists its choices, the time-range row gives a unit and three numbers, and string rows
	 * give a unit, then "0" and a value. The pbitpath and cpbitpath CV rows use literals instead
	 * of constants but keep the same ratio: 287100 * 96 = 27561600.
	 */
	public static final Object[][] defaultsList = {
	    //----------State-------------------------------------------------------
		{
		 "DS3I.config.State", 
		 "FALSE", 
		 IDefaultsElement.S_NAMED_ENUM, 
		 "", 
		  ElementDefaults.FULL_SET_ADMIN_STATE }
,
	    //----------LineLength-------------------------------------------------------
		{
		 "DS3I.config.LineLength", 
		 "FALSE", 
		 IDefaultsElement.S_NAMED_ENUM, 
		 "", 
		 "DS3I_LINE_CARD.Line Length" }
,
	    //----------LineType-------------------------------------------------------
		{
		 "DS3I.config.LineType", 
		 "FALSE", 
		 IDefaultsElement.S_NAMED_ENUM, 
		 "", 
		  "DS3I_LINE_CARD." + (lineTypeClass == null ? lineTypeClass=DS3IDefaults.classForName("sellatix.cms.idl.Ds123Media.eLineType") : lineTypeClass).getName() } 
,	    //----------FeInhibitLpbk-------------------------------------------------------
		{
		 "DS3I.config.FeInhibitLpbk", 
		 "FALSE", 
		 IDefaultsElement.S_ENUM, 
		 "", 
		 "TRUE","FALSE"} 
,
	    //----------AINSSoakTime-------------------------------------------------------
		{
		 "DS3I.config.AINSSoakTime", 
		 "FALSE", 
		 IDefaultsElement.S_TIME_RANGE_ENUM, 
		 "hours:mins", 
		 "0", 
		 "2880", 
		 "15" }
,
        //----------SFBER-------------------------------------------------------
		{
		 "DS3I.config.SFBER", 
		 "FALSE", 
		 IDefaultsElement.S_NAMED_ENUM, 
		 "", 
		 "declareSfBerLevel" }, 
		 
        //----------SDBER-------------------------------------------------------
		{
		 "DS3I.config.SDBER", 
		 "FALSE", 
		 IDefaultsElement.S_NAMED_ENUM, 
		 "", 
		 "declareSdBerLevel" },
		 
        //----------LINE.NEAREND-------------------------------------------------------
        //----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.line.nearend.15min.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "BPV count", 
		 "0", 
		 Integer.toString(ds3iCvl15min)
		},
		
		{
		 "DS3I.pmthresholds.line.nearend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},
		
		{
		 "DS3I.pmthresholds.line.nearend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.line.nearend.15min.LOSS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},
		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.line.nearend.1day.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "BPV count", 
		 "0", 
		 Integer.toString(ds3iCvl1day)
		},
		
		{
		 "DS3I.pmthresholds.line.nearend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day
		},
		
		{
		 "DS3I.pmthresholds.line.nearend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.line.nearend.1day.LOSS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		//----------PBITPATH-------------------------------------------------------
		//----------NEAREND-------------------------------------------------------
		//----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.pbitpath.nearend.15min.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 "287100"
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.15min.SAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.15min.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.15min.AISS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.pbitpath.nearend.1day.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 "27561600"
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
         S_secIn1day		 
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.1day.SAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.1day.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.pbitpath.nearend.1day.AISS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		//----------CPBITPATH-------------------------------------------------------
		//----------NEAREND-------------------------------------------------------
		//----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.cpbitpath.nearend.15min.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 "287100"
		},

		{
		 "DS3I.pmthresholds.cpbitpath.nearend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.cpbitpath.nearend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.cpbitpath.nearend.15min.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.cpbitpath.nearend.1day.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 "27561600"
		},

		{
		 "DS3I.pmthresholds.cpbitpath.nearend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
         S_secIn1day		 
		},

		{
		 "DS3I.pmthresholds.cpbitpath.nearend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.cpbitpath.nearend.1day.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		//----------CPBITPATH-------------------------------------------------------
		//----------FAREND-------------------------------------------------------
		//----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.cpbitpath.farend.15min.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 "287100"
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.15min.SAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.15min.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.cpbitpath.farend.1day.CV", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 "27561600"
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
         S_secIn1day		 
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.1day.SAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.cpbitpath.farend.1day.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		//----------VCLO-------------------------------------------------------
		//----------NEAREND-------------------------------------------------------
		//----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vclo.nearend.15min.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVclo15min)
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.15min.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.15min.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVclo15min)
		},

		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vclo.nearend.1day.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVclo1day)
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
         S_secIn1day		 
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.1day.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vclo.nearend.1day.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVclo1day)
		},

		//----------VCLO-------------------------------------------------------
		//----------FAREND-------------------------------------------------------
		//----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vclo.farend.15min.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVclo15min)
		},

		{
		 "DS3I.pmthresholds.vclo.farend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.vclo.farend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vclo.farend.15min.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vclo.farend.15min.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVclo15min)
		},

		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vclo.farend.1day.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVclo1day)
		},

		{
		 "DS3I.pmthresholds.vclo.farend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
         S_secIn1day		 
		},

		{
		 "DS3I.pmthresholds.vclo.farend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vclo.farend.1day.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vclo.farend.1day.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVclo1day)
		},

		//----------VC4-------------------------------------------------------
		//----------NEAREND-------------------------------------------------------
		//----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vc4.nearend.15min.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVchi15min)
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.15min.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.15min.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVchi15min)
		},

		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vc4.nearend.1day.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVchi1day)
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
         S_secIn1day		 
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.1day.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vc4.nearend.1day.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVchi1day)
		},

		//----------VC4-------------------------------------------------------
		//----------FAREND-------------------------------------------------------
		//----------15min-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vc4.farend.15min.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVchi15min)
		},

		{
		 "DS3I.pmthresholds.vc4.farend.15min.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min
		},

		{
		 "DS3I.pmthresholds.vc4.farend.15min.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vc4.farend.15min.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn15min 
		},

		{
		 "DS3I.pmthresholds.vc4.farend.15min.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVchi15min)
		},

		//----------1day-------------------------------------------------------
		{
		 "DS3I.pmthresholds.vc4.farend.1day.EB", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iEbVchi1day)
		},

		{
		 "DS3I.pmthresholds.vc4.farend.1day.ES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
         S_secIn1day		 
		},

		{
		 "DS3I.pmthresholds.vc4.farend.1day.SES", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vc4.farend.1day.UAS", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "seconds", 
		 "0", 
		 S_secIn1day 
		},

		{
		 "DS3I.pmthresholds.vc4.farend.1day.BBE", 
		 "FALSE", 
		 IDefaultsElement.S_STRING,
		 "count", 
		 "0", 
		 Integer.toString(ds3iBbeVchi1day)
		}

	};
	
	 /**
	  * Wraps Class.forName so that a field initializer can call it. An initializer expression may
	  * not throw the checked ClassNotFoundException, so the failure is converted into an unchecked
	  * Error.
	  */
	 static Class classForName(String name) {
		 try {
			 // Class.forName resolves the name through this class's own loader and initializes the
			 // found class before returning it. The name must be fully qualified, as in the
			 // LineType row.
			 return Class.forName(name);
		 }
		 catch (ClassNotFoundException ex) {
			 // Because NoClassDefFoundError is an Error, throwing it during static initialization
			 // propagates it unwrapped and leaves DS3IDefaults in an erroneous state. Any later
			 // use of the class then also fails with NoClassDefFoundError instead of retrying the
			 // lookup.
			 throw new NoClassDefFoundError(ex.getMessage());
		 }
	 }
}
