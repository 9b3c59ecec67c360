/*
 * Supplies a static catalogue of default settings for the equipment type that getEqType returns,
 * covering client and trunk configuration values, optical-power and laser-bias thresholds,
 * performance-monitoring and g709 thresholds, and FEC counters. Every key in defaultsList is a
 * dotted path that starts with the string getName returns. Links between rows use only the last
 * segment of a key, as when the TerminationMode row names "mrPortAssignment" as its master or a
 * LowRxPower row names "HighRxPower". Each literal 1day count maximum is 96 times its 15min one,
 * for example 8850600 × 96 = 849657600 and 7967700 × 96 = 764899200. All members are static and
 * assigned once at class initialisation.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Only static members are declared, so nothing here needs an instance, and the static getName and
 * getEqType are reached through the class name rather than through an INodeDefaults reference. The
 * limits S_secIn15min, S_secIn1day, S_fc15min and S_fc1day are read from INodeDefaults, so
 * changing them there shifts many rows here at once. mrPortAssignmentSlaves has to stay above
 * defaultsList: static fields initialise in textual order, and defaultsList names it by simple
 * name, which would not compile as a forward reference.
 */
public class TxpMr10GDefaults implements INodeDefaults
{
  //define a list of all the dependent items
  private static final String mrPortAssignmentSlaves[] = {
    "TerminationMode"
    };
  /**
   * Each inner array describes one setting: the key, then a marker that is "FALSE" on every row
   * but the first (which has IDefaultsElement.S_NO_SIDE_EFFECTS), then an IDefaultsElement type
   * tag, a units label, and a tail whose shape depends on that tag. Tails differ in length and
   * element type, which is why the table is Object[][]; mrPortAssignment carries a String[] of
   * slave names, while AlsMode and G709OTN carry a single slave name. S_VARIABLE_RANGE tails end
   * in two partner slots: Low rows fill the last slot with their High name, and High rows fill the
   * slot before it with their Low name. FEC limits such as 9033621811200 exceed the int maximum of
   * 2147483647, so they fit only a long or wider once parsed.
   */
  protected static final Object defaultsList[][] =
  {
    {
      "TXP-MR-10G.config.client.mrPortAssignment",IDefaultsElement.S_NO_SIDE_EFFECTS,
      IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
      mrPortAssignmentSlaves, "declTXP10GPortEqType"
    },
    {
      "TXP-MR-10G.config.client.TerminationMode","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
      "mrPortAssignment", "declTXP10GFullSetPortEqType", "declTermModeFullSet",
      "declTXP10GIsOosMtOosPortEqType", "declTermModeTransparent"
    },
    {
      "TXP-MR-10G.config.client.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
      "0", "2880", "15"
    },
    {
      "TXP-MR-10G.config.client.SFBER","FALSE",IDefaultsElement.S_NAMED_ENUM, "",
      "declareSfBerLevel"
    },
    {
      "TXP-MR-10G.config.client.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM, "",
      "declareSdBerLevel"
    },
    {
      "TXP-MR-10G.config.client.AlsMode","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
      "AlsRecoveryPulseDuration", "AlsMode"
    },
    {
      "TXP-MR-10G.config.client.AlsRecoveryPulseInterval","FALSE",IDefaultsElement.S_STRING, "seconds",
      "100", "300"
    },
    {
      "TXP-MR-10G.config.client.AlsRecoveryPulseDuration","FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
      "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10",
      "AlsModeRestrictedRange", "800", "1000", "1", "10"
    },
    {
      "TXP-MR-10G.config.trunk.AINSSoakTime","FALSE",IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
      "0", "2880", "15"
    },
    {
      "TXP-MR-10G.config.trunk.SFBER","FALSE",IDefaultsElement.S_NAMED_ENUM, "",
      "declareSfBerLevel"
    },
    {
      "TXP-MR-10G.config.trunk.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM, "",
      "declareSdBerLevel"
    },

    {
      "TXP-MR-10G.config.trunk.AlsMode","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
      "AlsRecoveryPulseDuration", "AlsMode"
    },
    {
      "TXP-MR-10G.config.trunk.AlsRecoveryPulseInterval","FALSE",IDefaultsElement.S_STRING, "seconds",
      "60", "300"
    },
    {
      "TXP-MR-10G.config.trunk.AlsRecoveryPulseDuration","FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
      "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10",
      "AlsModeRestrictedRange", "800", "1000", "1", "10"
    },

    {
      "TXP-MR-10G.otn.otnLines.G709OTN","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
      "FEC", "boolean"
    },
    {
      "TXP-MR-10G.otn.otnLines.FEC","FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
      "G709OTN", "booleanTRUE", "Fec", "booleanFALSE", "DWDMFecDisabled"
    },
    {
      "TXP-MR-10G.otn.otnLines.SDBER","FALSE",IDefaultsElement.S_NAMED_ENUM, "",
      "declareSdBerLevel"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.15min.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighRxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.15min.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighTxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.1day.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighRxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.1day.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighTxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.alarm.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighRxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.alarm.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighTxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.15min.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowRxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",
      "0", "1000", "1", "10"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.15min.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowTxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.1day.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowRxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",
      "0", "1000", "1", "10"
    },
    {
      "TXP-MR-10G.opticalthresholds.client.warning.1day.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowTxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.client.alarm.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowRxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.client.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",
      "0", "1000", "1", "10"
    },
    {
        "TXP-MR-10G.opticalthresholds.client.alarm.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
        "-400", "300", "1", "10", "LowTxPower", ""
    },

    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.ms.farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "7967700"
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "764899200"
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.client.rs.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },


    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.15min.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighRxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.15min.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighTxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.1day.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighRxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.1day.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighTxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.alarm.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighRxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.alarm.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "", "HighTxPower"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.15min.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowRxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",
      "0", "1000", "1", "10"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.15min.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowTxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.1day.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowRxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",
      "0", "1000", "1", "10"
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.warning.1day.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowTxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.alarm.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
      "-400", "300", "1", "10", "LowRxPower", ""
    },
    {
      "TXP-MR-10G.opticalthresholds.trunk.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%",
      "0", "1000", "1", "10"
    },
    {
        "TXP-MR-10G.opticalthresholds.trunk.alarm.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm",
        "-400", "300", "1", "10", "LowTxPower", ""
    },

    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.15min.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.nearend.1day.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.15min.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
        "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
        "0", "849657600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.sm.farend.1day.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc1day
    },

    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.15min.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.nearend.1day.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.15min.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc15min
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.otn.g709thresholds.pm.farend.1day.FC", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", INodeDefaults.S_fc1day
    },

    {
      "TXP-MR-10G.otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "9033621811200"
    },
    {
      "TXP-MR-10G.otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "4724697600"
    },
    {
      "TXP-MR-10G.otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "867227693875200"
    },
    {
      "TXP-MR-10G.otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE",IDefaultsElement.S_STRING, "count",
      "0", "453570969600"
    },

    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.ms.farend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.15min.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "7967700"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.15min.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.15min.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.15min.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn15min
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.15min.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "8850600"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.1day.EB","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "764899200"
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.1day.ES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.1day.SES","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.1day.UAS","FALSE",IDefaultsElement.S_STRING,"seconds",
      "0", INodeDefaults.S_secIn1day
    },
    {
      "TXP-MR-10G.pmthresholds.trunk.rs.nearend.1day.BBE","FALSE",IDefaultsElement.S_STRING,"count",
      "0", "849657600"
    }




    };

    /**
     * Returns the name that prefixes every key in defaultsList, each of which is this string plus
     * a dot and a section path. Changing the literal does not rename the keys, so the two stay
     * matched only if they are edited together.
     */
    public static String getName()
    {
      // This is the same text as the key prefix, without the trailing dot.
      return "TXP-MR-10G";
    }

    /**
     * Gives the eEqType constant this table belongs to, the enum counterpart of the name from
     * getName. It takes no input and reads no state, so every call returns the same value.
     */
    public static eEqType getEqType()
    {
      return eEqType.TXP_MR_10G_LINE_CARD;
    }
}
