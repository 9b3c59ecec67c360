/*
 * Describes, as a static table, the defaults that can be set for one card type, with getName() and
 * getEqType() naming that card. Each row of defaultsList is an Object array. Its first cell is a
 * dotted key made of getName() plus a path. Its third cell is a type tag from IDefaultsElement,
 * and its fourth is a unit string; the remaining cells differ by tag, so rows have different
 * lengths. The table's initializer calls getName() while the class itself is being initialized.
 * Unqualified constants such as S_secIn15min and S_fc1day, used as row maxima, come to this class
 * through INodeDefaults.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
*  This class implements NE defaults for the MXP-2_5G-10E card.
*
*/

public class Mxp2_5G_10EDefaults implements INodeDefaults
   {
   /**
    * Returns the prefix for every key in defaultsList, so ".config.client.SFBER" becomes
    * "MXP-2_5G-10E.config.client.SFBER". It is static because the static array initializer calls
    * it for each row, with no instance yet. It returns a literal and reads no field, so calling it
    * during class initialization gives the full string and never a partly built value. The client
    * and trunk sections reuse the same suffixes, such as AlsMode and AINSSoakTime; those keys stay
    * distinct only by the ".client." or ".trunk." part that follows this prefix.
    */
   public static String getName ()
      {
      // Every key in the table is built from this string when the class is initialized, so
      // changing it renames all the keys together. Code that reads a default by its full key must
      // use the same prefix, or the lookup finds nothing. Because the keys are built once, in the
      // static initializer, a changed prefix only takes effect the next time the class is loaded.
      // The separator dot comes from each row's path, not from this value, so the string itself
      // must not end with a dot.
      return "MXP-2_5G-10E";
      }

   /**
    * Returns the eEqType constant for the same card whose name getName() gives, so callers can
    * match an equipment type to this defaults table. Like getName() it is static and reads no
    * state. In the table, some rows are linked in pairs by name: a Low row such as LowRxPower has
    * an empty cell and then "HighRxPower" as its last two cells, and the matching High row has
    * "LowRxPower" and then an empty cell. Master rows such as AlsMode and G709OTN name the slave
    * key they govern, and each slave row names its master back.
    */
   public static eEqType getEqType ()
      {
      // This enum constant and the string in getName() identify one card and must be changed
      // together. In the slave rows, the cells after the master's name come in groups:
      // AlsRecoveryPulseDuration gives "AlsModeFullRange" and then four values, then
      // "AlsModeRestrictedRange" and four more. FEC gives "booleanTRUE" with "EFec", then
      // "booleanFALSE" with "DWDMFecDisabled". Adding a choice to such a row means adding a whole
      // group in the same order, so the cells after it keep their positions.
      return eEqType.MXP_2_5G_10E_LINE_CARD;
      }

   // this table contains ne defaults info.
   public static final Object defaultsList[][] =
      {
      // config - client
      { getName() + ".config.client.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment" },
      { getName() + ".config.client.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declMxp25G_10GPortEqType" },
      { getName() + ".config.client.TerminationMode", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "mxp25GTermMode" },
      { getName() + ".config.client.AisSquelchMode", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch" },
      { getName() + ".config.client.SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
      { getName() + ".config.client.SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      { getName() + ".config.client.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
      { getName() + ".config.client.AlsMode", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
      { getName() + ".config.client.AlsRecoveryPulseInterval", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "100", "2000"},
      { getName() + ".config.client.AlsRecoveryPulseDuration", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
      { getName() + ".config.client.SyncMsgIn", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
      { getName() + ".config.client.SendDoNotUse", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },

      // config - trunk
      { getName() + ".config.trunk.AINSSoakTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
      { getName() + ".config.trunk.AlsMode", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
      { getName() + ".config.trunk.AlsRecoveryPulseInterval", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "200", "2000"},
      { getName() + ".config.trunk.AlsRecoveryPulseDuration", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "600", "2000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

      // otn - otnLines
      { getName() + ".otn.otnLines.G709OTN", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "boolean" },
      { getName() + ".otn.otnLines.FEC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "booleanTRUE", "EFec", "booleanFALSE", "DWDMFecDisabled" },
      { getName() + ".otn.otnLines.SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      { getName() + ".otn.otnLines.AsynchSynchMapping", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "mxpMappingType" },

      // opticalthresholds - client
      { getName() + ".opticalthresholds.client.warning.15min.LowRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { getName() + ".opticalthresholds.client.warning.15min.LowTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { getName() + ".opticalthresholds.client.warning.1day.LowRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { getName() + ".opticalthresholds.client.warning.1day.LowTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { getName() + ".opticalthresholds.client.alarm.LowRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { getName() + ".opticalthresholds.client.alarm.LowTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },

      { getName() + ".opticalthresholds.client.warning.15min.HighRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { getName() + ".opticalthresholds.client.warning.15min.HighLaserBias", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { getName() + ".opticalthresholds.client.warning.15min.HighTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowTxPower", "" },
      { getName() + ".opticalthresholds.client.warning.1day.HighRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowRxPower", "" },
      { getName() + ".opticalthresholds.client.warning.1day.HighLaserBias", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { getName() + ".opticalthresholds.client.warning.1day.HighTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowTxPower", "" },
      { getName() + ".opticalthresholds.client.alarm.HighRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowRxPower", "" },
      { getName() + ".opticalthresholds.client.alarm.HighLaserBias", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { getName() + ".opticalthresholds.client.alarm.HighTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowTxPower", "" },

      // pmthresholds - client - line - nearend
      { getName() + ".pmthresholds.client.line.nearend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "2212200" },
      { getName() + ".pmthresholds.client.line.nearend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.line.nearend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.line.nearend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { getName() + ".pmthresholds.client.line.nearend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min   },
      { getName() + ".pmthresholds.client.line.nearend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "212371200" },
      { getName() + ".pmthresholds.client.line.nearend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".pmthresholds.client.line.nearend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".pmthresholds.client.line.nearend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
      { getName() + ".pmthresholds.client.line.nearend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day   },

      // pmthresholds - client - line - farend
      { getName() + ".pmthresholds.client.line.farend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "2212200" },
      { getName() + ".pmthresholds.client.line.farend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.line.farend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.line.farend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
      { getName() + ".pmthresholds.client.line.farend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.line.farend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "212371200" },
      { getName() + ".pmthresholds.client.line.farend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".pmthresholds.client.line.farend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".pmthresholds.client.line.farend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
      { getName() + ".pmthresholds.client.line.farend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day   },

      // pmthresholds - client - section - nearend
      { getName() + ".pmthresholds.client.section.nearend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B1 count", "0", "2151900" },
      { getName() + ".pmthresholds.client.section.nearend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.section.nearend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.section.nearend.15min.SEFS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".pmthresholds.client.section.nearend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B1 count", "0", "206582400" },
      { getName() + ".pmthresholds.client.section.nearend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".pmthresholds.client.section.nearend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".pmthresholds.client.section.nearend.1day.SEFS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },

      // opticalthresholds - trunk
      { getName() + ".opticalthresholds.trunk.warning.15min.LowRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { getName() + ".opticalthresholds.trunk.warning.15min.LowTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { getName() + ".opticalthresholds.trunk.warning.1day.LowRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { getName() + ".opticalthresholds.trunk.warning.1day.LowTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { getName() + ".opticalthresholds.trunk.alarm.LowRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { getName() + ".opticalthresholds.trunk.alarm.LowTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },

      { getName() + ".opticalthresholds.trunk.warning.15min.HighRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { getName() + ".opticalthresholds.trunk.warning.15min.HighLaserBias", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { getName() + ".opticalthresholds.trunk.warning.15min.HighTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowTxPower", "" },
      { getName() + ".opticalthresholds.trunk.warning.1day.HighRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowRxPower", "" },
      { getName() + ".opticalthresholds.trunk.warning.1day.HighLaserBias", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { getName() + ".opticalthresholds.trunk.warning.1day.HighTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowTxPower", "" },
      { getName() + ".opticalthresholds.trunk.alarm.HighRxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowRxPower", "" },
      { getName() + ".opticalthresholds.trunk.alarm.HighLaserBias", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { getName() + ".opticalthresholds.trunk.alarm.HighTxPower", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10","LowTxPower", "" },

      // otn - g709thresholds - sm(section) - nearend
      { getName() + ".otn.g709thresholds.sm.nearend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.sm.nearend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.sm.nearend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.sm.nearend.15min.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { getName() + ".otn.g709thresholds.sm.nearend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
      { getName() + ".otn.g709thresholds.sm.nearend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.sm.nearend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.sm.nearend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.sm.nearend.1day.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { getName() + ".otn.g709thresholds.sm.nearend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day },

      // otn - g709thresholds - sm(section) - farend
      { getName() + ".otn.g709thresholds.sm.farend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.sm.farend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.sm.farend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.sm.farend.15min.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { getName() + ".otn.g709thresholds.sm.farend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
      { getName() + ".otn.g709thresholds.sm.farend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.sm.farend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.sm.farend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.sm.farend.1day.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { getName() + ".otn.g709thresholds.sm.farend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day },

      // otn - g709thresholds - pm(TCM) - nearend
      { getName() + ".otn.g709thresholds.pm.nearend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.pm.nearend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.pm.nearend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.pm.nearend.15min.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { getName() + ".otn.g709thresholds.pm.nearend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
      { getName() + ".otn.g709thresholds.pm.nearend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.pm.nearend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.pm.nearend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.pm.nearend.1day.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { getName() + ".otn.g709thresholds.pm.nearend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day },

      // otn - g709thresholds - pm(TCM) - farend
      { getName() + ".otn.g709thresholds.pm.farend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.pm.farend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.pm.farend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min  },
      { getName() + ".otn.g709thresholds.pm.farend.15min.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "8850600"  },
      { getName() + ".otn.g709thresholds.pm.farend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
      { getName() + ".otn.g709thresholds.pm.farend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.pm.farend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.pm.farend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day  },
      { getName() + ".otn.g709thresholds.pm.farend.1day.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { getName() + ".otn.g709thresholds.pm.farend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day },

      // otn - fecthresholds - standard
      { getName() + ".otn.fecthresholds.standard.15min.BitErrorsCorrected", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
      { getName() + ".otn.fecthresholds.standard.15min.UncorrectableWords", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "4724697600" },
      { getName() + ".otn.fecthresholds.standard.1day.BitErrorsCorrected", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
      { getName() + ".otn.fecthresholds.standard.1day.UncorrectableWords", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "453570969600" },

      // otn - fecthresholds - enhanced
      { getName() + ".otn.fecthresholds.enhanced.15min.BitErrorsCorrected", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
      { getName() + ".otn.fecthresholds.enhanced.15min.UncorrectableWords", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "4724697600" },
      { getName() + ".otn.fecthresholds.enhanced.1day.BitErrorsCorrected", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
      { getName() + ".otn.fecthresholds.enhanced.1day.UncorrectableWords", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", "453570969600" }


      };

   }
