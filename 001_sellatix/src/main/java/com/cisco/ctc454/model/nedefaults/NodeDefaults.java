/*
 * Builds, when the class loads, one registry that maps each defaults-list name to its table of
 * setting rows, plus two maps between list names and equipment types. The node's own rows live in
 * defaultsList. The static block feeds every list through register: those from CardDefaultsLists,
 * each card class, the two ML tables, this table and CtcDefaults. It runs after all field
 * initializers above it, so the maps and tables already exist when it does. After loading,
 * getDefaultsList looks one table up by name, getListOfDefaultsLists hands the whole map to
 * NeDefaultsModel, and getEqTypeNameMaps exposes the two type maps.
 */
package com.cisco.ctc454.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.CardDefaultsLists;
import sellatix.cms.model.nedefaults.CtcDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * NEDefaults list.
 */
public class NodeDefaults implements INodeDefaults {

    /**
     * Entries match the last key segment of slave rows in the same bits-N group, such as
     * bits-1.Framing and bits-1.Coding, and those rows name FacilityType back as their first
     * argument, so a rename must change both sides. It must stay declared above defaultsList,
     * because Java rejects a forward reference by simple name inside a static field initializer
     * and the code would not compile.
     */
    private static final String[] facilityTypeSlaves =
    {
        "Framing",
        "Coding"
    };
    
    /**
     * Same pairing as above for the outgoing side: the entries match the FramingOut and CodingOut
     * rows, which name FacilityTypeOut as their master. It must also stay declared above
     * defaultsList.
     */
    private static final String[] facilityTypeOutSlaves =
    {
        "FramingOut",
        "CodingOut"
    };

    /**
     * Key under which the static block registers this class's own defaultsList, so
     * getDefaultsList("NodeDefaults") returns that table.
     */
    public static String getName()
    {
        return "NodeDefaults";
    }

    /**
     * @return <code>eEqType</code> of this equipment type.
     */
    public static eEqType getEqType()
    {
        // Paired with getName when this class's own table is registered. The only register call
        // after that one passes a null type, so CHASSIS_454 still maps to NodeDefaults once
        // loading ends.
        return eEqType.CHASSIS_454;
    }
    
    /**
     * Adds one list to the registry and, for a typed list, to both type maps. It is called only
     * from the static block, so all entries exist before any public method runs.
     */
    private static void register(String name, eEqType type, Object defaults) {
        // TreeMap.put overwrites, so a repeated name keeps only the list registered last. A null
        // name throws NullPointerException, since the map uses natural String ordering.
        mapOfDefaultsLists.put(name, defaults);
        
        // A null type leaves both type maps untouched, so such a list can be found by name but has
        // no equipment type.
        if (type != null) {
            eqTypeNameTypeMap.put(name, type);
            // One name per type: if two names share a type, the type maps back to the name
            // registered last. The name-to-type map keeps both names.
            eqTypeTypeNameMap.put(type, name);
        }
    }

    /**
     * Raw map from list name to the Object that register received; getDefaultsList casts values
     * back to Object[][]. It is declared above the static block, as are the two type maps, so all
     * three exist when the block runs. A static block placed above these declarations would call
     * register on null maps.
     */
    private final static TreeMap mapOfDefaultsLists = new TreeMap();

