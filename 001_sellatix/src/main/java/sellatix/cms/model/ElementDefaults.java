/*
 * Builds, caches and looks up the tables that turn numeric provisioning values into display
 * labels, and holds the constants the element views share: message texts, map keys, line lengths,
 * PM column indices and colors. getAttributeMap chooses the SONET or SDH table set from a framing
 * type, builds it once through initializeAttributeMaps and keeps it in one of two static fields
 * until a caller asks for a rebuild. Each initialize step adds TreeMaps of Attribute objects keyed
 * by Integer value, stored under string keys that are often an equipment prefix, a dot and an enum
 * class name. Static helpers also turn security levels, equipment states, protection operations,
 * provisioning errors and PM interval data into text.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eSendCode;
import sellatix.cms.idl.Epos.eBridgePortState;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eEnvCtrlMode;
import sellatix.cms.idl.Equipment.eEnvCtrlType;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.eGigEtherOptics;
import sellatix.cms.idl.EtherMedia.eMauType;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.idl.FCMedia.eLinkRate;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.SonetMedia.eDccSubChannel;
import sellatix.cms.idl.SonetMedia.eMediumType;
import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.idl.SonetTopology.eOwireSubChannel;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Color;
import java.util.TreeMap;

public abstract class ElementDefaults {
	/**
	 * Message texts shown when line changes are applied; callers pick the ones that match the
	 * change being made.
	 */
	public static final String LINES_REMOVE_LPBK = "Some lines will be removed from loopback since their new state does not allow loopback.";
	public static final String MEDIA_CHANGED = "Some lines have their media changed.";
	public static final String AUTO_NEGOTIATION_CHANGED = "Some lines have their auto "
		+ " negotiation control changed.";
	public static final String FLOW_CONTROL_CHANGED = "Some lines have their flow "
		+ "control changed.";
	public static final String LINES_IN_LPBK = "Some lines are being placed in Loopback.";
	public static final String LINES_IN_FAC_LPBK = "Changing to Facility (Line) loopback may cause a timing loop\n"
		+ "if line is used as a timing reference by far-end equipment.";
	public static final String TERM_LPBK_WHILE_TXP = "Terminal loopback has no effect if a line is\n"
		+ "in transponder mode.";

	/**
	 * The two confirmation texts differ only by the service warning placed before the question, so
	 * a caller picks one by whether the change can affect traffic.
	 */
	public static final String APPLY_CHANGE_NSA = "Apply changes?";
	public static final String APPLY_CHANGE_SA = "Service may be affected.\n\n"
		+ "Apply changes?";

	/**
	 * Keys of the boolean sub-maps built in initializeSystem: the plain key holds both 0 and 1,
	 * while the TRUE and FALSE keys hold a single entry each, so a caller can offer a fixed choice
	 * through the same lookup.
	 */
	public static final String BOOLEAN_STRING = "boolean";
	public static final String TRUE_BOOLEAN_STRING = "booleanTRUE";
	public static final String FALSE_BOOLEAN_STRING = "booleanFALSE";
	public static final String PM_CLEARING_SECURITY_LEVELS_STRING = "securityPmClearingSecurityLevels";
	public static final String MODULE_OP_STRING = "moduleOp";
	public static final String PROT_STATE_STRING = "protectionState";

	/**
	 * Keys of the timing sub-maps built in initializeSync; pairs such as the full-set and 64K
	 * variants name a wide list and a narrowed list over the same numeric values.
	 */
	public static final String	TIMING_MAN_SWITCH_STRING		= "timingManSwitchType",
					TIMING_REF_STRING				= "timingRef",
					TIMING_STATE_STRING				= "timingState",
					TIMING_ADMIN_STATE_STRING		= "timingAdminState",
					TIMING_REFERENCE_CONDITION_STRING 	= "timingReferenceCondition",
					TIMING_SSM_QUALITY_STRING			= "timingSsmQuality",
					TIMING_SONET_SSM_QUALITY_STRING 	= "timingSonetSsmQuality",
					TIMING_SDH_SSM_QUALITY_STRING			= "timingSdhSsmQuality",
					TIMING_BITS_LBO_STRING				= "timingBitsLineBuildout",
					TIMING_BITS_FACILITY_TYPE_STRING	= "timingBitsFacilityType",
					TIMING_BITS_FACILITY_TYPE_OUT_STRING	= "timingBitsFacilityTypeOut",
					TIMING_BITS_FACILITY_TYPE_DS1_STRING	= "ds1TimingBitsFaciltyType",
					TIMING_BITS_FACILITY_TYPE_64K_STRING	= "64KTimingBitsFaciltyType",
					TIMING_BITS_FACILITY_TYPE_6M_STRING	= "6MTimingBitsFaciltyType",
					TIMING_BITS_CODING_FULL_SET_STRING	= "fullSetTimingBitsCoding",
					TIMING_BITS_CODING_64K_STRING		= "64KTimingBitsCoding",
					TIMING_BITS_FRAMING_FULL_SET_STRING	= "fullSetTimingBitsFraming",
					TIMING_BITS_FRAMING_64K_STRING		= "64KTimingBitsFraming";

	/**
	 * Used both bare by initializeSonet and, for the SD level, with the SYSTEM prefix by
	 * initializeSystem, so the same list is reachable under two keys.
	 */
	public static final String DECLARE_SD_BERLEVEL_STRING = "declareSdBerLevel";
	public static final String DECLARE_SF_BERLEVEL_STRING = "declareSfBerLevel";

	/**
	 * PROTECTION_OP_STRING_APS_CLEAR names a copy of the PROTECTION_OP_STRING map with one more
	 * entry; the lockout constant is returned as a label by protectionOpStringForOnePlusOneOpt,
	 * not used as a map key.
	 */
	public static final String	PROTECTION_OP_STRING = "protectionOp",
					PROTECTION_OP_STRING_APS_CLEAR	= "protectionOpApsClear",
					PROTECTION_OP_STRING_LOCKOUT_OF_SWITCHING = "LOCKOUT_OF_SWITCHING";

	/**
	 * Keys of the BLSR operation lists in initializeSonet; each list is cloned from the one before
	 * it and gets one more value, so the min and full variants differ only in which values the
	 * chain has collected.
	 */
	public static final String	BLSR_TYPE_STRING = "blsrType",
					BLSR_CHANNEL_STATE_STRING	= "blsrChannelState",
					BLSR_OP_STRING_2F_MIN				= "blsrOp.2F.min",
					BLSR_OP_STRING_2F_FULL			= "blsrOp.2F.full",
					BLSR_OP_STRING_4F_MIN				= "blsrOp.4F.min",
					BLSR_OP_STRING_4F_FULL			= "blsrOp.4F.full",
					BLSR_OP_STRING_2F_MAN_RING_MIN = "blsrOp.2F.manRing.min",
					BLSR_OP_STRING_2F_EXER_RING_MIN= "blsrOp.2F.exerRing.min",
					BLSR_OP_STRING_2F_FORCE_RING_FULL = "blsrOp.2F.forceRing.full",
					BLSR_OP_STRING_2F_MAN_RING_FULL			= "blsrOp.2F.manRing.full",
					BLSR_OP_STRING_2F_EXER_RING_FULL		= "blsrOp.2F.exerRing.full",
					BLSR_OP_STRING_2F_LOCK_FULL		= "blsrOp.2F.lock.full",
					BLSR_OP_STRING_CLEAR				= "blsrOp.clear",
					BLSR_OP_STRING_4F_MAN_SPAN_MIN = "blsrOp.4F.manSpan.min",
					BLSR_OP_STRING_4F_MAN_RING_MIN = "blsrOp.4F.manRing.min",
					BLSR_OP_STRING_4F_EXER_SPAN_MIN = "blsrOp.4F.exerSpan.min",
					BLSR_OP_STRING_4F_EXER_RING_MIN = "blsrOp.4F.exerRing.min",
					BLSR_OP_STRING_4F_FORCE_SPAN_FULL = "blsrOp.4F.forceSpan.full",
					BLSR_OP_STRING_4F_FORCE_RING_FULL = "blsrOp.4F.forceRing.full",
					BLSR_OP_STRING_4F_MAN_SPAN_FULL			= "blsrOp.4F.manSpan.full",
					BLSR_OP_STRING_4F_MAN_RING_FULL			= "blsrOp.4F.manRing.full",
					BLSR_OP_STRING_4F_EXER_SPAN_FULL		= "blsrOp.4F.exerSpan.full",
					BLSR_OP_STRING_4F_EXER_RING_FULL		= "blsrOp.4F.exerRing.full",
					BLSR_OP_STRING_4F_LOCK_FULL		= "blsrOp.4F.lock.full",
					BLSR_OP_STRING_4F_FULL_APS_CLEAR = "blsrOp.apsClear";

	/**
	 * Suffix of the line-length sub-maps: equipment prefix, a dot, then this text, for example
	 * DS1_LINE_CARD.Line Length, whose keys are the same numbers as the DS1_LINE_LENGTH constants.
	 */
	public static final String LINE_LENGTH_STRING = "Line Length";
	public static final String FDL_MODE_MASK_STRING = "FdlModeMask";
	public static final String FDL_T1_403_ONLY_MODE_MASK_STRING = "T1403OnlyFdlModeMask";

	/**
	 * Equipment prefixes that start the keys of per-card sub-maps; several initialize methods
	 * spell the same text as a string literal instead of using the constant, so the constant and
	 * the literal must stay equal for lookups to find the map.
	 */
	public static final String SYSTEM_STRING = "SYSTEM";
	public static final String DS1_EQTYPE_STRING = "DS1_LINE_CARD";
	public static final String E1N_EQTYPE_STRING = "E1N_LINE_CARD";
	public static final String E3_EQTYPE_STRING = "E3_LINE_CARD";
	public static final String DS3XM_EQTYPE_STRING = "DS3XM_LINE_CARD";
	public static final String DS3XM12_EQTYPE_STRING = "DS3XM_12_LINE_CARD";
	public static final String DS3XM_DS1_EQTYPE_STRING = "DS3XMDS1";
	public static final String DS3XM12_DS1_EQTYPE_STRING = "DS3XM12DS1";

	public static final String DS3_EQTYPE_STRING = "DS3_LINE_CARD";
	public static final String DS3I_EQTYPE_STRING = "DS3I_LINE_CARD";
	public static final String DS3E_EQTYPE_STRING = "DS3E_LINE_CARD";
	public static final String DS3_EC1_EQTYPE_STRING = "DS3_EC1_48_LINE_CARD";
	public static final String ETHER_EQTYPE_STRING = "ETHER";
	public static final String ETHER10_EQTYPE_STRING = "ETHER10";
	public static final String ETHER100_EQTYPE_STRING = "ETHER100";
	public static final String ETHER1000_EQTYPE_STRING = "ETHER1000";
	/**
	 * Used as a whole map key with no equipment prefix; initializeFcmr fills it with the admin
	 * states that leave out AINS.
	 */
	public static final String FCMR_ADMIN_STATE="FCMR_ADMIN_STATE";
	public static final String SONET_EQTYPE_STRING = "SONET";
	public static final String DS123_EQTYPE_STRING = "DS123";
	public static final String EC1_EQTYPE_STRING = "EC1";
	public static final String AIC_ENV_ALARM_STRING = "AICEnvAlarm";
	public static final String AIC_ENV_CONTROL_STRING = "AICControl";

	/**
	 * Suffixes and whole keys for SONET, Ethernet and STM1E tables; STM1E_C2_STRING is the exact
	 * key initializeSTM1E stores the C2 list under.
	 */
	public static final String	SONET_LINEBUILDOUT_STRING = "SonetLineBuildout",
								ETHER_ENCAPSULATION_STRING = "EtherEncapsulation",
								ETHER_PRIORITY_STRING = "EtherPriority",
								VLAN_STRING = "Vlan",
								STM1E_12_EQTYPE_STRING = "STM1E_12_LINE_CARD",
								STM1E_C2_STRING = "STM1E_C2";

	/**
	 * Prefix of the one DCC table, joined with a dot to the eAdminState class name in
	 * initializeDcc.
	 */
	public static final String DCC_STRING = "DCC";

	/**
	 * G1000 keys are whole map keys, spaces included, built in initializeEther without any
	 * equipment prefix.
	 */
	public static final String G1000_PORT_MAX_SIZE = "G1000 Port Max Size";

	public static final String	G1000_LOOPBACK_TYPE = "G1000 Loopback Type",
								G1000_ADMIN_STATE = "G1000 Admin State";

	public static final String	G1000_TRANSPONDER_MODE = "G1000 Transponder Mode",
								G1000_TRANSPONDER_PORT = "G1000 Transponder Port";

	public static final String	G1000_WATER_MARKS = "G1000 Water Marks Setting",
								G1000_PAYLOAD_TYPE = "G1000 Payload Type";

	public static final String	ETHER_LINK_DUPLEX = "EtherDuplex",
								ETHER_LINK_SPEED = "EtherSpeed";

	/**
	 * Line length values equal to the keys of the E1, DS1, DS3 and EC1 length sub-maps; E1 has a
	 * single entry at 0.
	 */
	public static final int E1_LINE_LENGTH_1 	= 0;

	/**
	 * Each DS1 value is the upper end in feet of a range, so 131 is the key labelled 0 - 131 ft.
	 */
	public static final int DS1_LINE_LENGTH_1 	= 131;
	public static final int DS1_LINE_LENGTH_2 	= 262;
	public static final int DS1_LINE_LENGTH_3 	= 393;
	public static final int DS1_LINE_LENGTH_4 	= 524;
	public static final int DS1_LINE_LENGTH_5 	= 655;

	/**
	 * DS3 and EC1 share the values 225 and 450, the keys of their two-entry length and build-out
	 * maps.
	 */
	public static final int DS3_LINE_LENGTH_1 	= 225;
	public static final int DS3_LINE_LENGTH_2 	= 450;
	public static final int EC1_LINE_LENGTH_1 	= 225;
	public static final int EC1_LINE_LENGTH_2 	= 450;

	// PM column indices
	public static final int LINENUMBER_INDEX 	= 0;
	public static final int CV_INDEX			= 1;
	public static final int ES_INDEX			= 2;
	public static final int SES_INDEX			= 3;
	/**
	 * FC and BBE share column 4: getPmColumnNames fills it from one of two PM stats depending on
	 * whether the terminology is an SDHTDMTerminology.
	 */
	public static final int FC_INDEX			= 4;
	public static final int BBE_INDEX			= 4;
	public static final int UAS_INDEX			= 5;
	public static final int PSC_INDEX			= 6;
	public static final int PSD_INDEX			= 7;
	public static final int PSCW_INDEX			= 8;
	public static final int PSDW_INDEX			= 9;
	public static final int PSCS_INDEX			= 10;
	public static final int PSDS_INDEX			= 11;
	public static final int PSCR_INDEX			= 12;
	public static final int PSDR_INDEX			= 13;
	/**
	 * Equals PSDR_INDEX; getPmColumnNames sizes its array as last + 1, so the widest table has 14
	 * columns.
	 */
	public static final int LAST_INDEX			= 13;

	public static final String DWDM_EQTYPE_STRING = "DWDM";

	/**
	 * Keys of the DWDM data-rate, framing and payload sub-maps built in initializeDwdm;
	 * FULL_SET_FRAMING_TYPE_STRING is stored there with the same TreeMap object as the TXP 2.5G
	 * framing list.
	 */
	public static final String	DECLARE_ALL_DATA_RATE_STRING = "declAllDataRate",
								FULL_SET_FRAMING_TYPE_STRING = "declFullSetDwdmFramingType",
								DECLARE_MXP_10G_FRAMING_TYPE_STRING = "declMXP10GDwdmFramingType",
								DECLARE_MXP_10E_FRAMING_TYPE_STRING = "declMXP10EDwdmFramingType",
								DECLARE_TXP_10G_FRAMING_TYPE_STRING = "declTXP10GDwdmFramingType",
								DECLARE_TXP_10E_FRAMING_TYPE_STRING = "declTXP10EDwdmFramingType",
								DECLARE_TXP_2_5G_FRAMING_TYPE_STRING	= "declTXP25GFramingType",
								DECLARE_MXP_10G_PAYLOAD_DATA_TYPE_STRING = "declMXP10GPayloadDataType",
								DECLARE_TXP_10G_PAYLOAD_DATA_TYPE_STRING = "declTXP10GPayloadDataType",
								DECLARE_TXP_10E_PAYLOAD_DATA_TYPE_STRING = "declTXP10EPayloadDataType",
								DECLARE_TXP_2_5G_PAYLOAD_DATA_TYPE_STRING = "declTXP25GPayloadDataType",
								DECLARE_TXP_2_5G_FULL_SET_PAYLOAD_DATA_TYPE_STRING = "declTXP25GPayloadDataTypeFullSet",
								DECLARE_TXP_2_5G_TRANSPARENT_PAYLOAD_DATA_TYPE_STRING = "declTXP25GPayloadDataTypeTransparent",
								PPM_SLOT_ASSIGNMENT_STRING = "declPPMSlotAssignment";

	/**
	 * Port-type keys for transponder and muxponder cards; getDataRatePortMapKey returns only the
	 * base keys, while the FULL_SET and IS_OOS_MT_OOS variants hold subsets of a base list.
	 */
	public static final String	DECLARE_MXP_10G_PORT_ASSIGNMENT_STRING = "declMXP10GPortEqType",
								DECLARE_TXP_10G_PORT_ASSIGNMENT_STRING = "declTXP10GPortEqType",
								DECLARE_TXP_10G_FULL_SET_ADMIN_STATES_PORT_ASSIGNMENT_STRING = "declTXP10GFullSetPortEqType",
								DECLARE_TXP_10G_IS_OOS_MT_OOS_ADMIN_STATES_PORT_ASSIGNMENT_STRING = "declTXP10GIsOosMtOosPortEqType",
								DECLARE_TXP_10E_PORT_ASSIGNMENT_STRING = "declTXP10EPortEqType",
								DECLARE_TXP_10E_FULL_SET_ADMIN_STATES_PORT_ASSIGNMENT_STRING = "declTXP10EFullSetPortEqType",
								DECLARE_TXP_10E_IS_OOS_MT_OOS_ADMIN_STATES_PORT_ASSIGNMENT_STRING = "declTXP10EIsOosMtOosPortEqType",
								DECLARE_TXP_2_5G_PORT_ASSIGNMENT_STRING = "declTXP25GPortEqType",
								DECLARE_TXP_2_5G_FULL_SET_ADMIN_STATES_PORT_ASSIGNMENT_STRING = "declTXP25GPortEqTypeFullSet",
								DECLARE_TXP_2_5G_IS_OOS_MT_OOS_ADMIN_STATES_PORT_ASSIGNMENT_STRING = "declTXP25GPortEqTypeTransparent",
								DECLARE_MXP_2_5G_10E_PORT_ASSIGNMENT_STRING ="declMxp25G_10GPortEqType",
								DECLARE_MXP_MR_2_5G_PORT_ASSIGNMENT_STRING ="declMxpMr25GPortEqType";


	/**
	 * Term-mode keys: each names a subset of the three values in the FULL_SET list, whose
	 * non-transparent labels come from the terminology at build time.
	 */
	public static final String	DECLARE_DWDM_GCC_RATE_STRING = "declDwdmGccRate",
								DECLARE_DWDM_WAVELENGTH_STRING = "declDwdmWavelength",
								DECLARE_DWDM_REGEN_PEER_STRING = "declDwdmRegenPeer",
								DECLARE_DWDM_W_L_BAND_WAVELENGTH_STRING = "declDwdmWLBandWavelength",
								DECLARE_DWDM_TERM_MODE_STRING = "dwdmTermMode",
								DECLARE_AIS_SQUELCH_MODE_STRING = "aisSquelch",
								FULL_SET_TERM_MODE_STRING = "declTermModeFullSet",
								TRANSPARENT_LINE_TERM_MODE_STRING = "declTermModeTransparentSection",
								TRANSPARENT_TERM_MODE_STRING = "declTermModeTransparent",
								TRANSPARENT_SECTION_TERM_MODE_STRING = "mxp25GTermMode";

	/**
	 * ALS keys: the full-range and restricted-range lists split the four values of the plain list
	 * between them.
	 */
	public static final String DECLARE_ALS_MODE_STRING = "AlsMode",
								DECLARE_ALS_MODE_FULL_RANGE_STRING = "AlsModeFullRange",
								DECLARE_ALS_MODE_RESTRICTED_RANGE_STRING = "AlsModeRestrictedRange",
								DECLARE_NO_AUTO_ALS_MODE_STRING = "NoAutoAlsMode";

	public static final String	DECLARE_MAPPING_TYPE_MXP_STRING = "mxpMappingType",
								DECLARE_MAPPING_TYPE_TXP_STRING = "txpMappingType";

	/**
	 * FEC_DISABLED_STRING names a one-entry list holding only the Disable value, for cards where
	 * FEC cannot be turned on.
	 */
	public static final String	DECLARE_FEC_STRING = "Fec",
								DECLARE_EFEC_STRING = "EFec",
								FEC_DISABLED_STRING = "DWDMFecDisabled";

	/**
	 * Its text equals DWDM_EQTYPE_STRING plus a dot plus the class name, the same key
	 * initializeDwdm uses for its admin states, so that later put replaces the map
	 * initializeSystem stores here.
	 */
	public static final String FULL_SET_ADMIN_STATE				= "DWDM." + eAdminState.class.getName() ;

	public static final String DECLARE_DWDM_CARD_MODE_STRING = "dwdmCardMode";

	/**
	 * Keys of the narrowed admin-state lists; OOS_ADMIN_STATE_STRING matches the literal key
	 * written by initializeDs3xm12Ds1.
	 */
	public static final String	IS_OOS_ADMIN_STATE  = "isOosAdminState",
								IS_OOS_MT_OOS_ADMIN_STATE  = "isOosMtOosAdminState",
								OOS_ADMIN_STATE_STRING = "OosAdminState";

	/**
	 * Colors for provisioning and alarm states in the views; the PRE_PROVISION and DELETED
	 * background colors reuse PROVISIONED_COLOR and DELETED_COLOR.
	 */
	public static final Color PROVISIONED_COLOR = new Color(205,205,255);
	public static final Color MAJOR_ALARM_COLOR = Color.orange;
	public static final Color MINOR_ALARM_COLOR = Color.yellow;
	public static final Color CRITICAL_ALARM_COLOR = Color.red;
	public static final Color DELETED_COLOR = Color.lightGray;
	public static final Color IS_COLOR = Color.green;
	public static final Color OOS_MT_COLOR = Color.cyan;
	public static final Color IS_AINS_COLOR = new Color(180,180,255);
	public static final Color OOS_DSBLD_COLOR = Color.lightGray;
	public static final Color	PRE_PROVISION_BG = PROVISIONED_COLOR,
								PRE_PROVISION_FG = Color.black,
								DELETED_BG = DELETED_COLOR,
								DELETED_FG = Color.black;

	/**
	 * Table selection colors: a dark background with white text.
	 */
	public static final Color	SELECTION_BG = new Color( 79, 101, 125 ),
										SELECTION_FG = Color.white;

