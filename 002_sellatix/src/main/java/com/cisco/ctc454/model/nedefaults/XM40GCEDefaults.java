/*
 * Supplies the default parameter definitions for one equipment type as a lazily created singleton
 * subclass of CoreNXPDefaults. getCoreDefaults builds a jagged Object[][] with one row per
 * parameter, each keyed by a name prefix plus a dotted path. getDefaultsList builds that table
 * once from getName(), appends the inherited client optical threshold rows through
 * expandCoreDefaults, and keeps the result in the inherited defaultsList field. The identity
 * methods and getPpmList override parent hooks with constant values. Some rows name other rows by
 * their last key segment, which links master and slave parameters.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One object serves every caller. The per-parameter data lives in arrays returned by the
 * overridden methods, and the only state this class writes is the inherited defaultsList cache,
 * which getDefaultsList fills.
 */
public class XM40GCEDefaults extends CoreNXPDefaults {
  /**
   * Typed as the parent class to match the return type of instance(). It stays null until the
   * first instance() call and then keeps that one object, since the constructor is private and
   * nothing else assigns the field.
   */
  private static CoreNXPDefaults instance;
  /**
   * Private, so instance() is the only way to get an object. The body sets nothing, so the object
   * starts with whatever the parent class initializes, including defaultsList, which
   * getDefaultsList fills later.
   */
  private XM40GCEDefaults() {
  }

  /**
   * Creates the single object on first use and returns it on every later call, so all callers
   * share one defaults table once getDefaultsList has built it. Callers receive it as
   * CoreNXPDefaults and reach this class only through the parent's methods.
   */
  public static CoreNXPDefaults instance() {
    // This null test makes creation happen once: the first call finds no object, and later calls
    // skip the body.
    if (instance == null) {
      // The object is created here rather than in a static initializer, so none exists until a
      // caller asks for it.
      instance = new XM40GCEDefaults();
    }
    // Returns the same reference every time. Because defaultsList lives in this object, the table
    // cached for one caller is the one every later caller receives.
    return instance;
  }
  
  /**
   * Slave names for the ppmPortAssignment master row. The single entry equals the last segment of
   * the .config.client.TerminationMode key, and that slave row names ppmPortAssignment as its
   * master, so renaming either key means changing both places. The whole array sits as one element
   * at index 4 of the master row. The AlsMode and G709OTN master rows instead list their linked
   * names as plain strings from index 4 on, so code that reads master rows has to accept both
   * forms.
   */
  private final static String[] ppmPortAssignmentSlaves = new String[] {
    "TerminationMode"
  };
  
