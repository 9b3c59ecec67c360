/*
 * Holds a static table of setting descriptors for the TXP-MR-2_5G card, one Object[] row per
 * dotted key. The rows cover client and trunk port options, OTN options, optical power and
 * laser-bias thresholds, SONET line and section PM thresholds, G.709 PM thresholds and FEC
 * counters. Rows call nothing; they refer to one another by name, as master and slave or as low
 * and high partners, so one setting's meaning can span several rows. getName returns the string
 * that begins every key, and getEqType returns the matching eEqType constant.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * All members are static and no method reads the table, so the class has no per-instance state. It
 * implements INodeDefaults, whose constants S_secIn15min, S_secIn1day, S_fc15min and S_fc1day
 * supply many PM upper limits. Where a limit is a literal, each 1day value is 96 times its 15min
 * counterpart. For example, oc3 line CV gives 137700 × 96 = 13219200, and sm BBE gives 8850600 ×
 * 96 = 849657600. The FEC limits, such as 4724697600 and 867227693875200, are larger than
 * Integer.MAX_VALUE, so once parsed they fit only a long or a wider type.
 */
public class TxpMr2_5GDefaults implements INodeDefaults {

    /**
     * Names the dependents of the ppmPortAssignment master row, which passes this array in its
     * fifth column. Its single entry matches the TerminationMode row, whose fifth column names
     * "ppmPortAssignment" back. Renaming one of those keys without the other leaves a name that
     * matches no row here. The AlsMode and G709OTN masters name their one dependent as a plain
     * String. Slave rows follow the master's name with value groups: AlsRecoveryPulseDuration
     * pairs "AlsModeFullRange" with 20, 1000, 1, 10 and "AlsModeRestrictedRange" with 800, 1000,
     * 1, 10, while FEC maps "booleanTRUE" to "Fec".
     */
    private static final String[] ppmPortAssignmentSlaves
    = new String[] {"TerminationMode"};

    /**
     * Each row begins with a dotted key ("TXP-MR-2_5G" plus path segments), then either
     * IDefaultsElement.S_NO_SIDE_EFFECTS or "FALSE", then an IDefaultsElement kind constant and a
     * unit label. The columns after that depend on the kind, so rows run from 5 to 15 elements.
     * S_STRING rows add two strings, such as "0" and "137700". S_VARIABLE_RANGE rows add four
     * numbers and two partner names: LowRxPower carries "" and "HighRxPower", and HighRxPower
     * carries "LowRxPower" and "". The final modifier fixes only the reference, so the rows
     * themselves stay writable.
     */
    protected static final Object[][] defaultsList = new Object[][] {

    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "ppmSlotAssignment"             , IDefaultsElement.S_NO_SIDE_EFFECTS         , IDefaultsElement.S_NAMED_ENUM                   , "",             "declPPMSlotAssignment"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "ppmPortAssignment"             , IDefaultsElement.S_NO_SIDE_EFFECTS         , IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER   , "",             ppmPortAssignmentSlaves,                    "declTXP25GPortEqType"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "TerminationMode"                , "FALSE"                                    , IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE    , "",             "ppmPortAssignment",
                                                                                                                                                                                  "declTXP25GPortEqTypeFullSet"   , "declTermModeFullSet",
                                                                                                                                                                                  "declTXP25GPortEqTypeTransparent","declTermModeTransparent"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "AINSSoakTime"                   , "FALSE"                                    , IDefaultsElement.S_TIME_RANGE_ENUM              , "hours:mins",   "0",                  "2880",         "15"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "SFBER"                          , "FALSE"                                    , IDefaultsElement.S_NAMED_ENUM                   , "",             "declareSfBerLevel"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "SDBER"                          , "FALSE"                                    , IDefaultsElement.S_NAMED_ENUM                   , "",             "declareSdBerLevel"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "AlsMode"                        , "FALSE"                                    , IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER   , "",             "AlsRecoveryPulseDuration",
                                                                                                                                                                                  "AlsMode"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "AlsRecoveryPulseInterval"       , "FALSE"                                    , IDefaultsElement.S_STRING                       , "seconds",      "60",                 "300"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "client" + "." + "AlsRecoveryPulseDuration"       , "FALSE"                                    , IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE    , "seconds",      "AlsMode",            "AlsModeFullRange",             "20",   "1000",                                 "1",                "10",
                                                                                                                                                                                  "AlsModeRestrictedRange",      "800",  "1000",                                 "1",                "10"},