public static final String	ETHERGROUP_STRING = "Ethergroup";

/**
 * The two cached table sets, one per framing family; each stays null until first requested and is
 * then replaced only when getAttributeMap runs with its rebuild or remap flag set.
 */
private static ElAttributeMaps
	SonetAttributeMap,
	SdhAttributeMap;

/**
 * initializeCircuits reads these at build time as the circuit sub-map keys.
 */
public static String	CIRCUIT_SIZE_STRING = "circuitSize",
						CIRCUIT_TYPE_STRING = "circuitType";

/**
 * Keys of the UCP tables, each filled by addMap from a string array whose index is the value.
 */
public static final String	IPCC_TYPE_STRING = "ipccType",
							CRC_MODE_STRING = "crcMode",
							ADMIN_STATE_STRING = "adminState",
							TNA_TYPE_STRING = "tnaType",
							UCP_CIRCUIT_STATE_STRING = "ucpCircuitState";

public static final String CTX_DS1_EQTYPE_STRING = "CTXDS1";

/**
 * Keys of the FCMR card-mode lists: the full list and two one-entry lists with and without FICON.
 */
public static final String	FCMR_CARD_MODE = "FcmrCardMode",
							FCMR_CARD_MODE_ALLOWS_FICON = "FcmrCardModeAllowsFICON",
							FCMR_CARD_MODE_FORBIDS_FICON = "FcmrCardModeForbidsFICON";

public static final String DEFAULT_FRONT_IP = "10.10.0.1";
/**
 * Prefix length in bits that goes with DEFAULT_FRONT_IP.
 */
public static final short DEFAULT_FRONT_IP_NETMASK = 24;

/**
 * Never forces a rebuild, so a cached table set is returned as built, whatever terminology the
 * model reports now.
 */
public static ElAttributeMaps
	getAttributeMap(IModel model) {return getAttributeMap(model,false);}

/**
 * Reads framing type and terminology from the node model; rebuild set discards the cached set of
 * that framing family and builds it again.
 */
public static ElAttributeMaps
	getAttributeMap(IModel model, boolean rebuild) {
		INodeModel nm = model.getNodeModel();
		return getAttributeMap(
			nm.getFramingType(), nm.getTDMTerminology(), rebuild
		);
}

public static ElAttributeMaps
	getAttributeMap(int framingType, TDMTerminology term) {
		return getAttributeMap(framingType,term,false);
}

public static ElAttributeMaps
	getAttributeMap(int framingType, TDMTerminology term, boolean rebuild
) {
	// Only FramingType's isSonet answer matters, so every SONET framing value shares one cached
	// set and every other value shares the SDH set.
	return getAttributeMap(FramingType.getFramingType(framingType).isSonet(), term, rebuild);
}

public static ElAttributeMaps
	getAttributeMap(boolean sonet, TDMTerminology term) {
		return getAttributeMap(sonet,term,false);
}

/**
 * Builds when the cached set for the chosen family is null or remap is set. The terminology is
 * only read during a build: once a set is cached and remap is false, term is ignored, so two calls
 * with sonet true and different terminologies both return the set built by the first.
 */
public static ElAttributeMaps
	getAttributeMap(boolean sonet, TDMTerminology term, boolean remap
) {
	if ( (sonet ? SonetAttributeMap : SdhAttributeMap) == null || remap ) initializeAttributeMaps(term,sonet);
	return sonet ? SonetAttributeMap : SdhAttributeMap;
}

/**
 * Stores an Attribute under its own numeric value, using one Integer both as the key and as the
 * attribute's value. As the maps are TreeMaps, iteration follows ascending value whatever the
 * insertion order, and a second call with the same value replaces the earlier entry.
 */
private static void addAttribute(TreeMap map, int val, String name) {
	Integer k = new Integer(val);
	map.put(k, new Attribute(name, k));
}

private static void
	initializeAttributeMaps(TDMTerminology term, boolean sonet) {
	// Fills a fresh map and stores it in the static field only at the end, so a cached set is
	// always a finished one, and a failure partway leaves the previous set in place.
	ElAttributeMaps map = new ElAttributeMaps();
	// Order matters where two steps write one key: initializeSystem and initializeDwdm both store
	// an admin-state map under FULL_SET_ADMIN_STATE's text, and the later DWDM entry, built from
	// the same terminology, replaces the earlier one.
	initializeSystem(map,term);
	initializeSecurity(map,term);
	initializeEqpt(map,term);
	initializeSync(map,term,sonet);
	initializeDs1(map,term,sonet);
	initializeDs3(map,term);
	initializeDs3e(map,term);                                      // 3E
	initializeDs3XM(map,term);                                     // XM
	initializeDs3XM12(map,term);                                     // XM-12
	initializeEC1(map,term);
	initializeDs3Ec1(map,term);

	initializeE1(map,term);
	initializeE3(map,term);
	initializeDs3i(map,term);
	initializeDs123(map,term);
	initializeSonet(map,term);
	initializeEther(map,term);
	initializeFcmr(map, term);
	initializeAIC(map,term);
	initializeDs3xmDs1(map,term);
	initializeDs3xm12Ds1(map,term); //XM12
	initializeCircuits(map,term,sonet);
	initializeUcp(map,term);
	initializeDcc(map,term);
  	initializeDwdm(map,term,sonet);
	initializeSTM1E(map,term);
	initializeCtxDs1(map,term);
	// Runs after every table above has been stored, so it sees all their keys.
	sellatix.cms.model.nedefaults.CardDefaultsLists.addMissingNamedEnums(map);

	// Only the cache of the requested family is replaced; the other family's set is left as it
	// was.
	if (sonet) SonetAttributeMap=map; else SdhAttributeMap=map;
}

// System
private static void initializeSystem(ElAttributeMaps map, TDMTerminology term) {
	// Only the SD BER list is prefixed with base; the boolean and admin-state lists go under bare
	// keys so any card can look them up.
	String base="SYSTEM"; TreeMap sub; String cur;

	// {Boolean true/false}
	sub=new TreeMap();
	cur=BOOLEAN_STRING;
	addAttribute(sub,0,"FALSE");
	addAttribute(sub,1,"TRUE");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TRUE_BOOLEAN_STRING;
	addAttribute(sub,1,"TRUE");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=FALSE_BOOLEAN_STRING;
	addAttribute(sub,0,"FALSE");
	map.put(cur,sub);

	// Holds every default admin state; the two lists after it are narrower selections from
	// AdminState for the same terminology.
	sub=new TreeMap();
	cur=FULL_SET_ADMIN_STATE;
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	sub=new TreeMap();
	cur=IS_OOS_ADMIN_STATE;
	initializeIsOosAdminStateMap(sub,term);
	map.put(cur,sub);

	sub=new TreeMap();
	cur=IS_OOS_MT_OOS_ADMIN_STATE;
	initializeIsOosMtOosAdminStateMap(sub,term);
	map.put(cur,sub);

	// {Sd ber level}
	sub=new TreeMap();
	// Each key is the exponent of its label: 5 labels 1E-5, up to 9 for 1E-9; initializeSonet
	// stores the same list under the bare DECLARE_SD_BERLEVEL_STRING key.
	cur=base+"."+DECLARE_SD_BERLEVEL_STRING;
	addAttribute(sub,5,"1E-5");
	addAttribute(sub,6,"1E-6");
	addAttribute(sub,7,"1E-7");
	addAttribute(sub,8,"1E-8");
	addAttribute(sub,9,"1E-9");
	map.put(cur,sub);
}

