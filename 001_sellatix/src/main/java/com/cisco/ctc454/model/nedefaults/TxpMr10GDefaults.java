/*
 * Holds the fixed default settings and their allowed ranges for TXP-MR-10G equipment, together
 * with that equipment's name and its eEqType value. All members are static and nothing is computed
 * at runtime, so each value comes straight from a literal here or from an INodeDefaults constant.
 * Rows are grouped by card side (client, trunk) and then by topic: configuration, OTN lines,
 * optical thresholds, SONET-style line and section PM thresholds, G.709 SM and PM thresholds, and
 * FEC thresholds. Some rows name other rows by the last segment of their key, forming master/slave
 * and low/high pairs. A key and the references to it must therefore change together.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Has no instance state, so an instance would carry nothing beyond what the static members already
 * give. In every master/slave pair, the master row comes before its slave in defaultsList, and
 * each Low power row comes before its High partner. Each 1-day counter ceiling is 96 times the
 * matching 15-minute ceiling, one per quarter hour in a day. For example, 8850600 × 96 = 849657600
 * for line CV and G.709 BBE, 7967700 × 96 = 764899200 for section CV, and 4724697600 × 96 =
 * 453570969600 for uncorrectable FEC words. Keep that ratio when changing one of the two.
 */
public class TxpMr10GDefaults implements INodeDefaults
{
	/**
	 * Slave list for the port-assignment master row, naming each slave by the last segment of its
	 * key. "TerminationMode" refers to the TXP-MR-10G.config.client.TerminationMode row, which
	 * names "mrPortAssignment" as its master in return. This is the only master in defaultsList
	 * whose slaves come as a String[]; the AlsMode and G709OTN masters give a single String. So
	 * the fifth column of a master row can hold either type. The initializer puts this same array
	 * object into the table. Renaming either key means editing both this array and the slave row.
	 */
	private static final String[] mrPortAssignmentSlaves = { "TerminationMode" };

