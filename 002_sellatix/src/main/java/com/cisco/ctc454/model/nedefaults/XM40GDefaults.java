/*
 * Supplies the parameter-default table for the card registered under the name "40G-MXP-C". One
 * lazily created object, reached through instance(), answers identity queries and exposes
 * getDefaultsList. On its first call, getDefaultsList asks getCoreDefaults for a large literal
 * table of rows keyed by that name plus a dotted path. It then appends the rows the inherited
 * getClientOpticalThresholds returns and keeps the result in the inherited defaultsList field for
 * all later calls. getPpmList separately returns rate and optics pairs as two-string rows. Within
 * the table, rows name one another by their last key segment, linking master and slave settings
 * and high and low thresholds.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Extends CoreNXPDefaults and overrides its name, equipment, PPM list, core table and defaults
 * list methods. The row type constants (S_STRING, S_NAMED_ENUM and the like), the constants
 * S_secIn15min, S_secIn1day, S_fc15min and S_fc1day, the defaultsList cache and
 * getClientOpticalThresholds all come from that base class. The literal table covers client, wis
 * and trunk settings and OTN settings. It has thirty trunk optical threshold rows and sixty client
 * otu2 optical threshold rows, with identical numbers throughout. It also holds line and section
 * PM thresholds for client and wis, g709 SM and PM thresholds, FEC thresholds and STS-192c
 * thresholds.
 */
public class XM40GDefaults extends CoreNXPDefaults
{
    /**
     * Holds the one object handed out by instance(), typed as the base class so callers see it
     * only through CoreNXPDefaults. It stays null until the first call to instance() and is never
     * reassigned after that.
     */
    private static CoreNXPDefaults instance;
    
    /**
     * Private, so instance() is the only place an object can be created. Nothing is set here
     * because every value the class returns comes from literals, inherited constants or the
     * inherited cache.
     */
    private XM40GDefaults()
    {
    }
    
    /**
     * Returns the shared defaults object, creating it on the first call. Every later call returns
     * that same object, so the defaultsList cache it fills is built once and then reused by all
     * callers of getDefaultsList.
     */
    public static CoreNXPDefaults instance()
    {
        // The null test makes creation happen once: the first call finds null and builds the
        // object, and later calls go straight to the return with the stored reference.
        if (instance == null) instance = new XM40GDefaults();
        return instance;
    } 
    
    /**
     * Lists the single dependent setting of the ppmPortAssignment row and is placed as element 4
     * of that row. The TerminationMode row names "ppmPortAssignment" back as its master. Two pairs
     * follow: "declMxp40GNotTrasPortEqType" with "declTermModeFullSet", and
     * "declMxp40GTrasPortEqType" with "declTermModeTransparent". Static initialisation finishes
     * before instance() can run, so the array is set before any table is built. The same array
     * object sits in every table returned, so changing its contents changes them all.
     */
    final private static String[] ppmPortAssignmentSlaves = { "TerminationMode" };
    
