/*
 * Holds the provisioning defaults for the TXP-MR-10E card as one static table. Each row gives a
 * dotted key, a flag, a value-type constant from IDefaultsElement, a unit label and the parameters
 * that type needs. Rows are grouped by key path into client and trunk configuration, OTN settings,
 * optical thresholds, PM thresholds and FEC thresholds. Some rows refer to others by the last
 * segment of their key, either as master and slave or as low and high partners, so those names
 * must stay in step. Two static methods return the card name that begins every key and the card's
 * equipment type constant.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Holds only static members, so callers read the table, name and type without creating an object.
 * PM and FEC threshold rows end with either an INodeDefaults constant such as S_secIn15min or
 * S_fc1day, or a numeric literal in that same slot. Each 1day literal is 96 times its 15min
 * partner, 96 being the number of 15-minute periods in a day. For example, 8850600 × 96 =
 * 849657600 for line CV, and 4724697600 × 96 = 453570969600 for UncorrectableWords, so edit them
 * in pairs. The FEC literals such as 9033621811200 exceed the int range, so anything parsing them
 * needs a long.
 */
public class TxpMr10EDefaults implements INodeDefaults
{
/**
 * Lists the key suffixes that depend on the ppmPortAssignment master row. That row embeds this
 * array itself rather than a string, making it the only row in the table with a String[] element,
 * so readers of the Object[][] must not cast every element to String. The single entry,
 * "TerminationMode", matches the slave row whose master field is "ppmPortAssignment". Renaming
 * either key means updating both this array and that row. The AlsMode master rows name their slave
 * with a plain string instead.
 */
private static final String ppmPortAssignmentSlaves[] = { "TerminationMode"};

/**
 * Each row reads: full key, then a second field (S_NO_SIDE_EFFECTS on the two ppm rows, "FALSE" on
 * all others), then a type constant and a unit label, then type-specific fields. Row lengths
 * therefore run from 5 to 15 elements. A slave row names its master next, followed by entries
 * keyed by the master's value. For instance, FEC maps "booleanTRUE" to "EFec" and "booleanFALSE"
 * to "DWDMFecDisabled", and AlsRecoveryPulseDuration gives four numbers under "AlsModeFullRange"
 * and four under "AlsModeRestrictedRange". Low/high partners end with a pair with one side empty:
 * LowRxPower ends "", "HighRxPower", and HighRxPower ends "LowRxPower", "".
 */
public static final Object[][] defaultsList = {
   // Configuration Provisioning Defaults
    { "TXP-MR-10E.config.client.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment" },
    { "TXP-MR-10E.config.client.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS,
      IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declTXP10EPortEqType" },
      
      { "TXP-MR-10E.config.client.TerminationMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "ppmPortAssignment", "declTXP10EFullSetPortEqType", "declTermModeTransparentSection", "declTXP10EIsOosMtOosPortEqType", "declTermModeTransparent" },
      
      { "TXP-MR-10E.config.client.AisSquelchMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch" },
      
      { "TXP-MR-10E.config.client.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
      
      { "TXP-MR-10E.config.client.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
      
      { "TXP-MR-10E.config.client.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      
      { "TXP-MR-10E.config.client.AlsMode", "FALSE",
      IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
      { "TXP-MR-10E.config.client.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "100", "2000" },
      { "TXP-MR-10E.config.client.AlsRecoveryPulseDuration", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", 
      "AlsModeFullRange", "20", "1000", "1", "10",
      "AlsModeRestrictedRange", "800", "1000", "1", "10" },
      
      { "TXP-MR-10E.config.client.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
      
      { "TXP-MR-10E.config.client.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
      
      { "TXP-MR-10E.config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
      
      { "TXP-MR-10E.config.trunk.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
      
      { "TXP-MR-10E.config.trunk.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      
      { "TXP-MR-10E.config.trunk.AlsMode", "FALSE",
      IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
      { "TXP-MR-10E.config.trunk.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "200", "2000" },
      { "TXP-MR-10E.config.trunk.AlsRecoveryPulseDuration", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
      "AlsModeFullRange", "60", "2000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10" },
      
         // OTN Provisioning Defaults    
      { "TXP-MR-10E.otn.otnLines.G709OTN", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "boolean"},
      { "TXP-MR-10E.otn.otnLines.FEC", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "booleanTRUE", "EFec", "booleanFALSE", "DWDMFecDisabled" },
      { "TXP-MR-10E.otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      { "TXP-MR-10E.otn.otnLines.AsynchSynchMapping", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "txpMappingType" },

         // Client Optical Thresholds Defaults
      
      { "TXP-MR-10E.opticalthresholds.client.warning.15min.LowRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighRxPower" },
      
      { "TXP-MR-10E.opticalthresholds.client.warning.15min.LowTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighTxPower" },

      { "TXP-MR-10E.opticalthresholds.client.warning.1day.LowRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighRxPower" },

      { "TXP-MR-10E.opticalthresholds.client.warning.1day.LowTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighTxPower" },
           
      { "TXP-MR-10E.opticalthresholds.client.alarm.LowRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighRxPower" },
      
      { "TXP-MR-10E.opticalthresholds.client.alarm.LowTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighTxPower" },
      
      { "TXP-MR-10E.opticalthresholds.client.warning.15min.HighRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowRxPower", "" }, 
      
      { "TXP-MR-10E.opticalthresholds.client.warning.15min.HighLaserBias", "FALSE",
      IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      
      { "TXP-MR-10E.opticalthresholds.client.warning.15min.HighTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowTxPower", "" },

      { "TXP-MR-10E.opticalthresholds.client.warning.1day.HighRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowRxPower", "" }, 
      
      { "TXP-MR-10E.opticalthresholds.client.warning.1day.HighLaserBias", "FALSE",
      IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      
      { "TXP-MR-10E.opticalthresholds.client.warning.1day.HighTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowTxPower", "" },
      
      { "TXP-MR-10E.opticalthresholds.client.alarm.HighRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowRxPower", "" }, 
      
      { "TXP-MR-10E.opticalthresholds.client.alarm.HighLaserBias", "FALSE",
      IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      
      { "TXP-MR-10E.opticalthresholds.client.alarm.HighTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowTxPower", "" },
      
         // Client PM Thresholds Defaults
      { "TXP-MR-10E.pmthresholds.client.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
      { "TXP-MR-10E.pmthresholds.client.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      
      { "TXP-MR-10E.pmthresholds.client.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { "TXP-MR-10E.pmthresholds.client.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.pmthresholds.client.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { "TXP-MR-10E.pmthresholds.client.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.client.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.client.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
      { "TXP-MR-10E.pmthresholds.client.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      
      { "TXP-MR-10E.pmthresholds.client.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "7967700" },
      { "TXP-MR-10E.pmthresholds.client.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.client.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
      
      { "TXP-MR-10E.pmthresholds.client.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "764899200" },
      { "TXP-MR-10E.pmthresholds.client.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.client.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.client.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }, 
      
      
      { "TXP-MR-10E.opticalthresholds.trunk.warning.15min.LowRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighRxPower" },

      { "TXP-MR-10E.opticalthresholds.trunk.warning.15min.LowTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighTxPower" },

      { "TXP-MR-10E.opticalthresholds.trunk.warning.1day.LowRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighRxPower" },

      { "TXP-MR-10E.opticalthresholds.trunk.warning.1day.LowTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighTxPower" },
           
      { "TXP-MR-10E.opticalthresholds.trunk.alarm.LowRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighRxPower" },
      
      { "TXP-MR-10E.opticalthresholds.trunk.alarm.LowTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "", "HighTxPower" },
      
      { "TXP-MR-10E.opticalthresholds.trunk.warning.15min.HighRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowRxPower", "" }, 
      
      { "TXP-MR-10E.opticalthresholds.trunk.warning.15min.HighLaserBias", "FALSE",
      IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      
      { "TXP-MR-10E.opticalthresholds.trunk.warning.15min.HighTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowTxPower", "" },

      { "TXP-MR-10E.opticalthresholds.trunk.warning.1day.HighRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowRxPower", "" }, 
      
      { "TXP-MR-10E.opticalthresholds.trunk.warning.1day.HighLaserBias", "FALSE",
      IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      
      { "TXP-MR-10E.opticalthresholds.trunk.warning.1day.HighTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowTxPower", "" },
      
      { "TXP-MR-10E.opticalthresholds.trunk.alarm.HighRxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowRxPower", "" }, 
      
      { "TXP-MR-10E.opticalthresholds.trunk.alarm.HighLaserBias", "FALSE",
      IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      
      { "TXP-MR-10E.opticalthresholds.trunk.alarm.HighTxPower", "FALSE",
      IDefaultsElement.S_VARIABLE_RANGE_ENUM, "dBm", "-400", "300", "1", "10",
      "LowTxPower", "" },
              
      
      // OTN SM PM Information
      
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { "TXP-MR-10E.otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
                                                                          
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },         
      { "TXP-MR-10E.otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
    
      // OTN PM PM Information
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { "TXP-MR-10E.otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
                                                                          
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { "TXP-MR-10E.otn.g709thresholds.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
       
       // OTN FEC Thresholds Information
      { "TXP-MR-10E.otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
      { "TXP-MR-10E.otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
      { "TXP-MR-10E.otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
      { "TXP-MR-10E.otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },
      { "TXP-MR-10E.otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
      { "TXP-MR-10E.otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
      { "TXP-MR-10E.otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
      { "TXP-MR-10E.otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },
      
      // Trunk PM Thresholds
      
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
      { "TXP-MR-10E.pmthresholds.trunk.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day },
      { "TXP-MR-10E.pmthresholds.trunk.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "7967700" },
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min },
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min }, 
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "764899200" },
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day },
      { "TXP-MR-10E.pmthresholds.trunk.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day }      
      
      
};

   /**
    * Returns the card name that forms the first segment of every key in defaultsList, as in
    * "TXP-MR-10E.otn.otnLines.FEC". The keys are written out as literals, not built from this
    * value, so renaming the card means changing this string and every key prefix together.
    */
   public static String getName()
   {
      return ("TXP-MR-10E");

   }

   /**
    * Returns the equipment type constant paired with this table alongside getName. It computes
    * nothing and returns the same enum constant on every call, so the card identity depends on
    * this line and on the key prefixes matching one another.
    */
   public static eEqType getEqType()
   {
      return (eEqType.TXP_MR_10E_LINE_CARD);
   }

}