    {"TXP-MR-2_5G" + "." + "config" + "." + "trunk"  + "." + "AINSSoakTime"                   , "FALSE"                                    , IDefaultsElement.S_TIME_RANGE_ENUM              , "hours:mins",   "0",                  "2880",         "15"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "trunk"  + "." + "SFBER"                          , "FALSE"                                    , IDefaultsElement.S_NAMED_ENUM                   , "",             "declareSfBerLevel"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "trunk"  + "." + "SDBER"                          , "FALSE"                                    , IDefaultsElement.S_NAMED_ENUM                   , "",             "declareSdBerLevel"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "trunk"  + "." + "AlsMode"                        , "FALSE"                                    , IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER   , "",             "AlsRecoveryPulseDuration",
                                                                                                                                                                                  "AlsMode"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "trunk"  + "." + "AlsRecoveryPulseInterval"       , "FALSE"                                    , IDefaultsElement.S_STRING                       , "seconds",      "60",                 "300"},
    {"TXP-MR-2_5G" + "." + "config" + "." + "trunk"  + "." + "AlsRecoveryPulseDuration"       , "FALSE"                                    , IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE    , "seconds",      "AlsMode",            "AlsModeFullRange",             "20",   "1000",                                 "1",                "10",
                                                                                                                                                                                  "AlsModeRestrictedRange",      "800",  "1000",                                 "1",                "10"},

