package sellatix.cms.model.nedefaults;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eResQualityLevel;
import sellatix.cms.idl.Synchronization.eSaBit;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.model.LcdIpSetting;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.SecurityPolicy;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import java.util.HashMap;

/**
 * Maps a node's current settings onto defaults-tree elements and writes dirty elements back to the
 * node's models.
 */
public class DefaultsTree {
    private SDebug db;

    /**
     * Starts null. It is passed as is when shell password enforcement is turned off.
     */
    private String password = null;

    private static final String[] SECURITY_LEVELS = {
	"Retrieve",
	"Maintenance",
	"Provisioning",
	"Superuser"
    };

    /*
     * local pointer to modeler
     */
    private NodeModelDelegate node;

    /**
     * Holds elements whose apply is deferred, keyed by element name, so a later put under the same
     * name replaces the earlier one. Elements stored here are not marked clean by this class.
     */
    private HashMap pendingApplications;

    /**
     * Codes 10 to 16 form a second table. 11, 15 and 16 reuse the labels of 1, 8 and 9, so a label
     * alone does not identify its code. Unlisted codes give "UNKNOWN".
     */
    private String getStringFromQualityLevel(eQualityLevel qual) {
	String q="UNKNOWN";

	switch (qual.value()) {
	    case 0:
		q="PRS";
		break;
	    case 1:
		q = "STU";
		break;
	    case 2:
		q="ST2";
		break;
	    case 3:
		q="TNC";
		break;
	    case 4:
		q="ST3E";
		break;
	    case 5:
		q="ST3";
		break;
	    case 6:
		q="SMC";
		break;
	    case 7:
		q="ST4";
		break;
	    case 8:
		q="DUS";
		break;
	    case 9:
		q="RES";
		break;
	    case 10:
		q="G811";
		break;
	    case 11:
		q="STU";
		break;
	    case 12:
		q="G812T";
		break;
	    case 13:
		q="G812L";
		break;
	    case 14:
		q="SETS";
		break;
	    case 15:
		q="DUS";
		break;
	    case 16:
		q="RES";
		break;
	    default:
		break;
	} //switch

	return q;
    }

    /**
     * Codes 0 to 4 map to the labels "4" to "8", for example code 2 gives "6". Any other code
     * gives "UNKNOWN".
     */
    private String getStringFromSaBit(eSaBit bit) {
	String ret = "UNKNOWN";
	switch (bit.value()) {
	    case 0:
		ret = "4";
		break;
	    case 1:
		ret = "5";
		break;
	    case 2:
		ret = "6";
		break;
	    case 3:
		ret = "7";
		break;
	    case 4:
		ret = "8";
		break;
	    default:
	}
	return (ret);
    }

