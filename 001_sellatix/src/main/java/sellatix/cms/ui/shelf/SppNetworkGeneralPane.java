/*
 * Lets a user edit a node's IP address, DHCP forwarding address, CORBA (IIOP) listener port and
 * proxy settings. The widgets are built only on the first enteringPage. refreshFromModel copies
 * node values into them, and onValidate checks the input and writes address fields into the node's
 * IIpConfig. applyChangesToModel then sends everything to the node. The shared mustReboot flag is
 * raised by port choices, custom-port edits and property changes, and cleared by refreshFromModel.
 * It decides whether onValidate asks for confirmation and whether applyChangesToModel writes the
 * address, prefix and port. applyChangesToModel reads iiopPortVal as set by onValidate, so
 * onValidate must run first.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DhcpProvisioned;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.InvalidMask;
import sellatix.cms.model.IpConfigError;
import sellatix.cms.model.LanOSPFProvisioned;
import sellatix.cms.model.LcdIpSetting;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProxyPortError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.StandbyTccNotReady;
import sellatix.cms.model.SubnetsDifferent;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IntegerDocument;
import sellatix.util.gui.UScrollPane;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class SppNetworkGeneralPane extends NodeProvPane implements ActionListener, PropertyChangeListener, DocumentListener {

	  /**
	   * Port used when the "Default" radio button is chosen; setIiopPort maps this value back to
	   * that button.
	   */
	  protected static final int IIOP_DEFAULT_PORT = 57790;
	  /**
	   * Row width is 200 pixels narrower than the tabbed view; the IIOP panel takes half of it
	   * minus 40.
	   */
	  private static final Dimension ROW_SIZE = new Dimension(TabbedView.TABBED_VIEW_DIM.width - 200, 25);

	  private JTextField dhcpTF = null;
	  /**
	   * Port as an unsigned int in 0–65535; written by validateIiopPort and refreshFromModel, read
	   * by setIiopPort and applyChangesToModel.
	   */
	  private int iiopPortVal;
	  private JCheckBox useDhcpCB = null;
	  /**
	   * True once an edit needs a reboot; stays true until refreshFromModel resets it.
	   */
	  private boolean mustReboot;
	  private IpAddrPanel ipAddrPanel;
	  private ProxySettingsPane proxyPanel;
	  private int proxyPortVal = 0;
	  private JLabel proxyStatusLabel;
	  private boolean proxyIsDirty = false;
	  /**
	   * Exactly one of these is selected (one ButtonGroup); customPortTF is enabled only alongside
	   * customPortRB.
	   */
	  private JRadioButton tccPortRB, omgPortRB, customPortRB;
	  private JTextField customPortTF;

	  public SppNetworkGeneralPane(String title, TabbedView parent, IGuestPaneFactory gpf) {
	    super(title, parent);

	    // No widgets exist yet; init runs later from enteringPage, so widget fields stay null
	    // until then.
	    mustReboot = false;
	  }

	  public CSHelpID getHelpID() {
	    return CSHelpConst.SppNetworkGeneralPane;
	  }

	  /**
	   * Builds three left-aligned rows in a scrolled vertical box: address panel, DHCP row, then
	   * IIOP and proxy panels side by side.
	   */
	  private void init() {

	    if (db.on())
	      db.println("init: start");

	    setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);

	    JPanel box = new JPanel();

	    UScrollPane sp = new UScrollPane(box);
	    sp.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
	    add(sp);

	    Dimension boxSize = new Dimension(ROW_SIZE.width, 280);

	    box.setPreferredSize(boxSize);
	    box.setMaximumSize(boxSize);
	    box.setLayout(new BoxLayout(box, BoxLayout.Y_AXIS));

	    JPanel panel = createHorizontalPanel(null);
	    // Assigning ipAddrPanel is what marks init as done for enteringPage.
	    ipAddrPanel = new IpAddrPanel(this, true);
	    ipAddrPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
	    panel.add(ipAddrPanel);
	    panel.setAlignmentX(Component.LEFT_ALIGNMENT);
	    box.add(panel);

	    panel = createHorizontalPanel(null);
	    getDhcpPanel(panel);
	    panel.setAlignmentX(Component.LEFT_ALIGNMENT);
	    box.add(panel);

	    panel = createHorizontalPanel(null);
	    panel.add(createIiopPanel(pci.getControlCardName()));
	    panel.add(Box.createHorizontalGlue());
	    panel.add(createProxyPanel());
	    panel.add(Box.createHorizontalGlue());
	    panel.setAlignmentX(Component.LEFT_ALIGNMENT);
	    box.add(panel);

	    registerWithModel();

	    if (db.on())
	      db.println("init: finish");
	  }

	  private ProxySettingsPane createProxyPanel() {

	    if (db.on())
	      db.println("Adding Proxy Panel");

	    NodeModelDelegate node = ((NodeModelDelegate) getUiModel());

	    proxyPanel = new ProxySettingsPane(this, isUserAuthorized());
	    proxyPanel.init(node);

	    return proxyPanel;
	  }

	  /**
	   * Fills the given panel with the checkbox (handled by actionPerformed) and a 13-column
	   * address field.
	   */
	  private JPanel getDhcpPanel(JPanel dhcpPanel) {

	    dhcpPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
	    dhcpPanel.add(useDhcpCB = new JCheckBox("Forward DHCP Requests to:"));
	    useDhcpCB.addActionListener(this);
	    useDhcpCB.setEnabled(isUserAuthorized());
	    dhcpTF = addTextPanel(dhcpPanel, null, 13, new DhcpDocListener());
	    return dhcpPanel;
	  }

	  /**
	   * The control card name is used in the border title and the default-port label.
	   */
	  private JPanel createIiopPanel(String name) {

	    if (db.on())
	      db.println("Adding " + name + " IIOP listener port pane");

	    JPanel panel = new JPanel();
	    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
	    TitledBorder tb = new TitledBorder(name + " CORBA (IIOP) Listener Port");
	    panel.setBorder(tb);
	    panel.setPreferredSize(new Dimension((ROW_SIZE.width / 2) - 40, 80));

	    ButtonGroup bg = new ButtonGroup();

	    boolean enabled = isUserAuthorized();
	    tccPortRB = addRadioButton(panel, bg, "Default - " + name + " Fixed", enabled, this);
	    omgPortRB = addRadioButton(panel, bg, "Standard Constant (683)", enabled, this);
	    customPortRB = addRadioButton(panel, bg, "Other Constant:", enabled, this);

	    customPortTF = new JTextField(6);
	    customPortTF.setEnabled(enabled);
	    // The listener is added after setDocument because setDocument replaces the document; a
	    // listener on the old one would never fire.
	    customPortTF.setDocument(new IntegerDocument(0, 65535, 5));
	    customPortTF.getDocument().addDocumentListener(this);
	    // The last child is the FlowLayout wrapper addRadioButton made for customPortRB, so the
	    // field sits right of "Other Constant:".
	    JPanel p = (JPanel) panel.getComponent(panel.getComponentCount() - 1);
	    p.add(customPortTF);
	    return panel;
	  }

	  /**
	   * Unauthorized users get a read-only field with no listener; the label is added only when
	   * txt is non-null.
	   */
	  private JTextField addTextPanel(JPanel panel, String txt, int width, DocumentListener listener) {

	    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));

	    if (txt != null)
	      p.add(createLabel(txt));

	    JTextField tf = new JTextField(width);
	    // Pinning the maximum to the preferred size keeps layouts from stretching the field.
	    tf.setMaximumSize(tf.getPreferredSize());

	    p.add(tf);
	    panel.add(p);

	    if (isUserAuthorized())
	      tf.getDocument().addDocumentListener(listener);
	    else
	      tf.setEditable(false);

	    return tf;
	  }

	  private JLabel createLabel(String text) {
	    JLabel label = new JLabel(text);
	    label.setPreferredSize(new Dimension(100, 20));
	    return label;
	  }

	  private class DhcpDocListener implements DocumentListener {

	    protected void generalChanges(DocumentEvent de) {

	      setDirty();

	      try {
	        Document doc = de.getDocument();
	        // In Swing's AbstractDocument the end position lies past an implicit trailing newline,
	        // so the text read here ends with it and trim removes it before the comparison.
	        String contents = doc.getText(0, doc.getEndPosition().getOffset());

	        if (contents.trim().equals("0.0.0.0")) {

	          SellatixDialog.infoDialog(SppNetworkGeneralPane.this, "Setting the DHCP forwarding address to 0.0.0.0 effectively disables DHCP forwarding.",
	              "DHCP Forwarding Will Be Disabled");
	          setDhcpWidgets(false);
	        }

	      } catch (Exception e) {
	        // Any failure while reading or reacting is only logged; the edit itself stands.
	        db.println("Caught exception in generalChanges");
	        SDebug.printStackTrace(e);
	      }
	    }

	    public void changedUpdate(DocumentEvent e) {
	      generalChanges(e);
	    }

	    public void insertUpdate(DocumentEvent e) {
	      generalChanges(e);
	    }

	    public void removeUpdate(DocumentEvent e) {
	      generalChanges(e);
	    }
	  }

	  private JCheckBox addCheckBox(JPanel panel, String name,
	      boolean pEnabled, ActionListener listener) {

	    JCheckBox cb = new JCheckBox(name);

	    cb.setAlignmentX(Component.LEFT_ALIGNMENT);
	    cb.setEnabled(pEnabled);
	    cb.addActionListener(listener);

	    panel.add(cb);

	    return cb;
	  }

	  /**
	   * Each button gets its own FlowLayout wrapper before joining the group; createIiopPanel
	   * relies on that wrapper being the panel's last child.
	   */
	  private JRadioButton addRadioButton(JPanel panel, ButtonGroup group,
	      String name, boolean pEnabled, ActionListener listener) {

	    JRadioButton button = new JRadioButton(name);
	    button.setAlignmentX(Component.LEFT_ALIGNMENT);

	    button.setEnabled(pEnabled);

	    button.addActionListener(listener);

	    button.setSize(new Dimension(80, 20));

	    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
	    p.add(button);
	    panel.add(p);
	    group.add(button);

	    return button;
	  }

	  /**
	   * Keeps checkbox and field in step; turning off also empties the field, e.g. false leaves it
	   * disabled, unchecked and "".
	   */
	  protected void setDhcpWidgets(boolean state) {

	    if (db.on())
	      db.println("called setDhcpWidgets with state " + state);

	    dhcpTF.setEnabled(state);
	    useDhcpCB.setSelected(state);

	    if (!state)
	      dhcpTF.setText("");
	  }

	  /**
	   * The checkbox toggles the DHCP field; a fixed-port choice disables the custom field, the
	   * custom choice enables it; both port cases flag a reboot, and every action marks the page
	   * dirty.
	   */
	  public void actionPerformed(ActionEvent e) {

	    Object src = e.getSource();

	    if (src == useDhcpCB) {

	      boolean enabled = useDhcpCB.isSelected();

	      if (db.on())
	        db.println("itemStateChanged: DHCP=" + enabled);

	      setDhcpWidgets(enabled);

	    } else if (src == tccPortRB || src == omgPortRB) {

	      customPortTF.setEnabled(false);
	      mustReboot = true;

	    } else if (src == customPortRB) {

	      customPortTF.setEnabled(true);
	      mustReboot = true;
	    }

	    setDirty();
	  }

	  /**
	   * Typing into the custom port field selects customPortRB; removals don't, so setIiopPort can
	   * clear the text while selecting a fixed-port button.
	   */
	  private void generalChanges(DocumentEvent de) {

	    setDirty();

	    // customPortTF is null before init, so events can arrive before the IIOP panel exists.
	    if (customPortTF != null && de.getDocument() == customPortTF.getDocument()) {

	      if (de.getType() != DocumentEvent.EventType.REMOVE)
	        customPortRB.setSelected(true);
	      mustReboot = true;
	    }
	  }

	  public void changedUpdate(DocumentEvent e) {
	    generalChanges(e);
	  }

	  public void insertUpdate(DocumentEvent e) {
	    generalChanges(e);
	  }

	  public void removeUpdate(DocumentEvent e) {
	    generalChanges(e);
	  }

	  /**
	   * Shows a wait cursor while init runs on first entry; finally restores it even if init or
	   * the superclass throws.
	   */
	  public void enteringPage() throws Exception {

	    try {
	      setCursor(Cursor.WAIT_CURSOR);

	      if (ipAddrPanel == null)
	        init();

	      super.enteringPage();

	    } finally {
	      setCursor(Cursor.DEFAULT_CURSOR);
	    }
	  }

	  /**
	   * Default gives 57790 and Standard gives 683; otherwise the text is parsed, e.g. "8080"
	   * gives 8080, while empty or non-numeric text raises IpConfigError for onValidate to show.
	   */
	  protected void validateIiopPort() throws Exception {

	    if (tccPortRB.isSelected()) {
	      iiopPortVal = SppNetworkGeneralPane.IIOP_DEFAULT_PORT;
	      return;
	    }

	    if (omgPortRB.isSelected()) {
	      iiopPortVal = 683;
	      return;
	    }

	    try {
	      iiopPortVal = Integer.parseInt(customPortTF.getText());
	    } catch (Exception e) {
	      if (db.on())
	        db.println("Invalid IIOP Port");
	      throw new IpConfigError("IIOP Listener Port must be in the range  [1 - 65535].");
	    }
	  }

	  /**
	   * Inverse of validateIiopPort: 683 selects omgPortRB with the field cleared and disabled;
	   * 1234 selects customPortRB and shows "1234".
	   */
	  protected void setIiopPort() {

	    if (iiopPortVal == SppNetworkGeneralPane.IIOP_DEFAULT_PORT) {
	      customPortTF.setText("");
	      customPortTF.setEnabled(false);
	      tccPortRB.setSelected(true);

	    } else if (iiopPortVal == 683) {
	      customPortTF.setText("");
	      customPortTF.setEnabled(false);
	      omgPortRB.setSelected(true);

	    } else {
	      customPortTF.setEnabled(true);
	      customPortTF.setText(String.valueOf(iiopPortVal));
	      customPortRB.setSelected(true);
	    }
	  }

	  /**
	   * Returns true only if every check passes and the proxy panel accepts its settings;
	   * IpConfigError shows its own message, any other exception a generic error, and both return
	   * false.
	   */
	  public boolean onValidate() {

	    NodeModelDelegate node = ((NodeModelDelegate) getUiModel());
	    IIpConfig config = node.getIpConfig();
	    ISecureIpConfig secureConfig = node.getSecureIpConfig();

	    // Merges the address panel's reboot need into the sticky flag.
	    if (ipAddrPanel.mustReboot())
	      mustReboot = true;

	    try {

	      if (mustReboot) {

	        // A reboot-causing change is refused outright when the node disallows a restart;
	        // otherwise the user must confirm.
	        if (!node.isRestAllowed()) {
	          ErrorMsg.displayWarning(this, EMC.WID_SOFTWARE_UPGRADE_DENIED);
	          return false;
	        }

	        boolean ret = SellatixDialog.yesNoDialog(this, "Changing the network configuration will cause a reboot or\n"
	            + "protection switch of the active " + pci.getControlCardName() + " and may lead to loss\n"
	            + "of communication with the node.\n\n" + "Make the change anyway?", "Change Network Configuration?");

	        if (!ret)
	          return false;
	      }

	      ipAddrPanel.validatePanel();
	      config.setIpAddress(ipAddrPanel.getIpAddr());
	      config.setDefaultRouter(ipAddrPanel.getDefaultRouterAddr());
	      config.setNetMaskPrefixLength(ipAddrPanel.getNetmaskPrefixLength());

	      // tccPortRB is non-null once init has built the IIOP panel.
	      if (tccPortRB != null) {
	        validateIiopPort();
	        config.setIiopPort((short) iiopPortVal);
	      }

	      // Secure mode validates against both configs with a "Backplane LAN port " label;
	      // otherwise only the host config.
	      if (node.isSecureMode())
	        InetUtil.validateIpConfig(secureConfig, config, "Backplane LAN port ");
	      else
	        InetUtil.validateIpConfig(config, "Host ");

	      if (proxyPanel.validateProxySettings(node))
	        return true;

	      return false;

	    } catch (IpConfigError e) {
	      ErrorMsg.displayError(this, EMC.EID_INVALID_CONFIG_PARAM_1, e.getMessage());

	    } catch (Exception e) {
	      SDebug.printStackTrace(e);
	      ErrorMsg.displayError(this, EMC.EID_VALIDATION_ERROR);
	    }

	    return false;
	  }

	  /**
	   * Built once at class load: one Attribute per LcdIpSetting entry, with its index as the
	   * second argument.
	   */
	  private static final Attribute[] LCD_IP_SETTING_ATTRS = new Attribute[LcdIpSetting.LCD_IP_SETTING.length];
	  static {
	    for (int i = 0; i < LCD_IP_SETTING_ATTRS.length; i++)
	      LCD_IP_SETTING_ATTRS[i] = new Attribute(LcdIpSetting.LCD_IP_SETTING[i], i);
	  }

	  protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppNetworkGeneralPane");

	  /**
	   * Writes DHCP, LCD IP setting, CTC IP suppression, proxy and IP config to the node; on a
	   * failure while setting IP config it clears the dirty flag and rethrows a plain Exception
	   * that carries only the message.
	   */
	  public void applyChangesToModel() throws IpConfigError, ProxyPortError, InvalidMask, SubnetsDifferent, DhcpProvisioned, LanOSPFProvisioned,
	      StandbyTccNotReady, Exception {

	    if (db.on())
	      db.println("applyChangesToModel: start");

	    NodeModelDelegate node = ((NodeModelDelegate) getUiModel());
	    IIpConfig config = node.getIpConfig();
	    ISecureIpConfig secureConfig = node.getSecureIpConfig();

	    boolean stateNodeMode = true;
	    if (useDhcpCB != null) {

	      // Unchecked means zero; the node is written only if it currently holds a non-zero
	      // server.
	      if (useDhcpCB.isSelected()) {
	        node.setDhcpServerAddr(InetUtil.makeIpAddr(dhcpTF.getText()));

	        if (db.on())
	          db.println("Setting DHCP to non-zero.");

	      } else {

	        if (InetUtil.makeIpV4(node.getDhcpServerAddr()) != 0) {

	          if (db.on())
	            db.println("applyChangesToModel: clearing DHCP host");

	          node.setDhcpServerAddr(InetUtil.makeIpAddr(0));
	        }

	        if (db.on())
	          db.println("Setting DHCP zero value.");
	      }
	    }

	    // The LCD setting is sent only to nodes that provide the IDL_LCDIp feature.
	    if (node.provides(Feature.IDL_LCDIp)) {
	      node.setLcdIpSetting(ipAddrPanel.getLcdIpSetting(), stateNodeMode);
	    }

	    // Get state of CTC IP suppression
	    boolean suppressed = ipAddrPanel.getCtcIpSuppressed();

	    // If new state is different than older state, set new state
	    if (node.getCtcIpDisplaySuppression(stateNodeMode) != suppressed)
	      node.setCtcIpDisplaySuppression(stateNodeMode, suppressed);

	    proxyPanel.applyChanges(node);

	    // The default router is written on every apply; the address, prefix and port only when a
	    // reboot was accepted.
	    config.setDefaultRouter(ipAddrPanel.getDefaultRouterAddr());

	    if (mustReboot) {
	      config.setIpAddress(ipAddrPanel.getIpAddr());

	      try {
	        config.setNetMaskPrefixLength(ipAddrPanel.getNetmaskPrefixLength());
	      } catch (NumberFormatException nfe) {
	      } // ignore an unparsable prefix length

	      // Uses the value set by onValidate; the short cast wraps 57790 to -7746, which
	      // refreshFromModel undoes with & 0xFFFF.
	      if (tccPortRB != null)
	        config.setIiopPort((short) iiopPortVal);
	    }

	    try {
	      // The secure call is used only when the platform supports secure mode and the node is in
	      // it.
	      if (node.getPlatform().isSecureModeSupported() && node.isSecureMode())
	        node.setSecureIpConfig(config, secureConfig);
	      else
	        node.setIpConfig(config);

	    } catch (Exception e) {
	      if (db.on())
	        db.println("applyChangesToModel: Error setting IP address");

	      super.setDirty(false);
	      throw new Exception(e.getMessage());
	    }

	    if (db.on())
	      db.println("applyChangesToModel: finish");
	  }

	  public void refreshFromModel() {

	    if (db.on())
	      db.println("refreshFromModel: start");

	    NodeModelDelegate node = ((NodeModelDelegate) getUiModel());
	    IIpConfig config = node.getIpConfig();

	    boolean stateNodeMode = true;

	    ipAddrPanel.setIpConfig(node, config.getIpAddress(), config.getDefaultRouter(), config.getNetMaskPrefixLength());

	    if (useDhcpCB != null) {
	      int dhcpAddr = InetUtil.makeIpV4(node.getDhcpServerAddr());
	      boolean state = dhcpAddr != 0;

	      useDhcpCB.setSelected(state);
	      dhcpTF.setText(state ? InetUtil.makeDottedString(dhcpAddr) : "");

	      setDhcpWidgets(state);
	    }

	    if (tccPortRB != null) {
	      // Masking turns the signed short back into 0–65535.
	      iiopPortVal = (config.getIiopPort() & 0xFFFF);
	      setIiopPort();
	    }

	    proxyPanel.refresh(node, stateNodeMode);

	    // Reset last because the setText calls above fire document events that set mustReboot.
	    mustReboot = false;

	    if (db.on())
	      db.println("refreshFromModel: finish");
	  }

	  /**
	   * Any property change, whatever its name or value, marks the page dirty and needing a
	   * reboot.
	   */
	  public void propertyChange(PropertyChangeEvent pe) {
	    setDirty();
	    mustReboot = true;
	  }

	}
