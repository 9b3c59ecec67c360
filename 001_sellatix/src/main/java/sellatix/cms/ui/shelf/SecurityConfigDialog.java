/*
 * Runs a modal wizard that switches a node between secure and non-secure IP mode and edits its
 * proxy settings. instance() fetches a cached dialog or builds one, reads the node's current IP
 * and secure IP configuration, and adds pages for the chosen mode. Every run has an intro page
 * first and a proxy page last. Secure mode adds a TCC Ethernet port page and a backplane page
 * between them, while non-secure mode adds a single node IP selection page. validateConfig checks
 * each address page, and apply writes the entered values into the node's config objects and sends
 * them to the node.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.IpConfig;
import sellatix.cms.model.IpConfigError;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProxyXlator;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.WizardDialog;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.DialogCache;
import sellatix.util.gui.MultiLineLabelUI;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

/**
	 * 
	 * 
	 * Dialog that allows the user to change the security mode of the node 
	 * configuration and proxy settings
	 * 
	 */

public class SecurityConfigDialog extends WizardDialog {

	/**
	 * Page fields are reassigned on each createPanes call, and only the panes of the selected mode
	 * are set; apply and validateConfig read only the ones that belong to the current mode.
	 */
	protected ScdIntroPane introPane;

	// IP Address for Node IP Address when switching to Secure Mode to true
	protected ScdIpAddrPane nodeIpAddrPane;

	// IP Address /gateway/mask for BackPlane port
	protected ScdIpAddrPane secureIpAddrPane;

	// Proxy server settings
	protected ScdProxySettingPane proxySettingPane;

	// IP Address for Node IP Address
	protected ScdIpSelectionPane ipSelectionPane;

	/**
	 * Dialog size in pixels, applied on creation, on reuse and on every page change; VIGN_WIDTH is
	 * the width given to the status vignette image.
	 */
	public static final int VIGN_WIDTH = 175;
	public static final int HEIGHT = 325;
	public static final int WIDTH = 550;

	/**
	 * Page names also serve as the keys validateConfig uses to tell which address page is being
	 * checked.
	 */
	public static final String NODE_IP_PAGE = "TCC Ethernet Port";

	/**
	 * Not final, because createPanes sets it from the node's terminology; it names the backplane
	 * page and selects that page's branch in validateConfig.
	 */
	public String BACKPLANE_IP;
	public static final String NODE_IP_SELECTION = "Node IP Address";

	public static final String NODE_IP_DISPLAY = "Enter the new node IP address." +
	"\nThis IP address will be assigned to the TCC Ethernet Port." + "\n";

	/**
	 * Both texts are built in createPanes around the terminology's name for the backplane.
	 */
	public String SECURE_IP_DISPLAY;

	public String IP_SELECT_DISPLAY;

	public static final String PROXY_SECURE_DISPLAY = "Proxy server and firewall must be enabled for the secure mode.\n";

	public static final String PROXY_DISPLAY = " If needed, change the proxy server settings, or click finish.\n";

	private JLabel nodeIpLbl = new JLabel(NODE_IP_DISPLAY);
	private JLabel secureIpLbl;
	private JLabel ipSelectLbl;
	/**
	 * proxyLbl is created once per dialog, and createPanes rewrites its text for the selected
	 * mode.
	 */
	private JLabel proxyLbl = new JLabel();
	/**
	 * Static and set by instance() before any dialog is constructed, because the constructor reads
	 * terminology from it; every dialog works on the node of the latest instance() call.
	 */
	protected static NodeModelDelegate nodeModel;
	protected IIpConfig nodeIpConfig;
	protected ISecureIpConfig secureIpConfig;
	protected IIpAddr nodeIpAddr;
	/**
	 * Holds the full mask from InetUtil.makeNetMask, stored with nodeIpAddr when a node address
	 * page is validated, so the backplane page can be checked against them.
	 */
	protected int nodeNetmask;
	/**
	 * isSecureModeSelected is the mode the user asked for; isNodeSecureMode is the mode the node
	 * reported when setConfig ran.
	 */
	protected boolean isSecureModeSelected;
	protected boolean isNodeSecureMode;
	private TDMTerminology terms;
	private static SDebug db = new SDebug("SecurityConfigDialog");

	/*
	 ** Returns a recycled or new dialog for the given component **
	*/
	public static SecurityConfigDialog instance(JComponent parent, String title, boolean isSecureMode) {
		Frame frame = JOptionPane.getFrameForComponent(parent);
		SecurityConfigDialog instance;
		// The dialog class is resolved through loadClass on the first call and cached in
		// securityConfigDialogClass for the cache lookup.
		instance = 
			(SecurityConfigDialog)
			DialogCache.getRecycledDialog(frame,securityConfigDialogClass==null?(securityConfigDialogClass=loadClass("sellatix.cms.ui.shelf.SecurityConfigDialog")):securityConfigDialogClass);
		// Must run before a new dialog is constructed, since the constructor reads nodeModel; the
		// parent has to be an AbstractPane.
		nodeModel = (NodeModelDelegate)((AbstractPane)parent).getUiModel().getNodeModel();
		if(db.on())
			db.println(" Security Config dialog IsSecureMode: "+isSecureMode);
		if(instance == null)
			instance = new SecurityConfigDialog(frame, title, isSecureMode);
		else {
			// A recycled dialog is reset and reloaded from the node, and its mode is set before
			// createPanes, which picks the pages from isSecureModeSelected.
			instance.reset();
			instance.setConfig(nodeModel);
			instance.setSelectedMode(isSecureMode);
			instance.setSize(new Dimension(WIDTH, HEIGHT));
			instance.createPanes();
			instance.setLocationRelativeTo(frame);
		}
		return instance;
	}