// Eqpt
private static void initializeEqpt(ElAttributeMaps map, TDMTerminology term
) {
	addMap(map,MODULE_OP_STRING,moduleOps);
	addMap(map,PROT_STATE_STRING,protStates);
}

// Security
private static void initializeSecurity(ElAttributeMaps map, TDMTerminology term
) {
	TreeMap sub; String cur;

	sub=new TreeMap();
	cur=PM_CLEARING_SECURITY_LEVELS_STRING;
	// Only levels 2 and 3 are offered, with the same labels securityLevelToString gives those
	// values.
	addAttribute(sub,2,"Provisioning");
	addAttribute(sub,3,"Superuser");
	map.put(cur,sub);
}

// Sync
private static void initializeSync(ElAttributeMaps map, TDMTerminology term
, boolean sonet) {
	TreeMap sub; String cur;

	sub=new TreeMap();
	// Three switch types keyed 0 to 2; the timing reference list after it also runs 0 to 2.
	cur=TIMING_MAN_SWITCH_STRING;
	addAttribute(sub,0,"MANUAL");
	addAttribute(sub,1,"FORCE");
	addAttribute(sub,2,"AUTOMATIC");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_REF_STRING;
	addAttribute(sub,0,"NE");
	addAttribute(sub,1,"BITS-1 Out");
	addAttribute(sub,2,"BITS-2 Out");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_STATE_STRING;
	addAttribute(sub,0,"INIT_STATE");
	addAttribute(sub,1,"HOLDOVER_STATE");
	addAttribute(sub,2,"FREERUN_STATE");
	addAttribute(sub,3,"NO_SYNC_STATE");
	addAttribute(sub,4,"NE_SYNCH_STATE");
	addAttribute(sub,5,"NORMAL_STATE");
	addAttribute(sub,6,"FAST_START_STATE");
	addAttribute(sub,7,"FAST_START_FAILEDSTATE");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_ADMIN_STATE_STRING;
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_REFERENCE_CONDITION_STRING;
	addAttribute(sub,0,"OKAY");
	addAttribute(sub,1,"LOS");
	addAttribute(sub,2,"LOF");
	addAttribute(sub,3,"AIS");
	addAttribute(sub,4,"OOB");
	addAttribute(sub,5,"EQP");
	addAttribute(sub,6,"BPV");
	addAttribute(sub,7,"CCHV");
	map.put(cur,sub);

	sub=new TreeMap();
	// The combined SSM list carries values 0 to 16; the SONET list below keeps 0 to 9, and the SDH
	// list keeps 10 to 15, labels value 11 STU instead of STU_SDH and leaves out 16.
	cur=TIMING_SSM_QUALITY_STRING;
	addAttribute(sub,0,"PRS");
	addAttribute(sub,1,"STU");
	addAttribute(sub,2,"ST2");
	addAttribute(sub,3,"TNC");
	addAttribute(sub,4,"ST3E");
	addAttribute(sub,5,"ST3");
	addAttribute(sub,6,"SMC");
	addAttribute(sub,7,"ST4");
	addAttribute(sub,8,"DUS");
	addAttribute(sub,9,"RES");
	addAttribute(sub,10,"G811");
	addAttribute(sub,11,"STU_SDH");
	addAttribute(sub,12,"G812T");
	addAttribute(sub,13,"G812L");
	addAttribute(sub,14,"SETS");
	addAttribute(sub,15,"DUS_SDH");
	addAttribute(sub,16,"RES_SDH");

	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_SONET_SSM_QUALITY_STRING;
	addAttribute(sub,0,"PRS");
	addAttribute(sub,1,"STU");
	addAttribute(sub,2,"ST2");
	addAttribute(sub,3,"TNC");
	addAttribute(sub,4,"ST3E");
	addAttribute(sub,5,"ST3");
	addAttribute(sub,6,"SMC");
	addAttribute(sub,7,"ST4");
	addAttribute(sub,8,"DUS");
	addAttribute(sub,9,"RES");

	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_SDH_SSM_QUALITY_STRING;
	addAttribute(sub,10,"G811");
	addAttribute(sub,11,"STU");
	addAttribute(sub,12,"G812T");
	addAttribute(sub,13,"G812L");
	addAttribute(sub,14,"SETS");
	addAttribute(sub,15,"DUS");
	map.put(cur,sub);

	sub=new TreeMap();
	// Five build-out ranges keyed 0 to 4; the key is an index, not a length, unlike the DS1
	// line-length maps.
	cur=TIMING_BITS_LBO_STRING;
	addAttribute(sub,0,"0-133");
	addAttribute(sub,1,"134-266");
	addAttribute(sub,2,"267-399");
	addAttribute(sub,3,"400-533");
	addAttribute(sub,4,"534-655");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_FACILITY_TYPE_STRING;
	// SONET and SDH use disjoint values, 0 and 2 against 1 and 3, so a value from one family has
	// no label in the other family's table.
	if (sonet) {
		addAttribute(sub,0, "DS1");
		addAttribute(sub,2, "64Khz+8Khz");
	} else {
		addAttribute(sub,1, "E1");
		addAttribute(sub,3, "2Mhz");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_FACILITY_TYPE_OUT_STRING;
	if (sonet) {
		addAttribute(sub,0, "DS1");
		addAttribute(sub,2, "6Mhz");
	} else {
		addAttribute(sub,1, "E1");
		addAttribute(sub,3, "2Mhz");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_FACILITY_TYPE_DS1_STRING;
	if (sonet) {
		addAttribute(sub,0, "DS1");
	} else {
		addAttribute(sub,1, "E1");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_FACILITY_TYPE_64K_STRING;
	if (sonet) {
		addAttribute(sub,2, "64Khz+8Khz");
	} else {
		addAttribute(sub,3, "2Mhz");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_FACILITY_TYPE_6M_STRING;
	if (sonet) {
		addAttribute(sub,2, "6Mhz");
	} else {
		addAttribute(sub,3, "2Mhz");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_CODING_FULL_SET_STRING;
	// B8ZS at 1 or HDB3 at 2 depends on the family; AMI at 3 is added for both after it.
	if (sonet) {
		addAttribute(sub,1, "B8ZS");
	} else {
		addAttribute(sub,2, "HDB3");
	}
	addAttribute(sub,3, "AMI");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_CODING_64K_STRING;
	addAttribute(sub,3, "AMI");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_FRAMING_FULL_SET_STRING;
	// Insertion order does not carry over: D4 is added before ESF, but the TreeMap lists ESF at 0
	// first.
	if (sonet) {
		addAttribute(sub,1, "D4");
		addAttribute(sub,0, "ESF");
	} else {
		addAttribute(sub,17, "Unframed");
		addAttribute(sub,16, "FAS");
		addAttribute(sub,3, "FAS+CAS");
		addAttribute(sub,2, "FAS+CRC");
		addAttribute(sub,4, "FAS+CAS+CRC");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TIMING_BITS_FRAMING_64K_STRING;
	if (sonet) {
		// SONET gets a single N/A entry at 15; the SDH branch keeps the full-set values and adds
		// Unframed - 2Mhz at 19.
		addAttribute(sub, 15, "N/A");
	} else {
		addAttribute(sub, 19, "Unframed - 2Mhz");
		addAttribute(sub, 17, "Unframed");
		addAttribute(sub, 16, "FAS");
		addAttribute(sub, 3, "FAS+CAS");
		addAttribute(sub, 2, "FAS+CRC");
		addAttribute(sub, 4, "FAS+CAS+CRC");
	}
	map.put(cur,sub);

}

// DS123
private static void initializeDs123(ElAttributeMaps map, TDMTerminology term
) {
	// Holds the widest lists of the card prefixes: every line coding value from 0 to 6 and every
	// line type from 0 to 19.
	String base=DS123_EQTYPE_STRING; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line Coding
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,0,"JBZS");
	addAttribute(sub,1,"B8ZS");
	addAttribute(sub,2,"HDB3");
	addAttribute(sub,3,"AMI");
	addAttribute(sub,4,"ZBTSI");
	addAttribute(sub,5,"B6ZS");
	addAttribute(sub,6,"B3ZS");
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	// Values 18 and 19 are labelled as BITS variants; the sync tables use the same numbers, 19 for
	// Unframed - 2Mhz, for the SDH 64K framing list.
	cur=base+"."+eLineType.class.getName();
	addAttribute(sub,0,"ESF");
	addAttribute(sub,1,"D4");
	addAttribute(sub,2,"E1_CRC");
	addAttribute(sub,3,"E1_MF");
	addAttribute(sub,4,"E1_CRCMF");
	addAttribute(sub,5,"UNFRAMED");
	addAttribute(sub,6,"DS2");
	addAttribute(sub,7,"E2");
	addAttribute(sub,8,"M13");
	addAttribute(sub,9,"SYNTRAN");
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,11,"E3_FRAME");
	addAttribute(sub,12,"E3_PLCP");
	addAttribute(sub,13,"AUTO PROVISION FMT");
	addAttribute(sub,14,"UNKNOWN");
	addAttribute(sub,15,"N/A");
	addAttribute(sub,16,"E1_FRAME");
	addAttribute(sub,17,"E1_UNFRAMED");
	addAttribute(sub,18,"BITS 64k");
	addAttribute(sub,19,"BITS 2MHz");
	map.put(cur,sub);

	// Loopback Type
	sub=new TreeMap();
	// Value 5 adds a FEAC variant of facility loopback; values 3 and 4 have no label in this list.
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// Module operations
	sub=new TreeMap();
	// This list sits under a DS123-prefixed key and its labels differ from the moduleOps array
	// stored under MODULE_OP_STRING, so the label shown depends on which key the caller looks up.
	cur=base+"."+eModuleOp.class.getName();
	addAttribute(sub,0,"Reset");
	addAttribute(sub,1,"Clear");
	addAttribute(sub,2,"Lock Protection");
	addAttribute(sub,3,"Manual");
	addAttribute(sub,4,"Force");
	addAttribute(sub,5,"Span Upgrade");
	map.put(cur,sub);

	// Line Length
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	// Each key is the upper end of its range in feet: 450 labels 226 - 450 ft.
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);

	// FDL modes
	sub=new TreeMap();
	cur=base+"."+FDL_MODE_MASK_STRING;
	// FDL mask values 0 and 1; the DS3XM12 DS1 table adds a list holding only 0.
	addAttribute(sub,0,"T1.403");
	addAttribute(sub,1,"BFDL");
	map.put(cur,sub);

	// Send codes
	sub=new TreeMap();
	cur=base+"."+eSendCode.class.getName();
	// Values 3 to 5 have no label; 6 is Line Loopback in every send-code list that has it.
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"FEAC Loopback");
	addAttribute(sub,2,"Payload Loopback");
	addAttribute(sub,6,"Line Loopback");
	map.put(cur,sub);
}

// Ds1
private static void initializeDs1(ElAttributeMaps map, TDMTerminology term
, boolean sonet) {
	// Built with a literal equal to DS1_EQTYPE_STRING rather than the constant.
	String base="DS1_LINE_CARD"; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line Coding
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	// SONET offers B8ZS at 1 and SDH offers HDB3 at 2; AMI at 3 follows in both.
	if (sonet) addAttribute(sub,1,"B8ZS");
	else addAttribute(sub,2,"HDB3");
	addAttribute(sub,3,"AMI");
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	// Three line-type lists share the framing choice: this provisioning list adds UNFRAMED and
	// AUTO PROVISION FMT at 13, the detected list puts UNKNOWN at 14 in place of 13, and the
	// defaults list has neither.
	cur=base+"."+eLineType.class.getName();
	if (sonet) {
		addAttribute(sub,0,"ESF");
		addAttribute(sub,1,"D4");
	} else {
		// Added as 3 then 2, yet iteration gives E1_CRC before E1_MF.
		addAttribute(sub,3,"E1_MF");
		addAttribute(sub,2,"E1_CRC");
	}
	addAttribute(sub,5,"UNFRAMED");
	addAttribute(sub,13,"AUTO PROVISION FMT");
	map.put(cur,sub);

	// Line Type detected
	sub=new TreeMap();
	// Key is the line-type key with .detected appended, so callers reading a reported line type
	// can get the UNKNOWN label that provisioning lists leave out.
	cur=base+"."+eLineType.class.getName()+".detected";
	if (sonet) {
		addAttribute(sub,0,"ESF");
		addAttribute(sub,1,"D4");
	} else {
		addAttribute(sub,3,"E1_MF");
		addAttribute(sub,2,"E1_CRC");
	}
	addAttribute(sub,5, "UNFRAMED");
	addAttribute(sub,14, "UNKNOWN");
	map.put(cur,sub);

	// Line Type defaults
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName()+".defaults";
	if (sonet) {
		addAttribute(sub,0,"ESF");
		addAttribute(sub,1,"D4");
	} else {
		addAttribute(sub,3,"E1_MF");
		addAttribute(sub,2,"E1_CRC");
	}
	addAttribute(sub,5, "UNFRAMED");
	map.put(cur,sub);

	// Loopback Type
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	map.put(cur,sub);

	// Line Length
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	// Keys equal DS1_LINE_LENGTH_1 to _5; for example 262 labels 132 - 262 ft.
	addAttribute(sub,131,"0 - 131 ft");
	addAttribute(sub,262,"132 - 262 ft");
	addAttribute(sub,393,"263 - 393 ft");
	addAttribute(sub,524,"394 - 524 ft");
	addAttribute(sub,655,"525 - 655 ft");
	map.put(cur,sub);
}

// CTX DS1
private static void initializeCtxDs1(ElAttributeMaps map, TDMTerminology term
) {
	// Only admin state, loopback and send codes are built for this prefix.
	String base=CTX_DS1_EQTYPE_STRING; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Loopback Type
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	map.put(cur,sub);

	// Send codes
	sub=new TreeMap();
	// Leaves out value 1, the FEAC send code that the DS123 and DS3XM12 DS1 lists offer.
	cur=base+"."+eSendCode.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,2,"Payload Loopback");
	addAttribute(sub,6,"Line Loopback");
	map.put(cur,sub);
}

public static void
	initializeDs3XM12(ElAttributeMaps map, TDMTerminology term) {
	// Builds the same tables with the same values as initializeDs3XM, differing only in the label
	// of send code 1: FEAC Loopback here, FEAC Line Loop Code there.
	String base="DS3XM_12_LINE_CARD"; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line Coding
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,6,"B3ZS");
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName();
	// C BIT at 10 is added before M13 at 8, but the TreeMap lists M13 first.
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	map.put(cur,sub);

	// Loopback Type
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// Line Length
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);

	// Send code
	sub=new TreeMap();
	cur=base+"."+eSendCode.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"FEAC Loopback");
	map.put(cur,sub);
}

