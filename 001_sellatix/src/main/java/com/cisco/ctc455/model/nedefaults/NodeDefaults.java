/*
 * Builds, when the class loads, one static registry of defaults lists. Each list is an array of
 * rows, and every row starts with a dotted key, a side-effect constant, an element-type constant
 * and a units string, followed by values whose count depends on the element type. The node list
 * and the two ML lists are defined here; the other lists come from card classes and from
 * CardDefaultsLists. The static block passes each list to register, which files it by name in a
 * sorted map and, when it has an equipment type, links the name and the type both ways. Callers
 * read the registry through the three static getters, and no method here changes it after the
 * static block.
 */
package com.cisco.ctc455.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.CardDefaultsLists;
import sellatix.cms.model.nedefaults.CtcDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

import java.util.HashMap;
import java.util.TreeMap;

/** Node defaults and the registry of all card defaults lists. Each element
 * of a defaults list holds the default's key, its side effect, its element
 * type, its units and the type-specific values that follow.
 * */
public class NodeDefaults implements INodeDefaults {

    /**
     * Key under which the node list is filed at the end of the static block, and the name that
     * eqTypeTypeNameMap returns for getEqType().
     */
    public static String getName() { return("NodeDefaults"); }

    /**
     * Equipment type paired with the node list. Because of this, a lookup of CHASSIS_454SDH in the
     * type-to-name map gives back "NodeDefaults".
     */
    public static eEqType getEqType() 
        { return(eEqType.CHASSIS_454SDH); }


    /**
     * Shared by the input FacilityType master rows of both bits-1 and bits-2. Each entry matches
     * the last key segment of a slave row ("Framing", "Coding"), and those slave rows name
     * "FacilityType" as their master, followed by four set names. Renaming either side means
     * renaming the other. This array must stay declared above defaultsList, which refers to it.
     */
    private static final String[] facilityTypeSlaves = 
    {
        "Framing",
        "Coding"
    };

    /**
     * Output counterpart of facilityTypeSlaves, used by both FacilityTypeOut master rows. Its
     * entries match the FramingOut and CodingOut rows, which name "FacilityTypeOut" as their
     * master. The two arrays are kept apart so that input and output slaves follow only their own
     * master.
     */
    private static final String[] facilityTypeOutSlaves = 
    {
        "FramingOut",
        "CodingOut"
    };

    /** Defaults for ML100T cards. */
    private static final Object[][] ml100tList =
    {
        {   "ML100T.config.card.Mode", "FALSE", IDefaultsElement.S_ENUM, "", 
            "HDLC", "GFP-F"
        }
    };

    /** Defaults for ML1000 cards. */
    private static final Object[][] ml1000List =
    {
        {   "ML1000.config.card.Mode", "FALSE", IDefaultsElement.S_ENUM, "", 
            "HDLC", "GFP-F"
        }
    };

