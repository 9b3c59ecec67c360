/*
 * Maps between the features a node reports and fixed constants, and answers whether a node
 * provides a feature. Each constant is built during class initialization, in declaration order,
 * and its private constructor registers it in two static maps, one by name and one by number.
 * nameToFeature and from_int only read those maps, and any call to them first triggers class
 * initialization, so every constant is registered before the first lookup. provides finds the
 * NodeModelDelegate behind a node model and asks it about the feature.
 */
package sellatix.cms.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A feature a node's software may provide. The node names the features it provides (see
 * NodeModelDelegate.provides); nameToFeature and from_int turn the node's names and numbers into
 * these constants.
 */
public class Feature
{
	/**
	 * Keyed by the exact, case-sensitive name string. It must be declared above the constants,
	 * because static initializers run in textual order: if it came after them, the constructor
	 * would find it still null and class initialization would fail with a NullPointerException.
	 */
	private static final Map<String, Feature> byName = new HashMap<String, Feature>();
	/**
	 * Keyed by the boxed feature number. Like byName, it must be initialized before the first
	 * constant is constructed. A second constant with the same number would replace the first one
	 * here, and from_int would then return only the later constant.
	 */
	private static final Map<Integer, Feature> byValue = new HashMap<Integer, Feature>();

	/**
	 * The number from_int maps back to this constant. The values shown run from 0 to 176 without
	 * gaps, one per constant, so each number identifies exactly one feature.
	 */
	private final int value;
	/**
	 * The same string as the constant's field name. Both toString and byName use it.
	 */
	private final String name;

