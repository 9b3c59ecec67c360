/*
 * Keeps the node-level defaults table and a static registry that maps each defaults list name to
 * its table and, where there is one, to its equipment type. The static initializer registers the
 * six card lists, this node list and the CtcDefaults list in a name-sorted map. All but the
 * CtcDefaults list also go into two hash maps, one from name to type and one from type to name.
 * Callers fetch a table by name, take both maps as a pair, or get every table in the order
 * NeDefaultsModel.orderDefaultsLists gives. Each table row holds a setting name, its side-effect
 * kind, its value type, its units, then values whose layout depends on the value type.
 */
package com.cisco.ctc327.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.CtcDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

import java.util.HashMap;
import java.util.TreeMap;

public class NodeDefaults implements INodeDefaults {

  /**
   * Paired by index with facilityTypeOutSlaves: "Framing" at index 0 matches "FramingOut" at index
   * 0, and "Coding" matches "CodingOut", so the two arrays must keep the same length and order.
   */
  private static final String[] facilityTypeSlaves =
   new String[]{"Framing","Coding"};
  /**
   * Each entry is the same-index entry of facilityTypeSlaves with "Out" added, matching the
   * suffixes of the bits-1 and bits-2 FramingOut and CodingOut rows in the table below.
   */
  private static final String[] facilityTypeOutSlaves =
   new String[]{"FramingOut","CodingOut"};

