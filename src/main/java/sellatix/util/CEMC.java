/*
 * Defines two kinds of static message constants, EID and WID, each built from a number and a text,
 * and holds no other state or behavior. The texts are fixed when the class loads and break lines
 * with \n wherever a dialog should wrap them. Names ending in PARAM_1 or PARAM_2 mark texts with
 * one or two placeholders, {0} and {1}. No two constants here share a number, so a number alone
 * picks one message. The constants are listed by name, EIDs first, so the numbers do not appear in
 * order.
 */
package sellatix.util;

/**
 * The messages common to every node type; {@link EMC} adds those of the element types. Each
 * member pairs a number with a text whose placeholders {0}, {1} ... are filled by
 * {@link ErrorMsg}.
 */
public class CEMC {

	/**
	 * Protected, so the class can be subclassed while code outside the package and its subclasses
	 * cannot create instances; every member is static.
	 */
	protected CEMC() {
	}

	/**
	 * Numbers 1001 to 1025 run without gaps over the general messages: 1001 to 1019 for the EIDs
	 * and 1020 to 1025 for the WIDs below. Here {0} comes after a line break.
	 */
	public static final EID EID_CANNOT_VALIDATE_DATA_PARAM_1 =
		new EID(1001, "The data cannot be validated.\n{0}");

	public static final EID EID_CHANGE_ADMIN_STATE_NOTALLOWED =
		new EID(1002, "The administrative state cannot be changed now.");

	public static final EID EID_COMMUNICATION_ERROR_PARAM_1 =
		new EID(1003, "An error occurred while communicating with the node:\n{0}");

	/**
	 * Numbers 3242 to 3245 cover the four LDCC and SDCC texts, each EID paired with the WID one
	 * number above it: 3242 with 3243, 3244 with 3245.
	 */
	public static final EID EID_CREATING_LDCC_TERM =
		new EID(3244, "SDCC exists on the selected ports. \nPlease create LDCC one by one.");

	public static final EID EID_CREATING_SDCC_TERM =
		new EID(3242, "LDCC exists on the selected ports. \nPlease create SDCC one by one.");

	/**
	 * Here {0} opens the sentence. Numbers 3011 to 3015 cover the two file texts, the restore
	 * text, the job failure text and this backup text.
	 */
	public static final EID EID_DB_BACKUP_EXCEPTION_PARAM_1 =
		new EID(3015, "{0} encountered while performing DB backup.");

	public static final EID EID_DB_RESTORE_EXCEPTION_PARAM_1 =
		new EID(3013, "{0} encountered while restoring database.");

	public static final EID EID_DOWNLOAD_NOT_INITIATED =
		new EID(1004, "The software download could not be started.");

	public static final EID EID_FAIL_APPLY_CHANGES =
		new EID(1005, "The changes cannot be applied.");

	/**
	 * The three sentences are split with \n, and the text takes no placeholder.
	 */
	public static final EID EID_FAIL_APPLY_FORCE_OPERATION =
		new EID(3402, 
			"Unable to complete the FORCE operation.\n"+
			"The protect card is either not present or is not responding.\n"+
			"Please check the protect card state and try again.");

	public static final EID EID_FAIL_CLEAR_STATS =
		new EID(1006, "The statistics cannot be cleared.");

	public static final EID EID_FAIL_REFRESH =
		new EID(1007, "The data cannot be refreshed.");

	public static final EID EID_FAIL_REFRESH_PANE =
		new EID(1008, "The data of this pane cannot be refreshed.");

	public static final EID EID_FILE_NOT_EXIST_OR_READ_PARAM_1 =
		new EID(3011, "The file {0} does not exist or cannot be read.");

	/**
	 * Like 3011 above, it has one placeholder, filled in where the file is named.
	 */
	public static final EID EID_FILE_SIZE_ZERO_PARAM_1 =
		new EID(3012, "The size of {0} is zero.");

	public static final EID EID_INVALID_ID =
		new EID(1009, "The ID is invalid.");

	/**
	 * It still carries one placeholder, {0}, after the word slot, although its name has no PARAM
	 * suffix.
	 */
	public static final EID EID_IOS_CONSOLE_DISABLED =
		new EID(1010, "The IOS console is disabled on the card in slot {0}.");

	/**
	 * 3014 and 1011 below differ only in the fixed sentence that comes before the line break and
	 * {0}.
	 */
	public static final EID EID_JOB_FAIL_EXCEPTION_PARAM_1 =
		new EID(3014, "The operation was terminated due to the following error:\n{0}");