// Ds3xm
private static void initializeDs3XM(ElAttributeMaps map, TDMTerminology term
) {
	String base="DS3XM_LINE_CARD"; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line Coding
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,6,"B3ZS");
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName();
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	map.put(cur,sub);

	// Loopback Type
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// Line Length
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);

	// Send code
	sub=new TreeMap();
	cur=base+"."+eSendCode.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"FEAC Line Loop Code");
	map.put(cur,sub);
}

private static void
	initializeDs3xm12Ds1(ElAttributeMaps map, TDMTerminology term) {
	// The only step that stores the DSBLD-only admin-state list, under a literal equal to
	// OOS_ADMIN_STATE_STRING.
	String base="DS3XM12DS1"; TreeMap sub; String cur;

	// Admin State
	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// OOS admin states
	sub=new TreeMap();
	// This key is bare, not prefixed with base, so it is shared by every caller that looks up that
	// text.
	cur="OosAdminState";
	initializeOosAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName();
	addAttribute(sub,0,"ESF");
	addAttribute(sub,1,"D4");
	addAttribute(sub,5,"UNFRAMED");
	addAttribute(sub,13,"AUTO FRAME");
	map.put(cur,sub);

	sub=new TreeMap();
	// The two suffixed line-type lists split the four values of the main list: ESF and D4 here,
	// UNFRAMED and AUTO FRAME under the t1403FdlModeOnly key below.
	cur=base+"."+eLineType.class.getName()+".allFdlModes";
	addAttribute(sub,0,"ESF");
	addAttribute(sub,1,"D4");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName()+".t1403FdlModeOnly";
	addAttribute(sub,5,"UNFRAMED");
	addAttribute(sub,13,"AUTO FRAME");
	map.put(cur,sub);

	// Line coding
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,1,"B8ZS");
	addAttribute(sub,3,"AMI");
	map.put(cur,sub);

	// Loopback Types
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// Send Codes
	sub=new TreeMap();
	cur=base+"."+eSendCode.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"FEAC Loopback");
	addAttribute(sub,2,"Payload Loopback");
	addAttribute(sub,6,"Line Loopback");
	map.put(cur,sub);

	// Cable lengths
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,131,"0 - 131 ft");
	addAttribute(sub,262,"132 - 262 ft");
	addAttribute(sub,393,"263 - 393 ft");
	addAttribute(sub,524,"394 - 524 ft");
	addAttribute(sub,655,"525 - 655 ft");
	map.put(cur,sub);

	// FDL modes
	sub=new TreeMap();
	cur=base+"."+FDL_MODE_MASK_STRING;
	addAttribute(sub,0,"T1.403");
	addAttribute(sub,1,"BFDL");
	map.put(cur,sub);

	// FDL modes
	sub=new TreeMap();
	// The narrowed FDL list holds T1.403 alone, beside the two-entry list above.
	cur=base+"."+FDL_T1_403_ONLY_MODE_MASK_STRING;
	addAttribute(sub,0,"T1.403");
	map.put(cur,sub);
}

private static void
	initializeDs3xmDs1(ElAttributeMaps map, TDMTerminology term) {
	// Its loopback list has no terminal loopback at 1; only none, facility and the FEAC facility
	// variant are offered.
	String base="DS3XMDS1"; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// loopback
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// send codes
	sub=new TreeMap();
	cur=base+"."+eSendCode.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"FEAC Line Loop Code");
	map.put(cur,sub);
}

// Ds3
private static void initializeDs3(ElAttributeMaps map, TDMTerminology term
) {
	// No line coding or line type tables exist for this prefix; only admin state, loopback and
	// line length.
	String base="DS3_LINE_CARD"; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);
}

// E1
private static void initializeE1(ElAttributeMaps map, TDMTerminology term
) {
	String base="E1N_LINE_CARD"; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,2,"HDB3");
	addAttribute(sub,3,"AMI");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName();
	addAttribute(sub,3,"E1_MF");
	addAttribute(sub,4,"E1_CRCMF");
	addAttribute(sub,17,"E1_UNFRAMED");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	map.put(cur,sub);

	sub=new TreeMap();
	// One entry at 0, matching E1_LINE_LENGTH_1.
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,0,"0 ft");
	map.put(cur,sub);
}

// E3
private static void initializeE3(ElAttributeMaps map, TDMTerminology term
) {
	// Same loopback and length lists as DS3, under the E3 prefix.
	String base="E3_LINE_CARD"; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);
}

// DS3I
private static void initializeDs3i(ElAttributeMaps map, TDMTerminology term
) {
	// DS3E and DS3_EC1 below build the same five tables with the same values, each under its own
	// prefix.
	String base=DS3I_EQTYPE_STRING; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line codings
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,6,"B3ZS");
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName();
	addAttribute(sub,5,"UNFRAMED");
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	addAttribute(sub,13,"AUTO PROVISION FMT");
	map.put(cur,sub);

	// Line Type detected
	sub=new TreeMap();
	// The detected list drops AUTO PROVISION FMT at 13 and adds UNKNOWN at 14.
	cur=base+"."+eLineType.class.getName()+".detected";
	addAttribute(sub,14,"UNKNOWN");
	addAttribute(sub, 5, "UNFRAMED");
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	map.put(cur,sub);

	// Loopback
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// Line length
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);
}

// DS3E
private static void initializeDs3e(ElAttributeMaps map, TDMTerminology term
) {
	String base=DS3E_EQTYPE_STRING; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line codings
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,6,"B3ZS");
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName();
	addAttribute(sub,5,"UNFRAMED");
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	addAttribute(sub,13,"AUTO PROVISION FMT");
	map.put(cur,sub);

	// Line Type detected
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName()+".detected";
	addAttribute(sub,14,"UNKNOWN");
	addAttribute(sub, 5, "UNFRAMED");
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	map.put(cur,sub);

	// Loopback
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// Line length
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);
}

// DS3_EC1
private static void
	initializeDs3Ec1(ElAttributeMaps map, TDMTerminology term) {
	// Same values as initializeDs3i and initializeDs3e, stored under the DS3_EC1 prefix.
	String base=DS3_EC1_EQTYPE_STRING; TreeMap sub; String cur;

	sub=new TreeMap();
	cur=base+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// Line codings
	sub=new TreeMap();
	cur=base+"."+eLineCoding.class.getName();
	addAttribute(sub,6,"B3ZS");
	map.put(cur,sub);

	// Line Type
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName();
	addAttribute(sub,5,"UNFRAMED");
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	addAttribute(sub,13,"AUTO PROVISION FMT");
	map.put(cur,sub);

	// Line Type detected
	sub=new TreeMap();
	cur=base+"."+eLineType.class.getName()+".detected";
	addAttribute(sub,14,"UNKNOWN");
	addAttribute(sub, 5, "UNFRAMED");
	addAttribute(sub,10,"C BIT");
	addAttribute(sub,8,"M13");
	map.put(cur,sub);

	// Loopback
	sub=new TreeMap();
	cur=base+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	addAttribute(sub,5,"[FEAC] Facility (Line)");
	map.put(cur,sub);

	// Line length
	sub=new TreeMap();
	cur=base+"."+LINE_LENGTH_STRING;
	addAttribute(sub,225,"0 - 225 ft");
	addAttribute(sub,450,"226 - 450 ft");
	map.put(cur,sub);
}

/**
 * Card mode lists: the full one holds values 4 and 5, the ALLOWS list keeps 5 and the FORBIDS list
 * keeps 4.
 */
public static void
	initializeFcmr( ElAttributeMaps map, TDMTerminology term) {
	TreeMap sub; String cur;

	sub = new TreeMap();
	cur = FCMR_CARD_MODE;
	addAttribute( sub, 4, "Fibre Channel Line Rate");
	addAttribute( sub, 5, "Fibre Channel/FICON Enhanced" );
	map.put( cur, sub);

	sub = new TreeMap();
	cur = FCMR_CARD_MODE_ALLOWS_FICON;
	addAttribute( sub, 5, "Fibre Channel/FICON Enhanced" );
	map.put( cur, sub);

	sub = new TreeMap();
	cur = FCMR_CARD_MODE_FORBIDS_FICON;
	addAttribute( sub, 4, "Fibre Channel Line Rate");
	map.put( cur, sub);

	sub = new TreeMap();
	// Stored under the bare class name with no prefix; value 4 has no label.
	cur = eFCMediaType.class.getName();
	addAttribute( sub, 0, "Fibre Channel - 1 Gbps ISL");
	addAttribute( sub, 1, "Fibre Channel - 2 Gbps ISL");
	addAttribute( sub, 2, "FICON - 1 Gbps ISL");
	addAttribute( sub, 3, "FICON - 2 Gbps ISL");
	addAttribute( sub, 5, "Undefined");
	map.put( cur, sub);

	sub = new TreeMap();
	// The key joins FCMR_NO_DIST_EXTN directly to the class name, with no dot; this list drops the
	// two FICON values 2 and 3.
	cur = "FCMR_NO_DIST_EXTN" + eFCMediaType.class.getName();
	addAttribute( sub, 0, "Fibre Channel - 1 Gbps ISL" );
	addAttribute( sub, 1, "Fibre Channel - 2 Gbps ISL" );
	addAttribute( sub, 5, "Undefined" );
	map.put( cur, sub);

	sub = new TreeMap();
	// The keys sort as 0 Unknown, 1, 2, then 3 Unplugged, whatever order they are added in.
	cur = eLinkRate.class.getName();
	addAttribute(sub,1, "1 Gbps" );
	addAttribute(sub,2, "2 Gbps" );
	addAttribute(sub,0, "Unknown" );
	addAttribute(sub,3, "Unplugged" );
	map.put( cur, sub);

	sub = new TreeMap();
	// Admin states leave out AINS here, as for G1000_ADMIN_STATE.
	cur = FCMR_ADMIN_STATE;
	initializeIsOosMtOosAdminStateMap(sub,term);
	map.put( cur,sub);

}


// Ether
public static void initializeEther(ElAttributeMaps map, TDMTerminology term
) {
	TreeMap sub; String cur;
	String base=ETHER_EQTYPE_STRING;
	String ge10; String ge100; String ge1000;
	ge10=ETHER10_EQTYPE_STRING; ge100=ETHER100_EQTYPE_STRING;
	ge1000=ETHER1000_EQTYPE_STRING;

	// ML-series card mode, by its eCardOperMode values
	sub=new TreeMap();
	cur="L2scCardMode";
	addAttribute(sub,7,"HDLC");
	addAttribute(sub,8,"GFP-F");
	map.put(cur,sub);

	// Data mau types
	sub=new TreeMap();
	// The per-speed MAU lists narrow the full ETHER list: 10 keeps 1 to 3, 100 keeps 1 to 5, 1000
	// keeps Auto at 1 and 1000 Full at 7; only the ETHER list has Down at 0 and 1000 Half at 6.
	cur=ge10+"."+eMauType.class.getName();
	addAttribute(sub,1,"Auto");
	addAttribute(sub,2,"10 Half");
	addAttribute(sub,3,"10 Full");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=ge100+"."+eMauType.class.getName();
	addAttribute(sub,1,"Auto");
	addAttribute(sub,2,"10 Half");
	addAttribute(sub,3,"10 Full");
	addAttribute(sub,4,"100 Half");
	addAttribute(sub,5,"100 Full");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=ge1000+"."+eMauType.class.getName();
	addAttribute(sub,1,"Auto");
	addAttribute(sub,7,"1000 Full");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=base+"."+eMauType.class.getName();
	addAttribute(sub,0,"Down");
	addAttribute(sub,1,"Auto");
	addAttribute(sub,2,"10 Half");
	addAttribute(sub,3,"10 Full");
	addAttribute(sub,4,"100 Half");
	addAttribute(sub,5,"100 Full");
	addAttribute(sub,6,"1000 Half");
	addAttribute(sub,7,"1000 Full");
	map.put(cur,sub);

	// Bridge states
	sub=new TreeMap();
	cur=base+"."+eBridgePortState.class.getName();
	addAttribute(sub,0,"Unknown");
	addAttribute(sub,1,"Disabled");
	addAttribute(sub,2,"Blocking");
	addAttribute(sub,3,"Listening");
	addAttribute(sub,4,"Learning");
	addAttribute(sub,5,"Forwarding");
	addAttribute(sub,6,"Broken");
	map.put(cur,sub);

	// Vlans
	sub=new TreeMap();
	cur=base+"."+VLAN_STRING;
	addAttribute(sub,0,"--");
	addAttribute(sub,1,"Tagged");
	addAttribute(sub,2,"Untag");
	map.put(cur,sub);

	// Priorities
	sub=new TreeMap();
	// Eight priorities keyed 0 to 7, with 0 to 3 labelled Low and 4 to 7 High.
	cur=base+"."+ETHER_PRIORITY_STRING;
	addAttribute(sub,0,"0 (Low)");
	addAttribute(sub,1,"1 (Low)");
	addAttribute(sub,2,"2 (Low)");
	addAttribute(sub,3,"3 (Low)");
	addAttribute(sub,4,"4 (High)");
	addAttribute(sub,5,"5 (High)");
	addAttribute(sub,6,"6 (High)");
	addAttribute(sub,7,"7 (High)");
	map.put(cur,sub);

	// Encapsulation
	sub=new TreeMap();
	cur=base+"."+ETHER_ENCAPSULATION_STRING;
	addAttribute(sub,0,"LEX");
	addAttribute(sub,1,"Proprietary");
	map.put(cur, sub);

	//Gige Optics Id
	sub = new TreeMap();
	// Value 4, added last, still sorts between ZX at 3 and CX at 5.
	cur = eGigEtherOptics.class.getName();
	addAttribute(sub, 0, "unknown");
	addAttribute(sub, 1, "SX");
	addAttribute(sub, 2, "LX");
	addAttribute(sub, 3, "ZX");
	addAttribute(sub, 5, "CX");
	addAttribute(sub, 6, "CWDM-1470");
	addAttribute(sub, 7, "CWDM-1490");
	addAttribute(sub, 8, "CWDM-1510");
	addAttribute(sub, 9, "CWDM-1530");
	addAttribute(sub, 10, "CWDM-1550");
	addAttribute(sub, 11, "CWDM-1570");
	addAttribute(sub, 12, "CWDM-1590");
	addAttribute(sub, 13, "CWDM-1610");
	addAttribute(sub, 14, "ITU-1530.33");
	addAttribute(sub, 15, "ITU-1531.12");
	addAttribute(sub, 16, "ITU-1531.90");
	addAttribute(sub, 17, "ITU-1532.68");
	addAttribute(sub, 18, "ITU-1534.25");
	addAttribute(sub, 19, "ITU-1535.04");
	addAttribute(sub, 20, "ITU-1535.82");
	addAttribute(sub, 21, "ITU-1536.61");
	addAttribute(sub, 22, "ITU-1538.19");
	addAttribute(sub, 23, "ITU-1538.98");
	addAttribute(sub, 24, "ITU-1539.77");
	addAttribute(sub, 25, "ITU-1540.56");
	addAttribute(sub, 26, "ITU-1542.14");
	addAttribute(sub, 27, "ITU-1542.94");
	addAttribute(sub, 28, "ITU-1543.73");
	addAttribute(sub, 29, "ITU-1544.53");
	addAttribute(sub, 30, "ITU-1546.12");
	addAttribute(sub, 31, "ITU-1546.92");
	addAttribute(sub, 32, "ITU-1547.72");
	addAttribute(sub, 33, "ITU-1548.51");
	addAttribute(sub, 34, "ITU-1550.12");
	addAttribute(sub, 35, "ITU-1550.92");
	addAttribute(sub, 36, "ITU-1551.72");
	addAttribute(sub, 37, "ITU-1552.52");
	addAttribute(sub, 38, "ITU-1554.13");
	addAttribute(sub, 39, "ITU-1554.94");
	addAttribute(sub, 40, "ITU-1555.75");
	addAttribute(sub, 41, "ITU-1556.55");
	addAttribute(sub, 42, "ITU-1558.17");
	addAttribute(sub, 43, "ITU-1558.98");
	addAttribute(sub, 44, "ITU-1559.79");
	addAttribute(sub, 45, "ITU-1560.61");
	addAttribute(sub, 4, "not present");
	map.put(cur, sub);


	//Flow control negotiated
	sub = new TreeMap();
	cur = eFlowControlNegotiated.class.getName();
	addAttribute(sub, 0, "No Flow Control" );
	addAttribute(sub, 1, "Asym. Flow Control" );
	addAttribute(sub, 2, "Local Asym. Flow Control" );
	addAttribute(sub, 3, "Symm. Flow Control" );
	map.put(cur, sub);

	// Maximum size of the port
	sub = new TreeMap();
	// The keys are the sizes themselves, 1548 and 16384, so the stored value is the size.
	cur = G1000_PORT_MAX_SIZE;
	addAttribute(sub, 1548,"1548");
	addAttribute(sub, 16384,"Jumbo");
	map.put(cur, sub);

	//Loopback Type
	sub=new TreeMap();
	cur = G1000_LOOPBACK_TYPE;
	addAttribute(sub, 0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub, 2,"Facility (Line)");
	map.put(cur, sub);

	sub = new TreeMap();
	// Admin states leave out AINS, as for FCMR_ADMIN_STATE.
	cur = G1000_ADMIN_STATE;
	initializeIsOosMtOosAdminStateMap(sub,term);
	map.put(cur, sub);

	sub = new TreeMap();
	cur = G1000_TRANSPONDER_MODE;
	addAttribute( sub, 0, "None");
	addAttribute( sub, 1, "TX/RX");
	addAttribute( sub, 2, "TX Only");
	addAttribute( sub, 3, "RX Only");
	map.put( cur, sub);

	sub = new TreeMap();
	cur = G1000_TRANSPONDER_PORT;
	addAttribute( sub, 0,"None");
	addAttribute( sub, 1,"Port 1");
	addAttribute( sub, 2,"Port 2");
	addAttribute( sub, 3,"Port 3");
	addAttribute( sub, 4,"Port 4");
	map.put( cur, sub);

	// water marks
	sub = new TreeMap();
	cur = G1000_WATER_MARKS;
	addAttribute( sub, 0,"Default");
	addAttribute( sub, 1,"Low Latency");
	addAttribute( sub, 2,"Custom");
	map.put( cur, sub);

	// Payload Type
	sub = new TreeMap();
	cur = G1000_PAYLOAD_TYPE;
	addAttribute( sub, 0,"LEX-FCS-16");
	addAttribute( sub, 1,"LEX-FCS-32");
	map.put( cur, sub);

	// Duplex
	sub=new TreeMap();
	// Duplex and speed lists are stored under bare keys without the ETHER prefix.
	cur=ETHER_LINK_DUPLEX;
	addAttribute(sub,0,"Full");
	addAttribute(sub,1,"Half");
	addAttribute(sub,2,"Auto");
	map.put(cur,sub);

	// Speed
	sub=new TreeMap();
	cur=ETHER_LINK_SPEED;
	addAttribute(sub,0,"10 Mbps");
	addAttribute(sub,1,"100 Mbps");
	// Speed has no value 2; Auto is 3.
	addAttribute(sub,3,"Auto");
	map.put(cur,sub);
}