	private SecurityConfigDialog(Frame frame, String title, boolean isSecureMode) {
		super(frame, title, true, true);

		isSecureModeSelected = isSecureMode;
		// terms is fetched only here, so a recycled dialog keeps the terminology it was built
		// with.
		terms = nodeModel.getTDMTerminology();
		// reset runs before setConfig and createPanes, so the finish button starts disabled.
		this.reset();
		setConfig(nodeModel);
		setSize( new Dimension( WIDTH, HEIGHT ) );
		createPanes();
		setLocationRelativeTo(frame);
	}


	private void createPanes() {
		if(db.on())
			db.println(" createPanes() called, mode: "+isSecureModeSelected);

		addStatusPanel(new WizardDialog.StatusPanel( this, "/images/CTC_dialogVignette.gif", new Dimension( VIGN_WIDTH, HEIGHT ) ) );
		addPage( introPane = new ScdIntroPane ( " ", this ,isSecureModeSelected,  terms) );
		// Must be set before the backplane page is added, since it becomes that page's name.
		BACKPLANE_IP = terms.getBackplaneTerm(true);
		String backplane = terms.getBackplaneTerm(false);
		SECURE_IP_DISPLAY = "If needed, edit the "+backplane+" LAN port IP address, \nor click next to proceed\n"; 
		IP_SELECT_DISPLAY = "Choose the node IP address. This address will be \nassigned to the "+backplane+ " LAN port and TCC Ethernet port."; 

		ipSelectLbl = new JLabel(IP_SELECT_DISPLAY );
		secureIpLbl = new JLabel(SECURE_IP_DISPLAY);

		// secure mode asks for both the node and the backplane address,
		// non-secure mode only for the node address.
		if (isSecureModeSelected) {
			secureIpLbl.setUI(new MultiLineLabelUI());
			nodeIpLbl.setUI(new MultiLineLabelUI());
			// The node page is added before the backplane page because the backplane check in
			// validateConfig reuses the node address and mask stored when the node page was
			// validated.
			addPage( nodeIpAddrPane = new ScdIpAddrPane( NODE_IP_PAGE , this, true, nodeIpLbl) );
			addPage( secureIpAddrPane = new ScdIpAddrPane( BACKPLANE_IP, this, false, secureIpLbl ) );
			proxyLbl.setText(PROXY_SECURE_DISPLAY + PROXY_DISPLAY);
		} else {
			ipSelectLbl.setUI(new MultiLineLabelUI());
			addPage (ipSelectionPane = new ScdIpSelectionPane(NODE_IP_SELECTION, this, ipSelectLbl, terms));
			proxyLbl.setText(PROXY_DISPLAY);
		}
		proxyLbl.setUI(new MultiLineLabelUI());
		addPage(proxySettingPane = new ScdProxySettingPane("Proxy Server Settings", this, proxyLbl, isSecureModeSelected));
	}

	private void setSelectedMode(boolean mode) {
		isSecureModeSelected = mode;
	}

	private void setConfig(NodeModelDelegate node) {
		nodeIpConfig = node.getIpConfig();
		secureIpConfig = node.getSecureIpConfig();
		isNodeSecureMode = secureIpConfig.isSecureMode();
	} 