    /** The node defaults list. */
    private static final Object[][] defaultsList =
    {
        { "NODE.security.access.LANAccess",
            IDefaultsElement.S_DISCONNECTS, IDefaultsElement.S_ENUM, "",
            "No LAN Access", "Backplane Only", "Front & Backplane"
        },
        { "NODE.security.access.RestoreTimeout",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "minutes",
            "0", "60"
        },
        { "NODE.security.idleUserTimeout.Maintenance",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "999", "1"
        },
        { "NODE.security.idleUserTimeout.Provisioning",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "999", "1"
        },
        { "NODE.security.idleUserTimeout.Retrieve",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "999", "1"
        },
        { "NODE.security.idleUserTimeout.Superuser",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "999", "1"
        },
        { "NODE.security.other.DisableInactiveUser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.other.InactiveDuration", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "20", "90"
        },
        { "NODE.security.passwordAging.EnforcePasswordAging", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.passwordAging.maintenance.AgingPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "20", "90"
        },
        { "NODE.security.passwordAging.maintenance.WarningPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "2", "20"
        },
        { "NODE.security.passwordAging.provisioning.AgingPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "20", "90"
        },
        { "NODE.security.passwordAging.provisioning.WarningPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "2", "20"
        },
        { "NODE.security.passwordAging.retrieve.AgingPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "20", "90"
        },
        { "NODE.security.passwordAging.retrieve.WarningPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "2", "20"
        },
        { "NODE.security.passwordAging.superuser.AgingPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "20", "90"
        },
        { "NODE.security.passwordAging.superuser.WarningPeriod",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "2", "20"
        },
        { "NODE.security.other.PMClearingPrivilege", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "",
            "securityPmClearingSecurityLevels"
        },
        { "NODE.security.other.SingleSessionPerUser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.passwordChange.CannotChangeNewPassword",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.passwordChange.CannotChangeNewPasswordForNDays",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days",
            "20", "95"
        },
        { "NODE.security.passwordChange.PreventReusingLastNPasswords",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times",
            "1", "10"
        },
        { "NODE.security.passwordChange.RequirePasswordChangeOnFirstLoginToNewAccount",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.userLockout.FailedLoginsBeforeLockout",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times",
            "0", "10"
        },
        { "NODE.security.userLockout.LockoutDuration",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "mins:secs",
            "0", "600", "5"
        },
        { "NODE.security.userLockout.ManualUnlockBySuperuser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.shellAccess.TelnetPort",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "",
            "23", "9999"
        },
        { "NODE.security.shellAccess.SSH", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.shellAccess.EnableShellPassword", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.security.dataComm.SecureModeOn", IDefaultsElement.S_IF_SUPPORTED_REBOOTS,
            IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"
        },
        { "NODE.security.dataComm.SecureModeLocked", IDefaultsElement.S_IF_SUPPORTED_REPROVISIONS,
            IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"
        },
        { "NODE.security.dataComm.DefaultTCCEthernetIP", IDefaultsElement.S_IF_SUPPORTED_NO_SIDE_EFFECTS,
            IDefaultsElement.S_STRING, "",
            ""
        },
        { "NODE.security.dataComm.DefaultTCCEthernetIPNetmask",
            IDefaultsElement.S_IF_SUPPORTED_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "",
            ""
        },
        { "NODE.security.dataComm.LcdBackplaneIpSetting", IDefaultsElement.S_IF_SUPPORTED_REPROVISIONS,
            IDefaultsElement.S_ENUM, "", "Allow Configuration", "Display Only", "Suppress Display"
        },
        { "NODE.security.dataComm.CtcBackplaneIpDisplaySuppression", 
            IDefaultsElement.S_IF_SUPPORTED_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"
        },
        { "NODE.timing.general.Mode", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "External", "Line", "Mixed"
        },
        {   "NODE.timing.bits-1.FacilityType",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
              facilityTypeSlaves, "timingBitsFacilityType"
        },
        {   "NODE.timing.bits-1.FacilityTypeOut",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
              facilityTypeOutSlaves, "timingBitsFacilityTypeOut"
        },
        {   "NODE.timing.bits-1.State",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState"
        },
        {   "NODE.timing.bits-1.StateOut",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState"
        },
        {   "NODE.timing.bits-1.Coding",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", 
            "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding",
            "64KTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        {   "NODE.timing.bits-1.CodingOut", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", 
            "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding", 
            "6MTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        {   "NODE.timing.bits-1.Framing",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming",
            "64KTimingBitsFaciltyType", "64KTimingBitsFraming"
        },
        {   "NODE.timing.bits-1.FramingOut",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming",
            "6MTimingBitsFaciltyType", "64KTimingBitsFraming"
        },
        { "NODE.timing.bits-1.AdminSSMIn",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM,"",
            "G811", "STU", "G812T", "G812L", "SETS", "DUS"
        },
        { "NODE.timing.bits-1.AISThreshold",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM,"",
            "G811", "STU", "G812T", "G812L", "SETS", "DUS"
        },
        { "NODE.timing.bits-1.Sa bit", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "4", "5", "6", "7", "8"
        },
        {   "NODE.timing.bits-2.FacilityType", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", 
              facilityTypeSlaves, "timingBitsFacilityType"
        }, 
        {   "NODE.timing.bits-2.FacilityTypeOut", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", 
              facilityTypeOutSlaves, "timingBitsFacilityTypeOut"
        }, 
        {   "NODE.timing.bits-2.State", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", 
            "isOosAdminState"
        },
        {   "NODE.timing.bits-2.StateOut", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", 
            "isOosAdminState"
        },
        {   "NODE.timing.bits-2.Coding",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
              "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding",
                "64KTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        {   "NODE.timing.bits-2.CodingOut",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
              "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding",
                "6MTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        {   "NODE.timing.bits-2.Framing",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
              "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming",
                "64KTimingBitsFaciltyType", "64KTimingBitsFraming"
        },
        {   "NODE.timing.bits-2.FramingOut", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
              "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming",
                "6MTimingBitsFaciltyType", "64KTimingBitsFraming"
        }, 
        { "NODE.timing.bits-2.AdminSSMIn", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM,"",
            "G811", "STU", "G812T", "G812L", "SETS", "DUS"
        },
        { "NODE.timing.bits-2.AISThreshold", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM,"",
            "G811", "STU", "G812T", "G812L", "SETS", "DUS"
        },
        { "NODE.timing.bits-2.Sa bit", 
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "4", "5", "6", "7", "8"
        },
        {
            "NODE.network.general.GatewaySettings", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "LeaveAsIs", "None", "ENE", "GNE", "ProxyOnlyNode"
        },
        {
            "NODE.network.general.AlarmMissingBackplaneLAN", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.protection.lmsp.BidirectionalSwitching", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.protection.lmsp.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.protection.lmsp.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes",
            "5", "120", "5", "10"
        },
        {
            "NODE.protection.msspr.RingRevertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.protection.msspr.RingReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes",
            "5", "120", "5", "10"
        },
        {
            "NODE.protection.msspr.SpanRevertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.protection.msspr.SpanReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes",
            "5", "120", "5", "10"
        },
        {
            "NODE.protection.ycable.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.protection.ycable.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes",
            "5", "120", "5", "10"
        },
        {
            "NODE.protection.splitter.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.protection.splitter.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes",
            "5", "120", "5", "10"
        },
        {
            "NODE.circuits.State", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            ElementDefaults.FULL_SET_ADMIN_STATE
        },
        {
            "NODE.circuits.sncp.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        {
            "NODE.circuits.sncp.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes",
            "5", "120", "5", "10"
        },
        {
            "NODE.circuits.sncp.HO_SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declareSfBerLevel"
        },
        {
            "NODE.circuits.sncp.HO_SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declareSdBerLevel"
        },
        {
            "NODE.circuits.sncp.LO_SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declareSfBerLevel"
        },
        {
            "NODE.circuits.sncp.LO_SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declareSdBerLevel"
        },
        { "NODE.security.legalDisclaimer.LoginWarningMessage",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING_HTML, "",
            ""
        },
        {
            "NODE.general.DefaultsDescription",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING, "",
            ""
        },
        { "NODE.general.IIOPListenerPort",
            IDefaultsElement.S_REBOOTS, IDefaultsElement.S_STRING, "port #",
            "0", "65535"
        },
        {
            "NODE.network.general.CtcIpDisplaySuppression",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "TRUE", "FALSE"
        },
        { "NODE.network.general.LcdIpSetting", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
            "Allow Configuration", "Display Only", "Suppress Display"
        }, 
        { 
            "NODE.general.TimeZone", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIMEZONE_ENUM, ""
        }, 
        { 
            "NODE.general.UseDST", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", 
            "TRUE", "FALSE"
        },
        {
            "NODE.general.NtpSntpServer",
            IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "",
            "", ""
        },
        { "NODE.powerMonitor.ELWBATVG_48V", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, 
            "Vdc", "40500", "57000", "500", "-1000", "", "EHIBATVG_48V"
        },
        { "NODE.powerMonitor.EHIBATVG_48V", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, 
            "Vdc", "40500", "57000", "500", "-1000", "ELWBATVG_48V", ""
        },
        { "NODE.powerMonitor.ELWBATVG_60V", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, 
            "Vdc", "50000", "72000", "500", "-1000", "", "EHIBATVG_60V"
        },
        { "NODE.powerMonitor.EHIBATVG_60V", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, 
            "Vdc", "50000", "72000", "500", "-1000", "ELWBATVG_60V", ""
        }
    };