// EC1
private static void initializeEC1(ElAttributeMaps map, TDMTerminology term
) {
	// Fills its map with direct puts instead of addAttribute; the layout is the same, an Integer
	// key with an Attribute of that value, and the labels lack the ft suffix; the keys equal
	// EC1_LINE_LENGTH_1 and _2.
	String base="EC1"; TreeMap sub; String cur;

	sub=null;
	cur=base+"."+SONET_LINEBUILDOUT_STRING;
		sub=new TreeMap();
		sub.put(new Integer(225),new Attribute("0 - 225",225));
		sub.put(new Integer(450),new Attribute("226 - 450",450));
	map.put(cur,sub);
}

// STM1E
private static void initializeSTM1E(ElAttributeMaps map, TDMTerminology term
) {
	String base="STM1E_12_LINE_CARD"; TreeMap sub; String cur;

	sub=null;
	// Stored under the STM1E_12_LINE_CARD prefix plus the eStm1eMode class name; three modes keyed
	// 0 to 2.
	cur=base+"."+eStm1eMode.class.getName();
		sub=new TreeMap();
		sub.put(new Integer(0),new Attribute("STM1",0));
		sub.put(new Integer(1),new Attribute("E4 framed",1));
		sub.put(new Integer(2),new Attribute("E4 unframed",2));
	map.put(cur,sub);

	// Reassigning base makes cur the plain STM1E_C2 key; the C2 values jump from 4 to 18 and from
	// 21 to 254.
	base="STM1E_C2";
	sub=null;
	cur=base;
		sub=new TreeMap();
		sub.put(new Integer(0),new Attribute("Unequipped or supervisory-unequipped",0));
		sub.put(new Integer(1),new Attribute("Equipped non specific",1));
		sub.put(new Integer(2),new Attribute("TUG structure",2));
		sub.put(new Integer(3),new Attribute("Locked TU",3));
		sub.put(new Integer(4),new Attribute("Asyncronous mapping of 34368 kb/s or 44736 kb/s into the Container 3 (C3)",4));
		sub.put(new Integer(18),new Attribute("Asyncronous mapping of 139264 kb/s into the Container 4 (C4)",18));
		sub.put(new Integer(19),new Attribute("ATM mapping",19));
		sub.put(new Integer(20),new Attribute("MAN (DQDB) mapping",20));
		sub.put(new Integer(21),new Attribute("FDDI mapping",21));
		sub.put(new Integer(254),new Attribute("Q181 test signal (TSS1 to TSS3) mapping",254));
		sub.put(new Integer(255),new Attribute("VC-AIS",255));
	map.put(cur,sub);
}

// Sonet
private static void initializeSonet(ElAttributeMaps map, TDMTerminology term
) {
	String base="SONET";
	String ba; TreeMap sub; String cur;
	ba=base+"."+eAdminState.class.getName();

	sub=new TreeMap();
	cur=ba;
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	// {Sd, Sf ber levels}
	sub=new TreeMap();
	// Stored under the bare key, unlike the SYSTEM-prefixed copy in initializeSystem.
	cur=DECLARE_SD_BERLEVEL_STRING;
	addAttribute(sub,5,"1E-5");
	addAttribute(sub,6,"1E-6");
	addAttribute(sub,7,"1E-7");
	addAttribute(sub,8,"1E-8");
	addAttribute(sub,9,"1E-9");
	map.put(cur,sub);

	sub=new TreeMap();
	// The SF list covers exponents 3 to 5, overlapping the SD list only at 5.
	cur=DECLARE_SF_BERLEVEL_STRING;
	addAttribute(sub,3,"1E-3");
	addAttribute(sub,4,"1E-4");
	addAttribute(sub,5,"1E-5");
	map.put(cur,sub);

	// onePlusOne operation, etc
	sub=new TreeMap();
	// Keys are 0, 1 and 3 to 6, so lists built from this map show CLEAR, LOCKOUT OF PROTECT, FORCE
	// TO WORKING, FORCE TO PROTECT, MANUAL TO WORKING, MANUAL TO PROTECT, not the order added.
	cur=PROTECTION_OP_STRING;
	addAttribute(sub, 0, "CLEAR");
	addAttribute(sub, 6, "MANUAL TO PROTECT");
	addAttribute(sub, 5, "MANUAL TO WORKING");
	addAttribute(sub, 4, "FORCE TO PROTECT");
	addAttribute(sub, 3, "FORCE TO WORKING");
	addAttribute(sub, 1, "LOCKOUT OF PROTECT");
	map.put(cur,sub);

	cur=PROTECTION_OP_STRING_APS_CLEAR;
	// TreeMap.clone copies the mapping but not the Attribute objects, so adding APS CLEAR at 8
	// leaves the PROTECTION_OP_STRING map at six entries while both share the same attributes.
	sub=(TreeMap)sub.clone();
	addAttribute(sub, 8, "APS CLEAR");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=BLSR_TYPE_STRING;
	addAttribute(sub,2,"2-Fiber");
	addAttribute(sub,3,"4-Fiber");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=BLSR_CHANNEL_STATE_STRING;
	addAttribute(sub,0,"Act");
	addAttribute(sub,1,"Stby");
	addAttribute(sub,2,"PCA");
	map.put(cur,sub);

	// BLSR 2-fiber, full range; each map extends the previous one
	sub=new TreeMap();
	// Tracing the chain: LOCK holds CLEAR at 0, FORCE_RING adds LOCKOUT PROTECT SPAN at 1,
	// MAN_RING adds FORCE RING at 3, EXER_RING adds MANUAL RING at 5, and 2F_FULL ends with 0, 1,
	// 3, 5 and 7.
	cur=BLSR_OP_STRING_2F_LOCK_FULL;
	addAttribute(sub,0,"CLEAR");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_2F_FORCE_RING_FULL;
	addAttribute(sub,1,"LOCKOUT PROTECT SPAN");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_2F_MAN_RING_FULL;
	addAttribute(sub, 3, "FORCE RING");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_2F_EXER_RING_FULL;
	addAttribute(sub, 5, "MANUAL RING");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_2F_FULL;
	addAttribute(sub, 7, "EXERCISE RING");
	map.put(cur,sub);

	// BLSR 2-fiber, minimal range
	sub=new TreeMap();
	// Starts again from CLEAR alone, so the minimal chain never gets values 1 or 3; 2F_MIN ends
	// with 0, 5 and 7.
	cur=BLSR_OP_STRING_2F_MAN_RING_MIN;
	addAttribute(sub,0,"CLEAR");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_2F_EXER_RING_MIN;
	addAttribute(sub, 5, "MANUAL RING");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_2F_MIN;
	addAttribute(sub, 7, "EXERCISE RING");
	map.put(cur,sub);

	// BLSR 4-fiber, full range
	sub=new TreeMap();
	// Each clone adds the next value, so 4F_FULL ends with every value from 0 to 7.
	cur=BLSR_OP_STRING_4F_LOCK_FULL;
	addAttribute(sub,0,"CLEAR");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_FORCE_SPAN_FULL;
	addAttribute(sub, 1, "LOCKOUT PROTECT SPAN");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_FORCE_RING_FULL;
	addAttribute(sub, 2, "FORCE SPAN");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_MAN_SPAN_FULL;
	addAttribute(sub, 3, "FORCE RING");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_MAN_RING_FULL;
	addAttribute(sub, 4, "MANUAL SPAN");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_EXER_SPAN_FULL;
	addAttribute(sub, 5, "MANUAL RING");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_EXER_RING_FULL;
	addAttribute(sub, 6, "EXERCISE SPAN");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_FULL;
	addAttribute(sub, 7, "EXERCISE RING");
	map.put(cur,sub);
	// Keeps the finished 4F full list because sub is reassigned for the minimal chain; the APS
	// CLEAR variant is cloned from it further down.
	TreeMap sub_4F_full=sub;

	// BLSR 4-fiber, minimal range
	sub=new TreeMap();
	// The 4F minimal chain starts from CLEAR and ends with 0 and 4 to 7, never getting values 1 to
	// 3.
	cur=BLSR_OP_STRING_4F_MAN_SPAN_MIN;
	addAttribute(sub,0,"CLEAR");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_MAN_RING_MIN;
	addAttribute(sub, 4, "MANUAL SPAN");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_EXER_SPAN_MIN;
	addAttribute(sub, 5, "MANUAL RING");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_EXER_RING_MIN;
	addAttribute(sub, 6, "EXERCISE SPAN");
	map.put(cur,sub);

	sub=(TreeMap)sub.clone();
	cur=BLSR_OP_STRING_4F_MIN;
	addAttribute(sub, 7, "EXERCISE RING");
	map.put(cur,sub);

	sub=new TreeMap();
	// A separate one-entry list holding only CLEAR, not part of any chain.
	cur=BLSR_OP_STRING_CLEAR;
	addAttribute(sub,0,"CLEAR");
	map.put(cur,sub);

	// Cloned, not shared, so adding 8 leaves BLSR_OP_STRING_4F_FULL at eight entries.
	sub=(TreeMap)sub_4F_full.clone();
	cur=BLSR_OP_STRING_4F_FULL_APS_CLEAR;
	addAttribute(sub, 8, "APS CLEAR");
	map.put(cur,sub);

	// ALS modes
	sub=new TreeMap();
	// The full-range list leaves out value 3 and the restricted list holds only 3, so together
	// they make up this four-entry list.
	cur=DECLARE_ALS_MODE_STRING;
	addAttribute(sub, 0, "Disabled");
	addAttribute(sub, 1, "Auto Restart");
	addAttribute(sub, 2, "Manual Restart");
	addAttribute(sub, 3, "Manual Restart for Test");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_ALS_MODE_FULL_RANGE_STRING;
	addAttribute(sub, 0, "Disabled");
	addAttribute(sub, 1, "Auto Restart");
	addAttribute(sub, 2, "Manual Restart");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_ALS_MODE_RESTRICTED_RANGE_STRING;
	addAttribute(sub, 3, "Manual Restart for Test");
	map.put(cur,sub);

}

/**
 * The label comes from CircuitSize for the given value, so the value must be one
 * CircuitSize.getCircuitSize accepts.
 */
private static void initCircuitSize(TreeMap map, int val) {
	addAttribute(map, val, CircuitSize.getCircuitSize(val).getCircuitSizeString());
}

/**
 * The key of the attribute map that names the port (data rate) types a transponder or muxponder
 * card of equipment type eqType takes, or null for a card without such a map.
 */
