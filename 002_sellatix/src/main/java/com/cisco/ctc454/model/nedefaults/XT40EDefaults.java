/*
 * Supplies the table of configurable default settings for one card type, identified by the name
 * "40E-TXP-C", the equipment id "XT_40E_LINE" and eEqType.XT_40E_LINE_CARD. Callers get the one
 * shared object from instance(). getDefaultsList() then builds the rows once from getCoreDefaults,
 * keyed by getName(), appends the inherited trunk optical threshold rows, and caches the result in
 * the inherited defaultsList field. Each row is an Object[]: a dotted key, a flag, an
 * IDefaultsElement type constant, a unit label, then values that depend on the type. Some rows
 * name another row as master or slave, so one setting's choices follow another's value.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Defaults for an XT 40E-TXP-C card.
 */
public class XT40EDefaults extends CoreNXPDefaults {

    /**
     * Holds the single shared object. It stays null until the first instance() call and is typed
     * as the base class, so callers work only with what CoreNXPDefaults declares.
     */
    private static CoreNXPDefaults instance = null;

    /**
     * Private, so objects come only through instance(), which keeps one shared object. Nothing is
     * set up here; the row table is built later, on the first getDefaultsList call.
     */
    private XT40EDefaults() {
    }

    /**
     * Returns the shared object, creating it on the first call. Every later call returns that same
     * object, so the table that getDefaultsList caches on it is built once and reused.
     */
    public static CoreNXPDefaults instance() {
        // Creation is lazy: the object is built only when first requested, not when the class
        // loads, and the field keeps it from then on.
        if (instance == null) { instance = new XT40EDefaults(); }
        return instance;
    }

    /**
     * Names the slave rows driven by the mrPortAssignment master row. The ALS Mode and G.709 OTN
     * master rows give their single slave name as a plain String. The Port Assignment row passes
     * this String[] in that same position, so whatever reads these rows must accept either form
     * there. Its one entry, "TerminationMode", matches the last key segment of the Port Mode row,
     * and that row names "mrPortAssignment" as its master. The link between the two rows rests on
     * these names matching.
     */
    private final static String[] mrPortAssignmentSlaves =
            new String[] { "TerminationMode" };

