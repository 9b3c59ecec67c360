/*
 * Holds a catalogue of numbered message constants. Each public static final field pairs an integer
 * code with a fixed English template and is built as an EID or WID object when the class is
 * initialized, in the order the fields are written. Templates that contain {0}, {1} or {2} take
 * positional arguments from whatever formats them; the others are complete text. The private
 * constructor means the class is only read through its static fields. Because EMC extends CEMC,
 * public static members declared in CEMC can also be named through EMC. The codes fall into blocks
 * whose first digit is 2, 3 or 6, and EID and WID constants share one numbering.
 */
package sellatix.util;

/**
 * Class with error message codes.
 * See also {@link sellatix.util.CEMC}.
 */
public class EMC extends CEMC {
    /**
     * Being private, this constructor stops any code outside the class from creating an EMC or
     * subclassing it. Its implicit super() call needs CEMC to have a no-argument constructor that
     * EMC can reach, or this class would not compile.
     */
    private EMC() {}

    // Error codes that start with 2

    public static final EID EID_FAIL_DELETE_LAST_DCC_PARAM_1 = new EID(2036,
            "Cannot delete this {0}.\nLAN Access has been disabled on this node and this {0}\nis needed to access the node.");
    /**
     * Takes one argument, the label of the value that was rejected. For example, Rate gives "The
     * value of Rate is invalid." The text itself says nothing about columns, so it reads as a
     * general value error.
     */
    public static final EID EID_INVALID_COLUMN_NAME_PARAM_1 =
            new EID(2182, "The value of {0} is invalid.");
    /**
     * Mirrors 2185. This one covers ports where enabling the protocol clashed with the VLAN lists
     * already assigned. The next one covers VLAN assignments that clashed with the protocol. Both
     * end by pointing the reader to the same table or to reassignment.
     */
    public static final EID EID_STP_ENABLE_FAILED = new EID(2184, "Cannot enable the Spanning Tree Protocol on some ports\nbecause they have been assigned an incompatible list of VLANs.\nYou can view the VLAN/Spanning Tree table or reassign ethernet ports VLANs");
    public static final EID EID_PORT_VLAN_FAILED = new EID(2185,
        "Cannot assign the VLANs on some ports\nbecause they are incompatible with the Spanning Tree Protocol.\nYou can view the VLAN/Spanning Tree table or reassign VLANs");
    /**
     * The codes in this block are sparse: 2185 is followed by 2212, and the next block starts at
     * 3001. A new constant therefore cannot assume that the next integer is unused. Both this file
     * and CEMC need checking, because CEMC's public static fields are reachable through EMC too.
     */
    public static final EID EID_PROTECT_LINE_NOT_PROV = new EID(2212, "Protected line is not provisionable.");    