public static String getDataRatePortMapKey(int eqType) {
	// Adjacent cases fall through to share a key, so 120 and 121 both return the TXP 2.5G key; the
	// returned keys are always base port lists, never their FULL_SET or IS_OOS_MT_OOS variants.
	switch (eqType) {
	case 118: return DECLARE_TXP_10G_PORT_ASSIGNMENT_STRING;      // TXP_MR_10G
	case 119: return DECLARE_MXP_10G_PORT_ASSIGNMENT_STRING;      // MXP_2_5G_10G
	case 120:                                                     // TXP_MR_2_5G
	case 121: return DECLARE_TXP_2_5G_PORT_ASSIGNMENT_STRING;     // TXPP_MR_2_5G
	case 181:                                                     // TXP_MR_10E
	case 274:                                                     // TXP_MR_10EX
	case 275: return DECLARE_TXP_10E_PORT_ASSIGNMENT_STRING;      // TXPP_MR_10EX
	case 182:                                                     // MXP_2_5G_10E
	case 276: return DECLARE_MXP_2_5G_10E_PORT_ASSIGNMENT_STRING; // MXP_2_5G_10X
	case 183:                                                     // MXP_MR_2_5G
	case 184: return DECLARE_MXP_MR_2_5G_PORT_ASSIGNMENT_STRING;  // MXPP_MR_2_5G
	default: return null;
	}
}

/**
 * The label is the terminology's text for the CircuitType of that value, so circuit type names
 * follow the terminology used for the build.
 */
private static void initCircuitType(TreeMap map, int val, TDMTerminology term) {
	addAttribute(map, val, term.getCircuitTypeString(CircuitType.getCircuitType(val)));
}

