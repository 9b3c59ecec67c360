/*
 * Supplies the defaults table for the OTU2-XP line card as rows of Object arrays, one row per
 * settable parameter path. getDefaultsList builds the table once per instance and caches it in the
 * inherited defaultsList field. It starts with the card-specific core rows from getCoreDefaults,
 * then appends trunk optical threshold rows and SDH-only performance threshold rows from inherited
 * CoreNXPDefaults helpers. Each row begins with a dotted key, then
 * IDefaultsElement.S_NO_SIDE_EFFECTS or "FALSE", an IDefaultsElement type constant and a unit
 * string, followed by arguments that depend on the type. getTrunkList overrides a superclass hook
 * with rate, optics and FEC path segment triples.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Singleton subclass of CoreNXPDefaults: a private constructor and a lazily created static
 * instance, so every caller shares one object and therefore one cached defaults table.
 */
public class Otu2xpDefaults extends CoreNXPDefaults {
	
	/**
	 * The one shared object, typed as the base class so callers see only the CoreNXPDefaults
	 * contract; it stays null until instance() is first called.
	 */
	private static CoreNXPDefaults instance;

	/**
	 * Private so that instance() is the only way to obtain an object of this class.
	 */
	private Otu2xpDefaults() {}

	/**
	 * Creates the object on the first call and returns that same object on every later call, so
	 * the defaultsList cached on it is shared by all callers.
	 */
	public static CoreNXPDefaults instance() {
		if (instance == null) {
			instance = new Otu2xpDefaults();
		}
		return instance;
	}

	/**
	 * Names the slave rows driven by the ppmPortAssignment master row; the TerminationMode row
	 * names ppmPortAssignment back as its master, so renaming either key means changing both
	 * places.
	 */
	private static final String[] ppmPortAssignmentSlaves = { "TerminationMode" };
	@Override
	protected final Object[][] getCoreDefaults(final String pntName) {
		// Passes "ms" and "rs" as the two pmthresholds trunk segments; with pntName OTU2-XP the
		// first block yields keys such as OTU2-XP.pmthresholds.trunk.ms.nearend.15min.ES and the
		// second OTU2-XP.pmthresholds.trunk.rs.nearend.15min.ES.
		return getCoreDefaults(pntName, "ms", "rs");
	}

