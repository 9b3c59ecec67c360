package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

//=============================================================================
// Set default config for MXP-2_5G-10E
//=============================================================================
public class Mxp2_5G_10EDefaults implements INodeDefaults
{
    /**
     * This string is the leading segment of every pref name in defaultsList, followed by a dot, as
     * in "MXP-2_5G-10E.config.client.AlsMode", so changing it means rewriting every key in the
     * table to match.
     */
    static public String getName()
    {
	// The spelling must match the key prefix character for character, including the underscore
	// between 2 and 5 and the hyphens, since any difference leaves no row starting with this name.
	return( "MXP-2_5G-10E" );
    }

    /**
     * Nothing in this class checks that this equipment type and the name from getName describe the
     * same card, so the two methods have to be kept in step by hand when either one changes.
     */
    static public eEqType getEqType()
    {
	return( eEqType.MXP_2_5G_10E_LINE_CARD );
    }

    //=========================================================================
    protected static final Object [][] defaultsList = {
	//=====================================================================
	// Config for CLIENT
	//=====================================================================
	{ "MXP-2_5G-10E.config.client.ppmSlotAssignment", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "declPPMSlotAssignment" }, // enum

	{ "MXP-2_5G-10E.config.client.ppmPortAssignment", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "declMxp25G_10GPortEqType" }, // enum

	{ "MXP-2_5G-10E.config.client.TerminationMode", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "mxp25GTermMode" }, // enum

	{ "MXP-2_5G-10E.config.client.AisSquelchMode", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "aisSquelch" }, // enum

	{ "MXP-2_5G-10E.config.client.SFBER", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "declareSfBerLevel" }, // enum

	{ "MXP-2_5G-10E.config.client.SDBER", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "declareSdBerLevel" }, // enum

	{ "MXP-2_5G-10E.config.client.AINSSoakTime", // pref name
	  "FALSE",		// side effects
	  IDefaultsElement.S_TIME_RANGE_ENUM,	// function
	  "hours:mins",		// units
	  "0", "2880", "15" },

	{ "MXP-2_5G-10E.config.client.AlsMode", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // function
	  "",			// units
	  "AlsRecoveryPulseDuration",	// slave pref name
	  "AlsMode" }, // enum

	{ "MXP-2_5G-10E.config.client.AlsRecoveryPulseInterval", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_STRING,		// function
	  "seconds",			// units
	  "100", "2000" },

	{ "MXP-2_5G-10E.config.client.AlsRecoveryPulseDuration", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, // function
	  "seconds",			// units
	  "AlsMode",			// master pref name
	  "AlsModeFullRange", "20", "1000", "1", "10", // master value, range, prec, tick
	  "AlsModeRestrictedRange", "800", "1000", "1", "10" },

	{ "MXP-2_5G-10E.config.client.SyncMsgIn", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_ENUM,		// function
	  "",			// units
	  "TRUE", "FALSE" }, // enum TRUE/FALSE

	{ "MXP-2_5G-10E.config.client.SendDoNotUse", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_ENUM,		// function
	  "",			// units
	  "TRUE", "FALSE" }, // enum TRUE/FALSE

	//=====================================================================
	// Config for TRUNK
	//=====================================================================
	{ "MXP-2_5G-10E.config.trunk.AINSSoakTime", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_TIME_RANGE_ENUM,	// function
	  "hours:mins",		// units
	  "0", "2880", "15" },

	{ "MXP-2_5G-10E.config.trunk.AlsMode", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // function
	  "",			// units
	  "AlsRecoveryPulseDuration",	// slave pref name
	  "AlsMode" }, // enum

	{ "MXP-2_5G-10E.config.trunk.AlsRecoveryPulseInterval", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_STRING,		// function
	  "seconds",			// units
	  "200", "2000" },

	{ "MXP-2_5G-10E.config.trunk.AlsRecoveryPulseDuration", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, // function
	  "seconds",			// units
	  "AlsMode",			// master pref name
	  "AlsModeFullRange", "600", "2000", "1", "10", // master value, range, prec, tick
	  "AlsModeRestrictedRange", "800", "1000", "1", "10" },

	//=====================================================================
	// Config for OTN OTU
	//=====================================================================
	{ "MXP-2_5G-10E.otn.otnLines.G709OTN", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // function
	  "",			// units
	  "FEC",		// slave pref name
	  "boolean" },

	{ "MXP-2_5G-10E.otn.otnLines.FEC", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, // function
	  "",			// units
	  "G709OTN",			// master pref name
	  "booleanTRUE", "EFec",		// master value, slave value
	  "booleanFALSE", "DWDMFecDisabled" },

	{ "MXP-2_5G-10E.otn.otnLines.SDBER", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "declareSdBerLevel" }, // enum

	{ "MXP-2_5G-10E.otn.otnLines.AsynchSynchMapping", // pref name
	  IDefaultsElement.S_NO_SIDE_EFFECTS,	// side effects
	  IDefaultsElement.S_NAMED_ENUM,		// function
	  "",			// units
	  "mxpMappingType" }, // enum

	//=====================================================================
	// Optical Thresholds for CLIENT
	//=====================================================================
	{ "MXP-2_5G-10E.opticalthresholds.client.warning.15min.LowRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighRxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.15min.LowTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighTxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.1day.LowRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighRxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.1day.LowTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighTxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.alarm.LowRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighRxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.alarm.LowTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighTxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.15min.HighRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowRxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.15min.HighLaserBias", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_RANGE_ENUM, // function
	  "%",	// units
	  "0", "1000", "1", "10" },

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.15min.HighTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowTxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.1day.HighRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowRxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.1day.HighLaserBias", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_RANGE_ENUM, // function
	  "%",	// units
	  "0", "1000", "1", "10" },