// DWDM
private static void initializeDwdm(ElAttributeMaps map, TDMTerminology term
, boolean sonet) {
	TreeMap sub; String cur;

	// Data rates
	sub=new TreeMap();
	// Value 17 is absent; the TXP 2.5G payload list below uses the same numbering for the values
	// it shares, such as 12 for ESCON.
	cur=DECLARE_ALL_DATA_RATE_STRING;
	addAttribute(sub,0,"OC3");
	addAttribute(sub,1,"OC12");
	addAttribute(sub,2,"OC48");
	addAttribute(sub,3,"OC192");
	addAttribute(sub,4,"STM1");
	addAttribute(sub,5,"STM4");
	addAttribute(sub,6,"STM16");
	addAttribute(sub,7,"STM64");
	addAttribute(sub,8,"1G Ethernet");
	addAttribute(sub,9,"10G Ethernet");
	addAttribute(sub,10,"1G FC");
	addAttribute(sub,11,"2G FC");
	addAttribute(sub,12,"ESCON");
	addAttribute(sub,13,"DV6000");
	addAttribute(sub,14,"SDI/D1 Video");
	addAttribute(sub,15,"HDTV");
	addAttribute(sub,16,"Pass Through");
	addAttribute(sub,18,"1G FICON");
	addAttribute(sub,19,"2G FICON");
	map.put(cur,sub);

	// Framing and payload types
	sub=new TreeMap();
	cur=DECLARE_MXP_10G_FRAMING_TYPE_STRING;
	addAttribute(sub,0,"SONET");
	addAttribute(sub,1,"SDH");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_MXP_10E_FRAMING_TYPE_STRING;
	addAttribute(sub,0,"SONET");
	addAttribute(sub,1,"SDH");
	map.put(cur,sub);

	sub=new TreeMap();
	// Values 2 and 6 are the OC48 and STM16 values of the all-data-rate list, labelled here only
	// by framing family.
	cur=DECLARE_MXP_10G_PAYLOAD_DATA_TYPE_STRING;
	addAttribute(sub,2,"SONET");
	addAttribute(sub,6,"SDH");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_10G_FRAMING_TYPE_STRING;
	addAttribute(sub,0,"SONET");
	addAttribute(sub,1,"SDH");
	addAttribute(sub,2,"Ethernet");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_10E_FRAMING_TYPE_STRING;
	addAttribute(sub,0,"SONET");
	addAttribute(sub,1,"SDH");
	addAttribute(sub,2,"Ethernet");
	map.put(cur,sub);

	sub=new TreeMap();
	// Values 3, 7 and 9 are the OC192, STM64 and 10G Ethernet values of the all-data-rate list;
	// the 10E list adds 17.
	cur=DECLARE_TXP_10G_PAYLOAD_DATA_TYPE_STRING;
	addAttribute(sub,3,"SONET (including 10G Ethernet WAN Phy)");
	addAttribute(sub,7,"SDH");
	addAttribute(sub,9,"10G Ethernet LAN Phy");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_10E_PAYLOAD_DATA_TYPE_STRING;
	addAttribute(sub,3,"SONET (including 10G Ethernet WAN Phy)");
	addAttribute(sub,7,"SDH");
	addAttribute(sub,9,"10G Ethernet LAN Phy");
	addAttribute(sub,17,"10G Fiber Channel");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_2_5G_FRAMING_TYPE_STRING;
	addAttribute(sub,0,"SONET");
	addAttribute(sub,1,"SDH");
	addAttribute(sub,2,"Ethernet/Fiber Channel");
	addAttribute(sub,3,"Fiber Channel");
	addAttribute(sub,4,"Unframed");
	map.put(cur,sub);
	// Both keys get this same TreeMap object, so a later change made through either key shows up
	// under the other.
	map.put(FULL_SET_FRAMING_TYPE_STRING,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_2_5G_PAYLOAD_DATA_TYPE_STRING;
	addAttribute(sub,0,"OC3");
	addAttribute(sub,1,"OC12");
	addAttribute(sub,2,"OC48");
	addAttribute(sub,4,"STM1");
	addAttribute(sub,5,"STM4");
	addAttribute(sub,6,"STM16");
	addAttribute(sub,8,"1G Ethernet");
	addAttribute(sub,10,"1G FC");
	addAttribute(sub,11,"2G FC/ISC3");
	addAttribute(sub,18,"1G FICON");
	addAttribute(sub,19,"2G FICON/ISC3");
	addAttribute(sub,12,"ESCON");
	addAttribute(sub,13,"DV6000");
	addAttribute(sub,14,"SDI/D1 Video");
	addAttribute(sub,15,"HDTV");
	addAttribute(sub,16,"Pass Through");
	map.put(cur,sub);

	sub=new TreeMap();
	// FULL_SET keeps the SONET and SDH rates 0 to 6 and TRANSPARENT keeps the rest, so the two
	// lists together equal the TXP 2.5G payload list above.
	cur=DECLARE_TXP_2_5G_FULL_SET_PAYLOAD_DATA_TYPE_STRING;
	addAttribute(sub,0,"OC3");
	addAttribute(sub,1,"OC12");
	addAttribute(sub,2,"OC48");
	addAttribute(sub,4,"STM1");
	addAttribute(sub,5,"STM4");
	addAttribute(sub,6,"STM16");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_2_5G_TRANSPARENT_PAYLOAD_DATA_TYPE_STRING;
	addAttribute(sub,8,"1G Ethernet");
	addAttribute(sub,10,"1G FC");
	addAttribute(sub,11,"2G FC/ISC3");
	addAttribute(sub,18,"1G FICON");
	addAttribute(sub,19,"2G FICON/ISC3");
	addAttribute(sub,12,"ESCON");
	addAttribute(sub,13,"DV6000");
	addAttribute(sub,14,"SDI/D1 Video");
	addAttribute(sub,15,"HDTV");
	addAttribute(sub,16,"Pass Through");
	map.put(cur,sub);

	// Port assignments
	sub=new TreeMap();
	cur=PPM_SLOT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	addAttribute(sub,150,"PPM (1 Port)");
	map.put(cur,sub);

	sub=new TreeMap();
	// Port type values 61, 168 and 178 stay the same in both families; only the labels change with
	// sonet.
	cur=DECLARE_TXP_10G_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	if (sonet) {
		addAttribute(sub,61,"SONET (including 10G Ethernet WAN Phy)");
		addAttribute(sub,168,"10G Ethernet LAN Phy");
	} else {
		addAttribute(sub,61,"SDH");
		addAttribute(sub,168,"10G Ethernet");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	// The full-set variant keeps UNASSIGNED and 61; the IS_OOS_MT_OOS variant below keeps only
	// 168.
	cur=DECLARE_TXP_10G_FULL_SET_ADMIN_STATES_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	if (sonet) {
		addAttribute(sub,61,"SONET (including 10G Ethernet WAN Phy)");
	} else {
		addAttribute(sub,61,"SDH");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_10G_IS_OOS_MT_OOS_ADMIN_STATES_PORT_ASSIGNMENT_STRING;
	if (sonet) {
		addAttribute(sub,168,"10G Ethernet LAN Phy");
	} else {
		addAttribute(sub,168,"10G Ethernet");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_10E_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	if (sonet) {
		addAttribute(sub,61,"SONET (including 10G Ethernet WAN Phy)");
		addAttribute(sub,168,"10G Ethernet LAN Phy");
	} else {
		addAttribute(sub,61,"SDH");
		addAttribute(sub,168,"10G Ethernet");
	}
	// The 10E list adds 10G Fiber Channel at 178 after the family-specific entries; its
	// IS_OOS_MT_OOS variant keeps 168 and 178.
	addAttribute(sub,178,"10G Fiber Channel");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_10E_FULL_SET_ADMIN_STATES_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	if (sonet) {
		addAttribute(sub,61,"SONET (including 10G Ethernet WAN Phy)");
	} else {
		addAttribute(sub,61,"SDH");
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_10E_IS_OOS_MT_OOS_ADMIN_STATES_PORT_ASSIGNMENT_STRING;
	if (sonet) {
		addAttribute(sub,168,"10G Ethernet LAN Phy");
	} else {
		addAttribute(sub,168,"10G Ethernet");
	}
	addAttribute(sub,178,"10G Fiber Channel");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_TXP_2_5G_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	// Labels come from EntityModel.eqType2Name with the build's terminology; the keys sort by
	// value, not in the order they are added.
	addAttribute(sub,170,EntityModel.eqType2Name(term, eEqType.DV6000_PORT));
	addAttribute(sub,169,EntityModel.eqType2Name(term, eEqType.ESCON_PORT));
	addAttribute(sub,174,EntityModel.eqType2Name(term, eEqType.ETR_CLO_PORT));
	addAttribute(sub,172,EntityModel.eqType2Name(term, eEqType.HDTV_PORT));
	addAttribute(sub,194,EntityModel.eqType2Name(term, eEqType.ISC3_PORT));
	addAttribute(sub,175,EntityModel.eqType2Name(term, eEqType.ISC_PORT));
	addAttribute(sub,28,EntityModel.eqType2Name(term, eEqType.OC3_PORT));
	addAttribute(sub,29,EntityModel.eqType2Name(term, eEqType.OC12_PORT));
	addAttribute(sub,30,EntityModel.eqType2Name(term, eEqType.OC48_PORT));
	addAttribute(sub,167,EntityModel.eqType2Name(term, eEqType.ONE_GE_PORT));
	addAttribute(sub,179,EntityModel.eqType2Name(term, eEqType.FICON1G_PORT));
	addAttribute(sub,176,EntityModel.eqType2Name(term, eEqType.FC1G_PORT));
	addAttribute(sub,180,EntityModel.eqType2Name(term, eEqType.FICON2G_PORT));
	addAttribute(sub,177,EntityModel.eqType2Name(term, eEqType.FC2G_PORT));
	addAttribute(sub,173,EntityModel.eqType2Name(term, eEqType.PASS_THRU_PORT));
	addAttribute(sub,171,EntityModel.eqType2Name(term, eEqType.SDI_D1_VIDEO_PORT));
	map.put(cur,sub);

	sub=new TreeMap();
	// FULL_SET keeps UNASSIGNED and the three OC ports.
	cur=DECLARE_TXP_2_5G_FULL_SET_ADMIN_STATES_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	addAttribute(sub,28,EntityModel.eqType2Name(term, eEqType.OC3_PORT));
	addAttribute(sub,29,EntityModel.eqType2Name(term, eEqType.OC12_PORT));
	addAttribute(sub,30,EntityModel.eqType2Name(term, eEqType.OC48_PORT));
	map.put(cur,sub);

	sub=new TreeMap();
	// Holds every port of the base list except UNASSIGNED, the OC ports included.
	cur=DECLARE_TXP_2_5G_IS_OOS_MT_OOS_ADMIN_STATES_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,170,EntityModel.eqType2Name(term, eEqType.DV6000_PORT));
	addAttribute(sub,169,EntityModel.eqType2Name(term, eEqType.ESCON_PORT));
	addAttribute(sub,174,EntityModel.eqType2Name(term, eEqType.ETR_CLO_PORT));
	addAttribute(sub,172,EntityModel.eqType2Name(term, eEqType.HDTV_PORT));
	addAttribute(sub,194,EntityModel.eqType2Name(term, eEqType.ISC3_PORT));
	addAttribute(sub,175,EntityModel.eqType2Name(term, eEqType.ISC_PORT));
	addAttribute(sub,28,EntityModel.eqType2Name(term, eEqType.OC3_PORT));
	addAttribute(sub,29,EntityModel.eqType2Name(term, eEqType.OC12_PORT));
	addAttribute(sub,30,EntityModel.eqType2Name(term, eEqType.OC48_PORT));
	addAttribute(sub,167,EntityModel.eqType2Name(term, eEqType.ONE_GE_PORT));
	addAttribute(sub,179,EntityModel.eqType2Name(term, eEqType.FICON1G_PORT));
	addAttribute(sub,176,EntityModel.eqType2Name(term, eEqType.FC1G_PORT));
	addAttribute(sub,180,EntityModel.eqType2Name(term, eEqType.FICON2G_PORT));
	addAttribute(sub,177,EntityModel.eqType2Name(term, eEqType.FC2G_PORT));
	addAttribute(sub,173,EntityModel.eqType2Name(term, eEqType.PASS_THRU_PORT));
	addAttribute(sub,171,EntityModel.eqType2Name(term, eEqType.SDI_D1_VIDEO_PORT));
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_MXP_2_5G_10E_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	addAttribute(sub,30,EntityModel.eqType2Name(term, eEqType.OC48_PORT));
	map.put(cur,sub);

	sub=new TreeMap();
	// Unlike the lists above, these labels are fixed strings rather than eqType2Name results.
	cur=DECLARE_MXP_MR_2_5G_PORT_ASSIGNMENT_STRING;
	addAttribute(sub,1,"UNASSIGNED");
	addAttribute(sub,167,"ONE_GE");
	addAttribute(sub,179,"FICON1G ISL");
	addAttribute(sub,176,"FC1G ISL");
	addAttribute(sub,180,"FICON2G ISL");
	addAttribute(sub,177,"FC2G ISL");
	map.put(cur,sub);

	// GCC rate
	sub=new TreeMap();
	cur=DECLARE_DWDM_GCC_RATE_STRING;
	addAttribute(sub,0,"192k");
	addAttribute(sub,1,"576k");
	map.put(cur,sub);

	// Wavelengths
	sub=new TreeMap();
	// Value 0 labels the first tunable wavelength and 1 to 32 the listed wavelengths.
	cur=DECLARE_DWDM_WAVELENGTH_STRING;
	addAttribute(sub,0,"First Tunable Wavelength");
	addAttribute(sub,1,"1530.33nm");
	addAttribute(sub,2,"1531.12nm");
	addAttribute(sub,3,"1531.90nm");
	addAttribute(sub,4,"1532.68nm");
	addAttribute(sub,5,"1534.25nm");
	addAttribute(sub,6,"1535.04nm");
	addAttribute(sub,7,"1535.82nm");
	addAttribute(sub,8,"1536.61nm");
	addAttribute(sub,9,"1538.19nm");
	addAttribute(sub,10,"1538.98nm");
	addAttribute(sub,11,"1539.77nm");
	addAttribute(sub,12,"1540.56nm");
	addAttribute(sub,13,"1542.14nm");
	addAttribute(sub,14,"1542.94nm");
	addAttribute(sub,15,"1543.73nm");
	addAttribute(sub,16,"1544.53nm");
	addAttribute(sub,17,"1546.12nm");
	addAttribute(sub,18,"1546.92nm");
	addAttribute(sub,19,"1547.72nm");
	addAttribute(sub,20,"1548.51nm");
	addAttribute(sub,21,"1550.12nm");
	addAttribute(sub,22,"1550.92nm");
	addAttribute(sub,23,"1551.72nm");
	addAttribute(sub,24,"1552.52nm");
	addAttribute(sub,25,"1554.13nm");
	addAttribute(sub,26,"1554.94nm");
	addAttribute(sub,27,"1555.75nm");
	addAttribute(sub,28,"1556.55nm");
	addAttribute(sub,29,"1558.17nm");
	addAttribute(sub,30,"1558.98nm");
	addAttribute(sub,31,"1559.79nm");
	addAttribute(sub,32,"1560.61nm");
	map.put(cur,sub);

	// Regeneration peer
	sub=new TreeMap();
	// Values 7 to 11 are absent; every other value is labelled with its own number, except 0,
	// labelled None.
	cur=DECLARE_DWDM_REGEN_PEER_STRING;
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"1");
	addAttribute(sub,2,"2");
	addAttribute(sub,3,"3");
	addAttribute(sub,4,"4");
	addAttribute(sub,5,"5");
	addAttribute(sub,6,"6");
	addAttribute(sub,12,"12");
	addAttribute(sub,13,"13");
	addAttribute(sub,14,"14");
	addAttribute(sub,15,"15");
	addAttribute(sub,16,"16");
	addAttribute(sub,17,"17");
	map.put(cur,sub);

	// C and L band wavelengths
	sub=new TreeMap();
	// Repeats values 0 to 32 of the list above and goes on up to 72.
	cur=DECLARE_DWDM_W_L_BAND_WAVELENGTH_STRING;
	addAttribute(sub,0,"First Tunable Wavelength");
	addAttribute(sub,1,"1530.33nm");
	addAttribute(sub,2,"1531.12nm");
	addAttribute(sub,3,"1531.90nm");
	addAttribute(sub,4,"1532.68nm");
	addAttribute(sub,5,"1534.25nm");
	addAttribute(sub,6,"1535.04nm");
	addAttribute(sub,7,"1535.82nm");
	addAttribute(sub,8,"1536.61nm");
	addAttribute(sub,9,"1538.19nm");
	addAttribute(sub,10,"1538.98nm");
	addAttribute(sub,11,"1539.77nm");
	addAttribute(sub,12,"1540.56nm");
	addAttribute(sub,13,"1542.14nm");
	addAttribute(sub,14,"1542.94nm");
	addAttribute(sub,15,"1543.73nm");
	addAttribute(sub,16,"1544.53nm");
	addAttribute(sub,17,"1546.12nm");
	addAttribute(sub,18,"1546.92nm");
	addAttribute(sub,19,"1547.72nm");
	addAttribute(sub,20,"1548.51nm");
	addAttribute(sub,21,"1550.12nm");
	addAttribute(sub,22,"1550.92nm");
	addAttribute(sub,23,"1551.72nm");
	addAttribute(sub,24,"1552.52nm");
	addAttribute(sub,25,"1554.13nm");
	addAttribute(sub,26,"1554.94nm");
	addAttribute(sub,27,"1555.75nm");
	addAttribute(sub,28,"1556.55nm");
	addAttribute(sub,29,"1558.17nm");
	addAttribute(sub,30,"1558.98nm");
	addAttribute(sub,31,"1559.79nm");
	addAttribute(sub,32,"1560.61nm");
	addAttribute(sub,33,"1577.44nm");
	addAttribute(sub,34,"1577.86nm");
	addAttribute(sub,35,"1578.27nm");
	addAttribute(sub,36,"1578.69nm");
	addAttribute(sub,37,"1579.10nm");
	addAttribute(sub,38,"1579.52nm");
	addAttribute(sub,39,"1579.93nm");
	addAttribute(sub,40,"1580.35nm");
	addAttribute(sub,41,"1580.77nm");
	addAttribute(sub,42,"1581.18nm");
	addAttribute(sub,43,"1581.60nm");
	addAttribute(sub,44,"1582.02nm");
	addAttribute(sub,45,"1582.44nm");
	addAttribute(sub,46,"1582.85nm");
	addAttribute(sub,47,"1583.27nm");
	addAttribute(sub,48,"1583.69nm");
	addAttribute(sub,49,"1584.11nm");
	addAttribute(sub,50,"1584.53nm");
	addAttribute(sub,51,"1584.95nm");
	addAttribute(sub,52,"1585.36nm");
	addAttribute(sub,53,"1585.78nm");
	addAttribute(sub,54,"1586.20nm");
	addAttribute(sub,55,"1586.62nm");
	addAttribute(sub,56,"1587.04nm");
	addAttribute(sub,57,"1587.46nm");
	addAttribute(sub,58,"1587.88nm");
	addAttribute(sub,59,"1588.30nm");
	addAttribute(sub,60,"1588.73nm");
	addAttribute(sub,61,"1589.15nm");
	addAttribute(sub,62,"1589.57nm");
	addAttribute(sub,63,"1589.99nm");
	addAttribute(sub,64,"1590.41nm");
	addAttribute(sub,65,"1590.83nm");
	addAttribute(sub,66,"1591.26nm");
	addAttribute(sub,67,"1591.68nm");
	addAttribute(sub,68,"1592.10nm");
	addAttribute(sub,69,"1592.52nm");
	addAttribute(sub,70,"1592.95nm");
	addAttribute(sub,71,"1593.37nm");
	addAttribute(sub,72,"1593.79nm");
	map.put(cur,sub);

	// Mapping types
	sub=new TreeMap();
	cur=DECLARE_MAPPING_TYPE_MXP_STRING;
	addAttribute(sub,3,"ODU Multiplex");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_MAPPING_TYPE_TXP_STRING;
	addAttribute(sub,2,"Synch Mapping");
	addAttribute(sub,1,"Asynch mapping");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_AIS_SQUELCH_MODE_STRING;
	addAttribute(sub,1,"Ais");
	addAttribute(sub,2,"Squelch");
	map.put(cur,sub);

	// FEC
	sub=new TreeMap();
	cur=DECLARE_FEC_STRING;
	addAttribute(sub,0,"Disable");
	addAttribute(sub,1,"Enable");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=DECLARE_EFEC_STRING;
	addAttribute(sub,0,"Disable");
	addAttribute(sub,1,"Standard");
	addAttribute(sub,2,"Enhanced");
	map.put(cur,sub);

	sub=new TreeMap();
	cur=FEC_DISABLED_STRING;
	addAttribute(sub,0,"Disable");
	map.put(cur,sub);

	// Termination modes
	sub=new TreeMap();
	// The non-transparent labels come from term.getGeneralTerms, so they follow the build's
	// terminology; only Transparent at 0 is fixed. FULL_SET has 0, 1 and 2, and the other variants
	// keep subsets of those.
	cur=DECLARE_DWDM_TERM_MODE_STRING;
	addAttribute(sub,0,"Transparent");
	addAttribute(sub,2,term.getGeneralTerms(2));
	map.put(cur,sub);

	sub=new TreeMap();
	cur=FULL_SET_TERM_MODE_STRING;
	addAttribute(sub,0,"Transparent");
	addAttribute(sub,1,term.getGeneralTerms(3));
	addAttribute(sub,2,term.getGeneralTerms(2));
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TRANSPARENT_LINE_TERM_MODE_STRING;
	addAttribute(sub,0,"Transparent");
	addAttribute(sub,2,term.getGeneralTerms(2));
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TRANSPARENT_SECTION_TERM_MODE_STRING;
	addAttribute(sub,0,"Transparent");
	addAttribute(sub,1,term.getGeneralTerms(3));
	map.put(cur,sub);

	sub=new TreeMap();
	cur=TRANSPARENT_TERM_MODE_STRING;
	addAttribute(sub,0,"Transparent");
	map.put(cur,sub);

	// Loopback
	sub=new TreeMap();
	// Keyed by the DWDM prefix plus the eLoopback class name, like the per-card loopback lists.
	cur=DWDM_EQTYPE_STRING+"."+eLoopback.class.getName();
	addAttribute(sub,0,"None");
	addAttribute(sub,1,"Terminal (Inward)");
	addAttribute(sub,2,"Facility (Line)");
	map.put(cur,sub);

	// Card mode
	sub=new TreeMap();
	cur=DECLARE_DWDM_CARD_MODE_STRING;
	addAttribute(sub,0,"UNDEFINED");
	addAttribute(sub,1,"FC_GE");
	map.put(cur,sub);

	sub=new TreeMap();
	// Same key text as FULL_SET_ADMIN_STATE, so this put replaces the map initializeSystem stored
	// there.
	cur=DWDM_EQTYPE_STRING+"."+eAdminState.class.getName();
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);

	sub=new TreeMap();
	// Leaves out Auto Restart at 1 and keeps the other three ALS values.
	cur=DECLARE_NO_AUTO_ALS_MODE_STRING;
	addAttribute(sub,0,"Disabled");
	addAttribute(sub,2,"Manual Restart");
	addAttribute(sub,3,"Manual Restart for Test");
	map.put(cur,sub);
}

// Circuits
private static void
initializeCircuits(ElAttributeMaps map, TDMTerminology term, boolean sonet) {
	TreeMap sub; String cur;
	String prefix=CIRCUIT_SIZE_STRING;

	sub=new TreeMap();
	cur=prefix;
	// SONET sizes use values 0 to 8 and SDH sizes 10 to 18; 7 and 8 are added out of order, but
	// the TreeMap sorts them.
	if (sonet) {
		initCircuitSize(sub,0);
		initCircuitSize(sub,1);
		initCircuitSize(sub,2);
		initCircuitSize(sub,3);
		initCircuitSize(sub,7);
		initCircuitSize(sub,4);
		initCircuitSize(sub,8);
		initCircuitSize(sub,5);
		initCircuitSize(sub,6);
	} else {
		initCircuitSize(sub,10);
		initCircuitSize(sub,11);
		initCircuitSize(sub,12);
		initCircuitSize(sub,13);
		initCircuitSize(sub,14);
		initCircuitSize(sub,15);
		initCircuitSize(sub,16);
		initCircuitSize(sub,17);
		initCircuitSize(sub,18);
	}
	map.put(cur,sub);

	sub=new TreeMap();
	cur=CIRCUIT_TYPE_STRING;
	// SONET circuit types are 1 to 3 and SDH types 4 to 6, each labelled by the terminology.
	if (sonet) {
		initCircuitType(sub,1,term);
		initCircuitType(sub,2,term);
		initCircuitType(sub,3,term);
	} else {
		initCircuitType(sub,4,term);
		initCircuitType(sub,5,term);
		initCircuitType(sub,6,term);
	}
	map.put(cur,sub);
}

// UCP
private static void initializeUcp(ElAttributeMaps map, TDMTerminology term
) {
	// Through addMap the array index becomes the value: adminState gives 0 Up and 1 Down, tnaType
	// 0 to 2.
	addMap(map,ADMIN_STATE_STRING,adminState);
	addMap(map,CRC_MODE_STRING,crcMode);
	addMap(map,IPCC_TYPE_STRING,ipccType);
	addMap(map,TNA_TYPE_STRING,tnaType);
	addMap(map,UCP_CIRCUIT_STATE_STRING,ucpCircuitState);
}

private static void initializeAIC
	(ElAttributeMaps map, TDMTerminology term) {
	// envAlarms and ctrlTypes start with null, so addMap leaves value 0 out of those two maps.
	String prefix = AIC_ENV_ALARM_STRING + ".";
	addMap(map,prefix+eEnvAlrmType.class.getName(),envAlarms);
	addMap(map,prefix+eSeverity.class.getName(),alarmSeverities);
	addMap(map,prefix+eVirtWire.class.getName(),virtualWires);
	// The key under which the 600 platforms' alarm tables look the wires up; the code names no
	// other wires than eVirtWire's.
	addMap(map,prefix+eVirtWire.class.getName()+"15600",virtualWires);
	prefix = AIC_ENV_CONTROL_STRING + ".";
	addMap(map,prefix+eEnvCtrlMode.class.getName(),ctrlModes);
	addMap(map,prefix+eEnvCtrlType.class.getName(),ctrlTypes);
}

private static void initializeDcc
	(ElAttributeMaps map, TDMTerminology term) {
	// The only DCC table: the default admin-state list under the DCC prefix.
	String ba=DCC_STRING+"."+eAdminState.class.getName();

	// admin
	TreeMap sub=new TreeMap();
	String cur=ba;
	initializeAdminStateMap(sub,term);
	map.put(cur,sub);
}

/**
 * The index is the value stored under MODULE_OP_STRING: 0 Reset through 9 Unlock Duplex.
 */
private static final String[] moduleOps = {
	"Reset",
	"Clear",
	"Lock Out",
	"Lock On",
	"Switch",
	"Upgrade Span",
	"Test LEDs",
	"Unlock",
	"Lock Duplex",
	"Unlock Duplex"
};

/**
 * Each index is the value addMap stores for its UCP key; ucpCircuitState runs from 0 Closed to 8
 * Failed.
 */
private static final String
	adminState[] = {"Up","Down"},
	crcMode[] = {"16-Bit","32-Bit"},
	ipccType[] = {"SDCC","Routed"},
	tnaType[] = {"IPv4","IPv6","NSAP"},
	ucpCircuitState[] = {"Closed","Opening", "Wait_CC", "Retry", "Listening"
		,"Open_Pending","Clearing","Open","Failed"
	};

/**
 * Index is the value stored under PROT_STATE_STRING, 0 Normal to 5 Locked.
 */
private static final String[] protStates = new String[] {
	"Normal", "Locked On", "Locked Out", "Switched", "Upgrading", "Locked"
};

/**
 * Position is the alarm value: entry 0 is null and skipped, so the labels cover values 1 to 38,
 * with Misc at 28.
 */
private static final String[] envAlarms = {
	null, "Compressor Failure", "Air Cond Fail", "Air Dryer Fail", "Battery Discharge",
		"Battery Fail", "Cool Fan Fail", "Ctrl PwrMaj fail", "Ctrl PwrMin fail", "Engine fail",
		"Engine Operating", "Explosive Gas", "Fire Detector fail", "Fire", "Flood",
		"Fuse Fail", "Generator Fail", "High airflow", "High Humidity", "High Temp",
		"High water", "Intrusion", "Low Batt", "Low fuel", "Low Humidity",
		"Low Cable Press", "Low Temp", "Low Water", "Misc", "Open Door",

		"Comm. Pwr Fail", "Pump Fail", "48 Power supp fail", "Rectifier fail", "Rectifier high volt",
		"Rectifier low volt", "Smoke", "Toxic gas", "Ventilation fail"
};

/**
 * Severity labels keyed 0 to 4 by position.
 */
private static final String[] alarmSeverities = {
	"Not Reported", "Not Alarmed", "Minor", "Major", "Critical"
};

/**
 * Wire labels keyed 0 to 4, stored under two keys by initializeAIC.
 */
private static final String[] virtualWires = {
	"None", "Wire 1", "Wire 2", "Wire 3", "Wire 4"
};

/**
 * Control mode labels keyed 0 to 3 by position.
 */
private static final String[] ctrlModes = {
	"Auto ", "Manual Open", "Manual Closed", "Momentary Closed"
};

/**
 * Entry 0 is null, so the control types in the map run from 1 to 8.
 */
protected static final String[] ctrlTypes = {
	null,
	"Air conditioning",
	"Engine",
	"Fan",
	"Generator",
	"Heat",
	"Light",
	"Miscellaneous",
	"Sprinkler"
};

public static final String[] dccStrings;
static {
	// Filled once when the class loads, from the eDccSubChannel names.
	dccStrings = EnumStrings.getStrings(eDccSubChannel.class);
	for (int i = 0; i < dccStrings.length; i++) {
		// Cuts the first four characters off each name, in place in the array EnumStrings
		// returned; a name shorter than four characters would make the class's static setup fail.
		dccStrings[i] = dccStrings[i].substring(4);
	}
}

public static final String[] owStrings;
static {
	owStrings = EnumStrings.getStrings(eOwireSubChannel.class);
	for (int i = 0; i < owStrings.length; i++) {
		// Cuts off as many characters as the literal prefix holds, whatever the name actually
		// starts with.
		owStrings[i] = owStrings[i].substring("_OWIRE_SCC_".length());
	}
}

/**
 * The index equals the protection op value; protectionOpToString and protectionOpFromString both
 * depend on that.
 */
public static final String[] protectionOpStrings;
static {
	protectionOpStrings = EnumStrings.getStrings(eProtectionOp.class);
}

/**
 * Levels 0 to 3 get a label; every other level returns Unknown.
 */
public static String securityLevelToString( int level) {
	switch (level) {
		case 0: return "Retrieve";
		case 1: return "Maintenance";
		case 2: return "Provisioning";
		case 3: return "Superuser";
	}
	return "Unknown";
}
/**
 * Converts through the level's value(), so both overloads give the same text.
 */
public static String securityLevelToString( SecurityLevel level) {
	return securityLevelToString(level.value());
}

/**
 * Returns null for a null state and Unknown for any value outside 0 to 5.
 */
public static String eqStateToString( eEqState state) {
	if ( state == null) return null;
	String result = "Unknown";
	switch (state.value()) {
		case 0 : result = "Not Present"; break;
		case 1 : result = "Mismatch"; break;
		case 2 : result = "Loading"; break;
		case 3 : result = "Failed"; break;
		case 4 : result = "Standby"; break;
		case 5 : result = "Active"; break;
	}
	return result;
}
/**
 * Same mapping as eqStateToString except that 4 and 5 both read Present; it calls value() on state
 * directly, so state must not be null.
 */
public static String eqStateToOCNString( eEqState state) {
	String result = "Unknown";
	switch (state.value()) {
		case 0 : result = "Not Present"; break;
		case 1 : result = "Mismatch"; break;
		case 2 : result = "Loading"; break;
		case 3 : result = "Failed"; break;
		case 4 :
		case 5 : result = "Present"; break;
	}
	return result;
}

/**
 * -1 means no medium and gives null; any other index reads the eMediumType name array fetched
 * again on each call, so it must lie within that array.
 */
public static String getPortMediumString(int index) {
	return index != -1 ? EnumStrings.getStrings(eMediumType.class)[index] : null;
}

/**
 * AdminState.isANSI(term) chooses the label set; the four initialize variants differ only in which
 * AdminState list they pass on.
 */
private static void initializeAdminStateMap( TreeMap theMap, TDMTerminology term) {
	boolean isANSI = AdminState.isANSI( term);
	setAdminStateMap( theMap, AdminState.getDefaultAdminStates( isANSI));
}

private static void initializeIsOosMtOosAdminStateMap( TreeMap theMap, TDMTerminology term) {
	boolean isANSI = AdminState.isANSI( term);
	setAdminStateMap( theMap, AdminState.getAdminStatesNoAINS( isANSI));
}

private static void initializeIsOosAdminStateMap( TreeMap theMap, TDMTerminology term) {
	boolean isANSI = AdminState.isANSI( term);
	setAdminStateMap( theMap, AdminState.getAdminStatesIS_DSBLD( isANSI));
}

private static void initializeOosAdminStateMap( TreeMap theMap, TDMTerminology term) {
	boolean isANSI = AdminState.isANSI( term);
	setAdminStateMap( theMap, AdminState.getAdminStatesDSBLD( isANSI));
}

/**
 * Each state is stored under its enum value with its toString as the label, so two states with one
 * value would leave only the later one.
 */
private static void setAdminStateMap( TreeMap theMap, AdminState[] adminStates) {
	for ( int i=0; i < adminStates.length; i++) {
		addAttribute( theMap, adminStates[i].getAdminStateEnum().value(), adminStates[i].toString());
	}
}

/**
 * -1 gives null; any other value indexes protectionOpStrings directly.
 */
public static String protectionOpToString( int protectionOp) {
	return protectionOp != -1 ? protectionOpStrings[protectionOp] : null;
}

/**
 * Values 1 and 2 both map to the LOCKOUT_OF_SWITCHING text, so a one-plus-one view shows a single
 * lockout entry for either.
 */
public static String protectionOpStringForOnePlusOneOpt( int protectionOp) {
	String result = null;
	switch ( protectionOp) {
		case 1:
		case 2:
			result = PROTECTION_OP_STRING_LOCKOUT_OF_SWITCHING;
			break;
		default:
			result = protectionOp != -1 ? protectionOpStrings[protectionOp] : null;
			break;
	}
	return result;
}

/**
 * Returns the index of the first matching name, or -1 when none matches, the inverse of
 * protectionOpToString.
 */
public static int protectionOpFromString( String protectionOpString) {
	int result = -1;
	for ( int i=0; i < protectionOpStrings.length; i++) {
		// The identity test lets a null argument match a null entry; otherwise equals decides, so
		// two equal strings match even when they are different objects.
		if ( protectionOpStrings[i] == protectionOpString
				|| (protectionOpString != null && protectionOpString.equals(protectionOpStrings[i]))) {
			result = i;
			break;
		}
	}
	return result;
}

/**
 * Turns an array into a value map: the index is the value and null entries are skipped. A put
 * under an existing base replaces the map already there.
 */
public static void
	addMap(AttributeMaps map, String base, String[] vals) {
	TreeMap sub=new TreeMap();
	for (int i=0;i<vals.length;++i) {
		if (vals[i] != null) addAttribute(sub, i, vals[i]);
	}
	map.put(base,sub);
}

/**
 * Assumes SONET, so the widest column set for the equipment type.
 */
public static String[]
	getPmColumnNames(final int eqType, TDMTerminology term) {
	return getPmColumnNames(eqType, term, true);
}

/**
 * Builds the PM table header for an equipment type: Port, then PM stat names from the terminology,
 * stopping at the last index chosen for the type. For SDH every type stops at UAS_INDEX.
 */
public static String[]
	getPmColumnNames(final int eqType, TDMTerminology term, boolean sonet) {
	// Starts at UAS_INDEX so a non-SONET table always has six columns, Port through UAS.
	int last=UAS_INDEX; String[] r;
	switch (eqType) {
	case 9: case 106: case 157:
		if (sonet) last=PSD_INDEX;
		break;
	case 10: case 85:
		if (sonet) last=PSDW_INDEX;
		break;
	case 12:
		if (sonet) last=UAS_INDEX;
		break;
	default:
		if (sonet) last=LAST_INDEX;
	}
	// The array holds last + 1 names and i moves one step ahead of each write, so i ends equal to
	// last.
	r=new String[last+1]; int i=-1;
	// An exception from term stops the filling and leaves the remaining entries null; the partly
	// filled array is still returned.
	try {
		r[++i]="Port ";
		r[++i]=term.getPmStat(1);
		r[++i]=term.getPmStat(2);
		r[++i]=term.getPmStat(3);

		// Column 4 is BBE for SDH terminology and FC otherwise, the index both FC_INDEX and
		// BBE_INDEX name.
		if (term instanceof SDHTDMTerminology)
			r[++i]=term.getPmStat(5);
		else
			r[++i]=term.getPmStat(0);

		r[++i]=term.getPmStat(9);

		// Each block adds just enough to reach the next stop: after UAS i is 5, so type 9 with
		// last 7 stops after two stats, 10 with last 9 after four, and the default with last 13
		// fills all 14 columns.
		if (i<last) {//6
			r[++i]=term.getPmStat(14);
			r[++i]=term.getPmStat(15);
		}

		if (i<last) {//8
			r[++i]=term.getPmStat(16);
			r[++i]=term.getPmStat(17);
		}

		if (i<last) {//10
			r[++i]=term.getPmStat(18);
			r[++i]=term.getPmStat(19);
			r[++i]=term.getPmStat(20);
			r[++i]=term.getPmStat(21);
		}
	} catch (Exception e) {}
	return r;
}

/**
 * The values match the cases of getMaxBuckets: 0 15 min, 1 1 day, 2 1 min, 3 1 hour.
 */
public static final Attribute[] PM_INTERVAL_TYPES = {
	new Attribute("15 min", 0),
	new Attribute("1 day", 1),
	new Attribute("1 min", 2),
	new Attribute("1 hour", 3)
};

/**
 * Returns the bucket count for each interval type, 32, 7, 60 and 24 for values 0 to 3; any other
 * value gives 0.
 */
public static short
	getMaxBuckets(int pmInterval) {
	short maxBuckets = 0;

	switch (pmInterval) {
		case 0:	maxBuckets = 32;
				break;
		case 1:	maxBuckets = 7;
				break;
		case 2:	maxBuckets = 60;
				break;
		case 3:	maxBuckets = 24;
				break;
	}
	return maxBuckets;
}

/**
 * PREV_60 is CURR_PREV_60 shifted by one place, so CURR_PREV_60[2] and PREV_60[1] both hold
 * Prev-1, and CURR_PREV_60[60] is Prev-59.
 */
public static final String[] CURR_PREV_60_COLUMN_NAMES = new String[61];
public static final String[] PREV_60_COLUMN_NAMES = new String[60];
static {
	CURR_PREV_60_COLUMN_NAMES[0] = "Curr";
	CURR_PREV_60_COLUMN_NAMES[1] = PREV_60_COLUMN_NAMES[0] = "Prev";
	// Starts at 1 because index 0 of the two arrays was set above to Curr and Prev.
	for ( int i=1; i < PREV_60_COLUMN_NAMES.length; i++) {
		CURR_PREV_60_COLUMN_NAMES[i+1] = PREV_60_COLUMN_NAMES[i] = "Prev-" + i;
	}
}

private static final SDebug db = new SDebug("ElementDefaults");

/**
 * Resolves the cached table set through the module's node model, then asks getAttributeForVal for
 * the entry of the named sub-map at the module's card oper mode value.
 */
public static Attribute getAttributeForCardOperMode( ModuleModel module, String cardOperModeString) {
	return getAttributeMap( module).getAttributeForVal( cardOperModeString, module.getCardOperMode().value());
}

/**
 * Reads the DWDM card-mode list, which holds only values 0 and 1, and returns the getKey result of
 * the attribute found, so it depends on the lookup yielding an attribute.
 */
public static String getCardOperModeString( ModuleModel module) {
	return getAttributeMap( module).getAttributeForVal( ElementDefaults.DECLARE_DWDM_CARD_MODE_STRING, module.getCardOperMode().value()).getKey();
}

/**
 * Turns an IDL provisioning error into a ProvisionError: known data error codes get an EMC message
 * id, and unknown codes keep the error's own text.
 */
public static ProvisionError getProvisionError( xProvisionError provisionErrorIdl, TDMTerminology term) {
	ProvisionError result = null;
	EID eid = null;
	Object[] params = null;

	// Only the four admin-state codes set params; every other known code passes null params to the
	// ProvisionError constructor below.
	switch (provisionErrorIdl.dataError.value()) {
		case 7: eid= EMC.EID_OUT_OF_MEMORY; break;
		case 1: eid= EMC.EID_NO_PARENT_ENTITY; break;
		case 2: eid= EMC.EID_NO_PARENT_PPM; break;
		case 3: eid= EMC.EID_UNSUPPORTED_EQTYPE; break;
		case 4: eid = EMC.EID_INVALID_PPM_PORT; break;
		case 6: eid = EMC.EID_HAS_REGENERATION; break;
		case 12: eid = EMC.EID_DCC_GCC_PRESENT; break;
		case 17: eid = EMC.EID_PORT_IN_LOOPBACK; break;
		case 11: eid = EMC.EID_USED_AS_CLOCK_SOURCE; break;
		case 14: eid = EMC.EID_HAS_PROTECTION; break;
		case 10: eid = EMC.EID_PORT_PRESENT; break;

		// Codes 9, 5, 18 and 19 share one message id with two parameters, the kind of port and the
		// state term AdminState gives for the terminology.
		case 9:
			eid = EMC.EID_PORT_ADMIN_STATE_PARAM_2;
			params = new Object[] {"Port",AdminState.getAdminTermIS( term)};
			break;
		case 5:
			eid = EMC.EID_PORT_ADMIN_STATE_PARAM_2;
			params = new Object[] { "Trunk port", AdminState.getAdminTermIS( term)};
			break;
		// Code 18 negates the DSBLD term by prefixing not, so the message asks for the trunk port
		// to be out of that state.
		case 18:
			eid = EMC.EID_PORT_ADMIN_STATE_PARAM_2;
			params = new Object[] { "Trunk port", "not " + AdminState.getAdminTermDSBLD( term)};
			break;
		case 19:
			eid = EMC.EID_PORT_ADMIN_STATE_PARAM_2;
			params = new Object[] { "Protect trunk port", AdminState.getAdminTermIS( term)};
			break;
		case 15:
			eid = EMC.EID_HAS_OVERHEAD_CIRCUIT;
			break;

		case 16:
			eid = EMC.EID_INVALID_OTN_MODE;
			break;
		default:
			// Unlisted codes, such as 0, 8 or 13, keep the error's own message when it is
			// non-empty and otherwise build from the whole IDL object; result is then set, so the
			// step below is skipped.
			result = provisionErrorIdl.message.length()!=0 ? new ProvisionError( provisionErrorIdl.message) : new ProvisionError( provisionErrorIdl);
			break;
	}

	// Reached only for listed codes, which always set eid before the switch ends.
	if ( result == null) {
		result = new ProvisionError( eid, params);
	}
	return result;
}

protected ElementDefaults() {} // not instantiable

}
