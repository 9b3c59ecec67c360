/*
 * Holds the configuration defaults for the MXP-MR-2_5G line card as one constant table, plus two
 * static accessors that return the card's name and equipment type. Each row of defaultsList is an
 * Object array. Its first entry is a dotted key that starts with the same string getName returns.
 * A flag, an IDefaultsElement type constant, a unit label and values specific to that type follow.
 * Rows cover client and trunk settings, performance-monitoring thresholds for 15-minute and
 * one-day periods, and optical warning and alarm thresholds. Nothing is computed and no order of
 * calls is required.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * The class implements INodeDefaults but declares no instance method, so by the language rules the
 * interface cannot leave any abstract method for it to supply; the static methods below cannot
 * implement interface methods. Some rows point at others by the last segment of a key within the
 * same client or trunk group. Each LowRxPower or LowTxPower row ends with an empty string and then
 * its High partner's name. Each High row ends with its Low partner's name and then an empty
 * string. HighLaserBias rows are S_RANGE_ENUM and name no partner.
 */
public class MxpMr2_5GDefaults implements INodeDefaults {
    /**
     * Row length depends on the third entry. The second entry is "FALSE" in every row except the
     * two PPM assignment rows, which use S_NO_SIDE_EFFECTS. The fourth entry is a unit label such
     * as seconds, count, dBm, %, hours:mins or an empty string. S_ENUM rows list TRUE and FALSE
     * inline, while S_NAMED_ENUM rows carry a single name such as declareSdBerLevel. S_STRING rows
     * carry two numbers, smaller first. In the seconds thresholds the larger one is
     * INodeDefaults.S_secIn15min or S_secIn1day, matched to the period in the key, while count
     * rows use literal numbers. The rs threshold rows exist for nearend only.
     */
    protected static final Object[][] defaultsList = {
            {"MXP-MR-2_5G.config.client.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment"},
            {"MXP-MR-2_5G.config.client.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declMxpMr25GPortEqType"},
            {"MXP-MR-2_5G.config.client.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "NoAutoAlsMode"},
            {"MXP-MR-2_5G.config.client.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
            {"MXP-MR-2_5G.config.client.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
                    "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10",
                    "AlsModeRestrictedRange", "800", "1000", "1", "10"},
            {"MXP-MR-2_5G.config.fc.distanceExtension.Enabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"MXP-MR-2_5G.config.fc.distanceExtension.AutoDetect", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"MXP-MR-2_5G.config.fc.distanceExtension.NumCredits", "FALSE", IDefaultsElement.S_STRING, "", "2", "256"},
            {"MXP-MR-2_5G.config.fc.distanceExtension.AutoadjustGFPBufferThreshold", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"MXP-MR-2_5G.config.fc.distanceExtension.NumGFPBuffers", "FALSE", IDefaultsElement.S_RANGE_ENUM, "", "16", "1200", "16", "1"},
            {"MXP-MR-2_5G.config.fc.enhancedFibreChannelFicon.MaxFrameSize", "FALSE", IDefaultsElement.S_RANGE_ENUM, "", "2148", "2172", "4", "1"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2212200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2212200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "212371200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2212200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2212200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2212200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "212371200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2212200"},
            {"MXP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2151900"},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2151900"},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "206582400"},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
            {"MXP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "206582400"},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
            {"MXP-MR-2_5G.opticalthresholds.client.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
            {"MXP-MR-2_5G.opticalthresholds.client.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {"MXP-MR-2_5G.opticalthresholds.client.warning.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.client.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.client.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {"MXP-MR-2_5G.opticalthresholds.client.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
            {"MXP-MR-2_5G.config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
            {"MXP-MR-2_5G.config.trunk.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
            {"MXP-MR-2_5G.config.trunk.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
            {"MXP-MR-2_5G.config.trunk.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
                    "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10",
                    "AlsModeRestrictedRange", "800", "1000", "1", "10"},
            {"MXP-MR-2_5G.config.trunk.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
            {"MXP-MR-2_5G.config.trunk.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
            {"MXP-MR-2_5G.config.trunk.SyncMsgIn", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"MXP-MR-2_5G.config.trunk.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.trunk.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
            {"MXP-MR-2_5G.opticalthresholds.trunk.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
            {"MXP-MR-2_5G.opticalthresholds.trunk.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
    };

    /**
     * Because this method is static, it is called through the class name and is hidden rather than
     * overridden in a subclass. A subclass that declares its own getName does not change what code
     * calling MxpMr2_5GDefaults.getName receives. The ALS rows pair up the same way in both
     * groups. An S_VARIABLE_NAMED_ENUM_MASTER row for AlsMode names the slave key tail
     * AlsRecoveryPulseDuration, then a tag: NoAutoAlsMode for client, AlsMode for trunk. The
     * S_VARIABLE_RANGE_ENUM_SLAVE row names AlsMode back. It then gives two labelled blocks,
     * AlsModeFullRange with 20 and 1000 and AlsModeRestrictedRange with 800 and 1000, each
     * followed by 1 and 10.
     */
    public static String getName() {
        // The literal equals the prefix before the first dot in every key of defaultsList.
        // Renaming the card here without renaming each key would leave the table rows under a
        // different prefix from the returned name.
        return "MXP-MR-2_5G";
    }

    /**
     * Pairs the name above with a constant of the eEqType type from the Equipment IDL package, so
     * callers can link this table to one kind of equipment. As with getName, it is static and
     * cannot be overridden, only hidden.
     */
    public static eEqType getEqType() {
        // Returns a fixed enum constant with no lookup, so the result is the same on every call
        // and is never null.
        return eEqType.MXP_MR_2_5G_LINE_CARD;
    }
}