    /**
     * Builds a new table on every call. Each key is name plus a dot plus a path, so name
     * "40E-TXP-C" gives "40E-TXP-C.config.client.SFBER". The method is final, so subclasses cannot
     * change the rows. The flag is "FALSE" in every row except Port Assignment, which uses
     * IDefaultsElement.S_NO_SIDE_EFFECTS. S_STRING threshold rows give "0" and an upper bound as
     * strings. Some bounds use constants such as S_secIn15min, which this class does not declare,
     * so they come from its supertypes. The FEC bounds, such as "9033621811200", exceed the 32-bit
     * int range.
     */
    @Override
    final protected Object[][] getCoreDefaults(String name) {
        // Master and slave rows are paired by the last segment of their keys: AlsMode drives
        // AlsRecoveryPulseDuration, mrPortAssignment drives TerminationMode, and G709OTN drives
        // FEC. After its master's name, a range slave lists groups of a label and four numbers,
        // the same four-value shape as the S_RANGE_ENUM laser bias rows. A named-enum slave lists
        // pairs of a label and an enum name. In each High and Low power pair of S_VARIABLE_RANGE
        // rows, each row names the other: the high row in the first trailing slot, the low row in
        // the second, with the other slot left empty.
        return new Object[][] {

                // AINSSoakTime
                new Object[] { name + ".config.client.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },

                // SFBER
                new Object[] { name + ".config.client.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },

                // SDBER
                new Object[] { name + ".config.client.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },

                // ALS Mode
                new Object[] { name + ".config.client.AlsMode", "FALSE",
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },

                // ALS Recovery Pulse Interval
                new Object[] { name + ".config.client.AlsRecoveryPulseInterval", "FALSE",
                        IDefaultsElement.S_STRING, "seconds", "100", "2000" },

                // ALS Recovery Pulse Duration
                new Object[] { name + ".config.client.AlsRecoveryPulseDuration", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
                        "AlsModeFullRange", "20", "1000", "1", "10",
                        "AlsModeRestrictedRange", "800", "1000", "1", "10"
                },

                // Port Assignment
                new Object[] { name + ".config.client.mrPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,
                        "", mrPortAssignmentSlaves, "declTxp40GPortEqType" },

                // Port Mode
                new Object[] { name + ".config.client.TerminationMode", "FALSE",
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "mrPortAssignment",
                        "declTxp40GOC768PortEqType", "declTermModeFullSet",
                        "declTxp40GAllBut40GEthPortEqType", "declTermModeTransparent" },

                // Forward SyncMsgIn
                new Object[] { name + ".config.client.sonet.SyncMsgIn", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "boolean" },

                // Send DUS
                new Object[] { name + ".config.client.sonet.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },

                // AIS Squelch
                new Object[] { name + ".config.client.AisSquelchMode", "FALSE",
                        IDefaultsElement.S_NAMED_ENUM, "", "aisSquelch" },


                //-------------------------------------------------------
                // The items below show up on the Trunk subtree.
                //-------------------------------------------------------

                // AINSSoakTime
                new Object[] { name + ".config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },

                // Overclock
                new Object[] { name + ".config.trunk.Overclock", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "FortyGOverclock" },

                // G.709 OTN
                new Object[] { name + ".otn.otnLines.G709OTN", "FALSE",
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9ENABLE" },

                // FEC Type
                new Object[] { name + ".otn.otnLines.FEC", "FALSE",
                        IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFecNoDisable" },

                // SDBER
                new Object[] { name + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },

                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.trunk.standardfec.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.trunk.standardfec.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.trunk.standardfec.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.trunk.standardfec.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.enhancedfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.trunk.standardfec.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.trunk.standardfec.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.trunk.standardfec.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                new Object[] { name + ".opticalthresholds.client.otu3.vsr.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.otu3.vsr.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                new Object[] { name + ".opticalthresholds.client.oc768.vsr.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.oc768.vsr.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10"},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", ""},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", ""},
                new Object[] { name + ".opticalthresholds.client.40gethernet.vsr.alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                new Object[] { name + ".pmthresholds.client.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
                new Object[] { name + ".pmthresholds.client.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.client.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.client.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
                new Object[] { name + ".pmthresholds.client.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.client.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
                new Object[] { name + ".pmthresholds.client.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.client.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.client.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] { name + ".pmthresholds.client.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.client.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
                new Object[] { name + ".pmthresholds.client.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.client.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.client.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
                new Object[] { name + ".pmthresholds.client.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.client.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
                new Object[] { name + ".pmthresholds.client.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".pmthresholds.client.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".pmthresholds.client.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] {name + ".pmthresholds.client.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".pmthresholds.client.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "7967700" },
                new Object[] {name + ".pmthresholds.client.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".pmthresholds.client.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".pmthresholds.client.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".pmthresholds.client.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "764899200" },
                new Object[] {name + ".pmthresholds.client.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".pmthresholds.client.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".pmthresholds.client.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
                new Object[] {name + ".otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] {name + ".otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
                new Object[] {name + ".otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
                new Object[] {name + ".otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
                new Object[] { name + ".otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
                new Object[] {name + ".otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] {name + ".otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] {name + ".otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
                new Object[] {name + ".otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
                new Object[] {name + ".otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.pm.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] {name + ".otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
                new Object[] { name + ".otn.g709thresholds.pm.farend.1day.FC",  "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] {name + ".otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
                new Object[] {name + ".otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
                new Object[] {name + ".otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
                new Object[] {name + ".otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },
                new Object[] { name + ".otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
                new Object[] { name + ".otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
                new Object[] { name + ".otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
                new Object[] { name + ".otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },

                new Object[] { name + ".pmthresholds.trunk.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] { name + ".pmthresholds.trunk.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "8850600" },
                new Object[] { name + ".pmthresholds.trunk.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min  },
                new Object[] { name + ".pmthresholds.trunk.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "849657600" },
                new Object[] { name + ".pmthresholds.trunk.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day  },
                new Object[] { name + ".pmthresholds.trunk.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "7967700" },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "764899200" },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
                new Object[] { name + ".pmthresholds.trunk.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day }
        };
    }


    /**
     * This name is also the key prefix. getDefaultsList passes it to getCoreDefaults and
     * getTrunkOpticalThresholds, so changing it changes every key in the table this class builds.
     */
    @Override
    public String getName() { return "40E-TXP-C"; }
    /**
     * Returns a fixed identifier string for the equipment. Unlike getName, it plays no part in
     * building the keys in this class.
     */
    @Override
    public String getEquipmentIdentification() { return "XT_40E_LINE"; }
    /**
     * Ties this defaults class to the XT_40E_LINE_CARD value of the imported equipment-type
     * enumeration. The value is the same on every call.
     */
    @Override
    public eEqType getEqType() { return eEqType.XT_40E_LINE_CARD; }

    /**
     * Produces the full row table. The core rows for getName() come first, then the rows that the
     * inherited getTrunkOpticalThresholds returns for the same name, in that order. Rows are
     * neither merged nor deduplicated, so a key present in both sources appears twice in the
     * result.
     */
    private Object[][] expandCoreDefaults(Object[][] list) {
        // Arrays.asList gives a fixed-size view of the array, so the rows are copied into an
        // ArrayList. Calling addAll on the view itself would throw UnsupportedOperationException.
        ArrayList<Object[]> al = new ArrayList<Object[]>(Arrays.asList(getCoreDefaults(getName())));
        // The appended rows come from the superclass and receive the same name as the core rows.
        // Because addAll keeps the order of the collection it is given, they follow the core rows
        // at the end of the table.
        al.addAll(getTrunkOpticalThresholds(getName()));
        // Passing an Object[] array of the list's exact size makes toArray fill that array and
        // return it as an Object[][], one entry per row. The inner row arrays are the same objects
        // as in the list, not copies.
        return al.toArray(new Object[al.size()][]);
    }

    /**
     * Returns the cached table, building it on the first call. Every later call returns the same
     * array object, so any change a caller makes to it is seen by all later callers.
     */
    @Override
    public Object[][] getDefaultsList() {
        // defaultsList is not declared here, so it comes from the supertypes. While it is null,
        // the table is built by expandCoreDefaults from the core rows for getName(). Once set,
        // this class never rebuilds it.
        if (defaultsList == null) defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
        return defaultsList;
    }

}