    /**
     * Rows for node-level settings. Each row starts with its key, an IDefaultsElement constant, a
     * second one for the value kind, and a units string; the rest depends on the kind. For
     * example, S_ENUM rows list choices (LANAccess has three), and S_NAMED_ENUM rows give one
     * value. The four powerMonitor rows end in a chain of neighbour names: ELWBATVG names "" and
     * LWBATVG, LWBATVG names ELWBATVG and HIBATVG, HIBATVG names LWBATVG and EHIBATVG, and
     * EHIBATVG names HIBATVG and "". Adding or renaming one of them means updating its neighbours.
     */
    public static final Object[][] defaultsList =
    {
        { "NODE.security.access.LANAccess"       , IDefaultsElement.S_DISCONNECTS, IDefaultsElement.S_ENUM, "", "No LAN Access", "Backplane Only", "Front & Backplane" },
        { "NODE.security.access.RestoreTimeout"    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "minutes", "0", "60"},
        { "NODE.security.idleUserTimeout.Maintenance"  , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
        { "NODE.security.idleUserTimeout.Provisioning" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
        { "NODE.security.idleUserTimeout.Retrieve"     , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
        { "NODE.security.idleUserTimeout.Superuser"    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
        { "NODE.security.other.DisableInactiveUser"    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.other.InactiveDuration" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
        { "NODE.security.passwordAging.EnforcePasswordAging"    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.passwordAging.maintenance.AgingPeriod" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
        { "NODE.security.passwordAging.maintenance.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
        { "NODE.security.passwordAging.provisioning.AgingPeriod" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
        { "NODE.security.passwordAging.provisioning.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
        { "NODE.security.passwordAging.retrieve.AgingPeriod" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
        { "NODE.security.passwordAging.retrieve.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
        { "NODE.security.passwordAging.superuser.AgingPeriod"    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
        { "NODE.security.passwordAging.superuser.WarningPeriod" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
        { "NODE.security.other.PMClearingPrivilege"             ,     IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "securityPmClearingSecurityLevels" },
        { "NODE.security.other.SingleSessionPerUser" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.passwordChange.CannotChangeNewPassword" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.passwordChange.CannotChangeNewPasswordForNDays" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "95"},
        { "NODE.security.passwordChange.PreventReusingLastNPasswords" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times", "1", "10"},
        { "NODE.security.passwordChange.RequirePasswordChangeOnFirstLoginToNewAccount" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.userLockout.FailedLoginsBeforeLockout" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times", "0", "10"},
        { "NODE.security.userLockout.LockoutDuration" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "mins:secs", "0", "600", "5" },
        { "NODE.security.userLockout.ManualUnlockBySuperuser" , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.shellAccess.TelnetPort"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "", "23", "9999"},
        { "NODE.security.shellAccess.SSH"                    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.shellAccess.EnableShellPassword"    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.dataComm.SecureModeOn"              , IDefaultsElement.S_IF_SUPPORTED_REBOOTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.dataComm.SecureModeLocked"          , IDefaultsElement.S_IF_SUPPORTED_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.security.dataComm.DefaultTCCEthernetIP"      , IDefaultsElement.S_IF_SUPPORTED_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "", ""},
        { "NODE.security.dataComm.DefaultTCCEthernetIPNetmask" , IDefaultsElement.S_IF_SUPPORTED_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "", ""},
        { "NODE.security.dataComm.LcdBackplaneIpSetting"     , IDefaultsElement.S_IF_SUPPORTED_REPROVISIONS, IDefaultsElement.S_ENUM, "", "Allow Configuration", "Display Only", "Suppress Display" },
        { "NODE.security.dataComm.CtcBackplaneIpDisplaySuppression"     , IDefaultsElement.S_IF_SUPPORTED_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        
        { "NODE.timing.general.Revertive"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.timing.general.ReversionTime"         , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120","5", "10"},
        { "NODE.timing.general.QualityOfRES"          , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "PRS<RES", "STU<RES<PRS", "ST2<RES<STU", "ST3<RES<ST2", "SMC<RES<ST3", "ST4<RES<SMC", "RES<ST4", "RES=DUS" },
        { "NODE.timing.general.SSMMessageSet"         , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "Generation 1", "Generation 2" },
        { "NODE.timing.general.Mode"                  , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "External", "Line", "Mixed" },
        { "NODE.timing.bits-1.FacilityType"           , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", facilityTypeSlaves, "timingBitsFacilityType" },
        { "NODE.timing.bits-1.FacilityTypeOut"           , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", facilityTypeOutSlaves, "timingBitsFacilityTypeOut" },
        { "NODE.timing.bits-1.State"               , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "isOosAdminState" },
        { "NODE.timing.bits-1.StateOut"            , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "isOosAdminState" },
        { "NODE.timing.bits-1.Coding"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding", "64KTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        { "NODE.timing.bits-1.CodingOut"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding", "6MTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        { "NODE.timing.bits-1.Framing"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming", "64KTimingBitsFaciltyType", "64KTimingBitsFraming"
        },
        { "NODE.timing.bits-1.FramingOut"          , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming", "6MTimingBitsFaciltyType", "64KTimingBitsFraming"
        },
        { "NODE.timing.bits-1.AdminSSMIn"            , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES" },
        { "NODE.timing.bits-1.AISThreshold"          , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES" },
        { "NODE.timing.bits-1.LBO"                   , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "timingBitsLineBuildout" },

        { "NODE.timing.bits-2.FacilityType"           , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", facilityTypeSlaves, "timingBitsFacilityType" },
        { "NODE.timing.bits-2.FacilityTypeOut"           , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", facilityTypeOutSlaves, "timingBitsFacilityTypeOut" },
        { "NODE.timing.bits-2.State"               , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "isOosAdminState" },
        { "NODE.timing.bits-2.StateOut"            , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "isOosAdminState" },
        { "NODE.timing.bits-2.Coding"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding", "64KTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        { "NODE.timing.bits-2.CodingOut"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsCoding", "6MTimingBitsFaciltyType", "64KTimingBitsCoding"
        },
        { "NODE.timing.bits-2.Framing"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityType", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming", "64KTimingBitsFaciltyType", "64KTimingBitsFraming"
        },
        { "NODE.timing.bits-2.FramingOut"          , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "FacilityTypeOut", "ds1TimingBitsFaciltyType", "fullSetTimingBitsFraming", "6MTimingBitsFaciltyType", "64KTimingBitsFraming"
        },
        { "NODE.timing.bits-2.AdminSSMIn"            , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES" },
        { "NODE.timing.bits-2.AISThreshold"          , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES" },
        { "NODE.timing.bits-2.LBO"            , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "timingBitsLineBuildout" },


        { "NODE.protection.1+1.BidirectionalSwitching"             ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.protection.1+1.Revertive"             ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.protection.1+1.ReversionTime"         ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120","5", "10"},
        { "NODE.protection.1+1.RecoveryGuardTimer"    ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "seconds",     "0",   "0.05", "0.1", "0.5", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
        { "NODE.protection.1+1.VerifyGuardTimer"             ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "seconds", "0.5", "1" },
        { "NODE.protection.1+1.DetectionGuardTimer", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "seconds",     "0",   "0.05", "0.1", "0.5", "1", "2", "3", "4", "5" },
        { "NODE.protection.blsr.RingRevertive"    ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.protection.blsr.RingReversionTime"            ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120","5", "10"},
        { "NODE.protection.blsr.SpanRevertive"    ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.protection.blsr.SpanReversionTime"     ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120","5", "10"},

        { "NODE.circuits.SendPDIP"                  , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.circuits.State"                     , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },
        { "NODE.circuits.upsr.Revertive"            , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.circuits.upsr.ReversionTime"        , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM,  "minutes", "5", "120", "5", "10"},
        { "NODE.circuits.upsr.STS_SFBER"            , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
        { "NODE.circuits.upsr.STS_SDBER"            , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
        { "NODE.circuits.upsr.VT_SFBER"             , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
        { "NODE.circuits.upsr.VT_SDBER"             , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
        { "NODE.circuits.upsr.SwitchOnPDIP"         , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.circuits.upsr.AllowUpsrOverOnePlusOne", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.general.InsertAISVOnSDP"            , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.general.SDPBER"                     , IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
        { "NODE.security.legalDisclaimer.LoginWarningMessage", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING_HTML, "", "" },
        { "NODE.general.DefaultsDescription"                                         , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING, "", "" },
        { "NODE.general.IIOPListenerPort"                            , IDefaultsElement.S_REBOOTS, IDefaultsElement.S_STRING, "port #", "0", "65535" },
        { "NODE.network.general.CtcIpDisplaySuppression"             , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.network.general.LcdIpSetting"                        , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "Allow Configuration", "Display Only", "Suppress Display" },
        { "NODE.general.TimeZone"                                    , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIMEZONE_ENUM, "" },
        { "NODE.general.UseDST"                                      , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.general.NtpSntpServer"                               , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "", "","" },
        { "NODE.powerMonitor.ELWBATVG"         , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "Vdc", "40500", "56500", "500", "-1000", "", "LWBATVG" },
        { "NODE.powerMonitor.LWBATVG"          , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "Vdc", "40500", "56500", "500", "-1000", "ELWBATVG", "HIBATVG" },
        { "NODE.powerMonitor.HIBATVG"          , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "Vdc", "40500", "56500", "500", "-1000", "LWBATVG", "EHIBATVG" },
        { "NODE.powerMonitor.EHIBATVG"         , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_VARIABLE_RANGE_ENUM, "Vdc", "40500", "56500", "500", "-1000", "HIBATVG", "" },
        { "NODE.network.general.GatewaySettings"                     , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "LeaveAsIs", "None", "ENE", "GNE", "ProxyOnlyNode" },
        { "NODE.network.general.AlarmMissingBackplaneLAN"            , IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.protection.ycable.Revertive"      ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.protection.ycable.ReversionTime"            ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120","5", "10"},
        { "NODE.protection.splitter.Revertive"    ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
        { "NODE.protection.splitter.ReversionTime"     ,  IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120","5", "10"},
    };

    /**
     * One-row table for the ML100T card, with the key first, the value kind third and two choices
     * after the empty units. It is registered under a literal name, not through a card class.
     */
    public static final Object[][] ml100tList =
    {
        { "ML100T.config.card.Mode", "FALSE", IDefaultsElement.S_ENUM, "", "HDLC", "GFP-F" },
    };

    /**
     * Same single row as ml100tList except for the key, registered as ML1000 with type
     * L2SC_GIG_LINE_CARD.
     */
    public static final Object[][] ml1000List =
    {
        { "ML1000.config.card.Mode", "FALSE", IDefaultsElement.S_ENUM, "", "HDLC", "GFP-F" },
    };


    /**
     * Name-to-eEqType map, filled only by register calls with a non-null type; getEqTypeNameMaps
     * returns it at index 0.
     */
    private static final HashMap eqTypeNameTypeMap = new HashMap();
    /**
     * eEqType-to-name map, holding one name per type, the last registered winning;
     * getEqTypeNameMaps returns it at index 1.
     */
    private static final HashMap eqTypeTypeNameMap = new HashMap();

    static {
        // Registration order does not affect the order of getListOfDefaultsLists, because the
        // TreeMap sorts by name. It does decide which entry wins when a name or a type repeats:
        // the newer cards' lists come first, so that this platform's own of the same name win.
        for (Object[] card : CardDefaultsLists.ctc454()) {
            // Each element of CardDefaultsLists.ctc454() must hold the name as a String at index
            // 0, an eEqType or null at index 1 and the list at index 2. A wrong type at index 0 or
            // 1 fails the cast with ClassCastException during class loading, which surfaces to the
            // first user of this class as ExceptionInInitializerError.
            register((String) card[0], (eEqType) card[1], card[2]);
        }
        // Calling each card class's static methods initializes that class here, inside this block,
        // so an exception thrown while one of them loads aborts the loading of this class too.
        register(CE_100T_8Defaults.getName(),     CE_100T_8Defaults.getEqType(),  CE_100T_8Defaults.defaultsList);
        register(DS1Defaults.getName(),           DS1Defaults.getEqType(),        DS1Defaults.defaultsList);
        register(DS3Defaults.getName(),           DS3Defaults.getEqType(),        DS3Defaults.defaultsList);
        register(DS3EDefaults.getName(),          DS3EDefaults.getEqType(),       DS3EDefaults.defaultsList);
        register(DS3_EC1_48Defaults.getName(),    DS3_EC1_48Defaults.getEqType(), DS3_EC1_48Defaults.defaultsList);
        register(DS3IDefaults.getName(),          DS3IDefaults.getEqType(),       DS3IDefaults.defaultsList);
        register(DS3XMDefaults.getName(),         DS3XMDefaults.getEqType(),      DS3XMDefaults.defaultsList);
        register(DS3XM12Defaults.getName(),       DS3XM12Defaults.getEqType(),    DS3XM12Defaults.defaultsList);
        register(EC1Defaults.getName(),           EC1Defaults.getEqType(),        EC1Defaults.defaultsList);
        // Each card class supplies its own name, type and table in a single call. A new card needs
        // only one such line with all three values taken from the same class.
        register(FCMRDefaults.getName(), FCMRDefaults.getEqType(), FCMRDefaults.defaultsList);
        // These two rows register under literal names rather than a card class's getName.
        // L2SC_100_LINE_CARD maps back to ML100T unless a later call registers the same type.
        register("ML100T", eEqType.L2SC_100_LINE_CARD, ml100tList);
        // Same as the line above for the gigabit card. Its name must differ from ML100T, or put
        // would replace that table.
        register("ML1000", eEqType.L2SC_GIG_LINE_CARD, ml1000List);
        register(G1000Defaults.getName(),         G1000Defaults.getEqType(),      G1000Defaults.defaultsList);
        register(OC3Defaults.getName(),           OC3Defaults.getEqType(),        OC3Defaults.defaultsList);
        register(OC3_8Defaults.getName(),         OC3_8Defaults.getEqType(),      OC3_8Defaults.defaultsList);
        register(OC12Defaults.getName(),          OC12Defaults.getEqType(),       OC12Defaults.defaultsList);
        register(OC12_4Defaults.getName(),        OC12_4Defaults.getEqType(),     OC12_4Defaults.defaultsList);
        register(OC48Defaults.getName(),          OC48Defaults.getEqType(),       OC48Defaults.defaultsList);
        register(OC192Defaults.getName(),         OC192Defaults.getEqType(),      OC192Defaults.defaultsList);
        register(OSCMDefaults.getName(),          OSCMDefaults.getEqType(),       OSCMDefaults.defaultsList);
        register(OSC_CSMDefaults.getName(),       OSC_CSMDefaults.getEqType(),    OSC_CSMDefaults.defaultsList);
        register(TxpMr2_5GDefaults.getName(),     TxpMr2_5GDefaults.getEqType(),   TxpMr2_5GDefaults.defaultsList);
        register(TxppMr2_5GDefaults.getName(),    TxppMr2_5GDefaults.getEqType(),  TxppMr2_5GDefaults.defaultsList);
        register(TxpMr10GDefaults.getName(),      TxpMr10GDefaults.getEqType(),    TxpMr10GDefaults.defaultsList);
        register(TxpMr10EDefaults.getName(),      TxpMr10EDefaults.getEqType(),    TxpMr10EDefaults.defaultsList);
        register(Mxp2_5G_10GDefaults.getName(),   Mxp2_5G_10GDefaults.getEqType(), Mxp2_5G_10GDefaults.defaultsList);
        register(Mxp2_5G_10EDefaults.getName(),   Mxp2_5G_10EDefaults.getEqType(), Mxp2_5G_10EDefaults.defaultsList);
        register(MxpMr2_5GDefaults.getName(),     MxpMr2_5GDefaults.getEqType(),   MxpMr2_5GDefaults.defaultsList);
        register(MxppMr2_5GDefaults.getName(),    MxppMr2_5GDefaults.getEqType(),  MxppMr2_5GDefaults.defaultsList);
        // Registers this class's own table as NodeDefaults with CHASSIS_454. Here defaultsList is
        // already filled, because field initializers textually above the block run before it.
        register(getName(), getEqType(), defaultsList);
        // CtcDefaults gets a null type, so it lands in the name map only. getDefaultsList finds it
        // by name, but neither type map has an entry for it.
        register(CtcDefaults.getName(), null, CtcDefaults.defaultsList);
    }

    /**
     * Returns a fresh two-element array on each call. Its elements are the class's own maps, not
     * copies, so a caller that puts into them changes what every other caller sees.
     */
    public static HashMap[] getEqTypeNameMaps()
    {
        // The order is fixed: index 0 maps name to type and index 1 maps type to name. Callers
        // depend on that position.
        return new HashMap[] { eqTypeNameTypeMap, eqTypeTypeNameMap };
    }

    /**
     * Returns the defaults list registered under the given Node or Card name, or null if none is registered.
     *
     * @param name
     */
    public static Object[][] getDefaultsList( String name) {
        // A direct map lookup. The result is the registered array itself, so writing into it
        // changes the table for every later reader. The cast assumes each registered value is an
        // Object[][]; register accepts any Object, so a value of another type would fail only
        // here, with ClassCastException. A null name throws NullPointerException from the TreeMap.
        return (Object[][] )mapOfDefaultsLists.get( name );
    }

    public static Object[] getListOfDefaultsLists() {
        // Passes the live registry map, not a copy, to NeDefaultsModel.orderDefaultsLists and
        // returns that method's result unchanged.
        return NeDefaultsModel.orderDefaultsLists( mapOfDefaultsLists );
    }
}