	/**
	 * Builds a new array on every call, so each call returns fresh row arrays. The pmthresholdsMid
	 * block gets both near-end and far-end rows, while the pmthresholdsLast block gets near-end
	 * rows only.
	 */
	private final Object[][] getCoreDefaults (final String pntName, final String pmthresholdsMid, final String pmthresholdsLast) {
		// Row length depends on the type constant. Named enums add one enum name; string rows add
		// a minimum and a maximum. A variable master adds its slave list or slave name and its
		// enum. A slave adds its master's key name and then pairs that map a master value name to
		// a slave enum name; for FEC, G%7%0%9ENABLE pairs with EFec and G%7%0%9DISABLE with
		// DWDMFecDisabled. Rows with a literal OTU2-XP prefix ignore pntName. Every daily maximum
		// is 96 times its 15-minute one: 8850600 × 96 = 849657600, 4724697600 × 96 = 453570969600,
		// 7200000 × 96 = 691200000.
		return new Object[][] {
				{ pntName + ".config.port.ppmSlotAssignment"	, IDefaultsElement.S_NO_SIDE_EFFECTS		,	IDefaultsElement.S_NAMED_ENUM 				, ""			, "declPPMSlotAssignment" },
				{ pntName + ".config.port.ppmPortAssignment"	, IDefaultsElement.S_NO_SIDE_EFFECTS		,	IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER	, ""		, ppmPortAssignmentSlaves, "declTXP10EPortEqType" },
				{ pntName + ".config.port.TerminationMode"		, "FALSE"									, 	IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE		,	""		, "ppmPortAssignment", 
					"declTXP10EFullSetPortEqType","declTermModeFullSet",
					"declTXP10EIsOosMtOosPortEqType", "declTermModeTransparent"},
				
				{ "OTU2-XP.config.port.OduTransparency"				, "FALSE"									,	IDefaultsElement.S_NAMED_ENUM				, ""			, "OduTransparencyValue" },	
				{ pntName + ".config.port.AisSquelchMode"		, "FALSE"									,	IDefaultsElement.S_NAMED_ENUM				, ""			, "aisSquelch" },
				{ pntName + ".config.port.AINSSoakTime"			, "FALSE"									,	IDefaultsElement.S_TIME_RANGE_ENUM		,	"hours:mins"						, "0", "2880", "15" },
				{ pntName + ".config.port.SFBER"				   	, "FALSE"									,	IDefaultsElement.S_NAMED_ENUM				, ""			, "declareSfBerLevel" },
				{ pntName + ".config.port.SDBER"				   	, "FALSE"									,	IDefaultsElement.S_NAMED_ENUM				, ""			, "declareSdBerLevel" },
				
				{ pntName + ".otn.otnLines.G709OTN"				, "FALSE"									,	IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER	, "", "FEC","G%7%0%9OTN"},
				{ pntName + ".otn.otnLines.FEC"					, "FALSE"									,	IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE		, ""			, "G709OTN", 
					"G%7%0%9ENABLE","EFec", "G%7%0%9DISABLE","DWDMFecDisabled"},	
				{ pntName + ".otn.otnLines.SDBER"				, "FALSE"									,	IDefaultsElement.S_NAMED_ENUM				,	""			, "declareSdBerLevel" },

				{ pntName + ".otn.g709thresholds.sm.nearend.15min.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.sm.nearend.15min.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.sm.nearend.15min.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.sm.nearend.15min.BBE"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", "8850600" },
				{ pntName + ".otn.g709thresholds.sm.nearend.15min.FC"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", S_fc15min },
				{ pntName + ".otn.g709thresholds.sm.nearend.1day.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.sm.nearend.1day.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.sm.nearend.1day.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.sm.nearend.1day.BBE"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", "849657600" },
				{ pntName + ".otn.g709thresholds.sm.nearend.1day.FC"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", S_fc1day },
				
				
				{ pntName + ".otn.g709thresholds.sm.farend.15min.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.sm.farend.15min.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.sm.farend.15min.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.sm.farend.15min.BBE"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", "8850600" },
				{ pntName + ".otn.g709thresholds.sm.farend.15min.FC"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", S_fc15min },
				{ pntName + ".otn.g709thresholds.sm.farend.1day.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.sm.farend.1day.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.sm.farend.1day.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.sm.farend.1day.BBE"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", "849657600" },
				{ pntName + ".otn.g709thresholds.sm.farend.1day.FC"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", S_fc1day },
				
				
				{ pntName + ".otn.g709thresholds.pm.nearend.15min.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.pm.nearend.15min.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.pm.nearend.15min.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.pm.nearend.15min.BBE"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", "8850600" },
				{ pntName + ".otn.g709thresholds.pm.nearend.15min.FC"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", S_fc15min },
				{ pntName + ".otn.g709thresholds.pm.nearend.1day.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.pm.nearend.1day.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.pm.nearend.1day.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.pm.nearend.1day.BBE"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", "849657600" },
				{ pntName + ".otn.g709thresholds.pm.nearend.1day.FC"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", S_fc1day },
				
				
				{ pntName + ".otn.g709thresholds.pm.farend.15min.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.pm.farend.15min.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.pm.farend.15min.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn15min },
				{ pntName + ".otn.g709thresholds.pm.farend.15min.BBE"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", "8850600" },
				{ pntName + ".otn.g709thresholds.pm.farend.15min.FC"	, "FALSE"								, IDefaultsElement.S_STRING					, "count"   , "0", S_fc15min },
				{ pntName + ".otn.g709thresholds.pm.farend.1day.ES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.pm.farend.1day.SES"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.pm.farend.1day.UAS"	, "FALSE"								,	IDefaultsElement.S_STRING					, "seconds" , "0", S_secIn1day },
				{ pntName + ".otn.g709thresholds.pm.farend.1day.BBE"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", "849657600" },
				{ pntName + ".otn.g709thresholds.pm.farend.1day.FC"	, "FALSE"								,	IDefaultsElement.S_STRING					, "count"   , "0", S_fc1day },


				{ pntName + ".otn.fecthresholds.standard.15min.BitErrorsCorrected" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "9033621811200" },
				{ pntName + ".otn.fecthresholds.standard.15min.UncorrectableWords" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "4724697600" },
				{ pntName + ".otn.fecthresholds.standard.1day.BitErrorsCorrected" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "867227693875200" },
				{ pntName + ".otn.fecthresholds.standard.1day.UncorrectableWords" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "453570969600" },
				
				
				{ pntName + ".otn.fecthresholds.enhanced.15min.BitErrorsCorrected" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "9033621811200" },
				{ pntName + ".otn.fecthresholds.enhanced.15min.UncorrectableWords" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "4724697600" },
				{ pntName + ".otn.fecthresholds.enhanced.1day.BitErrorsCorrected" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "867227693875200" },
				{ pntName + ".otn.fecthresholds.enhanced.1day.UncorrectableWords" 	, "FALSE"			,	IDefaultsElement.S_STRING , "count" , "0", "453570969600" },
				
				
				/*ProactiveProtectionRegen*/
				{ "OTU2-XP.otn.proactiveProtectionRegen.standardfec.TriggerThreshold"	, 			"FALSE"	 ,	IDefaultsElement.S_NAMED_ENUM ,  "", "declFRRTriggerThreshold" },
				{ "OTU2-XP.otn.proactiveProtectionRegen.standardfec.TriggerWindow"	,			"FALSE"    ,	IDefaultsElement.S_STRING , "milliseconds" ,"10","10000"},
				{ "OTU2-XP.otn.proactiveProtectionRegen.standardfec.RevertThreshold" ,			"FALSE"	 ,	IDefaultsElement.S_NAMED_ENUM ,  "", "declFRRRevertThreshold" },
				
				{ "OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.RevertWindow"	,			"FALSE"    ,	IDefaultsElement.S_STRING , "milliseconds" ,"2000","10000"},
				{ "OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.TriggerThreshold"	,			"FALSE"	 ,	IDefaultsElement.S_NAMED_ENUM ,  "", "declFRRTriggerThreshold" },
				{ "OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.TriggerWindow"	,			"FALSE"    ,	IDefaultsElement.S_STRING , "milliseconds" ,"10","10000"},
				{ "OTU2-XP.otn.proactiveProtectionRegen.enhancedfec.RevertThreshold" ,			"FALSE"	 ,	IDefaultsElement.S_NAMED_ENUM ,  "", "declFRRRevertThreshold" },
				{ "OTU2-XP.otn.proactiveProtectionRegen.standardfec.RevertWindow"	,			"FALSE"    ,	IDefaultsElement.S_STRING , "milliseconds" ,"2000","10000"},
				
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".nearend.15min.ES"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds"		, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".nearend.15min.SES"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".nearend.15min.UAS"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".nearend.1day.ES"		, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".nearend.1day.SES"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".nearend.1day.UAS"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".farend.15min.ES"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".farend.15min.SES"		, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".farend.15min.UAS"		, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".farend.1day.ES"			, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".farend.1day.SES"		, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsMid + ".farend.1day.UAS"			, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				
				
				{ pntName + ".pmthresholds.trunk." + pmthresholdsLast + ".nearend.15min.ES"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds"		, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsLast + ".nearend.15min.SES"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsLast + ".nearend.15min.UAS"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn15min },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsLast + ".nearend.1day.ES"		, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsLast + ".nearend.1day.SES"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				{ pntName + ".pmthresholds.trunk." + pmthresholdsLast + ".nearend.1day.UAS"	, "FALSE"	,	IDefaultsElement.S_STRING					, "seconds" 	, "0", S_secIn1day },
				
				
				{ pntName + ".pmthresholds.path.nearend.15min.EB"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"count" ,"0", "7200000"},
				{ pntName + ".pmthresholds.path.nearend.15min.ES"	,"FALSE" 					,	IDefaultsElement.S_STRING					,	"seconds" ,	"0",S_secIn15min},
				{ pntName + ".pmthresholds.path.nearend.15min.BBE"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"count"   ,	"0","2159100"},
				{ pntName + ".pmthresholds.path.nearend.15min.SES"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"seconds" ,	"0",S_secIn15min},
				{ pntName + ".pmthresholds.path.nearend.15min.UAS"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"seconds" ,	"0",S_secIn15min},
				
				
				{ pntName + ".pmthresholds.path.nearend.1day.EB"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"count"   ,	"0", "691200000"},
				{ pntName + ".pmthresholds.path.nearend.1day.ES"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"seconds" ,	"0", S_secIn1day  },
				{ pntName + ".pmthresholds.path.nearend.1day.BBE"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"count"   ,	"0", "207273600"},
				{ pntName + ".pmthresholds.path.nearend.1day.SES"	,"FALSE"					,	IDefaultsElement.S_STRING					,	"seconds" ,	"0", S_secIn1day },
				{ pntName + ".pmthresholds.path.nearend.1day.UAS"	, "FALSE"					,	IDefaultsElement.S_STRING					,	"seconds" ,	"0", S_secIn1day },
		};
	}
	
	/**
	 * Used as pntName through getEquipmentIdentification, so it prefixes every generated core key.
	 * It must stay equal to the literal OTU2-XP prefix written into the OduTransparency and
	 * proactiveProtectionRegen rows, or those rows would no longer share a prefix with the rest.
	 */
	@Override
	public String getName() {
		return "OTU2-XP";
	}
	
	@Override
	public String getEquipmentIdentification() {
		// Delegates to getName, so the key prefix used to build the defaults and the reported
		// identification cannot drift apart.
		return getName();
	}
	
	@Override
	public eEqType getEqType() {
		// Equipment type constant that ties these defaults to the 4 x 10G XP line card entry of
		// the shared Equipment enum.
		return eEqType.XP_4_10G_LINE_CARD;
		
	}
	
	/**
	 * Each triple gives rate, optics and FEC mode segments, each ending in a dot so they can be
	 * concatenated into a key path without separators. Only dwdm and cwdm40km list enhancedfec;
	 * standardfec appears for those two plus the ib5g entries. Every other optics appears with
	 * disabledfec alone. The list holds 53 triples: 16 stm64, 17 10gethernet, 16 10gfibrechannel
	 * and 4 ib5g. lr appears only under 10gethernet, mx only under 10gfibrechannel and lx only
	 * under ib5g.
	 */
	@Override
	protected String[][] getTrunkList() {
		return new String[][] { 
				  {"stm64.", "i1.","disabledfec."}
				, {"stm64.", "i2.","disabledfec."}
				, {"stm64.", "s2.","disabledfec."}
				, {"stm64.", "er.","disabledfec."}
				, {"stm64.", "l1.","disabledfec."}
				, {"stm64.", "l2.","disabledfec."}
				, {"stm64.", "sr.","disabledfec."}
				, {"stm64.", "dwdm.","disabledfec."}
				, {"stm64.", "dwdm.","enhancedfec."}
				, {"stm64.", "dwdm.","standardfec."}
				, {"stm64.", "mm.","disabledfec."}
				, {"stm64.", "zr.","disabledfec."}
				, {"stm64.", "ir1.","disabledfec."}
				, {"stm64.", "cwdm40km.","enhancedfec."}
				, {"stm64.", "cwdm40km.","standardfec."}
				, {"stm64.", "cwdm40km.","disabledfec."}
				
				, {"10gethernet.", "lr.","disabledfec."}
				, {"10gethernet.", "i1.","disabledfec."}
				, {"10gethernet.", "i2.","disabledfec."}
				, {"10gethernet.", "s2.","disabledfec."}
				, {"10gethernet.", "er.","disabledfec."}
				, {"10gethernet.", "l1.","disabledfec."}
				, {"10gethernet.", "l2.","disabledfec."}
				, {"10gethernet.", "dwdm.","disabledfec."}
				, {"10gethernet.", "dwdm.","enhancedfec."}
				, {"10gethernet.", "dwdm.","standardfec."}
				, {"10gethernet.", "mm.","disabledfec."}
				, {"10gethernet.", "zr.","disabledfec."}
				, {"10gethernet.", "sr.","disabledfec."}
				, {"10gethernet.", "ir1.","disabledfec."}
				, {"10gethernet.", "cwdm40km.","enhancedfec."}
				, {"10gethernet.", "cwdm40km.","standardfec."}
				, {"10gethernet.", "cwdm40km.","disabledfec."}
				
				, {"10gfibrechannel.", "i1.","disabledfec."}
				, {"10gfibrechannel.", "i2.","disabledfec."}
				, {"10gfibrechannel.", "s2.","disabledfec."}
				, {"10gfibrechannel.", "er.","disabledfec."}
				, {"10gfibrechannel.", "l1.","disabledfec."}
				, {"10gfibrechannel.", "l2.","disabledfec."}
				, {"10gfibrechannel.", "dwdm.","disabledfec."}
				, {"10gfibrechannel.", "dwdm.","enhancedfec."}
				, {"10gfibrechannel.", "dwdm.","standardfec."}
				, {"10gfibrechannel.", "mm.","disabledfec."}
				, {"10gfibrechannel.", "zr.","disabledfec."}
				, {"10gfibrechannel.", "mx.","disabledfec."}
				, {"10gfibrechannel.", "ir1.","disabledfec."}
				, {"10gfibrechannel.", "cwdm40km.","enhancedfec."}
				, {"10gfibrechannel.", "cwdm40km.","standardfec."}
				, {"10gfibrechannel.", "cwdm40km.","disabledfec."}

				, {"ib5g.", "dwdm.","standardfec."}
				, {"ib5g.", "lx.","standardfec."}
				, {"ib5g.", "dwdm.","disabledfec."}
				, {"ib5g.", "lx.","disabledfec."}
		};
	}

	/**
	 * Assembles the full table in a fixed order: core rows generated from getCoreDefaults with the
	 * equipment identification, then trunk optical threshold rows, then SDH-only threshold rows.
	 * Consumers that rely on row position see that order.
	 */
	private Object[][] expandCoreDefaults (final Object[][] coreDefaultsList) {
		// "unroll" list as list of ArrayList
		final ArrayList<Object[]> dList = new ArrayList<Object[]>(
		Arrays.asList(
			this.getCoreDefaults(this.getEquipmentIdentification())));
		// The core rows were first copied into a new ArrayList because the list returned by
		// Arrays.asList is fixed-size, and addAll on it would throw UnsupportedOperationException.
		dList.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
		// Passes trunk10g as the path segment, plus the same ms and rs segment names that
		// getCoreDefaults uses for its trunk threshold rows; these rows are appended after the
		// trunk optical rows.
		dList.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "trunk10g", "ms", "rs"));
		
		// Converts back to Object[][]; the array passed in only sets the element type and length,
		// and the inner row arrays are the same objects held in the list.
		return dList.toArray(new Object[dList.size()][]);
	}
	
	/**
	 * Returns the table cached on the shared instance, so callers that modify the returned array
	 * or its rows change it for every later caller.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// Null means not yet built; the table is built on the first call and the same array is
		// reused after that.
		if (this.defaultsList == null) {
			this.defaultsList = expandCoreDefaults(getCoreDefaults(this.getEquipmentIdentification()));
		}
		
		return defaultsList;
	}
}
