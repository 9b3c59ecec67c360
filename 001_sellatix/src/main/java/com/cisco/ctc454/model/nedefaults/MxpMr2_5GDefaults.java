package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Defaults for the MXP-MR-2_5G card, made of the defaultsList table plus name and equipment-type
 * lookups. Every member is static, so nothing here belongs to an instance. Every key in
 * defaultsList starts with the same text that getName returns.
 */
public class MxpMr2_5GDefaults implements INodeDefaults {

	/**
	 * Each row is one default. It holds the full key, then "FALSE" or
	 * IDefaultsElement.S_NO_SIDE_EFFECTS, then the IDefaultsElement type constant, then a units
	 * label ("" when there is none). After that come arguments whose meaning depends only on their
	 * position for that type, as the inline comments mark. Numbers are written as strings, for
	 * example "-400". Rows differ in length, so adding, dropping or swapping a trailing element
	 * shifts every later one, while a trailing comma inside a row adds no element. S_STRING rows
	 * give min then max. S_RANGE_ENUM rows give min, max, enum modulus and linear increment.
	 * S_VARIABLE_RANGE rows give min, max, min and max linear increment, the master, then the
	 * slaves. S_NAMED_ENUM rows give a single list name.
	 */
	public static final Object [][] defaultsList = new Object [][] {
		{
			"MXP-MR-2_5G.config.client.ppmSlotAssignment",
			IDefaultsElement.S_NO_SIDE_EFFECTS,
			IDefaultsElement.S_NAMED_ENUM, 
			"",
			"declPPMSlotAssignment",
		},
		{
			"MXP-MR-2_5G.config.client.ppmPortAssignment",
			IDefaultsElement.S_NO_SIDE_EFFECTS,
			IDefaultsElement.S_NAMED_ENUM, 
			"",
			"declMxpMr25GPortEqType",
		},
		{
			"MXP-MR-2_5G.config.client.AlsMode",
			"FALSE",
			IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, 
			"",
			// Slaves
			"AlsRecoveryPulseDuration",
			// Enum list
			"NoAutoAlsMode"
		},
		{
			"MXP-MR-2_5G.config.client.AlsRecoveryPulseInterval",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"60",				// min
			"300",				// max
		},
		{
			"MXP-MR-2_5G.config.client.AlsRecoveryPulseDuration",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, 
			"seconds",
			"AlsMode",			// Master
			"AlsModeFullRange",	// Mask
			"20",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
			"AlsModeRestrictedRange",
			"800",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
		},
		{
			"MXP-MR-2_5G.config.fc.distanceExtension.Enabled",
			"FALSE",
			IDefaultsElement.S_ENUM, 
			"",
			"TRUE",
			"FALSE"
		},
		{
			"MXP-MR-2_5G.config.fc.distanceExtension.AutoDetect",
			"FALSE",
			IDefaultsElement.S_ENUM, 
			"",
			"TRUE",
			"FALSE"
		},
		{
			"MXP-MR-2_5G.config.fc.distanceExtension.NumCredits",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"",
			"2",				// min
			"256",				// max
		},
		{
			"MXP-MR-2_5G.config.fc.distanceExtension.AutoadjustGFPBufferThreshold",
			"FALSE",
			IDefaultsElement.S_ENUM, 
			"",
			"TRUE",
			"FALSE"
		},
		{
			"MXP-MR-2_5G.config.fc.distanceExtension.NumGFPBuffers",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"",
			"16",				// min
			"1200",				// max
			"16",				// enum modulus
			"1",				// linear increment
		},
		{
			"MXP-MR-2_5G.config.fc.enhancedFibreChannelFicon.MaxFrameSize",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"",
			"2148",				// min
			"2172",				// max
			"4",				// enum modulus
			"1",				// linear increment
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.CV",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"B2 count",
			"0",				// min
			"2212200",			// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.ES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.SES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.FC",
			"FALSE",
			IDefaultsElement.S_STRING,
			"count",
			"0",				// min
			S_fc15min,			// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.UAS",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.CV",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"B2 count",
			"0",				// min
			"212371200",		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.ES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.SES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.FC",
			"FALSE",
			IDefaultsElement.S_STRING,
			"count",
			"0",				// min
			S_fc1day,			// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.UAS",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.15min.CV",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"B2 count",
			"0",				// min
			"2212200",			// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.15min.ES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.15min.SES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.15min.FC",
			"FALSE",
			IDefaultsElement.S_STRING,
			"count",
			"0",				// min
			S_fc15min,			// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.15min.UAS",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.1day.CV",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"B2 count",
			"0",				// min
			"212371200",		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.1day.ES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.1day.SES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.1day.FC",
			"FALSE",
			IDefaultsElement.S_STRING,
			"count",
			"0",				// min
			S_fc1day,			// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.line.farend.1day.UAS",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.CV",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"B1 count",
			"0",				// min
			"2151900",			// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.ES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.SES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
	    {
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.SEFS",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn15min,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.CV",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"B1 count",
			"0",				// min
			"206582400",		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.ES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.SES",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
	    {
			"MXP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.SEFS",
			"FALSE",
			IDefaultsElement.S_STRING, 
			"seconds",
			"0",				// min
			S_secIn1day,		// max
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.15min.LowRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighRxPower",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.15min.LowTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment		
			"", // master
			// Slaves
			"HighTxPower",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.1day.LowRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighRxPower",
		},	
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.1day.LowTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighTxPower",
		},	
		{
			"MXP-MR-2_5G.opticalthresholds.client.alarm.LowRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighRxPower",
		},	
		{
			"MXP-MR-2_5G.opticalthresholds.client.alarm.LowTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighTxPower",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.15min.HighRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowRxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.15min.HighLaserBias",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"%",
			"0",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.15min.HighTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment		
			"LowTxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.1day.HighRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowRxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.1day.HighLaserBias",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"%",
			"0",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.warning.1day.HighTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowTxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.alarm.HighRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowRxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.alarm.HighLaserBias",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"%",
			"0",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
		},
		{
			"MXP-MR-2_5G.opticalthresholds.client.alarm.HighTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowTxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.config.trunk.AINSSoakTime",
			"FALSE",
			IDefaultsElement.S_TIME_RANGE_ENUM, 
			"hours:mins",
			"0",     // min
			"2880",  // max
			"15"      // linear increment
		},
		{
			"MXP-MR-2_5G.config.trunk.AlsMode",
			"FALSE",
			IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
			"",
			// Slaves
			"AlsRecoveryPulseDuration",
			// Enum list
			"AlsMode"

		},
		{
			"MXP-MR-2_5G.config.trunk.AlsRecoveryPulseInterval",
			"FALSE",
			IDefaultsElement.S_STRING,
			"seconds",
			"60",  // min
			"300"  // max
		},	
		{
			"MXP-MR-2_5G.config.trunk.AlsRecoveryPulseDuration",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
			"seconds",
			"AlsMode",	// Master
			"AlsModeFullRange", // Mask 
			"20",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
			"AlsModeRestrictedRange",   // Mask
			"800",				// min
			"1000",				// max
			"1",				// enum modulus
			"10"				// linear increment
		},
		{
			"MXP-MR-2_5G.config.trunk.SFBER",
			"FALSE",
			IDefaultsElement.S_NAMED_ENUM,
			"",
			"declareSfBerLevel"

		},
		{
			"MXP-MR-2_5G.config.trunk.SDBER",
			"FALSE",
			IDefaultsElement.S_NAMED_ENUM,
			"",
			// Enum list
			"declareSdBerLevel"

		},
		{
			"MXP-MR-2_5G.config.trunk.SyncMsgIn",
			"FALSE",
			IDefaultsElement.S_ENUM, 
			"",
			"TRUE",
			"FALSE",
		},
		{
			"MXP-MR-2_5G.config.trunk.SendDoNotUse",
			"FALSE",
			IDefaultsElement.S_ENUM, 
			"",
			"TRUE",
			"FALSE",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighRxPower",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment		
			"", // master
			// Slaves
			"HighTxPower",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighRxPower",
		},	
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighTxPower",
		},	
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.alarm.LowRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighRxPower",
		},	
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.alarm.LowTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"", // master
			// Slaves
			"HighTxPower",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowRxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighLaserBias",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"%",
			"0",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment		
			"LowTxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowRxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighLaserBias",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"%",
			"0",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowTxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.alarm.HighRxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowRxPower", // master
			// Slaves
			"",
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.alarm.HighLaserBias",
			"FALSE",
			IDefaultsElement.S_RANGE_ENUM, 
			"%",
			"0",				// min
			"1000",				// max
			"1",				// enum modulus
			"10",				// linear increment
		},
		{
			"MXP-MR-2_5G.opticalthresholds.trunk.alarm.HighTxPower",
			"FALSE",
			IDefaultsElement.S_VARIABLE_RANGE, 
			"dBm",
			"-400",  // min
			"300", // max
			"1", // min linear increment
			"10", // max linear increment			
			"LowTxPower", // master
			// Slaves
			"",
		},
	};

	/**
	 * Returns the prefix that every defaultsList key begins with, so renaming the card means
	 * changing this string and all the keys together.
	 */
	public static String getName() {
		return "MXP-MR-2_5G";
	}

	/**
	 * Returns the equipment type these defaults belong to. It must describe the same card as
	 * getName.
	 */
	public static eEqType getEqType() {
		return eEqType.MXP_MR_2_5G_LINE_CARD;
	}


}