	/**
	 * The constants are listed alphabetically, with values in ascending order, up to the last one.
	 * A new constant needs a number and a name that no other constant uses; otherwise its
	 * registration silently replaces the earlier constant in byValue or byName.
	 */
	public static final Feature ADDNODE2OPO = new Feature(0, "ADDNODE2OPO");
	public static final Feature ADM_VCAT_CIRCUITS = new Feature(1, "ADM_VCAT_CIRCUITS");
	public static final Feature AICI = new Feature(2, "AICI");
	public static final Feature ALARM_DIRECTION_LOCATION = new Feature(3, "ALARM_DIRECTION_LOCATION");
	public static final Feature ALARM_EVENT_FILTER = new Feature(4, "ALARM_EVENT_FILTER");
	public static final Feature APC_ABORTED_NODE = new Feature(5, "APC_ABORTED_NODE");
	public static final Feature BACKEND_STP = new Feature(6, "BACKEND_STP");
	public static final Feature BACKHAUL_CIRCUITS = new Feature(7, "BACKHAUL_CIRCUITS");
	public static final Feature BACKUP_RESTORE_WITH_OPTIONS = new Feature(8, "BACKUP_RESTORE_WITH_OPTIONS");
	public static final Feature BERT = new Feature(9, "BERT");
	public static final Feature BLSR_2F_VERSIONING = new Feature(10, "BLSR_2F_VERSIONING");
	public static final Feature BLSR_4F_VERSIONING = new Feature(11, "BLSR_4F_VERSIONING");
	public static final Feature BLSR_PATRIOT_EXTENSIONS = new Feature(12, "BLSR_PATRIOT_EXTENSIONS");
	public static final Feature BLSR_UPSR_DRI = new Feature(13, "BLSR_UPSR_DRI");
	public static final Feature BNR_CONN_RTRV = new Feature(14, "BNR_CONN_RTRV");
	public static final Feature BRIDGE_AND_ROLL = new Feature(15, "BRIDGE_AND_ROLL");
	public static final Feature C310MA = new Feature(16, "C310MA");
	public static final Feature CE2_MANUAL_VCAT = new Feature(17, "CE2_MANUAL_VCAT");
	public static final Feature CHANNEL_GROUP = new Feature(18, "CHANNEL_GROUP");
	public static final Feature COLLAPSED_CIRCUIT_CREATE = new Feature(19, "COLLAPSED_CIRCUIT_CREATE");
	public static final Feature COLOR_DIR_LESS = new Feature(20, "COLOR_DIR_LESS");
	public static final Feature CONDITIONS_WITH_EXCLUSION = new Feature(21, "CONDITIONS_WITH_EXCLUSION");
	public static final Feature CONN_HAS_MONITOR = new Feature(22, "CONN_HAS_MONITOR");
	public static final Feature CRS_OCHTRAIL_LMP = new Feature(23, "CRS_OCHTRAIL_LMP");
	public static final Feature CRS_PROACTIVE_PROTECTION = new Feature(24, "CRS_PROACTIVE_PROTECTION");
	public static final Feature CTC_DIAGNOSTIC = new Feature(25, "CTC_DIAGNOSTIC");
	public static final Feature CTM_ALARM_HISTORY = new Feature(26, "CTM_ALARM_HISTORY");
	public static final Feature CTM_ALARM_LOG_FILTER = new Feature(27, "CTM_ALARM_LOG_FILTER");
	public static final Feature CTM_RESTART = new Feature(28, "CTM_RESTART");
	public static final Feature CTM_RESYNC = new Feature(29, "CTM_RESYNC");
	public static final Feature CTM_SUPPORT_INTERFACE = new Feature(30, "CTM_SUPPORT_INTERFACE");
	public static final Feature CUSTOMER_ACCESS_PANEL = new Feature(31, "CUSTOMER_ACCESS_PANEL");
	public static final Feature DIAGNOSTIC_CONNECTION = new Feature(32, "DIAGNOSTIC_CONNECTION");
	public static final Feature DOM_NODE_IN_OUT = new Feature(33, "DOM_NODE_IN_OUT");
	public static final Feature DOM_REUSE = new Feature(34, "DOM_REUSE");
	public static final Feature DS1_E1_56 = new Feature(35, "DS1_E1_56");
	public static final Feature DS3XM12 = new Feature(36, "DS3XM12");
	public static final Feature EID_REMOVAL = new Feature(37, "EID_REMOVAL");
	public static final Feature ENHANCED_BRIDGE_AND_ROLL = new Feature(38, "ENHANCED_BRIDGE_AND_ROLL");
	public static final Feature ENHANCED_CIRCUIT_REPAIR = new Feature(39, "ENHANCED_CIRCUIT_REPAIR");
	public static final Feature ENHANCED_DCC = new Feature(40, "ENHANCED_DCC");
	public static final Feature ENHANCED_STATE_MODEL = new Feature(41, "ENHANCED_STATE_MODEL");
	public static final Feature ENTITY_ALARM_STATUS = new Feature(42, "ENTITY_ALARM_STATUS");
	public static final Feature EVEN_BAND_CIRCUIT = new Feature(43, "EVEN_BAND_CIRCUIT");
	public static final Feature EXP_PORT_NUM = new Feature(44, "EXP_PORT_NUM");
	public static final Feature EXTENDED_ESM = new Feature(45, "EXTENDED_ESM");
	public static final Feature FEATURE_VERSIONING = new Feature(46, "FEATURE_VERSIONING");
	public static final Feature FIX_VTS = new Feature(47, "FIX_VTS");
	public static final Feature FORCE_DESTROY = new Feature(48, "FORCE_DESTROY");
	public static final Feature FSM_ACCESS = new Feature(49, "FSM_ACCESS");
	public static final Feature FTG = new Feature(50, "FTG");
	public static final Feature GCC_PROVISIONING = new Feature(51, "GCC_PROVISIONING");
	public static final Feature GET_LINE_INTERFACE_MODEL = new Feature(52, "GET_LINE_INTERFACE_MODEL");
	public static final Feature GET_PORTS_IN_GROUP = new Feature(53, "GET_PORTS_IN_GROUP");
	public static final Feature HASLPBK_IFACE = new Feature(54, "HASLPBK_IFACE");
	public static final Feature HASTACC_IFACE = new Feature(55, "HASTACC_IFACE");
	public static final Feature HASXCLPBK_IFACE = new Feature(56, "HASXCLPBK_IFACE");
	public static final Feature HOLDOFF_TIMER = new Feature(57, "HOLDOFF_TIMER");
	public static final Feature HOLO_ETHER_PROVISION_MODE = new Feature(58, "HOLO_ETHER_PROVISION_MODE");
	public static final Feature HTTP_DATA_TRANSFER = new Feature(59, "HTTP_DATA_TRANSFER");
	public static final Feature IDL_200 = new Feature(60, "IDL_200");
	public static final Feature IDL_201 = new Feature(61, "IDL_201");
	public static final Feature IDL_203 = new Feature(62, "IDL_203");
	public static final Feature IDL_210 = new Feature(63, "IDL_210");
	public static final Feature IDL_211 = new Feature(64, "IDL_211");
	public static final Feature IDL_212 = new Feature(65, "IDL_212");
	public static final Feature IDL_220 = new Feature(66, "IDL_220");
	public static final Feature IDL_230 = new Feature(67, "IDL_230");
	public static final Feature IDL_CASE_INSENSITIVE_IDL = new Feature(68, "IDL_CASE_INSENSITIVE_IDL");
	public static final Feature IDL_RMON = new Feature(69, "IDL_RMON");
	public static final Feature IPV6_NATPT = new Feature(70, "IPV6_NATPT");
	public static final Feature ISTU = new Feature(71, "ISTU");
	public static final Feature J1_COMMON = new Feature(72, "J1_COMMON");
	public static final Feature J1_NOAIS = new Feature(73, "J1_NOAIS");
	public static final Feature J2_COMMON = new Feature(74, "J2_COMMON");
	public static final Feature J2_NOAIS = new Feature(75, "J2_NOAIS");
	public static final Feature LOOPBACK_IFACE = new Feature(76, "LOOPBACK_IFACE");
	public static final Feature MAX_MULTICAST_DROPS = new Feature(77, "MAX_MULTICAST_DROPS");
	public static final Feature MEMORY_FOOTPRINT = new Feature(78, "MEMORY_FOOTPRINT");
	public static final Feature ML2_CIRCUIT = new Feature(79, "ML2_CIRCUIT");
	public static final Feature MONITOR_CKTS = new Feature(80, "MONITOR_CKTS");
	public static final Feature MRC_CHANGE_EQ_TYPE = new Feature(81, "MRC_CHANGE_EQ_TYPE");
	public static final Feature MRC_PORT_GROUPING = new Feature(82, "MRC_PORT_GROUPING");
	public static final Feature MULTISHELF = new Feature(83, "MULTISHELF");
	public static final Feature MULTI_OSPF_AREAS = new Feature(84, "MULTI_OSPF_AREAS");
	public static final Feature NETLINK_PROTECT = new Feature(85, "NETLINK_PROTECT");
	public static final Feature NETWORK_EXPLORER = new Feature(86, "NETWORK_EXPLORER");
	public static final Feature NETWORK_FUNCTIONAL_VIEW = new Feature(87, "NETWORK_FUNCTIONAL_VIEW");
	public static final Feature NET_BLSR_WIZ = new Feature(88, "NET_BLSR_WIZ");
	public static final Feature NMD_BASED_CM_DESTROY = new Feature(89, "NMD_BASED_CM_DESTROY");
	public static final Feature NODE_ALARM_INTERFACE = new Feature(90, "NODE_ALARM_INTERFACE");
	public static final Feature NODE_DEFAULTS = new Feature(91, "NODE_DEFAULTS");
	public static final Feature NODE_POLLER_INTERFACE = new Feature(92, "NODE_POLLER_INTERFACE");
	public static final Feature NODE_STATUS_LIST = new Feature(93, "NODE_STATUS_LIST");
	public static final Feature NO_J1_AUTOMODE = new Feature(94, "NO_J1_AUTOMODE");
	public static final Feature NO_MONITORS = new Feature(95, "NO_MONITORS");
	public static final Feature OCHNC_BIDI_PROVISIONING = new Feature(96, "OCHNC_BIDI_PROVISIONING");
	public static final Feature OCHNC_DCN_CIRCUIT = new Feature(97, "OCHNC_DCN_CIRCUIT");
	public static final Feature OCHNC_PROVISIONING = new Feature(98, "OCHNC_PROVISIONING");
	public static final Feature OCHNC_SPLITTER_CIRCUIT = new Feature(99, "OCHNC_SPLITTER_CIRCUIT");
	public static final Feature OCH_DIAGNOSTIC = new Feature(100, "OCH_DIAGNOSTIC");
	public static final Feature OCH_TRAIL_PROVISIONING = new Feature(101, "OCH_TRAIL_PROVISIONING");
	public static final Feature OPTICAL_SIDE = new Feature(102, "OPTICAL_SIDE");
	public static final Feature OPTIONAL_ALARM_FIELDS = new Feature(103, "OPTIONAL_ALARM_FIELDS");
	public static final Feature OSPF_TLV = new Feature(104, "OSPF_TLV");
	public static final Feature OTU2_XP = new Feature(105, "OTU2_XP");
	public static final Feature PACKAGE_SPLIT = new Feature(106, "PACKAGE_SPLIT");
	public static final Feature PARTIAL_PCA_CIRCUITS = new Feature(107, "PARTIAL_PCA_CIRCUITS");
	public static final Feature PASSIVE_UNITS = new Feature(108, "PASSIVE_UNITS");
	public static final Feature PASSWORD_COMPLEXITY = new Feature(109, "PASSWORD_COMPLEXITY");
	public static final Feature PATH_TRACE_CLEANUP = new Feature(110, "PATH_TRACE_CLEANUP");
	public static final Feature PATH_WIDTH = new Feature(111, "PATH_WIDTH");
	public static final Feature PCA = new Feature(112, "PCA");
	public static final Feature PORT_GROUPING = new Feature(113, "PORT_GROUPING");
	public static final Feature POS_ON_MLMR = new Feature(114, "POS_ON_MLMR");
	public static final Feature PPC_REPAIR = new Feature(115, "PPC_REPAIR");
	public static final Feature PROVIDES_V2 = new Feature(116, "PROVIDES_V2");
	public static final Feature PROV_ALM_SEV = new Feature(117, "PROV_ALM_SEV");
	public static final Feature RAMAN_DAY0_WIZARD = new Feature(118, "RAMAN_DAY0_WIZARD");
	public static final Feature REMOTE_ELE_V1 = new Feature(119, "REMOTE_ELE_V1");
	public static final Feature REV_PROT_OP = new Feature(120, "REV_PROT_OP");
	public static final Feature RPR = new Feature(121, "RPR");
	public static final Feature RPR_802_17 = new Feature(122, "RPR_802_17");
	public static final Feature RPR_TOPO_UPDATES = new Feature(123, "RPR_TOPO_UPDATES");
	public static final Feature SCREEN_ENTITIES = new Feature(124, "SCREEN_ENTITIES");
	public static final Feature SDH = new Feature(125, "SDH");
	public static final Feature SDH_AU3 = new Feature(126, "SDH_AU3");
	public static final Feature SECURITY_POLICY = new Feature(127, "SECURITY_POLICY");
	public static final Feature SECURITY_TICKET = new Feature(128, "SECURITY_TICKET");
	public static final Feature SECURITY_USER_STATUS = new Feature(129, "SECURITY_USER_STATUS");
	public static final Feature SECURITY_VERSIONING = new Feature(130, "SECURITY_VERSIONING");
	public static final Feature SEC_CLR_VIOLATION_ALM = new Feature(131, "SEC_CLR_VIOLATION_ALM");
	public static final Feature SEC_DISABLE_USERID = new Feature(132, "SEC_DISABLE_USERID");
	public static final Feature SEC_FORCE_PASSWD_CHANGE = new Feature(133, "SEC_FORCE_PASSWD_CHANGE");
	public static final Feature SEC_GET_USERS = new Feature(134, "SEC_GET_USERS");
	public static final Feature SEC_PASSWD_AGING = new Feature(135, "SEC_PASSWD_AGING");
	public static final Feature SEC_PASSWD_FLIPPING = new Feature(136, "SEC_PASSWD_FLIPPING");
	public static final Feature SEC_PREVENT_SUPER_USER_DISABLE = new Feature(137, "SEC_PREVENT_SUPER_USER_DISABLE");
	public static final Feature SELECTOR_ADDED_ATTRS = new Feature(138, "SELECTOR_ADDED_ATTRS");
	public static final Feature SEND_PDIP = new Feature(139, "SEND_PDIP");
	public static final Feature SERVER_TRAIL = new Feature(140, "SERVER_TRAIL");
	public static final Feature SERVER_TRAIL_REPAIR = new Feature(141, "SERVER_TRAIL_REPAIR");
	public static final Feature SET_PROTECTION_1P1 = new Feature(142, "SET_PROTECTION_1P1");
	public static final Feature SF_SD_CLEANUP = new Feature(143, "SF_SD_CLEANUP");
	public static final Feature SNMPV3 = new Feature(144, "SNMPV3");
	public static final Feature SPAN_PROT_DISPLAY = new Feature(145, "SPAN_PROT_DISPLAY");
	public static final Feature SPAN_UPGRADE = new Feature(146, "SPAN_UPGRADE");
	public static final Feature STSDATA_REMOVAL = new Feature(147, "STSDATA_REMOVAL");
	public static final Feature STS_CONNS_USING_PATH = new Feature(148, "STS_CONNS_USING_PATH");
	public static final Feature STS_IFACE = new Feature(149, "STS_IFACE");
	public static final Feature STS_OVER_MSTP_ADM = new Feature(150, "STS_OVER_MSTP_ADM");
	public static final Feature STS_OVER_MSTP_ADM_ENHANCED = new Feature(151, "STS_OVER_MSTP_ADM_ENHANCED");
	public static final Feature SUPPORTS_MAINTENANCE_DOWNLOAD = new Feature(152, "SUPPORTS_MAINTENANCE_DOWNLOAD");
	public static final Feature SYSTEM_TIME = new Feature(153, "SYSTEM_TIME");
	public static final Feature TCA_DIRECTION = new Feature(154, "TCA_DIRECTION");
	public static final Feature TCC2P_SECURITY_MODE = new Feature(155, "TCC2P_SECURITY_MODE");
	public static final Feature TCCU = new Feature(156, "TCCU");
	public static final Feature TEST_ACCESS = new Feature(157, "TEST_ACCESS");
	public static final Feature TOPO_LIFECYCLE_MGMT = new Feature(158, "TOPO_LIFECYCLE_MGMT");
	public static final Feature UCP_UNIC = new Feature(159, "UCP_UNIC");
	public static final Feature UPSR_ATTRIBUTES = new Feature(160, "UPSR_ATTRIBUTES");
	public static final Feature UPSR_DRI = new Feature(161, "UPSR_DRI");
	public static final Feature UPSR_REVERSE_SWITCH_COUNTS = new Feature(162, "UPSR_REVERSE_SWITCH_COUNTS");
	public static final Feature UPSR_SLOTDIV_NR = new Feature(163, "UPSR_SLOTDIV_NR");
	public static final Feature UPSR_VT_THRESH = new Feature(164, "UPSR_VT_THRESH");
	public static final Feature VCAT = new Feature(165, "VCAT");
	public static final Feature VCAT_LCAS = new Feature(166, "VCAT_LCAS");
	public static final Feature VLAN_DB_PROFILE = new Feature(167, "VLAN_DB_PROFILE");
	public static final Feature VLINK_PROVISIONING = new Feature(168, "VLINK_PROVISIONING");
	public static final Feature VT_GROOMING = new Feature(169, "VT_GROOMING");
	public static final Feature VT_PATHWIDTH = new Feature(170, "VT_PATHWIDTH");
	public static final Feature VT_SQUELCHING = new Feature(171, "VT_SQUELCHING");
	public static final Feature XCVT = new Feature(172, "XCVT");
	public static final Feature XML_ARCH15 = new Feature(173, "XML_ARCH15");
	public static final Feature XML_ASSOCIATION = new Feature(174, "XML_ASSOCIATION");
	public static final Feature XML_GENERATE = new Feature(175, "XML_GENERATE");
	/**
	 * Outside the alphabetical order, with the highest value, 176. Its name is mixed case, and
	 * nameToFeature matches case-sensitively, so only the exact string "IDL_LCDIp" finds it.
	 */
	public static final Feature IDL_LCDIp = new Feature(176, "IDL_LCDIp");

