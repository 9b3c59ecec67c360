/*
 * Supplies the defaults table for the MXPP-MR-2_5G card as a static array of rows. Each row opens
 * with a dotted setting name, a value flag, a type constant from IDefaultsElement and a unit, then
 * holds extra entries whose number depends on the type. Rows cover client and trunk settings,
 * nearend and farend counts for 15-minute and 1-day periods, and optical power and laser bias
 * limits. Some rows name others, as the ALS rows and the low/high power pairs do. Two static
 * accessors return the name prefix shared by every row and the matching equipment type constant.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;

/**
 * Row length follows the type entry. S_STRING rows end with two bounds, and S_ENUM rows list TRUE
 * and FALSE. S_NAMED_ENUM rows end with one name, such as declareSdBerLevel. S_RANGE_ENUM rows
 * carry four numbers, and the S_TIME_RANGE_ENUM soak-time row carries three: 0, 2880 and 15. The
 * first two rows hold S_NO_SIDE_EFFECTS in the value column instead of "FALSE". S_secIn15min and
 * S_secIn1day, the upper bounds of the seconds rows, are neither declared nor imported here, so
 * they come in through INodeDefaults. The 1-day EB bound 212371200 is 96 times the 15-minute bound
 * 2212200.
 */
public class MxppMr2_5GDefaults implements INodeDefaults
{

    /**
     * Entries reach each other by short name. Each AlsMode row, typed as a variable named-enum
     * master, names AlsRecoveryPulseDuration. Each pulse-duration row, typed as the matching
     * slave, names AlsMode and then two named ranges: AlsModeFullRange from 20 to 1000 and
     * AlsModeRestrictedRange from 800 to 1000, each followed by 1 and 10. The client AlsMode row
     * ends with NoAutoAlsMode, while the trunk row ends with AlsMode. In S_VARIABLE_RANGE rows, a
     * Low power row leaves its fifth extra entry empty and names its High partner last, and a High
     * row does the reverse.
     */
    static protected final Object[][] defaultsList =
        new Object[][]{
        // thresholdName, value, type, unit, boundary A, boundary B, step, range usage
        {"MXPP-MR-2_5G.config.client.ppmSlotAssignment",IDefaultsElement.S_NO_SIDE_EFFECTS,IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment"},
        {"MXPP-MR-2_5G.config.client.ppmPortAssignment",IDefaultsElement.S_NO_SIDE_EFFECTS,IDefaultsElement.S_NAMED_ENUM, "", "declMxpMr25GPortEqType"},
        {"MXPP-MR-2_5G.config.client.AlsMode", "FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "NoAutoAlsMode"},
        {"MXPP-MR-2_5G.config.client.AlsRecoveryPulseInterval", "FALSE",IDefaultsElement.S_STRING, "seconds" , "60", "300"},
        {"MXPP-MR-2_5G.config.client.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE , "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1" ,  "10", "AlsModeRestrictedRange", "800" , "1000", "1" ,  "10" },
        {"MXPP-MR-2_5G.config.fc.distanceExtension.Enabled", "FALSE",IDefaultsElement.S_ENUM,  "","TRUE","FALSE"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.AutoDetect", "FALSE",IDefaultsElement.S_ENUM,  "","TRUE","FALSE"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.NumCredits", "FALSE",IDefaultsElement.S_STRING, "", "2", "256"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.AutoadjustGFPBufferThreshold", "FALSE",IDefaultsElement.S_ENUM, "","TRUE","FALSE"},
        {"MXPP-MR-2_5G.config.fc.distanceExtension.NumGFPBuffers", "FALSE",IDefaultsElement.S_RANGE_ENUM, "", "16", "1200", "16", "1"},
        {"MXPP-MR-2_5G.config.fc.enhancedFibreChannelFicon.MaxFrameSize", "FALSE",IDefaultsElement.S_RANGE_ENUM, "", "2148", "2172", "4", "1"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.EB", "FALSE",IDefaultsElement.S_STRING,"count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.ES", "FALSE",IDefaultsElement.S_STRING,"seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "212371200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.nearend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "212371200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "2212200"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.ms.farend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "2151900"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.15min.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "2151900"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.EB", "FALSE",IDefaultsElement.S_STRING, "count", "0", "206582400"},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.ES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.SES", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.UAS", "FALSE",IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
        {"MXPP-MR-2_5G.pmthresholds.trunk.rs.nearend.1day.BBE", "FALSE",IDefaultsElement.S_STRING, "count", "0", "206582400"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.HighLaserBias", "FALSE",IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1" , "10"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.15min.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.HighLaserBias", "FALSE",IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1" , "10"},
        {"MXPP-MR-2_5G.opticalthresholds.client.warning.1day.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.HighLaserBias", "FALSE",IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1" , "10"},
        {"MXPP-MR-2_5G.opticalthresholds.client.alarm.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.config.trunk.AINSSoakTime", "FALSE",IDefaultsElement.S_TIME_RANGE_ENUM ,"hours:mins", "0", "2880" , "15" },
        {"MXPP-MR-2_5G.config.trunk.AlsMode", "FALSE",IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
        {"MXPP-MR-2_5G.config.trunk.AlsRecoveryPulseInterval", "FALSE",IDefaultsElement.S_STRING, "seconds", "60", "300"},
        {"MXPP-MR-2_5G.config.trunk.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE , "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1" ,  "10", "AlsModeRestrictedRange", "800" , "1000", "1" ,  "10" },
       // SD/SF BER threshold configuration
        {"MXPP-MR-2_5G.config.trunk.SFBER","FALSE",IDefaultsElement.S_NAMED_ENUM,"","declareSfBerLevel"},
        {"MXPP-MR-2_5G.config.trunk.SDBER","FALSE", IDefaultsElement.S_NAMED_ENUM,"","declareSdBerLevel"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.LowRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighRxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.LowTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "", "HighTxPower"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighLaserBias", "FALSE",IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1" , "10"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.15min.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighLaserBias", "FALSE",IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1" , "10"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.warning.1day.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowTxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.HighRxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowRxPower", ""},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.HighLaserBias", "FALSE",IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1" , "10"},
        {"MXPP-MR-2_5G.opticalthresholds.trunk.alarm.HighTxPower", "FALSE",IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1" , "10", "LowTxPower", ""},
    };

    /**
     * Returns MXPP-MR-2_5G, the same text that opens every row name in defaultsList. The two are
     * separate literals, so renaming the card in one place leaves the other unchanged.
     */
    public static String getName() {
        return "MXPP-MR-2_5G";
    }

    /**
     * Returns the equipment type constant for this card. Like getName it is static, so callers
     * reach it through the class without an instance.
     */
    public static eEqType getEqType() {
        return eEqType.MXPP_MR_2_5G_LINE_CARD;
    }

}
