/*
 * Builds a static registry of default-value tables, each a String[][] of rows, for the chassis
 * equipment type and its cards. The class initializer registers the CTX table, the node table
 * here, per-card tables from sibling classes and the CTC table, each under its name. When an
 * equipment type is given, it also records the name-type pair in both directions. Lookups then
 * read three shared static maps: the sorted name-to-table map and the two maps linking names and
 * equipment types. Because the maps are filled only during class initialization, every static
 * getter sees the complete registry once the class is loaded.
 */
package com.cisco.ctc310cl.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.nedefaults.CtcDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.INodeDefaults;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * Implements INodeDefaults but exposes everything through static members; an instance adds no
 * state of its own.
 */
public class NodeDefaults implements INodeDefaults {

    /**
     * Key under which the node table is registered at the end of the static block, and the key a
     * caller passes to getDefaultsList to read defaultsList back.
     */
    public static String getName() { return "NodeDefaults"; }


    /**
     * Equipment type paired with the node table; registration stores it in both direction maps, so
     * getEqTypeNameMaps()[1] maps this type back to "NodeDefaults".
     */
    public static eEqType getEqType() { return eEqType.CHASSIS_15310_CL; }


	/**
	 * Rows share one layout with defaultsList: key, side-effect constant, value-kind constant,
	 * unit label, then value strings whose count varies by row, e.g. Wideband has one value while
	 * Broadband and PPM.portAssignment have three. Lengths vary in defaultsList too: the TimeZone
	 * row stops after the unit label at four entries and QualityOfRES runs to twelve, so code
	 * indexing rows cannot assume a fixed width.
	 */
	private static final String[][] ctxList = {
			{"CTX.Wideband.portAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "DS1-PORT"},
			{"CTX.Broadband.portAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", 
					"UNASSIGNED",
					"DS3-PORT", "EC1-PORT"
			},
			{"CTX.PPM.slotAssignment",IDefaultsElement.S_NO_SIDE_EFFECTS,IDefaultsElement.S_ENUM,"","UNASSIGNED",
				"PPM (1 Port)"
			},
			{"CTX.PPM.portAssignment",IDefaultsElement.S_NO_SIDE_EFFECTS,IDefaultsElement.S_ENUM,"","UNASSIGNED",
				"OC3-PORT", "OC12-PORT"
			},
	};

	/** stores the node defaults list */
	private static final String[][] defaultsList = {
			{"NODE.security.access.LANAccess", IDefaultsElement.S_DISCONNECTS, IDefaultsElement.S_ENUM, "", "No LAN Access", "Front Only"},
			{"NODE.security.access.RestoreTimeout", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "minutes", "0", "60"},
			{"NODE.security.idleUserTimeout.Maintenance", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1"},
			{"NODE.security.idleUserTimeout.Provisioning", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1"},
			{"NODE.security.idleUserTimeout.Retrieve", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1"},
			{"NODE.security.idleUserTimeout.Superuser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "999", "1"},
			{"NODE.security.other.DisableInactiveUser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.other.InactiveDuration", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
			{"NODE.security.passwordAging.EnforcePasswordAging", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.passwordAging.maintenance.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
			{"NODE.security.passwordAging.maintenance.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
			{"NODE.security.passwordAging.provisioning.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
			{"NODE.security.passwordAging.provisioning.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
			{"NODE.security.passwordAging.retrieve.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
			{"NODE.security.passwordAging.retrieve.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
			{"NODE.security.passwordAging.superuser.AgingPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "90"},
			{"NODE.security.passwordAging.superuser.WarningPeriod", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "2", "20"},
			{"NODE.security.other.PMClearingPrivilege",        IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "securityPmClearingSecurityLevels"},
			{"NODE.security.other.SingleSessionPerUser",       IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.passwordChange.CannotChangeNewPassword", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.passwordChange.CannotChangeNewPasswordForNDays", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "days", "20", "95"},
			{"NODE.security.passwordChange.PreventReusingLastNPasswords", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times", "1", "10"},
			{"NODE.security.passwordChange.RequirePasswordChangeOnFirstLoginToNewAccount", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.userLockout.FailedLoginsBeforeLockout", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "times", "0", "10"},
			{"NODE.security.userLockout.LockoutDuration", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIME_RANGE_ENUM, "mins:secs", "0", "600", "5"},
			{"NODE.security.userLockout.ManualUnlockBySuperuser", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.shellAccess.EnableShellPassword", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.shellAccess.TelnetPort", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "", "23", "9999"},
			{"NODE.security.shellAccess.SSH", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.security.legalDisclaimer.LoginWarningMessage", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING_HTML, "", ""},
			{"NODE.timing.general.Revertive", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.timing.general.ReversionTime", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10"},
			{"NODE.timing.general.QualityOfRES", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
					"PRS<RES",
					"STU<RES<PRS",
					"ST2<RES<STU",
					"ST3<RES<ST2",
					"SMC<RES<ST3",
					"ST4<RES<SMC",
					"RES<ST4",
					"RES=DUS",
			},
			{"NODE.timing.general.SSMMessageSet", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "Generation 1", "Generation 2"},
			{"NODE.timing.general.Mode", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "External", "Line", "Mixed"},
			{"NODE.timing.bits-1.State", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "isOosAdminState"},
			{"NODE.timing.bits-1.StateOut", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "isOosAdminState"},
			{"NODE.timing.bits-1.Coding", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "fullSetTimingBitsCoding"},
			{"NODE.timing.bits-1.Framing", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "", "fullSetTimingBitsFraming"},
			{"NODE.timing.bits-1.AISThreshold", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "",
					"PRS", "STU", "ST2", "TNC", "ST3E", "ST3", "SMC", "ST4", "DUS", "RES"},
			{"NODE.timing.bits-1.LBO", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_NAMED_ENUM, "ft", "timingBitsLineBuildout"},
			{"NODE.network.general.GatewaySettings", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "None", "ENE", "GNE", "ProxyOnlyNode"},
			{"NODE.protection.1+1.BidirectionalSwitching", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.protection.1+1.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.protection.1+1.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10"},
			{"NODE.circuits.SendPDIP", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.circuits.State", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", ElementDefaults.FULL_SET_ADMIN_STATE},
			{"NODE.circuits.upsr.Revertive", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.circuits.upsr.ReversionTime", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "minutes", "5", "120", "5", "10"},
			{"NODE.circuits.upsr.STS_SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
			{"NODE.circuits.upsr.STS_SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
			{"NODE.circuits.upsr.VT_SFBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
			{"NODE.circuits.upsr.VT_SDBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
			{"NODE.circuits.upsr.SwitchOnPDIP", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.general.InsertAISVOnSDP", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.general.SDPBER", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
			{"NODE.general.DefaultsDescription", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_LONG_STRING, "", ""},
			{"NODE.general.IIOPListenerPort", IDefaultsElement.S_REBOOTS, IDefaultsElement.S_STRING, "port #", "0", "65535"},
			{"NODE.network.general.CtcIpDisplaySuppression", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.general.TimeZone", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_TIMEZONE_ENUM, ""},
			{"NODE.general.UseDST", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_ENUM, "", "TRUE", "FALSE"},
			{"NODE.general.NtpSntpServer", IDefaultsElement.S_REPROVISIONS, IDefaultsElement.S_STRING, "", "", ""},
	};


	/**
	 * Adds one table under defaultName and, for a non-null equipType, links name and type both
	 * ways. A repeated name replaces the earlier table; if two names were registered with the same
	 * type, the type-to-name map keeps only the later name while the name-to-type map keeps both.
	 */
	private static void register(String defaultName, eEqType equipType, Object defaultList) {
		// TreeMap orders keys by String.compareTo, which is case-sensitive, so iteration runs in
		// that sorted name order rather than registration order.
		mapOfDefaultsLists.put(defaultName, defaultList);
		// A null type stores the table by name only, leaving both type maps untouched.
		if((equipType != null)) {
			eqTypeNameTypeMap.put(defaultName, equipType);
			eqTypeTypeNameMap.put(equipType, defaultName);
		}
	}


	/**
	 * Raw TreeMap from name to table array. These three fields sit after the tables but before the
	 * static block, and Java runs static initializers in text order, so moving the block above
	 * them would make register write into null maps.
	 */
	private static final TreeMap mapOfDefaultsLists = new TreeMap();
	/**
	 * Name to eEqType, filled only for registrations that carry a type.
	 */
	private static final HashMap eqTypeNameTypeMap = new HashMap();
	/**
	 * Inverse of eqTypeNameTypeMap, keyed by eEqType; getEqTypeNameMaps exposes both.
	 */
	private static final HashMap eqTypeTypeNameMap = new HashMap();

	static {
		// CTX has no holder class, so its name literal, type and ctxList are passed directly.
		register("CTX", eEqType.CTX_CARD, ctxList);

		// Each card class supplies its own name, type and table; calling its static methods here
		// initializes that class during this class's initialization.
		register(DS1Defaults.getName(), DS1Defaults.getEqType(), DS1Defaults.defaultsList);

		register(DS3Defaults.getName(), DS3Defaults.getEqType(), DS3Defaults.defaultsList);

		register(EC1Defaults.getName(), EC1Defaults.getEqType(), EC1Defaults.defaultsList);

		register(OC3Defaults.getName(), OC3Defaults.getEqType(), OC3Defaults.defaultsList);

	    register(OC12Defaults.getName(), OC12Defaults.getEqType(), OC12Defaults.defaultsList);

	    register(CE_100T_8Defaults.getName(), CE_100T_8Defaults.getEqType(), CE_100T_8Defaults.defaultsList);

	    // Node table registered the same way, through this class's own getName and getEqType.
	    register(getName(), getEqType(), defaultsList);

	    // The null type keeps the CTC table out of both type maps, so it is reachable only through
	    // getDefaultsList and the ordered list.
	    register(CtcDefaults.getName(), null, CtcDefaults.defaultsList);
	}


	/** maps the name of the defaults entity to its equipment type, and the type back to the name */
	public static HashMap[] getEqTypeNameMaps() {
		// Returns the live maps, not copies: index 0 maps name to type, index 1 maps type to name,
		// and changes made through them alter the registry for every caller.
		return new HashMap[] {eqTypeNameTypeMap, eqTypeTypeNameMap};
	}

	/** get a complete default list */
	public static Object[][] getDefaultsList(String name) {
		// An unregistered name yields null. The String[][] tables pass the Object[][] cast through
		// array covariance, and the caller gets the stored array itself, so writing into it
		// changes the registered defaults. A null name throws NullPointerException from TreeMap's
		// natural ordering.
		return (Object[][]) mapOfDefaultsLists.get(name);
	}

    /** gets all registered defaults lists in order */
	public static Object[] getListOfDefaultsLists() {
		// Hands the whole name-sorted map to NeDefaultsModel.orderDefaultsLists, which decides the
		// order of the returned array.
		return NeDefaultsModel.orderDefaultsLists(mapOfDefaultsLists);
	}
}
