/*
 * Describes the default settings of one line-card type as a single static table, defaultsList,
 * with no instance state. Each row's key is the getName() prefix plus a dotted path, and the row
 * carries a type tag from IDefaultsElement followed by a unit and type-specific bounds or enum
 * names. The rows cover client and trunk port settings, optical power and laser-bias thresholds,
 * stm1/stm4/stm16 PM thresholds, G.709 OTN thresholds and FEC counters. Some rows name other rows:
 * a master row names its dependent and a slave row names its master. Those names must therefore
 * match key suffixes exactly. Everything is built once during class initialization, which is why
 * getName must be callable at that point and ppmPortAssignmentSlaves must be initialized before
 * the table.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Each row of defaultsList starts with its key, then S_NO_SIDE_EFFECTS (only the two PPM rows) or
 * "FALSE", then a type tag and a unit string, which is empty for the enum types. The fields after
 * that depend on the tag, so rows differ in length and no fixed column count can be assumed.
 * S_STRING rows end with a minimum and a maximum. In the PM and FEC sections, every literal 1day
 * maximum is 96 times its 15min counterpart, one per quarter hour of a day: stm1 ms EB gives
 * 137700 × 96 = 13219200, and FEC BitErrorsCorrected gives 9033621811200 × 96 = 867227693875200.
 * The FEC bounds exceed Integer.MAX_VALUE, so once parsed they need a long.
 */
public class TxppMr2_5GDefaults implements INodeDefaults {

	/**
	 * Holds the dependent names for the ppmPortAssignment master row; "TerminationMode" matches
	 * the suffix of the TerminationMode key, and that row names "ppmPortAssignment" back as its
	 * master. The field must stay declared above defaultsList, because static initializers run in
	 * textual order; declared below, the master row would capture null instead of this array. The
	 * AlsMode and G709OTN masters give their single dependent as a plain string
	 * ("AlsRecoveryPulseDuration", "FEC"), so master rows come in two shapes, and an edit must
	 * keep each shape as it is.
	 */
	private static final String ppmPortAssignmentSlaves[] = { "TerminationMode" };