    /**
     * Only fills element values from the synchronization config and never writes back. Unknown
     * top-level names are logged and left untouched.
     */
    private void handleNodeTiming(IDefaultsNode[] nodes) throws Exception {
	boolean boolvalue;
	sSyncConfig cfg = node.getSynchronizationModel().getConfig();
	sRevertiveBehavior rev = cfg.reversion;

	for (int i=0; i < nodes.length; i++) {
	    String val = "";
	    String name = nodes[i].getName();
	    if (name.equals("bits-1")) {
		helpHandleBits(nodes[i].getChildren(), eBits.BITS_1,false);
	    }
	    else if (name.equals("bits-2")) {
		helpHandleBits(nodes[i].getChildren(), eBits.BITS_2,false);
	    }
	    else if (name.equals("general")) {
		IDefaultsNode[] celements=nodes[i].getChildren();
		for (int j=0; j<celements.length; j++) {
		    String cname=celements[j].getName();
		    if (cname.equals("Revertive")) {
			boolvalue=(rev.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);
			val = boolToString(boolvalue);
		    }

		    // Reversion time is shown in the defaults divided by 60
		    else if (cname.equals("ReversionTime")) {
			// Example: a reversionTime of 300 shows as "5.0". String.valueOf on a double always
			// keeps the decimal part.
			double f = rev.reversionTime / 60.0;
			val = String.valueOf(f);
		    }

		    else if (cname.equals("QualityOfRES")) {
			eResQualityLevel qual = cfg.interpretResAs;
			if (qual == eResQualityLevel.abovePRS) {
			    val="PRS<RES";
			}
			else if (qual == eResQualityLevel.aboveSTU) {
			    val="STU<RES<PRS";
			}
			else if (qual == eResQualityLevel.aboveST2) {
			    val="ST2<RES<STU";
			}
			else if (qual == eResQualityLevel.aboveTNC) {
			    val="TNC<RES<ST2";
			}
			else if (qual == eResQualityLevel.aboveST3) {
			    // The upper bound depends on the SSM generation
			    if (cfg.ssmGeneration == eSsmGen.GENERATION_2) {
				val="ST3<RES<ST3E";
			    }
			    else {
				val="ST3<RES<ST2";
			    }
			}
			else if (qual == eResQualityLevel.aboveST3E) {
			    val="ST3E<RES<TNC";
			}
			else if (qual == eResQualityLevel.aboveSMC) {
			    val="SMC<RES<ST3";
			}
			else if (qual == eResQualityLevel.aboveST4) {
			    val="ST4<RES<SMC";
			}
			else if (qual == eResQualityLevel.belowST4) {
			    val="RES<ST4";
			}
			else if (qual == eResQualityLevel.sameAsDUS) {
			    val="RES=DUS";
			}
			else {
			    val = "UNKNOWN";
			}
		    }
		    else if (cname.equals("SSMMessageSet")) {
			if (cfg.ssmGeneration == eSsmGen.GENERATION_1) {
			    val="Generation 1";
			}
			else if (cfg.ssmGeneration == eSsmGen.GENERATION_2) {
			    val="Generation 2";
			}
			else {
			    val="UNKNOWN";
			}
		    }

		    else if (cname.equals("Mode")) {
			eTimingMode mode = cfg.timingMode;
			if (mode == eTimingMode.EXT_TIME) {
			    val="External";
			}
			else if (mode == eTimingMode.MIXED_TIME) {
			    val="Mixed";
			}
			else if (mode == eTimingMode.LINE_TIME) {
			    val="Line";
			}
			else {
			    val="UNKNOWN";
			}
		    }
		    else {
			db.severe("handleNodeTiming: unknown general element= "+cname);
		    }
		    ((IDefaultsElement) celements[j]).initValue(val);
		} //for loop general
	    } //if general
	    else {
		val = "UNKNOWN";
		db.severe("handleNodeTiming: unknown element= "+name);
	    }
	}
    }