    // Error codes that start with 3
    public static final EID EID_DUPLICATE_ALARM = new EID(3001,
          "An Ethernet RMON threshold with the same parameters already exists.\n"+
          "Please change one or more of the parameters and try again.\n");
    /**
     * The wording matches 3346 except that 3346 ends with a period. The two constants have
     * different codes, so a caller that receives one of them can tell which was raised only by its
     * number.
     */
    public static final EID EID_RTRV_DEFAULTS_PARAM_1 =
            new EID(3002, "Error retrieving defaults from the node: {0}");
    /**
     * Pairs with 3347, which has the same sentence plus a final period. 3058 and 3351 form a
     * similar pair with the same text, so matching on wording cannot separate them; the number
     * must be used.
     */
    public static final EID EID_FILE_LOAD_PARAM_1 =
            new EID(3003, "Cannot load file {0}");
    /**
     * Takes no argument and has the same wording as 3348, so the node's identity has to come from
     * the context the message is shown in.
     */
    public static final EID EID_NODE_PROP_LOAD =
            new EID(3004, "Cannot load properties from the node.");
    /**
     * The file name is the only argument. 3349 has the same lead-in but no placeholder and ends at
     * "file.", so it cannot name the file.
     */
    public static final EID EID_FILE_SAVE_PARAM_1 =
            new EID(3005, "Cannot save NE Update values to file {0}");
    public static final EID EID_NODE_PROP_SAVE =
            new EID(3006, "Cannot load NE Update properties from the node.");
    /**
     * Takes the name of whatever failed to provision. For example, Port 3 gives "Provisioning
     * Error for Port 3".
     */
    public static final EID EID_PROVISIONING_PARAM_1 =
            new EID(3007, "Provisioning Error for {0}");
    public static final EID EID_NOT_BAROLO_CARD =
            new EID(3008, "Not a valid card.");
    /**
     * The same template as 3184. With the argument card it reads "No card selected."
     */
    public static final EID EID_NOT_SELECTED_PARAM_1 =
            new EID(3009, "No {0} selected.");
    public static final EID EID_FAIL_CREATE_BIDI_OPTICAL_LINK =
            new EID(3010, "Unable to create bidirectional optical link.");
    /**
     * Covers two failure cases in one sentence: the file is missing, or it exists but cannot be
     * read. The single argument is the file name.
     */
    public static final EID EID_FILE_NOT_EXIST_OR_READ_PARAM_1 =
            new EID(3011, "The file {0} does not exist or cannot be read.");
    /**
     * Takes the name of the empty file. For example, backup.db gives "The size of backup.db is
     * zero."
     */
    public static final EID EID_FILE_SIZE_ZERO_PARAM_1 =
            new EID(3012, "The size of {0} is zero.");
    /**
     * {0} opens the sentence, so the argument is expected to name the kind of failure. For
     * example, IOException gives "IOException encountered while restoring database." 3015 uses the
     * same shape for backups.
     */
    public static final EID EID_DB_RESTORE_EXCEPTION_PARAM_1 =
            new EID(3013, "{0} encountered while restoring database.");
    /**
     * The cause goes on its own line after a colon. A multi-line argument therefore keeps its own
     * layout below the fixed lead-in.
     */
    public static final EID EID_JOB_FAIL_EXCEPTION_PARAM_1 =
            new EID(3014, "The operation was terminated due to the following error:\n{0}");
    public static final EID EID_DB_BACKUP_EXCEPTION_PARAM_1 =
            new EID(3015, "{0} encountered while performing DB backup.");
    public static final EID EID_INVALID_SUBNET_ADDR =
            new EID(3016, "Invalid subnet address.");
    public static final EID EID_SUBNET_ADDR_EXISTS =
            new EID(3017, "Subnet address already exists.");
    public static final EID EID_STANDBY_TSC_NOT_READY =
            new EID(3018, "Standby TSC not ready.");
    public static final EID EID_INCOMPLETE_INTERNAL_SUBNET_ADDR =
            new EID(3019, "Incomplete internal subnet address.");
    /**
     * Takes no arguments. The rule it states is that the two subnet addresses must differ, which
     * holds whether or not they are otherwise valid.
     */
    public static final EID EID_IDENTICAL_TSC_SUBNET_ADDRS =
            new EID(3020, "TSC One and TSC Two subnet addresses cannot be the same.");
    public static final EID EID_DIAGS_EXCEPTION_OCCURRED_PARAM_1 =
            new EID(3021, "An error was encountered while retrieving the diagnostics:\n{0}");
    public static final EID EID_REQUESTED_ACTION_NOT_ALLOWED =
            new EID(3022, "Requested action not allowed.");
    public static final EID EID_NO_RTRV_LO_XC_MODE =
            new EID(3023, "Unable to retrieve low order cross connect mode.");
    public static final EID EID_NO_SWITCH_LO_XC_MODE =
            new EID(3024, "Unable to switch low order cross connect mode.");
    public static final EID EID_RTRV_THRESHOLDS =
            new EID(3025, "Error while retrieving thresholds.");
    public static final EID EID_FAIL_SEND_DO_NOT_USE_REQ =
            new EID(3026, "Cannot modify send DoNotUse.");
    public static final EID EID_FAIL_ENABLE_SYNC_MSG_REQ =
            new EID(3027, "Cannot modify SyncMsg.");
    public static final EID EID_FAIL_PORT_TYPE_CHANGE_REQ =
            new EID(3028, "Cannot change port type.");
    /**
     * Similar in meaning to 3330 further down, but this text splits onto two lines with \n and
     * 3330 is a single line. The two codes are distinct.
     */
    public static final EID EID_FAIL_BYTE_SWITCH_DUE_TO_OH_CHAN =
            new EID(3029, "Unable to switch to the byte because an overhead\nchange is present on this byte of the port.");
    public static final EID EID_HARD_RESET_CARD =
            new EID(3031, "Error hard-resetting card.");
    public static final EID EID_SOFT_RESET_CARD =
            new EID(3032, "Error resetting card.");
    public static final EID EID_LAMP_TEST_NOT_SUPPORTED =
            new EID(3033, "The lamp test is not supported on this shelf.");
    public static final EID EID_XC_DIAGS_FAIL =
            new EID(3035, "The cross connect diagnostics cannot be performed.");
    public static final EID EID_XC_DIAGS_NOT_SUPPORTED =
            new EID(3036, "The cross connect diagnostics test is not supported on\nthis shelf.");
    /**
     * Four lines of fixed text with explicit \n breaks. It tells the reader to swap one card type
     * for another before a downgrade, and it takes no arguments.
     */
    public static final EID EID_NO_SW_DOWNGRADE_WITH_SSXC =
            new EID(3037, "A software downgrade cannot be performed to the selected version\nwhile an SSXC card is inserted in this shelf. Please follow the steps\nto replace the SSXC with a CXC card before continuing the software\ndowngrade.");
    public static final EID EID_NO_SW_DOWNGRADE =
            new EID(3038, "A software downgrade cannot be performed at the present time.");
    public static final EID EID_CARD_CHANGE =
            new EID(3039, "Card change error.");
    public static final EID EID_INVALID_CARD_TYPE =
            new EID(3040, "Invalid card type.");
    /**
     * States the rule that each port's low value must be strictly less than its high value. A low
     * of 50 with a high of 50 therefore falls under this message, because equal values do not
     * satisfy "less than".
     */
    public static final EID EID_INVALID_WATERMARK_VALUE =
            new EID(3042, "The flow control low value must be less than the flow control high\nvalue for all ports in the card.");
    /**
     * The two arguments are the lower and upper bound, and both ends are allowed. Bounds 10 and 90
     * give "...must be between 10 and 90, inclusive." If java.text.MessageFormat fills it with
     * Integer arguments, values of 1000 or more get locale grouping, for example 1,000.
     */
    public static final EID EID_WATERMARK_LIMITS_PARAM_2 =
            new EID(3046, "The flow control water mark value must be between {0} and {1}, inclusive.");
    public static final EID EID_FAIL_READ_FILE_PARAM_1 =
            new EID(3047, "The file named {0} could not be read.\nPlease check the name and try again.");
    public static final EID EID_NO_IOS_STARTUP_CONFIG =
            new EID(3048, "There is no IOS startup config file available to download.");
    public static final EID EID_UPDATE_IN_PROGRESS =
            new EID(3049, "There is an update in progress so the download cannot be done at this time.");
    /**
     * The single argument is the byte limit. If it is passed as a number and formatted by
     * MessageFormat, a value such as 1048576 appears with locale grouping, as 1,048,576 in
     * English.
     */
    public static final EID EID_IOS_CONFIG_TOO_BIG_PARAM_1 =
            new EID(3051, "The maximum size for a config file in bytes is: {0}");
    public static final EID EID_IOS_CONFIG_TCC_FAIL_PARAM_1 =
            new EID(3052, "There was an error saving the config file to the TCC.");
    /**
     * Three arguments in order: label, lower bound, upper bound. The text does not say whether the
     * ends are included. Hello Interval, 1 and 65535 give "The value of Hello Interval must be
     * between 1 and 65535" when passed as strings; Integer arguments under MessageFormat would
     * show 65,535.
     */
    public static final EID EID_VALUE_RANGE_ERROR_PARAM_3 =
            new EID(3053, "The value of {0} must be between {1} and {2}");
    public static final EID EID_FAIL_AIC_REMOVE =
            new EID(3054, "Cannot remove provisioned input/output ports or\nanother user is updating the card, please try later.");
    public static final EID EID_FAIL_SOAK_MAINT_PANE_CREATE =
            new EID(3055, "Cannot create soak maintance pane.");
    public static final EID EID_FAIL_SAVE_DEFAULTS_PARAM_1 =
            new EID(3056, "Cannot save defaults to file {0}");
    public static final EID EID_NODE_DEFAULT_LOAD =
            new EID(3057, "Cannot load default properties from the node.");
    public static final EID EID_FILE_NOT_EXIST_PARAM_1 =
            new EID(3058, "File {0} does not exist.");
    public static final EID EID_GENERIC_REFRESH_ERROR =
            new EID(3059, "Error encountered while refreshing.");
    /**
     * Uses the same two-bound shape as 3061 below, with the unit fixed as seconds in the text.
     * Arguments 1 and 300 give "...must be between 1 seconds and 300 seconds." The plural is fixed
     * even for 1.
     */
    public static final EID EID_ALS_RECOVERY_INT_RANGE_PARM_2 =
            new EID(3060, "The ALS Recovery Pulse Interval must be between {0} seconds and {1} seconds.");
    public static final EID EID_ALS_RECOVERY_PULSE_WIDTH_RANGE_PARM_2 =
            new EID(3061, "The ALS Recovery Pulse Duration must be between {0} seconds and {1} seconds.");
    public static final EID EID_SETTING_VALUES =
            new EID(3062, "Error encountered while setting values.");
    public static final EID EID_NOT_G1000_CARD =
            new EID(3064, "Not a G1000 Card.");
    public static final EID EID_CREATE_RMON_THRESHOLD_PARAM_1 =
            new EID(3065, "An error was encountered while attempting to create this RMON threshold:\n{0}");
    /**
     * The minimum of 10 is written into the text, unlike 3067 and 3068, which take their upper
     * bound as an argument. The number in this sentence changes only here.
     */
    public static final EID EID_MIN_SAMPLE_PERIOD =
        new EID(3066, "Minimum sample period must be greater than or equal to 10.");
    /**
     * The lower bound 1 is fixed text and only the upper bound is an argument. For example, 1000
     * gives "valid range is from 1 to 1000". 3068 has the same shape for the falling threshold.
     */
    public static final EID EID_RISING_THRESHOLD_RANGE_PARAM_1 =
        new EID(3067, "Rising Threshold: Invalid Entry, valid range is from 1 to {0}");
    public static final EID EID_FALLING_THRESHOLD_RANGE_PARAM_1 =
        new EID(3068, "Falling Threshold: Invalid Entry, valid range is from 1 to {0}");
    /**
     * Equality is allowed: a rising threshold of 50 with a falling threshold of 50 meets "greater
     * than or equal", so only rising below falling matches this text.
     */
    public static final EID EID_RISING_SMALLER_THAN_FALLING =
        new EID(3069, "Rising threshold must be greater than or equal to falling threshold.");
    /**
     * {0} lists the ports that are in error. The text states the rule that each port has exactly
     * one untagged VLAN, so zero untagged VLANs and two or more both match it. It also says that
     * none of the changes are applied.
     */
    public static final EID EID_EXACTLY_ONE_UNMARKED_VLAN_PARAM_1 =
        new EID(3070, "Error in data for ports {0}: Exactly one VLAN must be marked untagged\n"+
                      "for each port. These changes will not be applied.");
    /**
     * This and the next three constants hold short labels rather than error sentences. 3074 takes
     * one argument that completes "Clear By".
     */
    public static final EID EID_MAC_GET_LEARNED_ADDR =
        new EID(3071, "Get Learned Address");
    public static final EID EID_MAC_CLEAR_LEARNED_ADDR =
        new EID(3072, "Clear Learned Address");
    public static final EID EID_MAC_CLEAR_SELECTED_ROWS =
        new EID(3073, "Clear Selected Rows");
    public static final EID EID_MAC_CLEAR_BY_PARAM_1 =
        new EID(3074, "Clear By {0}");
    public static final EID EID_SELECT_AT_LEAST_ONE_ROW =
        new EID(3075, "At least one row in param column needs to be selected.");
    /**
     * Takes no arguments. It tells the user that the wizard exits after the connection is lost.
     */
    public static final EID EID_FORCED_EXIT =
        new EID(3076, "CTC lost its connection with this node. The NE Setup Wizard will exit.");
    public static final EID EID_NO_OPTICAL_LINK_SELECTED =
            new EID(3077, "No optical link selected.");
    public static final EID EID_FAIL_CREATE_OPTICAL_LINK =
            new EID(3078, "Unable to create optical link.");
    public static final EID EID_FAIL_APPLY_DEFAULTS_TO_NODE_PARAM_1 =
            new EID(3079, "Cannot apply defaults to node: {0}");
    public static final EID EID_FAIL_JUMP_TO_TAB_PARAM_1 =
            new EID(3080, "Cannot go to the target tab\n{0}");
    public static final EID EID_FAIL_PORT_TYPE_CHANGE =
            new EID(3081, "Port type cannot be changed." );
    public static final EID EID_FAIL_EXTENSION_BYTE_MOD_PARAM_1 =
            new EID(3082, "Cannot modify the {0} extension byte.");
    public static final EID EID_RTRV_STATS =
            new EID(3083, "Error while retrieving stats.");
    public static final EID EID_RTRV_LASER_STATS_ERROR_PARAM_1 =
            new EID(3084, "Error encountered while trying to retrieve laser parameters for {0}");
    public static final EID EID_SELECT_OSC_TERM =
            new EID(3085, "No OSC terminations selected.");
    public static final EID EID_FAIL_CREATE_OSC_TERM =
            new EID(3086, "One or more OSC terminations could not be created.");
    public static final EID EID_FAIL_EDIT_OSC_TERM =
            new EID(3087, "OSC termination could not be edited.");
    public static final EID EID_FAIL_XC_SWITCH_PARAM_1 =
            new EID(3088, "No {0} card to switch.");
    /**
     * Two arguments: first the item whose state is used or changed, then the part that is failed
     * or missing. For example, XC and slot 8 give "Cannot use/change XC state when slot 8 is
     * failed or missing."
     */
    public static final EID EID_XC_FAIL_OR_MISSING_PARAM_2 =
            new EID(3089, "Cannot use/change {0} state when {1} is failed or missing.");
    /**
     * {1} is joined with no space to the literal LOCKED_ON/LOCKED_OUT, so whatever it holds
     * becomes a prefix of that word. {0} names the item and sits after "as".
     */
    public static final EID EID_XC_LOCKED_PARAM_2 =
            new EID(3090, "Cannot perform operation as {0} is {1}LOCKED_ON/LOCKED_OUT.");
    public static final EID EID_XC_PROT_ACTIVE =
            new EID(3091, "Cannot perform the operation as protect is active.");
    public static final EID EID_XC_INVALID_STATE =
            new EID(3092, "Invalid service state. The requested action cannot be applied.");
    /**
     * {0} is glued directly to "locked", so it acts as a prefix. For example, "un" gives
     * "...duplex pair is unlocked."
     */
    public static final EID EID_XC_DUPLEX_STATE_PARAM_1 =
            new EID(3093, "Cannot perform the operation as duplex pair is {0}locked.");
    public static final EID EID_XC_PROVISION =
            new EID(3094, "Cannot perform the operation as no XC redundancy is available.");
    public static final EID EID_FAIL_DELETE_CIRCUIT_IN_USE =
            new EID(3095, "Deletion failed since the circuit is in use ");
    /**
     * The first WID in this file. It is built with the same (int, String) argument shape as EID
     * and takes its code from the shared 3xxx sequence, between 3095 and 3097. Its three fixed
     * lines take no arguments.
     */
    public static final WID WID_RTRV_LASER_STATS_COMM_ERROR =
            new WID(3096, "Internal communication error encountered while trying to retrieve laser parameters.\n" +
 		      "This can happen when equipment is not present or when equipment is resetting.\n" +
		      "Check the equipment state and try to refresh the values again.");
    public static final EID EID_DWDM_RING_IN_USE =
            new EID(3097, "The ring termination is in use.");
    public static final EID EID_DWDM_NO_RING_TERM_SELECTED =
            new EID(3098, "No ring terminations selected.");
    public static final EID EID_AUTH_KEY_MISMATCH =
            new EID(3099, "Sorry, entered key does not match existing authentication key.");
    public static final EID EID_AUTH_ERROR =
            new EID(3100, "Error encountered during authentication.");
    /**
     * The range 1 to 65535 is fixed in the text; 65535 is 2^16 − 1. 3102, which follows, is the
     * argument-free variant. 3115 states the same range for the LAN metric.
     */
    public static final EID EID_DCC_METRIC_RANGE =
            new EID(3101, "DCC Metric is not in the range 1 - 65535.");
    public static final EID EID_INVALID_DCC_METRIC =
            new EID(3102, "Invalid DCC Metric");
    public static final EID EID_INVALID_IP_ADDR_PARAM_1 =
            new EID(3103, "Invalid IP Address: {0}");
    /**
     * The range 0 to 255 is fixed text and fits one unsigned byte. Unlike most ranges here, zero
     * is included.
     */
    public static final EID EID_ROUTER_PRIORITY_RANGE =
            new EID(3104, "Router priority is not in the range of 0 - 255");
    public static final EID EID_INVALID_ROUTER_PRIORITY =
            new EID(3105, "Invalid Router Priority");
    /**
     * The range 1 to 65535 is written into the sentence. 3110 further on relates this interval to
     * the dead interval.
     */
    public static final EID EID_HELLO_INTVL_RANGE =
            new EID(3106, "Hello Interval is not in the range of 1 - 65535");
    public static final EID EID_INVALID_HELLO_INTVL =
            new EID(3107, "Invalid Hello Interval");
    /**
     * The upper bound written into the text, 2147483647, equals Integer.MAX_VALUE, which is 2^31 −
     * 1.
     */
    public static final EID EID_INVALID_DEAD_INTVL =
            new EID(3109, "Invalid Dead Interval value. Valid range is 1 - 2147483647");
    /**
     * "Larger than" is strict. A Hello Interval of 10 with a Dead Interval of 10 fits this
     * message; a Dead Interval of 40 with a Hello of 10 does not.
     */
    public static final EID EID_DEAD_LESS_THAN_HELLO =
            new EID(3110, "Dead Interval must be larger than Hello Interval");
    /**
     * 3600 seconds is one hour. 3113 gives the same 1 to 3600 range for the retransmit interval.
     */
    public static final EID EID_LAN_TRANSMIT_RANGE =
            new EID(3111, "LAN transmit delay is not in the range of 1 - 3600 seconds");
    public static final EID EID_INVALID_LAN_TRANSMIT =
            new EID(3112, "Invalid Transmit Delay");
    public static final EID EID_RETRANSIT_RANGE =
            new EID(3113, "Retransmit Interval is not in the range 1 - 3600 seconds");
    public static final EID EID_INVALID_RETRANSIT =
            new EID(3114, "Invalid Retransit Interval");
    public static final EID EID_LAN_METRIC_RANGE =
            new EID(3115, "LAN Metric is not in the range 1 - 65535.");
    public static final EID EID_INVALID_LAN_METRIC =
            new EID(3116, "Invalid LAN Metric");
    public static final EID EID_OSPF_LAN_NO_DCC_BCAST =
            new EID(3117, "If OSPF is active on LAN, no DCC Area Ids may be 0.0.0.0.\nPlease change all DCC Area Ids to non-0.0.0.0 values before\nenabling OSPF on the LAN.");
    /**
     * Takes no arguments. The text states that the LAN Area ID must differ from the DCC Area Id
     * when OSPF runs on the LAN.
     */
    public static final EID EID_OSPF_LAN_DCC_IDS_DIFFERENT =
            new EID(3118, "If OSPF is active on LAN, LAN Area ID may not be the same as DCC Area Id.");
    public static final EID EID_VALIDATION_ERROR =
            new EID(3119, "Validation Error");
    /**
     * Takes the object type name. For example, static route gives "No object of type static route
     * selected to delete." 3122 uses the same shape for edits.
     */
    public static final EID EID_NO_OBJ_SEL_TO_DELETE_PARAM_1 =
            new EID(3120, "No object of type {0} selected to delete.");
    public static final EID EID_DELETE_ERROR_PARAM_1 =
            new EID(3121, "Error deleting {0}");
    public static final EID EID_NO_OBJ_SEL_TO_EDIT_PARAM_1 =
            new EID(3122, "No object of type {0} selected to edit.");
    public static final EID EID_EDIT_ERROR_PARAM_1 =
            new EID(3123, "Error editing {0}");
    /**
     * The {0} argument names the termination type. The fixed second line gives the cause: the SDCC
     * uses an area ID that is linked to the range table.
     */
    public static final EID EID_TERM_TYPE_IN_USE_PARAM_1 =
            new EID(3124, "{0} termination is in use.\nThe SDCC is using the area ID that is associated with the OSPF Area Range Table.");
    public static final EID EID_TERM_TYPE_EDIT_FAIL_PARAM_1 =
            new EID(3126, "{0} termination could not be edited.");
    public static final EID EID_E2_IN_USE_PARAM_1 =
           new EID(3127, "Unable to provision orderwire because E2 byte is in use by {0}.");
    /**
     * The argument is the character limit. For example, 8 gives "The authentication key may only
     * be 8 characters maximum".
     */
    public static final EID EID_AUTH_KEY_LENGTH_PARAM_1 =
            new EID(3128, "The authentication key may only be {0} characters maximum");
    public static final EID EID_AUTH_KEYS_DIFFER =
            new EID(3129, "The authentication keys do not match!");
    public static final EID EID_OSPF_AREA_VIRT_LINK =
            new EID(3130, "Error creating OSPF area virtual link.");
    public static final EID EID_OSPF_VIRT_LINK =
            new EID(3131, "Error creating OSPF virtual link.");
    /**
     * Only the first two values are arguments. The trailing "false" is literal text and appears
     * whatever the caller passes.
     */
    public static final EID EID_OSPF_AREA_RANGE_SET_PARAM_2 =
            new EID(3132, "Error setting OSPF area range: {0}, {1}, false.");
    public static final EID EID_OSPF_MAX_AREA_RANGES =
            new EID(3133, "Max number Of OSPF area ranges exceeded.");
    /**
     * Lists the three area IDs accepted, one of which is the literal 0.0.0.0. The text takes no
     * arguments.
     */
    public static final EID EID_OSPF_INVALID_AREA_ID =
            new EID(3134, "Invalid Area ID. Use DCC OSPF Area ID, LAN Port Area ID, or 0.0.0.0.");
    public static final EID EID_OSPF_INVALID_MASK =
            new EID(3135, "Invalid Mask");
    public static final EID EID_OSPF_INVALID_RANGE_ADDR =
            new EID(3136, "Invalid Range Address");
    /**
     * Three fixed lines joined with +. The text asks the user to retry because the source data
     * changed while their edits were pending.
     */
    public static final EID EID_TIMING_UPDATE_REJECT =
            new EID(3137, "Your request has been rejected because the\n"+
            "timing source information was updated while\n"+
            "your changes were still pending. Please retry.");
    public static final EID EID_TIMING_INVALID_CLOCK =
            new EID(3138, "Invalid clock source for switching.");
    public static final EID EID_TIMING_INFERIOR_SWITCH =
            new EID(3139, "Cannot switch to a reference of inferior quality.");
    public static final EID EID_TIMING_HIGH_PRIO_ACTIVE =
            new EID(3140, "Higher priority switch already active.");
    public static final EID EID_TIMING_BAD_REFERENCE =
            new EID(3141, "Attempt to access a bad reference.");
    public static final EID EID_TIMING_NO_ACTIVE_SWITCH =
            new EID(3142, "No Switch Active.");
    public static final EID EID_STATIC_ROUTE_FAIL =
            new EID(3143, "Error creating static route entry.");
    public static final EID EID_STATIC_ROUTE_MAX =
            new EID(3144, "Max number of static routes exceeded.");
    /**
     * The range 1 to 15 is fixed text; 3146 is the argument-free variant.
     */
    public static final EID EID_RIP_METRIC_RANGE =
            new EID(3145, "RIP Metric is not in the range 1-15.");
    public static final EID EID_RIP_METRIC_INVALID =
            new EID(3146, "Invalid RIP Metric");
    public static final EID EID_RIP_SUMMARY_ADDR =
            new EID(3147, "Error creating summary address.");
    public static final EID EID_L2_DOMAIN_NOT_SELECTED =
            new EID(3148, "No Layer 2 domain has been provisioned.");
    public static final EID EID_RTRV_MAC_ADDR =
            new EID(3149, "Unable to retrieve MAC addresses." );
    public static final EID EID_NOT_NORMAL_FILE_PARAM_1 =
    new EID(3150, "The target file {0} is not a normal file." );
    public static final EID EID_NOT_WRITEABLE_FILE_PARAM_1 =
            new EID(3151, "The target file {0} is not writeable." );
    public static final EID EID_FAIL_PROT_GROUP_CREATE =
            new EID(3152, "Error creating Protection Group" );
    public static final EID EID_CARD_IN_USE =
            new EID(3153, "Cannot delete card, it is in use." );
    /**
     * The {0} argument is a verb slotted after "Cannot". For example, delete gives "Cannot delete
     * card, provisioning error."
     */
    public static final EID EID_CARD_PROV_ERROR_PARAM_1 =
            new EID(3154, "Cannot {0} card, provisioning error." );
    public static final EID EID_FAIL_BUILD_MENU =
            new EID(3155, "Error Building Menu" );
    public static final EID EID_MISSING_CARD_GROUP_PARAM_1 =
            new EID(3156, "Error on building menu (cards not found for {0} group)");
    public static final EID EID_UNEXPECTED_MODEL_CLASS_PARAM_1 =
            new EID(3157, "Unable to set selected model: unexpected model class {0}");
    /**
     * Fixed three-line text. It covers both the peer card and the far-end card as places where the
     * blocking condition can sit.
     */
    public static final EID EID_UNABLE_TO_SWITCH =
            new EID(3158, "Unable to switch, a similar or higher\npriority condition exists on peer or\nfar-end card.");
    public static final EID EID_FAIL_APPLY_OPERATION =
            new EID(3159, "Error applying operation.");
    public static final EID EID_BLSR_ACTION_ERROR_PARAM_1 =
            new EID(3160, "{0} error encountered.");
    public static final EID EID_FAIL_BLSR_RING_UPGRADE =
            new EID(3161, "Ring Upgrade Error");
    /**
     * Covers the case where a change on the other side is still pending. The sentence is split
     * over two lines, with a space before the first \n.
     */
    public static final EID EID_ONE_PROT_CHG =
            new EID(3162, "This protection operation cannot be set because the protection \n"+
            "operation on the other side has been changed but not yet applied.");
    public static final EID EID_CANNOT_VALIDATE_PARAM_1 =
            new EID(3163, "Cannot validate data for row {0}");
    /**
     * Three arguments in order: the proposed node ID, the ring ID, and the node that already holds
     * the ID. For example, 5, RING-1 and NodeB give "New node ID (5) for ring ID RING-1 duplicates
     * ID of node NodeB".
     */
    public static final EID EID_BLSR_DUP_NODE_ID_PARAM_3 =
            new EID(3164, "New node ID ({0}) for ring ID {1} duplicates ID of node {2}");
    public static final EID EID_BLSR_REFRESH_ERROR_PARAM_1 =
            new EID(3166, "Error refreshing {0} table");
    public static final EID EID_CARD_SLOT_IN_USE =
            new EID(3167, "Slot already in use");
    public static final EID EID_GENERIC_PROV_ERROR =
            new EID(3168, "Provisioning Error");
    public static final EID EID_FAIL_CARD_ADD =
           new EID(3169, "Error Adding Card");
    /**
     * The reason is appended after a comma. For example, it is in use gives "Cannot delete card,
     * it is in use". 3153 carries that wording as fixed text.
     */
    public static final EID EID_FAIL_CARD_DELETE_PARAM_1 =
           new EID(3170, "Cannot delete card, {0}");
    public static final EID EID_FAIL_TRAP_DEST_CREATE =
           new EID(3171, "Error creating Trap Destination");
    public static final EID EID_NO_ETHER_THRESHOLD_SELECTED =
           new EID(3172, "No RMON Thresholds selected");
    /**
     * Doubled single quotes are the java.text.MessageFormat escape for one literal quote. If this
     * template is filled by MessageFormat with abc and 20, it prints "The contact 'abc'" and then
     * "exceeds the limit of 20 characters." 3174 to 3178 follow the same pattern.
     */
    public static final EID EID_CONTACT_LENGTH_PARAM_2 =
           new EID(3173, 
           "The contact \'\'{0}\'\'\nexceeds the limit of {1} characters.");
    public static final EID EID_LOCATION_LENGTH_PARAM_2 =
           new EID(3174, 
           "The description \'\'{0}\'\'\nexceeds the limit of {1} characters.");
    public static final EID EID_OPERATOR_ID_LENGTH_PARAM_2 =
           new EID(3175,
           "The operator identifier \'\'{0}\'\'\nexceeds the limit of {1} characters.");
    public static final EID EID_OPERATOR_SPECIFIC_INFO_LENGTH_PARAM_2 =
           new EID(3176, 
           "The operator specific information \'\'{0}\'\'\nexceeds the limit of {1} characters.");
    /**
     * Covers the empty name. 3178 covers a name that is too long, with the name and the limit as
     * arguments.
     */
    public static final EID EID_EMPTY_NODE_NAME =
           new EID(3177, "The node name cannot be empty.");
    public static final EID EID_NODE_NAME_LENGTH_PARAM_2 =
           new EID(3178,
           "The node name \'\'{0}\'\'\nexceeds the limit of {1} characters.");
    public static final EID EID_PROTECT_IN_USE =
           new EID(3179, "Protect card is in use.");
    public static final EID EID_ONE_PLUS_ONE_NOT_EXIST =
           new EID(3180, "1+1 Protection Group does not exist.");
    public static final EID EID_Y_CABLE_NOT_EXIST =
           new EID(3181, "Y Cable Protection Group does not exist.");
    /**
     * Two fixed lines joined with +; the text takes no arguments.
     */
    public static final EID EID_TOPO_ELE_IN_USE =
           new EID(3182, 
           "The Topology Element is in use and\n"+
           "cannot be deleted as requested.");
    public static final EID EID_FAIL_DELETE_PROT_GROUP =
           new EID(3183, "Error Deleting Protection Group");
    /**
     * The template is the same as 3009, so any caller gets the same text from either; only the
     * code differs.
     */
    public static final EID EID_BLSR_NOT_SELECTED_PARAM_1 =
           new EID(3184, "No {0} selected.");
    public static final EID EID_BLSR_FAIL_DELETE_PROT_OP =
           new EID(3185, 
           "There is a protection switch operation on this ring.\n"+
           "Therefore, it cannot be deleted at this time.");
    /**
     * {0} names the item and {1} its state. The second line begins with a space. For example, Ring
     * A and busy give "Busy: Ring A is busy" and then " and cannot be deleted as requested."
     */
    public static final EID EID_BLSR_FAIL_DELETE_BUSY_PARAM_2 =
           new EID(3186, 
           "Busy: {0} is {1}\n"+
           " and cannot be deleted as requested.");
    public static final EID EID_FAIL_DELETE_TRAP =
           new EID(3187, "Error deleting trap destination.");
    public static final EID EID_FAIL_NBR_HOS_FOR_LINE =
           new EID(3214, "Could not get number of HOs for line.");
    public static final EID EID_INVALID_PROXY_PORT =
           new EID(3216, "Invalid proxy port.");
    public static final EID EID_FAIL_REFRESH_STATS =
           new EID(3217, "Could not refresh stats.");
    public static final EID EID_FAIL_LAUNCH_ANS =
           new EID(3218, "Unable to launch automatic node setup.");
    public static final EID EID_FAIL_REFRESH_ANS =
           new EID(3219, "Unable to refresh automatic node setup information.");
    public static final EID EID_FAIL_REFRESH_ROW_PARAM_1 =
           new EID(3220, "Error refreshing row {0}");
    public static final EID EID_SW_UPGRADE_CANCEL =
           new EID(3223, "Error cancelling software upgrade.");
    public static final EID EID_SW_FAIL_ACCEPT_LOAD =
           new EID(3224, "Error accepting load.");
    /**
     * {0} names the termination type and {1} adds detail on a new line. 3228 below has the same
     * layout for creation.
     */
    public static final EID EID_TERM_TYPE_DELETE_FAIL_PARAM_2 =
           new EID(3226, "{0} termination(s) could not be deleted.\n{1}");
    public static final EID EID_TERM_TYPE_CREATE_FAIL_PARAM_2 =
           new EID(3228, "{0} termination(s) could not be created.\n{1}");
    /**
     * Paired with 3230. Each tells the user to turn the other protocol off first, which shows that
     * the two cannot be active on the LAN together.
     */
    public static final EID EID_OSPF_RIP_ACTIVE_ON_LAN =
           new EID(3229, "RIP is active on the LAN.  Please disable RIP before enabling OSPF.");
    public static final EID EID_RIP_OSPF_ACTIVE_ON_LAN =
           new EID(3230, "OSPF is active on the LAN.  Please disable OSPF before enabling RIP.");
    public static final EID EID_FAIL_SET_OPR =
           new EID(3231, "Error in set OPR.");
    /**
     * The detail is appended after a space following "failed."; 3237 does the same for backups.
     */
    public static final EID EID_DB_RESTORE_FAILED_PARAM_1 =
           new EID(3236, "Database Restore failed. {0}");
    public static final EID EID_DB_BACKUP_FAILED_PARAM_1 =
           new EID(3237, "Database Backup failed. {0}");
    public static final EID EID_INVALID_OH_TERM =
            new EID(3239, "The overhead termination is invalid.");
    public static final EID EID_OH_MAX_CONNECTIONS =
            new EID(3240,
            "The maximum number of overhead terminations has been exceeded.");
    public static final EID EID_OH_TERM_PORT_IN_USE_PARAM_1 =
            new EID(3241, "The {0} termination port is in use.");
    /**
     * The error half of a pair: 3243, the WID that follows, covers a port that already supports
     * the other DCC kind. 3244 and 3245 repeat the pattern with SDCC and LDCC swapped.
     */
    public static final EID EID_CREATING_SDCC_TERM =
            new EID(3242, "LDCC exists on the selected ports. \nPlease create SDCC one by one.");
    /**
     * Four fixed lines describing a sequence: create the SDCC, check for alarms, then delete the
     * LDCC.
     */
    public static final WID WID_CREATING_SDCC_TERM =
            new WID(3243, "The port you have chosen as an SDCC endpoint already\n"+
                    "supports an LDCC.  The port cannot support both DCCs.\n"+
                    "After the SDCC is created, verify that no EOC alarms are\n"+
                    "present and then delete the LDCC to complete the downgrade.");
    public static final EID EID_CREATING_LDCC_TERM =
            new EID(3244, "SDCC exists on the selected ports. \nPlease create LDCC one by one.");
    public static final WID WID_CREATING_LDCC_TERM =
            new WID(3245, "The port you have chosen as an LDCC endpoint already\n"+
                    "supports an SDCC.  The port cannot support both DCCs.\n"+
                    "After the LDCC is created, verify that no EOC alarms are\n"+
                    "present and then delete the SDCC to complete the upgrade.");
    /**
     * The argument goes on its own line after a space. For example, -48 V gives a second line of "
     * -48 V".
     */
    public static final EID EID_POWMON_WRONG_ORDER_PARAM_1 =
            new EID(3247, "Ordering error. The absolute value should be\n {0}");
    public static final EID EID_POWMON_WRONG_PARAMETER_PARAM_1 =
            new EID(3248, "Wrong parameter is changed: {0}");
    public static final EID EID_POWMON_WRONG_INCREMENT =
            new EID(3249, "Invalid voltage increment value.");
    public static final EID EID_POWMON_WRONG_RANGE =
            new EID(3250, "Invalid power monitor range.");
    public static final EID EID_FAIL_PROV_PANE_VALIDATION_PARAM_1 =
            new EID(3254, "Validation error. {0}");
    public static final EID EID_CANNOT_CHANGE_TIMING_WITH_FORCE =
            new EID(3255, "Can not change timing configuration, manual/force operation is performed.");
    /**
     * The \" escapes put literal double quotes around Reset in the shown text.
     */
    public static final WID WID_TIMING_REF_ALREADY_USED =
            new WID(3256, "Could not assign timing reference(s) because\n"+
             " - at least one timing reference has already been used and/or\n"+
             " - a timing reference has been attempted to be used twice.\n\n"+
             "Please use the \"Reset\" button and verify the settings.");
    public static final EID EID_DUPLICATE_DCC_PARAM_1 =
            new EID(3257, "Duplicate DCC number detected: {0}.");
    public static final EID EID_SOFTWWARE_ERROR = new EID(3258, 
            "There was a software error attempting to download the file.\n" +
            "Please try again later.");
    public static final EID EID_CREATE_FCMR_THRESHOLD =
            new EID(3259, "Create FC-MR Threshold");
    public static final EID EID_INTERNAL_SUBNET_ERROR_PARAM_1 =
            new EID(3260, "An error was encountered while provisioning the internal subnet:\n{0}");
    /**
     * This and the next two constants block a port change under different conditions: while
     * circuits exist, while the status is not OOS, and while the port is in service.
     */
    public static final EID EID_PORT_RATE_PROV_ERROR =
            new EID(3261, "The port rate provisioning cannot be changed while circuits exist on this port.");
    public static final EID EID_CURR_PORT_STATE_DISALLOWS_CHANGE =
            new EID(3262, "The port provisioning cannot be changed when the port status is not OOS.");
    public static final EID EID_NO_PORT_PROV_WHILE_IS =
            new EID(3264, "The port provisioning cannot be changed while the port is in service.");
    public static final EID EID_FAIL_PROT_GROUP_EDIT =
            new EID(3265, "Error modifying Protection Group");
    public static final EID EID_ELE_RTRV_COND_ERROR =
            new EID(3266, "Conditions could not be retrieved from the shelf or card view.");
    public static final WID WID_XTC_PROT_READ_ONLY =
            new WID(3267, "Cannot edit XTC protection group.");
    public static final WID WID_SOFTWARE_UPGRADE_DENIED =
            new WID(3274, "A software upgrade is in progress.\n" +
            "Network configuration changes that results a node reboot\n" +
            "can not take place during software upgrade.\n" +
            "Please try again after software upgrade is done.");
    /**
     * Four lines. The rule given is that each side's local interface ID must equal the other
     * side's remote interface ID.
     */
    public static final WID WID_UCP_ID_MISMATCH =
            new WID(3275, "Make sure the Remote Interface ID and the \n"+
                          "Local Interface ID on the two sides are matched.\n"+
                          "(Local Interface ID on this node should equal \n"+
                          "Remote Interface ID on the neighbor node and vice-versa).");
    public static final WID WID_LDCC_SDCC_ON_SAME_PORT_PARAM_1 =
            new WID(3276, "Both SDCC and LDCC exist on the same selected port.\n{0}");
    /**
     * The argument is the character limit. The text says the input will be cut to that length
     * rather than rejected.
     */
    public static final WID WID_ENV_ALARM_DESC_TOOLONG_PARAM_1 =
            new WID(3277, "The description cannot contain more than {0}\ncharacters.  Your input will be truncated.");
    public static final WID WID_NAV_CARD_DELETED =
            new WID(3279, "Card deleted, returning to shelf view.");
    public static final WID WID_ALS_WONT_ENGAGE =
            new WID(3280, "ALS will not engage until both the\n"+
                          "protected trunk ports detect LOS.");
    public static final WID WID_ACTION_FAILED_SWUPGRADE_PARAM_1 =
            new WID(3281, "A software upgrade is in progress.\n"+
                          "{0} can not proceed during a software upgrade.\n"+
                          "Please try again after the software upgrade has completed.");
    /**
     * Ends with the question "OK to continue?" after a blank line, so the text expects a yes-or-no
     * reply. 3284 and 3384 also end this way.
     */
    public static final WID WID_BLSR_PROTECT_OP_PRESENT =
            new WID(3283, "There is a protection switch or another protection operation\n"+
                          "applied on the ring.  Applying this protection operation\n"+
                          "now will probably cause a traffic outage.\n\n"+
                          "OK to continue?");
    /**
     * The argument names where the circuits were found. The text ends with a line break after the
     * question.
     */
    public static final WID WID_PCA_NON_REVERTIVE_WARN_PARAM_1 =
           new WID(3284, "Protection Channel Access circuit found on\n"+
                         "{0} being set to non-revertive.\n" +
                         "These circuits will not be able to re-establish \n" +
                         "after ring or span switch.\n\n" +
                         "OK to continue?\n");
    /**
     * Ends with two line breaks, so two empty lines follow the text wherever the whole string is
     * shown.
     */
    public static final WID WID_BLSR_RING_STATUS_INCOMPLETE_PARAM_1 =
           new WID(3288, "This ring status is INCOMPLETE.  CTC will not be able to apply\n"+
                          "this change to all of the nodes in the {0}.\n\n");
    public static final EID EID_SET_PG_REVERSION_FAILED =
           new EID(3291, "Cannot change revertive behavior due to an active protection switch.");
    public static final EID EID_RESET_SHELF_FAILURE =
           new EID(3292, "Error resetting shelf.");
    public static final EID EID_NO_RMON_THRESHOLDS_AVAILABLE =
           new EID(3294, "No RMON thresholds available for selected port.");
    public static final EID EID_CARD_DOES_NOT_SUPPORT_RMON =
           new EID(3295, "This card does not support RMON thresholds.");
    public static final EID EID_MODE_DOES_NOT_SUPPORT_B2B =
           new EID(3296, "Buffer-to-buffer credit is only supported for FC and FICON.");
    public static final EID EID_AUTO_RESTART_NOT_SUPPORTED =
           new EID(3298, "ALS Auto Restart is not supported by this interface.");
    public static final EID EID_DUPLICATE_OSPF_AREA_ID =
           new EID(3300, "Can not have duplicate OSPF area IDs.");
    public static final EID EID_OSPF_METRIC_ZERO =
           new EID(3301, "LAN metric may not be zero.");
    /**
     * The argument names the controller. For example, TSC gives "Standby TSC not ready.", which is
     * the same as the fixed 3018.
     */
    public static final EID EID_STBY_CONTROLLER_NOT_RDY_PARAM_1 =
            new EID(3302, "Standby {0} not ready.");
    /**
     * {0} names what conflicts with the DCC Area ID, and {1} adds detail on the next line.
     */
    public static final EID EID_DCC_HAS_BLSR_PARAM_2 =
            new EID(3303, "DCC Area ID and {0} conflict.\n{1}");
    public static final EID EID_DCC_NUM_OUT_OF_RANGE =
            new EID(3304, "DCC number is out of range.");
    public static final EID EID_DCC_BACK_BONE_AREA =
            new EID(3305, "Can not have OSPF turned on the LAN interface and\n"+
                    "the back bone area set on a DCC interface.");
    public static final EID EID_ERROR_LASER_ON =
            new EID(3311, "Laser already on.");
    /**
     * Both arguments go on the second line, separated by one space.
     */
    public static final EID EID_THR_ADJ_FAILED_PARAM_2 =
            new EID(3312, "Unable to change the power setpoint\n{0} {1}");
    public static final EID EID_POWERCAL_NOT_ALLOWED =
            new EID(3313,
            "Unable to modify offset.\n" +
            "Amplifier port is in service state."); 
    public static final EID EID_CANNOT_PERFORM =
            new EID(3315, "Unable to perform operation.");
    public static final EID EID_WRONG_NODE_SIDE =
            new EID(3316, "Wrong node side.");
    public static final EID EID_DWDM_RING_NAME_TOO_LONG =
            new EID(3317, "Name too long.");
    public static final EID EID_DWDM_RING_ILLEGAL_NAME =
            new EID(3318, "Illegal name.");
    public static final EID EID_DWDM_RING_WRONG_LINE_SELECTION =
            new EID(3319, "Wrong line selection.");
    public static final EID EID_FAIL_DEL_OPTICAL_LINK =
            new EID(3320, "Unable to delete optical link.");
    public static final EID EID_FEATURE_UNSUPPORTED =
            new EID(3321, "This feature is unsupported by this version of software.");
    public static final EID EID_ERROR_EQPT_NOT_PLUG =
            new EID(3322, "Equipment is not plugged-in.");
    public static final EID EID_ERROR_ANS_BUSY =
            new EID(3323, "APC system is busy.");
    public static final EID EID_ERROR_ANS_CANT_PERF =
            new EID(3324, "No path to regulate.");
    /**
     * The text is the same as 3022; only the code tells the two apart.
     */
    public static final EID EID_ACTION_NOTALLOWED =
            new EID(3325, "Requested action not allowed.");
    public static final EID EID_WRONG_INPUT =
            new EID(3326, "Wrong input value.");
    public static final EID EID_ERROR_GETTING_THRESHOLD =
            new EID(3327, "Error in getting thresholds.");
    /**
     * {0} is the row. The sentence "Value out of range." follows the period with no space in
     * between.
     */
    public static final EID EID_ERROR_CHANGE_ROW_PARAM_1 =
            new EID(3328, "Error applying changes to row {0}.Value out of range.");
    public static final EID EID_UNABLE_TO_BYTE_SWITCH =
            new EID(3330, "Unable to switch to the byte because.an overhead channel is present on this byte of the port.");
    public static final EID EID_ERROR_APPLYING_CHANGES =
            new EID(3331, "Error applying changes to row.");
    public static final EID EID_CANNOT_CHANGE_TIMIMG =
            new EID(3334, "Cannot change timing parameters on protect port.");
    public static final EID EID_PORT_CANNOT_BE_CHANGE =
            new EID(3335, "The type of this port cannot be changed: SDH validation check failed. Check if this port is part of a circuit, protection group, SONET DCC, orderwire, or UNI-C interface.\n");
    public static final EID EID_EXCEPTION_GET_CONTROLMODE =
            new EID(3336, "Error on reading a control mode value.");
    public static final EID EID_EXCEPTION_SET_GAINSETPOINT =
            new EID(3337, "Error on setting a set point gain value.");
    public static final EID EID_EXCEPTION_GET_GAINSETPOINT =
            new EID(3338, "Error on reading a set-point gain value.");
    public static final EID EID_EXCEPTION_SET_TILTCALIB =
            new EID(3339, "Error on setting a tilt calibration value.");
    public static final EID EID_EXCEPTION_SETEXPECTED_WAVELENGTH =
            new EID(3340, "Error on setting expected wavelength.");
    public static final EID EID_EXCEPTION_GETEXPECTED_WAVELENGTH =
            new EID(3341, "Error on reading expected wavelength.");
    public static final EID EID_EXCEPTION_GETACTUAL_WAVELENGTH =
            new EID(3342, "Error on reading actual wavelength.");
    public static final EID EID_EXCEPTION_GETACTUAL_BAND =
            new EID(3343, "Error on reading actual band.");
    public static final EID EID_EXCEPTION_GETEXPECTED_BAND =
            new EID(3344, "Error on reading expected band.");
    public static final EID EID_EXCEPTION_SETEXPECTED_BAND =
            new EID(3345, "Error on setting expected band.");
    public static final EID EID_ERROR_RETRIEVING_DEFAULTS_PARAM_1 =
            new EID(3346, "Error retrieving defaults from the node: {0}.");
    /**
     * The same sentence as 3003, plus a period. 3348 and 3350 below likewise repeat 3004 and 3006
     * under new codes.
     */
    public static final EID EID_CANNOT_LOAD_FILE_PARAM_1 =
            new EID(3347, "Cannot load file {0}.");
    public static final EID EID_CANNOT_LOAD_PROPERTIES =
            new EID(3348, "Cannot load properties from the node.");
    public static final EID EID_CANNOT_SAVE =
            new EID(3349, "Cannot save NE Update values to file.");
    public static final EID EID_CANNOT_UPDATE =
            new EID(3350, "Cannot load NE Update properties from the node.");
    public static final EID EID_FILE_DOES_NOT_EXIST_PARAM_1 =
            new EID(3351, "File {0} does not exist.");
    public static final EID EID_ERROR_SET_VALUEAT_PARAM_1 =
            new EID(3352, "Error on setting value at {0}.");
    public static final EID EID_END_POINT_INCOMPATIBLE =
            new EID(3355, "Specified endpoint is incompatible.");
    public static final EID EID_UNABLE_TOCALC_CONNECTIONS =
            new EID(3357, "Unable to calculate connections.");
    public static final EID EID_OPTLINKMODEL_DOESNOT_EXIST =
            new EID(3358, "Optical link model does not exist for specified interface.");
    public static final EID EID_ANS_UNABLE_TO_CALL =
            new EID(3359, "Unable to set optical parameters for the node.");
    public static final EID EID_ERROR_RING_IN_USE =
            new EID(3361, "Ring termination is in use.\nError deleting ring termination.");
    public static final EID EID_ERROR_DELETING_RING =
            new EID(3362, "Error deleting ring termination.");
    /**
     * The text is the same as 3098.
     */
    public static final EID EID_NO_RING_TERM_SEL =
            new EID(3363, "No ring terminations selected.");
    public static final EID EID_ERROR_RING_ID =
            new EID(3364, "Error creating ring ID.");
    public static final EID EID_ERROR_OSC_TERMINATION =
            new EID(3365, "OSC termination is in use.");
    public static final EID EID_ERROR_DELETING_OSC_TERM =
            new EID(3366, "Unable to delete OSC termination.");
    public static final EID EID_NO_OPTICAL_LINK_SEL =
            new EID(3370, "No optical link has been selected.");
    public static final EID EID_ERROR_CALCAUTOMATIC_OPTLINK =
            new EID(3371, "Error while calculating automatic optical link list.");
    public static final EID EID_ERROR_ACCESS_OCHNCCONNECTION =
            new EID(3372, "Attempt to access an OCH-NC connection that has been destroyed.");
    public static final EID EID_ERROR_EXP_SPAN_LOSS_INPUT =
            new EID(3375, "Expected span loss must be set.");
    public static final EID EID_ERROR_MEAS_SPAN_LOSS_INPUT =
            new EID(3376, "Unable to retrieve measured span loss.");
    /**
     * Three arguments in order: minimum, maximum and step. For example, 100, 200 and 4 give
     * "...between 100 and 200 and may be increased in increments of 4." 3383 uses the same shape.
     */
    public static final EID EID_FCMR_INVALID_MAX_FRAMES_PARAM_3 =
            new EID(3381, "Maximum Frame size must be between {0} and {1} and may be increased in increments of {2}.");
    /**
     * Two arguments: the lowest and the highest credit count.
     */
    public static final EID EID_FCMR_INVALID_NUM_CREDITS_PARAM_2 =
            new EID(3382, "Number of credits must be between {0} and {1}.");
    public static final EID EID_FCMR_INVALID_GFP_THRESHOLDS_PARAM_3 =
            new EID(3383, "GFP Buffers Available must be between {0} and {1} and may be increased in increments of {2}.");
    /**
     * Two paragraphs ending in a question. The text warns that the operation cannot be undone.
     */
    public static final WID WID_MAKE_PERMANENT =
            new WID(3384, "You are about to force the use of Secure Mode for this chassis.\n"+
                     "You will not be able to undo this operation.\n\nOK to continue?\n");
    /**
     * Starts with \n, so the text opens with an empty line. A period follows {0}, so an argument
     * that ends in a period would print two.
     */
    public static final EID EID_BLOCKED_BY_CKTS_PARAM_1 =
    		new EID(3385, "\n{0}. Delete circuits, then try again." );
    /**
     * Uses {0} even though its name has no PARAM suffix, so callers must pass one argument just as
     * for the suffixed names.
     */
    public static final EID EID_G1000_TXP_MODE_CANNOT_BE_PROVISIONED =
            new EID(3386, "Unable to provision transponder mode:\n{0}" );
    /**
     * The port number is the argument. The text tells the user to click Reset to undo the pending
     * changes.
     */
    public static final EID EID_ML2_PORT_CHANGE_DISALLOWED_PARAM_1 =
            new EID(3387, "You must change port {0} to an out-of-service state\n"+
                          "before changing card parameters.  Click Reset to\n" +
                          "revert the changes." );
    public static final EID EID_ML2_RESOURCE_IN_USE = 
            new EID(3388, "Unable to change the card mode because the card has circuits.");
    public static final EID EID_CHANGE_CARD_MODE_ERROR =
            new EID(3389, "Error encountered while changing the card mode.");
    public static final EID EID_PORT_IS_IN_USE =
            new EID(3390, "Port is in use.");
    public static final EID EID_CHANGE_PORT_RATE_FAILED =
            new EID(3391, "Unable to change the port rate because the port has been deleted.");
    /**
     * Gives the external-timing rule: per BITS Out, either one protected reference or two
     * unprotected ones. 3393 gives the line or mixed timing rule of one unprotected reference.
     */
    public static final WID WID_EXT_TIMING_REF_UNUSABLE =
            new WID(3392, "Could not assign timing reference(s) because\n"+
             " - with external timing, only a single protected,\n" +
             "   or two unprotected timing references per BITS Out\n" +
             "   may be selected.\n" +
             "Please use the \"Reset\" button and verify the settings.");
    public static final WID WID_NONEXT_TIMING_REF_UNUSABLE =
            new WID(3393, "Could not assign timing reference(s) because\n"+
             " - with line or mixed timing, only a single unprotected\n" +
             "   timing reference per BITS Out may be selected.\n" +
             "Please use the \"Reset\" button and verify the settings.");
    
