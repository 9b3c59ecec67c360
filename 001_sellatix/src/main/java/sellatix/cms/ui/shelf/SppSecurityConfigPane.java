/*
 * Builds a provisioning page that shows whether the node's TCP/IP mode is normal or secure,
 * whether secure mode is permanently locked, and, in secure mode, a backplane Ethernet IP address
 * panel. init runs once, on the first enteringPage, and builds the two mode labels from the
 * model's backplane term before laying out the page. refreshFromModel reads the secure mode and
 * lock state, sets label icons and buttons through setSecurityUI, and shows or hides the IP panel.
 * onValidate must run before applyChangesToModel: it copies and checks the IP panel values and
 * decides whether a reboot-causing change is pending. The Change Mode and Lock buttons open the
 * mode dialog or make secure mode permanent, and any property or document event marks the page
 * dirty.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.IpConfigError;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ImageLoader;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SppSecurityConfigPane extends NodeProvPane
   implements ActionListener, PropertyChangeListener, DocumentListener
{
	protected static final SDebug db =
		new SDebug(AbstractShelfProvPane.db, "SppSecurityConfigPane");

	private static final Dimension TABSIZE = new Dimension(TabbedView.TABBED_VIEW_DIM.width, 300);
	private static final Dimension TABSIZE_SHORT = new Dimension(TabbedView.TABBED_VIEW_DIM.width, 180);
	private static final int PORT_LENGTH = 4;

	/**
	 * Set only at the end of init; enteringPage checks it so that the labels and panels are built
	 * once per pane.
	 */
	private boolean bInit;
	private JPanel tab;
	//security
	private JPanel ipPanel;
	private static final String WIZARD_TITLE = "Change Secure Mode";
	private static final String CONFIGURE = "Change Mode..";
	private static final String LOCK = "Lock..";
	private static final String SECURE_IP = "Secure IP Config";
	private static final String SEC_LOCK_TXT = "Mode permanently locked and cannot be unlocked";
	private static final String SEC_NO_LOCK_TXT = "Mode not locked";
 	/**
 	 * Built in init from the node's backplane terminology, so these texts and secOnLB/secOffLB
 	 * stay null until init has run.
 	 */
 	private String SEC_ON_TXT;
 	private String SEC_OFF_TXT;

	/**
	 * The check icon marks the current mode or lock state; the blank square marks the options that
	 * do not apply.
	 */
	private static final ImageIcon check = new ImageIcon( ImageLoader.loadImage("/images/check_blue.gif") );
	private static final  ImageIcon clean = new ImageIcon( ImageLoader.loadImage("/images/clean_square.gif") );

	JButton configureButton = new JButton(CONFIGURE);
	JButton lockButton = new JButton(LOCK);
	JLabel secLockLB = new JLabel(SEC_LOCK_TXT);
	JLabel secNoLockLB = new JLabel(SEC_NO_LOCK_TXT);
	JLabel secOnLB;
	JLabel secOffLB;
	/**
	 * Cached by refreshFromModel; actionPerformed reads it to decide which way the mode dialog
	 * will switch.
	 */
	private boolean isSecureMode = false;
	/**
	 * Target mode passed to SecurityConfigDialog: true means switching from normal to secure.
	 */
	private boolean userMode = false;
	private boolean isLocked = false;
	private boolean mustReboot = false;
	SecurityConfigDialog configDialog;
	IpAddrPanel ipAddrPanel;

	public SppSecurityConfigPane(String label, TabbedView tv)
	{
		super(label, tv);
	}

	/**
	 * Does not use sub tabs.
	 */
	public boolean hasSubTabs()
	{
		return false;
	}

	/** Called once, on first entry to the page. */
	private void init()
	{
		if(db.on())
		{
			db.println("init: start");
		}

		// Page changes need superuser privilege.
		setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
		tab = new JPanel();
		UScrollPane usp = new UScrollPane(tab);
		usp.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
		registerWithModel();

		NodeModelDelegate model = (NodeModelDelegate)getUiModel();
		String backplaneTerm = model.getTDMTerminology().getBackplaneTerm(false);

		// Both texts must exist before getModePanel runs, because that method adds secOnLB and
		// secOffLB to the mode panel.
		SEC_ON_TXT = new StringBuffer().append("Secure ( separate IP addresses for TCC and ").append(backplaneTerm).append(" Ethernet ports, with no connectivity between ports)").toString();
		SEC_OFF_TXT = new StringBuffer().append("Normal ( one IP address shared by the TCC and ").append(backplaneTerm).append(" Ethernet ports, with full connectivity between ports)").toString();
		secOnLB = new JLabel(SEC_ON_TXT);
		secOffLB = new JLabel(SEC_OFF_TXT);
		tab.setLayout( new BoxLayout(tab, BoxLayout.Y_AXIS));
		add(usp);

		JPanel securityPanel = getModePanel();
		securityPanel.setAlignmentX(LEFT_ALIGNMENT);
		tab.add(securityPanel);

		// The IP panel is added here only if the node is already secure; refreshFromModel adds it
		// later if the mode becomes secure.
		if (model.isSecureMode())
		{
			//add ip address panel
			tab.add(getIpPanel());
		}

		bInit = true;
	}

	private JPanel getIpPanel()
	{
		// Creates the panel and its IpAddrPanel once and reuses them; the caller adds the returned
		// panel to the tab.
		if (ipPanel == null)
		{
			ipPanel = createHorizontalPanel("Backplane Ethernet Port");
		}

		if (ipAddrPanel == null)
		{
			ipAddrPanel = new IpAddrPanel(this, false);
		}

		ipPanel.add(ipAddrPanel);
		// The width is 100 less than the tabbed view and the height is fixed at 120; the maximum
		// size stops the vertical BoxLayout from stretching the panel.
		Dimension ipSize = TabbedView.TABBED_VIEW_DIM;
		ipSize = new Dimension(ipSize.width - 100, 120);
		ipPanel.setPreferredSize(ipSize);
		ipPanel.setMaximumSize(ipSize);
		ipPanel.setAlignmentX(LEFT_ALIGNMENT);

		return ipPanel;
	}

	private JPanel getModePanel()
	{
		// Rows from top to bottom: normal mode, secure mode, not locked, locked, then the two
		// buttons.
		JPanel securityPanel = createHorizontalPanel("TCP/IP Mode");
		Dimension modeSize = TabbedView.TABBED_VIEW_DIM;
		modeSize = new Dimension(modeSize.width - 100, 180);

		securityPanel.setPreferredSize(modeSize);
		securityPanel.setMaximumSize(modeSize);
		securityPanel.setLayout(new BoxLayout(securityPanel, BoxLayout.Y_AXIS));

		JPanel off = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		off.add(secOffLB);
		securityPanel.add(off);
		securityPanel.add(Box.createHorizontalStrut(25));

		JPanel on = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		on.add(secOnLB);
		securityPanel.add(on);
		securityPanel.add(Box.createHorizontalStrut(25));

		JPanel pan = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		// The 20-pixel rigid area indents the two lock-state rows under the secure-mode option.
		pan.add(Box.createRigidArea(new Dimension(20, 10)));
		pan.add(secNoLockLB);
		securityPanel.add(pan);
		securityPanel.add(Box.createHorizontalStrut(25));

		pan = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		pan.add(Box.createRigidArea(new Dimension(20, 10)));
		pan.add(secLockLB);
		securityPanel.add(pan);
		securityPanel.add(Box.createHorizontalStrut(25));

		Dimension buttonDim = new Dimension(100, 20);
		pan = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		configureButton.addActionListener(this);
		configureButton.setEnabled(true);
		pan.add(configureButton);
		pan.add( Box.createHorizontalStrut(10));

		// Whether the lock button is shown or enabled is decided later by setSecurityUI from the
		// secure and locked state.
		lockButton.addActionListener(this);
		lockButton.setToolTipText("The secure mode must be set in order to enable this button");

		pan.add(lockButton);
		securityPanel.add(pan);

		return securityPanel;
	}

	private static JPanel createAttributePanel(String text, Dimension modeSize)
	{
		JPanel modePanel = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0));

		if (text != null)
		{
			JLabel textLabel = new JLabel();
			textLabel.setText(text);
			textLabel.setMaximumSize(modeSize);
			modePanel.add(textLabel);
		}
		return modePanel;
	}

	/**
	 * Check all controls for valid contents.
	 */
	public boolean onValidate()
	{
		NodeModelDelegate model = (NodeModelDelegate)getUiModel();
		ISecureIpConfig ipSecureConfig = model.getSecureIpConfig();
		IIpConfig ipConfig = model.getIpConfig();
		
		
		// The flag is worked out again on each validation; applyChangesToModel reads it to decide
		// whether to send the secure IP config.
		mustReboot = false;
		// Requires ipAddrPanel to exist, which happens once the node has been seen in secure mode
		// by init or refreshFromModel.
		if (ipAddrPanel.mustReboot())
		{
			mustReboot = true;
		}

		try
		{
			if (mustReboot)
			{
				// A node that does not allow a restart gets a warning, and validation fails before
				// the user is asked to confirm.
				if ( !model.isRestAllowed() )
				{
					ErrorMsg.displayWarning( this, EMC.WID_SOFTWARE_UPGRADE_DENIED);
					return false;
				}
				// Declining the reboot warning fails validation, so the change is not applied.
				if ( !SellatixDialog.yesNoDialog( this,
					new StringBuffer().append("Changing the network configuration will cause a reboot or\n").append
					("protection switch of the active "  ).append( pci.getControlCardName() ).append( " and may lead to loss\n" ).append
					("of communication with the node.\n \n").append("Make the change anyway?" ).toString(),
					"Change Network Configuration?") ) 
				{
					return false;
				}
			}

			// The checked values are written into the model's config objects here, before
			// applyChangesToModel; an IpConfigError is shown with its own message and any other
			// exception gets a generic validation error.
			ipAddrPanel.validatePanel();
			ipSecureConfig.setIpAddress(ipAddrPanel.getIpAddr());
			ipConfig.setDefaultRouter(ipAddrPanel.getDefaultRouterAddr());
			ipSecureConfig.setNetMaskPrefixLength(ipAddrPanel.getNetmaskPrefixLength());
			InetUtil.validateIpConfig(ipSecureConfig, ipConfig, "Backplane LAN port");
		}
		catch (IpConfigError ex)
		{
			ErrorMsg.displayError(this, EMC.EID_INVALID_CONFIG_PARAM_1, ex.getMessage());
			return false;
		}
		catch (Exception ex)
		{
			SDebug.printStackTrace(ex);
			ErrorMsg.displayError(this, EMC.EID_VALIDATION_ERROR);
			return false;
		}
		return true;
	}

	/** obtain modified values from the UI and update the UiModel layer. */
	public void applyChangesToModel() throws Exception
	{
		if(db.on())
		{
			db.println("applyChangesToModel: start");
		}

		String callingMethod = "applyChangesToModel";
		NodeModelDelegate model = (NodeModelDelegate)getUiModel();
		ISecureIpConfig ipSecureConfig = model.getSecureIpConfig();
		IIpConfig ipConfig = model.getIpConfig();
		// Always false on this page, so the LCD and CTC display settings go to the node's own
		// entry.
		boolean bSeparateNE = false;

		// The LCD IP setting is sent only when the node provides that feature.
		if (model.provides(Feature.IDL_LCDIp)) {
			model.setLcdIpSetting(ipAddrPanel.getLcdIpSetting(), bSeparateNE);
		}
		boolean ctcIpSuppressed = ipAddrPanel.getCtcIpSuppressed();
		boolean nodeIpSuppressed = model.getCtcIpDisplaySuppression(bSeparateNE);
		// CTC IP display suppression is sent only when the panel value differs from the node's
		// current value.
		if (nodeIpSuppressed != ctcIpSuppressed) {
			model.setCtcIpDisplaySuppression(bSeparateNE, ctcIpSuppressed);
		}

		// The default router is not set again here; it was written to ipConfig during onValidate.
		if ( mustReboot )
		{
			//set the new values
			ipSecureConfig.setIpAddress(ipAddrPanel.getIpAddr());
			try
			{
				// A prefix length that fails to parse is ignored, leaving the value written during
				// onValidate.
				ipSecureConfig.setNetMaskPrefixLength(ipAddrPanel.getNetmaskPrefixLength()) ;
			}
			catch (NumberFormatException nex)
			{}
			try {
				model.setSecureIpConfig(ipConfig, ipSecureConfig);
		
			}
			catch (Exception e)
			{
			if(db.on())
			{
			     db.println(callingMethod + ": " + "Error setting IP address");
			}

			     // The failure is rethrown carrying only the original message.
			     throw new Exception(e.getMessage());
			}
		}
		if(db.on())
		{
		     db.println("applyChangesToModel: end");
		}
	}

	/** refresh the UI panel with current model data. */
	public void refreshFromModel() throws Exception
	{
		if(db.on())
		{
        		db.println("refreshFromModel: start");
		}

		NodeModelDelegate model = (NodeModelDelegate)getUiModel();
		ISecureIpConfig ipSecureConfig = model.getSecureIpConfig();
		IIpConfig ipConfig = model.getIpConfig();

		// If the node returns no secure IP config, the page keeps its current state.
		if (ipSecureConfig != null)
		{
			isSecureMode = model.isSecureMode();
			isLocked = ipSecureConfig.isPermanentSecureMode();
			setSecurityUI(isSecureMode, isLocked);

			if (isSecureMode)
			{
				// The first switch into secure mode after init adds the IP panel to the tab.
				if (ipAddrPanel == null)//add ip address panel
				{
				    tab.add(getIpPanel());
				}
				ipPanel.setVisible(true);
				ipAddrPanel.setVisible(true);
				ipAddrPanel.setIpConfig(model, ipSecureConfig.getIpAddress(), ipConfig.getDefaultRouter(), ipSecureConfig.getNetMaskPrefixLength());
			}
			else //not secure
			{
				// A non-null ipPanel means getIpPanel has run, so ipAddrPanel exists as well.
				if (ipPanel != null)
				{
					ipPanel.setVisible(false);
					ipAddrPanel.setVisible(false);
				}
			} 
		}
		if(db.on())
		{
	    		db.println("refreshFromModel: finish");
		}
	}

	/**
	 * Example: secure and not locked checks the secure and "not locked" labels and enables both
	 * buttons; secure and locked checks the locked label and hides both buttons; normal checks
	 * only the normal label and shows the lock button disabled, leaving the configure button as it
	 * was.
	 */
	public void setSecurityUI(boolean isSecure, boolean isLocked)
	{
		if (isSecure)
		{
			secOffLB.setEnabled(false);
			secOnLB.setEnabled(true);
			secOnLB.setIcon(check);
			secOffLB.setIcon(clean);

			if (!isLocked)
			{
				secLockLB.setEnabled(false);
				// A disabled label shows its disabled icon, so the blank square is set here rather
				// than through setIcon.
				secLockLB.setDisabledIcon(clean);
				secNoLockLB.setEnabled(true);
				secNoLockLB.setIcon(check);
				lockButton.setVisible(true);
				lockButton.setEnabled(true);
				configureButton.setEnabled(true);
			}
			else
			{
				secLockLB.setEnabled(true);
				secLockLB.setIcon(check);
				secNoLockLB.setEnabled(false);
				secNoLockLB.setDisabledIcon(clean);
				lockButton.setVisible(false);
				configureButton.setVisible(false);
			}
		}
		else
		{
			secOffLB.setIcon(check);
			secOffLB.setEnabled(true);
			secOnLB.setIcon(clean);
			secOnLB.setEnabled(false);
			secLockLB.setIcon(clean);
			secLockLB.setEnabled(false);
			secNoLockLB.setIcon(clean);
			secNoLockLB.setEnabled(false);
			lockButton.setVisible(true);
			lockButton.setEnabled(false);
		}
	}

	/**
	 * Model notifications only request a refresh, and the refresh then reads the model again.
	 */
	public void update(Observable source, Object param)
	{
		 if(db.on())
		 {
		     db.println("update: start");
		 }

		 requestRefresh(this, null);
	}

	/** Called when selected; initializes the pane on first entry.
	*/
	public void enteringPage() throws Exception
	{
		if(!bInit)
		{
			init();
		}

		super.enteringPage();
	}


	public CSHelpID getHelpID()
	{
		return CSHelpConst.SppSecurityConfigPane;
	}

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();

		// The dialog always offers the opposite of the cached mode; only a switch to secure mode
		// checks the controller cards first.
		if (source.equals(configureButton))
		{
			//if old is not secure we set to secure				
			userMode = !isSecureMode;
			boolean allowed = true;
			if (userMode)	{
				allowed = tccSupportsSecureMode();
			}
			if (allowed)
			{
				configDialog = SecurityConfigDialog.instance(this, WIZARD_TITLE, userMode);
				configDialog.show();
			}
			else {
				ErrorMsg.displayError( this, EMC.EID_INVALID_CONTROLLER_CARD);
			}
		}
		else if (source.equals(lockButton))
		{
			// Locking needs explicit confirmation; after a confirmed lock, refreshFromModel hides
			// both buttons once the model reports the permanent mode.
			if (SellatixDialog.yesNoWarningDialog( this, ErrorMsg.getString(EMC.WID_MAKE_PERMANENT), "Confirm Lock Secure Mode"))
			{
				NodeModelDelegate model = (NodeModelDelegate)getUiModel();
				model.makeSecurityPermanent();
			}
		}
	}

	/** Return true if the active TCC is a TCC2P and any standby TCC
	 * is a TCC2P as well.
	 **/
	private boolean tccSupportsSecureMode()
	{
		boolean result = false;
		NodeModelDelegate delegate = (NodeModelDelegate)getUiModel();
		if(delegate != null)
		{
			EntityTableModel eTable = delegate.getEntityTableModel();
			if(eTable != null && eTable.hasActiveTCC2P())
			{
				if(eTable.hasStandbyControllerCard( eEqType.TCC_CARD))
				{
					if(eTable.isStandbyTCC2P())
					{
						result = true;
					}
				} else
				{
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * Every change from the IP panel, whether a property or a text edit, only marks the page
	 * dirty; values are read in onValidate.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent ev)
	{
		setDirty();
	}

	@Override
	public void changedUpdate(DocumentEvent e)
	{
		setDirty();
	}

	@Override
	public void insertUpdate(DocumentEvent e)
	{
		setDirty();
	}

	@Override
	public void removeUpdate(DocumentEvent e)
	{
		setDirty();
	}
}