    /**
     * Builds a fresh table on each call, one Object[] per parameter, with rows of differing
     * lengths. Element 0 is the key, name plus a dotted path, and element 1 is either "FALSE" or
     * the inherited S_NO_SIDE_EFFECTS. Element 2 is an inherited type constant, element 3 is a
     * unit label that is empty for the enumerations, and later elements depend on the type. For
     * example, the AlsRecoveryPulseDuration row names "AlsMode" as its master, then gives
     * "AlsModeFullRange" and "AlsModeRestrictedRange", each followed by four numeric strings. The
     * method is final, and getDefaultsList calls it only while defaultsList is null.
     */
    @Override
    final protected Object[][] getCoreDefaults(String name)
    {
        // With name "40G-MXP-C", the first key becomes
        // "40G-MXP-C.config.client.ppmSlotAssignment". Each S_VARIABLE_RANGE row ends in two
        // partner slots: HighTxPower carries "LowTxPower" then "", LowTxPower carries "" then
        // "HighTxPower", and the Rx rows follow the same pattern. Each 1day count ceiling is 96
        // times its 15min ceiling, 96 being the number of 15-minute periods in a day; for example,
        // 8850600 × 96 = 849657600. The FEC ceilings, such as 867227693875200, exceed the Java int
        // maximum of 2147483647, so reading them as numbers needs a long or a wider type.
        return new Object[][]
        {
          /* facility parms:*/
          { name + ".config.client.ppmSlotAssignment", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "declPPMSlotAssignment" },
          { name + ".config.client.ppmPortAssignment", S_NO_SIDE_EFFECTS, S_VARIABLE_NAMED_ENUM_MASTER, "", ppmPortAssignmentSlaves, "declMxp40GPortEqType" },
          { name + ".config.client.TerminationMode", "FALSE", S_VARIABLE_NAMED_ENUM_SLAVE, "", "ppmPortAssignment", "declMxp40GNotTrasPortEqType", "declTermModeFullSet", "declMxp40GTrasPortEqType", "declTermModeTransparent" },
          { name + ".config.client.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
          { name + ".config.client.SFBER", "FALSE", S_NAMED_ENUM, "", "declareSfBerLevel" },
          { name + ".config.client.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel" },
          { name + ".config.client.AlsMode", "FALSE", S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
          { name + ".config.client.AlsRecoveryPulseInterval", "FALSE", S_STRING, "seconds", "100", "2000" },
          { name + ".config.client.AlsRecoveryPulseDuration", "FALSE", S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
                  "AlsModeFullRange", "20", "1000", "1", "10",
                  "AlsModeRestrictedRange", "800", "1000", "1", "10" },
          { name + ".config.client.sonet.SyncMsgIn", "FALSE", S_NAMED_ENUM, "", "boolean" },
          { name + ".config.client.sonet.SendDoNotUse", "FALSE", S_ENUM, "", "TRUE", "FALSE" },
          { name + ".config.client.AisSquelchMode", "FALSE", S_NAMED_ENUM, "", "aisSquelch" },
          
          { name + ".config.wis.SFBER", "FALSE", S_NAMED_ENUM, "", "declareSfBerLevel" },
          { name + ".config.wis.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel" },
          
          { name + ".config.trunk.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
          { name + ".config.trunk.Overclock", "FALSE", S_NAMED_ENUM, "", "FortyGOverclock" },
          
          /*OTN*/
          { name + ".otn.otnLines.G709OTN", "FALSE", S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9ENABLE" },
          { name + ".otn.otnLines.FEC", "FALSE", S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFecNoDisable" },
          { name + ".otn.otnLines.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel" },
          
          /* optical parms:*/
          { name + ".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.trunk.enhancedfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.trunk.enhancedfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.trunk.enhancedfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.trunk.enhancedfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.trunk.standardfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.trunk.standardfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.trunk.standardfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.trunk.standardfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.trunk.standardfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.trunk.enhancedfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.trunk.enhancedfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.trunk.enhancedfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.trunk.enhancedfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.trunk.standardfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.trunk.standardfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.trunk.standardfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.trunk.standardfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.trunk.standardfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.trunk.standardfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.trunk.standardfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.trunk.standardfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.trunk.standardfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.trunk.standardfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          //Client Optical Thresholds
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
          { name + ".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
          
          /* pm parms: */
          
          /* line near end */
          { name + ".pmthresholds.client.line.nearend.15min.CV", "FALSE", S_STRING, "B2 count", "0", "8850600" },
          { name + ".pmthresholds.client.line.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.client.line.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.client.line.nearend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          { name + ".pmthresholds.client.line.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          
          { name + ".pmthresholds.client.line.nearend.1day.CV", "FALSE", S_STRING, "B2 count", "0", "849657600" },
          { name + ".pmthresholds.client.line.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.client.line.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.client.line.nearend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          { name + ".pmthresholds.client.line.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          
          /* line far end */
          { name + ".pmthresholds.client.line.farend.15min.CV", "FALSE", S_STRING, "B2 count", "0", "8850600" },
          { name + ".pmthresholds.client.line.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.client.line.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.client.line.farend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          { name + ".pmthresholds.client.line.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          
          { name + ".pmthresholds.client.line.farend.1day.CV", "FALSE", S_STRING, "B2 count", "0", "849657600" },
          { name + ".pmthresholds.client.line.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.client.line.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.client.line.farend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          { name + ".pmthresholds.client.line.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          
          /* section */
          { name + ".pmthresholds.client.section.nearend.15min.CV", "FALSE", S_STRING, "B1 count", "0", "7967700" },
          { name + ".pmthresholds.client.section.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.client.section.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.client.section.nearend.15min.SEFS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          
          { name + ".pmthresholds.client.section.nearend.1day.CV", "FALSE", S_STRING, "B1 count", "0", "764899200" },
          { name + ".pmthresholds.client.section.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.client.section.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.client.section.nearend.1day.SEFS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          
          /* wis line near end*/
          { name + ".pmthresholds.wis.line.nearend.15min.CV", "FALSE", S_STRING, "B2 count", "0", "8850600" },
          { name + ".pmthresholds.wis.line.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.wis.line.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.wis.line.nearend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          { name + ".pmthresholds.wis.line.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          
          { name + ".pmthresholds.wis.line.nearend.1day.CV", "FALSE", S_STRING, "B2 count", "0", "849657600" },
          { name + ".pmthresholds.wis.line.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.wis.line.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.wis.line.nearend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          { name + ".pmthresholds.wis.line.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          
          /* wis line far end */
          { name + ".pmthresholds.wis.line.farend.15min.CV", "FALSE", S_STRING, "B2 count", "0", "8850600" },
          { name + ".pmthresholds.wis.line.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.wis.line.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.wis.line.farend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          { name + ".pmthresholds.wis.line.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          
          { name + ".pmthresholds.wis.line.farend.1day.CV", "FALSE", S_STRING, "B2 count", "0", "849657600" },
          { name + ".pmthresholds.wis.line.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.wis.line.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.wis.line.farend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          { name + ".pmthresholds.wis.line.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          
          /* wis section */
          { name + ".pmthresholds.wis.section.nearend.15min.CV", "FALSE", S_STRING, "B1 count", "0", "7967700" },
          { name + ".pmthresholds.wis.section.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.wis.section.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.wis.section.nearend.15min.SEFS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          
          { name + ".pmthresholds.wis.section.nearend.1day.CV", "FALSE", S_STRING, "B1 count", "0", "764899200" },
          { name + ".pmthresholds.wis.section.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.wis.section.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.wis.section.nearend.1day.SEFS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          
          /* SM near end */
          { name + ".otn.g709thresholds.sm.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.sm.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600" },
          { name + ".otn.g709thresholds.sm.nearend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          
          { name + ".otn.g709thresholds.sm.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.sm.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600" },
          { name + ".otn.g709thresholds.sm.nearend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          
          /* SM far end */
          { name + ".otn.g709thresholds.sm.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.sm.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.sm.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.sm.farend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600" },
          { name + ".otn.g709thresholds.sm.farend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          
          { name + ".otn.g709thresholds.sm.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.sm.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.sm.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.sm.farend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600" },
          { name + ".otn.g709thresholds.sm.farend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          
          /* PM near end */
          { name + ".otn.g709thresholds.pm.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.pm.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600" },
          { name + ".otn.g709thresholds.pm.nearend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          
          { name + ".otn.g709thresholds.pm.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.pm.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600" },
          { name + ".otn.g709thresholds.pm.nearend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          
          /* PM far end */
          { name + ".otn.g709thresholds.pm.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.pm.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.pm.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min },
          { name + ".otn.g709thresholds.pm.farend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600" },
          { name + ".otn.g709thresholds.pm.farend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min },
          
          { name + ".otn.g709thresholds.pm.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.pm.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.pm.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day },
          { name + ".otn.g709thresholds.pm.farend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600" },
          { name + ".otn.g709thresholds.pm.farend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day },
          
          /* FEC threshold*/
          /* standard fec*/
          { name + ".otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "9033621811200" },
          { name + ".otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", S_STRING, "count", "0", "4724697600" },
          
          { name + ".otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "867227693875200" },
          { name + ".otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", S_STRING, "count", "0", "453570969600" },
          /* enhanced fec*/
          { name + ".otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "9033621811200" },
          { name + ".otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", S_STRING, "count", "0", "4724697600" },
          
          { name + ".otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "867227693875200" },
          { name + ".otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", S_STRING, "count", "0", "453570969600" },
          
          /* STS-192c parms: */
          { name + ".pmthresholds.sts192c.nearend.15min.CV", S_NO_SIDE_EFFECTS, S_STRING, "B3 count", "0", "2160000" },
          { name + ".pmthresholds.sts192c.nearend.15min.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.sts192c.nearend.15min.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc15min },
          { name + ".pmthresholds.sts192c.nearend.15min.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min },
          { name + ".pmthresholds.sts192c.nearend.15min.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn15min },
          
          { name + ".pmthresholds.sts192c.nearend.1day.CV", S_NO_SIDE_EFFECTS, S_STRING, "B3 count", "0", "207360000" },
          { name + ".pmthresholds.sts192c.nearend.1day.ES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.sts192c.nearend.1day.FC", S_NO_SIDE_EFFECTS, S_STRING, "count", "0", S_fc1day },
          { name + ".pmthresholds.sts192c.nearend.1day.SES", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day },
          { name + ".pmthresholds.sts192c.nearend.1day.UAS", S_NO_SIDE_EFFECTS, S_STRING, "seconds", "0", S_secIn1day },
        };
    }
    
    /**
     * Supplies the key prefix. getDefaultsList passes this string to both getCoreDefaults and
     * getClientOpticalThresholds, so changing it renames every key in the cached table at once.
     */
    @Override
    public String getName()
    {
        // For example, the trunk overclock row is stored under "40G-MXP-C.config.trunk.Overclock".
        // Partner names inside rows carry no prefix, so they are unaffected by a change here.
        return "40G-MXP-C";
    }

    /**
     * Returns a fixed identifier distinct from the display name used as the key prefix. Nothing in
     * this class reads it; like the other identity methods, it returns a constant and touches no
     * state.
     */
    @Override
    public String getEquipmentIdentification()
    {        
        return "XM_40G_LINE";
    }
    
    /**
     * Reports the constant from the imported Equipment IDL enumeration for this card. The value
     * does not depend on any field, so it is the same before and after the defaults table is
     * built.
     */
    @Override
    public eEqType getEqType()
    {
        return eEqType.XM_40G_LINE_CARD;
    }
    
    /**
     * Returns a new array on each call: 43 rows of two strings, a rate family and an optics code.
     * oc192, 10gethernet and 10gfibrechannel have eleven entries each, 8gfibrechannel has one
     * ("sr"), and otu2 has nine. Only 10gfibrechannel carries "mx". The otu2 rows include neither
     * "dwdm" nor "cwdm40km", while getCoreDefaults lists client otu2 optical thresholds for
     * exactly those two codes directly.
     */
    @Override
    protected String[][] getPpmList()
    {
        // Each rate and optics pair appears once and the rows follow no sort order, so adding a
        // pair means checking the whole list for an existing entry first.
        return new String[][]
               {
                 { "oc192", "lr" }, { "oc192", "lr2" },  { "oc192", "sr1" },  
                 { "oc192", "er" }, { "oc192", "zr" }, { "oc192", "dwdm" }, 
                 { "oc192", "cwdm40km" },  
                 { "oc192", "ir1" },  { "oc192", "ir2" }, { "oc192", "mm" }, { "oc192", "sr" },
                 { "8gfibrechannel", "sr" },
                 { "10gethernet", "lr" }, { "10gethernet", "lr2" },{ "10gethernet", "sr" }, 
                 { "10gethernet", "sr1" }, { "10gethernet", "ir1" }, 
                 { "10gethernet", "er" }, { "10gethernet", "zr" }, { "10gethernet", "dwdm" }, 
                 { "10gethernet", "cwdm40km" }, 
                 { "10gethernet", "ir2" }, 
                 { "10gethernet", "mm" }, 
                 { "10gfibrechannel", "lr" }, { "10gfibrechannel", "lr2" }, { "10gfibrechannel", "sr1" },  { "10gfibrechannel", "er" }, 
                 { "10gfibrechannel", "zr" },  { "10gfibrechannel", "cwdm40km" }, { "10gfibrechannel", "dwdm" }, { "10gfibrechannel", "ir1" }, 
                 { "10gfibrechannel", "ir2" }, { "10gfibrechannel", "mm" }, { "10gfibrechannel", "mx" }, 
                 { "otu2", "lr" }, { "otu2", "lr2" }, { "otu2", "sr" }, { "otu2", "sr1" }, { "otu2", "er" }, { "otu2", "zr" }, 
                 { "otu2", "ir1" }, { "otu2", "ir2" }, { "otu2", "mm" }  
                };
    }
    
    /**
     * Combines the literal table with the rows the inherited getClientOpticalThresholds returns
     * for the same name, keeping the core rows first and in their original order. Only row
     * references are copied, so the returned array holds the very Object[] rows that
     * getCoreDefaults built. If getClientOpticalThresholds returns an empty collection, the result
     * has the same rows as the input. If it returned null, ArrayList.addAll would throw
     * NullPointerException. Only getDefaultsList calls this method.
     */
    private Object[][] expandCoreDefaults(Object[][] coreDefaults)
    {
        // Arrays.asList gives a fixed-size view that rejects additions, so the rows are copied
        // into a growable ArrayList before anything is appended.
        ArrayList<Object[]> list = new ArrayList<>(Arrays.asList(coreDefaults));
        
        // Uses getName() again rather than a parameter, so both parts of the table carry the same
        // key prefix. For addAll to accept the argument, it must be a collection of Object[] rows.
        list.addAll(getClientOpticalThresholds(getName()));
        
        // An array already sized to the list lets toArray fill it in place and return it as
        // Object[][]. With n core rows and m added rows, its length is n + m.
        return list.toArray(new Object[list.size()][]);
    }

    /**
     * Returns the full defaults table, building it on the first call and returning the stored
     * array afterwards. Because instance() hands out one object, every caller shares this array
     * and its rows, and a change made to a row through one caller is seen by all later ones.
     */
    @Override
    public Object[][] getDefaultsList()
    {
        // The inherited defaultsList field is the cache. It is null until the first build, and for
        // as long as it stays null, each call rebuilds the whole table.
        if (defaultsList == null)
        {
            // The order matters: getCoreDefaults runs first with the name, so that
            // expandCoreDefaults receives the literal rows and appends the client optical rows
            // after them.
            defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
        }
        return defaultsList;
    }    

}