    public static final EID EID_FAIL_REFRESH_PWR_MONIT =
            new EID(3394, "Error refreshing Power Monitoring values.");
    public static final EID EID_INVALID_CONFIG_PARAM_1 =
    		new EID(3395, "Invalid Configuration: {0}");
    public static final EID EID_INVALID_CONTROLLER_CARD =
    		new EID(3396, "Invalid Configuration: The standby controller card is not a TCC2P card.");
    public static final EID EID_INVALID_FILE_VERSION_PARAM_1 =
            new EID(3397, "Wrong version for file {0}");
    public static final EID EID_FAIL_PPM_DELETE =
            new EID(3398, "Cannot delete PPM.");
    public static final EID EID_FAIL_PPM_DELETE_IN_USE =
            new EID(3399, "Cannot delete PPM. It has port(s) in use.");
    public static final EID EID_UNABLE_TO_SWITCH_TO_PRIMARY =
            new EID(3400, "Unable to switch, force to Primary Facility not allowed");
    /**
     * {0} names what cannot be set and {1} names the feature that is on. For example, Autodetect
     * and Distance Extension give "Autodetect cannot be provisioned for the port while Distance
     * Extension is enabled."
     */
    public static final EID EID_FCMR_INVALID_MODE_CHANGE_PARAM_2 =
            new EID(3401, 
            "{0} cannot be provisioned for the port while {1} is enabled.");
    /**
     * Three fixed lines. They cover a protect card that is absent and one that does not respond.
     */
    public static final EID EID_FAIL_APPLY_FORCE_OPERATION =
            new EID(3402, 
            "Unable to complete the FORCE operation.\n"+
            "The protect card is either not present or is not responding.\n"+
            "Please check the protect card state and try again.");
    public static final EID EID_ADMIN_STATE_CANNOT_BE_APPLIED =
            new EID(3403, "The requested admin state cannot be applied.");
    public static final EID EID_TERM_FAR_END_IP_FAIL_PARAM_2 =
    		new EID(3404,
    				"The far end IP address could not be set on the\n" +
    				"{0} termination.  The IP address cannot be:\n\n" +
    				"  loopback (127.0.0.0/8)\n" +
    				"  class D (224.0.0.0/4)\n" +
    				"  class E (240.0.0.0/4)\n" +
    				"  broadcast (255.255.255.255/32)\n" +
    				"  internal{1}\n"); 