    /**
     * With applyNewData set, each dirty element is written to the security model and marked clean.
     * Otherwise the element is loaded from the model. A NumberFormatException from a non-numeric
     * value stops the pass after earlier elements have already been applied.
     */
    private void helpHandleNodeSecurity(IDefaultsNode[] nodes, boolean applyNewData) throws Exception {
	SecurityModel securityModel = (SecurityModel)node.getSecurityModel();

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();
	    IDefaultsNode[] children = nodes[i].getChildren();
	    if (name.equals("access")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String value = el.getValue();

		    db.fine("helpHandleNodeSecurity: "+name+" "+cName);

		    if (cName.equals("LANAccess")) {
			// LAN access is only queued here and is applied elsewhere through pendingApplications.
			if (applyNewData) {
			    if (el.isDirty()) {
				pendingApplications.put(cName, el);
			    }
			}
			else {
			    el.initValue(securityModel.getLANAccess().toString());
			}
		    }
		    else if (cName.equals("RestoreTimeout")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setLANAccessTimeout(Integer.parseInt(value));
				el.makeClean();
			    }
			}
			else {
			    el.initValue(String.valueOf(securityModel.getLANAccessTimeout()));
			}
		    }
		    else {
			db.severe("Unknown security access "+cName);
		    }
		} //for each child
	    }
	    else if (name.equals("shellAccess")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String value = el.getValue();

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    if (cName.equals("SSH")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setSshEnabled(stringToBool(value));
				el.makeClean();
			    }
			}
			else {
			    el.initValue(boolToString(securityModel.isSshEnabled()));
			}
		    }
		    else if (cName.equals("EnableShellPassword")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				// Only the exact string "TRUE" turns enforcement on. Any other value turns it off.
				if (value.equals("TRUE")) {
				    securityModel.setEnforceShellPasswordOn();
				}
				else {
				    securityModel.setEnforceShellPasswordOff(password);
				}
				el.makeClean();
			    }
			}
			else {
			    el.initValue(boolToString(securityModel.isEnforceShellPassword()));
			}
		    }
		    else if (cName.equals("TelnetPort")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setTelnetPort(Integer.parseInt(el.getValue()));
				el.makeClean();
			    }
			}
			else {
			    el.initValue(String.valueOf(securityModel.getTelnetPort()));
			}
		    }
		    else {
			db.severe("Unknown security shell access "+cName);
		    }
		} //for each child
	    }
	    else if (name.equals("legalDisclaimer")) {
		// The disclaimer is held in the first child only
		IDefaultsElement el = (IDefaultsElement) children[0];
		String value = el.getValue();
		if (applyNewData) {
		    if (el.isDirty()) {
			((SecurityModel)node.getSecurityModel()).setLegalDisclaimer(value);
			el.makeClean();
		    }
		}
		else {
		    el.initValue(((SecurityModel)node.getSecurityModel()).getLegalDisclaimer());
		}
	    }
	    else if (name.equals("other")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    // Names other than this one are skipped without logging.
		    if (cName.equals("PMClearingPrivilege")) {
			if (applyNewData) {
			    if (el.isDirty()) {
				securityModel.setPmClearingPrivilege(eSecurityLevel.from_int(el.getEnumValue()));
				el.makeClean();
			    }
			}
			else {
			    el.initEnumValue(securityModel.getPmClearingPrivilege().value());
			}
		    }
		} //for each child
	    }
	}
    }

    /**
     * Display only. When secure mode is not supported, each known element is marked unsupported
     * and shows "(NOT SUPPORTED)". All CTC and LCD queries pass backplane = false.
     */
    private void handleNodeSecureModeConfig(IDefaultsNode[] nodes) throws Exception {
	SecureIpConfig secureIpConfig = (SecureIpConfig)node.getSecureIpConfig();
	boolean secureMode  = secureIpConfig.isSecureMode();
	secureIpConfig.isPermanentSecureMode();
	final boolean backplane = false;
	node.getCtcIpDisplaySuppression(backplane);
	boolean supported = node.supportsSecureMode();

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();
	    IDefaultsNode[] children = nodes[i].getChildren();
	    if (name.equals("dataComm")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String val;

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    if (cName.equals("DefaultTCCEthernetIP")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    // The fixed address is parsed and reformatted through InetUtil before display.
			    val = InetUtil.makeDottedString(InetUtil.makeIpAddr("10.10.0.1"));
			}
		    }
		    else if (cName.equals("DefaultTCCEthernetIPNetmask")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    // The netmask is shown as a prefix length of 24.
			    val = Short.toString((short) 24);
			}
		    }
		    else if (cName.equals("SecureModeOn")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    val = boolToString(secureMode);
			}
		    }
		    else if (cName.equals("SecureModeLocked")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    val = boolToString(secureIpConfig.isPermanentSecureMode());
			}
		    }
		    else if (cName.equals("CtcBackplaneIpDisplaySuppression")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    node.getCtcIpDisplaySuppression(backplane);
			    val = boolToString(node.getCtcIpDisplaySuppression(backplane));
			}
		    }
		    else if (cName.equals("LcdBackplaneIpSetting")) {
			if (!supported) {
			    el.setSupported(false);
			    val = "(NOT SUPPORTED)";
			}
			else {
			    int setting = node.getLcdIpSetting(backplane);
			    // Out of range settings fall back to the first entry
			    val = (0 <= setting && setting < LcdIpSetting.LCD_IP_SETTING.length)
				? LcdIpSetting.LCD_IP_SETTING[setting]
				: LcdIpSetting.LCD_IP_SETTING[0];
			}
		    }
		    else {
			val = "UNKNOWN";
			db.severe("handleNodeSecureModeConfig: unknown element= "+name);
		    }
		    el.initValue(val);
		} //for each child
	    } //if name equals dataComm
	}
    }

    /**
     * Applies dirty dataComm elements using the same backplane = false as the display side. An
     * exception stops the pass, and elements handled before it stay applied.
     */
    private void applyNodeSecureModeConfig(IDefaultsNode[] nodes) throws Exception {
	SecureIpConfig secureIpConfig = (SecureIpConfig)node.getSecureIpConfig();
	boolean secureMode  = secureIpConfig.isSecureMode();
	boolean secLocked  = secureIpConfig.isPermanentSecureMode();
	final boolean backplane = false;

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();
	    IDefaultsNode[] children = nodes[i].getChildren();
	    if (name.equals("dataComm")) {
		for (int j=0; j<children.length; j++) {
		    IDefaultsElement el = (IDefaultsElement) children[j];
		    String cName = el.getName();
		    String value = el.getValue();

		    db.fine("helpHandleNodeSecurity(): "+name+" "+cName);

		    if (cName.equals("SecureModeOn")) {
			String value1 = " UNKNOWN";

			if (el.isDirty()) {
			    // The mode is set at once and the element is also queued, without being marked
			    // clean.
			    boolean secEnabled = stringToBool(value);
			    secureIpConfig.setMode(secEnabled);
			    pendingApplications.put(cName, el);
			}
		    }
		    else if (cName.equals("SecureModeLocked")) {
			boolean secLckdBool = stringToBool(el.getValue());
			// Acts only on a dirty element whose value differs from the lock state read at entry.
			// Locking is one-way: a lock request makes security permanent, and an unlock request
			// on a locked node throws.
			if (el.isDirty() && secLckdBool != secLocked) {
				if (secLckdBool) {
				    // secureMode was read before the loop, so turning secure mode on and locking
				    // it in the same pass still throws here.
				    if (!secureMode) {
					throw new Exception("Secure mode must be enabled before it can be locked");
				    }
				    if (!secLocked) {
					node.makeSecurityPermanent();
				    }
				}
				else {
				    if (secLocked) {
					throw (new Exception("Locked secure mode cannot be unlocked"));
				    }
				}
			    }
			}
		    else if (cName.equals("CtcBackplaneIpDisplaySuppression")) {
			if (el.isDirty()) {
			    boolean check = stringToBool(value);
			    node.setCtcIpDisplaySuppression(backplane, check);
			    el.makeClean();
			}
		    }
		    else if (cName.equals("LcdBackplaneIpSetting")) {
			if (el.isDirty()) {
			    String value1 = value;
			    // The stored value must equal a LCD_IP_SETTING entry exactly, and its index is
			    // what the node receives. If nothing matches, no setting is sent, but the element
			    // is still marked clean.
			    for(int x=0;x<LcdIpSetting.LCD_IP_SETTING.length;x++) {
				if(LcdIpSetting.LCD_IP_SETTING[x].equals(value1)) {
				    node.setLcdIpSetting(x, backplane);
				    break;
				}
			    }
			    el.makeClean();
			}
		    }
		} //for each child
	    } //if name equals dataComm
	} // for each node at top level of dataComm
    }

    /**
     * Returns true if any dirty element was applied. When applyNewData is false, it only loads
     * values into the elements.
     */
    private boolean helpHandlePasswordAgingPolicy(SecurityPolicy passwordPolicy,
	    IDefaultsNode[] nodes,
	    boolean applyNewData)
	    throws Exception {
	boolean pendingChanges = false;

	for (int i=0; i < nodes.length; i++) {
	    String name = nodes[i].getName();

	    /* Handle global enable/disable */
	    if (name.equals("EnforcePasswordAging")) {
		// This entry is a leaf at this depth, so it is read as an element rather than through its
		// children.
		IDefaultsElement el = (IDefaultsElement) nodes[i];
		String value = el.getValue();
		if (applyNewData) {
		    if (el.isDirty()) {
			boolean mode = stringToBool(value);
			passwordPolicy.setPasswordExprPolicyEnabled(mode);
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.isPasswordExprPolicyEnabled()));
		}
		continue;
	    }

	    /* Handle per-user-level changes */
	    for (int j = 0; j < SECURITY_LEVELS.length; j++) {
		if (name.equalsIgnoreCase(SECURITY_LEVELS[j])) {
		    IDefaultsNode[] children = nodes[i].getChildren();
		    // Both periods start from the policy, so a level with only one dirty child keeps its
		    // other period.
		    int agePeriod = passwordPolicy.getPasswordExprPeriod(j);
		    int warnPeriod = passwordPolicy.getPasswordExprWarningPeriod(j);
		    for (int k=0; k<children.length; k++) {
			IDefaultsElement el = (IDefaultsElement) children[k];
			String cName = el.getName();


			if (applyNewData) {
			    if (el.isDirty()) {
				if (cName.equals("AgingPeriod")) {
				    agePeriod = Integer.parseInt(el.getValue());
				}
				else if (cName.equals("WarningPeriod")) {
				    warnPeriod = Integer.parseInt(el.getValue());
				}
				pendingChanges = true;
			    } //is dirty
			}
			else {
			    if (cName.equals("AgingPeriod")) {
				el.initValue(String.valueOf(agePeriod));
			    }
			    else if (cName.equals("WarningPeriod")){
				el.initValue(String.valueOf(warnPeriod));
			    }
			}
			} //for each child
			if (applyNewData && pendingChanges)
			    passwordPolicy.setPasswordExprPolicy(j, agePeriod, warnPeriod);
		} //if indicies match
	    } //for each index
	} //for each child
	return pendingChanges;
    }

    /**
     * Every entry at this level is a leaf element. Returns true if any dirty element was written
     * to the policy.
     */
    private boolean helpHandlePasswordChangePolicy(SecurityPolicy passwordPolicy,
	    IDefaultsNode[] nodes,
	    boolean applyNewData)
	    throws Exception {
	boolean pendingChanges = false;

	for (int i=0; i < nodes.length; i++) {
	    IDefaultsElement el = (IDefaultsElement) nodes[i];
	    String name = el.getName();
	    String value = el.getValue();

	    if (name.equals("CannotChangeNewPassword")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setPasswordFlippingPolicyEnabled(stringToBool(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.getPasswordFlippingPolicyEnabled()));
		}
	    }
	    else if (name.equals("CannotChangeNewPasswordForNDays")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setPasswordFlippingPolicyThreshold(Integer.parseInt(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(String.valueOf(passwordPolicy.getPasswordFlippingPolicyThreshold()));
		}
	    }
	    else if (name.equals("PreventReusingLastNPasswords")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setPasswordReuseThreshold(Integer.parseInt(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(String.valueOf(passwordPolicy.getPasswordReuseThreshold()));
		}
	    }
	    else if (name.equals("RequirePasswordChangeOnFirstLoginToNewAccount")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setForcePasswordChange(stringToBool(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.getForcePasswordChange()));
		}
	    }
	} //for each child

	return pendingChanges;
    }

    /**
     * Every entry at this level is a leaf element. Returns true if any dirty element was written
     * to the policy.
     */
    private boolean helpHandleUserLockoutPolicy(SecurityPolicy passwordPolicy,
	    IDefaultsNode[] nodes,
	    boolean applyNewData)
	    throws Exception {
	boolean pendingChanges = false;

	for (int i=0; i < nodes.length; i++) {
	    IDefaultsElement el = (IDefaultsElement) nodes[i];
	    String name = el.getName();
	    String value = el.getValue();

	    if (name.equals("FailedLoginsBeforeLockout")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setLockoutThreshold(Integer.parseInt(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(String.valueOf(passwordPolicy.getLockoutThreshold()));
		}
	    }
	    else if (name.equals("LockoutDuration")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setLockoutDuration(stringToLockoutDuration(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(lockoutDurationToString(passwordPolicy.getLockoutDuration()));
		}
	    }
	    else if (name.equals("ManualUnlockBySuperuser")) {
		if (applyNewData) {
		    if (el.isDirty()) {
			passwordPolicy.setManualUnlock(stringToBool(value));
			pendingChanges = true;
		    }
		}
		else {
		    el.initValue(boolToString(passwordPolicy.isManualUnlock()));
		}
	    }
	} //for each child

	return pendingChanges;
    }
}