	public static final EID EID_JOB_FAIL_MESSAGE_PARAM_1 =
		new EID(1011, "The operation failed:\n{0}");

	/**
	 * The bound 10 is written into the text rather than passed as {0}, unlike
	 * WID_VALUE_TOO_LOW_PARAM_1 (1025), which takes its bound as an argument.
	 */
	public static final EID EID_MIN_SAMPLE_PERIOD =
		new EID(3066, "Minimum sample period must be greater than or equal to 10.");

	/**
	 * The fixed text mixes \n with runs of two spaces, and {0} is filled in after the word port.
	 */
	public static final EID EID_ML2_PORT_CHANGE_DISALLOWED_PARAM_1 =
		new EID(3387, "You must change port {0} to an out-of-service state\n"+
			"before changing card parameters.  Click Reset to\n" +
			"revert the changes." );

	public static final EID EID_NODE_UPGRADING_EXCEPTION =
		new EID(1012, "The node is being upgraded. The request cannot be carried out until the upgrade has completed.");

	/**
	 * 1012 and 1013 are the plain and the one-placeholder forms. In 1013, {0} follows the period
	 * with no space, so an argument of " Reboot" gives "upgraded. Reboot is".
	 */
	public static final EID EID_NODE_UPGRADING_EXCEPTION_PARAM_1 =
		new EID(1013, "The node is being upgraded.{0} is not permitted until the upgrade has completed.");

	public static final EID EID_NO_SUCHINTERFACE =
		new EID(1014, "The node does not support the requested interface.");

	public static final EID EID_NO_SWITCH_LO_XC_MODE =
		new EID(3024, "Unable to switch low order cross connect mode.");

	public static final EID EID_NO_SW_DOWNGRADE =
		new EID(3038, "A software downgrade cannot be performed at the present time.");

	public static final EID EID_NO_SW_DOWNGRADE_WITH_SSXC =
		new EID(3037, "A software downgrade cannot be performed to the selected version\nwhile an SSXC card is inserted in this shelf. Please follow the steps\nto replace the SSXC with a CXC card before continuing the software\ndowngrade.");

	public static final EID EID_OSPF_AREA_ERROR_PARAM_1 =
		new EID(1015, "The OSPF area range cannot be applied:\n{0}");

	public static final EID EID_PROVISION_ERROR =
		new EID(1016, "An error occurred while provisioning.");

	public static final EID EID_REBOOT_FAILED_PARAM_1 =
		new EID(1017, "The node could not be rebooted:\n{0}");

	public static final EID EID_RTRV_STATS =
		new EID(3083, "Error while retrieving stats.");

	/**
	 * The text ends with a line break after {0}.
	 */
	public static final EID EID_SNTP_INVALID_HOST_PARAM_1 =
		new EID(6013, "NTP/SNTP server could not be changed.\n{0}\n");

	public static final EID EID_STANDBY_TSC_NOT_READY =
		new EID(3018, "Standby TSC not ready.");

	/**
	 * Numbers 6017 to 6028 run without gaps over the twelve static route texts, which are listed
	 * here by name rather than by number.
	 */
	public static final EID EID_STATIC_DEFAULT_ROUTE_MASK =
		new EID(6022, "The subnet mask length for a default route\n" +
			"must be 0.");

	public static final EID EID_STATIC_ROUTE_INVALID_MASK =
		new EID(6021, "The subnet mask length for a non-default route\n" +
			"must be between 8 and 32.");

	public static final EID EID_STATIC_ROUTE_TO_ALL_ONES =
		new EID(6019,"The destination of a static route cannot be\n" +
			"255.255.255.255");

	public static final EID EID_STATIC_ROUTE_TO_BROADCAST =
		new EID(6028,"The destination of a static route cannot be\n" +
			"the subnet broadcast address associated with a\n" +
			"node IP address.");

	public static final EID EID_STATIC_ROUTE_TO_CLASS_A =
		new EID(6025,"The destination of a static route cannot be\n" +
			"a class A broadcast address (x.255.255.255/8)");

	public static final EID EID_STATIC_ROUTE_TO_CLASS_B =
		new EID(6026,"The destination of a static route cannot be\n" +
			"a class B broadcast address (x.x.255.255/16)");

	public static final EID EID_STATIC_ROUTE_TO_CLASS_C =
		new EID(6027,"The destination of a static route cannot be\n" +
			"a class C broadcast address (x.x.x.255/24)");

	public static final EID EID_STATIC_ROUTE_TO_CLASS_DE =
		new EID(6024, "The destination of a static route cannot be\n" +
			"a class D (224.0.0.0/4) or class E (240.0.0.0/4)\n" +
			"address.");

