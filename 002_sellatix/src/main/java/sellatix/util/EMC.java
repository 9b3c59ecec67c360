/*
 * Defines a catalogue of numbered user messages for the provisioning screens. Each public static
 * final field pairs an integer code with its text: EID objects for errors and WID objects for
 * warnings, most of which end in a yes/no question. The objects are built once, when the class is
 * first initialised, and are never changed afterwards. Some texts carry numbered slots such as {0}
 * and {1} that callers fill in. Because EMC extends CEMC, the inherited static members can also be
 * reached through the EMC name. Its only constructor is private, so no EMC instance can be made
 * from outside the class.
 */
package sellatix.util;

//Have the capacity to handle additional CEMC error message codes not included
public class EMC extends CEMC
{


	/*
	 * Don't instantiate this class.
	 */

	private EMC() {};


/**
 * The single slot {0} appears twice, so one argument names the item in both sentences. The three
 * pieces are joined with \n, so the message shows on three lines.
 */
public static final EID EID_FAIL_DELETE_LAST_DCC_PARAM_1 = new EID(2036,
    "The {0} cannot be deleted.\n" +
    "LAN Access has been disabled on this node and this {0}\n" +
    "is needed to access the node."
);

/**
 * One slot, {0}, names the field whose value was rejected. Filled with "Node Name", the text reads
 * "The value of Node Name is invalid."
 */
public static final EID EID_INVALID_COLUMN_NAME_PARAM_1 = new EID(2182,
    "The value of {0} is invalid."
);

/**
 * This message and the next one, 2185, describe the same VLAN/Spanning Tree conflict from opposite
 * sides. Use 2184 when enabling the protocol fails and 2185 when assigning VLANs fails. Both point
 * the user to the same table.
 */
public static final EID EID_STP_ENABLE_FAILED = new EID(2184,
    "Spanning Tree Protocol cannot be enabled on some ports\n" +
    "because the ports have been assigned an incompatible list of VLANs.\n" +
    "You can view the VLAN/Spanning Tree table or reassign the Ethernet port VLANs."
);

/**
 * The counterpart of 2184, used when a VLAN assignment is refused. Its last line differs only in
 * naming the VLANs rather than the Ethernet port VLANs.
 */
public static final EID EID_PORT_VLAN_FAILED = new EID(2185,
    "The VLANs on some ports cannot be assigned\n" +
    "because they are incompatible with the Spanning Tree Protocol.\n" +
    "You can view the VLAN/Spanning Tree table or reassign the VLANs."
);

/**
 * 2212 is the highest code in the 2xxx block here. Codes that follow start again at 3001.
 */
public static final EID EID_PROTECT_LINE_NOT_PROV = new EID(2212,
    "A protected line is not provisionable."
);

/**
 * The text ends with \n, so the shown message has a trailing empty line.
 */
public static final EID EID_DUPLICATE_ALARM = new EID(3001,
    "An Ethernet RMON threshold with the same parameters already exists.\n" +
    "Please change one or more of the parameters and try again.\n"
);

/**
 * {0} comes last, after a colon, so whatever text fills it ends the message. 3346 has almost the
 * same text but adds a final period.
 */
public static final EID EID_RTRV_DEFAULTS_PARAM_1 = new EID(3002,
    "An error occurred while retrieving defaults from the node: {0}"
);

/**
 * The text is the same, word for word, as 3347 EID_CANNOT_LOAD_FILE_PARAM_1. Callers tell the two
 * apart only by their code.
 */
public static final EID EID_FILE_LOAD_PARAM_1 = new EID(3003,
    "The file {0} cannot be loaded."
);

/**
 * The text is identical to 3348 EID_CANNOT_LOAD_PROPERTIES.
 */
public static final EID EID_NODE_PROP_LOAD = new EID(3004,
    "Properties cannot be loaded from the node."
);

/**
 * Carries a slot for the file name. 3349 EID_CANNOT_SAVE has the same sentence but says "a file"
 * and has no slot.
 */
public static final EID EID_FILE_SAVE_PARAM_1 = new EID(3005,
    "NE update properties cannot be saved to the file {0}."
);

/**
 * The text reports a load from the node, not a save. It matches 3350 EID_CANNOT_UPDATE word for
 * word.
 */
public static final EID EID_NODE_PROP_SAVE = new EID(3006,
    "NE update properties cannot be loaded from the node."
);

/**
 * The text is identical to 3160 EID_BLSR_ACTION_ERROR_PARAM_1. With {0} filled as "protection
 * group", it reads "An error occurred while provisioning the protection group."
 */
public static final EID EID_PROVISIONING_PARAM_1 = new EID(3007,
    "An error occurred while provisioning the {0}."
);

/**
 * Generic text: the message says only that the card is not valid and does not name any card type.
 */
public static final EID EID_NOT_BAROLO_CARD = new EID(3008,
    "This is not a valid card."
);

/**
 * The text is identical to 3184 EID_BLSR_NOT_SELECTED_PARAM_1. {0} names the kind of item the user
 * failed to pick.
 */
public static final EID EID_NOT_SELECTED_PARAM_1 = new EID(3009,
    "No {0} was selected."
);

/**
 * The bidirectional variant of the link-creation failure. The one-way wording is 3078
 * EID_FAIL_CREATE_OPTICAL_LINK.
 */
public static final EID EID_FAIL_CREATE_BIDI_OPTICAL_LINK = new EID(3010,
    "A bidirectional optical link could not be created."
);

/**
 * The first of a subnet-address group with codes 3016, 3017, 3019 and 3020. No 3018 is defined in
 * this class.
 */
public static final EID EID_INVALID_SUBNET_ADDR = new EID(3016,
    "The subnet address is invalid."
);

/**
 * Reported when the address is well formed but already present, as distinct from 3016, where the
 * address itself is invalid.
 */
public static final EID EID_SUBNET_ADDR_EXISTS = new EID(3017,
    "The subnet address already exists."
);

/**
 * This covers an address that is only partly filled in, which is different from the malformed
 * address of 3016.
 */
public static final EID EID_INCOMPLETE_INTERNAL_SUBNET_ADDR = new EID(3019,
    "The internal subnet address is incomplete."
);

/**
 * Two lines: the first states the conflict between the two cards, and the second repeats the
 * generic refusal text of 3022.
 */
public static final EID EID_IDENTICAL_TSC_SUBNET_ADDRS = new EID(3020,
    "The subnet address cannot be the same for both TSC cards.\n" +
    "The requested action is not allowed."
);

/**
 * {0} stands alone on the second line, so the detail that fills it appears below the fixed
 * heading.
 */
public static final EID EID_DIAGS_EXCEPTION_OCCURRED_PARAM_1 = new EID(3021,
    "An error occurred while retrieving the diagnostics:\n" +
    "{0}"
);

/**
 * The text is identical to 3325 EID_ACTION_NOTALLOWED. Two codes carry one sentence, so a lookup
 * by text cannot tell them apart.
 */
public static final EID EID_REQUESTED_ACTION_NOT_ALLOWED = new EID(3022,
    "The requested action is not allowed."
);

/**
 * Read-side failure for the low-order cross-connect mode. The matching switch failure is 3024.
 */
public static final EID EID_NO_RTRV_LO_XC_MODE = new EID(3023,
    "The low order cross-connect mode could not be retrieved."
);

/**
 * The "\n" + "\n" pair leaves an empty line between the failure sentence and the advice. {0} names
 * the mode, for example "low order".
 */
public static final EID EID_NO_SWITCH_LO_XC_MODE_1 = new EID(3024,
    "The {0} cross-connect mode could not be switched.\n" +
    "\n" +
    "Please verify that the type and/or number of circuits provisioned does not exceed the criterion for switching modes."
);

/**
 * The text is identical to 3327 EID_ERROR_GETTING_THRESHOLD.
 */
public static final EID EID_RTRV_THRESHOLDS = new EID(3025,
    "An error occurred while retrieving thresholds."
);

/**
 * Covers a failed attempt to change the send-DoNotUse attribute. 6256 holds the rule that this
 * attribute and its FF variant exclude each other.
 */
public static final EID EID_FAIL_SEND_DO_NOT_USE_REQ = new EID(3026,
    "The send DoNotUse attribute cannot be modified."
);

public static final EID EID_FAIL_ENABLE_SYNC_MSG_REQ = new EID(3027,
    "The SyncMsg attribute cannot be modified."
);

/**
 * The text is identical to 3081 EID_FAIL_PORT_TYPE_CHANGE. 6286 covers the case where the port has
 * been deleted.
 */
public static final EID EID_FAIL_PORT_TYPE_CHANGE_REQ = new EID(3028,
    "The port type cannot be changed."
);

/**
 * Split over two lines with \n. 3330 EID_UNABLE_TO_BYTE_SWITCH gives the same refusal on a single
 * line.
 */
public static final EID EID_FAIL_BYTE_SWITCH_DUE_TO_OH_CHAN = new EID(3029,
    "Unable to switch to the byte because an overhead\n" +
    "change is present on this byte of the port."
);

/**
 * Paired with 3032. This one is for the hard reset, and 3032 for the ordinary reset.
 */
public static final EID EID_HARD_RESET_CARD = new EID(3031,
    "An error occurred while hard-resetting the card."
);

public static final EID EID_SOFT_RESET_CARD = new EID(3032,
    "An error occurred while resetting the card."
);

/**
 * Refusal because the shelf does not support the action. It is worded like 3036 for the
 * cross-connect diagnostics.
 */
public static final EID EID_LAMP_TEST_NOT_SUPPORTED = new EID(3033,
    "The lamp test is not supported on this shelf."
);

/**
 * Use this when the cross-connect diagnostics fail to run. Use 3036 when the shelf does not
 * support them at all.
 */
public static final EID EID_XC_DIAGS_FAIL = new EID(3035,
    "The cross-connect diagnostics cannot be performed."
);

public static final EID EID_XC_DIAGS_NOT_SUPPORTED = new EID(3036,
    "The cross-connect diagnostics test is not supported on\n" +
    "this shelf."
);

/**
 * Covers a failure while changing the card type. 3040 is for a type that is invalid in the first
 * place.
 */
public static final EID EID_CARD_CHANGE = new EID(3039,
    "An error occurred while changing the card type."
);

public static final EID EID_INVALID_CARD_TYPE = new EID(3040,
    "The card type is invalid."
);

/**
 * The rule applies to every port on the card: low must be strictly less than high. For example,
 * low 30 with high 30 on any single port already breaks it.
 */
public static final EID EID_INVALID_WATERMARK_VALUE = new EID(3042,
    "The flow control low value must be less than the flow control high\n" +
    "value for all ports in the card."
);

/**
 * The bounds are inclusive. With {0}=1 and {1}=10, both 1 and 10 are accepted and only values
 * outside that range fail.
 */
public static final EID EID_WATERMARK_LIMITS_PARAM_2 = new EID(3046,
    "The flow control watermark value must be between {0} and {1}, inclusive."
);

/**
 * The second line tells the user to check the name, so the message is meant for a file the user
 * chose by path.
 */
public static final EID EID_FAIL_READ_FILE_PARAM_1 = new EID(3047,
    "The file {0} could not be read.\n" +
    "Please verify the name and try again."
);

public static final EID EID_NO_IOS_STARTUP_CONFIG = new EID(3048,
    "There is no Cisco IOS startup configuration file available to download."
);

/**
 * Refuses a download while an update is still running; the user has to wait and try again.
 */
public static final EID EID_UPDATE_IN_PROGRESS = new EID(3049,
    "The download cannot be done at this time because an update in progress."
);

/**
 * {0} holds the size limit in bytes. Filled with 65536, the text reads "The configuration file has
 * a maximum size of 65536 bytes."
 */
public static final EID EID_IOS_CONFIG_TOO_BIG_PARAM_1 = new EID(3051,
    "The configuration file has a maximum size of {0} bytes."
);

public static final EID EID_IOS_CONFIG_TCC_FAIL_PARAM_1 = new EID(3052,
    "An error occurred while saving the configuration file to the TCC2/TCC2P."
);

/**
 * Three slots: {0} is the item, and {1} and {2} are the bounds. Filled with "Hello interval", 1
 * and 65535, the text reads "The value of Hello interval must be between 1 and 65535."
 */
public static final EID EID_VALUE_RANGE_ERROR_PARAM_3 = new EID(3053,
    "The value of {0} must be between {1} and {2}."
);

/**
 * Gives two possible causes, either the ports cannot be removed or another user is editing the
 * card, and asks for a later retry.
 */
public static final EID EID_FAIL_AIC_REMOVE = new EID(3054,
    "The provisioned input/output ports cannot be removed or\n" +
    "another user is updating the card.  Please try to remove these ports later."
);

public static final EID EID_FAIL_SOAK_MAINT_PANE_CREATE = new EID(3055,
    "The soak maintenance pane cannot be created."
);

/**
 * Save-side counterpart of 3057, which reports a failed load of the defaults from the node.
 */
public static final EID EID_FAIL_SAVE_DEFAULTS_PARAM_1 = new EID(3056,
    "Defaults cannot be saved to the file {0}."
);

public static final EID EID_NODE_DEFAULT_LOAD = new EID(3057,
    "Default properties cannot be loaded from the node."
);

/**
 * The text is identical to 3351 EID_FILE_DOES_NOT_EXIST_PARAM_1.
 */
public static final EID EID_FILE_NOT_EXIST_PARAM_1 = new EID(3058,
    "The file {0} does not exist."
);

public static final EID EID_GENERIC_REFRESH_ERROR = new EID(3059,
    "An error occurred while refreshing."
);

/**
 * Range message in seconds for the recovery pulse interval. 6124 is the plain invalid-value form
 * of the same field.
 */
public static final EID EID_ALS_RECOVERY_INT_RANGE_PARM_2 = new EID(3060,
    "The ALS recovery pulse interval must be between {0} seconds and {1} seconds."
);

/**
 * Same layout as 3060, but for the pulse duration. 6125 is its plain invalid-value form.
 */
public static final EID EID_ALS_RECOVERY_PULSE_WIDTH_RANGE_PARM_2 = new EID(3061,
    "The ALS recovery pulse duration must be between {0} seconds and {1} seconds."
);

/**
 * Generic failure while writing table values. It carries no slot, so it names neither the row nor
 * the column.
 */
public static final EID EID_SETTING_VALUES = new EID(3062,
    "An error occurred while setting values in the table."
);

public static final EID EID_NOT_G1000_CARD = new EID(3064,
    "This is not a G1000 card."
);

/**
 * {0} sits on its own line after a colon, so a long detail text from the caller does not run into
 * the heading.
 */
public static final EID EID_CREATE_RMON_THRESHOLD_PARAM_1 = new EID(3065,
    "An error occurred while attempting to create this RMON threshold:\n" +
    "{0}"
);

/**
 * Only the upper bound is a slot; the lower bound of 10 is fixed in the text. Filled with 3600,
 * the text reads "between 10 and 3600."
 */
public static final EID EID_SAMPLE_PERIOD_RANGE_PARAM_1 = new EID(3066,
    "The sample period must be between 10 and {0}."
);

/**
 * The lower bound of 1 is fixed in the text and {0} is the upper bound. 3068 uses the same layout
 * for the falling threshold.
 */
public static final EID EID_RISING_THRESHOLD_RANGE_PARAM_1 = new EID(3067,
    "The rising threshold must be between 1 and {0}."
);

/**
 * Same layout as 3067. Together with 3069, it covers both bounds of each threshold and the order
 * between them.
 */
public static final EID EID_FALLING_THRESHOLD_RANGE_PARAM_1 = new EID(3068,
    "The falling threshold must be between 1 and {0}."
);

/**
 * Equal values are allowed. Rising 50 with falling 50 passes, while rising 40 with falling 50
 * fails.
 */
public static final EID EID_RISING_SMALLER_THAN_FALLING = new EID(3069,
    "The rising threshold must be greater than or equal to the falling threshold."
);

/**
 * Each port must have exactly one untagged VLAN, so both zero and two untagged VLANs break the
 * rule. {0} lists the offending ports, and the second sentence says none of the changes are
 * applied.
 */
public static final EID EID_EXACTLY_ONE_UNMARKED_VLAN_PARAM_1 = new EID(3070,
    "Error in data for ports {0}: Exactly one VLAN must be marked untagged\n" +
    "for each port. These changes will not be applied."
);

/**
 * The first of four learned-address messages, 3071 to 3074. This one is for reading the list; the
 * others are for clearing it.
 */
public static final EID EID_MAC_GET_LEARNED_ADDR = new EID(3071,
    "An error occurred while retrieving the learned address list."
);

public static final EID EID_MAC_CLEAR_LEARNED_ADDR = new EID(3072,
    "An error occurred while clearing the learned address."
);

public static final EID EID_MAC_CLEAR_SELECTED_ROWS = new EID(3073,
    "An error occurred while clearing the selected rows."
);

/**
 * {0} names the criterion used for clearing. Filled with "VLAN", the text reads "…clearing the
 * learned address list by VLAN."
 */
public static final EID EID_MAC_CLEAR_BY_PARAM_1 = new EID(3074,
    "An error occurred while clearing the learned address list by {0}."
);

/**
 * Asks for at least one selected row, so an empty selection is rejected before any action runs.
 */
public static final EID EID_SELECT_AT_LEAST_ONE_ROW = new EID(3075,
    "At least one row in the parameter column must be selected."
);

/**
 * Reported when the connection to the node is lost during the setup wizard; the text says the
 * wizard exits.
 */
public static final EID EID_FORCED_EXIT = new EID(3076,
    "CTC lost its connection with this node. The NE Setup Wizard will exit."
);

/**
 * The text is identical to 3370 EID_NO_OPTICAL_LINK_SEL.
 */
public static final EID EID_NO_OPTICAL_LINK_SELECTED = new EID(3077,
    "No optical link was selected."
);

/**
 * One-way counterpart of 3010, which covers bidirectional links.
 */
public static final EID EID_FAIL_CREATE_OPTICAL_LINK = new EID(3078,
    "An optical link could not be created."
);

/**
 * {0} follows the sentence after a space, so any detail is appended on the same line.
 */
public static final EID EID_FAIL_APPLY_DEFAULTS_TO_NODE_PARAM_1 = new EID(3079,
    "Defaults cannot be applied to the node. {0}"
);

/**
 * {0} goes on the second line and holds the reason the navigation failed.
 */
public static final EID EID_FAIL_JUMP_TO_TAB_PARAM_1 = new EID(3080,
    "CTC cannot navigate to the target tab.\n" +
    "{0}"
);

/**
 * The text is identical to 3028 EID_FAIL_PORT_TYPE_CHANGE_REQ.
 */
public static final EID EID_FAIL_PORT_TYPE_CHANGE = new EID(3081,
    "The port type cannot be changed."
);

/**
 * {0} names which extension byte was refused.
 */
public static final EID EID_FAIL_EXTENSION_BYTE_MOD_PARAM_1 = new EID(3082,
    "The {0} extension byte cannot be changed."
);

/**
 * {0} names the item whose laser values could not be read. 3096 is the warning for a communication
 * failure during the same read.
 */
public static final EID EID_RTRV_LASER_STATS_ERROR_PARAM_1 = new EID(3084,
    "An error occurred while retrieving laser parameters for {0}."
);

/**
 * Covers an empty selection of OSC terminations. 3086 and 3087 cover failures once something is
 * selected.
 */
public static final EID EID_SELECT_OSC_TERM = new EID(3085,
    "No OSC terminations were selected."
);

/**
 * The text allows that only some of several terminations failed, so a partly done batch also uses
 * this code.
 */
public static final EID EID_FAIL_CREATE_OSC_TERM = new EID(3086,
    "One or more OSC terminations could not be created."
);

public static final EID EID_FAIL_EDIT_OSC_TERM = new EID(3087,
    "The OSC termination could not be edited."
);

/**
 * {0} names the kind of card that was expected but is absent.
 */
public static final EID EID_FAIL_XC_SWITCH_PARAM_1 = new EID(3088,
    "No {0} card is present to switch."
);

/**
 * Two slots: {0} is the state being used or changed, and {1} is the part that has failed or is
 * missing.
 */
public static final EID EID_XC_FAIL_OR_MISSING_PARAM_2 = new EID(3089,
    "The {0} state cannot be used or changed when the {1} has failed or is missing."
);

/**
 * {1} is placed right before "LOCKED_ON/LOCKED_OUT" with no space, so a filler that needs a space
 * must bring its own.
 */
public static final EID EID_XC_LOCKED_PARAM_2 = new EID(3090,
    "The operation cannot be performed because the {0} is {1}LOCKED_ON/LOCKED_OUT."
);

public static final EID EID_XC_PROT_ACTIVE = new EID(3091,
    "The operation cannot be performed because the protect card is active."
);

/**
 * Generic refusal when the service state does not allow the requested action.
 */
public static final EID EID_XC_INVALID_STATE = new EID(3092,
    "The requested action cannot be applied because the service state is invalid."
);

/**
 * {0} is joined to "locked" with no space. Filled with "un", the text ends "the duplex pair is
 * unlocked."
 */
public static final EID EID_XC_DUPLEX_STATE_PARAM_1 = new EID(3093,
    "The operation cannot be performed because the duplex pair is {0}locked."
);

/**
 * Refusal when no redundant cross-connect is available to take over.
 */
public static final EID EID_XC_PROVISION = new EID(3094,
    "The operation cannot be performed because no cross-connect redundancy is available."
);

/**
 * The sentence ends with a space and has no closing period.
 */
public static final EID EID_FAIL_DELETE_CIRCUIT_IN_USE = new EID(3095,
    "The deletion failed because the circuit is in use "
);

/**
 * A warning object, not an error: it keeps a code in the same numbering sequence as the errors.
 * Its three lines give the cause, two likely reasons and the next step.
 */
public static final WID WID_RTRV_LASER_STATS_COMM_ERROR = new WID(3096,
    "An internal communication error was encountered while retrieving laser parameters.\n" +
    "This can happen when equipment is not present or when equipment is resetting.\n" +
    "Check the equipment state and try to refresh the values again."
);

/**
 * The text is identical to 3097's counterpart start in 3361. 3361 adds a second line about the
 * failed delete.
 */
public static final EID EID_DWDM_RING_IN_USE = new EID(3097,
    "The ring termination is in use."
);

/**
 * The text is identical to 3363 EID_NO_RING_TERM_SEL.
 */
public static final EID EID_DWDM_NO_RING_TERM_SELECTED = new EID(3098,
    "No ring terminations were selected."
);

/**
 * Covers a mismatch with the key already stored. 3129 covers two entered keys that differ from
 * each other.
 */
public static final EID EID_AUTH_KEY_MISMATCH = new EID(3099,
    "The entered key does not match the existing authentication key."
);

public static final EID EID_AUTH_ERROR = new EID(3100,
    "An error occurred during authentication."
);

/**
 * The range 1 to 65535 is the full span of positive values that fit in an unsigned 16-bit field.
 */
public static final EID EID_DCC_METRIC_RANGE = new EID(3101,
    "The DCC metric must be between 1 and 65535."
);

/**
 * The plain invalid-value form of the DCC metric. 3101 gives the range.
 */
public static final EID EID_INVALID_DCC_METRIC = new EID(3102,
    "The DCC metric is invalid."
);

public static final EID EID_INVALID_IP_ADDR_PARAM_1 = new EID(3103,
    "The IP address {0} is invalid."
);

/**
 * The range 0 to 255 is every value that fits in an unsigned 8-bit field. Note that 0 is allowed
 * here, unlike the metric ranges that start at 1.
 */
public static final EID EID_ROUTER_PRIORITY_RANGE = new EID(3104,
    "The router priority must be between 0 and 255."
);

public static final EID EID_INVALID_ROUTER_PRIORITY = new EID(3105,
    "The router priority is invalid."
);

/**
 * Same 1 to 65535 range as the DCC and LAN metrics. 3107 is the plain invalid-value form.
 */
public static final EID EID_HELLO_INTVL_RANGE = new EID(3106,
    "The hello interval must be between 1 and 65535."
);

public static final EID EID_INVALID_HELLO_INTVL = new EID(3107,
    "The hello interval is invalid."
);

/**
 * Despite the "invalid" in its name, the text gives a range. 2147483647 is Integer.MAX_VALUE, the
 * largest positive Java int. No 3108 is defined between this and 3107.
 */
public static final EID EID_INVALID_DEAD_INTVL = new EID(3109,
    "The dead interval must be between 1 and 2147483647."
);

/**
 * The dead interval must be strictly larger. With hello 10, a dead interval of 10 fails and 11
 * passes.
 */
public static final EID EID_DEAD_LESS_THAN_HELLO = new EID(3110,
    "The dead interval must be larger than the hello interval."
);

/**
 * The upper bound of 3600 seconds is exactly one hour.
 */
public static final EID EID_LAN_TRANSMIT_RANGE = new EID(3111,
    "The LAN transmit delay must be between 1 and 3600 seconds."
);

public static final EID EID_INVALID_LAN_TRANSMIT = new EID(3112,
    "The transmit delay is invalid."
);

/**
 * Same 1 to 3600 second range as the LAN transmit delay in 3111.
 */
public static final EID EID_RETRANSIT_RANGE = new EID(3113,
    "The retransmit interval must be between 1 and 3600 seconds."
);

public static final EID EID_INVALID_RETRANSIT = new EID(3114,
    "The retransmit interval is invalid."
);

/**
 * Same 1 to 65535 range as the DCC metric in 3101. 3301 separately rejects a zero metric.
 */
public static final EID EID_LAN_METRIC_RANGE = new EID(3115,
    "The LAN metric must be between 1 and 65535."
);

public static final EID EID_INVALID_LAN_METRIC = new EID(3116,
    "The LAN metric is invalid."
);

public static final EID EID_OSPF_LAN_NO_DCC_BCAST = new EID(3117,
    "If OSPF is active on the LAN, no DCC area IDs may be 0.0.0.0.\n" +
    "Please change all DCC area IDs to non-0.0.0.0 values before\n" +
    "enabling OSPF on the LAN."
);

/**
 * The LAN area ID must differ from the DCC area ID. Together with 3117, this limits area choices
 * once OSPF runs on the LAN.
 */
public static final EID EID_OSPF_LAN_DCC_IDS_DIFFERENT = new EID(3118,
    "If OSPF is active on the LAN, the LAN area ID cannot be the same as the DCC area ID."
);

/**
 * Generic validation failure. 3254 is the same heading with a slot for detail.
 */
public static final EID EID_VALIDATION_ERROR = new EID(3119,
    "An error occurred during validation."
);

/**
 * The first of four generic slot messages, 3120 to 3123, for an empty selection or a failure on
 * delete and edit. In each, {0} names the kind of object.
 */
public static final EID EID_NO_OBJ_SEL_TO_DELETE_PARAM_1 = new EID(3120,
    "No object of type {0} was selected for deletion."
);

public static final EID EID_DELETE_ERROR_PARAM_1 = new EID(3121,
    "An error occurred while deleting {0}."
);

public static final EID EID_NO_OBJ_SEL_TO_EDIT_PARAM_1 = new EID(3122,
    "No object of type {0} was selected to edit."
);

public static final EID EID_EDIT_ERROR_PARAM_1 = new EID(3123,
    "An error occurred while editing {0}."
);

/**
 * {0} names the termination type. The second line tells the user to remove the linked OSPF range
 * entry first.
 */
public static final EID EID_TERM_TYPE_IN_USE_PARAM_1 = new EID(3124,
    "The {0} termination is in use.\n" +
    "Delete the associated OSPF range table entry and try again."
);

public static final EID EID_TERM_TYPE_EDIT_FAIL_PARAM_1 = new EID(3126,
    "The {0} termination could not be edited."
);

/**
 * {0} names whatever already holds the E2 byte, which blocks orderwire provisioning.
 */
public static final EID EID_E2_IN_USE_PARAM_1 = new EID(3127,
    "Orderwire cannot be provisioned because the E2 byte is in use by {0}."
);

/**
 * {0} holds the maximum key length. Filled with 8, the text reads "cannot exceed 8 characters."
 */
public static final EID EID_AUTH_KEY_LENGTH_PARAM_1 = new EID(3128,
    "The authentication key cannot exceed {0} characters."
);

/**
 * Covers two entered copies that differ, such as a key and its confirmation.
 */
public static final EID EID_AUTH_KEYS_DIFFER = new EID(3129,
    "The authentication keys do not match!"
);

/**
 * Area-level variant; 3131 is the plain virtual link form.
 */
public static final EID EID_OSPF_AREA_VIRT_LINK = new EID(3130,
    "An error occurred while creating the OSPF area virtual link."
);

public static final EID EID_OSPF_VIRT_LINK = new EID(3131,
    "An error occurred while creating the OSPF virtual link."
);

/**
 * Only {0} and {1} are slots; the third item in the list is the fixed word "false".
 */
public static final EID EID_OSPF_AREA_RANGE_SET_PARAM_2 = new EID(3132,
    "An error occurred while setting the OSPF area range: {0}, {1}, false."
);

/**
 * The first of an OSPF area range group, 3133 to 3136: a count limit, then invalid ID, mask and
 * address.
 */
public static final EID EID_OSPF_MAX_AREA_RANGES = new EID(3133,
    "The maximum number of OSPF area ranges has been exceeded."
);

/**
 * Lists the three accepted sources of an area ID, including 0.0.0.0.
 */
public static final EID EID_OSPF_INVALID_AREA_ID = new EID(3134,
    "The area ID is invalid. Use the DCC OSPF area ID, LAN port area ID, or 0.0.0.0."
);

public static final EID EID_OSPF_INVALID_MASK = new EID(3135,
    "The mask is invalid."
);

public static final EID EID_OSPF_INVALID_RANGE_ADDR = new EID(3136,
    "The range address is invalid."
);

/**
 * The request is refused because the timing data changed while the user's edits were pending. The
 * text asks for a retry, which starts again from current values.
 */
public static final EID EID_TIMING_UPDATE_REJECT = new EID(3137,
    "Your request has been denied because the\n" +
    "timing source information was updated while\n" +
    "your changes were still pending. Please retry."
);

/**
 * The first of five timing switch refusals, 3138 to 3142. Each gives one distinct reason a switch
 * request is turned down.
 */
public static final EID EID_TIMING_INVALID_CLOCK = new EID(3138,
    "The clock source for switching is invalid."
);

/**
 * A switch may not move to a reference of lower quality than the current one.
 */
public static final EID EID_TIMING_INFERIOR_SWITCH = new EID(3139,
    "A switch cannot be made to a reference of inferior quality."
);

/**
 * Refused because a higher-priority switch is already in effect.
 */
public static final EID EID_TIMING_HIGH_PRIO_ACTIVE = new EID(3140,
    "A higher priority switch is already active."
);

public static final EID EID_TIMING_BAD_REFERENCE = new EID(3141,
    "An attempt was made to access a bad reference."
);

/**
 * Used when there is no active switch to act on, such as when clearing one.
 */
public static final EID EID_TIMING_NO_ACTIVE_SWITCH = new EID(3142,
    "No switch is active."
);

/**
 * Covers a generic creation failure. 3144 and 6031 cover the count limit.
 */
public static final EID EID_STATIC_ROUTE_FAIL = new EID(3143,
    "An error occurred while creating the static route entry."
);

/**
 * Count-limit form. 6031 gives the same limit with "No more … can be created" wording.
 */
public static final EID EID_STATIC_ROUTE_MAX = new EID(3144,
    "The maximum number of static routes has been exceeded."
);

/**
 * The range 1 to 15 is the usable RIP hop metric. 6248 states the same bounds for the cost.
 */
public static final EID EID_RIP_METRIC_RANGE = new EID(3145,
    "The RIP metric must be between 1 and 15."
);

public static final EID EID_RIP_METRIC_INVALID = new EID(3146,
    "The RIP metric is invalid."
);

public static final EID EID_RIP_SUMMARY_ADDR = new EID(3147,
    "An error occurred while creating the summary address."
);

public static final EID EID_L2_DOMAIN_NOT_SELECTED = new EID(3148,
    "No Layer 2 domain has been provisioned."
);

public static final EID EID_RTRV_MAC_ADDR = new EID(3149,
    "The MAC addresses could not be retrieved."
);

/**
 * Paired with 3151: the target must be a normal file and must be writable before it is used.
 */
public static final EID EID_NOT_NORMAL_FILE_PARAM_1 = new EID(3150,
    "The target file {0} is not a normal file."
);

public static final EID EID_NOT_WRITEABLE_FILE_PARAM_1 = new EID(3151,
    "The target file {0} is not writable."
);

public static final EID EID_FAIL_PROT_GROUP_CREATE = new EID(3152,
    "An error occurred while creating the protection group."
);

/**
 * Covers the refusal to delete a card that is in use. 6086 covers the refusal to change one.
 */
public static final EID EID_CARD_IN_USE = new EID(3153,
    "The card cannot be deleted because it is in use."
);

/**
 * {0} is a verb in "CTC cannot {0} the card". Filled with "delete", the second line reads "CTC
 * cannot delete the card."
 */
public static final EID EID_CARD_PROV_ERROR_PARAM_1 = new EID(3154,
    "An error occurred while provisioning the card:\n" +
    "CTC cannot {0} the card."
);

public static final EID EID_FAIL_BUILD_MENU = new EID(3155,
    "An error occurred while building the menu."
);

/**
 * {0} names the group for which no cards were found while the menu was being built.
 */
public static final EID EID_MISSING_CARD_GROUP_PARAM_1 = new EID(3156,
    "An error occurred while building the menu.\n" +
    "Cards were not found for the {0} group."
);

/**
 * {0} names the model class that did not match what was expected.
 */
public static final EID EID_UNEXPECTED_MODEL_CLASS_PARAM_1 = new EID(3157,
    "The selected model could not be set because of an unexpected model class: {0}."
);

/**
 * Bullet-like lines start with "- " and are joined with \n, so the two causes show as a list under
 * the heading.
 */
public static final EID EID_UNABLE_TO_SWITCH = new EID(3158,
    "Probable causes:\n" +
    "- Unable to switch, because a similar or higher\n" +
    "priority condition exists on a peer or far-end card.\n" +
    "- A loopback is present on the working port."
);

public static final EID EID_FAIL_APPLY_OPERATION = new EID(3159,
    "An error occurred while applying the operation."
);

/**
 * The text is identical to 3007 EID_PROVISIONING_PARAM_1.
 */
public static final EID EID_BLSR_ACTION_ERROR_PARAM_1 = new EID(3160,
    "An error occurred while provisioning the {0}."
);

public static final EID EID_FAIL_BLSR_RING_UPGRADE = new EID(3161,
    "An error occurred while upgrading the ring."
);

/**
 * The protection operation on this side is blocked while a change on the other side is still
 * unapplied.
 */
public static final EID EID_ONE_PROT_CHG = new EID(3162,
    "This protection operation cannot be set because the protection \n" +
    "operation on the other side has been changed but not yet applied."
);

/**
 * {0} holds the row that failed validation, for example "3".
 */
public static final EID EID_CANNOT_VALIDATE_PARAM_1 = new EID(3163,
    "The data in row {0} cannot be validated."
);

/**
 * Three slots. Filled with 5, 2 and "Node-B", the text reads "The new node ID (5) for ring ID 2
 * duplicates the ID of node Node-B."
 */
public static final EID EID_BLSR_DUP_NODE_ID_PARAM_3 = new EID(3164,
    "The new node ID ({0}) for ring ID {1} duplicates the ID of node {2}."
);

/**
 * {0} names the table that failed to refresh.
 */
public static final EID EID_BLSR_REFRESH_ERROR_PARAM_1 = new EID(3166,
    "An error occurred while refreshing the {0} table."
);

public static final EID EID_CARD_SLOT_IN_USE = new EID(3167,
    "The slot is already in use."
);

public static final EID EID_GENERIC_PROV_ERROR = new EID(3168,
    "An error occurred while provisioning."
);

public static final EID EID_FAIL_CARD_ADD = new EID(3169,
    "An error occurred while adding the card."
);

/**
 * {0} gives the reason after a colon and two spaces.
 */
public static final EID EID_FAIL_CARD_DELETE_PARAM_1 = new EID(3170,
    "You cannot delete this card:  {0}."
);

public static final EID EID_FAIL_TRAP_DEST_CREATE = new EID(3171,
    "An error occurred while creating the trap destination."
);

public static final EID EID_NO_ETHER_THRESHOLD_SELECTED = new EID(3172,
    "No RMON thresholds were selected."
);

/**
 * In the source, \'' is an escaped quote followed by a plain quote, so the text holds two quote
 * characters on each side of {0}. {0} is the entered value and {1} the limit. The same layout
 * repeats in 3174, 3175, 3176 and 3178.
 */
public static final EID EID_CONTACT_LENGTH_PARAM_2 = new EID(3173,
    "The contact \''{0}\''\n" +
    "cannot exceed {1} characters."
);

/**
 * Same layout as 3173. The message says "description" even though the field is named for location.
 */
public static final EID EID_LOCATION_LENGTH_PARAM_2 = new EID(3174,
    "The description \''{0}\''\n" +
    "cannot exceed {1} characters."
);

/**
 * Same quoting and slot order as 3173: entered value first, then the character limit.
 */
public static final EID EID_OPERATOR_ID_LENGTH_PARAM_2 = new EID(3175,
    "The operator identifier \''{0}\''\n" +
    "cannot exceed {1} characters."
);

/**
 * Same quoting and slot order as 3173.
 */
public static final EID EID_OPERATOR_SPECIFIC_INFO_LENGTH_PARAM_2 = new EID(3176,
    "The operator specific information \''{0}\''\n" +
    "cannot exceed {1} characters."
);

/**
 * Rejects an empty name. 3178 covers the opposite case, a name that is too long.
 */
public static final EID EID_EMPTY_NODE_NAME = new EID(3177,
    "The node name cannot be empty."
);

/**
 * Same quoting and slot order as 3173. Filled with "Lab-East" and 4, the second line reads "cannot
 * exceed 4 characters."
 */
public static final EID EID_NODE_NAME_LENGTH_PARAM_2 = new EID(3178,
    "The node name \''{0}\''\n" +
    "cannot exceed {1} characters."
);

public static final EID EID_PROTECT_IN_USE = new EID(3179,
    "The protect card is in use."
);

/**
 * Paired with 3181; both report a protection group that no longer exists, of two different kinds.
 */
public static final EID EID_ONE_PLUS_ONE_NOT_EXIST = new EID(3180,
    "The 1+1 protection group does not exist."
);

public static final EID EID_Y_CABLE_NOT_EXIST = new EID(3181,
    "The Y-cable protection group does not exist."
);

/**
 * Refusal to delete a topology element that is still referenced.
 */
public static final EID EID_TOPO_ELE_IN_USE = new EID(3182,
    "The topology element is in use and\n" +
    "cannot be deleted as requested."
);

public static final EID EID_FAIL_DELETE_PROT_GROUP = new EID(3183,
    "An error occurred while deleting the protection group."
);

/**
 * The text is identical to 3009 EID_NOT_SELECTED_PARAM_1.
 */
public static final EID EID_BLSR_NOT_SELECTED_PARAM_1 = new EID(3184,
    "No {0} was selected."
);

/**
 * Ring deletion is refused while a protection switch operation is active.
 */
public static final EID EID_BLSR_FAIL_DELETE_PROT_OP = new EID(3185,
    "This ring has an active protection switch operation\n" +
    "and cannot be deleted at this time."
);

/**
 * The second line starts with "\n and", so that line begins with a space. {0} names the busy item
 * and {1} its state.
 */
public static final EID EID_BLSR_FAIL_DELETE_BUSY_PARAM_2 = new EID(3186,
    "The node is busy: {0} is {1}\n and cannot be deleted as requested."
);

public static final EID EID_FAIL_DELETE_TRAP = new EID(3187,
    "An error occurred while deleting the trap destination."
);

/**
 * Extends the generic 3100 authentication failure with a second line that names the password as
 * the cause.
 */
public static final EID EID_AUTH_ERROR_INVALID_PASSWORD = new EID(3188,
    "An error occurred during authentication.\n" +
    "The password entered is invalid."
);

/**
 * Three slots: {0} is what is summed, and {1} and {2} are the bounds of the total.
 */
public static final EID EID_VALUE_RANGE_ERROR_PARAM_4 = new EID(3189,
    "The sum of the {0} must be between {1} and {2}."
);

/**
 * 3214 starts a new run after 3189. No codes between them are defined here.
 */
public static final EID EID_FAIL_NBR_HOS_FOR_LINE = new EID(3214,
    "The number of high order circuits for the line could not be retrieved."
);

public static final EID EID_INVALID_PROXY_PORT = new EID(3216,
    "The proxy port is invalid."
);

public static final EID EID_FAIL_REFRESH_STATS = new EID(3217,
    "The statistics could not be refreshed."
);

public static final EID EID_FAIL_LAUNCH_ANS = new EID(3218,
    "The automatic node setup could not be launched."
);

public static final EID EID_FAIL_REFRESH_ANS = new EID(3219,
    "The automatic node setup information could not be refreshed."
);

/**
 * {0} holds the row whose refresh failed.
 */
public static final EID EID_FAIL_REFRESH_ROW_PARAM_1 = new EID(3220,
    "An error occurred while refreshing row {0}."
);

/**
 * {0} names the termination type and {1} on the next line carries the reason.
 */
public static final EID EID_TERM_TYPE_DELETE_FAIL_PARAM_2 = new EID(3226,
    "The {0} termination(s) could not be deleted.\n" +
    "{1}"
);

/**
 * Ends with \n, so a trailing empty line follows the sentence.
 */
public static final EID EID_TERM_TYPE_CREATE_FAIL_PARAM_1 = new EID(3228,
    "The {0} termination(s) could not be created.\n"
);

/**
 * Paired with 3230: each of RIP and OSPF on the LAN must be off before the other can be turned on.
 */
public static final EID EID_OSPF_RIP_ACTIVE_ON_LAN = new EID(3229,
    "RIP is active on the LAN.  Please disable RIP before enabling OSPF."
);

/**
 * The mirror of 3229 for the other order.
 */
public static final EID EID_RIP_OSPF_ACTIVE_ON_LAN = new EID(3230,
    "OSPF is active on the LAN.  Please disable OSPF before enabling RIP."
);

public static final EID EID_FAIL_SET_OPR = new EID(3231,
    "An error occurred while setting the OPR."
);

/**
 * {0} follows the sentence after a space, so any reason continues the same line. 3237 uses the
 * same layout for backup.
 */
public static final EID EID_DB_RESTORE_FAILED_PARAM_1 = new EID(3236,
    "The database restore failed. {0}"
);

public static final EID EID_DB_BACKUP_FAILED_PARAM_1 = new EID(3237,
    "The database backup failed. {0}"
);

public static final EID EID_INVALID_OH_TERM = new EID(3239,
    "The overhead termination is invalid."
);

/**
 * A count limit on overhead terminations, next to 3239 for an invalid one.
 */
public static final EID EID_OH_MAX_CONNECTIONS = new EID(3240,
    "The maximum number of overhead terminations has been exceeded."
);

/**
 * {0} names the termination type whose port is already taken.
 */
public static final EID EID_OH_TERM_PORT_IN_USE_PARAM_1 = new EID(3241,
    "The {0} termination port is in use."
);

/**
 * {1} names what already exists and {0} what is being created; the "s" after {0} makes it plural.
 * 3244 swaps the two roles.
 */
public static final EID EID_CREATING_SDCC_TERM_PARAM_2 = new EID(3242,
    "An {1} exists on the selected ports. \n" +
    "Therefore, you must create the {0}s one by one."
);

/**
 * The warning for the downgrade case. {0} is the new endpoint type and {1} the existing one that
 * must be removed afterwards. 3245 swaps the roles for the upgrade case.
 */
public static final WID WID_CREATING_SDCC_TERM_PARAM_2 = new WID(3243,
    "The port you have chosen as an {0} endpoint already\n" +
    "supports an {1}.  The port cannot support both DCCs.\n" +
    "After the {0} is created, verify that no EOC alarms are\n" +
    "present and then delete the {1} to complete the downgrade."
);

/**
 * The mirror of 3242: here {0} is the existing item and {1}, with its trailing "s", is the one
 * being created.
 */
public static final EID EID_CREATING_LDCC_TERM_PARAM_2 = new EID(3244,
    "An {0} exists on the selected ports. \n" +
    "Therefore, you must create the {1}s one by one."
);

/**
 * The mirror of 3243 for the upgrade case: {1} is created and {0} is deleted afterwards.
 */
public static final WID WID_CREATING_LDCC_TERM_PARAM_2 = new WID(3245,
    "The port you have chosen as an {1} endpoint already\n" +
    "supports an {0}.  The port cannot support both DCCs.\n" +
    "After the {1} is created, verify that no EOC alarms are\n" +
    "present and then delete the {0} to complete the upgrade."
);

/**
 * {0} on the second line holds the expected ordering or value.
 */
public static final EID EID_POWMON_WRONG_ORDER_PARAM_1 = new EID(3247,
    "An ordering error occurred.  The absolute value should be\n" +
    "{0}."
);

/**
 * {0} names the parameter whose value was rejected.
 */
public static final EID EID_POWMON_WRONG_PARAMETER_PARAM_1 = new EID(3248,
    "The value for the parameter {0} is invalid."
);

public static final EID EID_POWMON_WRONG_INCREMENT = new EID(3249,
    "The voltage increment value is invalid."
);

public static final EID EID_POWMON_WRONG_RANGE = new EID(3250,
    "The power monitor range is invalid."
);

/**
 * Same heading as 3119, plus a slot that appends the detail on the same line.
 */
public static final EID EID_FAIL_PROV_PANE_VALIDATION_PARAM_1 = new EID(3254,
    "An error occurred during validation. {0}"
);

/**
 * Timing edits are refused while a Manual or Force operation is in effect.
 */
public static final EID EID_CANNOT_CHANGE_TIMING_WITH_FORCE = new EID(3255,
    "You cannot change the timing configuration because a Manual/Force operation is in effect."
);

/**
 * Lists three conditions with " - " bullets, then an empty line from "\n", then advice.
 */
public static final EID EID_TIMING_REF_ALREADY_USED = new EID(3256,
    "The timing reference(s) could not be assigned because\n" +
    " one or more of the timing reference(s):\n" +
    " - is already used and/or\n" +
    " - has been selected twice and/or\n" +
    " - is attempting to use the same slot twice.\n" +
    "\n" +
    "Please verify the settings."
);

/**
 * {0} follows the sentence and names the repeated DCC numbers.
 */
public static final EID EID_DUPLICATE_DCC_PARAM_1 = new EID(3257,
    "Duplicate DCC numbers are not permitted. {0}."
);

public static final EID EID_SOFTWWARE_ERROR = new EID(3258,
    "A software error occurred while attempting to download the file.\n" +
    "Please try again later."
);

public static final EID EID_CREATE_FCMR_THRESHOLD = new EID(3259,
    "An error occurred while creating the FC-MR threshold."
);

/**
 * {0} sits on its own line after a colon.
 */
public static final EID EID_INTERNAL_SUBNET_ERROR_PARAM_1 = new EID(3260,
    "An error occurred while provisioning the internal subnet:\n" +
    "{0}"
);

/**
 * Port-rate changes are refused while circuits exist. 3262 covers refusal because of the port's
 * status instead.
 */
public static final EID EID_PORT_RATE_PROV_ERROR = new EID(3261,
    "The port rate provisioning cannot be changed while circuits exist on this port."
);

/**
 * {0} holds the port status that blocks the change.
 */
public static final EID EID_CURR_PORT_STATE_DISALLOWS_CHANGE_PARAM_1 = new EID(3262,
    "The port provisioning cannot be changed when the port status is {0}."
);

public static final EID EID_FAIL_PROT_GROUP_EDIT = new EID(3265,
    "An error occurred while modifying the protection group."
);

/**
 * Failure to read conditions from the shelf or card view.
 */
public static final EID EID_ELE_RTRV_COND_ERROR = new EID(3266,
    "Conditions could not be retrieved from the shelf or card view."
);

/**
 * A warning, not an error: the protection group is shown but cannot be edited.
 */
public static final WID WID_XTC_PROT_READ_ONLY = new WID(3267,
    "The XTC protection group cannot be modified."
);

/**
 * Four lines: the cause, the rule that changes causing a reboot are blocked, and the advice to
 * wait.
 */
public static final WID WID_SOFTWARE_UPGRADE_DENIED = new WID(3274,
    "A software upgrade is in progress.\n" +
    "Network configuration changes that result in a node reboot\n" +
    "cannot take place during a software upgrade.\n" +
    "Please try again after the software upgrade is done."
);

/**
 * Gives the pairing rule: the local ID on one node must equal the remote ID on its neighbour, and
 * the reverse.
 */
public static final WID WID_UCP_ID_MISMATCH = new WID(3275,
    "Ensure that the remote interface ID and the \n" +
    "local interface ID on the two sides match.\n" +
    "(The local interface ID on this node should equal \n" +
    "the remote interface ID on the neighbor node and vice-versa)."
);

/**
 * {0} and {1} name the two DCC kinds found on one port. {2}, on its own line, carries further
 * detail.
 */
public static final WID WID_LDCC_SDCC_ON_SAME_PORT_PARAM_3 = new WID(3276,
    "Both {0} and {1} exist on the same selected port.\n" +
    "{2}"
);

/**
 * {0} holds the character limit. The text says longer input is cut to that length, not rejected.
 */
public static final WID WID_ENV_ALARM_DESC_TOOLONG_PARAM_1 = new WID(3277,
    "The description cannot exceed {0}\n" +
    "characters.  Your input will be truncated."
);

/**
 * Tells the user the card they were viewing was deleted and the view returns to the shelf.
 */
public static final WID WID_NAV_CARD_DELETED = new WID(3279,
    "This card has been deleted.  CTC will return to the shelf view."
);

/**
 * ALS engages only when both protected trunk ports detect LOS; one port alone is not enough.
 */
public static final WID WID_ALS_WONT_ENGAGE = new WID(3280,
    "ALS will not engage until both the\n" +
    "protected trunk ports detect LOS."
);

/**
 * Ends with a question after an empty line, so it reads as a confirmation prompt before a likely
 * outage.
 */
public static final WID WID_BLSR_PROTECT_OP_PRESENT = new WID(3283,
    "A protection switch or another protection operation is applied on the ring.\n" +
    "Applying this protection operation now will probably cause a traffic outage.\n" +
    "\n" +
    "Is it OK to continue?"
);

/**
 * {0} names what is being set to nonrevertive. The text ends with a question and a trailing \n.
 */
public static final WID WID_PCA_NON_REVERTIVE_WARN_PARAM_1 = new WID(3284,
    "One or more PCA circuits exist on the {0} that is being set to nonrevertive.\n" +
    "These circuits will not be able to reestablish \n" +
    "after a ring or span switch.\n" +
    "\n" +
    "Is it OK to continue?\n"
);

/**
 * {0} names where the change cannot be fully applied. The text ends with two \n for blank space.
 */
public static final WID WID_BLSR_RING_STATUS_INCOMPLETE_PARAM_1 = new WID(3288,
    "The status of this ring is INCOMPLETE.  CTC will not be able to apply\n" +
    "this change to all of the nodes in the {0}.\n" +
    "\n"
);

/**
 * The revertive setting is locked while a protection switch is active.
 */
public static final EID EID_SET_PG_REVERSION_FAILED = new EID(3291,
    "The revertive behavior cannot be changed because a protection switch is active."
);

public static final EID EID_RESET_SHELF_FAILURE = new EID(3292,
    "An error occurred while resetting the shelf."
);

/**
 * Port-level counterpart of 3295, which is about the whole card.
 */
public static final EID EID_NO_RMON_THRESHOLDS_AVAILABLE = new EID(3294,
    "No RMON thresholds are available for the selected port."
);

public static final EID EID_CARD_DOES_NOT_SUPPORT_RMON = new EID(3295,
    "This card does not support RMON thresholds."
);

/**
 * The buffer-to-buffer credit feature is limited to two port modes, which the text names.
 */
public static final EID EID_MODE_DOES_NOT_SUPPORT_B2B = new EID(3296,
    "Buffer-to-buffer credit is only supported for FC and FICON."
);

public static final EID EID_AUTO_RESTART_NOT_SUPPORTED = new EID(3298,
    "This interface does not support ALS Auto Restart."
);

/**
 * Area IDs must be unique; duplicates are refused.
 */
public static final EID EID_DUPLICATE_OSPF_AREA_ID = new EID(3300,
    "Duplicate OSPF area IDs are not permitted."
);

/**
 * Zero is refused for the LAN metric. 3115 states the full 1 to 65535 range.
 */
public static final EID EID_OSPF_METRIC_ZERO = new EID(3301,
    "The LAN metric cannot be zero."
);

/**
 * {0} names the standby unit that is not ready.
 */
public static final EID EID_STBY_CONTROLLER_NOT_RDY_PARAM_1 = new EID(3302,
    "The standby {0} is not ready."
);

/**
 * {0} names what conflicts with the DCC area ID. {1}, on the next line, gives detail.
 */
public static final EID EID_DCC_HAS_BLSR_PARAM_2 = new EID(3303,
    "The DCC area ID and {0} conflict.\n" +
    "{1}"
);

public static final EID EID_DCC_NUM_OUT_OF_RANGE = new EID(3304,
    "The DCC number is out of range."
);

/**
 * OSPF on the LAN is refused while any DCC interface carries the backbone area.
 */
public static final EID EID_DCC_BACK_BONE_AREA = new EID(3305,
    "OSPF cannot be active on the LAN interface when\n" +
    "the backbone area is set on a DCC interface."
);

public static final EID EID_ERROR_LASER_ON = new EID(3311,
    "The laser is already on."
);

/**
 * {0} and {1} are joined with a single space on the second line, after the fixed heading.
 */
public static final EID EID_THR_ADJ_FAILED_PARAM_2 = new EID(3312,
    "The power setpoint cannot be changed.\n" +
    "{0} {1}"
);

/**
 * The offset is locked while the port's service state is IS.
 */
public static final EID EID_POWERCAL_NOT_ALLOWED = new EID(3313,
    "The offset cannot be modified because the service state of the port is IS."
);

public static final EID EID_CANNOT_PERFORM = new EID(3315,
    "This operation cannot be performed."
);

public static final EID EID_WRONG_NODE_SIDE = new EID(3316,
    "The node side is invalid."
);

/**
 * Length check on the ring name; 3318 is for a name that is otherwise invalid.
 */
public static final EID EID_DWDM_RING_NAME_TOO_LONG = new EID(3317,
    "The ring name is too long."
);

public static final EID EID_DWDM_RING_ILLEGAL_NAME = new EID(3318,
    "The ring name is invalid."
);

public static final EID EID_DWDM_RING_WRONG_LINE_SELECTION = new EID(3319,
    "The wrong line was selected."
);

public static final EID EID_FAIL_DEL_OPTICAL_LINK = new EID(3320,
    "The optical link could not be deleted."
);

/**
 * A refusal for a feature the running software does not support.
 */
public static final EID EID_FEATURE_UNSUPPORTED = new EID(3321,
    "This feature is unsupported by this version of software."
);

public static final EID EID_ERROR_EQPT_NOT_PLUG = new EID(3322,
    "The equipment is not plugged in."
);

/**
 * Refusal while the automatic power control system is busy. 3324 is for the case with no path to
 * regulate.
 */
public static final EID EID_ERROR_ANS_BUSY = new EID(3323,
    "The APC system is busy."
);

public static final EID EID_ERROR_ANS_CANT_PERF = new EID(3324,
    "There is no path to regulate."
);

/**
 * The text is identical to 3022 EID_REQUESTED_ACTION_NOT_ALLOWED.
 */
public static final EID EID_ACTION_NOTALLOWED = new EID(3325,
    "The requested action is not allowed."
);

public static final EID EID_WRONG_INPUT = new EID(3326,
    "The input was invalid."
);

/**
 * The text is identical to 3025 EID_RTRV_THRESHOLDS.
 */
public static final EID EID_ERROR_GETTING_THRESHOLD = new EID(3327,
    "An error occurred while retrieving thresholds."
);

/**
 * {0} names the row. The second line gives an out-of-range value as the cause.
 */
public static final EID EID_ERROR_CHANGE_ROW_PARAM_1 = new EID(3328,
    "An error occurred while applying changes to row {0}.\n" +
    "The value is out of range."
);

/**
 * A one-line wording of the condition in 3029.
 */
public static final EID EID_UNABLE_TO_BYTE_SWITCH = new EID(3330,
    "Unable to switch to the byte because an overhead channel is present on this byte of the port."
);

public static final EID EID_ERROR_APPLYING_CHANGES = new EID(3331,
    "An error occurred while applying changes to the row."
);

/**
 * Timing fields on the protect port cannot be edited.
 */
public static final EID EID_CANNOT_CHANGE_TIMIMG = new EID(3334,
    "Timing parameters on the protect port cannot be changed."
);

/**
 * Lists the uses that block a port type change. The text ends with \n.
 */
public static final EID EID_PORT_CANNOT_BE_CHANGE = new EID(3335,
    "The port type cannot be changed because the SDH validation check failed. Check if this port is part of a circuit, protection group, SONET DCC, orderwire, or UNI-C interface.\n"
);

/**
 * The first of a read/write group, 3336 to 3345, for control mode, gain setpoint, tilt, wavelength
 * and band. Each names one value and whether reading or setting failed.
 */
public static final EID EID_EXCEPTION_GET_CONTROLMODE = new EID(3336,
    "An error occurred while reading a control mode value."
);

public static final EID EID_EXCEPTION_SET_GAINSETPOINT = new EID(3337,
    "An error occurred while setting a setpoint gain value."
);

public static final EID EID_EXCEPTION_GET_GAINSETPOINT = new EID(3338,
    "An error occurred while reading a setpoint gain value."
);

public static final EID EID_EXCEPTION_SET_TILTCALIB = new EID(3339,
    "An error occurred while setting a tilt calibration value."
);

/**
 * Wavelength has expected and actual forms: 3340 sets the expected value, 3341 reads it and 3342
 * reads the actual one.
 */
public static final EID EID_EXCEPTION_SETEXPECTED_WAVELENGTH = new EID(3340,
    "An error occurred while setting the expected wavelength."
);

public static final EID EID_EXCEPTION_GETEXPECTED_WAVELENGTH = new EID(3341,
    "An error occurred while reading the expected wavelength."
);

public static final EID EID_EXCEPTION_GETACTUAL_WAVELENGTH = new EID(3342,
    "An error occurred while reading the actual wavelength."
);

/**
 * The band group mirrors the wavelength group: 3343 reads the actual band, 3344 reads the expected
 * one and 3345 sets it.
 */
public static final EID EID_EXCEPTION_GETACTUAL_BAND = new EID(3343,
    "An error occurred while reading the actual band."
);

public static final EID EID_EXCEPTION_GETEXPECTED_BAND = new EID(3344,
    "An error occurred while reading the expected band."
);

public static final EID EID_EXCEPTION_SETEXPECTED_BAND = new EID(3345,
    "An error occurred while setting the expected band."
);

/**
 * The same sentence as 3002 EID_RTRV_DEFAULTS_PARAM_1, but ending with a period after {0}.
 */
public static final EID EID_ERROR_RETRIEVING_DEFAULTS_PARAM_1 = new EID(3346,
    "An error occurred while retrieving defaults from the node: {0}."
);

/**
 * The text is identical to 3003 EID_FILE_LOAD_PARAM_1.
 */
public static final EID EID_CANNOT_LOAD_FILE_PARAM_1 = new EID(3347,
    "The file {0} cannot be loaded."
);

/**
 * The text is identical to 3004 EID_NODE_PROP_LOAD.
 */
public static final EID EID_CANNOT_LOAD_PROPERTIES = new EID(3348,
    "Properties cannot be loaded from the node."
);

/**
 * No slot; 3005 has the same meaning with a slot for the file name.
 */
public static final EID EID_CANNOT_SAVE = new EID(3349,
    "NE update properties cannot be saved to a file."
);

/**
 * The text is identical to 3006 EID_NODE_PROP_SAVE.
 */
public static final EID EID_CANNOT_UPDATE = new EID(3350,
    "NE update properties cannot be loaded from the node."
);

/**
 * The text is identical to 3058 EID_FILE_NOT_EXIST_PARAM_1.
 */
public static final EID EID_FILE_DOES_NOT_EXIST_PARAM_1 = new EID(3351,
    "The file {0} does not exist."
);

/**
 * {0} names the table position where the write failed.
 */
public static final EID EID_ERROR_SET_VALUEAT_PARAM_1 = new EID(3352,
    "An error occurred while setting a value at {0}."
);

public static final EID EID_END_POINT_INCOMPATIBLE = new EID(3355,
    "The specified endpoint is incompatible."
);

public static final EID EID_UNABLE_TOCALC_CONNECTIONS = new EID(3357,
    "The connections could not be calculated."
);

public static final EID EID_OPTLINKMODEL_DOESNOT_EXIST = new EID(3358,
    "An optical link model does not exist for the specified interface."
);

public static final EID EID_ANS_UNABLE_TO_CALL = new EID(3359,
    "Optical parameters could not be set for the node."
);

/**
 * Has one slot, {0}, for the parameter to check, set on the second line.
 */
public static final EID EID_ERROR_ANS_WRONG_PARAM = new EID(3360,
    "ANS cannot be performed.\n" +
    "Please check {0} parameter value."
);

/**
 * Extends 3097's "in use" sentence with a second line about the failed delete.
 */
public static final EID EID_ERROR_RING_IN_USE = new EID(3361,
    "The ring termination is in use.\n" +
    "An error occurred while deleting the ring termination."
);

public static final EID EID_ERROR_DELETING_RING = new EID(3362,
    "An error occurred while deleting the ring termination."
);

/**
 * The text is identical to 3098 EID_DWDM_NO_RING_TERM_SELECTED.
 */
public static final EID EID_NO_RING_TERM_SEL = new EID(3363,
    "No ring terminations were selected."
);

public static final EID EID_ERROR_RING_ID = new EID(3364,
    "An error occurred while creating the ring ID."
);

/**
 * Despite its name, the text reports the OSC termination as in use, not a general error.
 */
public static final EID EID_ERROR_OSC_TERMINATION = new EID(3365,
    "The OSC termination is in use."
);

public static final EID EID_ERROR_DELETING_OSC_TERM = new EID(3366,
    "The OSC termination could not be deleted."
);

/**
 * The text is identical to 3077 EID_NO_OPTICAL_LINK_SELECTED.
 */
public static final EID EID_NO_OPTICAL_LINK_SEL = new EID(3370,
    "No optical link was selected."
);

public static final EID EID_ERROR_CALCAUTOMATIC_OPTLINK = new EID(3371,
    "An error occurred while calculating the automatic optical link list."
);

public static final EID EID_ERROR_ACCESS_OCHNCCONNECTION = new EID(3372,
    "CTC attempted to access an OCHNC connection that has been destroyed."
);

/**
 * The expected span loss has to be entered before use. 3376 covers failing to read the measured
 * value.
 */
public static final EID EID_ERROR_EXP_SPAN_LOSS_INPUT = new EID(3375,
    "The expected span loss must be set."
);

public static final EID EID_ERROR_MEAS_SPAN_LOSS_INPUT = new EID(3376,
    "The measured span loss could not be retrieved."
);

/**
 * Three slots: lower bound, upper bound and step. With 1000, 2000 and 100, a value of 1050 is
 * inside the range but off the step.
 */
public static final EID EID_FCMR_INVALID_MAX_FRAMES_PARAM_3 = new EID(3381,
    "The maximum frame size must be between {0} and {1} and may be increased in increments of {2}."
);

/**
 * Two-slot inclusive-style range for the credit count. 6010 warns about choosing this value by
 * hand.
 */
public static final EID EID_FCMR_INVALID_NUM_CREDITS_PARAM_2 = new EID(3382,
    "The number of credits must be between {0} and {1}."
);

/**
 * Same three-slot layout as 3381: bounds, then step size.
 */
public static final EID EID_FCMR_INVALID_GFP_THRESHOLDS_PARAM_3 = new EID(3383,
    "The GFP buffers available must be between {0} and {1} and may be increased in increments of {2}."
);

/**
 * Warns that the change cannot be undone, then asks for confirmation after an empty line.
 */
public static final WID WID_MAKE_PERMANENT = new WID(3384,
    "You are about to force the use of Secure Mode for this chassis.\n" +
    "You will not be able to undo this operation.\n" +
    "\n" +
    "Is it OK to continue?\n"
);

/**
 * The text starts with \n, so an empty line comes first. {0} holds the blocking reason and is
 * followed by the fixed advice.
 */
public static final EID EID_BLOCKED_BY_CKTS_PARAM_1 = new EID(3385,
    "\n" +
    "{0}. Delete the circuits and try again."
);

public static final EID EID_G1000_TXP_MODE_CANNOT_BE_PROVISIONED = new EID(3386,
    "The transponder mode could not be provisioned:\n" +
    "{0}"
);

/**
 * The \" escapes put quotation marks around Reset. {0} lists the ports that must be taken out of
 * service first.
 */
public static final EID EID_PORT_CHANGE_DISALLOWED_PARAM_1 = new EID(3387,
    "You must change port(s) {0} to an out-of-service state\n" +
    "before changing card parameters.  Click \"Reset\" to\n" +
    "revert the changes."
);

/**
 * A mode change is blocked while circuits exist on the card.
 */
public static final EID EID_ML2_RESOURCE_IN_USE = new EID(3388,
    "The card mode cannot be changed because the card has circuits."
);

public static final EID EID_CHANGE_CARD_MODE_ERROR = new EID(3389,
    "An error occurred while changing the card mode."
);

public static final EID EID_PORT_IS_IN_USE = new EID(3390,
    "The port is in use."
);

/**
 * Port rate changes are refused because the port is gone. 6286 is the same wording for the port
 * type.
 */
public static final EID EID_CHANGE_PORT_RATE_FAILED = new EID(3391,
    "The port rate cannot be changed because the port has been deleted."
);

/**
 * With external timing, the limit per BITS Out is one protected or two unprotected references.
 * 3393 gives the stricter limit for line or mixed timing.
 */
public static final WID WID_EXT_TIMING_REF_UNUSABLE = new WID(3392,
    "The timing reference(s) could not be assigned because\n" +
    "with external timing, only a single protected,\n" +
    "or two unprotected timing references per BITS Out\n" +
    "can be selected.\n" +
    "Please use the \"Reset\" button and verify the settings."
);

/**
 * With line or mixed timing, only one unprotected reference per BITS Out is allowed.
 */
public static final WID WID_NONEXT_TIMING_REF_UNUSABLE = new WID(3393,
    "The timing reference(s) could not be assigned because\n" +
    "with line or mixed timing, only a single unprotected\n" +
    "timing reference per BITS Out can be selected.\n" +
    "Please use the \"Reset\" button and verify the settings."
);

public static final EID EID_FAIL_REFRESH_PWR_MONIT = new EID(3394,
    "An error occurred while refreshing the power monitoring values."
);

/**
 * {0}, on its own line, gives the reason the configuration is invalid.
 */
public static final EID EID_INVALID_CONFIG_PARAM_1 = new EID(3395,
    "The configuration is invalid.\n" +
    "{0}"
);

public static final EID EID_INVALID_CONTROLLER_CARD = new EID(3396,
    "The configuration is invalid. The standby controller card is not a TCC2P card."
);

/**
 * {0} names the file whose version did not match.
 */
public static final EID EID_INVALID_FILE_VERSION_PARAM_1 = new EID(3397,
    "The file {0} is the wrong version."
);

/**
 * The general PPM delete failure. 3399 names ports in use as the cause.
 */
public static final EID EID_FAIL_PPM_DELETE = new EID(3398,
    "The PPM cannot be deleted."
);

public static final EID EID_FAIL_PPM_DELETE_IN_USE = new EID(3399,
    "The PPM cannot be deleted because it has port(s) in use."
);

/**
 * A force to the primary facility is refused outright.
 */
public static final EID EID_UNABLE_TO_SWITCH_TO_PRIMARY = new EID(3400,
    "Unable to switch. A force to the primary facility is not allowed."
);

/**
 * Two slots: {0} is the setting being provisioned and {1} the feature whose enabled state blocks
 * it.
 */
public static final EID EID_FCMR_INVALID_MODE_CHANGE_PARAM_2 = new EID(3401,
    "{0} cannot be provisioned for the port while {1} is enabled."
);

/**
 * {0} appears twice, so one card name fills both the cause and the advice lines.
 */
public static final EID EID_FAIL_APPLY_FORCE_OPERATION_PARAM_1 = new EID(3402,
    "The switch request could not be completed.\n" +
    "The {0} card is not present or is not responding.\n" +
    "Try again after ensuring that the {0} card is present and\n" +
    "is not resetting."
);

public static final EID EID_ADMIN_STATE_CANNOT_BE_APPLIED = new EID(3403,
    "The requested administrative state cannot be applied."
);

public static final EID EID_TERM_FAR_END_IP_FAIL_PARAM_2 = new EID(3404,
    "The far end IP address could not be set on the\n" +
    "{0} termination.  The IP address cannot be:\n" +
    "\n" +
    "  loopback (127.0.0.0/8)\n" +
    "  class D (224.0.0.0/4)\n" +
    "  class E (240.0.0.0/4)\n" +
    "  broadcast (255.255.255.255/32)\n" +
    "  internal{1}\n"
);

/**
 * {0} is the port and {1} its state. The \" escapes quote Reset.
 */
public static final EID EID_ML2_PORT_CHANGE_DISALLOWED_PARAM_2 = new EID(3405,
    "You cannot change card parameters with port {0}\n" +
    "in {1} state.  Click \"Reset\" to revert the changes."
);

public static final EID EID_FRP_PROTECTION_ENABLED = new EID(3406,
    "Provisioning operation not supported when FAPS protection is enabled on"
);

/**
 * Codes jump from 3406 to 6000 here. Later messages continue upward from 6000.
 */
public static final EID EID_POWMON_INVALID_OPERATION = new EID(6000,
    "This platform does not support power monitoring thresholds."
);

/**
 * XC failure or absence. 6002 is the locked case.
 */
public static final EID EID_XC_FAILURE = new EID(6001,
    "One of the XC cards has failures or is missing."
);

public static final EID EID_XC_LOCKED = new EID(6002,
    "One of the XC cards is locked."
);

/**
 * Reports the creation failure, then the cause: the ring ID is already taken.
 */
public static final EID EID_DWDM_RING_ASSIGNED = new EID(6003,
    "The OSC termination could not be created.\n" +
    "This ring ID is already assigned."
);

/**
 * System reset is refused while a ring is provisioned on the node.
 */
public static final EID EID_NO_SYSTEM_RESET_ALLOWED_BLSR_RING_ON_NODE = new EID(6004,
    "A system reset cannot be performed while a BLSR ring is provisioned\n" +
    "on the node."
);

/**
 * Three rules under one heading, each on its own " - " line.
 */
public static final EID EID_TIMING_INVALID_REFSRC = new EID(6005,
    "The timing references could not be assigned.\n" +
    " - Only two DS1 or BITS interfaces can be specified.\n" +
    " - DS1 interfaces cannot be retimed and used as a reference.\n" +
    " - BITS-2 is not supported on this platform."
);

/**
 * Pairs each reference kind with the timing mode that allows it: an NE reference needs LINE, BITS
 * needs not LINE, and a line reference needs not EXTERNAL.
 */
public static final EID EID_TIMING_INCOMPATIBLE_MODE = new EID(6006,
    "The timing references could not be assigned.\n" +
    " - An NE reference can only be used if the timing mode is LINE.\n" +
    " - A BITS reference can only be used if the timing mode is not LINE.\n" +
    " - A Line reference can only be used if the timing mode is not EXTERNAL."
);

/**
 * These thresholds are refused on the protect line of a protection group.
 */
public static final EID EID_BER_NOT_APPLICABLE_ON_PROTECT_LINE = new EID(6008,
    "SF BER and SD BER or PJHOMON# are not provisionable on the protect line of a protection group."
);

/**
 * Warns that turning off auto-adjust makes the user size the GFP buffers by distance.
 */
public static final WID WID_FCMR_GFPBUFFER_DISABLE_WARNING = new WID(6009,
    "If autoadjust GFP buffers is disabled, GFP buffers available\n" +
    "must be set to an appropriate value based on the distance\n" +
    "between the circuit endpoints."
);

/**
 * With auto detection off, available credits must be at most the receive credits of the far
 * endpoint.
 */
public static final WID WID_FCMR_AUTODETECT_DISABLE_WARNING = new WID(6010,
    "If auto detection of credits is disabled, credits available must \n" +
    "be set to a value less than or equal to the number of receive\n" +
    "credits on the connected FC endpoint."
);

public static final WID WID_FCMR_INGRESS_FILTER_WARNING = new WID(6011,
    "Ingress idle filtering should be turned off only when required to operate\n" +
    "with non-Cisco Fibre Channel/FICON-over-SONET equipment.\n"
);

/**
 * Retiming cannot change while the port carries circuits.
 */
public static final EID EID_FAIL_RETIMING_PORT_BUSY = new EID(6012,
    "The retiming configuration could not be changed because there are circuits on this port."
);

public static final EID EID_SNTP_INVALID_HOST_PARAM_2 = new EID(6013,
    "The NTP/SNTP server could not be changed.\n" +
    "{1}\n"
);

/**
 * Refused because the reference is out of service.
 */
public static final EID EID_TIMING_REF_OOS = new EID(6014,
    "The operation failed because the reference state is OOS."
);

/**
 * Distance extension must stay on for the two ISL media types the text names. 6016 holds the
 * related card-mode rule.
 */
public static final EID EID_FCMR_INVALID_MODE_FOR_PORT = new EID(6015,
    "The distance extension cannot be disabled if the port media type is \n" +
    "FICON 1Gbps ISL or FICON 2Gbps ISL."
);

public static final EID EID_FCMR_INVALID_CARD_MODE_FOR_PORT = new EID(6016,
    "The card mode cannot be changed to Fibre Channel Line Rate if the \n" +
    "port media type is FICON 1Gbps ISL or FICON 2Gbps ISL."
);

/**
 * The first of a route destination family, 6017 to 6028. In each, {0} names the route kind, for
 * example "static", and the rest gives one forbidden destination.
 */
public static final EID EID_ROUTE_TO_SELF_PARAM_1 = new EID(6017,
    "The destination of a {0} route cannot be\n" +
    "a node IP address."
);

/**
 * The destination may not equal the node's own subnet.
 */
public static final EID EID_ROUTE_TO_SELF_SUBNET_PARAM_1 = new EID(6018,
    "The destination of a {0} route cannot be\n" +
    "the same as the subnet used by the node."
);

/**
 * The destination may not be the all-ones address 255.255.255.255.
 */
public static final EID EID_ROUTE_TO_ALL_ONES_PARAM_1 = new EID(6019,
    "The destination of a {0} route cannot be\n" +
    "255.255.255.255."
);

public static final EID EID_ROUTE_TO_LOCAL_NET_PARAM_1 = new EID(6020,
    "The destination of a {0} route cannot be\n" +
    "the loopback network (127.0.0.0/8)."
);

/**
 * Non-default routes need a mask length from 8 to 32 inclusive. A /7 or a /33 both fail.
 */
public static final EID EID_ROUTE_INVALID_MASK = new EID(6021,
    "The subnet mask length for a non default route\n" +
    "must be between 8 and 32."
);

/**
 * The mirror of 6021: a default route must use mask length 0.
 */
public static final EID EID_DEFAULT_ROUTE_MASK = new EID(6022,
    "The subnet mask length for a default route\n" +
    "must be 0."
);

/**
 * {1} is joined to "internal network" with no space, and the sentence ends with a period after it.
 */
public static final EID EID_ROUTE_TO_INTERNAL_NET_2 = new EID(6023,
    "The destination of a {0} route cannot be\n" +
    "an internal network{1}."
);

public static final EID EID_ROUTE_TO_CLASS_DE_PARAM_1 = new EID(6024,
    "The destination of a {0} route cannot be\n" +
    "a class D (224.0.0.0/4) or class E (240.0.0.0/4)\n" +
    "address."
);

/**
 * Class A broadcast form x.255.255.255 with an /8 mask, for example 10.255.255.255.
 */
public static final EID EID_ROUTE_TO_CLASS_A_PARAM_1 = new EID(6025,
    "The destination of a {0} route cannot be\n" +
    "a class A broadcast address (x.255.255.255/8)."
);

/**
 * Class B broadcast form x.x.255.255 with a /16 mask, for example 172.16.255.255.
 */
public static final EID EID_ROUTE_TO_CLASS_B_PARAM_1 = new EID(6026,
    "The destination of a {0} route cannot be\n" +
    "a class B broadcast address (x.x.255.255/16)."
);

/**
 * Class C broadcast form x.x.x.255 with a /24 mask, for example 192.168.1.255.
 */
public static final EID EID_ROUTE_TO_CLASS_C_PARAM_1 = new EID(6027,
    "The destination of a {0} route cannot be\n" +
    "a class C broadcast address (x.x.x.255/24)."
);

/**
 * The subnet broadcast address tied to a node IP is refused as a destination.
 */
public static final EID EID_ROUTE_TO_BROADCAST_PARAM_1 = new EID(6028,
    "The destination of a {0} route cannot be\n" +
    "the subnet broadcast address associated with a\n" +
    "node IP address."
);

/**
 * The next hop may not equal the destination or lie in an internal network. {0} is joined to
 * "network" with no space.
 */
public static final EID EID_STATIC_ROUTE_INVALID_NEXT_HOP_1 = new EID(6029,
    "The next hop of a static route cannot be\n" +
    "the same as the destination of the route\n" +
    "or an internal network{0}."
);

/**
 * A static default route must point to the provisioned default router.
 */
public static final EID EID_STATIC_ROUTE_DEFROUTER_CONFLICT = new EID(6030,
    "The next hop of a static default route\n" +
    "must be the provisioned default router."
);

/**
 * Count limit worded as "no more can be created"; 3144 words the same limit as "exceeded".
 */
public static final EID EID_STATIC_ROUTE_MAX_REACHED = new EID(6031,
    "No more static routes can be created."
);

public static final EID EID_STATIC_ROUTE_DST_EXISTS = new EID(6032,
    "This static route already exists."
);

/**
 * A previous operation is still in progress, so the new one is refused.
 */
public static final EID EID_XC_BUSY = new EID(6033,
    "A previous operation is still in progress."
);

/**
 * The first of several delete or change refusals, 6035 to 6047, each naming one blocking
 * condition.
 */
public static final EID EID_NO_PARENT_ENTITY = new EID(6035,
    "The parent entity does not exist."
);

public static final EID EID_NO_PARENT_PPM = new EID(6036,
    "The parent PPM entity does not exist."
);

public static final EID EID_UNSUPPORTED_EQTYPE = new EID(6037,
    "This equipment type is not supported."
);

public static final EID EID_INVALID_PPM_PORT = new EID(6038,
    "The PPM port is invalid."
);

public static final EID EID_HAS_REGENERATION = new EID(6039,
    "The card is part of a regeneration group."
);

public static final EID EID_OUT_OF_MEMORY = new EID(6040,
    "Out of memory."
);

public static final EID EID_PORT_PRESENT = new EID(6041,
    "The port is already present."
);

public static final EID EID_USED_AS_CLOCK_SOURCE = new EID(6042,
    "The port is used as timing source."
);

public static final EID EID_DCC_GCC_PRESENT = new EID(6043,
    "A DCC or GCC is present."
);

public static final EID EID_HAS_PROTECTION = new EID(6044,
    "The card or port is part of protection group."
);

public static final EID EID_HAS_OVERHEAD_CIRCUIT = new EID(6045,
    "The port has overhead circuit(s)."
);

/**
 * The G.709 setting does not match the data rate.
 */
public static final EID EID_INVALID_OTN_MODE = new EID(6046,
    "The ITU-T G.709 configuration is not compatible with the data rate."
);

/**
 * Deletion is blocked while the port's service state is loopback/maintenance.
 */
public static final EID EID_PORT_IN_LOOPBACK = new EID(6047,
    "The port cannot be deleted because its service state is OOS-MA,LPBK&MT."
);

/**
 * Two slots in a bare sentence: with "Port 3" and "locked", it reads "Port 3 is locked."
 */
public static final EID EID_PORT_ADMIN_STATE_PARAM_2 = new EID(6048,
    "{0} is {1}."
);

/**
 * {0} names the unsupported operating mode.
 */
public static final EID EID_UNSUPPORTED_CARD_OPER_MODE_PARAM_1 = new EID(6049,
    "The card operating mode of {0} is not supported."
);

/**
 * A warning that the encapsulation must match at both ends of a circuit.
 */
public static final WID WID_ENCAP_TYPE_CHANGE = new WID(6049,
    "Changing the encapsulation type with\n" +
    "ports enabled might be service affecting.  A circuit\n" +
    "using this port must have the same encapsulation at \n" +
    "both ends."
);

/**
 * {1} is followed by "d" to form a past tense. With "termination type" "DCC", "create" and a
 * reason, it reads "Some DCC terminations were not created." and the reason follows.
 */
public static final EID EID_TERM_PROCESS = new EID(6050,
    "Some {0} terminations were not {1}d.\n" +
    "{2}"
);

/**
 * The success counterpart of 6050, with the same slot meanings and the same "{1}d" verb form.
 */
public static final WID WID_TERM_PROCESS = new WID(6051,
    "All {0} terminations were {1}d successfully.\n" +
    "{2}"
);

/**
 * A blank key is refused, on top of the length limit in 3128.
 */
public static final EID EID_AUTH_KEY_BLANK = new EID(6052,
    "The authentication key cannot be blank."
);

/**
 * Count limit for SNMP trap destinations.
 */
public static final EID EID_SNMP_MAX_DESTINATIONS = new EID(6053,
    "No more SNMP trap destinations can be created."
);

/**
 * {0} holds the rejected address at the start of the sentence.
 */
public static final EID EID_SNMP_INVALID_IP_PARAM_1 = new EID(6054,
    "{0} is not a valid IP address for an SNMP trap destination."
);

public static final EID EID_SNMP_DESTINATION_ALREADY_IN_USE = new EID(6055,
    "The IP address is already in use."
);

/**
 * {0} follows the heading after a space with further detail.
 */
public static final EID EID_INVALID_SNMP_DESTINATION_PARAM_1 = new EID(6056,
    "The SNMP trap destination is invalid. {0}"
);

/**
 * Warns that changing the card mode triggers an automatic reset.
 */
public static final WID WID_CARD_MODE_CHANGE_WARNING = new WID(6057,
    "Changing the card mode will result in an automatic reset."
);

/**
 * The first of an IP-over-CLNS tunnel group, 6058 to 6062.
 */
public static final EID EID_GRE_TUNNEL_MAX = new EID(6058,
    "The maximum number of IP-over-CLNS tunnels has been exceeded."
);

public static final EID EID_GRE_TUNNEL_DUP = new EID(6059,
    "The specified IP-over-CLNS tunnel already exists!"
);

/**
 * {0} is a verb, such as "create", placed in "trying to {0} an … entry". {1} holds the reason,
 * followed by a period.
 */
public static final EID EID_GRE_TUNNEL_ACTION_FAIL_PARAM_2 = new EID(6060,
    "An error occurred while trying to {0} an IP-over-CLNS tunnel entry:\n" +
    "{1}."
);

public static final EID EID_GRE_TUNNEL_DELETE_FAIL = new EID(6061,
    "An error occurred while deleting the IP-over-CLNS tunnel entry."
);

public static final EID EID_GRE_TUNNEL_NO_EXIST = new EID(6062,
    "The selected IP-over-CLNS tunnel does not exist."
);

public static final EID EID_ROUTER_NO_EXIST = new EID(6063,
    "The selected router does not exist."
);

/**
 * The first of a MAA group, 6064 to 6067: full list, duplicate address, protected primary address,
 * missing address.
 */
public static final EID EID_MAA_MAX = new EID(6064,
    "The MAA address list is full."
);

public static final EID EID_MAA_DUPLICATED_AREA_ADDR = new EID(6065,
    "The selected area address is duplicated."
);

/**
 * The primary area address cannot be removed from the list.
 */
public static final EID EID_MAA_CAN_NOT_REMOVE_PAA = new EID(6066,
    "The primary area address cannot be removed."
);

public static final EID EID_MAA_NO_SUCH_AREA_ADDR = new EID(6067,
    "The selected area address does not exist."
);

/**
 * The NSEL is locked while any tunnel routes exist.
 */
public static final EID EID_CANT_CHANGE_GRE_NSEL = new EID(6068,
    "The IP-over-CLNS NSEL cannot be modified while\n" +
    "there are IP-over-CLNS tunnel routes provisioned."
);

/**
 * In ES mode only Router 1 may be provisioned.
 */
public static final EID EID_CANT_EDIT_ROUTER_IN_ES_MODE = new EID(6069,
    "The node is currently in ES mode. Only\n" +
    "Router 1 can be provisioned."
);

public static final EID EID_NO_ROUTER_SELECTED = new EID(6070,
    "No router was selected."
);

public static final EID EID_CANT_FLUSH_TDC = new EID(6071,
    "The TARP data cache cannot be flushed."
);

/**
 * {0}, on its own line after a colon, holds the reason the cache entry was refused.
 */
public static final EID EID_CANT_ADD_TDC_ENTRY_PARAM_1 = new EID(6072,
    "The TARP data cache entry cannot be added:\n" +
    "{0}"
);

/**
 * A warning that the request was only started, so the cache should be refreshed later to see any
 * result.
 */
public static final WID WID_TARP_REQUEST_INITED = new WID(6073,
    "A TARP request has been initiated.\n" +
    "Try refreshing the TARP data cache later."
);

/**
 * ES mode allows a single subnet only.
 */
public static final EID EID_ES_ONLY_SUPPORT_ONE_SUBNET = new EID(6074,
    "End system mode only supports one subnet."
);

public static final EID EID_NO_SUCH_MAT_ENTRY = new EID(6075,
    "An error occurred while trying to remove a MAT entry.  The entry does not exist."
);

/**
 * {0} is a verb, add or delete, and {1}, on the next line, holds the reason.
 */
public static final EID EID_CANT_ADD_DEL_MAT_ENTRY_PARAM_2 = new EID(6076,
    "An error occurred while trying to {0} a TARP manual adjacency entry:\n" +
    "{1}"
);

/**
 * Area addresses must be 1 to 13 bytes long, inclusive.
 */
public static final EID EID_AREA_ADDR_FORMAT_ERROR = new EID(6077,
    "The area address must be between 1 and 13 bytes long, inclusive."
);

/**
 * {0} holds the TID that was not found.
 */
public static final EID EID_NO_SUCH_TDC_ENTRY_PARAM_1 = new EID(6078,
    "A TDC entry with this TID {0} does not exist in the table."
);

/**
 * {0} holds the TID. The second line starts with a space and suggests checking that TARP is
 * enabled.
 */
public static final EID EID_UNABLE_TO_REM_TDC_ENTRY_PARAM_1 = new EID(6079,
    "A TDC entry with this TID {0} could not be removed.\n" +
    " Please verify that TARP is enabled."
);

/**
 * {0} names the router. The switch it warns about would split the network when no area address is
 * shared.
 */
public static final WID WID_NO_COMMON_AREA_ADDR_PARAM_1 = new WID(6080,
    "Router {0} does not have an area address\n" +
    "in common with Router 1. Switching from\n" +
    "IS L1/L2 to IS L1 in this case will partition\n" +
    "your network."
);

/**
 * The limit of 10 entries is written into the text.
 */
public static final EID EID_RADIUS_SERVER_LIMIT_REACHED = new EID(6081,
    "The limit of 10 RADIUS server entries has been reached."
);

/**
 * {0} names the required field. Filled with "Host", the text reads "Host cannot be empty."
 */
public static final EID EID_FIELD_IS_REQUIRED_PARAM_1 = new EID(6082,
    "{0} cannot be empty."
);

/**
 * Commit is refused because another user changed the entry while it was being edited.
 */
public static final EID EID_RADIUS_SERVER_EDIT_FAILS = new EID(6083,
    "The entry you selected for editing has been altered by another user.\n" +
    "The changes cannot be committed."
);

public static final EID EID_DUPLICATE_RADIUS_SERVER = new EID(6084,
    "The RADIUS server entry already exists."
);

public static final WID WID_DISABLE_SHELL_ACCESS_WARNING = new WID(6085,
    "Disabling shell access will prevent Cisco TAC from\n" +
    "connecting to the vxWorks shell to assist users."
);

/**
 * Card change is blocked while card resources are in use.
 */
public static final EID EID_CHANGE_RESOURCE_IN_USE = new EID(6086,
    "The card cannot be changed because card resources are in use."
);

/**
 * Gives two causes for refusal: an invalid or incompatible card type, or unknown or out-of-range
 * side IDs on connected ports.
 */
public static final EID EID_CHANGE_CARD_PROV_ERROR = new EID(6087,
    "The card cannot be changed because the card type is invalid or incompatible \n" +
    "or the sideId of the port connected to PPMESH are UNKNOWN or greater then H."
);

/**
 * A line used as a timing source cannot be put into loopback.
 */
public static final EID EID_DSN_BUSY_NO_LPBK = new EID(6088,
    "This line cannot be put into loopback while it is in use as a timing source."
);

/**
 * The first of four interface refusals, 6089 to 6092. Each appends {0} after a space as detail.
 */
public static final EID EID_NO_SUCH_INTERFACE_PARAM_1 = new EID(6089,
    "The interface was not found. {0}"
);

public static final EID EID_WRONG_INTERFACE_TYPE_PARAM_1 = new EID(6090,
    "The interface type is not valid for this operation. {0}"
);

public static final EID EID_INVALID_STATE_PARAM_1 = new EID(6091,
    "The current state of the interface prohibits this operation. {0}"
);

public static final EID EID_UNSUPPORTED_OPERATION_PARAM_1 = new EID(6092,
    "This operation is prohibited for this interface. {0}"
);

/**
 * Count limits for the TARP data cache (6093) and the manual adjacency table (6094).
 */
public static final EID EID_TDC_MAX = new EID(6093,
    "The maximum number of TARP data cache entries has been exceeded."
);

public static final EID EID_MAT_MAX = new EID(6094,
    "The maximum number of manual adjacency table entries has been exceeded."
);

public static final EID EID_INVALID_AIS_SQUELCH_MODE = new EID(6095,
    "The AIS/Squelch mode is invalid."
);

/**
 * A default tunnel route needs no default static route and a default router of 0.0.0.0. 6098 holds
 * the reverse rule.
 */
public static final EID EID_INVALID_DEFAULT_ROUTE_GATEWAY = new EID(6096,
    "A default IP-over-CLNS tunnel route is only allowed on a node without\n" +
    "a default static route and a default router of 0.0.0.0.\n"
);

public static final EID EID_AUTH_KEY_NOT_IOS_COMPLIANT = new EID(6097,
    "The authorization key does not comply with Cisco IOS password restrictions.\n" +
    "{0}"
);

/**
 * The mirror of 6096: a default static route is refused while a default tunnel exists.
 */
public static final EID EID_INVALID_DEFAULT_STATIC_ROUTE = new EID(6098,
    "A default static route is not allowed when a default\n" +
    "IP-over-CLNS tunnel exists.\n"
);


/**
 * Subnet creation is refused on a disabled router. 6100 warns about the reverse order.
 */
public static final EID EID_OSI_ROUTER_DISABLED = new EID(6099,
    "You cannot create a subnet on a disabled router.\n"
);


/**
 * A warning, not an error, about disabling a router that already has a subnet.
 */
public static final WID WID_OSI_ROUTER_HAS_SUBNET = new WID(6100,
    "Disabling a router that has a provisioned subnet is not recommended.\n"
);

public static final EID EID_DUPLICATE_MAT = new EID(6101,
    "The MAT entry already exists."
);

/**
 * Warns that moving to a card with less bandwidth deletes circuits of size VT15 and above.
 */
public static final WID WID_LOSS_OF_BANDWIDTH = new WID(6102,
    "The new card has less bandwidth\n" +
    "than the current card.  Circuits of size VT15\n" +
    "and larger will be deleted.\n"
);

public static final EID EID_DUPLICATE_TDC = new EID(6103,
    "The TDC entry already exists."
);

public static final EID EID_APC_ABORTED = new EID(6104,
    "APC ABORTED."
);

/**
 * Change Card is allowed only when Port 1 is the only provisioned port.
 */
public static final EID EID_MRC_CHANGE_CARD_PROV_ERROR = new EID(6105,
    "The 'Change Card' command is valid for MRC cards\n" +
    "only when Port 1 is the sole provisioned port.\n"
);

/**
 * Removing the last server entry requires RADIUS authentication to be off first.
 */
public static final EID EID_RADIUS_SERVER_CANT_BE_EMPTY = new EID(6106,
    "To delete all RADIUS server entries,\n" +
    "RADIUS authentication must be disabled.\n"
);

/**
 * Lists allowed port choices as 23 or 1001 to 9999, with the listed exceptions. For example, 2005
 * falls in the excluded 2001 to 2017 block.
 */
public static final EID EID_SECURITY_INVALID_TELNET_PORT = new EID(6107,
    "The node failed to restart the TELNET service on the\n" +
    "selected port. Try using another unreserved port that\n" +
    "is not being used within the following ranges:\n" +
    " 23, 1001-9999 (with the exception of 1080, 2001-2017,\n" +
    " 2361, 3081-3083, 4001-4017, 4022, 4081, 4083, 5000, 5001,\n" +
    " 7200, 9100, 9300, 9401).\n"
);

/**
 * Reported when the chosen port is already taken.
 */
public static final EID EID_SECURITY_TELNET_PORT_IN_USE = new EID(6108,
    "That port is already in use.\n"
);

public static final EID EID_TRUNK_SECTION_TRACE_ENABLED = new EID(6109,
    "A section trace is active on the trunk port." +
    "The action cannot be completed.\n"
);

/**
 * Limit on the number of outstanding TARP requests.
 */
public static final EID EID_MAX_OUT_TARP_REQ = new EID(6110,
    "The maximum number of TARP requests has been reached."
);

/**
 * {0} holds the slot number. Removal is blocked while that card's traffic is switched.
 */
public static final EID EID_PG_EDIT_REMOVE_PARAM_1 = new EID(6111,
    "The card in Slot {0} cannot be removed from the protection group\n" +
    "while its traffic is switched."
);

/**
 * Add (6112) and delete (6113) shelf failures each put the reason after a colon.
 */
public static final EID EID_FAIL_SHELF_ADD_PARAM_1 = new EID(6112,
    "An error occurred while adding a shelf: {0}"
);

public static final EID EID_FAIL_SHELF_DELETE_PARAM_1 = new EID(6113,
    "An error occurred while deleting a shelf: {0}"
);

/**
 * Count limit on provisioned shelves.
 */
public static final EID EID_MAX_PROVISIONED_SHELVES = new EID(6114,
    "The maximum number of supported shelves has already been provisioned."
);

/**
 * Four slots give two inclusive ranges: rack numbers {0} to {1} and rack positions {2} to {3}.
 */
public static final EID EID_BAD_OR_DUP_SHELF_POS_PARAM_4 = new EID(6115,
    "There are bad or duplicate shelf positions.\n" +
    "Valid rack numbers are {0} to {1}.\n" +
    "Valid rack positions are {2} to {3}."
);

public static final EID EID_ERROR_ACCESS_OCHCCCONNECTION = new EID(6116,
    "CTC attempted to access an OCH-CC connection that has been destroyed."
);

public static final EID EID_ERROR_ACCESS_OCHTRAILADIT = new EID(6117,
    "CTC attempted to access an OCH-Trail adit that has been destroyed."
);

/**
 * {0}, on its own line, lists the slots without cards. The last line says those slots are treated
 * as ITU-T interfaces.
 */
public static final WID WID_OPTICAL_LINK_NON_EQUIPPED_OCN_PARAM_1 = new WID(6118,
    "The following slots are provisioned but\n" +
    "do not have cards installed:\n" +
    "{0}\n" +
    "CTC will assume they are ITU-T interfaces."
);

/**
 * {0}, on its own line, gives the reason the shelves could not be rearranged.
 */
public static final EID EID_FAIL_MULTISHELF_LAYOUT_PARAM_1 = new EID(6119,
    "The shelves could not be rearranged.\n" +
    "{0}"
);

public static final EID EID_MS_NOT_SUPPORTED_ON_CHASSIS = new EID(6120,
    "This equipment does not support multishelf."
);

/**
 * The patchcord is refused when its endpoints share no wavelength.
 */
public static final WID WID_OPTICAL_LINK_WAVE_NO_MATCH = new WID(6121,
    "This internal patchcord\n" +
    "cannot be provisioned because \n" +
    "the endpoints have no compatible wavelengths"
);

/**
 * {0}, on its own line, explains why the wizard could not start.
 */
public static final EID EID_FAIL_NODESETUP_MISSING_INFO = new EID(6122,
    "The wizard could not be started.\n" +
    "{0}"
);

public static final EID EID_OSI_OPERATION_FAILURE = new EID(6123,
    "The OSI request cannot be completed successfully."
);

/**
 * Plain invalid-value forms of the fields whose ranges are given in 3060 and 3061.
 */
public static final EID EID_INVALID_ALS_RECOVERY_INT = new EID(6124,
    "The ALS recovery pulse interval is invalid."
);

public static final EID EID_INVALID_ALS_RECOVERY_PULSE_WIDTH = new EID(6125,
    "The ALS recovery pulse duration is invalid."
);

public static final EID EID_UNSUPPORTED_ALS_MODE = new EID(6126,
    "The current setting does not support the specified ALS mode."
);

/**
 * All enabled routers must share the same area.
 */
public static final EID EID_OSI_AREA_NOT_SAME = new EID(6127,
    "All enabled routers are required to have the same area."
);

/**
 * Changes that reboot a card are blocked during a software download. 3274 is the same rule for an
 * upgrade.
 */
public static final EID EID_NO_REBOOT_DURING_SWDL = new EID(6128,
    "A software download is in progress.\n" +
    "Configuration changes that result in a card reboot\n" +
    "cannot take place during a software download.\n" +
    "Please try again after the software download is done."
);

public static final EID EID_RATE_CARD_MODE_INCOMPATIBLE = new EID(6129,
    "The payload configuration and card mode are incompatible."
);

/**
 * The first of four XC switch refusals, 6130 to 6133. This one is for a worse failure state than
 * the peer.
 */
public static final EID LOCAL_IN_HIGHER_FAILURE = new EID(6130,
    "The cross-connect has a higher failure state than its peer.\n" +
    "It has more defects than its peer, or its defects have a higher priority than its peer's defects."
);

/**
 * The switch command needs the peer in the READY state.
 */
public static final EID PEER_IS_NOT_READY = new EID(6131,
    "The cross-connect cannot process the switch command because it is not in the READY state."
);

/**
 * Refused while the XC is not synchronised with every I/O card.
 */
public static final EID NOT_ALL_IO_CARD_LOCK = new EID(6132,
    "The cross-connect is not synchronized with all of the I/O cards in the chassis."
);

public static final EID LOCAL_LOCK_OR_FAIL = new EID(6133,
    "The cross-connect is locked or is in a FAIL state that should not allow the switch."
);

/**
 * The controller shelf in multishelf mode cannot be deleted.
 */
public static final EID NOT_DELETE_NC = new EID(6134,
    "The Node Controller shelf in a multishelf environment cannot be deleted."
);

public static final EID EID_DCC_PRESENT = new EID(6135,
    "A DCC is present."
);

/**
 * {0} holds the provisioning detail after a colon.
 */
public static final EID EID_NO_CHANGE_ERROR_PARAM_1 = new EID(6136,
    "An error occurred during provisioning: {0}"
);

/**
 * {0}, on its own line, gives why multishelf cannot be disabled.
 */
public static final EID EID_MS_DISABLE_NOT_ALLOWED_PARAM_1 = new EID(6137,
    "Multishelf cannot be disabled.\n" +
    "{0}"
);

public static final EID EID_INVALID_MS_LAN_CONFIG = new EID(6138,
    "The LAN configuration is invalid."
);

/**
 * Asks the user to remove the unsupported cards before retrying.
 */
public static final EID EID_INVALID_CARD_PRESENT = new EID(6139,
    "Invalid card(s) are present.\n" +
    "Please remove all non-MSTP cards and try again."
);

/**
 * The subtended shelf ID cannot be set from this client; the text points to the LCD instead.
 */
public static final EID EID_FAIL_SHELF_ID_PROVISION = new EID(6140,
    "The shelf identifier for a subtended shelf\n" +
    "cannot be provisioned through CTC. It must be changed\n" +
    "using the LCD."
);

/**
 * The payload configuration needs transparent termination.
 */
public static final EID REQUIRE_TRANSPARENT_MODE = new EID(6141,
    "The payload configuration requires transparent termination."
);

/**
 * {0} names the spans that are not locked.
 */
public static final EID BLSR_NOT_LOCKED_PARAM_1 = new EID(6142,
    "The {0} spans are not locked."
);

public static final EID EID_DHCP_INVALID_HOST_PARAM_1 = new EID(6143,
    "The DHCP server could not be changed.\n"
);

/**
 * Port changes are refused while the media type is Undefined.
 */
public static final EID EID_UNDEFINED_MEDIA_DISALLOWS_CHANGE = new EID(6144,
    "The port provisioning cannot be changed when the port media is Undefined."
);

/**
 * Written as HTML with <br> breaks instead of \n, so the line breaks appear only where the text is
 * shown by a component that reads HTML.
 */
public static final WID WID_OSPF_ON_LAN = new WID(6145,
    "<html>" +
    "OSPF on LAN should only be enabled<br>" +
    "when the LAN routers run OSPF.  Otherwise, the<br>" +
    "node will not be reachable from outside its subnet.<br>" +
    "<br>" +
    "RIP implementation only advertise routes in one<br>" +
    "direction to connected routers.  It does not learn<br>" +
    "or distribute routes advertised by other routers.<br>" +
    "<br>" +
    "Also note that enabling OSPF on the LAN will<br>" +
    "temporarily cause the current list of static routes<br>" +
    "to stop being advertised to remote nodes and only be<br>" +
    "used locally.<br>" +
    "</html>"
);

/**
 * Ends with \n\n, leaving two empty lines after the advice.
 */
public static final WID WID_PROT_SWITCH_DELETE_WARNING = new WID(6146,
        "Deleting the protection group while in a switched\n" +
                "state might cause a loss of traffic.  It is recommended that\n" +
                "you verify switch states before proceeding.\n\n"

);

public static final EID UNABLE_PROTECTION_SWITCH = new EID(6147,
        "The protection switch could not be performed.\n"

);

public static final EID SERVER_TRAIL_PRESENT = new EID(6148,
        "A server trail is present.\n"

);

/**
 * Three slots: {0} appears twice for the LSP kind, {1} is the current buffer size and {2} the
 * suggested smaller size.
 */
public static final EID EID_LSP_EXCEED_MTU_PARAM_3 = new EID(6149,
                "The LAPD MTU size must be greater than or equal to the {0}\n" +
                "LSP buffer size {1}. Alternatively, you can decrease the {0} LSP\n"   +
                "buffer size to {2}.\n");

/**
 * Generic range error with no bounds. Use 3053 or 6471 when the bounds are to be shown.
 */
public static final EID EID_VALUE_OUT_OF_RANGE = new EID(6150, "The value is out of range.");

/**
 * The minimum must be strictly less than the maximum, so equal values fail.
 */
public static final EID EID_LOW_GREATER_THAN_HIGH = new EID(6151,
    "The minimum span loss must be less than the maximum span loss."
);

/**
 * The \" escapes quote the field label. The field is required once its checkbox is ticked.
 */
public static final EID EID_SNTP_HOST_EMPTY = new EID(6152,
    "The \"Use NTP/SNTP Server\" field is checked. Enter the NTP/SNTP server IP address or server name."
);

public static final EID EID_INVALID_MAX_FRAME_SIZE = new EID(6153,"The maximum frame size is invalid.");

/**
 * States an order of steps: set autonegotiation first, then unidirectional two-port provisioning.
 */
public static final EID EID_UNIDIR_2PORT_AUTONEG = new EID(6154,
    "To combine unidirectional two-port provisioning and autonegotiation\n" +
    "on the same port, autonegotiation must be set first."
);

/**
 * Transponder mode is refused while circuits exist on the card.
 */
public static final EID EID_TRANS_WITH_CKTS  = new EID(6155,
    "Transponder mode cannot be provisioned with circuits on the card."
);

public static final EID EID_INVALID_TRANS = new EID(6156, "The transponder configuration is invalid.");

/**
 * A combined check for watermarks that are either out of range or out of order.
 */
public static final EID EID_INVALID_WATERMARK = new EID(6157,
    "The watermark values are either out of range or inconsistent."
);

/**
 * The first of a group of LMP ID and count messages, 6158 to 6165.
 */
public static final EID LMP_INVALID_CONTROL_CHANNEL_INDEX = new EID(6158, "The LMP control channel ID is invalid.");

public static final EID LMP_SAME_LOCAL_REMOTE_IP_ADDR = new EID(6159,
    "The remote IP address matches the IP address of the local node."
);

public static final EID LMP_INVALID_TE_LINK_INDEX = new EID(6160, "The LMP TE link ID is invalid.");

public static final EID LMP_INVALID_DATA_LINK_INDEX = new EID(6161, "The LMP data link ID is invalid.");

public static final EID LMP_DATA_LINK_INDEX_IN_USE = new EID(6162, "An LMP data link already exists on the port.");

/**
 * Count limits for control channels (6163), TE links (6164) and data links (6165).
 */
public static final EID LMP_MAX_CONTROL_CHANNELS = new EID(6163, "No more LMP control channels can be created.");

public static final EID LMP_MAX_TE_LINKS = new EID(6164, "No more LMP TE links can be created.");

public static final EID LMP_MAX_DATA_LINKS = new EID(6165, "No more LMP data links can be created.");

/**
 * The hello interval must lie between the hello minimum and maximum, with 6171 setting the outer
 * bounds.
 */
public static final EID LMP_HELLO_OUT_OF_RANGE = new EID(6166,
    "The LMP hello interval must be between the hello minimum and hello maximum."
);

/**
 * The dead interval must lie between the dead minimum and dead maximum.
 */
public static final EID LMP_HELLO_DEAD_OUT_OF_RANGE = new EID(6167,
    "The LMP hello dead interval must be between the hello dead minimum and hello dead maximum."
);

/**
 * Maximum not below minimum, so equal bounds are accepted.
 */
public static final EID LMP_HELLO_MAX_LESS_THAN_MIN = new EID(6168,
    "The LMP hello maximum must not be less than the hello minimum."
);

public static final EID LMP_HELLO_DEAD_MAX_LESS_THAN_MIN = new EID(6169,
    "The LMP hello dead maximum must not be less than the hello dead minimum."
);

/**
 * The dead interval must be at least three times the hello. With hello 1000, dead 2999 fails and
 * 3000 passes.
 */
public static final EID LMP_HELLO_DEAD_LESS_THAN_3X = new EID(6170,
    "The LMP hello dead must not be less than 3 times the hello."
);

/**
 * Strict bound: the minimum must be above 300, so 300 itself fails.
 */
public static final EID LMP_HELLO_MIN_TOO_SMALL = new EID(6171,
    "The LMP hello minimum must be greater than 300."
);

/**
 * Strict bound: the maximum must be below 5000, so 5000 itself fails.
 */
public static final EID LMP_HELLO_MAX_TOO_LARGE = new EID(6171,
    "The LMP hello maximum must be less than 5000."
);

/**
 * Strict bound: the dead minimum must be above 2000.
 */
public static final EID LMP_HELLO_DEAD_MIN_TOO_SMALL = new EID(6172,
    "The LMP hello dead minimum must be greater than 2000."
);

/**
 * Strict bound: the dead maximum must be below 20000.
 */
public static final EID LMP_HELLO_DEAD_MAX_TOO_LARGE = new EID(6172,
    "The LMP hello dead maximum must be less than 20000."
);

/**
 * The dead minimum must be at least the hello minimum; equal values pass.
 */
public static final EID LMP_HELLO_DEAD_MIN_LESS_THAN_MIN = new EID(6173,
    "The LMP hello dead minimum must not be less than the hello minimum."
);

/**
 * The dead maximum must be at least the hello maximum; equal values pass.
 */
public static final EID LMP_HELLO_DEAD_MAX_LESS_THAN_MAX = new EID(6174,
    "The LMP hello dead maximum must not be less than the hello maximum."
);

public static final EID LMP_INVALID_REMOTE_NE = new EID(6175, "The remote node ID value is invalid.");

/**
 * A channel with that ID already exists.
 */
public static final EID LMP_CONTROL_CHANNEL_IN_USE = new EID(6176,
    "An LMP control channel exists for the specified ID."
);

public static final EID LMP_INVALID_LOCAL_PORT = new EID(6177,
    "The port cannot be used for an LMP control channel."
);

public static final EID LMP_NO_SUCH_ENTITY = new EID(6178,
    "The port associated with the LMP data link cannot be found."
);

/**
 * Deletion chain: a TE link using a channel blocks the channel, and a data link using a TE link
 * blocks the TE link, per 6181.
 */
public static final EID LMP_TLINK_USING_CHANNEL = new EID(6179, "An LMP TE link is using this LMP control channel.");

public static final EID LMP_TLINK_IN_USE = new EID(6180, "An LMP TE link exists for the specified ID.");

public static final EID LMP_DLINK_USING_TLINK = new EID(6181, "An LMP data link is using this LMP TE link.");

/**
 * The IP address is already tied to the local port.
 */
public static final EID LMP_DUPE_IP_ADDR_ROUTE = new EID(6182,
    "The IP address is already associated with the local port."
);

public static final EID LMP_INVALID_PAYLOAD = new EID(6183,
    "The client port data rate is unsupported for this LMP data link."
);

/**
 * The first of the remote IP checks, 6184 to 6202, each for one forbidden address kind.
 */
public static final EID LMP_REMOTE_IP_ALL_ONES = new EID(6184,
    "The remote IP address of 255.255.255.255 is invalid."
);

public static final EID LMP_REMOTE_IP_IN_LOCAL_NETWORK = new EID(6185,
    "The remote IP address is on the local network."
);

public static final EID LMP_REMOTE_IP_IN_INTERNAL_NETWORK = new EID(6186,
    "The remote IP address is on the internal network."
);

public static final EID LMP_REMOTE_IP_CLASSES_DE_INVALID = new EID(6187,
    "The remote IP address cannot be class D or class E."
);

/**
 * The remote address may not equal the node mask.
 */
public static final EID LMP_REMOTE_IP_IS_NODE_MASK = new EID(6188,
    "The remote IP address cannot equal the node mask."
);

public static final EID LMP_REMOTE_IP_IS_NODE_IP = new EID(6189,
    "The remote IP address cannot equal the node IP address."
);

public static final EID LMP_REMOTE_IP_INVALID_CLASS_A = new EID(6190,
    "The remote IP address is an invalid class A address."
);

public static final EID LMP_REMOTE_IP_INVALID_CLASS_B = new EID(6191,
    "The remote IP address is an invalid class B address."
);

public static final EID LMP_REMOTE_IP_INVALID_CLASS_C = new EID(6192,
    "The remote IP address is an invalid class C address."
);

public static final EID LMP_REMOTE_IP_INVALID_BROADCAST = new EID(6193,
    "The remote IP address is an invalid broadcast address."
);

public static final EID HAS_LMP_DATA_LINK = new EID(6194,
    "An LMP data link is present."
);

public static final EID HAS_NO_CONNECTION = new EID(6195,
    "No connection is present."
);

public static final EID EID_EQPT_FAILED_OR_MISSING = new EID(6196,
    "The equipment has failed or is missing."
);

/**
 * Has one slot, {0}, for the administrative state that blocks the change.
 */
public static final EID EID_PORT_ADMIN_STATE_IN_SERVICE = new EID(6197,
    "Attributes cannot be changed when the port administrative state is {0}."
);

public static final EID LMP_INVALID_REMOTE_TE_LINK_ID = new EID(6198,
    "The remote TE link ID is invalid."
);

public static final EID LMP_INVALID_REMOTE_DATA_LINK_ID = new EID(6199,
    "The remote data link ID is invalid."
);

public static final EID LMP_MAX_DATA_LINKS_ON_TE_LINK = new EID(6200,
    "No more data links can be created using this TE link."
);

/**
 * Two TE links may not share both the remote node ID and the remote TE link ID; sharing only one
 * of the two is allowed.
 */
public static final EID LMP_DUPLICATE_REMOTE_TE_LINK = new EID(6201,
    "Two TE links cannot have the same values for both the remote node ID and the remote TE link ID."
);

public static final EID LMP_REMOTE_IP_INVALID_HOST = new EID(6202,
    "The remote IP address has an invalid host portion."
);

public static final EID LMP_INV_LOCAL_NODE = new EID(6203,
    "The LMP local node ID is invalid."
);

/**
 * {0} names the shelf that must be preprovisioned. The text says returning to single-shelf mode is
 * done from the LCD.
 */
public static final WID WID_MS_CONFIG_WARNING = new WID(6204,
    "This action will cause the node to reboot. When provisioning in \n" +
    "single-shelf mode, Shelf {0} of the node that you connect to \n" +
    "must be properly preprovisioned or you will lose traffic. \n" +
    "\n" +
    "Use the LCD to return to single-shelf mode. CTC cannot be used for this.\n" +
    "Changing from subtended shelf  mode to single-shelf mode could be traffic-affecting."
);

public static final EID EID_NO_INTERLINK_PORT = new EID(6205,
    "The interlink port is not provisioned."
);

/**
 * The peer group already exists on the peer card.
 */
public static final EID EID_HAS_PEER_GROUP = new EID(6206,
    "The ADM peer group has already been created on the peer card."
);

public static final EID EID_NOT_IN_PEER_GROUP = new EID(6207,
    "This card is not in the ADM peer group."
);

public static final EID EID_PAYLOAD_NOT_OTU2 = new EID(6208,
    "The payload is not OTU2."
);

/**
 * The first of a side group, 6209 to 6214.
 */
public static final EID EID_SIDE_IN_USE = new EID(6209,
    "The side is already defined by the node."
);

public static final EID EID_SIDE_NOT_SELECTED = new EID(6210,
    "No side was selected."
);

public static final EID EID_SIDE_NOT_DELETED = new EID(6211,
    "The side was not deleted."
);

public static final EID EID_PORT_IS_CONNECTED = new EID(6212,
    "One of the ports is connected to a patchcord or virtual link."
);

/**
 * The side cannot be tied to the two chosen ports.
 */
public static final EID EID_INVALID_PORTS_FOR_SIDE = new EID(6213,
    "It is not possible to associate the side to the two ports."
);

public static final EID EID_PORT_USED_BY_SIDE = new EID(6214,
    "The port is already assigned to a side."
);

/**
 * The CVLAN ID accepts a number or a range within 0 to 4094.
 */
public static final EID EID_ERROR_PROVISIONING_CVLAN_ID = new EID(6215,
    "Error provisioning the CVLAN ID.\n" +
    "Enter a valid number or range between 0 and 4094."
);

/**
 * {0} names the new card type whose optical performance must fit the existing connection.
 */
public static final WID WID_DWDM_CARD_CHANGE_PARM_1 = new WID(6216,
    "Changing card will reset the optical thresholds to\n" +
    "the default setting and may affect the optical connection.\n" +
    "The optical connection will work only if the optical\n" +
    "performance is compatible with {0} card.\n" +
    "Please check the network design.\n"
);

/**
 * Two slots joined by a space: with "card" and "5", it reads "You cannot delete card 5."
 */
public static final EID EID_CANNOT_DELETE_PARAM = new EID(6217,
    "You cannot delete {0} {1}."
);
/**
 * The first of a short run of Ethernet field checks, 6218 to 6228, each with one line of text.
 */
public static final EID EID_INVALID_ETHER_DUPLEX = new EID(6218, "Invalid ethernet duplex value");
public static final EID EID_INVALID_ETHER_COMMITTED_RATE = new EID(6219, "Invalid committed info rate");
public static final EID EID_INVALID_ETHER_SPEED = new EID(6220,   "Invalid ethernet speed value");
public static final EID EID_INVALID_ETHER_MTU = new EID(6221,   "Invalid mtu value");
public static final EID EID_INVALID_ETHER_MTU_FLOW_CONTROL = new EID(6222,   "invalid flow control value");
public static final EID EID_INVALID_ETHER_NI_MODE = new EID(6223,   "Invalid Network Interface Mode");
public static final EID EID_INVALID_ETHER_COS_VALUE = new EID(6224,   "Invalid ingress COS value");
public static final EID EID_INVALID_ETHER_TYPE = new EID(6225,   "Invalid ethertype value");
public static final EID EID_INVALID_ETHER_BUFFER_SIZE= new EID(6226,   "Invalid buffer size value");
public static final EID EID_INVALID_ETHER_QOS = new EID(6227,   "Invalid egress QOS value");
public static final EID EID_INVALID_ETHER_QINQ_MODE = new EID(6228,   "Invalid QinQ working Mode");
/**
 * Refuses a protection status setting that is not supported.
 */
public static final EID EID_UNSUPPORTED_STP_STATE = new EID(6229,   "Configured protection status Not Supported");
/**
 * Generic count limit for provisioned entries.
 */
public static final EID EID_DATA_MAX_NUM_EXCEEDED = new EID(6230,   "The number of provisioned entries exceeds the limit");
public static final EID EID_INVALID_VLAN = new EID(6231,   "This is not a valid VLAN ID.");
/**
 * The first of a VLAN group, 6232 to 6238: remapping, duplicate, range, name, protected count,
 * admin state, in use.
 */
public static final EID EID_INVALID_VLAN_REMAPPING = new EID(6232,   "The VLAN remapping ID is not allowed.");
public static final EID EID_DUPLICATED_VLAN = new EID(6233,   "The CVLAN is duplicated.");
public static final EID EID_VLAN_OUT_OF_RANGE = new EID(6234,   "The VLAN ID is out of range.");
public static final EID EID_INVALID_VLAN_NAME = new EID(6235,   "This is not a valid VLAN name.");
public static final EID EID_TOO_MANY_PROTECTED_VLANS = new EID(6236,   "The protected VLAN number exceeds the maximum allowed.");
/**
 * The port must be in the OOS disabled admin state.
 */
public static final EID EID_INVALID_ADMIN_STATE = new EID(6237,   "The port is not in OOS disabled admin state");
public static final EID EID_VLAN_IN_USE = new EID(6238,   "The VLAN ID is in use.");

/**
 * Reports that the 1+1 protection group is not optimised.
 */
public static final EID EID_NOT_1PLUS1_OPTIMIZED = new EID(6179, "The 1+1 protection group is not optimized.");

public static final EID EID_APC_WRONG_NODE_SIDE = new EID(6239,
    "APC wrong node side."
);

/**
 * The admin state of an interlink port is locked while it is in a peer group.
 */
public static final EID EID_PROVISION_WRONG_ILK_STATE_CHG = new EID(6240,
    "You cannot change the Admin State for an interlink port when it is part of an ADM peer group. This operation is not supported."
);


public static final EID SERVER_TRAIL_NOT_SUPPORTED = new EID(6241,
    "The card does not support server trails."
);

public static final EID EID_WRONG_PROTECTION_SLOT = new EID(6242,
    "The protection slot is invalid."
);

/**
 * Two slots: {0} is the address kind and {1} the item it belongs to.
 */
public static final EID EID_INVALID_ADDRESS_TYPE_PARAM_2 = new EID(6243,
    "The {0} address of {1} is invalid."
);

/**
 * {0} names the item whose mask is invalid.
 */
public static final EID EID_INVALID_MASK_PARAM_1 = new EID(6244,
    "The mask of {0} is invalid."
);

/**
 * The range 1 to 32767 ends at Short.MAX_VALUE, the largest positive Java short.
 */
public static final EID EID_INVALID_STATIC_ROUTE_COST = new EID(6245,
    "The cost must be between 1 and 32767."
);

/**
 * {0} is the address kind and {1} the forbidden value.
 */
public static final EID EID_ADDRESS_TYPE_MAY_NOT_BE_PARAM_2 = new EID(6246,
    "The {0} address cannot be {1}."
);

public static final EID EID_INVALID_AUTHENTICIATION_TYPE = new EID(6247,
    "The authentication type is invalid."
);

/**
 * The same 1 to 15 bounds as 3145.
 */
public static final EID EID_INVALID_RIP_COST = new EID(6248,
    "The cost must between 1 and 15."
);

public static final EID EID_HAS_CONNECTION = new EID(6249,
    "The port has a cross-connect."
);

public static final EID EID_INVALID_REVERTIVE_TIME_RANGE = new EID(6250,
    "The reversion time is invalid."
);

/**
 * The text gives the range 0 to 10; 6253 is the plain invalid form.
 */
public static final EID EID_AGING_RANGE = new EID(6251,
    "Invalid Margin For Span Aging.\n" +
    "Value is not in the range 0 - 10."
);

/**
 * The second line starts with a space. It reports that the values cannot be computed for the
 * current configuration.
 */
public static final EID EID_INSTALL_WO_MP_CANNOT_PERFORM = new EID(6252,
    "The data cannot be retrieved because ANS parameters cannot\n" +
    " be calculated on the node in its current configuration."
);

public static final EID EID_INVALID_AGING = new EID(6253,
    "Invalid Margin For Span Aging."
);

public static final EID EID_SSM_UNSUPPORTED_IN_SDH_MODE = new EID(6254,
        "SDH mode does not support timing references."
);

/**
 * SyncMsgIn is accepted only on DS1 interfaces with ESF line type.
 */
public static final EID EID_SSM_SUPPORTED_ON_ESF_DS1 = new EID(6255,
        "Only DS1 interfaces with ESF line types support SyncMsgIn."
);

/**
 * The two send options may not both be set.
 */
public static final EID EID_SEND_DNU_DNU_FF_MUTUALLY_EXCLUSIVE = new EID(6256,
        "sendDoNotUse and sendDoNotUseFF are mutually exclusive."
);

public static final EID EID_TERMINATION_IN_USE = new EID(6257,
    "The termination is already in use."
);

public static final EID EID_SIDE_CARRYING_TRAFFIC = new EID(6258,
    "The side is carrying services or traffic."
);

/**
 * Names a fixed port number, 22, for the unmanaged module.
 */
public static final EID EID_WRONG_PPM_PRESENCE = new EID(6259,
    "A pluggable module on Port 22 remains unmanaged."
);

public static final EID EID_DELETE_PORT_INVALID_INDEX = new EID(6260,
        "You cannot delete this port.\n" +
        "There was a severe architectural error related to the index of the pluggable trunk port object.\n" +
        " Please contact technical support for assistance."
);

/**
 * Any VLAN ID is refused while the database is empty.
 */
public static final EID EID_NO_VLAN_VLAN_DB_EMPTY = new EID(6261,
	"This is not a valid VLAN ID. The VLAN database is empty."
);

public static final EID INVALID_RPR_STATION = new EID(6262,
        "The RPR Station cannot be found for the given Station index."
);

/**
 * The equipment needs two slots.
 */
public static final EID EID_CARD_TOO_BIG = new EID(6263,
        "The equipment requires two slots."
);

public static final EID EID_DUPLICATED_PATCHCORD    = new EID(6264,
        "The patchcord is duplicated."
);

public static final EID EID_INVALID_WAVE_LENGTH_CONFIG = new EID(6265,
	    "The wavelength is in use by an OCH trail, a virtual link, or an internal patchcord."
);

/**
 * Card change is blocked while the port is not provisioned.
 */
public static final EID EID_CHANGE_CARD_PPM_PROV_ERROR = new EID(6266,
    "The card cannot be changed because the port has not been provisioned."
);

/**
 * The limit of 8 MAC addresses per port is written into the text.
 */
public static final EID EID_MAX_MAC_ADDR_NUMBER_REACHED = new EID(6267,
	    "Each port can have a maximum of 8 MAC addresses."
);

public static final EID EID_INVALID_SERVER_TRAIL_PATH = new EID(6268,
    "This server trail does not have a valid start or end."
);

/**
 * The limit of 3743 server trails is written into the text.
 */
public static final EID EID_INVALID_NUM_SERVER_TRAILS = new EID(6269,
	    "The maximum number of server trails is 3743."
);

public static final EID EID_COULD_NOT_GEN_UNIQUE_ID = new EID(6270,
    "A unique server trail ID could not be allocated."
);

public static final EID EID_SERVER_TRAIL_EXISTS = new EID(6271,
    "The server trail already exists."
);

/**
 * The trail size must fit within the port's bandwidth.
 */
public static final EID EID_SERVER_TRAIL_CROSSES_PORT_BOUNDARY = new EID(6272,
    "The server trail size must not exceed the port bandwidth."
);

/**
 * Uses \n inside one string literal. The circuit must be out of service before the G.709 parameter
 * can change.
 */
public static final EID EID_INVALID_G709_SETTING = new EID(6273,
	    "An OCH Trail circuit is active on the trunk port.\nTo modify the ITU-T G.709 parameter,the circuit must be out of service."
);

/**
 * Restore is refused when the node's software version cannot be read.
 */
public static final EID EID_UNABLE_TO_RESTORE_DATABASE = new EID(6274,
    "Unable to restore this database:\n" +
    "The sofware version cannot be obtained from the node.\n" +
    "Please try again.\n"
);

/**
 * The parameter is locked while the port is part of an active circuit.
 */
public static final EID EID_BELONG_TO_CONNECTION = new EID(6275,
    "You cannot change this parameter.\n" +
    "The port is part of an active circuit.\n"
);

/**
 * Three APC override refusals, 6276 to 6278: APC disabled, nothing to override, card not
 * supported.
 */
public static final EID EID_APC_CORRECTION_FAILS = new EID(6276,
        "APC is disabled. APC Correction Skipped Override cannot be performed."
);

public static final EID EID_APC_CORRECTION_DISABLED = new EID(6277,
        "There are no alarm conditions available to run APC Correction Skipped Override."
);

public static final EID EID_APC_CORRECTION_UNSUPPORTED = new EID(6278,
        "APC Correction Skipped Override is not supported for this card."
);

/**
 * Protection cannot be disabled while the FPAS alarm is active.
 */
public static final EID EID_FRP_PROTECTION_ACTIVE = new EID(6279,
    "Protection cannot be disabled when the FPAS alarm is active."
);

public static final WID WID_CARD_MODE_CHANGE = new WID(6280,
    "Any configuration change will be lost and the operation is traffic affecting."
);

/**
 * {0} names the required admin state. The text ends with a trailing space.
 */
public static final EID EID_INVALID_PROT_ADMIN_STATE = new EID(6281,
    "The port is involved in a protection group.\n" +
    "The protected port is not in the {0} administrative state. "
);

public static final WID WID_CARD_MODE_FPGA_FORCE_UPDATE = new WID(6282,
    "Forcing FPGA update will be traffic-affecting."
);

/**
 * Ends with a question, so it reads as a confirmation before ALS is enabled on the trunk.
 */
public static final WID WID_ALS_FOR_DWDM_TRUNK = new WID(6283,
    "Enabling ALS on a DWDM trunk port that is connected to a channel filter\n" +
    "will result in a conflict with the ALS on the amplifier card or with the\n" +
    "VOA startup process. Is it OK to continue?"
);

/**
 * Asks for confirmation after an empty line, since re-initialising timing can affect traffic.
 */
public static final WID WID_CHG_TIMING_STD = new WID(6284,
    "Changing the timing standard will re-initialize the shelf timing \n" +
    "and might affect traffic.\n" +
    "\n" +
    "OK to continue?"
);

/**
 * {0} follows the sentence after a space with detail.
 */
public static final EID EID_INVALID_SNMP_VIEW_PARAM = new EID(6056,
    "The SNMP Group Access is invalid. {0}"
);

public static final EID EID_ERROR_CREATING_VIEW = new EID(6057,
    "CTC was unable to create a new view. {0}"
);

public static final EID EID_ERROR_DELETING_GROUP = new EID(6058,
    "CTC was unable to delete selected view. {0}"
);

/**
 * Three lines asking the user to run a repair tool after an IP change.
 */
public static final WID WID_CHG_IP_ADDR_REPAIR_PPCS = new WID(6285,
    "Since you are changing the IP address of one node containing some PPC terminations,\n" +
    "you are also requested to run the PPC Repair tool in order to fix the IP addresses stored\n" +
    "in the nodes connected by these PPCs."
);

public static final EID EID_CHANGE_PORT_TYPE_FAILED = new EID(6286,
        "The port type cannot be changed because the port has been deleted."
);

/**
 * Two slots joined by a space, the same layout as 6217 but for editing.
 */
public static final EID EID_CANNOT_EDIT_PARAM = new EID(6287,
        "You cannot edit the {0} {1}."
);

/**
 * Two BERT errors (6288 and 6289) and two BERT warnings (6290 and 6291).
 */
public static final EID EID_BERT_INVALID_CONF = new EID(6288,
        "The BERT configuration is invalid."
);

public static final EID EID_BERT_NOT_CONF = new EID(6289,
        "The BERT mode is not yet configured."
);

public static final WID WID_UNFRAMED_FMT = new WID(6290,
        "The BERT mode is configured in unframed format."
);

public static final WID WID_TRAFF_LOSS = new WID(6291,
        "Port has circuits; configuring the BERT mode will disrupt normal traffic."
);

/**
 * The alarm type name rules: at most 20 characters (6292), not empty (6293) and restricted
 * characters (6294).
 */
public static final EID EID_ALM_TYPE_NAME_TOO_LONG = new EID(6292,
    "The alarm type name cannot exceed 20 characters."
);

public static final EID EID_ALM_TYPE_NAME_EMPTY = new EID(6293,
    "The alarm type name field cannot be empty."
);

/**
 * The \" escapes quote the dash, the only punctuation allowed.
 */
public static final EID EID_ALM_TYPE_NAME_INVALID = new EID(6294,
    "The alarm type name contains invalid characters.\n" +
    "Only the following characters are valid: 0-9, A-z, a-z and \"-\"."
);

public static final EID EID_USERDEF_ENVALM_IN_USE = new EID(6295,
    "The alarm type is in use and cannot be deleted."
);

/**
 * The limit of 50 user-defined alarm types is written into the text.
 */
public static final EID EID_EXCEED_MAX_USERDEF_ENVALM = new EID(6296,
    "Maximum number of alarm types that can be added cannot exceed 50."
);

/**
 * Built-in alarm types cannot be deleted.
 */
public static final EID EID_NOT_HARDCODED_ENVALM_DEL = new EID(6297,
    "Hard coded alarm types cannot be deleted."
);

public static final EID EID_USERDEF_ENVALM_PRESENT = new EID(6298,
    "The alarm type already exists."
);

public static final EID EID_USERDEF_ENVALM_NOT_FOUND = new EID(6299,
    "The alarm type does not exist."
);

/**
 * Selective autonegotiation needs both speed and duplex set to non-auto values. The \" escapes
 * quote Reset.
 */
public static final EID EID_ML2_PORT_AUTO_NEGOTIATE = new EID(6300, "Selective auto negotiation is allowed only when \n" +
        "selected speed and duplex modes are non-auto.\n" +
        "Click \"Reset\" to revert the changes.");

public static final WID WID_CHG_AUTO_NEGOTIATE = new WID(6301,
    "Selective auto negotiation applies only to copper SFPs.");

/**
 * {0} names the setting the Water Marks field reverts to when no custom values are given.
 */
public static final WID WID_CUSTOM_WATER_MARKS = new WID(6302,
    "The Custom Water Marks setting requires custom Flow Ctrl Lo or Flow Ctrl Hi values.\n" +
    "The Water Marks setting will revert to {0}.");

public static final EID EID_USER_NO_PREVILEGES = new EID(6304,
    "Users are not allowed to perform this operation.");

public static final EID EID_SNMP_VIEW = new EID(6305, "The view could not be deleted.\n");

public static final EID EID_INVALID_OTN_FAPS_MODE = new EID(6306,
    "The ITU-T G.709 configuration cannot be disabled \n" +
    "when Fast Protection is enabled.");
/**
 * 6307 and 6308 both warn that only one of a pair of patchcords was selected and ask whether to
 * continue.
 */
public static final WID WID_DEL_PATCH_INCOMPLETE_T2T = new WID(6307,
    "You have only selected one trunk-to-trunk patchcord.\n" +
    "For complete deletion, you must select both patchcords\n" +
    "that are attached to the 10GE_XP/GE_XP cards.\n" +
    "Do you want to continue?");
public static final WID WID_DEL_PATCH_INCOMPLETE_OCH = new WID(6308,
    "You have only selected one trunk-to-OCH patchcord.\n" +
    "For complete deletion, you must select both patchcords\n" +
    "that are attached to the TXP/MXP card.\n" +
    "Do you want to continue?");
/**
 * Lists four kinds of object that must be removed before the patchcord can be.
 */
public static final EID EID_DEL_PATCH_BUSY = new EID(6309,
    "OCHNC circuits, OSC terminations, synchronization sources and\n" +
    "protection groups must be removed before you can remove this patchcord.");

/**
 * Range 0 to 100, inclusive by the bracket notation.
 */
public static final EID EID_INFO_RATE_OUT_OF_RANGE = new EID(6310, "The Committed Info Rate value must be\nin range [0-100].");
/**
 * Range 64 to 9700, inclusive by the bracket notation.
 */
public static final EID EID_MTU_OUT_OF_RANGE = new EID(6311, "The MTU value must be\nin range [64-9700].");
public static final EID EID_MCAST_IP_OUT_OF_RANGE = new EID(6312, "The multicast IP address must be in range\n[224.0.0.0 - 239.255.255.255]\nExluding the following IP address subranges\n[(224-239).(0/128).0.(0-255)]");
/**
 * The address count must be 1 to 256.
 */
public static final EID EID_MCAST_COUNT_OUT_OF_RANGE = new EID(6313, "The multicast IP address count must be in range [1-256]");

public static final EID EID_CRS_TTY_SESSION = new EID(6314,
    "Could not retrieve TTY session for the chosen CRS");

/**
 * {0} follows the heading on a new line that starts with a space.
 */
public static final EID EID_CRS_PROVISIONING_PARAM_1 = new EID(6315,
    "CRS provisioning failed.\n {0}");

public static final EID EID_CRS_NE_ERROR = new EID(6316,
    "The chosen node is not a CRS-1");

public static final EID EID_IPV6_INVALID_ADDRESS = new EID(6317,
        "The value specified for IPv6 Address or IPv6 Default Router is invalid.");

/**
 * The range 0 to 128 matches the 128-bit length of an IPv6 address.
 */
public static final EID EID_IPV6_INVALID_PREFIX_LENGTH = new EID(6318,
        "The value specified for Prefix Length is invalid. Valid range of values is 0 to 128.");

/**
 * IPv6 mode needs SOCKS and firewall on. 6320 and 6321 list the features that must be off.
 */
public static final EID EID_IPV6_SOCKS_MANDATORY_ENABLE = new EID(6319,
        "IPv6 mode can be enabled only if SOCKS and firewall are enabled on the node.");

public static final EID EID_IPV6_RIP_MANDATORY_DISABLE = new EID(6320,
        "IPv6 mode cannot be enabled on a node if RIP is enabled");

public static final EID EID_IPV6_OSPF_MANDATORY_DISABLE = new EID(6321,
        "IPv6 mode cannot be enabled on a node if 'OSPF on LAN' is enabled.");

/**
 * {0} names the item that cannot take an IPv6 address while IPv6 mode is off.
 */
public static final EID EID_IPV6_ADDRESS_NOT_ALLOWED = new EID(6322,
        "IPv6 Address cannot be specified for {0} when IPv6 mode is not enabled on the node.");

public static final EID EID_SNMPV3_TARGET_ERROR = new EID(6323,
        "CTC was unable to delete SnmpV3 Target.");

public static final EID EID_INVALID_CARD_MODE = new EID(6324,
        "The card mode is invalid in this configuration");

/**
 * Three slots: node, found version, expected version.
 */
public static final EID EID_CRS_VERSION_MISMATCH_PARAM_3 = new EID(6325,
    "SW version mismatch on node {0}: found {1}, expected {2}.");

public static final EID EID_WAVELENGTH_INCOMPATIPLE = new EID(6327,
        "The end point of patchcord have an incompatible wavelength.");

public static final EID WAVELENGTH_NOT_SUPPORTED = new EID(6328,
        "The specified wavelength is not supported by one of the end points of patchcord.");

/**
 * Protection and AIS actions may not both be set to squelch.
 */
public static final EID EID_INVALID_L2_PROT_AIS_ACTION = new EID(6329,
        "Protection/AIS action cannot both be set to squelch.");

/**
 * Allowed ports are 1024 to 65535.
 */
public static final EID EID_SECURITY_INVALID_PCLI_PORT = new EID(6330,
        "The node failed to restart the Pseudo IOS CLI service on the\n" +
        "selected port. Try using another unreserved port that\n" +
        "is not being used within the 1024 - 65535 range.");

/**
 * The port cannot change while connections on it are open.
 */
public static final EID EID_SECURITY_PCLI_PORT_IN_USE = new EID(6331,
        "That port is already in use.\n" +
        "Also note that the Pseudo IOS port may not be changed\n" +
        "if any Pseudo IOS connections are currently open.");


/**
 * Warns that IPv6 destinations become unreachable and asks for confirmation.
 */
public static final WID WID_DISABLE_IPV6_MODE = new WID(6332,
        "All previously configured IPv6 destinations will \n" +
        "become unreachable if IPv6 mode is disabled.\n" +
        "It is recommended that you remove all IPv6 related \n" +
        "provisioning before disabling IPv6 mode. \n" +
        "Do you want to continue?");

/**
 * {0} names the missing default. 6334 is the shorter lookup-failure form.
 */
public static final WID WID_NE_DEFAULTS_NOT_FOUND = new WID(6333,
        "The NE default {0} not available in the selected NE Defaults Tree.");

public static final WID WID_NEXT_NE_DEFAULTS_NOT_FOUND = new WID(6334,
        "Could not find the NE default {0}.");

public static final EID EID_ERROR_CREATING_SNMP_TARGET = new EID(6335,
        "CTC was unable to create a new Target account.");

/**
 * Warns that EFEC mode disables ports 1 and 2 and asks for confirmation.
 */
public static final WID WID_EFEC_CARD_MODE = new WID(6336,
        "Changing the card to EFEC mode will cause the ports \n" +
        "1 and 2 to be disabled. \n" +
        "Do you want to continue?");

/**
 * Long warning on several lines. Some lines start with a space because of how the literals are
 * split.
 */
public static final WID WID_ENCAP_CHANGE_FOR_GFP_FRAMING = new WID(6337,
        "CE-MR-10/CE-MR-6 card does not validate the Ethernet FCS when traffic is received \n" +
        " from optical side. This can result in errored frames from optical side being forwarded to \n" +
        " the peer device via front ports. It would be left to the peer device to detect the errors \n" +
        " and discard the frames. \n It is suggested to enable the FCS option on both ends of the circuit. The GFP FCS will \n " +
        "be used to discard errored frames. The discarded frames will be accounted under the \n " +
        "performance pane for the POS port.");

public static final EID EID_INVALID_COS_QINQ_MAPPING = new WID(6338,
        "Ingress COS setting is not compatible with QinQ mode.");

/**
 * Warns that the upgrade may leave circuits partial and in need of reconfiguration.
 */
public static final WID WID_PARTIAL_CKTS_IN_MRC_UPGRADE = new WID(6339,
    "Some circuits may become partial as part of this upgrade\nand would need to be reconfigured.");

public static final WID WID_QINQ_REMOVE_DENY_FROM_NET = new WID(6340,
            "One or more QinQ rules have not been deleted\nbecause they are not related to the current circuit.");

/**
 * {0} names where the Functional view is disabled.
 */
public static final WID WID_FUNCTIONAL_VIEW_DISABLED = new WID(6341,"The Functional view on {0} is disabled.");

/**
 * {0} names the settings being changed. The text asks for confirmation.
 */
public static final WID WID_SVLAN_SETTING = new WID(6342,
    "Changing the {0} settings might be traffic affecting.\nDo you want to continue?");

/**
 * File names, full path included, must be shorter than 254 characters.
 */
public static final EID EID_FILENAME_TOO_LONG = new EID(6343,
    "The selected file name is too long.\nFile names (including the full path) must be less than 254 characters.\nPlease enter a valid file name.");

public static final EID EID_SHELF_MISMATCH = new EID(6344,
    "A shelf mismatch condition has been detected.");

public static final EID EID_INVALID_TERMINATION = new EID(6345,
    "The line termination is invalid.");

public static final EID EID_OVERHEAD_NOT_SUPP = new EID(6346,
    "The overhead is not supported.");

/**
 * A patchcord was required for the operation.
 */
public static final EID EID_NO_PATCHCORD = new EID(6347,
    "A patchcord was expected for a successful operation.");


/**
 * A virtual link already exists on the same path.
 */
public static final EID EID_VL_ON_SAME_PATH = new EID(6348,
    "A virtual link already exists on the same path.");

public static final EID EID_CANNOT_CREATE_OV = new EID(6349,
    "The overhead creation has failed.");

public static final EID EID_PROTECT_PORT = new EID(6350,
    "The unprotected line is not present.");

public static final EID EID_ACTIVE_PORT = new EID(6351,
    "The port status is active.");



//IPv6 - Mode
public static final EID EID_IPV4_ACCESS_CANNOT_BE_DISABLED_IPV6 = new EID(6352,
    "IPv4 access cannot be disabled when IPv6 mode is not \n" +
    "enabled on the node.");

/**
 * IPv4 access stays on in multishelf mode; 6356 blocks the reverse order.
 */
public static final EID EID_IPV4_ACCESS_CANNOT_BE_DISABLED_MULTISHELF = new EID(6353,
    "IPv4 access cannot be disabled when the node is in \n" +
    "Multishelf configuration.");

/**
 * Warns of losing contact with the node and asks for confirmation.
 */
public static final WID WID_IPV4_ACCESS_DISABLE = new WID(6354,
    "Disabling IPv4 access may lead to loss of commmunication with the node.\n" +
    "Make the change anyway?");

/**
 * IPv4 and IPv6 access may not both be off; this refuses turning off IPv6 while IPv4 is off.
 */
public static final EID EID_IPV6_ACCESS_CANNOT_BE_DISABLED_IPV4_DISABLED = new EID(6355,
    "IPv6 access cannot be disabled when IPv4 Access is \n" +
    "disabled on the node.");

/**
 * The mirror of 6353: multishelf cannot be turned on while IPv4 access is off.
 */
public static final EID EID_MULTISHELF_CANNOT_BE_ENABLED_IPV4_DISABLED = new EID(6356,
    "Multishelf configuration cannot be enabled when IPv4 Access is \n" +
    "disabled on the node.");
/**
 * The Multicast SVLAN can change only while MVR is disabled.
 */
public static final EID EID_MVR_SVLAN_SET_ON_ENABLE = new EID(6357,
    "The Multicast SVLAN field can be modified only when\n" +
    "the MVR feature is disabled.");
public static final EID EID_TOO_MANY_XLT_VLANS_WITH_MVR = new EID(6358,
    "Too many TRANSLATE QinQ rules per port with MVR feature enabled.");
/**
 * {0} names the PLIM whose configuration is locked by the circuit.
 */
public static final EID EID_PLIM_IS_PART_OF_OCHTRAIL_PARAM_1 = new EID(6359,
    "The PLIM {0} is part of an OCH Trail circuit and its configuration cannot be changed.");
/**
 * Two slots: {0} is the item and {1} where the restore failed.
 */
public static final EID EID_RAMAN_FC_ERROR = new EID(6360,
    "The fiber cut restore operation did not succeed\n" +
    "for a {0} on {1}.");
/**
 * Three retry messages, 6361 to 6363: resource busy, timeout and protocol error.
 */
public static final EID EID_GET_REQUEST_IN_PROGRESS = new EID(6361,
    "The resource is already in use, please retry later.");
public static final EID EID_GET_REQUEST_EXPIRED_TIMEOUT = new EID(6362,
    "Request timed out, please retry.");
public static final EID EID_GET_REQUEST_PROTOCOL_ERROR = new EID(6363,
    "An internal communication error was encountered while retrieving values. Please retry.");
public static final EID EID_CRS_IO_ERROR = new EID(6364,
    "Could not perform the requested operation because of a CRS communication error.");
/**
 * {0} is the PLIM and {1} the neighbour already linked to it.
 */
public static final EID EID_PLIM_ALREADY_IN_LMP_DL_PARAM_2 = new EID(6365,
    "Could not perform the requested operation on PLIM {0} because that port is already in an LMP data link with neighbor {1}.");
/**
 * {0} holds the IP address not found in the ARP table.
 */
public static final EID EID_CRS_BAD_ARP_PARAM_1 = new EID(6366,
    "The IP address {0} was not found in the CRS ARP table.");
public static final WID WID_CHANGE_CRS_CONFIG = new WID(6367,
    "This operation will also change the CRS configuration.\nIs it OK to continue?\n");
/**
 * Like 6367, but adds that the PLIM is shut down and service may be affected.
 */
public static final WID WID_CHANGE_CRS_CONFIG_SHUTDOWN_PLIM = new WID(6368,
    "This operation will also change the CRS configuration.\nMoreover, it requires the PLIM shutdown and may be SERVICE AFFECTING.\nIs it OK to continue?\n");
public static final EID EID_ROLLBACK_FAILED = new EID(6369,
    "The rollback operation has failed.");
/**
 * {0} names where the operation was not authorised.
 */
public static final EID EID_CRS_TASK_PRIVILEGES_ERROR_PARAM_1 = new EID(6370,
    "The requested operation is not authorized on {0}. Please check task privileges.");
/**
 * The literal is split with leading "+" signs; it still concatenates into one three-line text.
 */
public static final WID WID_CHG_IP_ADDR_REPAIR_SERVER_TRAILS = new WID(6371,
    "Since you have changed the IP address of one node containing Server Trail terminations,\n"
    + "you should also fix the IP addresses stored in the nodes connected by these Server Trails.\n"
    + "Run the Server Trail Repair tool to fix these IP addresses.");

/**
 * The trail lookup uses both the ID and the old peer IP address; it fails when either one does not
 * match.
 */
public static final EID EID_NO_SUCH_SERVER_TRAIL_EXISTS = new EID(6372,
    "A Server Trail with the requested ID and old peer IP Address does not exist.");

/**
 * Three slots name the profile, port and SVLAN where both settings are set at once.
 */
public static final WID WID_AIS_PORT_SQUELCH_NC_LINK_INTEGRITY = new WID(6373,
    "AIS Squelch action and Link Integrity attribute should not be simultaneously set\n"
    + "on the same port in case of GR3/FAPS: Profile {0}, Port {1}, SVLAN {2}.");

public static final EID EID_NOT_USABLE_MVR_SVLAN = new EID(6374,
    "The selected SVLAN is already used for MVR.");

public static final EID EID_MISSING_L2_INT_PATCH = new EID(6375,
    "Missing L2 internal patchcords between XP cards.");

/**
 * Mapping is refused while the SVLAN is not enabled on the port.
 */
public static final EID EID_PROFILE_MAPP_INVALID_SVLAN = new EID(6376,
        "Profile cannot be mapped because the SVLAN is not enabled on the port.");

/**
 * Under a protection group, settings go on the working interface.
 */
public static final EID EID_PROTECTED_LINE_DENY = new EID(6377,
    "The configuration must be applied on the working interface\nin case of protection group.");

/**
 * Squelch action and Auto mode cannot be combined under L2 1+1.
 */
public static final EID EID_AUTO_SQUELCH_INCOMP_ONE_PLUS_ONE_L2 = new EID(6378,
    "Squelch protection action and Auto mode are not compatible\nin case of L2 1+1.");
/**
 * The primary and backup server entries must differ.
 */
public static final EID EID_SAME_SNTP_SERVERS = new EID(6379,
    "The NTP/SNTP server and the Backup NTP/SNTP servers cannot be the same.");
/**
 * {0} holds the port. 6381 is the attach counterpart.
 */
public static final EID EID_CH_GROUP_DETACH_PARAM1 = new EID(6380,
    "An error occured while detaching port {0}.");
public static final EID EID_CH_GROUP_ATTACH_PARAM1 = new EID(6381, "An error occured while attaching port {0}.");
public static final EID EID_CH_GROUP_MAX_NUMBER_REACHED = new EID(6382,
    "The maximun number of Channel Group has already been created for this card.");
/**
 * The \" escapes quote the mode name. The text says the card reboots.
 */
public static final WID WID_OTU2_CARD_MODE_CHANGE = new WID(6383,
    "Changing the OTU2_XP card mode to \"10GE LAN to WAN\" will reboot the card.\nDo you want to continue?");
/**
 * Besides the reboot, this direction also deletes pluggable ports 1 and 3.
 */
public static final WID WID_OTU2_CARD_MODE_CHANGE_FROM_LANTOWAN = new WID(6384,
        "Changing the OTU2_XP card mode from \"10GE LAN to WAN\" will reboot the card\n" +
        "and delete the pluggable ports 1 and 3.\n" +
        "Do you want to continue?");
public static final EID EID_CH_GROUP_NO_LINE_SELECTED = new EID(6385,
      "No Channel Group was selected.\nPlease select one.");
public static final EID EID_BOARD_BUSY = new EID(6386,
     "The board is busy.\nPlease retry later.");
public static final EID EID_CH_GROUP_CREATION_FAILURE = new EID(6387,
        "An error occured during the Channel Group creation.");
public static final EID EID_CH_GROUP_DELETION_FAILURE = new EID(6388,
        "An error occured during the Channel Group deletion.");
/**
 * Single-port edits are refused on ports that belong to a Channel Group.
 */
public static final EID EID_CH_GROUP_DENY_SINGLE_PORT_SETTING = new EID(6389,
        "The operation is denied.\nThe port belongs to a Channel Group.");
public static final EID EID_CH_GRP_PORT_IN_ONE_PLUS_ONE = new EID(6390,
        "The port cannot be attached because it is part of a 1+1 L2 protection group.");
/**
 * The range 1 to 8191 is the span of positive values that fit in 13 bits.
 */
public static final EID EID_INVALID_MPID = new EID(6391,
        "The MPID value must be between 1 and 8191");
public static final EID EID_CH_GRP_PORT_WITH_SVLAN_SETTINGS = new EID(6392,
        "The port cannot be attached because it has SVLAN or QinQ settings.");
/**
 * The limit of 256 rules is written into the text in parentheses.
 */
public static final EID EID_TOO_MANY_IGMP_ENABLED = new EID(6393,
        "The maximum number of IGMP rules has been reached (256).");

public static final EID EID_IGMP_ALREADY_ENABLED_ON_SVLAN = new EID(6394,
        "IGMP Snooping is already enabled on the associated SVLAN.");

public static final EID EID_IGMP_ALREADY_ENABLED_ON_CVLAN = new EID(6395,
        "IGMP Snooping is already enabled on the associated CVLAN.");

/**
 * Two slots give the inclusive range for the multishelf VLAN.
 */
public static final EID EID_MS_VLAN_RANGE_ERROR_PARAM_2 = new EID(6396,
    "Multishelf VLAN range must be in range of {0} to {1}.");
/**
 * The first of a CFM run, 6398 onward, with one-line texts for MIP and MEP provisioning failures
 * and limits.
 */
public static final EID EID_CFM_ENABLED = new EID(6398, "CFM is enabled on the port.");
public static final EID EID_MIP_FAIL = new EID(6399, "The MIP Provisioning Failed.");
public static final EID EID_INVALID_SHOW_CMD = new EID(6400, "Invalid Parameter for Show Command");
public static final EID EID_MEP_MIP_CONFIGURED = new EID(6401, "The Provisioning Failed. An MIP or MEP is configured on the interface");
/**
 * The combination of MPID, domain level and VLAN must be unique.
 */
public static final EID EID_MPID_LEVEL_VLAN_PAIR_EXISTS = new EID(6402, "MPID, Domain Level and Vlan Id pair exist");
public static final EID EID_VLAN_DOMAIN_PAIR_EXISTS = new EID(6403, "MEP is created on interface for same Vlan and Domain name pair");
public static final EID EID_MEP_DEL_FAIL = new EID(6404, "An Error occured while deleting the MEP");
/**
 * Refused when a MEP at the same or higher level exists for the same VLAN on the port.
 */
public static final EID EID_MEP_AT_HIGHER_SAME_LEVEL = new EID(6405, "An MEP with higher or same level is already configured on the port with same VlanId");
public static final EID EID_CFM_COMMAND_FAIL = new EID(6406, "CFM Command Failure");
public static final EID EID_CFM_COMMAND_RESP_FAIL = new EID(6407, "CFM Command Response Failure");
public static final EID EID_VLAN_NOT_CONFIGURED_ONPORT = new EID(6408, "The Vlan specified is not configured on the port");
public static final EID EID_EXCEEDED_MAX_MIP = new EID(6409, "The maximum number of MIPs has been provisioned");
public static final EID EID_PORT_BELONGS_TO_CHAN_GROUP = new EID(6410, "The Port belongs to a Channel Group");
public static final EID EID_MIP_PRESENT = new EID(6411, "An MIP is already present. Vlan already provisioned");
public static final EID EID_MIP_NOT_FOUND = new EID(6412, "The MIP was not found");
/**
 * The MIP counterpart of 6405, for a MIP at the same or lower level.
 */
public static final EID EID_MIP_AT_SAME_SMALLER_LEVEL = new EID(6413, "MIP at same or smaller level present");
public static final EID EID_EXCEEDED_MAX_MEP = new EID(6414, "The maximum number of MEPs has been provisioned");
/**
 * The string is split across two lines in the source but forms one sentence.
 */
public static final EID EID_NO_ENTRY_IN_MAPPING_TABLE = new EID(6415, "The VlanId and Domain Name Pair does not exist in " +
                                                         "Domain/MA Mapping Table");
public static final EID EID_MEP_ASSOCIATED = new EID(6416, "The Domain is associated with an MEP");
public static final EID EID_EXCEEDED_MAX_ATTACH = new EID(6417, "Maximum number of Domain-MA attachments already present ");
/**
 * MA and Domain names are limited to 48 characters.
 */
public static final EID EID_EXCEEDED_MAX_LEN = new EID(6418, "The MA and Domain Name length cannot exceed 48 characters");
public static final EID EID_VLAN_LEVEL_PAIR_EXISTS = new EID(6419, "The Vlan - Level pair already exists");
public static final EID EID_NO_MA_DOMIAN_ASSOCIATION = new EID(6420, "The MA - Domain association does not exist");
public static final EID EID_MAC_FORMAT_ERROR = new EID(6421, "The Mac Address format is incorrect");
/**
 * The first of the Ping/TraceRoute command states, 6422 to 6427.
 */
public static final EID EID_ENTITY_ALREADY_IN_USE = new EID(6422, "The Card is busy running a Ping/TraceRoute command");
public static final EID EID_CFM_COMMAND_CANCEL_FAILED = new EID(6423, "The Ping/TraceRoute Cancel Command Failed");
public static final EID EID_CFM_COMMAND_RUNNING = new EID(6424, "The Ping/TraceRoute Command is running");
public static final EID EID_CFM_COMMAND_NOT_RUNNING = new EID(6425, "The Ping/TraceRoute Command is not running");
public static final EID EID_CFM_COMMAND_ID_INVALID = new EID(6426, "The Ping/TraceRoute Command Id is invalid");
public static final EID EID_CFM_COMMAND_TYPE_INVALID = new EID(6427, "The Ping/TraceRoute Command type is invalid");
public static final EID EID_CFM_NOT_ENABLED = new EID(6428, "CFM is not enabled on the port");
public static final EID EID_CFM_DOMAIN_NOT_NULL = new EID(6429, "CFM Domain name cannot be null");
/**
 * The CFM domain name is limited to 43 characters.
 */
public static final EID EID_CFM_DOMAIN_LENGTH_ERROR = new EID(6430, "CFM Domain name length cannot exceed 43 characters");
/**
 * Ping request count 1 to 1000.
 */
public static final EID EID_CFM_NO_OF_REQ_ERROR = new EID(6431, "The number of Ping requests must be between 1 and 1000");
/**
 * Datagram size 64 to 1500.
 */
public static final EID EID_CFM_DSIZE_ERROR = new EID(6432, "CFM Ping Datagram Size must be between 64 and 1500");
/**
 * {0} names the field that received a bad number. A space sits before the period.
 */
public static final EID EID_INVALID_NUMBER_PARAM_1 = new EID(6433, "An invalid number was entered for {0} . Please check it and try again." );
/**
 * MPID and MAC address cannot both be given.
 */
public static final EID EID_CFM_MPID_MAC_PRESENT = new EID(6434, "MPID and Mac address are mutually exlusive. Please enter only one");
/**
 * The first of a REP run, 6435 to 6460: port roles, segments, STCN and VLB settings.
 */
public static final EID EID_NOT_A_REP_PORT = new EID(6435, "REP is not enabled on this port");
/**
 * STCN port and REP port must differ. 6449 is the same rule for west and east ports.
 */
public static final EID EID_SAME_INTERFACE = new EID(6436, "The STCN Port and REP Port must be unique");
public static final EID EID_SEGEMENT_MAX_LIMIT_EXCEEDED_ON_EQPT = new EID(6437, "The maximum number of segments has been exceeded on the card");
public static final EID EID_SEGMENT_EAST_WEST_EXISTS = new EID(6438, "The segment already has west and east ports attached");
public static final EID EID_PORT_TYPE_INCOMPATIBLE = new EID(6439, "The REP Port Role is Incompatible");
public static final EID EID_INVALID_SEGMENT_ID = new EID(6440, "The REP Segment Id is invalid");
public static final EID EID_REP_PORTID_NOT_EXISTS = new EID(6441, "The REP port does not exist");
public static final EID EID_INVALID_TRIGGER_DELAY = new EID(6442, "The Trigger delay is invalid");
public static final EID EID_PORT_NOT_ASSOCIATED_TO_SEGMENT = new EID(6443, "The Port is not associated with any segment");
public static final EID EID_PORT_ASSOCIATED_TO_SEGMENT = new EID(6444, "The Port is associated with a segment");
public static final EID EID_REP_STCN_ENABLED = new EID(6445, "STCN is enabled on the Port");
public static final EID EID_REP_STCN_NOT_ENABLED = new EID(6446, "STCN is not enabled on the Port");
public static final EID EID_REP_ENABLED = new EID(6447, "REP is enabled on the Port");
public static final EID EID_REP_VLB_ENABLED = new EID(6448, "VLB is enabled on the Port");
public static final EID EID_INVALID_REP_PORT_CONFIG = new EID(6449, "The West and East REP Ports must be unique");
public static final EID EID_INVALID_REP_SEGMENT_RANGE = new EID(6450, "The REP Segment Range is not valid");
public static final EID EID_INVALID_REP_PORT = new EID(6451, "No Valid REP Port specified");
public static final EID EID_REP_PORT_IS_NOT_EDGE = new EID(6452, "The REP port is not an EDGE port.");
public static final EID EID_REP_VLB_NOT_ENABLED = new EID(6453, "VLB is not enabled on the REP port.");
public static final EID EID_MA_DOMAIN_NAME_PAIR_EXISTS = new EID(6454, "MA and Domain Name Pair already exists");
public static final EID EID_LI_CONFIGURED_ON_PORT = new EID(6455, "LI is configured on the port");
public static final EID EID_NOT_ON_SAME_SLOT = new EID(6456,"REP Port and STCN port are not on the same switch");
public static final EID EID_REP_VLB_TRIGGER_FAILED = new EID(6457,"VLB Trigger Command Failed");
/**
 * STCN needs a port or a segment range.
 */
public static final EID EID_STCN_INVALID_CONFIG = new EID(6458,"The STCN Configuration requires either a port or a segment range to be specified");
/**
 * The VLB flag must be set before any VLB parameter.
 */
public static final EID EID_VLB_INVALID_CONFIG = new EID(6459,"The VLB Enable Flag needs to be set for setting any VLB parameters");
/**
 * The STCN flag must be set before any STCN parameter.
 */
public static final EID EID_STCN_NOT_ENABLED = new EID(6460,"The STCN Enable Flag needs to be set for setting any STCN parameters");
/**
 * A bandwidth profile may attach to the CVLAN or the SVLAN of a QinQ rule, but not both.
 */
public static final EID EID_BW_NOT_ALLOWED_ON_BOTH_CVLAN_SVLAN = new EID(6461,"Bandwidth profile cannot be attached to both CVLAN and SVLAN part of the same QinQ rule.");
/**
 * SVLAN IDs must lie in 1 to 4094; 6464 states the same bounds in one line.
 */
public static final EID EID_INVALID_SVLAN_RANGE = new EID(6462,"The REP VLB SVLAN ranges specified are invalid. The SVLAN ID range must be between 1 and 4094");
public static final EID EID_MAC_SECURITY_ENABLED = new EID(6463,"MAC Security has been enabled on the port");
public static final EID EID_SVLAN_OUT_OF_RANGE = new EID(6464,"The SVLAN ID range must be between 1 and 4094.");
/**
 * The first of a proactive protection run, 6465 to 6470.
 */
public static final EID EID_FRR_INVALID_PORT_MODE = new EID(6465, "The port mode or the FEC settings are incompatible");
public static final EID EID_FRR_INVALID_CARD_MODE = new EID(6466, "Proactive Protection is not enabled on this card.");
public static final EID EID_FRR_INVALID_PAYLOAD = new EID(6467, "Cannot apply proactive protection parameters \n" +
                                                                    "since the port payload type is not compatible.");
public static final EID EID_FRR_INVALID_TRIGGER_WINDOW = new EID(6468, "The value of Trigger Window is invalid for the given " +
                                                                        "Trigger Threshold.");
public static final EID EID_FRR_INVALID_REVERT_WINDOW = new EID(6469, "The value of Revert Window is invalid for the given " +
                                                                            "Revert Threshold.");
/**
 * Trigger threshold must be strictly greater than revert threshold.
 */
public static final EID EID_FRR_INCOMPATIBLE_THRESHOLD = new EID(6470, "The value of trigger threshold should be greater than \n" +
                                                                            "that of revert threshold.");
/**
 * Three slots with the value in quotes. Filled with "12", 1 and 10, it reads "The value \"12\"
 * must be between 1 and 10." with the quotes shown.
 */
public static final EID EID_OUT_OF_RANGE_VALUE_PARAM_3 = new EID(6471, "The value \"{0}\" must be between {1} and {2}.");

/**
 * Allows one decimal place, as the [xx.0 .. xx.9] hint shows. For example, 3.25 fails.
 */
public static final EID EID_TOO_MANY_DECIMAL_DIGITS_PARAM_1 = new EID(6472, "The value \"{0}\" has too many decimal points [xx.0 .. xx.9].");

/**
 * Same slot layout as 6471, requiring a float.
 */
public static final EID EID_MUST_BE_FLOAT_RANGE_PARAM_3 = new EID(6473, "The value \"{0}\" must be a float between {1} and {2}.");

/**
 * Same slot layout as 6471, requiring an integer.
 */
public static final EID EID_MUST_BE_INTEGER_RANGE_PARAM_3 = new EID(6474, "The value \"{0}\" must be a integer between {1} and {2}.");

/**
 * {0} is the rejected text, shown in quotes.
 */
public static final EID EID_NOT_ENUM_VALUE_PARAM_1 = new EID(6475, "\"{0}\" is not a valid enumerated value.");

/**
 * {0} is the fail threshold and {1} the degrade threshold it crosses. 6496 is the same check with
 * no slots.
 */
public static final EID EID_POWER_FAILURE_LOW_VALUE_PARAM_2 = new EID(6476, "Power fail threshold {0} crosses power degrade threshold {1}");

public static final EID EID_POWER_FAILURE_LOW_TH = new EID(6477, "Power fail low threshold is related to set point.");

/**
 * The REP port already receives STCN in another segment.
 */
public static final EID EID_STCN_PORT_IN_SEGMENT = new EID(6478,"The REP port is configured to recieve STCN in another segment");

/**
 * The REP port and STCN port may not sit in the same segment.
 */
public static final EID EID_SAME_SEGMENT = new EID(6479,"The REP port and the STCN port are in the same segment");

public static final EID EID_CARD_CFM_NOT_ENABLED = new EID(6480, "CFM is not enabled on the card.");

/**
 * Refused when the low TCA exceeds the high TCA.
 */
public static final EID EID_POWER_FAILURE_LOW_TCA = new EID(6481, "Power fail low TCA is greater than high TCA.");

/**
 * The range 0 to 16777215 is every value that fits in 24 bits.
 */
public static final EID EID_STORM_CONTROL_OUT_OF_RANGE = new EID(6482,"The storm control threshold value must be\nin range [0-16777215].");

/**
 * The first of an EFM run, 6483 to 6486.
 */
public static final EID EID_EOAM_EFM_PASSIVE_MODE = new EID(6483,"EFM is in Passive Mode.");
public static final EID EID_PORT_OOS_DSBLD = new EID(6484, "The port is in Disabled state.");
public static final EID EOAM_EFM_NOT_ENABLED = new EID(6485, "EFM is not Enabled on the port.");
public static final EID EOAM_EFM_ENABLED = new EID(6486, "EFM is Enabled on the port.");
/**
 * The first of four FEC and BER write failures, 6487 to 6490. Each puts {0} at the end to name the
 * target.
 */
public static final EID EID_CRS_SETDISFEC_FAILED = new EID(6487, "Error while setting DISABLE FEC on {0}.");
public static final EID EID_CRS_SETENHFEC_FAILED = new EID(6488, "Error while setting ENHANCED FEC on {0}.");
public static final EID EID_CRS_SETSTDFEC_FAILED = new EID(6489, "Error while setting STANDARD FEC on {0}.");
public static final EID EID_CRS_SETSDBER_FAILED = new EID(6490, "Error while setting SD BER on {0}.");
/**
 * The limit of 48 CVLAN ranges applies in selective QinQ mode.
 */
public static final EID EID_MAX_CVLAN_RANGES = new EID(6491, "The maximum number of CVLAN ranges cannot exceed 48 in selective QinQ mode.");
public static final EID EID_ETH_OSC_MAX = new EID(6492,"The maximum number of Ethernet OSC terminations on the node has been exceeded.");
public static final EID EID_HAS_UDC_VOIP    = new EID(6493, "The port has a service provisioned.");
/**
 * The FPGA update is refused while the standby unit is not ready. 6495 covers a busy database.
 */
public static final EID EID_STANDBY_NOT_READY = new EID(6494, "Unable to update the FPGA as the STANBY CTX is not ready.");
public static final EID EID_ONGOING_DATABASE_OPER = new EID(6495, "Unable to update the FPGA as the database is busy saving recent modifications.");
/**
 * The no-slot form of 6476.
 */
public static final EID EID_POWER_FAILURE_LOW_VALUE = new EID(6496, "Power fail threshold crosses power degrade threshold.");
/**
 * The card mode is locked while patchcords, sides or maintenance cross-connects exist.
 */
public static final EID EID_HAS_PATCHCORD_OR_SIDE = new EID(6497,
       "The card mode cannot be changed because the card has patchcords, sides or maintenance cross connection.");
/**
 * Channel group membership needs ALS off on the port. 6499 covers ports in loopback.
 */
public static final EID EID_CHGRP_PORT_ALS_NOT_DISABLED = new EID(6498,
      "Unable to add the port because the ALS is enabled on it.");

public static final EID EID_CHGRP_PORT_IN_LOOPBACK = new EID(6499,
    "Unable to add the port because its service state is OOS-MA,LPBK&MT.");

/**
 * The string is split across two lines and ends without a period.
 */
public static final EID EID_EXCEEDED_MAX_CFM_LI_VLAN_LIMIT = new EID(6500, "The maximum number of Vlans allowed for " +
                                          " LI and CFM has been exceeded");
/**
 * Disabling FAPS is refused while trunk ports are out of service.
 */
public static final EID EID_FAPS_NOT_DISABLED = new EID(6501,
      "Disabling of FAPS is not supported when Trunk ports are Out of Service(OOS).");
public static final EID EID_UNSUPPORTED_WAVE_LENGTH = new EID(6502, "The selected wavelength is not supported.");
/**
 * {0} names where OTN cannot be disabled.
 */
public static final EID EID_CANNOT_DISABLE_OTN = new EID(6503, "OTN cannot be disabled on {0}");
public static final EID EID_NOT_CONSISTENT_OVERCLOCK_STATE = new EID(6504, "Inconsistent overclock state on trunk port.");
public static final EID EID_ERROR_CREATING_LOG_PORT = new EID(6505, "Unable to create the logical port.");
public static final EID EID_QINQ_RULE_NOT_SUPPORTED = new EID(6506, "The QinQ rule is not supported on the selected interface.");
public static final EID EID_BUNDLED_PORT_INVALID_ADMIN_STATE = new EID(6507, "One of the bundled ports is not in OOS disabled admin state.");
/**
 * Limit on ports per channel group.
 */
public static final EID EID_CHGRP_MAX_NUM_PORT_REACHED = new EID(6508, "The maximum number of ports supported by the channel group has been exeeded.");
public static final EID EID_IGMP_NOT_APPLICABLE_CHGRP_EFM = new EID(6509, "IGMP is not applicable on CHGRP or EFM enabled interface.");

/**
 * The first of a QinQ limit group. The limits are written into the text: 768 overall, 746 with MVR
 * (6511), 128 with CoS (6512), 64 translate-and-add (6513) and 384 translate (6519).
 */
public static final EID EID_MAX_QINQ_RULES_REACHED = new EID(6510,
        "The maximum number of QinQ rules has been exceeded (768).");

/**
 * 746 is 22 fewer than the overall limit of 768 in 6510.
 */
public static final EID EID_MAX_QINQ_MVR_RULES_REACHED = new EID(6511,
        "The maximum number of QinQ rules with MVR has been exceeded (746).");

public static final EID EID_MAX_QINQ_COS_RULES_RAECHED = new EID(6512,
        "The maximum number of QinQ rules with CoS has been exceeded (128).");

/**
 * The \" escapes quote the rule kind. The limit of 64 is written into the text.
 */
public static final EID EID_MAX_QINQ_XLTE_ADD_RULES_RAECHED = new EID(6513,
        "The maximum number of \"TRANSLATE & ADD\" QinQ rules has been exceeded (64).");

/**
 * Flow Control (6514) and Storm Control (6515) are both refused on bundled ports.
 */
public static final EID EID_FLOW_CTRL_NOT_SUPPORTED_ON_BUNDLED_PORT = new EID(6514,
        "Flow Control cannot be enabled on bundled port.");

public static final EID EID_STORM_CTRL_NOT_SUPPORTED_ON_BUNDLED_PORT = new EID(6515,
        "Storm Control cannot be enabled on bundled port.");

/**
 * The framing type and CRC encapsulation must form a valid pair.
 */
public static final EID EID_WRONG_FRAMING_CRC_ENCAP = new EID(6516,
        "The selected Framing type and CRC Encapsulation combination is invalid \n" +
        "Select a valid Framing type and CRC encapsulation");

public static final EID EID_INVALID_ODU_TRANS = new EID(6517,
        "The ODU transparency configuration for the ports is invalid.");
/**
 * {0} follows the sentence after a space.
 */
public static final EID EID_NODE_SETUP_FAILED_PARAM_1 = new EID(6518,
        "Node Setup Installation Save Failed. {0}");

/**
 * The "TRANSLATE" limit of 384 is half of the overall 768 in 6510.
 */
public static final EID EID_MAX_QINQ_XTL_RULES_REACHED = new EID(6519,
        "The maximum number of \"TRANSLATE\" QinQ rules has been exceeded (384).");

}
