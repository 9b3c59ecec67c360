/*
 * Builds and caches the table of default settings for one line card type, where every key starts
 * with the value of getName(), for example "40G-MXP-C.config.client.SFBER". A single object is
 * made on the first call to instance(). Its getDefaultsList fills the inherited defaultsList field
 * once, taking the rows of getCoreDefaults and then appending the rows of the inherited
 * getClientOpticalThresholds, and returns that same array on every later call. getPpmList
 * separately builds the ppm pairs of a type name and a second code, placing the otu2 pairs after
 * all others. The remaining getters return fixed identity values.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each row of the table is an Object[] laid out as follows: the full key; a flag that is "FALSE"
 * in every row except ppmSlotAssignment and ppmPortAssignment, which carry
 * IDefaultsElement.S_NO_SIDE_EFFECTS instead; an IDefaultsElement type constant; a unit string
 * that is empty when there is no unit; and then arguments whose count and order follow the type
 * constant. S_STRING threshold rows give "0" and then an upper bound, either a literal or an
 * inherited constant such as S_secIn15min. Rows that depend on each other name their partner by
 * the last segment of its key, so renaming a segment means editing every row that names it.
 */
public class XM40GDefaults extends CoreNXPDefaults {
	/**
	 * Returns the core rows for the given key prefix in a fixed order: port configuration, wis and
	 * trunk settings, OTN line settings, trunk optical thresholds, client optical thresholds for
	 * otu2 cwdm40km and otu2 dwdm, G.709 sm and pm thresholds, FEC thresholds, client and wis PM
	 * thresholds, and path PM thresholds. There are 227 rows in total. For example, each optical
	 * section has 30 rows: two FEC kinds times three intervals (15min, 1day, alarm) times five
	 * thresholds. A new array is built on every call, so callers that need the table often should
	 * use the cached result of getDefaultsList.
	 */
	@Override
	protected final Object[][] getCoreDefaults(String eqName) {
		// Binds the two extra key segments to "ms" and "rs". These segments occur only in the
		// pmthresholds.client and pmthresholds.wis keys, so with eqName "40G-MXP-C" one such key
		// is "40G-MXP-C.pmthresholds.client.ms.nearend.15min.ES". Every other key depends on
		// eqName alone. This method is final and the overload is private, so a subclass cannot
		// change these segments.
		return getCoreDefaults(eqName, "ms", "rs");
	}