    /** Registers a defaults list under its name and, when a type is given,
     * maps the name and the equipment type to each other. */
    private static void register(String name, eEqType type, Object defaults)
    {
        // put replaces any list already filed under the same name, so the last registration of a
        // name wins. The TreeMap orders names by String comparison; for example "ML1000" sorts
        // before "ML100T" because '0' (48) is less than 'T' (84), and "NodeDefaults" sorts after
        // both.
        mapOfDefaultsLists.put(name, defaults);
        // A list without an equipment type stays out of both type maps. Without this check, a null
        // type would become a null key in the type-to-name map.
        if (type != null)
        {
            // Keyed by name, so each registered name keeps its own type even when two names share
            // a type.
            eqTypeNameTypeMap.put(name, type);
            // Keyed by type, so if two names are registered with the same type, only the later
            // name remains here. The name-to-type map still holds both names.
            eqTypeTypeNameMap.put(type, name);
        }
    }

    /** Reference to all defaults lists (map of Object[][]). */
    private static final TreeMap mapOfDefaultsLists = new TreeMap();

    /** Reference to all equipment types by default list names. */
    private static final HashMap eqTypeNameTypeMap = new HashMap();

    /** Reference to all equipment names by equipment type. */
    private static final HashMap eqTypeTypeNameMap = new HashMap();