  /**
   * Builds a new jagged table on every call, with one row per parameter. Index 0 is equipment_name
   * plus a dotted path, index 1 is FALSE or S_NO_SIDE_EFFECTS, index 2 is a type tag from
   * IDefaultsElement, index 3 is a unit label, and the rest depends on the tag. For count limits,
   * each 1day upper bound is 96 times its 15min bound. For example, line CV 8850600 times 96 is
   * 849657600, and sts192c CV 2160000 times 96 is 207360000. A changed 15min bound therefore needs
   * its 1day partner changed to keep that ratio.
   */
  @Override
  protected final Object[][] getCoreDefaults(String equipment_name) {
    // The table holds 223 rows: 19 settings, 90 optical thresholds and 114 count limits. The 90
    // optical rows cover trunk, client otu2 cwdm40km and client otu2 dwdm, each split into 2 FEC
    // kinds, 3 periods and 5 values. Each HighTxPower or HighRxPower row names its Low partner in
    // its second-to-last field and leaves the last field empty, and each Low row does the reverse.
    // Bounds are strings. FEC limits such as 867227693875200 exceed the int maximum 2147483647, so
    // they fit only a long when parsed. The trailing commas in two rows add no element.
    return new Object[][] {
      { equipment_name + ".config.client.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment" },
      { equipment_name + ".config.client.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declMxp40GPortEqType" },
      { equipment_name + ".config.client.TerminationMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "ppmPortAssignment", "declMxp40GNotTrasPortEqType", "declTermModeFullSet", "declMxp40GTrasPortEqType", "declTermModeTransparent", },
      { equipment_name + ".config.client.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
      { equipment_name + ".config.client.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
      { equipment_name + ".config.client.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      { equipment_name + ".config.client.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
      { equipment_name + ".config.client.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "100", "2000" },
      { equipment_name + ".config.client.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
        "AlsModeFullRange", "20", "1000", "1", "10",
        "AlsModeRestrictedRange", "800", "1000", "1", "10",
      },
      { equipment_name + ".config.client.sonet.SyncMsgIn", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "boolean" },
      { equipment_name + ".config.client.sonet.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
      { equipment_name + ".config.client.AisSquelchMode", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch" },
      { equipment_name + ".config.wis.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
      { equipment_name + ".config.wis.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
      { equipment_name + ".config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
      { equipment_name + ".config.trunk.Overclock", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "FortyGOverclock" },
      { equipment_name + ".otn.otnLines.G709OTN", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9ENABLE" },
      { equipment_name + ".otn.otnLines.FEC", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFecNoDisable" },
      { equipment_name + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },      
      
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.trunk.standardfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
       
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
       
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
      { equipment_name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
      
      { equipment_name + ".pmthresholds.client.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { equipment_name + ".pmthresholds.client.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".pmthresholds.client.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { equipment_name + ".pmthresholds.client.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.client.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.client.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".pmthresholds.client.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.client.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { equipment_name + ".pmthresholds.client.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".pmthresholds.client.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { equipment_name + ".pmthresholds.client.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.client.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.client.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".pmthresholds.client.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

      { equipment_name + ".pmthresholds.client.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "7967700" },
      { equipment_name + ".pmthresholds.client.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.client.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "764899200" },
      { equipment_name + ".pmthresholds.client.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.client.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.client.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

      { equipment_name + ".pmthresholds.wis.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { equipment_name + ".pmthresholds.wis.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".pmthresholds.wis.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { equipment_name + ".pmthresholds.wis.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.wis.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.wis.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".pmthresholds.wis.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.wis.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
      { equipment_name + ".pmthresholds.wis.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".pmthresholds.wis.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
      { equipment_name + ".pmthresholds.wis.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.wis.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.wis.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".pmthresholds.wis.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

      { equipment_name + ".pmthresholds.wis.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "7967700" },
      { equipment_name + ".pmthresholds.wis.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.wis.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "764899200" },
      { equipment_name + ".pmthresholds.wis.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.wis.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.wis.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

      { equipment_name + ".otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { equipment_name + ".otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { equipment_name + ".otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { equipment_name + ".otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { equipment_name + ".otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { equipment_name + ".otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { equipment_name + ".otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
      { equipment_name + ".otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
      { equipment_name + ".otn.g709thresholds.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

      { equipment_name + ".otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
      { equipment_name + ".otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
      { equipment_name + ".otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
      { equipment_name + ".otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },
      { equipment_name + ".otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
      { equipment_name + ".otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
      { equipment_name + ".otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
      { equipment_name + ".otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },
// sts192c thresholds	  
      { equipment_name + ".pmthresholds.sts192c.nearend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B3 count", "0", "2160000" },
      { equipment_name + ".pmthresholds.sts192c.nearend.15min.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.sts192c.nearend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min },
      { equipment_name + ".pmthresholds.sts192c.nearend.15min.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.sts192c.nearend.15min.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
      { equipment_name + ".pmthresholds.sts192c.nearend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B3 count", "0", "207360000" },
      { equipment_name + ".pmthresholds.sts192c.nearend.1day.ES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.sts192c.nearend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day },
      { equipment_name + ".pmthresholds.sts192c.nearend.1day.SES", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
      { equipment_name + ".pmthresholds.sts192c.nearend.1day.UAS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
    };
  }
  
  /**
   * Supplies the key prefix. getDefaultsList passes it both to getCoreDefaults and to
   * getClientOpticalThresholds, so every generated key starts with 40E-MXP-C followed by a dot,
   * for example 40E-MXP-C.otn.otnLines.FEC. Changing this string changes every key in the cached
   * table.
   */
  @Override
  public String getName() {
    // The value is a constant, so the two getName() calls made while building the table always
    // agree, and the core rows and appended rows share one prefix.
    return "40E-MXP-C";
  }
  
  /**
   * This identifier differs from getName(). It matches the leading part of the eEqType constant
   * returned by getEqType, not the key prefix, and nothing in this class reads it.
   */
  @Override
  public String getEquipmentIdentification() {
    // Kept as a fixed literal, so it never depends on the table or on the singleton's state.
    return "XM_40G_CE_LINE";
  }
  
  /**
   * Binds this defaults class to the XM_40G_CE_LINE_CARD equipment type constant. Like
   * getEquipmentIdentification, it is not called anywhere in this class, and it only reports a
   * fixed value.
   */
  @Override
  public eEqType getEqType() {
    // Returns the same enum constant on every call, regardless of whether defaultsList has been
    // built.
    return eEqType.XM_40G_CE_LINE_CARD;
  }
  
  /**
   * Overrides the parent hook with 43 two-string rows grouped by their first string: 11 oc192, 1
   * 8gfibrechannel, 11 10gethernet, 11 10gfibrechannel and 9 otu2. Both strings are lowercase
   * tokens of the same form as key segments such as otu2.cwdm40km in the core table. Nothing in
   * this class calls the method.
   */
  @Override
  protected String [][] getPpmList() {
		// A new array is built on each call, so a caller that edits its copy does not alter later
		// results. The otu2 group has no dwdm or cwdm40km pair, while getCoreDefaults writes the
		// otu2 cwdm40km and otu2 dwdm optical thresholds out row by row. No pair repeats within a
		// group, and only the 10gfibrechannel group lists mx.
		return new String[][] {
			    { "oc192", "lr" }, 
			    { "oc192", "lr2" }, 
			    { "oc192", "sr1" },
			    { "oc192", "er" }, 
			    { "oc192", "zr" }, 
			    { "oc192", "dwdm" }, 
			    { "oc192", "cwdm40km" }, 
			    { "oc192", "ir1" }, 
			    { "oc192", "ir2" }, 
			    { "oc192", "mm" }, 
			    { "oc192", "sr" }, 

			    { "8gfibrechannel", "sr" }, 

			    { "10gethernet", "lr" }, 
			    { "10gethernet", "lr2" }, 
			    { "10gethernet", "sr" },
			    { "10gethernet", "sr1" }, 
			    { "10gethernet", "ir1" }, 
			    { "10gethernet", "er" }, 
			    { "10gethernet", "zr" }, 
			    { "10gethernet", "dwdm" },
			    { "10gethernet", "cwdm40km" }, 
			    { "10gethernet", "ir2" }, 
			    { "10gethernet", "mm" }, 

			    { "10gfibrechannel", "lr" }, 
			    { "10gfibrechannel", "lr2" }, 
			    { "10gfibrechannel", "sr1" },
			    { "10gfibrechannel", "er" }, 
			    { "10gfibrechannel", "zr" }, 
			    { "10gfibrechannel", "cwdm40km" },
			    { "10gfibrechannel", "dwdm" }, 
			    { "10gfibrechannel", "ir1" }, 
			    { "10gfibrechannel", "ir2" }, 
			    { "10gfibrechannel", "mm" }, 
			    { "10gfibrechannel", "mx" },

			    { "otu2", "lr" }, 
			    { "otu2", "lr2" }, 
			    { "otu2", "sr" }, 
			    { "otu2", "sr1" }, 
			    { "otu2", "er" },
			    { "otu2", "zr" }, 
			    { "otu2", "ir1" }, 
			    { "otu2", "ir2" }, 
			    { "otu2", "mm" },
			};
	}

  /**
   * Returns a new array that holds the given rows first, in their order, followed by the rows from
   * the inherited getClientOpticalThresholds for this name. The input array itself is not changed,
   * but the result holds the same row objects rather than copies of them.
   */
  private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
    // Arrays.asList gives a fixed-size list backed by the input array, which would reject addAll.
    // Wrapping it in a new ArrayList makes a resizable list of the same row references. The list
    // uses the raw type, so its elements are handled as plain Objects until toArray.
    ArrayList list = new ArrayList(Arrays.asList(coreDefaults));
    // The added rows go after the core rows, so with the 223 core rows those keep indexes 0 to
    // 222. Calling getName() here gives the same prefix that the core keys were built with.
    list.addAll(getClientOpticalThresholds(getName()));
    // The target array is sized exactly to the list, so toArray fills it and returns that same
    // Object[][]. This is why the cast succeeds. For example, 223 core rows plus 40 appended rows
    // give a result of length 263. An element that is not an Object[] would make toArray throw
    // ArrayStoreException.
    return (Object[][]) list.toArray(new Object[list.size()][]);
  }
  
  /**
   * Public entry point for the whole table. It builds the table at most once per object and then
   * hands back the cached array. Since instance() yields only one object, the table is built once
   * for the singleton.
   */
  @Override
  public Object[][] getDefaultsList() {
    // defaultsList is the parent's field, and a non-null value means the table was already built.
    // The returned array is the cached one, not a copy, so every caller shares the same rows.
    if (defaultsList == null) {
      // The core rows are built first with getName() as the prefix, then expanded. The field is
      // assigned only after both steps finish, so if either step throws, defaultsList stays null
      // and the next call starts over.
      defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
    }
    // Later calls return this array without calling getCoreDefaults or getClientOpticalThresholds
    // again. A change in what those return is therefore not seen until a new object exists, and
    // instance() never creates a second one.
    return defaultsList;
  }

}