	/**
	 * In slave rows, the master's name comes after the unit, followed by groups keyed by a
	 * master-side set name. A named-enum slave pairs each master set with its own set, e.g.
	 * declTXP25GPortEqTypeFullSet with declTermModeFullSet. A range slave follows each group name
	 * with four values: AlsModeFullRange allows 20 to 1000 and AlsModeRestrictedRange 800 to 1000,
	 * each with "1","10" after it. The optical S_VARIABLE_RANGE rows end with two partner names: a
	 * Low row leaves the first empty and names its High row second, and a High row names its Low
	 * row first and leaves the second empty, so renaming one side means editing its partner too.
	 */
	protected static final Object[][] defaultsList = {

			{ getName()
					+ ".config.client.ppmSlotAssignment",
					IDefaultsElement.S_NO_SIDE_EFFECTS,
					IDefaultsElement.S_NAMED_ENUM,
					"",
					"declPPMSlotAssignment" },

			{ getName()
					+ ".config.client.ppmPortAssignment",
					IDefaultsElement.S_NO_SIDE_EFFECTS,
					IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
					"",
					ppmPortAssignmentSlaves,
					"declTXP25GPortEqType" },

			{ getName()
					+ ".config.client.TerminationMode",
					"FALSE",
					IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,
					"",
					"ppmPortAssignment",
					"declTXP25GPortEqTypeFullSet", "declTermModeFullSet",
					"declTXP25GPortEqTypeTransparent",
					"declTermModeTransparent" },

			{ getName()
					+ ".config.client.AINSSoakTime",
					"FALSE",
					IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0",
					"2880", "15" },

			{ getName()
					+ ".config.client.SFBER",
					"FALSE",
					IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },

			{ getName()
					+ ".config.client.SDBER",
					"FALSE",
					IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },

			{ getName()
					+ ".config.client.AlsMode",
					"FALSE",
					IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
					"",
					"AlsRecoveryPulseDuration",
					"AlsMode"
			},
			
			{ getName()
					+ ".config.client.AlsRecoveryPulseInterval",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "60", "300" },
			
			
			{ getName()
					+ ".config.client.AlsRecoveryPulseDuration",
					"FALSE",
					IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
					"AlsMode",
					"AlsModeFullRange", "20", "1000", "1", "10",
					"AlsModeRestrictedRange", "800", "1000", "1", "10"
			},  

			// trunk AINSSoakTime iterate through 0-48 hours in 15 min
					// increments
			{ getName()
					+ ".config.trunk.AINSSoakTime",
					"FALSE",
					IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0",
					"2880", "15" },
					
			{ getName()
					+ ".config.trunk.SFBER",
					"FALSE",
					IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },

			{ getName()
					+ ".config.trunk.SDBER",
					"FALSE",
					IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },

			{ getName()
					+ ".config.trunk.AlsMode",
					"FALSE",
					IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
					"",
					"AlsRecoveryPulseDuration",
					"AlsMode"
			},
			
			{ getName()
					+ ".config.trunk.AlsRecoveryPulseInterval",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "60", "300" },
			
			
			{ getName()
					+ ".config.trunk.AlsRecoveryPulseDuration",
					"FALSE",
					IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
					"AlsMode",
					"AlsModeFullRange", "20", "1000", "1", "10",
					"AlsModeRestrictedRange", "800", "1000", "1", "10"
			},


			{ getName()
					+ ".otn.otnLines.G709OTN",
					"FALSE",
					IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
					"",
					"FEC",
					"boolean" },
					
					//the enum names are the names of the elements in the booleanTRUE and booleanFALSE lists.
			//the first param identifies the controlling element, G709OTN.
			//the second identifies the enums to use if the control is true
			//the third identifies the enums to use if the control is false
			{ getName()
					+ ".otn.otnLines.FEC",
					"FALSE",
					IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
					"G709OTN",
					"booleanTRUE", "Fec",
					"booleanFALSE", "DWDMFecDisabled" },


		
					{ getName()
					+ ".otn.otnLines.SDBER",
					"FALSE",
					IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },



			  { getName()+ ".opticalthresholds.client.warning.15min.LowRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "" , "HighRxPower"},
			  { getName()+ ".opticalthresholds.client.warning.15min.LowTxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "" , "HighTxPower"},
			  { getName()+ ".opticalthresholds.client.warning.1day.LowRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "" , "HighRxPower"},
			  { getName()+ ".opticalthresholds.client.warning.1day.LowTxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "" , "HighTxPower"},
			  { getName()+ ".opticalthresholds.client.alarm.LowRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "" , "HighRxPower"},
			  { getName()+ ".opticalthresholds.client.alarm.LowTxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "" , "HighTxPower"},
			  

			  { getName()+ ".opticalthresholds.client.warning.15min.HighRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "LowRxPower" , ""},
			  { getName()+ ".opticalthresholds.client.warning.15min.HighLaserBias" , "FALSE" , IDefaultsElement.S_RANGE_ENUM ,"%", "0" , "1000", "1", "10"},
			  { getName()+ ".opticalthresholds.client.warning.15min.HighTxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "LowTxPower" , ""},
			  
			  { getName()+ ".opticalthresholds.client.warning.1day.HighRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "LowRxPower" , ""},
			  { getName()+ ".opticalthresholds.client.warning.1day.HighLaserBias" , "FALSE" , IDefaultsElement.S_RANGE_ENUM ,"%", "0" , "1000", "1", "10"},
			  { getName()+ ".opticalthresholds.client.warning.1day.HighTxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "LowTxPower" , ""},
			  
			  { getName()+ ".opticalthresholds.client.alarm.HighRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "LowRxPower" , ""},
			  { getName()+ ".opticalthresholds.client.alarm.HighLaserBias" , "FALSE" , IDefaultsElement.S_RANGE_ENUM ,"%", "0" , "1000", "1", "10"},
			  { getName()+ ".opticalthresholds.client.alarm.HighTxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBm", "-400" , "300", "1", "10", "LowTxPower" , ""},
			  
			  { getName()+ ".opticalthresholds.trunk.warning.15min.LowRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBrn", "-400" , "300", "1", "10", "", "HighRxPower"}, 
			  { getName()+ ".opticalthresholds.trunk.warning.1day.LowRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBrn", "-400" , "300", "1", "10", "", "HighRxPower"}, 
			  { getName()+ ".opticalthresholds.trunk.alarm.LowRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBrn", "-400" , "300", "1", "10", "", "HighRxPower"}, 
			  
			  
			  { getName()+ ".opticalthresholds.trunk.warning.15min.HighRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBrn", "-400" , "300", "1", "10", "LowRxPower" , ""},
			  { getName()+ ".opticalthresholds.trunk.warning.15min.HighLaserBias" , "FALSE" , IDefaultsElement.S_RANGE_ENUM ,"%", "0" , "1000", "1", "10"},
			  { getName()+ ".opticalthresholds.trunk.warning.1day.HighRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBrn", "-400" , "300", "1", "10", "LowRxPower" , ""},
			  { getName()+ ".opticalthresholds.trunk.warning.1day.HighLaserBias" , "FALSE" , IDefaultsElement.S_RANGE_ENUM ,"%", "0" , "1000", "1", "10"},
		
			  { getName()+ ".opticalthresholds.trunk.alarm.HighRxPower" , "FALSE" , IDefaultsElement.S_VARIABLE_RANGE ,"dBrn", "-400" , "300", "1", "10", "LowRxPower" , ""},
			  { getName()+ ".opticalthresholds.trunk.alarm.HighLaserBias" , "FALSE" , IDefaultsElement.S_RANGE_ENUM ,"%", "0" , "1000", "1", "10"},

			// PM thresholds
			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "137700" },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "137700" },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "13219200" },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "13219200" },

			{ getName()
					+ ".pmthresholds.stm1.ms.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "137700" },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "137700" },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "13219200" },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "13219200" },

			{ getName()
					+ ".pmthresholds.stm1.ms.farend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "552600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "552600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "53049600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "53049600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "552600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "552600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "53049600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "53049600" },

			{ getName()
					+ ".pmthresholds.stm4.ms.farend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "2212200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "2212200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"212371200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"212371200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "2212200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "2212200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"212371200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"212371200" },

			{ getName()
					+ ".pmthresholds.stm16.ms.farend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "138600" },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "138600" },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "13305600" },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm1.rs.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "13305600" },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "553500" },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "553500" },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "53136000" },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm4.rs.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "53136000" },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.15min.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "2151900" },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "2151900" },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.1day.EB",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"206582400" },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".pmthresholds.stm16.rs.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"206582400" },

			// PM thresholds g709
			{ getName()
					+ ".otn.g709thresholds.sm.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "8850600" },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.15min.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc15min },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "849657600" },

			{ getName()
					+ ".otn.g709thresholds.sm.nearend.1day.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc1day },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "8850600" },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.15min.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc15min },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "849657600" },

			{ getName()
					+ ".otn.g709thresholds.sm.farend.1day.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc1day },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "8850600" },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.15min.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc15min },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "849657600" },

			{ getName()
					+ ".otn.g709thresholds.pm.nearend.1day.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc1day },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.15min.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.15min.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.15min.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn15min },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.15min.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "8850600" },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.15min.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc15min },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.1day.ES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.1day.SES",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.1day.UAS",
					"FALSE",
					IDefaultsElement.S_STRING, "seconds", "0",
					INodeDefaults.S_secIn1day },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.1day.BBE",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "849657600" },

			{ getName()
					+ ".otn.g709thresholds.pm.farend.1day.FC",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					INodeDefaults.S_fc1day },

			/*
             * FEC thresholds
             */

			{ getName()
					+ ".otn.fecthresholds.stm1.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.stm1.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0", "4724697600" },

			{ getName()
					+ ".otn.fecthresholds.stm1.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.stm1.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" },

			{ getName()
					+ ".otn.fecthresholds.stm4.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.stm4.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"4724697600" },

			{ getName()
					+ ".otn.fecthresholds.stm4.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.stm4.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" },

			{ getName()
					+ ".otn.fecthresholds.stm16.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.stm16.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"4724697600" },

			{ getName()
					+ ".otn.fecthresholds.stm16.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.stm16.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" },

			{ getName()
					+ ".otn.fecthresholds.1gethernet.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.1gethernet.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"4724697600" },

			{ getName()
					+ ".otn.fecthresholds.1gethernet.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.1gethernet.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" },

			{ getName()
					+ ".otn.fecthresholds.1gfiberchannel.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.1gfiberchannel.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"4724697600" },

			{ getName()
					+ ".otn.fecthresholds.1gfiberchannel.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.1gfiberchannel.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" },

			{ getName()
					+ ".otn.fecthresholds.1gficon.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.1gficon.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"4724697600" },

			{ getName()
					+ ".otn.fecthresholds.1gficon.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.1gficon.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" },

			{ getName()
					+ ".otn.fecthresholds.2gfiberchannel.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.2gfiberchannel.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"4724697600" },

			{ getName()
					+ ".otn.fecthresholds.2gfiberchannel.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.2gfiberchannel.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" },

			{ getName()
					+ ".otn.fecthresholds.2gficon.15min.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"9033621811200" },

			{ getName()
					+ ".otn.fecthresholds.2gficon.15min.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"4724697600" },

			{ getName()
					+ ".otn.fecthresholds.2gficon.1day.BitErrorsCorrected",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"867227693875200" },

			{ getName()
					+ ".otn.fecthresholds.2gficon.1day.UncorrectableWords",
					"FALSE",
					IDefaultsElement.S_STRING, "count", "0",
					"453570969600" }

	};

	/**
	 * Static and reads no fields, so the defaultsList initializer can call it safely during class
	 * initialization; if it read a static field declared below defaultsList, it would see that
	 * field still holding null.
	 */
	public static String getName() {
		// Every key in defaultsList is this literal plus a dotted path, e.g.
		// "TXPP-MR-2_5G.config.client.SFBER", so changing it renames all keys at once.
		return "TXPP-MR-2_5G";
	}

	/**
	 * Ties this table to one equipment type; it takes no input and returns the same enum constant
	 * on every call, so the key prefix from getName and this type always come as a pair.
	 */
	public static eEqType getEqType() {
		// Must stay in step with the literal in getName: the pair identifies the same card, and
		// changing only one would leave the table's keys under a prefix that no longer matches the
		// type reported here.
		return eEqType.TXPP_MR_2_5G_LINE_CARD;
	}

}