	{ "MXP-2_5G-10E.opticalthresholds.client.warning.1day.HighTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowTxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.alarm.HighRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowRxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.client.alarm.HighLaserBias", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_RANGE_ENUM, // function
	  "%",	// units
	  "0", "1000", "1", "10" },

	{ "MXP-2_5G-10E.opticalthresholds.client.alarm.HighTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowTxPower", "" }, // slave pref name

	//=====================================================================
	// PM thresholds for CLIENT
	//=====================================================================
	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.15min.EB", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "2212200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.15min.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.15min.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.15min.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "2212200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.15min.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.1day.EB", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "212371200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.1day.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.1day.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.1day.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "212371200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.nearend.1day.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.15min.EB", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "2212200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.15min.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.15min.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.15min.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "2212200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.15min.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.1day.EB", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "212371200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.1day.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.1day.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.1day.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "212371200" },

	{ "MXP-2_5G-10E.pmthresholds.client.ms.farend.1day.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.15min.EB", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "2151900" },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.15min.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.15min.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.15min.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.15min.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "2212200" },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.1day.EB", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "206582400" },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.1day.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.1day.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.1day.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.pmthresholds.client.rs.nearend.1day.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "212371200" },

	//=====================================================================
	// Optical Thresholds for TRUNK
	//=====================================================================
	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.15min.LowRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighRxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.15min.LowTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighTxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.1day.LowRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighRxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.1day.LowTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighTxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.alarm.LowRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighRxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.alarm.LowTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "", "HighTxPower" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.15min.HighRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowRxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.15min.HighLaserBias", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_RANGE_ENUM, // function
	  "%",	// units
	  "0", "1000", "1", "10" },

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.15min.HighTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowTxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.1day.HighRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowRxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.1day.HighLaserBias", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_RANGE_ENUM, // function
	  "%",	// units
	  "0", "1000", "1", "10" },

	{ "MXP-2_5G-10E.opticalthresholds.trunk.warning.1day.HighTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowTxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.alarm.HighRxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowRxPower", "" }, // slave pref name

	{ "MXP-2_5G-10E.opticalthresholds.trunk.alarm.HighLaserBias", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_RANGE_ENUM, // function
	  "%",	// units
	  "0", "1000", "1", "10" },

	{ "MXP-2_5G-10E.opticalthresholds.trunk.alarm.HighTxPower", // pref name
	  "FALSE",   // side effects
	  IDefaultsElement.S_VARIABLE_RANGE_ENUM, // function
	  "dBm",	// units
	  "-400", "300", "1", "10", // range, prec, tick
	  "LowTxPower", "" }, // slave pref name

	//=====================================================================
	// G.709 thresholds
	//=====================================================================
	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.15min.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.15min.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.15min.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.15min.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "8850600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.15min.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.1day.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.1day.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.1day.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.1day.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "849657600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.nearend.1day.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.15min.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.15min.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.15min.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.15min.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "8850600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.15min.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.1day.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.1day.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.1day.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.1day.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "849657600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.sm.farend.1day.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.15min.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.15min.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.15min.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.15min.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "8850600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.15min.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.1day.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.1day.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.1day.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.1day.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "849657600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.nearend.1day.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.15min.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.15min.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.15min.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.15min.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "8850600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.15min.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc15min },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.1day.ES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.1day.SES", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.1day.UAS", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "seconds",					// units
	  "0", S_secIn1day },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.1day.BBE", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "849657600" },

	{ "MXP-2_5G-10E.otn.g709thresholds.pm.farend.1day.FC", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", S_fc1day },

	//=====================================================================
	// FEC thresholds
	//=====================================================================
	{ "MXP-2_5G-10E.otn.fecthresholds.standard.15min.BitErrorsCorrected", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "9033621811200" },

	{ "MXP-2_5G-10E.otn.fecthresholds.standard.15min.UncorrectableWords", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "4724697600" },

	{ "MXP-2_5G-10E.otn.fecthresholds.standard.1day.BitErrorsCorrected", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "867227693875200" },

	{ "MXP-2_5G-10E.otn.fecthresholds.standard.1day.UncorrectableWords", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "453570969600" },

	{ "MXP-2_5G-10E.otn.fecthresholds.enhanced.15min.BitErrorsCorrected", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "9033621811200" },

	{ "MXP-2_5G-10E.otn.fecthresholds.enhanced.15min.UncorrectableWords", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "4724697600" },

	{ "MXP-2_5G-10E.otn.fecthresholds.enhanced.1day.BitErrorsCorrected", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "867227693875200" },

	{ "MXP-2_5G-10E.otn.fecthresholds.enhanced.1day.UncorrectableWords", // pref name
	  "FALSE",				// side effects
	  IDefaultsElement.S_STRING,					// function
	  "count",					// units
	  "0", "453570969600" }
    };
}
