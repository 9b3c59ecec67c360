/*
 * Supplies the defaults table for one card type, through overrides of CoreNXPDefaults: each row
 * gives a setting or threshold key, a value type, a unit and the allowed values or range. Other
 * overrides give the card's name, equipment identification, equipment type and supported PPM
 * pairs. The object is a singleton reached through instance(). getDefaultsList drives the build:
 * it calls getCoreDefaults with getName(), which forwards to a private builder with the section
 * names "ms" and "rs". expandCoreDefaults then appends the inherited client optical thresholds,
 * and the merged array is cached in the inherited defaultsList field for later calls.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Declares no instance fields of its own; the per-object state is the defaultsList cache it
 * inherits, and the static instance field makes that cache one per class. ppmPortAssignmentSlaves
 * is static too, and each table built puts that same array object into its ppmPortAssignment row,
 * so changing the array's contents changes what every built table refers to.
 */
public class XM40GCEDefaults 
extends CoreNXPDefaults
{
    /**
     * Prevent from creating object instances
     */
    private XM40GCEDefaults()
    {
    }

    /**
     * Singleton instance for class
     */
    private static CoreNXPDefaults instance= null;
    
    /**
     * It returns the singleton instance for this class. 
     * If it is not yet created, it creates it.
     */
    public static CoreNXPDefaults instance() 
    {
        // The null check lets the first call create the object and every later call reuse it. The
        // private constructor makes this the only place an instance is made. The field is typed as
        // CoreNXPDefaults, so callers work only through that superclass API.
        if (instance == null)
            instance = new XM40GCEDefaults();
        // After the first call this returns the same object every time, so the defaults table
        // cached inside it is shared by every caller of instance().
        return instance;
    }
    
    // lists for variables
    static private final String[] ppmPortAssignmentSlaves=
    new String[] {
        "TerminationMode",
    };

    
    /**
     * Get the list of defaults that define the configuration of an entity
     * and the valid range of its values, using "ms" and "rs" as the
     * section names of the client and wis pm thresholds.
     */
    @Override 
    final protected Object[][] getCoreDefaults(String card)
    {
        // Forwards to the private overload with the section names "ms" and "rs", which end up
        // inside the pmthresholds keys. For example, with card "40E-MXP-C" this yields keys such
        // as "40E-MXP-C.pmthresholds.client.ms.nearend.15min.ES" and
        // "40E-MXP-C.pmthresholds.wis.rs.nearend.1day.EB". The method is final, so subclasses
        // cannot change these names. A new table is allocated on every call, which is why
        // getDefaultsList keeps the result instead of calling this repeatedly.
        return getCoreDefaults(card, "ms", "rs");
    }
    
    /**
     * Builds a fresh table in which card plus a dot prefixes every key. The two section names go
     * into the pmthresholds keys: the msModes sections hold both nearend and farend rows, while
     * the rsModes sections hold nearend rows only, for both client and wis. Throughout the
     * threshold rows each 1day upper bound is 96 times its 15min one, e.g. 8850600 × 96 =
     * 849657600 and 7967700 × 96 = 764899200, so editing one bound calls for editing its partner.
     * Some FEC bounds, such as 4724697600, exceed Integer.MAX_VALUE and cannot be parsed as an
     * int.
     */
    private final Object[][] getCoreDefaults(String card, String msModes, String rsModes)
    {
        // Rows are positional: key, then a second column (S_NO_SIDE_EFFECTS in the two ppm rows,
        // "FALSE" elsewhere), then a type constant and a unit string. After these come arguments
        // whose count depends on the type, such as one enum name for S_NAMED_ENUM or a lower and
        // upper bound for S_STRING. Master and slave rows refer to each other by a key's last
        // segment: TerminationMode names "ppmPortAssignment" and is listed in
        // ppmPortAssignmentSlaves, so renaming a key means updating its partners. Each High power
        // row likewise names its Low partner, and each Low row names its High partner. There are
        // 227 rows in all.
        return new Object[][] {
            {card+".config.client.ppmSlotAssignment", 
                IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", 
                "declPPMSlotAssignment"
            },
            {card+".config.client.ppmPortAssignment", 
                IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
                ppmPortAssignmentSlaves, "declMxp40GPortEqType"
            },
            {card+".config.client.TerminationMode", "FALSE", 
                IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
                "ppmPortAssignment",
                "declMxp40GNotTrasPortEqType", "declTermModeFullSet",   // trasp off
                "declMxp40GTrasPortEqType", "declTermModeTransparent"   // trasp on
            },
            {card+".config.client.AINSSoakTime", "FALSE", 
                IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"
            }, 
            {card+".config.client.SFBER", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"
            },
            {card+".config.client.SDBER", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"
            },
            {card+".config.client.AlsMode", "FALSE", 
                IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
                "AlsRecoveryPulseDuration", "AlsMode"
            },
            {card+".config.client.AlsRecoveryPulseInterval", "FALSE", 
                IDefaultsElement.S_STRING, "seconds", "100", "2000"
            }, 
            {card+".config.client.AlsRecoveryPulseDuration", "FALSE", 
                IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", 
                "AlsMode", 
                "AlsModeFullRange", "20", "1000", "1", "10",
                "AlsModeRestrictedRange", "800", "1000", "1", "10"
            },
            {card+".config.client.SyncMsgIn", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "boolean"
            },
            {card+".config.client.SendDoNotUse", "FALSE", 
                IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"
            },
            {card+".config.client.AisSquelchMode", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch"
            },
            {card+".config.wis.SFBER", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"
            },
            {card+".config.wis.SDBER", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"
            },
            {card+".config.trunk.AINSSoakTime", "FALSE", 
                IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"
            }, 
            {card+".config.trunk.Overclock", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "FortyGOverclock"
            },
             {card+".otn.otnLines.G709OTN", "FALSE", 
                IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
                "FEC", "G%7%0%9ENABLE"
            },
             {card+".otn.otnLines.FEC", "FALSE", 
                IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
                "G709OTN", "G%7%0%9ENABLE", "EFecNoDisable"
            },
             {card+".otn.otnLines.SDBER", "FALSE", 
                IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"
            }, 
            
            {card+".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.trunk.enhancedfec.15min.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.trunk.enhancedfec.15min.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.trunk.enhancedfec.15min.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.trunk.enhancedfec.15min.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.trunk.standardfec.15min.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.trunk.standardfec.15min.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.trunk.standardfec.15min.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.trunk.standardfec.15min.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.trunk.standardfec.15min.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
    
            {card+".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.trunk.enhancedfec.1day.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.trunk.enhancedfec.1day.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.trunk.enhancedfec.1day.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.trunk.enhancedfec.1day.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.trunk.standardfec.1day.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.trunk.standardfec.1day.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.trunk.standardfec.1day.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.trunk.standardfec.1day.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.trunk.standardfec.1day.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},

            {card+".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.trunk.standardfec.alarm.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.trunk.standardfec.alarm.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.trunk.standardfec.alarm.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.trunk.standardfec.alarm.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.trunk.standardfec.alarm.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
               
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.15min.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.15min.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
    
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.1day.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.1day.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},

            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.enhancedfec.alarm.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.cwdm40km.standardfec.alarm.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
               
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.15min.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.15min.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.15min.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
    
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.1day.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.1day.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.1day.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},

            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.enhancedfec.alarm.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighLaserBias",
             "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowTxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowTxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighTxPower"},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.alarm.HighRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "LowRxPower", ""},
            {card+".opticalthresholds.client.otu2.dwdm.standardfec.alarm.LowRxPower",
             "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300",
             "1", "10", "", "HighRxPower"},

            {card+".otn.g709thresholds.sm.nearend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.sm.nearend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.sm.nearend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.sm.nearend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".otn.g709thresholds.sm.nearend.15min.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {card+".otn.g709thresholds.sm.nearend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.sm.nearend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.sm.nearend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.sm.nearend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".otn.g709thresholds.sm.nearend.1day.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            {card+".otn.g709thresholds.sm.farend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.sm.farend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.sm.farend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.sm.farend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".otn.g709thresholds.sm.farend.15min.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {card+".otn.g709thresholds.sm.farend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.sm.farend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.sm.farend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.sm.farend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".otn.g709thresholds.sm.farend.1day.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            
            {card+".otn.g709thresholds.pm.nearend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.pm.nearend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.pm.nearend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.pm.nearend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".otn.g709thresholds.pm.nearend.15min.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {card+".otn.g709thresholds.pm.nearend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.pm.nearend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.pm.nearend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.pm.nearend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".otn.g709thresholds.pm.nearend.1day.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            {card+".otn.g709thresholds.pm.farend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.pm.farend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.pm.farend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".otn.g709thresholds.pm.farend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".otn.g709thresholds.pm.farend.15min.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {card+".otn.g709thresholds.pm.farend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.pm.farend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.pm.farend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".otn.g709thresholds.pm.farend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".otn.g709thresholds.pm.farend.1day.FC",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
    
            {card+".otn.fecthresholds.standard.15min.BitErrorsCorrected",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {card+".otn.fecthresholds.standard.15min.UncorrectableWords",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {card+".otn.fecthresholds.standard.1day.BitErrorsCorrected",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {card+".otn.fecthresholds.standard.1day.UncorrectableWords",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
            {card+".otn.fecthresholds.enhanced.15min.BitErrorsCorrected",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {card+".otn.fecthresholds.enhanced.15min.UncorrectableWords",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {card+".otn.fecthresholds.enhanced.1day.BitErrorsCorrected",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {card+".otn.fecthresholds.enhanced.1day.UncorrectableWords",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
            
            {card+".pmthresholds.client."+msModes+".nearend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+msModes+".nearend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+msModes+".nearend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+msModes+".nearend.15min.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".pmthresholds.client."+msModes+".nearend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "8850600"},
            {card+".pmthresholds.client."+msModes+".nearend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+msModes+".nearend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+msModes+".nearend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+msModes+".nearend.1day.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".pmthresholds.client."+msModes+".nearend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "849657600"},
            {card+".pmthresholds.client."+msModes+".farend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+msModes+".farend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+msModes+".farend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+msModes+".farend.15min.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".pmthresholds.client."+msModes+".farend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "8850600"},
            {card+".pmthresholds.client."+msModes+".farend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+msModes+".farend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+msModes+".farend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+msModes+".farend.1day.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".pmthresholds.client."+msModes+".farend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "849657600"},
            
            {card+".pmthresholds.client."+rsModes+".nearend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+rsModes+".nearend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+rsModes+".nearend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.client."+rsModes+".nearend.15min.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "7967700"},
            {card+".pmthresholds.client."+rsModes+".nearend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "8850600"},
            {card+".pmthresholds.client."+rsModes+".nearend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+rsModes+".nearend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+rsModes+".nearend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.client."+rsModes+".nearend.1day.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "764899200"},
            {card+".pmthresholds.client."+rsModes+".nearend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "849657600"},

            {card+".pmthresholds.wis."+msModes+".nearend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+msModes+".nearend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+msModes+".nearend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+msModes+".nearend.15min.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".pmthresholds.wis."+msModes+".nearend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "8850600"},
            {card+".pmthresholds.wis."+msModes+".nearend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+msModes+".nearend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+msModes+".nearend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+msModes+".nearend.1day.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".pmthresholds.wis."+msModes+".nearend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "849657600"},
            {card+".pmthresholds.wis."+msModes+".farend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+msModes+".farend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+msModes+".farend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+msModes+".farend.15min.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {card+".pmthresholds.wis."+msModes+".farend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "8850600"},
            {card+".pmthresholds.wis."+msModes+".farend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+msModes+".farend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+msModes+".farend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+msModes+".farend.1day.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {card+".pmthresholds.wis."+msModes+".farend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "849657600"},

            {card+".pmthresholds.wis."+rsModes+".nearend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+rsModes+".nearend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+rsModes+".nearend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.wis."+rsModes+".nearend.15min.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "7967700"},
            {card+".pmthresholds.wis."+rsModes+".nearend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "8850600"},
            {card+".pmthresholds.wis."+rsModes+".nearend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+rsModes+".nearend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+rsModes+".nearend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.wis."+rsModes+".nearend.1day.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "764899200"},
            {card+".pmthresholds.wis."+rsModes+".nearend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", "849657600"},
            
            {card+".pmthresholds.path.nearend.15min.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
            {card+".pmthresholds.path.nearend.15min.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.path.nearend.15min.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
            {card+".pmthresholds.path.nearend.15min.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.path.nearend.15min.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {card+".pmthresholds.path.nearend.1day.EB",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
            {card+".pmthresholds.path.nearend.1day.ES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.path.nearend.1day.BBE",
             "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
            {card+".pmthresholds.path.nearend.1day.SES",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {card+".pmthresholds.path.nearend.1day.UAS",
             "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            
                    };
    } 

    /**
     * Returns the name associated with the card specified (40E-MXP-C)
     */
    @Override
    public String getName()
    {
        // This string is passed as the card argument by getDefaultsList and to
        // getClientOpticalThresholds, so every key in the table begins with "40E-MXP-C.", as in
        // "40E-MXP-C.config.trunk.Overclock". Changing it renames every key at once.
        return "40E-MXP-C";
    }

    /**
     * Returns the equipment identification of this card (XM_40G_CE_LINE)
     */
    @Override
    public String getEquipmentIdentification()
    {
        // A fixed string; none of the methods here derive it from getName or getEqType, or the
        // reverse, so each of the three identity values is edited on its own.
        return "XM_40G_CE_LINE";
    }

    /**
     * Returns the equipment type for this card (eEqType.XM_40G_CE_LINE_CARD)
     */
    @Override
    public eEqType getEqType()
    {
        // Returns the enum constant imported from sellatix.cms.idl.Equipment. Unlike the two
        // string getters this is a typed value, so it is checked against that enum at compile
        // time.
        return eEqType.XM_40G_CE_LINE_CARD;
    }

    /**
     * Returns the list of PPMs supported by the card.<br>
     * The list includes pairs in the format: <br>
     * {"stm64", "l1"} <br>
     * the first String identifies the type of client, 
     * the second String identifies the type of reach 
     * of the full ppm string.
     */
    @Override
    protected String[][] getPpmList()
    {
        // Builds a new array on each call, so a caller can modify the result without affecting
        // later calls. Each inner pair is {client type, reach}: stm64 and 10gethernet have 12
        // pairs each, 8gfibrechannel 1, 10gfibrechannel 14 and otu2 10, giving 49 pairs.
        // Supporting another reach for a client means adding one more pair to its group.
        return new String[][]{
            {"stm64", "l1"}, {"stm64", "l2"}, {"stm64", "i1"}, {"stm64", "i2"}, 
            {"stm64", "s2"}, {"stm64", "lr"}, {"stm64", "mm"}, {"stm64", "ir1"}, 
            {"stm64", "er"}, {"stm64", "zr"}, {"stm64", "dwdm"}, {"stm64", "cwdm40km"}, 
            
            {"8gfibrechannel", "sr"},
            
            {"10gethernet", "l1"}, {"10gethernet", "l2"}, {"10gethernet", "i1"}, 
            {"10gethernet", "i2"}, {"10gethernet", "s2"}, {"10gethernet", "lr"}, 
            {"10gethernet", "mm"}, {"10gethernet", "ir1"}, {"10gethernet", "er"}, 
            {"10gethernet", "zr"}, {"10gethernet", "dwdm"}, {"10gethernet", "cwdm40km"},
            
            {"10gfibrechannel", "l1"}, {"10gfibrechannel", "l2"}, {"10gfibrechannel", "i1"}, 
            {"10gfibrechannel", "i2"}, {"10gfibrechannel", "s2"}, {"10gfibrechannel", "lr"},
            {"10gfibrechannel", "sm"}, {"10gfibrechannel", "mm"}, {"10gfibrechannel", "mx"}, 
            {"10gfibrechannel", "er"}, {"10gfibrechannel", "zr"}, {"10gfibrechannel", "cwdm40km"},
            {"10gfibrechannel", "dwdm"}, {"10gfibrechannel", "ir1"},
            
            {"otu2", "l1"}, {"otu2", "l2"}, {"otu2", "i1"}, {"otu2", "i2"}, 
            {"otu2", "s2"}, {"otu2", "lr"}, {"otu2", "mm"}, {"otu2", "ir1"}, 
            {"otu2", "er"}, {"otu2", "zr"},
            };
    }
    
    // Appends the client optical thresholds to the core defaults
    private Object[][] expandCoreDefaults(Object[][] defaults)
    {
        // Arrays.asList returns a fixed-size view whose addAll throws
        // UnsupportedOperationException, so the rows are copied into an ArrayList that can grow.
        // Because the list is a raw type, the compiler does not check what the appended collection
        // holds.
        ArrayList completelist= new ArrayList(Arrays.asList(defaults));
        // Adds the rows from the inherited getClientOpticalThresholds, built for the same card
        // name as the core rows, after every core row. The core rows keep their order and the
        // client rows follow them.
        completelist.addAll(getClientOpticalThresholds(getName()));
        // Sizing the target array to exactly the list's size lets toArray fill this array and
        // return it instead of allocating another.
        Object[][] finallist= new Object[completelist.size()][];
        // The cast is needed because the raw list's toArray is typed as returning Object[]. The
        // array passed in is an Object[][], so the cast succeeds. An element that is not an
        // Object[] would cause an ArrayStoreException inside toArray.
        finallist= (Object[][])completelist.toArray(finallist);
        // With the 227 core rows and M client rows, the result has 227 + M rows, with the core
        // rows at indexes 0 to 226.
        return finallist;        
    }
    
    /**
     * Get the list of defaults that define the configuration of an entity
     * and the valid range of its values. <br>
     * The list is built once, from the core defaults extended with the
     * client optical thresholds, and then cached.
     */
    @Override
    public Object[][] getDefaultsList() 
    {
        // defaultsList is inherited. The first call builds and stores the table, and later calls
        // return that same array, so a caller that writes into it changes what every later caller
        // sees. getName() gives "40E-MXP-C" here, and getCoreDefaults dispatches to this class's
        // final override, which adds "ms" and "rs".
        if (defaultsList == null)
            defaultsList= expandCoreDefaults(getCoreDefaults(getName()));
        // Non-null after the first call, because expandCoreDefaults always returns the array that
        // toArray filled.
        return defaultsList;
    } 
}
