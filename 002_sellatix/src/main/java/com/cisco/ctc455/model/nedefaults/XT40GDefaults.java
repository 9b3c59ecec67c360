/*
 * Builds the table of default settings for one card type: each row is an Object[] holding a dotted
 * key that starts with the card name, a flag, a type constant from IDefaultsElement, a unit
 * string, and then values whose number depends on the type constant. One shared object, reached
 * through instance(), serves these rows. getDefaultsList() builds the full table on its first
 * call: expandCoreDefaults takes the rows from the private getCoreDefaults overload and appends
 * rows from the inherited helper methods. The table is then kept in the inherited defaultsList
 * field, and later calls return that same array.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each override here ties the shared defaults machinery of CoreNXPDefaults to this card: its name,
 * its equipment identity and its row table.
 */
public class XT40GDefaults extends CoreNXPDefaults {
	/**
	 * Holds the single object that instance() creates on its first call and hands out afterwards.
	 * It is typed as the base class, so callers see only the CoreNXPDefaults API.
	 */
	private static CoreNXPDefaults instance;
	
	/**
	 * Being private, this constructor stops other classes from creating objects, so instance() is
	 * the only way to get one. The defaultsList cache therefore exists once for the whole program.
	 */
	private XT40GDefaults() {}
	/**
	 * Creates the object on first use and returns that same object on every later call. Because
	 * the object is shared, so is the cached defaults table it builds.
	 */
	public static CoreNXPDefaults instance() {
		// The check makes creation lazy: on the first call instance is null and an object is
		// built, while each later call skips straight to the return.
		if (null == instance) {
			// Assigning to the static field here is what lets later calls return the same object
			// instead of creating a new one.
			instance = new XT40GDefaults();
		}
		
		// Never null after the line above has run once, so callers can chain calls on the result
		// directly.
		return instance;
	}
	
	/**
	 * Names the dependent rows of the mrPortAssignment row. Each entry must match the last key
	 * segment of a row in the table; here "TerminationMode" matches the client TerminationMode
	 * row, and that row in turn names "mrPortAssignment" as its master. Renaming either key
	 * without updating this array breaks the link.
	 */
	private static final String[] mrPortAssignmentSlaves = {"TerminationMode"};
	
