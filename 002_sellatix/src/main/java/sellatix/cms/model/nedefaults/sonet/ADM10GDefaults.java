package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Defaults table for the ADM-10G card. getCoreDefaults holds the hand-written rows.
 * getDefaultsList appends the rows returned by the inherited getClientOpticalThresholds and
 * getTrunkOpticalThresholds, then caches the combined array. The private constructor means
 * instance() is the only source of an object. It also means no subclass can exist outside this
 * file, so the overrides below are the ones that always run.
 */
public class ADM10GDefaults extends CoreNXPDefaults {

    /**
     * Holds the one shared object. It is declared as the parent type, so callers of instance() see
     * only CoreNXPDefaults members. It stays null until instance() runs for the first time.
     */
    private static CoreNXPDefaults instance;

    /**
     * Private so that no other class can construct a second copy, and no other class can subclass
     * this one. Without it, two objects could each hold their own cached defaultsList.
     */
    private ADM10GDefaults() {
    }

    /**
     * Returns the same object on every call after the first, so every caller shares one cached
     * defaults list. The first call creates the object. Creating it does not build any table: the
     * rows are only assembled when getDefaultsList is first called.
     */
    public static CoreNXPDefaults instance() {
        // Only the first call sees null. Once set, the field is never cleared in this class, so
        // the object lives for the rest of the run.
        if (instance == null) {
            instance = new ADM10GDefaults();
        }
        // Always non-null here, because the branch above fills the field whenever it was empty.
        return instance;
    }