	/**
	 * Range rows put the lower bound before the upper one, all as strings. Every trunk and client
	 * optical row of a kind shares the same four numbers: "0","1000","1","10" for HighLaserBias
	 * and "-400","300","1","10" for the power rows, so changing a bound means editing each such
	 * row. In each power pair the High row ends with its Low partner and then "", while the Low
	 * row ends with "" and then its High partner; for example, HighTxPower ends "LowTxPower",""
	 * and LowTxPower ends "","HighTxPower". AlsRecoveryPulseDuration carries two named groups of
	 * four numbers that differ only in the lower bound, 20 versus 800.
	 */
	private final Object[][] getCoreDefaults(String eqName, String msName,
			String rsName) {
		// Master and slave rows refer to each other by name. ppmPortAssignment lists its slaves
		// through the static ppmPortAssignmentSlaves array, which holds only "TerminationMode",
		// and TerminationMode names "ppmPortAssignment" back, followed by alternating pairs of
		// declared names. AlsMode names "AlsRecoveryPulseDuration" and that slave names "AlsMode";
		// G709OTN names "FEC" and FEC names "G709OTN". The static array is declared below this
		// method, but it is set during class initialization, which finishes before any constructor
		// runs, so it is already filled when this literal reads it. S_secIn15min, S_secIn1day,
		// S_fc15min and S_fc1day are not declared in this class and come from its inherited types.
		return new Object[][] {
				// port defaults
				{ eqName + ".config.client.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment" },
				{ eqName + ".config.client.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declMxp40GPortEqType" },
				{ eqName + ".config.client.TerminationMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "ppmPortAssignment", "declMxp40GNotTrasPortEqType", "declTermModeFullSet", "declMxp40GTrasPortEqType", "declTermModeTransparent" },
				{ eqName + ".config.client.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },  /* Value in Minutes*/
				{ eqName + ".config.client.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
				{ eqName + ".config.client.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				{ eqName + ".config.client.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
				{ eqName + ".config.client.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "100", "2000" },
				{ eqName + ".config.client.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10" },
				{ eqName + ".config.client.SyncMsgIn",   "FALSE",	IDefaultsElement.S_NAMED_ENUM,    "",        "boolean"},
                { eqName + ".config.client.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
                { eqName + ".config.client.AisSquelchMode", "FALSE",	IDefaultsElement.S_NAMED_ENUM,    "",	"aisSquelch"},

				
                { eqName + ".config.wis.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
				{ eqName + ".config.wis.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				
				{ eqName + ".config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },  /* Value in Minutes*/
				{ eqName + ".config.trunk.Overclock", "FALSE",	IDefaultsElement.S_NAMED_ENUM,    "",	"FortyGOverclock"},
				
                { eqName + ".otn.otnLines.G709OTN", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9ENABLE" },
                { eqName + ".otn.otnLines.FEC", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFecNoDisable" },
                { eqName + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				
                //-- thresholds
        		// Trunk
                // trunk.enhancedfec.15min
                { eqName + ".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias", "FALSE",
                     IDefaultsElement.S_RANGE_ENUM, "%", "0",       "1000", "1", "10" },
                { eqName + ".opticalthresholds.trunk.enhancedfec.15min.HighTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowTxPower", "" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.15min.LowTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "",  "HighTxPower"},
               { eqName + ".opticalthresholds.trunk.enhancedfec.15min.HighRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowRxPower", "" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.15min.LowRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "",  "HighRxPower"},
               // trunk.standardfec.15min
               { eqName + ".opticalthresholds.trunk.standardfec.15min.HighLaserBias", "FALSE",
                    IDefaultsElement.S_RANGE_ENUM, "%", "0",       "1000", "1", "10" },
               { eqName + ".opticalthresholds.trunk.standardfec.15min.HighTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowTxPower", "" },
               { eqName + ".opticalthresholds.trunk.standardfec.15min.LowTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighTxPower" },
               { eqName + ".opticalthresholds.trunk.standardfec.15min.HighRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowRxPower", "" },
               { eqName + ".opticalthresholds.trunk.standardfec.15min.LowRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighRxPower" },
               // trunk.enhancedfec.1day
               { eqName + ".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias", "FALSE",
                    IDefaultsElement.S_RANGE_ENUM, "%", "0",       "1000", "1", "10" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.1day.HighTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowTxPower", "" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.1day.LowTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighTxPower" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.1day.HighRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowRxPower", "" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.1day.LowRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighRxPower" },
                // trunk.standardfec.1day
               { eqName + ".opticalthresholds.trunk.standardfec.1day.HighLaserBias", "FALSE",
                    IDefaultsElement.S_RANGE_ENUM, "%", "0",       "1000", "1", "10" },
               { eqName + ".opticalthresholds.trunk.standardfec.1day.HighTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowTxPower", "" },
               { eqName + ".opticalthresholds.trunk.standardfec.1day.LowTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighTxPower" },
               { eqName + ".opticalthresholds.trunk.standardfec.1day.HighRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowRxPower", "" },
               { eqName + ".opticalthresholds.trunk.standardfec.1day.LowRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighRxPower" },
                // trunk.enhancedfec.alarm
              { eqName + ".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0",       "1000", "1", "10" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowTxPower", "" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "",  "HighTxPower"},
               { eqName + ".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowRxPower", "" },
               { eqName + ".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower", "FALSE",
                    IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "",  "HighRxPower"},
                // trunk.standardfec.alarm
               { eqName + ".opticalthresholds.trunk.standardfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0",       "1000", "1", "10" },
               { eqName + ".opticalthresholds.trunk.standardfec.alarm.HighTxPower", "FALSE", 
                	IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowTxPower", "" },
               { eqName + ".opticalthresholds.trunk.standardfec.alarm.LowTxPower", "FALSE",
                   	IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighTxPower" },
               { eqName + ".opticalthresholds.trunk.standardfec.alarm.HighRxPower", "FALSE",
                   	IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "LowRxPower", "" },
               { eqName + ".opticalthresholds.trunk.standardfec.alarm.LowRxPower", "FALSE",
                   	IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400",       "300", "1", "10", "", "HighRxPower" },

               // client.otu2.cwdm40km.enhancedfec.15min
               {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
	           {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
	   		   // client.otu2.cwdm40km.standardfec.15min
	   		   {eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
	    	   // client.otu2.cwdm40km.enhancedfec.1day
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
	    	   // client.otu2.cwdm40km.standardfec.1day
	    	   {eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},                   
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},                  
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},                  
	   			// client.otu2.cwdm40km.enhancedfec.alarm
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},                  
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "",  "HighTxPower"},                 
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},                  
	   			{eqName + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "",  "HighRxPower"},
	   			// client.otu2.cwdm40km.standardfec.alarm
   				{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
   				{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},                  
   				{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},                 
   				{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},                  
   				{eqName + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
	   			
                // client.otu2.dwdm.enhancedfec.15min
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
			    // client.otu2.dwdm.standardfec.15min
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
			    // client.otu2.dwdm.enhancedfec.1day
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
			    // client.otu2.dwdm.standardfec.1day
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
			    // client.otu2.dwdm.enhancedfec.alarm
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
			    // client.otu2.dwdm.standardfec.alarm
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",   "0", "1000", "1", "10"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowTxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm",   "-400", "300", "1", "10", "LowRxPower", ""},
			    {eqName + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},   	  

			    // G.709 SM
			    {eqName + ".otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0",  S_fc15min}, 			    
			    
			    {eqName + ".otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"}, 			    
			    {eqName + ".otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day}, 			    
			    
			    
			    {eqName + ".otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min}, 			    
			    
			    {eqName + ".otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"}, 			    
			    {eqName + ".otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day}, 			    

			    // G.709 PM
			    {eqName + ".otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min}, 			    
			    
			    {eqName + ".otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"}, 			    
			    {eqName + ".otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day}, 			    
			    
			    
			    {eqName + ".otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min}, 			    
			    
			    {eqName + ".otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"}, 			    
			    {eqName + ".otn.g709thresholds.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day}, 			    

			    // FEC
			    {eqName + ".otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
			    {eqName + ".otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
			    
			    {eqName + ".otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
			    {eqName + ".otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
			    
			    {eqName + ".otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
			    {eqName + ".otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
			    
			    {eqName + ".otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
			    {eqName + ".otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
						    
			    //  client ms
			    {eqName + ".pmthresholds.client." + msName + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "8850600"},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "8850600"},
			    
			    {eqName + ".pmthresholds.client." + msName + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "849657600"},
			    {eqName + ".pmthresholds.client." + msName + ".nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "849657600"},

			    
			    {eqName + ".pmthresholds.client." + msName + ".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + msName + ".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + msName + ".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + msName + ".farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "8850600"},
			    {eqName + ".pmthresholds.client." + msName + ".farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "8850600"},
			    
			    {eqName + ".pmthresholds.client." + msName + ".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + msName + ".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + msName + ".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + msName + ".farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "849657600"},
			    {eqName + ".pmthresholds.client." + msName + ".farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "849657600"},
			    
			    // client RS
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "7967700"},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "8850600"},
			    
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "764899200"},
			    {eqName + ".pmthresholds.client." + rsName + ".nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "849657600"},
				
			    // wis ms    
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "8850600"},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "8850600"},
			    
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "849657600"},
			    {eqName + ".pmthresholds.wis." + msName + ".nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "849657600"},				
				
			    
			    {eqName + ".pmthresholds.wis." + msName + ".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "8850600"},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "8850600"},
			    
			    {eqName + ".pmthresholds.wis." + msName + ".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "849657600"},
			    {eqName + ".pmthresholds.wis." + msName + ".farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "849657600"},				
			    
				// wis rs
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn15min},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "7967700"},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "8850600"},
			    
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",		"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", S_secIn1day},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count",	"0", "764899200"},
			    {eqName + ".pmthresholds.wis." + rsName + ".nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "seconds",	"0", "849657600"},			    
			    
			    // path
			    {eqName + ".pmthresholds.path.nearend.15min.EB",			"FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
			    {eqName + ".pmthresholds.path.nearend.15min.ES",			"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			    {eqName + ".pmthresholds.path.nearend.15min.BBE",			"FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
			    {eqName + ".pmthresholds.path.nearend.15min.SES",			"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			    {eqName + ".pmthresholds.path.nearend.15min.UAS",			"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			    {eqName + ".pmthresholds.path.nearend.1day.EB",			"FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
			    {eqName + ".pmthresholds.path.nearend.1day.ES",			"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			    {eqName + ".pmthresholds.path.nearend.1day.BBE",			"FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
			    {eqName + ".pmthresholds.path.nearend.1day.SES",			"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			    {eqName + ".pmthresholds.path.nearend.1day.UAS",			"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day}
			
	};
	}
	// slaves of the ppm port assignment
	private static final String[] ppmPortAssignmentSlaves = new String[] { "TerminationMode" };

	/**
	 * Supplies the key prefix. getDefaultsList and expandCoreDefaults pass this value as eqName,
	 * and expandCoreDefaults also hands it to getClientOpticalThresholds. Changing it therefore
	 * renames every key that getCoreDefaults produces, and any code that looks up a key by its
	 * full string would have to change with it.
	 */
	@Override
	public String getName() {
		// With this value the first core row's key is "40G-MXP-C.config.client.ppmSlotAssignment"
		// and the last is "40G-MXP-C.pmthresholds.path.nearend.1day.UAS".
		return "40G-MXP-C";
	}

	/**
	 * Returns an identifier that differs from getName(). Nothing in this class reads it and it
	 * plays no part in building keys, so changing it leaves the defaults table untouched.
	 */
	@Override
	public String getEquipmentIdentification() {
		// The string is neither the key prefix from getName() nor the enum constant name from
		// getEqType(), which adds "_CARD", so code that matches on one of the three values cannot
		// use another in its place.
		return "XM_40G_LINE";
	}

	/**
	 * Returns the enum constant for this card type. Like the other identity getters it reads no
	 * state, so it gives the same answer before and after getDefaultsList has built the table, and
	 * it can be called on the shared instance at any time.
	 */
	@Override
	public eEqType getEqType() {
		// This is the only use of the imported eEqType enum in this class.
		return eEqType.XM_40G_LINE_CARD;
	}

	/**
	 * Builds a fresh list on every call from two local tables, with each entry a two-element pair
	 * of a type name and a second code. Nothing is cached, unlike getDefaultsList, so two calls
	 * return equal contents in distinct arrays. The same second code, such as "lr", appears under
	 * several type names, so a pair is only distinct as a whole and a search by second code alone
	 * can match more than one entry.
	 */
	@Override
	protected String[][] getPpmList() {
		// Holds ten otu2 pairs. Their second codes match the first ten stm64 codes in the same
		// order; "dwdm" and "cwdm40km" are not among them.
		String[][] ppmListOtu2ANSI = new String[][] {
				{ "otu2", "l1" }, { "otu2", "l2" }, { "otu2", "i1" },
				{ "otu2", "i2" }, { "otu2", "s2" }, { "otu2", "lr" },
				{ "otu2", "mm" }, { "otu2", "ir1" }, { "otu2", "er" },
				{ "otu2", "zr" } };

		// Holds thirty-nine pairs in all: twelve stm64, one 8gfibrechannel, twelve 10gethernet and
		// fourteen 10gfibrechannel. Only the 10gfibrechannel group has "sm" and "mx", and only
		// 8gfibrechannel has "sr".
		String[][] ppmListOthers = new String[][] {
				{ "stm64", "l1" }, { "stm64", "l2" },
				{ "stm64", "i1" }, { "stm64", "i2" }, { "stm64", "s2" },
				{ "stm64", "lr" },
				{ "stm64", "mm" }, { "stm64", "ir1" }, { "stm64", "er" },
				{ "stm64", "zr" }, { "stm64", "dwdm" }, { "stm64", "cwdm40km" },
				{ "8gfibrechannel", "sr" },
				{ "10gethernet", "l1" }, { "10gethernet", "l2" },
				{ "10gethernet", "i1" }, { "10gethernet", "i2" },
				{ "10gethernet", "s2" }, { "10gethernet", "lr" },
				{ "10gethernet", "mm" }, { "10gethernet", "ir1" },
				{ "10gethernet", "er" }, { "10gethernet", "zr" },
				{ "10gethernet", "dwdm" }, { "10gethernet", "cwdm40km"},
				{ "10gfibrechannel", "l1" },
				{ "10gfibrechannel", "l2" }, { "10gfibrechannel", "i1" },
				{ "10gfibrechannel", "i2" }, { "10gfibrechannel", "s2" }, 
				{ "10gfibrechannel", "lr" },
				{ "10gfibrechannel", "sm" }, { "10gfibrechannel", "mm" },
				{ "10gfibrechannel", "mx" }, { "10gfibrechannel", "er" }, 
				{ "10gfibrechannel", "zr" }, { "10gfibrechannel", "cwdm40km" }, 
				{ "10gfibrechannel", "dwdm" },{ "10gfibrechannel", "ir1" } 
				};

		// Sized for both tables, 39 + 10 = 49 slots. The slots hold null until the two copies
		// below fill them, and together the copies fill every slot, leaving none null.
		String[][] ppmListAll = new String[ppmListOtu2ANSI.length
				+ ppmListOthers.length][];

		// the other ppms come first, the otu2 ones last
		System.arraycopy(ppmListOthers, 0, ppmListAll, 0,
				ppmListOthers.length);
		// Starts the otu2 pairs at offset 39, right after the others. So ppmListAll[38] is
		// {"10gfibrechannel","ir1"}, ppmListAll[39] is {"otu2","l1"} and ppmListAll[48] is
		// {"otu2","zr"}. System.arraycopy copies the references to the inner pair arrays, not the
		// pairs themselves, so reordering would need only these two offsets changed.
		System.arraycopy(ppmListOtu2ANSI, 0, ppmListAll, ppmListOthers.length,
				ppmListOtu2ANSI.length);

		// Both local tables go out of scope here, so the caller holds the only reference to the
		// combined array and to the inner pairs it points at.
		return ppmListAll;
	}

	/**
	 * Produces the full table. The core rows for getName() come first, keeping their order at
	 * indexes 0 to 226, and the rows returned by the inherited getClientOpticalThresholds for the
	 * same name follow from index 227 on. The result is a new array on each call; getDefaultsList
	 * is what keeps it.
	 */
	private Object[][] expandCoreDefaults(Object[][] i_phys) {
		// Arrays.asList returns a fixed-size view whose addAll would throw
		// UnsupportedOperationException, so its contents are copied into a new ArrayList that can
		// grow.
		ArrayList defaultList = new ArrayList(Arrays
				.asList(getCoreDefaults(getName())));
		// addAll needs a Collection. Every non-null element it adds must be an Object[] row, or
		// the toArray call below throws ArrayStoreException when it stores that element into the
		// Object[][].
		defaultList.addAll(getClientOpticalThresholds(getName()));
		// Passing an array of exactly size() elements lets toArray fill and return that same array
		// without allocating another. With the raw ArrayList the call is typed as returning
		// Object[], which is why the cast to Object[][] is needed. The cast cannot fail here,
		// because the array passed in is already an Object[][].
		return (Object[][]) defaultList.toArray(new Object[defaultList.size()][]);
	}

	/**
	 * Builds the full table on first use and stores it in the inherited defaultsList field, so the
	 * 227 core rows and the client optical rows are assembled only once per object. Because
	 * instance() hands out one object, in practice the table is built once for the program.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// defaultsList is null only until the first call has stored a result. After that this
		// branch is skipped and no rows are rebuilt, even though getName() and the table contents
		// would give the same result again.
		if (defaultsList == null)
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));

		// Every call after the first returns the same array object, so a caller that changes its
		// rows changes what all later callers see.
		return defaultsList;
	}
	
	/**
	 * Holds the single object handed out by instance(). It is typed as the base class, so callers
	 * see only CoreNXPDefaults members. It stays null until instance() is first called.
	 */
	private static CoreNXPDefaults instance;

	/**
	 * Private, so only code inside this class can create an object; instance() is the only place
	 * here that does.
	 */
	private XM40GDefaults() {}
	
	/**
	 * Creates the shared object on the first call and returns that same object on every later
	 * call. The object's defaults table is not built here but on its first getDefaultsList call,
	 * so obtaining the instance costs nothing beyond one small allocation.
	 */
	public static CoreNXPDefaults instance() {
		// instance is null only before the first call, and nothing in this class clears it, so
		// this path creates one object.
		if (instance == null)
			instance = new XM40GDefaults();
		// The return type is CoreNXPDefaults, so callers reach getDefaultsList and the identity
		// getters through the base type without naming this class.
		return instance;
	}

}