	/**
	 * Each row starts with the full key "TXP-MR-10G.<group>....<setting>". Next comes "FALSE" in
	 * every row but the first, which uses S_NO_SIDE_EFFECTS. Then comes an IDefaultsElement type
	 * tag, which decides how the rest is read, and a unit label that is empty for named enums.
	 * S_STRING rows end with a minimum and a maximum. Range rows end with four numbers.
	 * S_VARIABLE_RANGE rows add a lower-partner and an upper-partner setting name, one of them
	 * empty. S_NAMED_ENUM rows end with one name. Master rows name their slave or slaves. Slave
	 * rows name their master and then the value-to-choice pairs.
	 */
	public static final Object[][] defaultsList = {

		// Port Assignment
		{ "TXP-MR-10G.config.client.mrPortAssignment" , IDefaultsElement.S_NO_SIDE_EFFECTS , IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", mrPortAssignmentSlaves,
				"declTXP10GPortEqType"
		},

		{ "TXP-MR-10G.config.client.TerminationMode" , "FALSE" , IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "mrPortAssignment",
			"declTXP10GFullSetPortEqType" , "declTermModeTransparentSection" ,
			"declTXP10GIsOosMtOosPortEqType" , "declTermModeTransparent"
		},
		
		// Auto in service
		{ "TXP-MR-10G.config.client.AINSSoakTime" , "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM , "hours:mins" , "0" , "2880", "15"},

		// Header line
		{ "TXP-MR-10G.config.client.SFBER" , "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
		{ "TXP-MR-10G.config.client.SDBER" , "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},		

		// ALS Information
		{ "TXP-MR-10G.config.client.AlsMode" , "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration","AlsMode"},
		{ "TXP-MR-10G.config.client.AlsRecoveryPulseInterval" , "FALSE", IDefaultsElement.S_STRING, "seconds" , "60" , "300"},
		{ "TXP-MR-10G.config.client.AlsRecoveryPulseDuration" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", 
				"AlsModeFullRange", "20","1000","1","10", "AlsModeRestrictedRange","800","1000","1","10"},

		
		// Trunk Ctp Information
		
		// Auto in service
		{ "TXP-MR-10G.config.trunk.AINSSoakTime" , "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM , "hours:mins" , "0" , "2880", "15"},

		// Header line
		{ "TXP-MR-10G.config.trunk.SFBER" , "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
		{ "TXP-MR-10G.config.trunk.SDBER" , "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},		

		// ALS Information
		{ "TXP-MR-10G.config.trunk.AlsMode" , "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration","AlsMode"},
		{ "TXP-MR-10G.config.trunk.AlsRecoveryPulseInterval" , "FALSE", IDefaultsElement.S_STRING, "seconds" , "60" , "300"},
		{ "TXP-MR-10G.config.trunk.AlsRecoveryPulseDuration" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", 
				"AlsModeFullRange", "20","1000","1","10", "AlsModeRestrictedRange","800","1000","1","10"},


		// OTN Port Related information
		
		// G709OTN, FEC - trunk parameters
		
		{ "TXP-MR-10G.otn.otnLines.G709OTN" , "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "boolean"},
		{ "TXP-MR-10G.otn.otnLines.FEC" , "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN","booleanTRUE", "Fec", "booleanFALSE", "DWDMFecDisabled"}, 
		{ "TXP-MR-10G.otn.otnLines.SDBER" , "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},		
		
		
		// Optical Threshold Information
		
		// Warning Low RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.client.warning.15min.LowRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1","10", "" , "HighRxPower"},
		{ "TXP-MR-10G.opticalthresholds.client.warning.15min.LowTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1","10", "" , "HighTxPower"},		
		{ "TXP-MR-10G.opticalthresholds.client.warning.1day.LowRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighRxPower"},
		{ "TXP-MR-10G.opticalthresholds.client.warning.1day.LowTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighTxPower"},		
		{ "TXP-MR-10G.opticalthresholds.client.alarm.LowRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1" , "10", "", "HighRxPower" },
		{ "TXP-MR-10G.opticalthresholds.client.alarm.LowTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1" , "10", "", "HighTxPower" },
		
		// Warning 15min High RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.client.warning.15min.HighRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowRxPower", ""},
		{ "TXP-MR-10G.opticalthresholds.client.warning.15min.HighLaserBias" , "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0" , "1000", "1", "10"},
		{ "TXP-MR-10G.opticalthresholds.client.warning.15min.HighTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowTxPower", ""},		
		
		// Warning 1 Day High RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.client.warning.1day.HighRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowRxPower", ""},
		{ "TXP-MR-10G.opticalthresholds.client.warning.1day.HighLaserBias" , "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0" , "1000", "1", "10"},
		{ "TXP-MR-10G.opticalthresholds.client.warning.1day.HighTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowTxPower", ""},		
		
		// Alarm High RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.client.alarm.HighRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowRxPower", ""},
		{ "TXP-MR-10G.opticalthresholds.client.alarm.HighLaserBias" , "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0" , "1000", "1", "10"},
		{ "TXP-MR-10G.opticalthresholds.client.alarm.HighTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowTxPower", ""},		
		
		// ***********************************
		// PM Thresholds

		// Client - Line Information
		
		// CV
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.15min.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "8850600"},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.1day.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "849657600"},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},
		{ "TXP-MR-10G.pmthresholds.client.line.nearend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},

		{ "TXP-MR-10G.pmthresholds.client.line.farend.15min.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "8850600"},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.1day.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "849657600"},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},
		{ "TXP-MR-10G.pmthresholds.client.line.farend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},


		// Client - Section Information
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.15min.CV" , "FALSE", IDefaultsElement.S_STRING, "B1 count", "0" , "7967700"},
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.15min.SEFS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.1day.CV" , "FALSE", IDefaultsElement.S_STRING, "B1 count", "0" , "764899200"},
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.client.section.nearend.1day.SEFS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},

		// ************************************		
		// Trunk Threshold Information
		// Optical Threshold Information
		
		// Warning Low RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.15min.LowRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighRxPower"},
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.15min.LowTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighTxPower"},
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.1day.LowRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighRxPower"},
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.1day.LowTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighTxPower"},
		{ "TXP-MR-10G.opticalthresholds.trunk.alarm.LowRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighRxPower"},
		{ "TXP-MR-10G.opticalthresholds.trunk.alarm.LowTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "", "HighTxPower"},
		
		// Warning 15 min High RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.15min.HighRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowRxPower", ""},
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.15min.HighLaserBias" , "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0" , "1000", "1", "10"},
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.15min.HighTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowTxPower", ""},		
		
		// Warning 1 day High RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.1day.HighRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowRxPower", ""},
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.1day.HighLaserBias" , "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0" , "1000", "1", "10"},
		{ "TXP-MR-10G.opticalthresholds.trunk.warning.1day.HighTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowTxPower", ""},		
		
		// Alarm High RxPower Threshold
		{ "TXP-MR-10G.opticalthresholds.trunk.alarm.HighRxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowRxPower", ""},
		{ "TXP-MR-10G.opticalthresholds.trunk.alarm.HighLaserBias" , "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0" , "1000", "1", "10"},
		{ "TXP-MR-10G.opticalthresholds.trunk.alarm.HighTxPower" , "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400" , "300", "1", "10", "LowTxPower", ""},		
	
		// ***********************************
		// Trunk - G709 Threshold Information
		// ***********************************
		
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "8850600"},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "849657600"},
		{ "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},

		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "8850600"},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "849657600"},
		{ "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},

		// PM
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "8850600"},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "849657600"},
		{ "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},

		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "8850600"},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.BBE" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , "849657600"},
		{ "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},


		// ************************************
		// Trunk - Fec Information Table
		// ************************************
		
		{ "TXP-MR-10G.otn.fecthresholds.standard.15min.BitErrorsCorrected" , "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
		{ "TXP-MR-10G.otn.fecthresholds.standard.15min.UncorrectableWords" , "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
		{ "TXP-MR-10G.otn.fecthresholds.standard.1day.BitErrorsCorrected" , "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
		{ "TXP-MR-10G.otn.fecthresholds.standard.1day.UncorrectableWords" , "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},

		// CTP PM Thresholds 
		// CV
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.15min.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "8850600"},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.1day.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "849657600"},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},
		{ "TXP-MR-10G.pmthresholds.trunk.line.nearend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.15min.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "8850600"},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.15min.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.15min.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.1day.CV" , "FALSE", IDefaultsElement.S_STRING, "B2 count", "0" , "849657600"},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.1day.FC" , "FALSE", IDefaultsElement.S_STRING, "count", "0" , INodeDefaults.S_fc1day},
		{ "TXP-MR-10G.pmthresholds.trunk.line.farend.1day.UAS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},

		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.15min.CV" , "FALSE", IDefaultsElement.S_STRING, "B1 count", "0" , "7967700"},
		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.15min.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.15min.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.15min.SEFS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn15min},
		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.1day.CV" , "FALSE", IDefaultsElement.S_STRING, "B1 count", "0" , "764899200"},
		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.1day.ES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.1day.SES" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		{ "TXP-MR-10G.pmthresholds.trunk.section.nearend.1day.SEFS" , "FALSE", IDefaultsElement.S_STRING, "seconds", "0" , INodeDefaults.S_secIn1day},
		
	};

	/**
	 * Returns the literal that every key in defaultsList begins with, before the first dot. The
	 * keys write this text out rather than building it from this method. So changing the name here
	 * leaves the table keys as they are, and the two would then no longer match. Being static, it
	 * is reached through the class, not through an INodeDefaults reference.
	 */
	public static String getName()
	{
		// For example, "TXP-MR-10G.opticalthresholds.trunk.alarm.HighTxPower" begins with this
		// value. That is followed by the topic, the side, the threshold kind and finally the
		// setting name, which is the segment that partner rows refer to.
		return "TXP-MR-10G";
	}

	/**
	 * Ties this defaults table to a single value of the Equipment eEqType enum. It is fixed and
	 * static like getName, so this line alone decides which equipment type these defaults belong
	 * to.
	 */
	public static eEqType getEqType()
	{
		// This constant is unrelated in code to the "TXP-MR-10G" string from getName, even though
		// both share the same stem. A change to one has to be made by hand in the other.
		return eEqType.TXP_MR_10G_LINE_CARD;
	}
}