    /**
     * Java runs static initializers in source order, so this block must stay below the three map
     * fields and the list arrays. If it were moved above them, register would put into null maps,
     * and loading the class would fail with an ExceptionInInitializerError.
     */
    static
    {
        // Each card class supplies its name, its equipment type and its list through the same
        // three members, so every card list becomes available by name and by type. The newer
        // cards' lists come first, so that this platform's own of the same name win.
        for (Object[] card : CardDefaultsLists.ctc455()) {
            // Each entry must hold a String name, an eEqType (or null) and the list, in that
            // order. A wrong type throws a ClassCastException during class loading. A null type
            // passes the cast and is then kept out of the type maps by register.
            register((String) card[0], (eEqType) card[1], card[2]);
        }
        // Each call takes the name, type and list from one class. Mixing them across classes would
        // link one card's name to another card's type and list.
        register(DS3IDefaults.getName(), DS3IDefaults.getEqType(),
            DS3IDefaults.defaultsList);
        // An E1 list filed here replaces any list of the same name that the loop above registered.
        register(E1Defaults.getName(), E1Defaults.getEqType(),
            E1Defaults.defaultsList);
        register(E1_42Defaults.getName(), E1_42Defaults.getEqType(),
            E1_42Defaults.defaultsList);
        register(E3Defaults.getName(), E3Defaults.getEqType(),
            E3Defaults.defaultsList);
        register(FCMRDefaults.getName(), FCMRDefaults.getEqType(),
            FCMRDefaults.defaultsList);
        // The STM lists follow the same pattern, with each name taken from its class's getName.
        register(STM1Defaults.getName(), STM1Defaults.getEqType(),
            STM1Defaults.defaultsList);
        register(STM1_8Defaults.getName(), STM1_8Defaults.getEqType(),
            STM1_8Defaults.defaultsList);
        register(STM1E_12Defaults.getName(), STM1E_12Defaults.getEqType(),
            STM1E_12Defaults.defaultsList);
        register(STM4Defaults.getName(), STM4Defaults.getEqType(),
            STM4Defaults.defaultsList);
        register(STM4_4Defaults.getName(), STM4_4Defaults.getEqType(),
            STM4_4Defaults.defaultsList);
        register(STM16Defaults.getName(), STM16Defaults.getEqType(),
            STM16Defaults.defaultsList);
        register(STM64Defaults.getName(), STM64Defaults.getEqType(),
            STM64Defaults.defaultsList);
        // Split over three lines only for width; the arguments are the same as in the other calls.
        register(Mxp2_5G_10GDefaults.getName(), 
                 Mxp2_5G_10GDefaults.getEqType(),
                 Mxp2_5G_10GDefaults.defaultsList);
        register(Mxp2_5G_10EDefaults.getName(), 
                 Mxp2_5G_10EDefaults.getEqType(),
                 Mxp2_5G_10EDefaults.defaultsList);
        register(MxpMr2_5GDefaults.getName(), MxpMr2_5GDefaults.getEqType(),
                 MxpMr2_5GDefaults.defaultsList);
        register(MxppMr2_5GDefaults.getName(), MxppMr2_5GDefaults.getEqType(),
                 MxppMr2_5GDefaults.defaultsList);
        register(TxpMr10GDefaults.getName(), TxpMr10GDefaults.getEqType(),
                 TxpMr10GDefaults.defaultsList);
        register(TxpMr10EDefaults.getName(), TxpMr10EDefaults.getEqType(),
                 TxpMr10EDefaults.defaultsList);
        register(TxpMr2_5GDefaults.getName(), TxpMr2_5GDefaults.getEqType(),
                 TxpMr2_5GDefaults.defaultsList);
        register(TxppMr2_5GDefaults.getName(), TxppMr2_5GDefaults.getEqType(),
                 TxppMr2_5GDefaults.defaultsList);
        // The OSC lists also carry an equipment type, so both enter the type maps.
        register(OSCMDefaults.getName(), OSCMDefaults.getEqType(),
                 OSCMDefaults.defaultsList);
        register(OSC_CSMDefaults.getName(), OSC_CSMDefaults.getEqType(),
                 OSC_CSMDefaults.defaultsList);
        // The two ML lists are filed under literal names rather than a getName method, so these
        // strings are their lookup keys. Each list has one row, for the card mode, with "HDLC" and
        // "GFP-F" after the empty units.
        register("ML100T", eEqType.L2SC_100_LINE_CARD, ml100tList);
        // Uses a different equipment type from ML100T, so both lists keep their own entry in the
        // type-to-name map.
        register("ML1000", eEqType.L2SC_GIG_LINE_CARD, ml1000List);
        // Registered after the ML lists. Because the map is a TreeMap, this order affects only
        // which list wins a duplicate name, not the order of the names.
        register(G1000Defaults.getName(), G1000Defaults.getEqType(),
                 G1000Defaults.defaultsList);
        // Comes after every card list, so a card list that used the name "NodeDefaults" would be
        // replaced here. In this list, the power-monitor rows come in pairs that name each other
        // by their last key segment, with an empty string on the side that has no partner. The
        // time zone row has no values after its units.
        register(getName(), getEqType(), defaultsList);
        // the CTC defaults list has no equipment type
        register(CtcDefaults.getName(), null, CtcDefaults.defaultsList);
    }