    {"TXP-MR-2_5G" + "." + "otn"    + "." + "otnLines" + "." + "G709OTN"                      , "FALSE"                                    , IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER   , "",             "FEC",
                                                                                                                                                                              "boolean"},
    {"TXP-MR-2_5G" + "." + "otn"    + "." + "otnLines" + "." + "FEC"                          , "FALSE"                                    , IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE    , "",             "G709OTN",
                                                                                                                                                                              "booleanTRUE",                  "Fec",
                                                                                                                                                                              "booleanFALSE",                 "DWDMFecDisabled"},
    {"TXP-MR-2_5G" + "." + "otn"    + "." + "otnLines" + "." + "SDBER"                         , "FALSE"                                    , IDefaultsElement.S_NAMED_ENUM                   , "",             "declareSdBerLevel"},

    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "15min"       + "." + "LowRxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",         "",        "HighRxPower"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "15min"       + "." + "LowTxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",         "",        "HighTxPower"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "1day"        + "." + "LowRxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",         "",        "HighRxPower"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "1day"        + "." + "LowTxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",         "",        "HighTxPower"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "alarm"   + "."               + "LowRxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",         "",        "HighRxPower"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "alarm"   + "."               + "LowTxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",         "",        "HighTxPower"},

    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "15min"       + "." + "HighRxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",  "LowRxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "15min"       + "." + "HighLaserBias", "FALSE"            , IDefaultsElement.S_RANGE_ENUM       , "%"        ,  "0" ,            "1000",              "1",    "10"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "15min"       + "." + "HighTxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",  "LowTxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "1day"        + "." + "HighRxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",  "LowRxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "1day"        + "." + "HighLaserBias", "FALSE"            , IDefaultsElement.S_RANGE_ENUM       , "%"        ,  "0" ,            "1000",              "1",    "10"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "warning" + "." + "1day"        + "." + "HighTxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",  "LowTxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "alarm"   + "."               + "HighRxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",  "LowRxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "alarm"   + "."               + "HighLaserBias", "FALSE"            , IDefaultsElement.S_RANGE_ENUM       , "%"        ,  "0" ,            "1000",              "1",    "10"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "client" + "." + "alarm"   + "."               + "HighTxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBm"      ,  "-400",            "300",              "1",    "10",  "LowTxPower",   ""},

    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "warning" + "." + "15min"       + "." + "LowRxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBrn"     ,  "-400",            "300",              "1",    "10",        "",        "HighRxPower"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "warning" + "." + "1day"        + "." + "LowRxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBrn"     ,  "-400",            "300",              "1",    "10",        "",        "HighRxPower"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "alarm"   + "."               + "LowRxPower"   , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBrn"     ,  "-400",            "300",              "1",    "10",        "",        "HighRxPower"},

    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "warning" + "." + "15min"       + "." + "HighRxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBrn"     ,  "-400",            "300",              "1",    "10",  "LowRxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "warning" + "." + "15min"       + "." + "HighLaserBias", "FALSE"            , IDefaultsElement.S_RANGE_ENUM       , "%"        ,  "0" ,            "1000",              "1",    "10"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "warning" + "." + "1day"        + "." + "HighRxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBrn"     ,  "-400",            "300",              "1",    "10",  "LowRxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "warning" + "." + "1day"        + "." + "HighLaserBias", "FALSE"            , IDefaultsElement.S_RANGE_ENUM       , "%"        ,  "0" ,            "1000",              "1",    "10"},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "alarm"   + "."               + "HighRxPower"  , "FALSE"            , IDefaultsElement.S_VARIABLE_RANGE   , "dBrn"     ,  "-400",            "300",              "1",    "10",  "LowRxPower",   ""},
    {"TXP-MR-2_5G" + "." + "opticalthresholds"  + "." + "trunk" + "." + "alarm"   + "."               + "HighLaserBias", "FALSE"            , IDefaultsElement.S_RANGE_ENUM       , "%"        ,  "0" ,            "1000",              "1",    "10"},

    // SONET PM thresholds
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "137700"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "FC"         , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "UAS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "13219200"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "FC"          , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "UAS"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "137700"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "FC"         , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "UAS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "13219200"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "FC"          , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "UAS"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "552600"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "FC"         , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "UAS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "53049600"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "FC"          , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "UAS"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "552600"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "FC"         , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "UAS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "53049600"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "FC"          , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "UAS"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "2212200"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "FC"         , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "15min"       + "." + "UAS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "212371200"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "FC"          , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "nearend" + "." + "1day"        + "." + "UAS"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "2212200"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "FC"         , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "15min"       + "." + "UAS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B2 count"  ,  "0",      "212371200"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "FC"          , "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "line"       + "." + "farend"  + "." + "1day"        + "." + "UAS"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B1 count"  ,  "0",      "138600"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "SEFS"       , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B1 count"  ,  "0",      "13305600"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc3"  + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "SEFS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B1 count"  ,  "0",      "553500"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "SEFS"       , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B1 count"  ,  "0",      "53136000"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc12" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "SEFS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "CV"         , "FALSE"   , IDefaultsElement.S_STRING, "B1 count"  ,  "0",      "2151900"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "ES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "SES"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "15min"       + "." + "SEFS"       , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "CV"          , "FALSE"   , IDefaultsElement.S_STRING, "B1 count"  ,  "0",      "206582400"},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "ES"          , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "SES"         , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "pmthresholds" + "." + "oc48" + "." + "section"    + "." + "nearend" + "." + "1day"        + "." + "SEFS"        , "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},


    // G.709 PM Thresholds
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "15min" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "15min" + "." + "SES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "15min" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "15min" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "8850600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "15min" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "1day" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "1day" + "." + "SES" 		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "1day" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "1day" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "849657600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "nearend" + "." + "1day" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "15min" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "15min" + "." + "SES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "15min" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "15min" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "8850600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "15min" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "1day" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "1day" + "." + "SES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "1day" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "1day" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "849657600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "sm" + "." + "farend"  + "." + "1day" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    // PM
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "15min" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "15min" + "." + "SES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "15min" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "15min" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "8850600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "15min" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "1day" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "1day" + "." + "SES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "1day" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "1day" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "849657600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "nearend" + "." + "1day" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "15min" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "15min" + "." + "SES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "15min" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "15min" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "8850600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "15min" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc15min},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "1day" + "." + "ES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "1day" + "." + "SES"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "1day" + "." + "UAS"		, "FALSE"   , IDefaultsElement.S_STRING, "seconds"   ,  "0",      INodeDefaults.S_secIn1day},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "1day" + "." + "BBE"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "849657600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "g709thresholds" + "." + "pm" + "." + "farend"  + "." + "1day" + "." + "FC"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      INodeDefaults.S_fc1day},

    // FEC Thresholds
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc3" + "." + "15min" + "." + "BitErrorsCorrected"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc3" + "." + "15min" + "." + "UncorrectableWords"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc3" + "." + "1day" + "." + "BitErrorsCorrected"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc3" + "." + "1day" + "." + "UncorrectableWords"		, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc12" + "." + "15min" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc12" + "." + "15min" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc12" + "." + "1day" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc12" + "." + "1day" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc48" + "." + "15min" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc48" + "." + "15min" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc48" + "." + "1day" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "oc48" + "." + "1day" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gethernet" + "." + "15min" + "." + "BitErrorsCorrected", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gethernet" + "." + "15min" + "." + "UncorrectableWords", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gethernet" + "." + "1day" + "." + "BitErrorsCorrected", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gethernet" + "." + "1day" + "." + "UncorrectableWords", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gfiberchannel" + "." + "15min" + "." + "BitErrorsCorrected", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gfiberchannel" + "." + "15min" + "." + "UncorrectableWords", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gfiberchannel" + "." + "1day" + "." + "BitErrorsCorrected", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gfiberchannel" + "." + "1day" + "." + "UncorrectableWords", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gficon" + "." + "15min" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gficon" + "." + "15min" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gficon" + "." + "1day" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "1gficon" + "." + "1day" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gfiberchannel" + "." + "15min" + "." + "BitErrorsCorrected", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gfiberchannel" + "." + "15min" + "." + "UncorrectableWords", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gfiberchannel" + "." + "1day" + "." + "BitErrorsCorrected", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gfiberchannel" + "." + "1day" + "." + "UncorrectableWords", "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gficon" + "." + "15min" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "9033621811200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gficon" + "." + "15min" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "4724697600"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gficon" + "." + "1day" + "." + "BitErrorsCorrected"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "867227693875200"},
    {"TXP-MR-2_5G" + "." + "otn" + "." + "fecthresholds" + "." + "2gficon" + "." + "1day" + "." + "UncorrectableWords"	, "FALSE"   , IDefaultsElement.S_STRING, "count"     ,  "0",      "453570969600"}

    };

    /**
     * Returns the same literal that opens every key in defaultsList. It is written out again
     * rather than read from the table, so the name and the key prefixes agree only while both are
     * edited together.
     */
    public static String getName() {
        return "TXP-MR-2_5G";
    }

    /**
     * Returns the IDL eEqType constant for this card, the enum counterpart of the string from
     * getName. The method is static, reads no state and gives the same constant on every call.
     */
    public static eEqType getEqType() {
        return eEqType.TXP_MR_2_5G_LINE_CARD;
    }
}
