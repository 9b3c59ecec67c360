/*
 * Describes the defaults for one card type as static data: a display name, a matching
 * equipment-type constant, and a table of settings and performance thresholds. The class holds no
 * instance state and has no logic of its own, so code elsewhere reads the static members. The name
 * prefixes every key in the table. The equipment type lets the table be tied to installed
 * hardware. Each table row is a flat array whose layout depends on its type constant, so anything
 * that reads a row must branch on the third entry before reading the rest.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Implements INodeDefaults but declares no instance members of its own. The static members below
 * are not overrides, because Java static methods cannot implement interface methods. Callers
 * therefore reach them through the class name rather than through an INodeDefaults reference. If
 * the name or equipment type changes, the table keys and the matching card type must change with
 * them, or lookups that join the three will no longer line up.
 */
public class MxppMr2_5GDefaults implements INodeDefaults
{
    /**
     * Returns a fixed string and never null, so callers can use it directly as a key without
     * checking for a missing value.
     */
    public static String getName()
    {
        // Must stay character-for-character equal to the prefix before the first dot in every key
        // of defaultsList. Renaming it alone would leave the table keyed under the old name.
        return "MXPP-MR-2_5G";
    }

    /**
     * Gives the equipment-type constant for the card these defaults describe. It lets code that
     * starts from a piece of installed equipment arrive at this class and its table.
     */
    public static eEqType getEqType()
    {
        // A single constant is returned on every call, so each instance of this card type shares
        // one set of defaults.
        return eEqType.MXPP_MR_2_5G_LINE_CARD;
    }

    /**
     * Each row holds a dotted key, then a flag, then a type constant, then a unit string (empty
     * when there is none), then parameters whose count depends on the type. The flag is
     * S_NO_SIDE_EFFECTS for the two PPM rows and "FALSE" for all others. Row lengths are five for
     * S_NAMED_ENUM, six for S_STRING, S_ENUM and the master rows, seven for S_TIME_RANGE_ENUM,
     * eight for S_RANGE_ENUM, ten for S_VARIABLE_RANGE and fifteen for the slave rows.
     * S_VARIABLE_RANGE rows end with two sibling names, for example LowRxPower with an empty name
     * then HighRxPower, and HighRxPower with LowRxPower then an empty name. Each one-day CV
     * maximum is 96 times its 15-minute one, for example 2212200 × 96 = 212371200 and 2151900 × 96
     * = 206582400.
     */
    public static final Object[][] defaultsList = 
       {{"MXPP-MR-2_5G.config.client.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment"},
        {"MXPP-MR-2_5G.config.client.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declMxpMr25GPortEqType"},
        {"MXPP-MR-2_5G.config.client.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "NoAutoAlsMode"},
        {"MXPP-MR-2_5G.config.client.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
        {"MXPP-MR-2_5G.config.client.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.Enabled", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.AutoDetect", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.NumCredits", "FALSE", IDefaultsElement.S_STRING, "", "2", "256"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.AutoadjustGFPBufferThreshold", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.NumGFPBuffers", "FALSE", IDefaultsElement.S_RANGE_ENUM, "", "16", "1200", "16", "1"},
        {"MXPP-MR-2_5G.config.fc.enhancedFibreChannelFicon.MaxFrameSize", "FALSE", IDefaultsElement.S_RANGE_ENUM, "", "2148", "2172", "4", "1"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", INodeDefaults.S_fc1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", INodeDefaults.S_secIn1day},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
        {"MXPP-MR-2_5G.config.trunk.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
        {"MXPP-MR-2_5G.config.trunk.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
        {"MXPP-MR-2_5G.config.trunk.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
        {"MXPP-MR-2_5G.config.trunk.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
        {"MXPP-MR-2_5G.config.trunk.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""}
   };

}