	/**
	 * @throws Exception
	 */
	public void apply ( ) throws Exception {
		short newMask;
		IIpAddr newAddr;
		IIpAddr newRouter;
		if (db.on()) db.println("apply: start");

		// Both configs are cast to their concrete types to reach the setters, modified below and
		// then passed together to setSecureIpConfig.
		IpConfig ipConfig = (IpConfig) nodeModel.getIpConfig();
		SecureIpConfig secConfig = (SecureIpConfig) nodeModel.getSecureIpConfig();

		// apply the new mode to secure IP config
		secConfig.setMode( isSecureModeSelected );

		if (isSecureModeSelected) {
			// security mode
			newAddr  = nodeIpAddrPane.getIpAddr();
			// In secure mode the TCC port takes its address and mask from the node page but its
			// default router from the backplane page; the backplane address and mask go into the
			// secure config.
			newRouter = secureIpAddrPane.getDefaultRouterAddr();
			newMask = nodeIpAddrPane.getMask();
			if (db.on()) {
				db.println("Node Ip Address: " + InetUtil.makeDottedString(newAddr));
				db.println("Node Mask: " + newMask);
			}
			secConfig.setIpAddress(secureIpAddrPane.getIpAddr());
			secConfig.setNetMaskPrefixLength(secureIpAddrPane.getMask());
			if (db.on()) {
				db.println("Secure Ip Address: " + InetUtil.makeDottedString(secureIpAddrPane.getIpAddr()));
				db.println("Secure Mask: " + secureIpAddrPane.getMask());
			}
		}
		else { //non-security mode
			newAddr = ipSelectionPane.getIpAddr();
			newMask = ipSelectionPane.getMask();
			newRouter = ipSelectionPane.getDefRouterAddr();
		}

		//apply the new address to TCC LAN port
		ipConfig.setIpAddress(newAddr);
		ipConfig.setDefaultRouter(newRouter);
		ipConfig.setNetMaskPrefixLength(newMask);

		//apply proxy settings
		if (proxySettingPane.getCurrentNodeProxyProfile() != proxySettingPane.getUserProxyProfile()) {
			ProxyXlator.setProxy(nodeModel,proxySettingPane.getUserProxyProfile());
		}

		// send the new ip config and secure ip config to the node
		nodeModel.setSecureIpConfig(ipConfig,secConfig);

		if ( db.on() ) db.println ( "applyChangesToModel: end" );
	}

	public NodeModelDelegate getNodeModel() {
		return nodeModel;
	}

	public boolean isNodeSecureMode() {
		return isNodeSecureMode;
	}

	public boolean isSecureModeSelected() {
		return isSecureModeSelected;
	}

	public IIpConfig getIpConfig() {
		return nodeIpConfig;
	}

	public ISecureIpConfig getSecureIpConfig() {
		return secureIpConfig;
	}

	/**
	 * @see sellatix.cms.ui.WizardDialog#reset()
	 */	
	public void reset() {
		if(db.on)
			db.println("reset() called"); 

		// The null check covers the first reset from the constructor, which runs before
		// createPanes adds the status panel.
		if ( getStatusPanel() != null )
			getStatusPanel().reset();

		setFinishEnabled(false);		
		super.reset();
	}

	/**
	 * @see sellatix.cms.ui.WizardDialog#showPage(String, boolean)
	 */	
	public void showPage( String cardIndicator, boolean showPage  ) {
		// Restores the fixed size on every page change.
		setSize( new Dimension( WIDTH, HEIGHT ) );
		super.showPage( cardIndicator, showPage );
		return;
	}

	/**
	 * Local way of validating ip cofnig based on what ip address pane 
	 * is being shown
	 */
	protected void validateConfig ( String currentPage ) throws IpConfigError {
		IIpAddr backPlaneAddr, bpDefRouter;
		int BPMask;
		try {

			// The page name is compared with == against the same constants that createPanes used
			// as page names.
			if (currentPage == NODE_IP_PAGE) {
				setNodeIpAddr(nodeIpAddrPane.getIpAddr());
				// The pane's mask is a prefix length, as apply passes it to
				// setNetMaskPrefixLength; makeNetMask converts it into the int mask kept in
				// nodeNetmask.
				setNodeNetmask(InetUtil.makeNetMask(nodeIpAddrPane.getMask()));

				// The TCC port is validated without a default router.
				InetUtil.validateConfig(nodeIpAddr, null, nodeNetmask, "TCC LAN port");
			}	
			else if (currentPage == BACKPLANE_IP ) {
				backPlaneAddr = secureIpAddrPane.getIpAddr();
				bpDefRouter   = secureIpAddrPane.getDefaultRouterAddr();
				BPMask        = InetUtil.makeNetMask( secureIpAddrPane.getMask() );

				// validate the backplane IP Address and netmask
				InetUtil.validateConfig(backPlaneAddr, bpDefRouter, BPMask, "BackPlane LAN port");				
				// The backplane address is then checked against the node address and mask saved
				// when the node page was validated.
				InetUtil.checkForSameSubnet(backPlaneAddr, BPMask, nodeIpAddr, nodeNetmask);

			} else if (currentPage == NODE_IP_SELECTION ) {
				setNodeIpAddr(ipSelectionPane.getIpAddr());
				setNodeNetmask(InetUtil.makeNetMask(ipSelectionPane.getMask()));
				IIpAddr defRouter = ipSelectionPane.getDefRouterAddr();
				InetUtil.validateConfig(nodeIpAddr, defRouter, nodeNetmask, "Node IP");
			}
		} catch (IpConfigError ip) {
			throw ip;
		}
	}

	public void setNodeIpAddr(IIpAddr addr) {
		nodeIpAddr = addr;
	}

	public void setNodeNetmask(int m) {
		nodeNetmask = m;
	}
	/**
	 * @param name the class name to load
	 * @return the loaded class
	 */
	static Class loadClass(String name) {
		try {
			// A missing class becomes NoClassDefFoundError, an unchecked error, so instance() need
			// not declare the checked exception.
			return Class.forName(name);
		} catch(ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Set on the first instance() call and reused afterwards.
	 */
	static Class securityConfigDialogClass;

}