	/**
	 * Private, so the set of features is closed to the constants declared above. Each instance
	 * exists once, which is why callers can compare features with == as well as equals.
	 */
	private Feature(int value, String name)
	{
		this.value = value;
		this.name = name;
		// This registration makes the lookups work. It runs while the class is still being
		// initialized, so the maps are complete only after the last constant's constructor
		// returns.
		byName.put(name, this);
		// Boxed the same way as the key in from_int. Integer equality then matches by value,
		// whether or not valueOf returns a cached instance.
		byValue.put(Integer.valueOf(value), this);
	}

	/**
	 * For every constant, from_int(f.value()) returns f itself, because the values are unique and
	 * each constant registers under its own value.
	 */
	public int value()
	{
		return value;
	}

	/** The feature of that name, or null when the client does not know it. */
	public static Feature nameToFeature(String name)
	{
		// A null name returns null without reaching the map. A lookup is exact:
		// nameToFeature("VCAT") returns VCAT, while "vcat" or a name with surrounding spaces
		// returns null. Callers must therefore treat null as "not known to the client" and not
		// assume that the node lacks the feature.
		return name == null ? null : byName.get(name);
	}

	/**
	 * Turns a feature number into its constant. Unlike nameToFeature, an unknown value is an error
	 * here rather than a null result.
	 */
	public static Feature from_int(int value) throws CmsMissingFeatureException
	{
		// A value outside the registered range, negative or above the highest constant, finds no
		// entry and gives null.
		Feature f = byValue.get(Integer.valueOf(value));
		// Example: from_int(165) returns VCAT, while from_int(177) reaches this branch and throws
		// with the message "no feature 177".
		if (f == null)
		{
			throw new CmsMissingFeatureException("no feature " + value);
		}
		return f;
	}

	/** Whether the node behind nm provides the feature. */
	public static boolean provides(INodeModel nm, Feature feature)
	{
		// Follows exactly one hop. A delegate answers for itself; any other model is replaced by
		// its peer node, and the peer's own peer is not followed. If nm is null, the instanceof
		// test is false, so nm.getPeerNode() throws a NullPointerException.
		INodeModel node = nm instanceof NodeModelDelegate ? nm : nm.getPeerNode();
		// A null peer, or a peer that is not a NodeModelDelegate, fails the instanceof test, so
		// the result is false. The feature then counts as not provided, and the delegate's
		// provides is never called.
		return node instanceof NodeModelDelegate && ((NodeModelDelegate)node).provides(feature);
	}

	/**
	 * Returns the registered name, so nameToFeature(f.toString()) gives back f for every constant.
	 */
	public String toString()
	{
		return name;
	}
}