    /** Get maps for the equipment name and type. */
    public static HashMap[] getEqTypeNameMaps()
    {
        // Builds a new two-element array on each call, but both elements are the registry's own
        // maps, so any change a caller makes affects later lookups. Index 0 maps name to type and
        // index 1 maps type to name. The maps are raw, so callers must cast keys and values. The
        // list filed without a type appears in neither map.
        return(new HashMap[] {eqTypeNameTypeMap, eqTypeTypeNameMap});
    }

    /** Get the defaults list registered under the given name. */
    public static Object[][] getDefaultsList(String name)
    {
        // Returns null for a name that was never registered. A null name throws a
        // NullPointerException, because the TreeMap compares keys by natural order. The array
        // returned is the one that was registered, so edits to its rows change what later callers
        // see. The cast fails if a list from CardDefaultsLists is not an Object[][].
        return((Object[][])mapOfDefaultsLists.get(name));
    }

    /** Get the ordered list of defaults lists. */
    public static Object[] getListOfDefaultsLists()
    {
        // Passes the whole name-sorted map to NeDefaultsModel.orderDefaultsLists. The map iterates
        // in name order, so registration order has no effect here, and any other order comes from
        // that method.
        return(NeDefaultsModel.orderDefaultsLists(mapOfDefaultsLists));
    }
}
