/*
 * Keeps a text summary of a node up to date. The summary has the node name as its title, followed
 * by IP addresses, boot time, user, authority, software version, defaults description and, on DWDM
 * platforms, APC state. It observes the node model and, on DWDM platforms, the dispatcher's DWDM
 * optical setup events, and rebuilds the whole text on every notification. Both observer
 * registrations are made in the constructor and removed in dispose. Any value that cannot be read
 * is replaced by a placeholder, so each line that is shown has text.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IpConfig;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.ui.VitalStatsPane;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.text.DateFormat;
import java.util.Observable;
import java.util.Observer;

/**
 * A Pane with information about the Node that can be rendered in
 * the Network View.
 */
public class NodeVitalStatsPane extends VitalStatsPane implements Observer{
	
	private EventDispatcher dispatcher;
	private NodeModelDelegate nodeM;
	/**
	 * Indexed by the APC state code; the caller maps any code outside 0 to 3 to entry 0.
	 */
	private String[] apcStatusLabels = { "APC state : Not Applicable - Network Type\n",
					   	   			     "APC state : Enable\n",
					   	   			     "APC state : Disable - Internal\n",
					   	   			     "APC state : Disable - User\n"};
	/**
	 * Decided once at construction; later platform changes do not add or remove the dispatcher
	 * observer.
	 */
	private boolean isApcSite = false;
	
	private static final DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
	private static final SDebug db = new SDebug("NodeVitalStatsPane");
	
	/**
	 * Create and fill in the PopupText
	 */
	public NodeVitalStatsPane(NodeModelDelegate nodeM){
		super(nodeM.getElementAlarmStore());
		this.nodeM = nodeM;
		isApcSite = nodeM.getPlatform().supportsDWDM(); 
		if (isApcSite) {
			dispatcher = nodeM.getDispatcher();
			if(dispatcher != null)
				dispatcher.addObserver(ObjectType.ObjectDwdmOpticalSetup,
									   2, 
									   this);
		}
		// Filled once with a null argument, so the text exists before any notification arrives.
		updateTextArea(null);
		nodeM.addObserver(this);
	}
	
	/**
	 * called when the observed object changes .
	 * 
	 * @param watchedObj the observed object
	 * @param arg The object passed the updated information
	 */
	 public void update(Observable watchedObj, Object arg){
	 	updateTextArea(arg);
	 }
	 
	private void updateTextArea(Object arg){
			StringBuffer text = new StringBuffer();
			String nodeName = null;
			String ipDotted = null;
			String secureIpAddr = null;
			String userName = null;
			String authority = null;
			String swVersion = null;
			String defDesc = null;
			String apcStatus = null;
			String bootTime = null;

			// On a DELETED notification every value stays null, so only the placeholders and the
			// "unknown node" title are shown.
			if(nodeM != null && arg != ModelUpdateType.DELETED) {
				nodeName = nodeM.getName();									
				ipDotted = getNodeIpAddr();
				if(nodeM.getPlatform().isSecureModeSupported() && nodeM.isSecureMode())
					secureIpAddr = getSecureIpAddr();	
				userName = nodeM.getUserName();
				authority = ElementDefaults.securityLevelToString(nodeM.getSecurityLevel());
				
				// Each lookup has its own try block, so one failure blanks only its own line.
				try {
					swVersion = nodeM.getSwVersion();
				} catch (Exception ex) {
					db.fine("Exception received when getting node sw version");
				}

				try {
					defDesc = nodeM.getDefaultsManager().getNeDefaultsModel().getDefDescription();
				} catch (Exception ex) {
					db.fine("Exception received when getting default description: " + ex);
				}

				try {
					bootTime = dateFormat.format(nodeM.getBootTime());
				} catch (Exception ex) {
					db.fine("Exception received when getting boot time: " + ex);
				}
				// Add APC info if applicable.
				if (isApcSite
					&& (nodeM.getNodeType() == 2
					|| nodeM.getNodeType()
						== 1)) {
					int currentApcCode =
						nodeM
							.getDwdmOpticalSetupModel()
							.getApcState();
					try {
						// Code 2 gives "Disable - Internal". A code such as 7 throws an index
						// exception here, which is caught and mapped to "Not Applicable - Network
						// Type".
						apcStatus = apcStatusLabels[currentApcCode];
					} catch (Exception e) {
						apcStatus = apcStatusLabels[0];
					}
				} else
					apcStatus = "";

			}
			
			if(nodeName == null)
				nodeName = "unknown node";

			if(ipDotted == null)
				ipDotted = "unavailable";
			if(secureIpAddr == null)
				secureIpAddr = "unavailable";

			if(userName == null)
				userName = "unavailable";
    		
    		if(authority == null)
    			authority = "unavailable";

			if(swVersion == null)
				swVersion = "unavailable";    		
			    		
    		if(defDesc == null)
				defDesc = "unavailable";
			
			if(bootTime == null)
				bootTime = "unknown";
    		
    		
			setTitle(nodeName);
			// The main IP line depends on allowIpDisplayed(true). The backplane line also needs
			// secure-mode support, secure mode being on, and allowIpDisplayed(false).
			if(nodeM.allowIpDisplayed(true)) {
			text.append("IP Addr   : "+ ipDotted + '\n');			
			}
			if(nodeM.getPlatform().isSecureModeSupported() && nodeM.isSecureMode() && nodeM.allowIpDisplayed(false)) {
			text.append("Backplane IP Addr   : "+ secureIpAddr + '\n');
			}
			text.append("Booted    : " + bootTime  + '\n');
			text.append("User      : " + userName  + '\n');
			text.append("Authority : " + authority + '\n');
			text.append("SW Version: " + swVersion + '\n');
			text.append("Defaults  : " + defDesc + '\n');
			text.append(apcStatus);

    		setText(text.toString());
	}

	/**
	 * Returns null when there is no node or no secure config; the caller then shows "unavailable".
	 */
	private String getSecureIpAddr(){
		String ipDotted = null;	
		if(nodeM != null){
			SecureIpConfig ipCfg = (SecureIpConfig)nodeM.getSecureIpConfig();
			if(ipCfg != null)
				ipDotted = InetUtil.makeDottedString(ipCfg.getIpAddress());	
		}
		return ipDotted;
	}
	
	private String getNodeIpAddr(){
		String ipDotted = null;	
		if(nodeM != null)
			ipDotted = InetUtil.makeDottedString(((IpConfig)nodeM.getIpConfig()).getIpAddress());	
		return ipDotted;
	}

	/**
	 * Both observers are removed before the superclass disposes, so no further updates reach this
	 * pane.
	 */
	public void dispose() {
		nodeM.deleteObserver(this);
		if(dispatcher != null)
			dispatcher.deleteObserver(ObjectType.ObjectDwdmOpticalSetup,
									 2, 
									 this);
		super.dispose();
	}
}