    // [6000-]
    public static final EID EID_POWMON_INVALID_OPERATION =
            new EID(6000, "Platform does not support power monitoring thresholds");
    /**
     * This and 6002 are argument-free counterparts of 3089 and 3090 in the 6000 block.
     */
    public static final EID EID_XC_FAILURE =
            new EID(6001, "One of the XC cards has failures or is missing.");
    public static final EID EID_XC_LOCKED =
            new EID(6002, "One of the XC cards is locked.");
    public static final EID EID_DWDM_RING_ASSIGNED =
            new EID(6003, "Unable to create OSC termination.\nRing ID already assigned.");
    public static final EID EID_NO_SYSTEM_RESET_ALLOWED_BLSR_RING_ON_NODE =
            new EID(6004, "Unable to perform a system reset while a BLSR ring is provisioned\non the node.");
    /**
     * Three conditions in one text, each on its own line starting with " - ".
     */
    public static final EID EID_TIMING_INVALID_REFSRC =
            new EID(6005, "Could not assign timing references:\n"+
             " - Only two DS1 or BITS interfaces can be specified.\n" +
             " - DS1 interfaces cannot be retimed and used as a reference.\n" +
             " - BITS-2 is not supported on this platform.");
    /**
     * Ties each reference type to a timing mode. For example, a BITS reference under LINE mode
     * matches the second condition.
     */
    public static final EID EID_TIMING_INCOMPATIBLE_MODE =
            new EID(6006, "Could not assign timing references:\n"+
             " - NE reference can only be used if timing mode is LINE.\n" +
             " - A BITS reference can only be used if timing mode is not LINE.\n" +
             " - A line reference can only be used if timing mode is not EXTERNAL.");
    /**
     * A WID in the 6000 block; it warns about cancelling an upgrade during clock acquisition.
     */
    public static final WID WID_TSC_ACQUIRING_CLOCK_SW_UPGRADE =
            new WID(6007, "Cancelling a software upgrade during standby TSC clock\n" +
                    "acquisition may result in a traffic outage.");
    public static final EID EID_BER_NOT_APPLICABLE_ON_PROTECT_LINE =
        new EID(6008, "SF BER and SD BER are not provisionable on the protect line of a protection group.");
    /**
     * This and 6010 describe what the user must set manually once an automatic setting is turned
     * off.
     */
    public static final WID WID_FCMR_GFPBUFFER_DISABLE_WARNING =
            new WID(6009, "If Autoadjust GFP Buffers is disabled, GFP Buffers Available\n" +
                          "must be set to an appropriate value based on the distance\n" +
                          "between the circuit end points.");
    public static final WID WID_FCMR_AUTODETECT_DISABLE_WARNING =
            new WID(6010, "If Auto Detection of credits is disabled, Credits Available must \n" +
                          "be set to a value less than or equal to the number of receive\n" +
                          "credits on the connected FC end point.");
    public static final WID WID_FCMR_INGRESS_FILTER_WARNING =
            new WID(6011, "Idle filtering should be turned off only when required to operate\n" +
                          "with non-Cisco FibreChannel/FICON-over-SONET equipment.\n");
    public static final EID EID_FAIL_RETIMING_PORT_BUSY =
            new EID(6012, "Could not change the retiming configuration. There are circuits on this port.");
    public static final EID EID_SNTP_INVALID_HOST_PARAM_1 =
            new EID(6013, "NTP/SNTP server could not be changed.\n{0}\n");
    public static final EID EID_TIMING_REF_OOS =
    		new EID(6014, "Operation failed. The reference state is OOS.");
    public static final EID EID_FCMR_INVALID_MODE_FOR_PORT =
    		new EID(6015, "Distance Extension cannot be disabled if the port media type is \n" +
    			          "FICON 1Gbps ISL or FICON 2Gbps ISL.");
    public static final EID EID_FCMR_INVALID_CARD_MODE_FOR_PORT =
    		new EID(6016, "Card mode cannot be changed to Fibre Channel Line Rate if the \n" +
					      "port media type is FICON 1Gbps ISL or FICON 2Gbps ISL.");
    public static final EID EID_STATIC_ROUTE_TO_SELF =
            new EID(6017,"The destination of a static route cannot be\n" +
                         "a node IP address.");
    public static final EID EID_STATIC_ROUTE_TO_SELF_SUBNET =
    		new EID(6018,"The destination of a static route cannot be\n" +
                         "the same as the subnet used by the node.");
    public static final EID EID_STATIC_ROUTE_TO_ALL_ONES =
            new EID(6019,"The destination of a static route cannot be\n" +
                         "255.255.255.255");
    public static final EID EID_STATIC_ROUTE_TO_LOCAL_NET =
            new EID(6020, "The destination of a static route cannot be\n" +
                          "the loopback network (127.0.0.0/8)");
    /**
     * The allowed prefix length is 8 to 32 inclusive for non-default routes. A /4 or /0
     * destination falls outside that range; /0 is covered by 6022.
     */
    public static final EID EID_STATIC_ROUTE_INVALID_MASK =
            new EID(6021, "The subnet mask length for a non-default route\n" +
                          "must be between 8 and 32.");
    public static final EID EID_STATIC_DEFAULT_ROUTE_MASK =
            new EID(6022, "The subnet mask length for a default route\n" +
                          "must be 0.");
    public static final EID EID_STATIC_ROUTE_TO_INTERNAL_NET_1 =
            new EID(6023, "The destination of a static route cannot be\n" +
                          "an internal network{0}.");
    public static final EID EID_STATIC_ROUTE_TO_CLASS_DE =
            new EID(6024, "The destination of a static route cannot be\n" +
                          "a class D (224.0.0.0/4) or class E (240.0.0.0/4)\n" +
                          "address.");
    public static final EID EID_STATIC_ROUTE_TO_CLASS_A =
            new EID(6025,"The destination of a static route cannot be\n" +
                         "a class A broadcast address (x.255.255.255/8)");
    public static final EID EID_STATIC_ROUTE_TO_CLASS_B =
            new EID(6026,"The destination of a static route cannot be\n" +
                         "a class B broadcast address (x.x.255.255/16)");
    public static final EID EID_STATIC_ROUTE_TO_CLASS_C =
            new EID(6027,"The destination of a static route cannot be\n" +
                         "a class C broadcast address (x.x.x.255/24)");
    public static final EID EID_STATIC_ROUTE_TO_BROADCAST =
            new EID(6028,"The destination of a static route cannot be\n" +
                         "the subnet broadcast address associated with a\n" +
                         "node IP address.");
    /**
     * {0} follows "network" with no space, as in 6023, so it carries its own spacing.
     */
    public static final EID EID_STATIC_ROUTE_INVALID_NEXT_HOP_1 =
            new EID(6029,"The next hop of a static route cannot be\n" +
                    "the same as the destination of the route\n" +
                    "or an internal network{0}.");
    /**
     * The text states that a default route's next hop must equal the provisioned default router.
     */
    public static final EID EID_STATIC_ROUTE_DEFROUTER_CONFLICT =
    		new EID(6030,"The next hop of a static default route\n" +
    				"must be the provisioned default router.");
    public static final EID EID_STATIC_ROUTE_MAX_REACHED =
    		new EID(6031, "No more static routes can be created.");
    public static final EID EID_STATIC_ROUTE_DST_EXISTS =
    		new EID(6032, "This static route already exists.");
    public static final EID EID_XC_BUSY =
            new EID(6033, "Previous operation is still in progress.");
    public static final EID EID_NO_PARENT_ENTITY =
                new EID(6035, "Parent entity does not exist.");
    public static final EID EID_NO_PARENT_PPM =
                new EID(6036, "Parent PPM entity does not exist.");
    public static final EID EID_UNSUPPORTED_EQTYPE =
                new EID(6037, "Equipment type is not supported.");
    public static final EID EID_INVALID_PPM_PORT =
                new EID(6038, "Invalid PPM port.");
    public static final EID EID_HAS_REGENERATION =
                new EID(6039, "Card is part of a regeneration group.");
    public static final EID EID_OUT_OF_MEMORY =
            new EID(6040, "Out of memory.");
    public static final EID EID_PORT_PRESENT =
            new EID(6041, "Port is already present.");
    public static final EID EID_USED_AS_CLOCK_SOURCE =
            new EID(6042, "Port is used as timing source.");
    public static final EID EID_DCC_GCC_PRESENT =
            new EID(6043, "DCC or GCC is present.");
    public static final EID EID_HAS_PROTECTION =
            new EID(6044, "Card or port is part of protection group.");
    public static final EID EID_HAS_OVERHEAD_CIRCUIT =
            new EID(6045, "Port has overhead circuit(s).");
    public static final EID EID_INVALID_OTN_MODE =
            new EID(6046, "G.709 configuration is not compatible with data rate.");
    public static final EID EID_PORT_IN_LOOPBACK =
            new EID(6047, "Port cannot be deleted bacause its service state is OOS-MA,LPBK&MT.");
    /**
     * Two arguments. For example, Port 2 and locked give "Port 2 is locked."
     */
    public static final EID EID_PORT_ADMIN_STATE_PARAM_2 =
    		new EID(6048, "{0} is {1}.");
    public static final WID WID_ENCAP_TYPE_CHANGE =
    		new WID(6049, "Changing the encapsulation type with\nports enabled might be service affecting.  A circuit\nusing this port must have the same encapsulation at \nboth ends.");
    /**
     * Three arguments. {1} is a verb stem to which "d" is appended, so delete gives "deleted" and
     * create gives "created". {2} adds detail on the next line. 6051 below uses the same arguments
     * for full success.
     */
    public static final EID EID_TERM_PROCESS =
    		new EID(6050, "Some {0} terminations were not {1}d.\n{2}");
    public static final WID WID_TERM_PROCESS =
            new WID(6051, "All {0} terminations were {1}d successfully.\n{2}");    
    public static final EID EID_AUTH_KEY_BLANK =
            new EID(6052,"The authentication key cannot be blank.");
    public static final EID EID_SNMP_MAX_DESTINATIONS =
            new EID(6053,"No more SNMP trap destinations can be created.");
    public static final EID EID_SNMP_INVALID_IP_PARAM_1 =
    		new EID(6054, "{0} is not a valid IP address for an SNMP trap destination.");
    public static final EID EID_SNMP_DESTINATION_ALREADY_IN_USE =
    		new EID(6055, "The IP address is already in use.");
    public static final EID EID_INVALID_SNMP_DESTINATION_PARAM_1 =
    		new EID(6056, "Invalid SNMP trap destination. {0}");
    /**
     * The last constant in the class. The text warns that changing the card mode causes an
     * automatic reset.
     */
    public static final WID WID_FCMR_CARD_MODE_CHANGE_WARNING =
    		new WID(6057, "Changing the card mode will result in an automatic reset.");
}