  /**
   * Rows are not all the same length, because what follows the units column depends on the type
   * column. S_STRING rows give a low and a high bound, such as "0" and "60" for RestoreTimeout.
   * S_ENUM rows list every allowed value, such as eight RES quality levels. S_NAMED_ENUM rows give
   * one name of a shared value set. S_TIME_RANGE_ENUM rows carry three values, and S_RANGE_ENUM
   * rows carry four, such as 5, 120, 5, 10. The S_TIMEZONE_ENUM row stops at the units column.
   * Readers of this array must therefore check a row's length before indexing past column 3.
   */
  private static final Object[][] defaultsList = {
  // Name                    ,Affect                   ,Type                ,Units, Min   , Max
   { "NODE.security.access.LANAccess", IDefaultsElement.S_DISCONNECTS, IDefaultsElement.S_ENUM, "", "No LAN Access", "Front Only" },
   { "NODE.security.access.RestoreTimeout", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "minutes", "0", "60" },
   { "NODE.security.idleUserTimeout.Maintenance", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
   { "NODE.security.idleUserTimeout.Provisioning", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
   { "NODE.security.idleUserTimeout.Retrieve", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
   { "NODE.security.idleUserTimeout.Superuser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1" },
   { "NODE.security.other.DisableInactiveUser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.security.other.InactiveDuration", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90" },
   { "NODE.security.passwordAging.EnforcePasswordAging", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.security.passwordAging.maintenance.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90" },
   { "NODE.security.passwordAging.maintenance.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20" },
   { "NODE.security.passwordAging.provisioning.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90" },
   { "NODE.security.passwordAging.provisioning.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20" },
   { "NODE.security.passwordAging.retrieve.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90" },
   { "NODE.security.passwordAging.retrieve.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20" },
   { "NODE.security.passwordAging.superuser.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90" },
   { "NODE.security.passwordAging.superuser.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20" },
   { "NODE.security.other.PMClearingPrivilege", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "securityPmClearingSecurityLevels"  },
   { "NODE.security.other.SingleSessionPerUser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.security.passwordChange.CannotChangeNewPassword", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.security.passwordChange.CannotChangeNewPasswordForNDays", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "95" },
   { "NODE.security.passwordChange.PreventReusingLastNPasswords", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times", "1", "10" },
   { "NODE.security.passwordChange.RequirePasswordChangeOnFirstLoginToNewAccount", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.security.userLockout.FailedLoginsBeforeLockout", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times", "0", "10" },
   { "NODE.security.userLockout.LockoutDuration", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "mins:secs", "0", "600", "5" },
   { "NODE.security.userLockout.ManualUnlockBySuperuser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.security.shellAccess.TelnetPort", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "", "23", "9999" },
   { "NODE.security.shellAccess.SSH", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.security.shellAccess.EnableShellPassword", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.timing.general.Revertive", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE" },
   { "NODE.timing.general.ReversionTime", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10" },
   { "NODE.timing.general.QualityOfRES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "","PRS<RES","STU<RES<PRS","ST2<RES<STU","ST3<RES<ST2","SMC<RES<ST3","ST4<RES<SMC","RES<ST4","RES=DUS" },
   { "NODE.timing.general.SSMMessageSet", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "Generation 1", "Generation 2" },
   { "NODE.timing.general.Mode", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "External", "Line", "Mixed" },
   { "NODE.timing.bits-1.State", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","isOosAdminState" },
   { "NODE.timing.bits-1.StateOut", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","isOosAdminState" },
   { "NODE.timing.bits-1.Coding", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsCoding" },
   { "NODE.timing.bits-1.CodingOut", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsCoding" },
   { "NODE.timing.bits-1.Framing", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsFraming" },
   { "NODE.timing.bits-1.FramingOut", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsFraming" },
   { "NODE.timing.bits-1.AdminSSMIn", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "","PRS","STU","ST2","TNC","ST3E","ST3","SMC","ST4","DUS","RES" },
   { "NODE.timing.bits-1.AISThreshold", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "","PRS","STU","ST2","TNC","ST3E","ST3","SMC","ST4","DUS","RES" },
   { "NODE.timing.bits-1.LBO", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "timingBitsLineBuildout" },
   { "NODE.timing.bits-2.State", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","isOosAdminState" },
   { "NODE.timing.bits-2.StateOut", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","isOosAdminState" },
   { "NODE.timing.bits-2.Coding", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsCoding" },
   { "NODE.timing.bits-2.CodingOut", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsCoding" },
   { "NODE.timing.bits-2.Framing", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsFraming" },
   { "NODE.timing.bits-2.FramingOut", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "","fullSetTimingBitsFraming" },
   { "NODE.timing.bits-2.AdminSSMIn", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "","PRS","STU","ST2","TNC","ST3E","ST3","SMC","ST4","DUS","RES" },
   { "NODE.timing.bits-2.AISThreshold", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "","PRS","STU","ST2","TNC","ST3E","ST3","SMC","ST4","DUS","RES" },
   { "NODE.timing.bits-2.LBO", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "timingBitsLineBuildout" },
   { "NODE.network.general.GatewaySettings", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "","LeaveAsIs","None","ENE","GNE","ProxyOnlyNode" },
   { "NODE.protection.1+1.BidirectionalSwitching", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "","TRUE","FALSE"  },
   { "NODE.protection.1+1.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "","TRUE","FALSE"  },
   { "NODE.protection.1+1.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10" },
   { "NODE.protection.blsr.RingRevertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE","FALSE"  },
   { "NODE.protection.blsr.RingReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10" },
   { "NODE.protection.blsr.SpanRevertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE","FALSE"  },
   { "NODE.protection.blsr.SpanReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10" },
   { "NODE.circuits.State", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE },
   { "NODE.circuits.SendPDIP", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE","FALSE"  },
   { "NODE.circuits.upsr.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM,  "", "TRUE","FALSE"  },
   { "NODE.circuits.upsr.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10" },
   { "NODE.circuits.upsr.STS_SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
   { "NODE.circuits.upsr.STS_SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
   { "NODE.circuits.upsr.VT_SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
   { "NODE.circuits.upsr.VT_SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
   { "NODE.circuits.upsr.SwitchOnPDIP", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE","FALSE"  },
   { "NODE.general.InsertAISVOnSDP", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE","FALSE"  },
   { "NODE.general.SDPBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
   { "NODE.security.legalDisclaimer.LoginWarningMessage", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING_HTML, "", ""},
   { "NODE.general.DefaultsDescription", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING, "", ""},

   { "NODE.general.IIOPListenerPort", IDefaultsElement.S_REBOOTS, IDefaultsElement.S_STRING, "port #", "0", "65535"},
   { "NODE.network.general.CtcIpDisplaySuppression", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},

   { "NODE.general.TimeZone", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIMEZONE_ENUM, ""},
   { "NODE.general.UseDST", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
   { "NODE.general.NtpSntpServer", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "", "", ""}
};

  /**
   * This string is the key under which the static block registers defaultsList, so
   * getDefaultsList("NodeDefaults") returns the table above.
   */
  public static String getName() { return "NodeDefaults"; }
  /**
   * Ties this node table to the CHASSIS_15327 type in both lookup maps, so that type resolves back
   * to the name "NodeDefaults".
   */
  public static eEqType getEqType() { return eEqType.CHASSIS_15327; }

  /**
   * Always stores the table under its name, and a second call with the same name replaces the
   * earlier table. A null type skips both type maps, which leaves such a list reachable by name
   * only. When two names share one type, the type-to-name map keeps the name registered last.
   */
  private static void register(String name, eEqType type, Object defaults) {
    mapOfDefaultsLists.put(name, defaults);
    if (type != null) {
      eqTypeNameTypeMap.put(name, type);
      eqTypeTypeNameMap.put(type, name);
    }
  }
  /**
   * TreeMap with natural String ordering, so its keys stay sorted by list name no matter what
   * order register is called in. Looking up a null name here throws NullPointerException.
   */
  private static final TreeMap mapOfDefaultsLists = new TreeMap();
  /**
   * Maps each registered list name to its eEqType. Only entries registered with a non-null type
   * appear here.
   */
  private static final HashMap eqTypeNameTypeMap = new HashMap();
  /**
   * Reverse of eqTypeNameTypeMap, mapping each eEqType to the name of the list registered for it.
   */
  private static final HashMap eqTypeTypeNameMap = new HashMap();
  static {
    register(DS1Defaults.getName(), DS1Defaults.getEqType(), DS1Defaults.defaultsList);
    register(DS3Defaults.getName(), DS3Defaults.getEqType(), DS3Defaults.defaultsList);
    register(OC3Defaults.getName(), OC3Defaults.getEqType(), OC3Defaults.defaultsList);
    register(OC12Defaults.getName(), OC12Defaults.getEqType(), OC12Defaults.defaultsList);
    register(OC48Defaults.getName(), OC48Defaults.getEqType(), OC48Defaults.defaultsList);
    register(G1000Defaults.getName(), G1000Defaults.getEqType(), G1000Defaults.defaultsList);
    // Registers this class's own node table with the same static getName and getEqType pair that
    // the card classes provide.
    register(                 getName(),                  getEqType(),                 defaultsList);
    // CtcDefaults is registered with a null type, so it can be found by name through
    // getDefaultsList and is included in getListOfDefaultsLists, but neither type map holds it.
    register(CtcDefaults.getName(),             null,    CtcDefaults.defaultsList);
  }
  /**
   * Index 0 is the name-to-type map and index 1 is the type-to-name map. The array is new on each
   * call, but it holds the live registry maps, so any change a caller makes to them changes the
   * lookups for every other caller.
   */
  public static HashMap[] getEqTypeNameMaps() {
    return new HashMap[] { eqTypeNameTypeMap , eqTypeTypeNameMap };
  }
  /**
   * Returns the registered array itself rather than a copy, so edits a caller makes to its rows
   * change the shared table. An unregistered name gives null, for example
   * getDefaultsList("Unknown").
   */
  public static Object[][] getDefaultsList(String name) {
    return (Object[][])mapOfDefaultsLists.get(name);
  }
  /**
   * Ordering is left entirely to NeDefaultsModel.orderDefaultsLists, which receives the whole
   * name-sorted registry map.
   */
  public static Object[] getListOfDefaultsLists() {
    return NeDefaultsModel.orderDefaultsLists(mapOfDefaultsLists);
  }

}
