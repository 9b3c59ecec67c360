/*
 * Describes the node default settings offered for the TXP-MR-10E card as one static table. Each
 * row of defaultsList names one setting under the card prefix and gives its kind, units and
 * allowed values or limits, such as named enums, numeric ranges or counters with a minimum and a
 * maximum. Rows refer to each other by the last segment of their names: master rows list their
 * slaves, and slave rows name their master. Each Low/High power threshold row names its partner in
 * one of its last two slots and leaves the other slot empty. getName returns the shared prefix and
 * getEqType the matching equipment constant.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Implements INodeDefaults with no instance fields; all data sits in the static defaultsList,
 * whose rows, labelled 0 to 159, run in path groups: client config, trunk config, otnLines, client
 * optical thresholds, client pmthresholds, trunk optical thresholds, g709thresholds, fecthresholds
 * and trunk pmthresholds. Counter limits keep one rule: each 1day maximum is 96 times its 15min
 * counterpart (96 × 15 minutes = 24 hours), for example 8850600 × 96 = 849657600 and 4724697600 ×
 * 96 = 453570969600. FEC maxima such as 9033621811200 exceed the int range and fit only in a long.
 */
public class TxpMr10EDefaults implements INodeDefaults {

    /**
     * Slave list for the ppmPortAssignment master row. Each entry is the final name segment of a
     * slave row; here it matches row 2, whose fifth element names ppmPortAssignment back, so both
     * ends must be renamed together. Masters give slaves either as a String[] like this one or as
     * a single String (AlsRecoveryPulseDuration in rows 7 and 15, FEC in row 18), so these
     * Object[] cells differ in type. A slave's trailing entries come in key groups: row 19 maps
     * booleanTRUE to EFec and booleanFALSE to DWDMFecDisabled, and row 9 gives AlsModeFullRange 20
     * to 1000 but AlsModeRestrictedRange 800 to 1000.
     */
    private static final String[] ppmPortAssignmentSlaves = {
        /* 1 */ "TerminationMode",
    };