    @Override
    protected final Object[][] getCoreDefaults(String equipmentIdentification) {
        // Every call builds a new outer array and new row arrays, because the array literal is
        // evaluated afresh. Two calls therefore never share row objects, although the String
        // values inside the rows may be the same interned literals.
        return new Object[][]{

                    // --------------------------------------------
                    // Circuit Pack Defaults
                    // --------------------------------------------
                    // Defaults - Equipment - Line - oc3 - line - configuration
                    {
                        "ADM-10G.config.oc3.line.AINSSoakTime", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_TIME_RANGE_ENUM, // Type
                        "hours:mins", // UOM Display
                        "0", // minimumValue
                        "2880", // maximumValue
                        "15" // Default Value
                    },
                    {
                        "ADM-10G.config.oc3.line.SFBER", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declareSfBerLevel"
                    },
                    {
                        "ADM-10G.config.oc3.line.SDBER", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declareSdBerLevel"
                    },
                    {
                        "ADM-10G.config.oc3.line.SyncMsgIn", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "boolean"
                    },
                    {
                        "ADM-10G.config.oc3.line.SendDoNotUse", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "TRUE", // Value 1
                        "FALSE" // Value 2
                    },
                    {
                        "ADM-10G.config.oc3.line.PJStsMon#", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "STS #", // UOM Display
                        "0", // minimumValue
                        "3" // maximumValue
                    },
                    {
                        "ADM-10G.config.oc3.sts.IPPMEnabled", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "TRUE", // Value 1
                        "FALSE" // Value 2
                    },
                    {
                        "ADM-10G.config.oc3.line.AlsMode", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "AlsRecoveryPulseDuration", // First Slave
                        "AlsMode" // Enum
                    },
                    {
                        "ADM-10G.config.oc3.line.AlsRecoveryPulseInterval", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "60", // minimumValue
                        "300" // maximumValue
                    },
                    {
                        "ADM-10G.config.oc3.line.AlsRecoveryPulseDuration", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, // Type
                        "seconds", // UOM Display
                        "AlsMode", // Enum
                        "AlsModeFullRange", // Filter 1 Value
                        "20", // minimumValue 1
                        "1000", // maximumValue 1
                        "1", // increment 1
                        "10", // Precision 1
                        "AlsModeRestrictedRange", // Filter 2 Value
                        "800", // minimumValue 2
                        "1000", // maximumValue 2
                        "1", // increment 2
                        "10" // Precision 2
                    },
                    // --------------------------------------------
                    // Defaults - Equipment - Line - oc12
                    // --------------------------------------------
                    {
                        "ADM-10G.config.oc12.line.AINSSoakTime", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_TIME_RANGE_ENUM, // Type
                        "hours:mins", // UOM Display
                        "0", // minimumValue
                        "2880", // maximumValue
                        "15" // Default Value
                    },
                    {
                        "ADM-10G.config.oc12.line.SFBER", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declareSfBerLevel"
                    },
                    {
                        "ADM-10G.config.oc12.line.SDBER", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declareSdBerLevel"
                    },
                    {
                        "ADM-10G.config.oc12.line.SyncMsgIn", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "boolean"
                    },
                    {
                        "ADM-10G.config.oc12.line.SendDoNotUse", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "TRUE", // Value 1
                        "FALSE" // Value 2
                    },
                    {
                        "ADM-10G.config.oc12.line.PJStsMon#", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "STS #", // UOM Display
                        "0", // minimumValue
                        "12" // maximumValue
                    },
                    {
                        "ADM-10G.config.oc12.sts.IPPMEnabled", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "TRUE", // Value 1
                        "FALSE" // Value 2
                    },
                    {
                        "ADM-10G.config.oc12.line.AlsMode", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "AlsRecoveryPulseDuration", // First Slave
                        "AlsMode" // Enum
                    },
                    {
                        "ADM-10G.config.oc12.line.AlsRecoveryPulseInterval", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "60", // minimumValue
                        "300" // maximumValue
                    },
                    {
                        "ADM-10G.config.oc12.line.AlsRecoveryPulseDuration", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, // Type
                        "seconds", // UOM Display
                        "AlsMode", // Enum
                        "AlsModeFullRange", // Filter 1 Value
                        "20", // minimumValue 1
                        "1000", // maximumValue 1
                        "1", // increment 1
                        "10", // Precision 1
                        "AlsModeRestrictedRange", // Filter 2 Value
                        "800", // minimumValue 2
                        "1000", // maximumValue 2
                        "1", // increment 2
                        "10" // Precision 2
                    },
                    // --------------------------------------------
                    // Defaults - Equipment - Line - oc48
                    // --------------------------------------------
                    {"ADM-10G.config.oc48.line.AINSSoakTime", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_TIME_RANGE_ENUM, // Type
                        "hours:mins", // UOM Display
                        "0", // minimumValue
                        "2880", // maximumValue
                        "15" // Default Value
                    },
                    {
                        "ADM-10G.config.oc48.line.SFBER", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declareSfBerLevel"
                    },
                    {
                        "ADM-10G.config.oc48.line.SDBER", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declareSdBerLevel"
                    },
                    {
                        "ADM-10G.config.oc48.line.SyncMsgIn", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "boolean"
                    },
                    {
                        "ADM-10G.config.oc48.line.SendDoNotUse", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "TRUE", // Value 1
                        "FALSE" // Value 2
                    },
                    {
                        "ADM-10G.config.oc48.line.PJStsMon#", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "STS #", // UOM Display
                        "0", // minimumValue
                        "48" // maximumValue
                    },
                    {
                        "ADM-10G.config.oc48.sts.IPPMEnabled", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "TRUE", // Value 1
                        "FALSE" // Value 2
                    },
                    {
                        "ADM-10G.config.oc48.line.AlsMode", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "AlsRecoveryPulseDuration", // First Slave
                        "AlsMode" // Enum
                    },
                    {
                        "ADM-10G.config.oc48.line.AlsRecoveryPulseInterval", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "60", // minimumValue
                        "300" // maximumValue
                    },
                    {
                        "ADM-10G.config.oc48.line.AlsRecoveryPulseDuration", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, // Type
                        "seconds", // UOM Display
                        "AlsMode", // Enum
                        "AlsModeFullRange", // Filter 1 Value
                        "20", // minimumValue 1
                        "1000", // maximumValue 1
                        "1", // increment 1
                        "10", // Precision 1
                        "AlsModeRestrictedRange", // Filter 2 Value
                        "800", // minimumValue 2
                        "1000", // maximumValue 2
                        "1", // increment 2
                        "10" // Precision 2

                    },
                    {
                        "ADM-10G.config.interlink.ppmPortAssignment", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "", // First Slave
                        "declInterlinkPortEqType" // Enum
                    },
                    {
                        "ADM-10G.config.interlink.AlsMode", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "AlsRecoveryPulseDuration", // First Slave
                        "AlsMode" // Enum
                    },
                    {
                        "ADM-10G.config.interlink.AlsRecoveryPulseDuration", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, // Type
                        "seconds", // UOM Display
                        "AlsMode", // Enum
                        "AlsModeFullRange", // Filter 1 Value
                        "20", // minimumValue 1
                        "1000", // maximumValue 1
                        "1", // increment 1
                        "10", // Precision 1
                        "AlsModeRestrictedRange", // Filter 2 Value
                        "800", // minimumValue 2
                        "1000", // maximumValue 2
                        "1", // increment 2
                        "10" // Precision 2

                    },
                    {
                        "ADM-10G.config.interlink.AlsRecoveryPulseInterval", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "60", // minimumValue
                        "300" // maximumValue
                    },
                    {
                        "ADM-10G.config.trunk.ppmPortAssignment", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "", // First Slave
                        "declADM10GPortEqType" // Enum
                    },
                    {
                        "ADM-10G.config.trunk.AlsMode", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "AlsRecoveryPulseDuration", // First Slave
                        "AlsMode" // Enum
                    },
                    {
                        "ADM-10G.config.trunk.AlsRecoveryPulseDuration", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, // Type
                        "seconds", // UOM Display
                        "AlsMode", // Enum
                        "AlsModeFullRange", // Filter 1 Value
                        "600", // minimumValue 1
                        "2000", // maximumValue 1
                        "1", // increment 1
                        "10", // Precision 1
                        "AlsModeRestrictedRange", // Filter 2 Value
                        "800", // minimumValue 2
                        "1000", // maximumValue 2
                        "1", // increment 2
                        "10" // Precision 2
                    },
                    {
                        "ADM-10G.config.trunk.AlsRecoveryPulseInterval", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "200", // minimumValue
                        "2000" // maximumValue
                    },
                    {
                        "ADM-10G.config.trunk.AINSSoakTime", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_TIME_RANGE_ENUM, // Type
                        "hours:mins", // UOM Display
                        "0", // minimumValue
                        "2880", // maximumValue
                        "15" // Default Value
                    },
                    {
                        "ADM-10G.config.trunk.PJStsMon#", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "STS #", // UOM Display
                        "0", // minimumValue
                        "192" // maximumValue
                    },
                    {
                        "ADM-10G.config.trunk.IPPMEnabled", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "TRUE", // Value 1
                        "FALSE" // Value 2
                    },
                    {
                        "ADM-10G.config.ppmSlotAssignment", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declPPMSlotAssignment" // Enum
                    },
                    {
                        getName() + ".etherPortConfig.AutoNegotiation", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "Auto", // value 1
                        "1000 Mbps" // value 2
                    },
                    {
                        getName() + ".etherPortConfig.MTU", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_ENUM, // Type
                        "", // UOM Display
                        "1548", // value 1
                        "Jumbo" // value 2
                    },
                    {
                        getName() + ".etherPortConfig.AINSSoakTime", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_TIME_RANGE_ENUM, // Type
                        "hours:mins", // UOM Display
                        "0", // minimumValue
                        "2880", // maximumValue
                        "15" // Default Value
                    },
                    {
                        "ADM-10G.otn.otnLines.G709OTN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, // Type
                        "", // UOM Display
                        "FEC", // First Slave
                        "G%7%0%9OTN" // Enum
                    },
                    {
                        "ADM-10G.otn.otnLines.FEC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, // Type
                        "", // UOM Display
                        "G709OTN", // Master Tag
                        "G%7%0%9ENABLE", // Filter 1 Value
                        "EFec", // Enum 1
                        "G%7%0%9DISABLE", // Filter 2 Value
                        "DWDMFecDisabled" // Enum 2
                    },
                    {
                        "ADM-10G.otn.otnLines.SDBER", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_NAMED_ENUM, // Type
                        "", // UOM Display
                        "declareSdBerLevel"
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.15min.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "8850600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.1day.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "849657600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.15min.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "8850600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.1day.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "849657600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.sm.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.15min.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "8850600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.1day.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "849657600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.15min.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "8850600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.1day.BBE", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "849657600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.g709thresholds.pm.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.standard.15min.BitErrorsCorrected", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "9033621811200" // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.standard.15min.UncorrectableWords", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "4724697600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.standard.1day.BitErrorsCorrected", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "867227693875200" // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.standard.1day.UncorrectableWords", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "453570969600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.enhanced.15min.BitErrorsCorrected", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "9033621811200" // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.enhanced.15min.UncorrectableWords", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "4724697600" // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.enhanced.1day.BitErrorsCorrected", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "867227693875200" // maximumValue
                    },
                    {
                        "ADM-10G.otn.fecthresholds.enhanced.1day.UncorrectableWords", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        "453570969600" // maximumValue
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.15min.HighLaserBias", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_RANGE_ENUM, // Type
                        "%", // UOM Display
                        "0", // minimumValue
                        "1000", // maximumValue
                        "1", // increment
                        "10" // precision
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.15min.HighTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowTxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.15min.LowTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighTxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.15min.HighRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowRxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.15min.LowRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighRxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.1day.HighLaserBias", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_RANGE_ENUM, // Type
                        "%", // UOM Display
                        "0", // minimumValue
                        "1000", // maximumValue
                        "1", // increment
                        "10" // precision
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.1day.HighTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowTxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.1day.LowTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighTxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.1day.HighRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowRxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.1day.LowRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighRxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.alarm.HighLaserBias", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_RANGE_ENUM, // Type
                        "%", // UOM Display
                        "0", // minimumValue
                        "1000", // maximumValue
                        "1", // increment
                        "10" // precision
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.alarm.HighTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowTxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.alarm.LowTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighTxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.alarm.HighRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowRxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr1.disabledfec.alarm.LowRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighRxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.15min.HighLaserBias", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_RANGE_ENUM, // Type
                        "%", // UOM Display
                        "0", // minimumValue
                        "1000", // maximumValue
                        "1", // increment
                        "10" // precision
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.15min.HighTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowTxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.15min.LowTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighTxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.15min.HighRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowRxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.15min.LowRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighRxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.1day.HighLaserBias", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_RANGE_ENUM, // Type
                        "%", // UOM Display
                        "0", // minimumValue
                        "1000", // maximumValue
                        "1", // increment
                        "10" // precision
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.1day.HighTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowTxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.1day.LowTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighTxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.1day.HighRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowRxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.1day.LowRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighRxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.alarm.HighLaserBias", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_RANGE_ENUM, // Type
                        "%", // UOM Display
                        "0", // minimumValue
                        "1000", // maximumValue
                        "1", // increment
                        "10" // precision
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.alarm.HighTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowTxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.alarm.LowTxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighTxPower" // Slave Value
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.alarm.HighRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "LowRxPower", // Slave Tag 1
                        "" // Slave Value 1
                    },
                    {
                        "ADM-10G.opticalthresholds.interlink.oc192.sr.disabledfec.alarm.LowRxPower", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_VARIABLE_RANGE, // Type
                        "dBm", // UOM Display
                        "-400", // minimumValue
                        "300", // maximumValue
                        "1", // increment
                        "10", // precision
                        "", // Slave Tag 1
                        "HighRxPower" // Slave Value
                    },
                    // Core: oc3 line PerformanceMonitoring
                    {"ADM-10G.pmthresholds.oc3.line.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "137700" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.15min.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.1day.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.15min.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.1day.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "13219200" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "137700" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "13219200" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.line.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc12 line PerformanceMonitoring
                    {"ADM-10G.pmthresholds.oc12.line.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "552600" // maximumValue
                    },
                    {"ADM-10G.pmthresholds.oc12.line.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {"ADM-10G.pmthresholds.oc12.line.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue

                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.nearend.15min.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.nearend.15min.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.nearend.1day.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.nearend.1day.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {"ADM-10G.pmthresholds.oc12.line.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {"ADM-10G.pmthresholds.oc12.line.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {"ADM-10G.pmthresholds.oc12.line.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "53049600" // maximumValue
                    },
                    {"ADM-10G.pmthresholds.oc12.line.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {"ADM-10G.pmthresholds.oc12.line.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "552600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "53049600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.line.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc48 line PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "2212200" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.15min.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.15min.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.1day.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.1day.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "212371200" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "2212200" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "212371200" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.line.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc3 section PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "138600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.15min.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "13305600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.section.nearend.1day.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc12 section PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "553500" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.15min.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "53136000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.section.nearend.1day.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc48 section PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "2151900" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.15min.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "206582400" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.section.nearend.1day.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc3 sts1 PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.15min.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.nearend.1day.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts1.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc3 sts3c PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.15min.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.nearend.1day.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc3.sts3c.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc12 sts1 PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.15min.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.nearend.1day.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts1.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc12 sts3c-9c PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.15min.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.nearend.1day.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts3c-9c.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc12 sts12c PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.15min.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.PJCDIFF", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.PJCS-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.nearend.1day.PJCS-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc12.sts12c.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc48 sts1 PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.PPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.NPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.PPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.NPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.PJCDIFF", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.PJCS-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.15min.PJCS-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.PPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.NPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.PPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.NPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.PJCDIFF", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.PJCS-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.nearend.1day.PJCS-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts1.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc48 sts3c-9c PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.PPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.NPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.PPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.NPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.PJCDIFF", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.PJCS-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.15min.PJCS-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.PPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.NPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.PPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.NPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.PJCDIFF", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.PJCS-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.nearend.1day.PJCS-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts3c-9c.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Core: oc48 sts12c-48c PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.PPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.NPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.PPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.NPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.PJCDIFF", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.PJCS-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.15min.PJCS-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.PPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.NPJC-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.PPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.NPJC-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.PJCDIFF", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pjd1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.PJCS-PGEN", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.nearend.1day.PJCS-PDET", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.oc48.sts12c-48c.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Trunk: line PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "8850600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.15min.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.15min.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.1day.PSC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_psc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.1day.PSD", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "849657600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.nearend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "8850600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B2 count", // UOM Display
                        "0", // minimumValue
                        "849657600" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.line.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Trunk: section PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "7967700" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.15min.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B1 count", // UOM Display
                        "0", // minimumValue
                        "764899200" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.section.nearend.1day.SEFS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Trunk: sts1 PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts1.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Trunk: sts3c-9c PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts3c-9c.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    // Trunk: sts12c-192c PerformanceMonitoring
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.15min.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.CV", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.ES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.FC", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.SES", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.UAS", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.PPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.NPJC-PDET", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.PPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.nearend.1day.NPJC-PGEN", // Tag
                        IDefaultsElement.S_NO_SIDE_EFFECTS, // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_pj1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.15min.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "2160000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.15min.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.15min.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.15min.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.15min.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn15min // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.1day.CV", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "B3 count", // UOM Display
                        "0", // minimumValue
                        "207360000" // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.1day.ES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.1day.FC", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "count", // UOM Display
                        "0", // minimumValue
                        S_fc1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.1day.SES", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                    {
                        "ADM-10G.pmthresholds.trunk.sts12c-192c.farend.1day.UAS", // Tag
                        "FALSE", // Flag
                        IDefaultsElement.S_STRING, // Type
                        "seconds", // UOM Display
                        "0", // minimumValue
                        S_secIn1day // maximumValue
                    },
                };
    }

    /**
     * Each row is three tag segments, and each segment ends in a dot so that they can be joined
     * with no separator. For example, {"oc192.", "sr1.", "disabledfec."} joins to
     * "oc192.sr1.disabledfec.", the segment used by the interlink optical rows in getCoreDefaults.
     * Every row here has rate "oc192.". The optics dwdm, lr2 and cwdm40km each appear three times,
     * once with each FEC mode: enhancedfec, standardfec and disabledfec. The optics sr1, sr and
     * ir2 appear only with disabledfec.
     */
    @Override
    protected String[][] getTrunkList() {
        // Twelve rows. A new row must keep three entries, each ending in ".", or the joined
        // segment will run two words together or lose a part.
        return new String[][]{
            {"oc192.", "sr1.", "disabledfec."},
            {"oc192.", "sr.", "disabledfec."},
            {"oc192.", "ir2.", "disabledfec."},
            {"oc192.", "dwdm.", "enhancedfec."},
            {"oc192.", "dwdm.", "standardfec."},
            {"oc192.", "dwdm.", "disabledfec."},
            {"oc192.", "lr2.", "enhancedfec."},
            {"oc192.", "lr2.", "standardfec."},
            {"oc192.", "lr2.", "disabledfec."},
            {"oc192.", "cwdm40km.", "enhancedfec."},
            {"oc192.", "cwdm40km.", "standardfec."},
            {"oc192.", "cwdm40km.", "disabledfec."},};
    }

    /**
     * Each row pairs a rate with an optic name. Unlike getTrunkList, neither entry ends in a dot,
     * so joining two of them needs an explicit separator. The rates oc3, oc12 and oc48 are the
     * same words used in the oc3/oc12/oc48 tags of getCoreDefaults. The extra rate, "1gethernet",
     * covers five optics: lx, sx, zx, cwdm and dwdm.
     */
    @Override
    protected String[][] getPpmList() {
        // Fourteen rows of exactly two entries. oc12 has three optics, oc3 one, oc48 five and
        // 1gethernet five. The names "dwdm" and "cwdm" appear under both oc48 and 1gethernet, so a
        // lookup by optic name alone matches two rows.
        return new String[][]{
            {"oc12", "ir1"},
            {"oc12", "sr"},
            {"oc12", "mm"},
            {"oc3", "lr2"},
            {"oc48", "ir1"},
            {"oc48", "lr2"},
            {"oc48", "sr1"},
            {"oc48", "dwdm"},
            {"oc48", "cwdm"},
            {"1gethernet", "lx"},
            {"1gethernet", "sx"},
            {"1gethernet", "zx"},
            {"1gethernet", "cwdm"},
            {"1gethernet", "dwdm"}};
    }

    /**
     * Builds the full defaults array in a fixed order. The core table rows come first, then client
     * optical thresholds, then trunk optical thresholds. Rows keep the order in which each source
     * returns them. Nothing here removes duplicates, so a tag returned by two sources appears
     * twice in the result.
     */
    private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
        // Arrays.asList returns a fixed-size view, and addAll on it throws
        // UnsupportedOperationException. The copy into a new ArrayList is what lets the two addAll
        // calls below append rows. getCoreDefaults builds new arrays on every call, so this list
        // does not share rows with any earlier call.
        ArrayList<Object[]> l = new ArrayList<>(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
        // Add client and trunk optical thresholds
        l.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
        // Appended after the client rows. If either helper returns null, ArrayList.addAll throws
        // NullPointerException and no defaults list is built or cached.
        l.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));

        // The list fills the array passed in when the array is large enough, so the result is an
        // Object[][] whose length equals the row count. For example, 900 core rows plus 40 client
        // rows plus 60 trunk rows gives length 1000. The rows are the same array objects held by
        // the list, not copies.
        return l.toArray(new Object[l.size()][]);
    }

    /**
     * The first call builds the combined array and stores it in the inherited defaultsList field.
     * Every later call returns that same array reference. Any change a caller makes to the array
     * or to one of its rows is therefore seen by every later caller. Because the field is never
     * reset in this class, edits to getCoreDefaults or to the two lists only show up in a freshly
     * started run.
     */
    @Override
    public Object[][] getDefaultsList() {
        // defaultsList is assigned only inside this branch in this class, so the table is
        // assembled at most once per object as long as nothing else writes the field.
        if (defaultsList == null) {
            // Uses getEquipmentIdentification(), which returns "ADM-10G", as the identification
            // for the core rows and for both optical-threshold helpers.
            defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
        }
        // Non-null after the first call unless expandCoreDefaults threw. In that case nothing is
        // stored, and the next call tries to build the array again.
        return defaultsList;
    }

    /**
     * Returns the same string as getName(), so the equipment identification and the tag prefix
     * stay identical: "ADM-10G" for both. Overriding one without the other splits the
     * identification passed to the threshold helpers from the name used in tags.
     */
    @Override
    public String getEquipmentIdentification() {
        return getName();
    }

    /**
     * "ADM-10G" is also the literal prefix spelled out in almost every tag in getCoreDefaults.
     * Only the three etherPortConfig rows and getEquipmentIdentification follow this method.
     * Changing the string here renames those three tags and leaves every literal tag with the old
     * prefix.
     */
    @Override
    public String getName() {
        return "ADM-10G";
    }

    /**
     * Ties this defaults set to ADM_10G_LINE_CARD. Any code that picks a defaults set by equipment
     * type reaches this class through this value, not through the name string.
     */
    @Override
    public eEqType getEqType() {
        return eEqType.ADM_10G_LINE_CARD;
    }

}