	/**
	 * Supplies the core rows by calling the overload with the port name segments "ms" and "rs".
	 * Because the override is final, subclasses cannot change this choice of segments.
	 */
	@Override
	protected final Object[][] getCoreDefaults(String cardName) {
		// The two strings only reach the pmthresholds keys. With cardName "40G-TXP-C" they give
		// keys such as "40G-TXP-C.pmthresholds.client.ms.nearend.15min.ES" and
		// "40G-TXP-C.pmthresholds.client.rs.nearend.15min.ES". Changing them renames those keys.
		return getCoreDefaults(cardName, "ms", "rs");
	}
	/**
	 * Every key is cardName followed by a fixed dotted path, and the two port name arguments are
	 * placed only into the client and trunk pmthresholds keys. The rows for the first port name
	 * cover nearend and farend; those for the second cover nearend only. A null cardName is not
	 * rejected: string concatenation turns it into keys that start with "null.".
	 */
	private final Object[][] getCoreDefaults(String cardName, String client10gPortName, String syncClient10gPortName) {
		// A new array is built on each call, holding 175 rows: 13 config, 3 otnLines, 30 trunk
		// optical, 45 client optical, 18 client PM, 20 section, 20 path, 8 FEC and 18 trunk PM.
		// Rows linked as master and slave refer to each other by the last key segment. For
		// example, AlsMode names "AlsRecoveryPulseDuration", which names "AlsMode" back and lists
		// a range for each mode. In each S_VARIABLE_RANGE pair, the High row gives its Low partner
		// in the first trailing slot and the Low row gives its High partner in the second, leaving
		// the other slot empty.
		Object[][] defaults = { 
        		{cardName+".config.client.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
        		{cardName+".config.client.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
        		{cardName+".config.client.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
        		{cardName+".config.client.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
        		{cardName+".config.client.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "100", "2000"},
        		{cardName+".config.client.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
        		{cardName+".config.client.mrPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", mrPortAssignmentSlaves, "declTxp40GPortEqType"},
        		{cardName+".config.client.TerminationMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "mrPortAssignment", "declTxp40GOC768PortEqType", "declTermModeFullSet", "declTxp40GAllBut40GEthPortEqType", "declTermModeTransparent"},
        		{cardName+".config.client.SyncMsgIn", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "boolean"},
        		{cardName+".config.client.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        		{cardName+".config.client.AisSquelchMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch"},
        		{cardName+".config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
				{cardName+".config.trunk.Overclock", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "FortyGOverclock"},
                
        		{cardName+".otn.otnLines.G709OTN", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9ENABLE"},
        		{cardName+".otn.otnLines.FEC", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFecNoDisable"},
        		{cardName+".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
        		
        		// Trunk optical thresholds: 15min, 1day and alarm, enhanced FEC and standard FEC.
        		{cardName+".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.trunk.enhancedfec.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.trunk.enhancedfec.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.trunk.enhancedfec.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.trunk.enhancedfec.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				
				{cardName+".opticalthresholds.trunk.standardfec.15min.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.trunk.standardfec.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.trunk.standardfec.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.trunk.standardfec.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.trunk.standardfec.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.trunk.enhancedfec.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.trunk.enhancedfec.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.trunk.enhancedfec.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.trunk.enhancedfec.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.trunk.standardfec.1day.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.trunk.standardfec.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.trunk.standardfec.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.trunk.standardfec.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.trunk.standardfec.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.trunk.standardfec.alarm.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.trunk.standardfec.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.trunk.standardfec.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.trunk.standardfec.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.trunk.standardfec.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				// Client OTU3 VSR optical thresholds
				{cardName+".opticalthresholds.client.otu3.vsr.15min.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.otu3.vsr.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.otu3.vsr.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.otu3.vsr.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.otu3.vsr.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.client.otu3.vsr.1day.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.otu3.vsr.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.otu3.vsr.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.otu3.vsr.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.otu3.vsr.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.client.otu3.vsr.alarm.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.otu3.vsr.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.otu3.vsr.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.otu3.vsr.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.otu3.vsr.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				// Client STM-256 VSR optical thresholds
				{cardName+".opticalthresholds.client.stm256.vsr.15min.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.stm256.vsr.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.stm256.vsr.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.stm256.vsr.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.stm256.vsr.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.client.stm256.vsr.1day.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.stm256.vsr.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.stm256.vsr.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.stm256.vsr.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.stm256.vsr.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.client.stm256.vsr.alarm.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.stm256.vsr.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.stm256.vsr.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.stm256.vsr.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.stm256.vsr.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				// Client 40G Ethernet VSR optical thresholds
				{cardName+".opticalthresholds.client.40gethernet.vsr.15min.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.40gethernet.vsr.15min.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.40gethernet.vsr.15min.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.40gethernet.vsr.15min.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.40gethernet.vsr.15min.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.client.40gethernet.vsr.1day.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.40gethernet.vsr.1day.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.40gethernet.vsr.1day.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.40gethernet.vsr.1day.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.40gethernet.vsr.1day.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				
				{cardName+".opticalthresholds.client.40gethernet.vsr.alarm.HighLaserBias","FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
				{cardName+".opticalthresholds.client.40gethernet.vsr.alarm.HighTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowTxPower",""},
				{cardName+".opticalthresholds.client.40gethernet.vsr.alarm.LowTxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighTxPower"},
				{cardName+".opticalthresholds.client.40gethernet.vsr.alarm.HighRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","LowRxPower",""},
				{cardName+".opticalthresholds.client.40gethernet.vsr.alarm.LowRxPower","FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10","","HighRxPower"},
				

				
				//-PM thresholds	
				{cardName+".pmthresholds.client."+client10gPortName+".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+client10gPortName+".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+client10gPortName+".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+client10gPortName+".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.client."+client10gPortName+".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.client."+client10gPortName+".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.client."+client10gPortName+".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+client10gPortName+".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+client10gPortName+".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+client10gPortName+".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.client."+client10gPortName+".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.client."+client10gPortName+".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				
				{cardName+".pmthresholds.client."+syncClient10gPortName+".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+syncClient10gPortName+".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+syncClient10gPortName+".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.client."+syncClient10gPortName+".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.client."+syncClient10gPortName+".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.client."+syncClient10gPortName+".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

				//-Section Monitoring
				//15-min nearend:
				{cardName+".otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{cardName+".otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
				
				//1-day nearend:
				{cardName+".otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{cardName+".otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
				
				//15-min farend:
				{cardName+".otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{cardName+".otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
				
				//1-day farend:
				{cardName+".otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{cardName+".otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
				
				//-Path Monitoring
				{cardName+".otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{cardName+".otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
				
				{cardName+".otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{cardName+".otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
				
				{cardName+".otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{cardName+".otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
				
				{cardName+".otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{cardName+".otn.g709thresholds.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
				
				// FEC thresholds
				{cardName+".otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
				{cardName+".otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
				{cardName+".otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
				{cardName+".otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
				{cardName+".otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
				{cardName+".otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
				{cardName+".otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
				{cardName+".otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
				
				//-PM thresholds
				{cardName+".pmthresholds.trunk."+client10gPortName+".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+client10gPortName+".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+client10gPortName+".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+client10gPortName+".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+client10gPortName+".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+client10gPortName+".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+client10gPortName+".farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+client10gPortName+".farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+client10gPortName+".farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+client10gPortName+".farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+client10gPortName+".farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+client10gPortName+".farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+syncClient10gPortName+".nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+syncClient10gPortName+".nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+syncClient10gPortName+".nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
				{cardName+".pmthresholds.trunk."+syncClient10gPortName+".nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+syncClient10gPortName+".nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
				{cardName+".pmthresholds.trunk."+syncClient10gPortName+".nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
		};
		// The array returned is newly made, so the caller may extend or copy it without touching
		// any other caller's rows.
		return defaults;
	}

	/**
	 * This string is the cardName passed to getCoreDefaults and to the inherited helpers in
	 * expandCoreDefaults, so it begins every key in the table. For example, it yields
	 * "40G-TXP-C.config.client.AINSSoakTime". Changing it renames every key at once.
	 */
	@Override
	public String getName() { return "40G-TXP-C";}

	/**
	 * Returns the identification string for this card type; it has the same text as the eEqType
	 * constant name returned below.
	 */
	@Override
	public String getEquipmentIdentification() { return "XT_40G_LINE";}
	
	/**
	 * Returns the equipment type constant that matches this card, for code that selects defaults
	 * by equipment type rather than by name.
	 */
	@Override
	public eEqType getEqType() { return eEqType.XT_40G_LINE_CARD;}
	
	/**
	 * Builds the full table in four steps, in this order: core rows, trunk optical thresholds,
	 * SDH-only PM thresholds for "trunk10g", and then for "client10g". Each step uses getName() as
	 * the card name, so every appended key has the same prefix as the core rows.
	 */
	private Object[][] expandCoreDefaults(Object[][] core) {
		// Arrays.asList returns a list of fixed size that cannot grow. Copying it into an
		// ArrayList is what lets the addAll calls below append rows; without the copy they would
		// throw UnsupportedOperationException.
		final ArrayList defaultsList = new ArrayList(Arrays.asList(getCoreDefaults(getName())));
		// Appends after the core rows, so the list keeps its order: core rows first, then the
		// trunk optical rows from the inherited helper.
		defaultsList.addAll(getTrunkOpticalThresholds(getName()));
		// Both calls pass the same segment pair "ms" and "rs" that getCoreDefaults uses, and
		// differ only in the port group name, "trunk10g" here and "client10g" next.
		defaultsList.addAll(getSDHOnlyPmThresholds(getName(), "trunk10g", "ms","rs"));
		// Appends the client group last, so its rows end the table.
		defaultsList.addAll(getSDHOnlyPmThresholds(getName(), "client10g", "ms","rs"));
		// The array passed in has as many slots as the list has rows, so toArray fills it and
		// returns it with no leftover null slots. The cast is needed because the raw list's
		// toArray is typed Object[]. If any appended element were not an Object[], storing it
		// would throw ArrayStoreException.
		return (Object[][]) defaultsList.toArray(new Object[defaultsList.size()][]);
	}
	
	/**
	 * Returns the full table, building it on the first call only; later calls return the cached
	 * array without rebuilding it.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// A null check on the inherited field lets the build run only once per object. Since the
		// object is shared, every caller after the first gets the same array, and a change one
		// caller makes to it is seen by all later callers.
		if (defaultsList == null) {
			// The table is built from getName() at this moment, so the key prefix is fixed from
			// the first call on.
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
		}
		// The same array object is returned on every call after it is built.
		return defaultsList;
	}

}