	/**
	 * This is the only static route text with a placeholder. {0} sits right after "network" and
	 * before the period, so any separating space must come from the argument itself.
	 */
	public static final EID EID_STATIC_ROUTE_TO_INTERNAL_NET_1 =
		new EID(6023, "The destination of a static route cannot be\n" +
			"an internal network{0}.");

	public static final EID EID_STATIC_ROUTE_TO_LOCAL_NET =
		new EID(6020, "The destination of a static route cannot be\n" +
			"the loopback network (127.0.0.0/8)");

	public static final EID EID_STATIC_ROUTE_TO_SELF =
		new EID(6017,"The destination of a static route cannot be\n" +
			"a node IP address.");

	public static final EID EID_STATIC_ROUTE_TO_SELF_SUBNET =
		new EID(6018,"The destination of a static route cannot be\n" +
			"the same as the subnet used by the node.");

	/**
	 * The range 1 to 4094 is written into the text.
	 */
	public static final EID EID_SVLAN_OUT_OF_RANGE =
		new EID(6464,"The SVLAN ID range must be between 1 and 4094.");

	public static final EID EID_SW_FAIL_ACCEPT_LOAD =
		new EID(3224, "Error accepting load.");

	public static final EID EID_SW_UPGRADE_CANCEL =
		new EID(3223, "Error cancelling software upgrade.");

	/**
	 * Two placeholders: {0} leads the first line and {1} takes the second line by itself.
	 */
	public static final EID EID_TERM_TYPE_CREATE_FAIL_PARAM_2 =
		new EID(3228, "{0} termination(s) could not be created.\n{1}");

	public static final EID EID_UNSUPPORTED_OPERATION =
		new EID(1018, "The operation is not supported.");

	public static final EID EID_WDMANS_CANNOT_REMOVE =
		new EID(1019, "The WDM-ANS settings cannot be removed.");

	/**
	 * {0} opens the middle line, ahead of "can not proceed".
	 */
	public static final WID WID_ACTION_FAILED_SWUPGRADE_PARAM_1 =
		new WID(3281, "A software upgrade is in progress.\n"+
			"{0} can not proceed during a software upgrade.\n"+
			"Please try again after the software upgrade has completed.");

	public static final WID WID_CREATING_LDCC_TERM =
		new WID(3245, "The port you have chosen as an LDCC endpoint already\n"+
			"supports an SDCC.  The port cannot support both DCCs.\n"+
			"After the LDCC is created, verify that no EOC alarms are\n"+
			"present and then delete the SDCC to complete the upgrade.");

	public static final WID WID_CREATING_SDCC_TERM =
		new WID(3243, "The port you have chosen as an SDCC endpoint already\n"+
			"supports an LDCC.  The port cannot support both DCCs.\n"+
			"After the SDCC is created, verify that no EOC alarms are\n"+
			"present and then delete the LDCC to complete the downgrade.");

	public static final WID WID_DUPLICATE_LIST_ENTRY_PARAM_1 =
		new WID(1020, "{0} is already in the list.");

	public static final WID WID_FCMR_CARD_MODE_CHANGE_WARNING =
		new WID(6057, "Changing the card mode will result in an automatic reset.");

	public static final WID WID_FIELD_ENTRY_REQUIRED =
		new WID(1021, "A required field is empty.");

	/**
	 * As in 1013, {0} follows the period directly, with no space between them.
	 */
	public static final WID WID_FILTER_INVALID_ENTRY_PARAM_1 =
		new WID(1022, "The filter entry is invalid.{0}");

	public static final WID WID_NODE_NOT_INITIALIZED_PARAM_1 =
		new WID(1023, "The node {0} has not been initialized yet.");

	public static final WID WID_TSC_ACQUIRING_CLOCK_SW_UPGRADE =
		new WID(6007, "Cancelling a software upgrade during standby TSC clock\n" +
			"acquisition may result in a traffic outage.");

	/**
	 * {0} goes before "operation" and {1} after "on", so the order of the two arguments matters.
	 */
	public static final WID WID_UNKNOWN_DOWNLOAD_OP_STATUS_PARAM_2 =
		new WID(1024, "The status of the {0} operation on {1} is unknown.");

	/**
	 * The minimum comes in as {0}, unlike 3066 above, which fixes its bound in the text.
	 */
	public static final WID WID_VALUE_TOO_LOW_PARAM_1 =
		new WID(1025, "The value must be at least {0}.");
}