    // Each row: default xpath name, side effects, element type, units, then type-specific parameters.
    protected static final Object[][] defaultsList = new Object[][]{
        /*  0 */
        {
            "TXP-MR-10E.config.client.ppmSlotAssignment",
            IDefaultsElement.S_NO_SIDE_EFFECTS,
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "declPPMSlotAssignment"
        },
        /*  1 */
        {
            "TXP-MR-10E.config.client.ppmPortAssignment",
            IDefaultsElement.S_NO_SIDE_EFFECTS,
            IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
            "",
            ppmPortAssignmentSlaves,
            "declTXP10EPortEqType"
        },
        /*  2 */
        {
            "TXP-MR-10E.config.client.TerminationMode",
            "FALSE",
            IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,
            "",
            "ppmPortAssignment",
            "declTXP10EFullSetPortEqType",
            "declTermModeFullSet",
            "declTXP10EIsOosMtOosPortEqType",
            "declTermModeTransparent"
        },
        /* 3 */
        {
            "TXP-MR-10E.config.client.AisSquelchMode",
            "FALSE",
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "aisSquelch"
        },
        /* 4 */
        {
            "TXP-MR-10E.config.client.AINSSoakTime",
            "FALSE",
            IDefaultsElement.S_TIME_RANGE_ENUM,
            "hours:mins",
            "0",
            "2880",
            "15"
        },
        /* 5 */
        {
            "TXP-MR-10E.config.client.SFBER",
            "FALSE",
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "declareSfBerLevel"
        },
        /* 6 */
        {
            "TXP-MR-10E.config.client.SDBER",
            "FALSE",
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "declareSdBerLevel"
        },
        /* 7 */
        {
            "TXP-MR-10E.config.client.AlsMode",
            "FALSE",
            IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
            "",
            "AlsRecoveryPulseDuration",
            "AlsMode"
        },
        /* 8 */
        {
            "TXP-MR-10E.config.client.AlsRecoveryPulseInterval",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "100",
            "2000"
        },
        /* 9 */
        {
            "TXP-MR-10E.config.client.AlsRecoveryPulseDuration",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
            "seconds",
            "AlsMode",
            "AlsModeFullRange", "20", "1000", "1", "10",
            "AlsModeRestrictedRange", "800", "1000", "1", "10"
        },
        /* 10 */
        {
            "TXP-MR-10E.config.client.SyncMsgIn",
            "FALSE",
            IDefaultsElement.S_ENUM,
            "",
            "TRUE",
            "FALSE"
        },
        /* 11 */
        {
            "TXP-MR-10E.config.client.SendDoNotUse",
            "FALSE",
            IDefaultsElement.S_ENUM,
            "",
            "TRUE",
            "FALSE"
        },
        /* 12 */
        {
            "TXP-MR-10E.config.trunk.AINSSoakTime",
            "FALSE",
            IDefaultsElement.S_TIME_RANGE_ENUM,
            "hours:mins",
            "0",
            "2880",
            "15"
        },
        /* 13 */
        {
            "TXP-MR-10E.config.trunk.SFBER",
            "FALSE",
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "declareSfBerLevel"
        },
        /* 14 */
        {
            "TXP-MR-10E.config.trunk.SDBER",
            "FALSE",
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "declareSdBerLevel"
        },
        /* 15 */
        {
            "TXP-MR-10E.config.trunk.AlsMode",
            "FALSE",
            IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
            "",
            "AlsRecoveryPulseDuration",
            "AlsMode"
        },
        /* 16 */
        {
            "TXP-MR-10E.config.trunk.AlsRecoveryPulseInterval",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "200",
            "2000"
        },
        /* 17 */
        {
            "TXP-MR-10E.config.trunk.AlsRecoveryPulseDuration",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
            "seconds",
            "AlsMode",
            "AlsModeFullRange", "60", "2000", "1", "10",
            "AlsModeRestrictedRange", "800", "1000", "1", "10"
        },
        /* 18 */
        {
            "TXP-MR-10E.otn.otnLines.G709OTN",
            "FALSE",
            IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
            "",
            "FEC",
            "boolean"
        },
        /* 19 */
        {
            "TXP-MR-10E.otn.otnLines.FEC",
            "FALSE",
            IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE,
            "",
            "G709OTN",
            "booleanTRUE", "EFec",
            "booleanFALSE", "DWDMFecDisabled"
        },
        /* 20 */
        {
            "TXP-MR-10E.otn.otnLines.SDBER",
            "FALSE",
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "declareSdBerLevel"
        },
        /* 21 */
        {
            "TXP-MR-10E.otn.otnLines.AsynchSynchMapping",
            "FALSE",
            IDefaultsElement.S_NAMED_ENUM,
            "",
            "txpMappingType"
        },
        /* 22 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.15min.LowRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighRxPower"
        },
        /* 23 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.15min.LowTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighTxPower"
        },
        /* 24 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.1day.LowRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighRxPower"
        },
        /* 25 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.1day.LowTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighTxPower"
        },
        /* 26 */
        {
            "TXP-MR-10E.opticalthresholds.client.alarm.LowRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighRxPower"
        },
        /* 27 */
        {
            "TXP-MR-10E.opticalthresholds.client.alarm.LowTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighTxPower"
        },
        /* 28 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.15min.HighRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowRxPower",
            ""
        },
        /* 29 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.15min.HighLaserBias",
            "FALSE",
            IDefaultsElement.S_RANGE_ENUM,
            "%",
            "0",
            "1000",
            "1", "10"
        },
        /* 30 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.15min.HighTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowTxPower",
            ""
        },
        /* 31 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.1day.HighRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowRxPower",
            ""
        },
        /* 32 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.1day.HighLaserBias",
            "FALSE",
            IDefaultsElement.S_RANGE_ENUM,
            "%",
            "0",
            "1000",
            "1", "10"
        },
        /* 33 */
        {
            "TXP-MR-10E.opticalthresholds.client.warning.1day.HighTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowTxPower",
            ""
        },
        /* 34 */
        {
            "TXP-MR-10E.opticalthresholds.client.alarm.HighRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowRxPower",
            ""
        },
        /* 35 */
        {
            "TXP-MR-10E.opticalthresholds.client.alarm.HighLaserBias",
            "FALSE",
            IDefaultsElement.S_RANGE_ENUM,
            "%",
            "0",
            "1000",
            "1", "10"
        },
        /* 36 */
        {
            "TXP-MR-10E.opticalthresholds.client.alarm.HighTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowTxPower",
            ""
        },
        /* 37 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.15min.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 38 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 39 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 40 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 41 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 42 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.1day.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 43 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 44 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 45 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 46 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.nearend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 47 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.15min.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 48 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 49 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 50 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 51 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 52 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.1day.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 53 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 54 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 55 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 56 */
        {
            "TXP-MR-10E.pmthresholds.client.ms.farend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 57 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.15min.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "7967700"
        },
        /*  58 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 59 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 60 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /*  61 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 62 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.1day.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "764899200"
        },
        /* 63 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 64 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 65 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 66 */
        {
            "TXP-MR-10E.pmthresholds.client.rs.nearend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 67 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.15min.LowRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighRxPower"
        },
        /* 68 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.15min.LowTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighTxPower"
        },
        /* 69 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.1day.LowRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighRxPower"
        },
        /* 70 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.1day.LowTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighTxPower"
        },
        /* 71 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.alarm.LowRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighRxPower"
        },
        /* 72 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.alarm.LowTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "",
            "HighTxPower"
        },
        /* 73 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.15min.HighRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowRxPower",
            ""
        },
        /* 74 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.15min.HighLaserBias",
            "FALSE",
            IDefaultsElement.S_RANGE_ENUM,
            "%",
            "0",
            "1000",
            "1", "10"
        },
        /* 75 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.15min.HighTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowTxPower",
            ""
        },
        /* 76 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.1day.HighRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowRxPower",
            ""
        },
        /* 77 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.1day.HighLaserBias",
            "FALSE",
            IDefaultsElement.S_RANGE_ENUM,
            "%",
            "0",
            "1000",
            "1", "10"
        },
        /* 78 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.warning.1day.HighTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowTxPower",
            ""
        },
        /* 79 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.alarm.HighRxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowRxPower",
            ""
        },
        /* 80 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.alarm.HighLaserBias",
            "FALSE",
            IDefaultsElement.S_RANGE_ENUM,
            "%",
            "0",
            "1000",
            "1", "10"
        },
        /* 81 */
        {
            "TXP-MR-10E.opticalthresholds.trunk.alarm.HighTxPower",
            "FALSE",
            IDefaultsElement.S_VARIABLE_RANGE_ENUM,
            "dBm",
            "-400",
            "300",
            "1", "10",
            "LowTxPower",
            ""
        },
        /* 82 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 83 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 84 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 85 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 86 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc15min
        },
        /* 87 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 88 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 89 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 90 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 91 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc1day
        },
        /* 92 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 93 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 94 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 95 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 96 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc15min
        },
        /* 97 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 98 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 99 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 100 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 101 */
        {
            "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc1day
        },
        /* 102 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 103 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 104 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 105 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 106 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc15min
        },
        /* 107 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 108 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 109 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 110 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 111 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc1day
        },
        /* 112 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 113 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 114 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 115 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 116 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc15min
        },
        /* 117 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 118 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 119 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 120 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 121 */
        {
            "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.FC",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            INodeDefaults.S_fc1day
        },
        /* 122 */
        {
            "TXP-MR-10E.otn.fecthresholds.standard.15min.BitErrorsCorrected",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "9033621811200"
        },
        /* 123 */
        {
            "TXP-MR-10E.otn.fecthresholds.standard.15min.UncorrectableWords",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "4724697600"
        },
        /* 124 */
        {
            "TXP-MR-10E.otn.fecthresholds.standard.1day.BitErrorsCorrected",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "867227693875200"
        },
        /* 125 */
        {
            "TXP-MR-10E.otn.fecthresholds.standard.1day.UncorrectableWords",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "453570969600"
        },
        /* 126 */
        {
            "TXP-MR-10E.otn.fecthresholds.enhanced.15min.BitErrorsCorrected",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "9033621811200"
        },
        /* 127 */
        {
            "TXP-MR-10E.otn.fecthresholds.enhanced.15min.UncorrectableWords",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "4724697600"
        },
        /* 128 */
        {
            "TXP-MR-10E.otn.fecthresholds.enhanced.1day.BitErrorsCorrected",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "867227693875200"
        },
        /* 129 */
        {
            "TXP-MR-10E.otn.fecthresholds.enhanced.1day.UncorrectableWords",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "453570969600"
        },
        /* 130 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.15min.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 131 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 132 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 133 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 134 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 135 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.1day.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 136 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 137 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 138 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 139 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.nearend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 140 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.15min.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 141 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 142 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 143 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 144 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 145 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.1day.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 146 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 147 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 148 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
        /* 149 */
        {
            "TXP-MR-10E.pmthresholds.trunk.ms.farend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 150 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.15min.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "7967700"
        },
        /* 151 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.15min.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 152 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.15min.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 153 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.15min.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn15min
        },
        /* 154 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.15min.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "8850600"
        },
        /* 155 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.1day.EB",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "764899200"
        },
        /* 156 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.1day.ES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 157 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.1day.SES",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 158 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.1day.UAS",
            "FALSE",
            IDefaultsElement.S_STRING,
            "seconds",
            "0",
            INodeDefaults.S_secIn1day
        },
        /* 159 */
        {
            "TXP-MR-10E.pmthresholds.trunk.rs.nearend.1day.BBE",
            "FALSE",
            IDefaultsElement.S_STRING,
            "count",
            "0",
            "849657600"
        },
    };

    /**
     * Returns the card name that prefixes every row name in defaultsList; it is static, so callers
     * use the class itself and need no instance.
     */
    public static String getName() {
        // Must match, character for character, the text before the first dot in each row name, as
        // in TXP-MR-10E.config.client.AlsMode; changing only this literal would leave the rows
        // under a prefix other than the one reported here.
        return "TXP-MR-10E";
    }

    /**
     * Returns the equipment type constant that pairs with the name from getName, tying this table
     * to the line card value of the Equipment eEqType enum; like getName it is static and reads no
     * state.
     */
    public static eEqType getEqType() {
        // Always returns this same constant, with no input or field to change the result.
        return eEqType.TXP_MR_10E_LINE_CARD;
    }

}
