/*
 * Swing tab that shows and edits a node's SecurityModel: LAN access mode and its restore timeout,
 * telnet or SSH shell choice with the telnet port, shell password enforcement, and the PM clearing
 * privilege. enteringPage fetches the model, builds the widgets once through init and registers as
 * an observer; leavingPage and destroy unregister it. refreshFromModel copies model values into
 * the widgets, and every user edit reaches a listener method that calls setDirty. onValidate may
 * ask for confirmation before a risky LAN access change, and applyChangesToModel then writes back
 * only the values that differ from the model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.InvalidRange;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IntegerDocument;
import sellatix.util.gui.SpinPropertyEditor;
import sellatix.util.gui.UScrollPane;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Security Access tab for the Shelf Processor Slot View
 * Deals with things like LAN Access and its restore timeout, Shell options
 * (telnet or ssh) and ports, shell password policy, and PM clearing privilege
 */
public class SppSecurityAccessPane extends NodeProvPane
implements ActionListener, PropertyChangeListener, DocumentListener {
  private static final int PORT_LENGTH = 5; // max number of digits for a port number

  // all the ui elements
  private JComboBox lanAccessCB;
  /**
   * Its value is held as a String and parsed by getIntValue on apply.
   */
  private SpinPropertyEditor restoreLanAccess;
  private JRadioButton enableTelnetRB;
  private JTextField telnetPortTF;
  private JButton useStandardTelnetB;
  private JRadioButton enableSshRB;
  private JCheckBox enforceShellPasswordCB;
  /**
   * Display only: it is disabled when built and its text is never written back to the model.
   */
  private JTextField sshPortTF;
  private ButtonGroup shellAccessBG;
  private JComboBox pmClearingCB;

  private SecurityModel secModel;
  /**
   * Set only when lanAccessCB fires an action and cleared at the end of refreshFromModel;
   * onValidate shows its confirmation only while this is true.
   */
  private boolean lanAccessDirty = false;
  /**
   * Guards init so the widgets are built on the first entry only; later entries reuse them.
   */
  private boolean bInit;

  static protected final SDebug db =
    new SDebug(AbstractShelfProvPane.db, "SppSecurityAccessPane");

  public SppSecurityAccessPane(String name, TabbedView parent) {
    super(name, parent);
    setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
  }

  public void destroy() {
    // secModel is assigned only in enteringPage, so it can still be null here if the page was
    // never entered.
    if (secModel != null) {
      secModel.deleteObserver(this);
      secModel = null;
    }
    super.destroy();
  }

  public boolean hasSubTabs() {
    return false;
  }

  public boolean onValidate() {
    boolean ok = true;
    // Short-circuit order means the model is asked about disconnection only after a LAN change,
    // and the dialog appears only when both checks hold; false is returned only when the user
    // answers no.
    if (lanAccessDirty &&
        secModel.getLANAccess().transitionMayDisconnect((LANAccessMode)lanAccessCB.getSelectedItem()) &&
        !SellatixDialog.yesNoDialog(
                    this,
                    "Changing the LAN Access may lead to loss of communication with the node.\nMake the change anyway?",
                    "Change LAN Access Mode?")) {
            ok = false;
    }
    return ok;
  }

  /**
   * Each step compares the widget with the model and calls a setter only on a difference. A
   * non-numeric field makes getIntValue throw InvalidRange, which aborts the remaining steps while
   * earlier writes stay applied. LAN access is written last, so any such failure leaves it
   * unchanged.
   */
  public void applyChangesToModel() throws Exception {
    if (db.on()) {
      db.println("applyChangesToModel: start");
    }

    int newVal;
    boolean boolVal = false;
    eSecurityLevel newPrivLevel;

    // LAN Access restore timeout
    if ((newVal = getIntValue("LAN Access Restore",
          (String)restoreLanAccess.getValue())) != secModel.getLANAccessTimeout()) {
      secModel.setLANAccessTimeout(newVal);
    }

    // telnet port
    if ((newVal = getIntValue("Telnet port",
            telnetPortTF.getText())) != secModel.getTelnetPort()) {
      secModel.setTelnetPort(newVal);
    }

    // shell (telnet or ssh) is active?
    boolVal = enableSshRB.isSelected();
    // The SSH radio alone decides this: with the telnet radio selected the value is false.
    if (boolVal != secModel.isSshEnabled()) {
      secModel.setSshEnabled(boolVal);
    }

    // enforce shell password?
    if ((enforceShellPasswordCB.isSelected() &&
        !secModel.isEnforceShellPassword()) ||
        (!enforceShellPasswordCB.isSelected() &&
          secModel.isEnforceShellPassword())) {
      String password;
      if (enforceShellPasswordCB.isSelected()) {
        secModel.setEnforceShellPasswordOn();
      } else if ((password = (String)SellatixDialog.inputPasswordDialog(
                                  this,
                                  "Turn off enforce shell password, please " +
                                      "enter the current shell password.",
                                  "Disable Shell Password")) != null) {
        try {
          secModel.setEnforceShellPasswordOff(password);
        } catch (NotAuthenticated nae) {
          enforceShellPasswordCB.setSelected(true);
          ErrorMsg.displayDetailed(this, EMC.EID_AUTH_ERROR, nae.toString());
        }
      } else {
        enforceShellPasswordCB.setSelected(true);
      }
    }

    // PM Clearing Security Level
    newPrivLevel = eSecurityLevel.from_int(
                        ((Attribute)pmClearingCB.getSelectedItem()).getValue());
    if (newPrivLevel != secModel.getPmClearingPrivilege()) {
      secModel.setPmClearingPrivilege(newPrivLevel);
    }

    // LAN Access
    LANAccessMode newLanAccess = (LANAccessMode)lanAccessCB.getSelectedItem();
    if (!secModel.getLANAccess().equals(newLanAccess)) {
      secModel.setLANAccess(newLanAccess);
    }

    if (db.on()) {
      db.println("applyChangesToModel: end");
    }
  }

  public void refreshFromModel() throws Exception {
    if (db.on()) {
      db.println("refreshFromModel: start");
    }

    // LAN Access
    lanAccessCB.setSelectedItem(secModel.getLANAccess());

    // LAN Access restore timeout
    restoreLanAccess.setValue(Integer.toString(secModel.getLANAccessTimeout()));

    // telnet port
    telnetPortTF.setText(Integer.toString(secModel.getTelnetPort()));

    // ssh port
    sshPortTF.setText(Integer.toString(secModel.getSshPort()));

    // shell (telnet/ssh) active
    boolean enabled = secModel.isSshEnabled();
    // Selecting one radio of the group deselects the other. The telnet port controls are then made
    // editable only while telnet is the active shell.
    if (enabled) {
      enableSshRB.setSelected(true);
    } else {
      enableTelnetRB.setSelected(true);
    }
    enableTelnetOption(!enabled);

    // enforce shell password
    if (secModel.isEnforceShellPassword()) {
      enforceShellPasswordCB.setSelected(true);
    } else {
      enforceShellPasswordCB.setSelected(false);
    }

    // PM Clearing Privilege
    pmClearingCB.setSelectedItem(
                      ElementDefaults.getAttributeMap((NodeModelDelegate)getUiModel())
                        .getAttributeForVal("securityPmClearingSecurityLevels",
                                            secModel.getPmClearingPrivilege().value()));

    // Must come after the widget updates above, since they can trigger actionPerformed and set the
    // flag again.
    lanAccessDirty = false;

    if (db.on()) {
      db.println("refreshFromModel: finish");
    }
  }

  public void update(Observable o, Object arg) {
    if (db.on()) {
      db.println("update: start");
    }
    // Any notification from secModel only asks for a refresh; the argument is ignored.
    requestRefresh(this, null);
  }

  public void enteringPage() throws Exception {
    // Must run before init, because building the shell panel reads isSshEnabled from secModel.
    secModel = (SecurityModel)((NodeModelDelegate)getUiModel()).getSecurityModel();
    if (!bInit) {
      init();
    }

    if (secModel != null) {
      // Added on every entry and removed in leavingPage; java.util.Observable does not store the
      // same observer twice.
      secModel.addObserver(this);
    }

    super.enteringPage();
  }

  public void leavingPage() throws Exception {
    super.leavingPage();
    if (secModel != null) {
      secModel.deleteObserver(this);
    }
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.SppSecurityAccessPane;
  }

  ////////////////////////////////////////////////////////////////////////////
  // ActionListener

  public void actionPerformed(ActionEvent ae) {
    // Every source ends in setDirty, including pmClearingCB and enforceShellPasswordCB, which have
    // no branch of their own.
    Object component = ae.getSource();
    if (component.equals(useStandardTelnetB)) {
      telnetPortTF.setText(Integer.toString(secModel.getStandardTelnetPort()));
    } else if (component.equals(enableSshRB) ||
               component.equals(enableTelnetRB)) {
      // The telnet controls are enabled when the telnet radio is the source and disabled when the
      // SSH radio is.
      enableTelnetOption(component == enableTelnetRB);
    } else if (component.equals(lanAccessCB)) {
      lanAccessDirty = true;
    }

    setDirty();
  }

  ////////////////////////////////////////////////////////////////////////////
  // PropertyChangeListener

  public void propertyChange(PropertyChangeEvent evt) {
    setDirty();
  }

  private void updateLANAccessCB(boolean addBypassOption) {
    if (addBypassOption) {
      lanAccessCB.addItem(LANAccessMode.FRONT_ONLY);
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // DocumentListener

  public void changedUpdate(DocumentEvent evt) {
    setDirty();
  }

  public void insertUpdate(DocumentEvent evt) {
    setDirty();
  }

  public void removeUpdate(DocumentEvent evt) {
    setDirty();
  }

  ////////////////////////////////////////////////////////////////////////////
  // Private Methods

  /**
   * Enables or disables the telnet port text field and the standard
   * port button. Enabling only happens if the user is authorized.
   */
  private void enableTelnetOption(boolean enable) {
    // Disabling is applied regardless of authorization. Enabling is skipped for an unauthorized
    // user, so the controls keep the state that init gave them.
    if (!enable || isUserAuthorized()) {
      telnetPortTF.setEditable(enable);
      useStandardTelnetB.setEnabled(enable);
    }
  }

  private void init() {
    JPanel main = createVerticalPanel(null);
    add(new UScrollPane(main));

    // Replaces the panel's layout with two equal rows: LAN access on top, shell access and other
    // settings below.
    main.setLayout(new GridLayout(2, 1));
    main.add(getLANAccessPanel());
    main.add(getShellAccessPanel());

    // disable input if user doesn't have sufficient privs
    if (!isUserAuthorized()) {
      lanAccessCB.setEnabled(false);
      restoreLanAccess.setEnabled(false);
      enableTelnetRB.setEnabled(false);
      enableSshRB.setEnabled(false);
      enforceShellPasswordCB.setEnabled(false);
      useStandardTelnetB.setEnabled(false);
      telnetPortTF.setEnabled(false);
      pmClearingCB.setEnabled(false);
    }

    bInit=true;
  }

  private JPanel getLANAccessPanel() {
    JPanel panel = createVerticalPanel("Access");

    Dimension labelSize = new Dimension(130, 20);
    // The choices come from pci.getSupportedLanAccessModes(). The listener is added after the
    // combo is built, so filling it does not mark the pane dirty.
    lanAccessCB = new JComboBox(pci.getSupportedLanAccessModes());
    panel.add(createAttributePanel("LAN Access:", null, labelSize,
                                   lanAccessCB));
    lanAccessCB.addActionListener(this);
    panel.add(Box.createHorizontalStrut(5));
    // The spinner is created inline so the field is assigned before the property-change listener
    // is attached below.
    panel.add(createAttributePanel("Restore Timeout:", " minute(s)", labelSize,
                                   restoreLanAccess = new
                                     SpinPropertyEditor("", 1, 0, 60)));
    restoreLanAccess.addPropertyChangeListener(this);

    return panel;
  }

  private JPanel getShellAccessPanel() {
    JPanel panel = new JPanel(new GridLayout(1, 2));

    JPanel shellAccessPanel = createVerticalPanel("Shell Access");

    // Sets only the initial radio state; refreshFromModel later sets it from the model again.
    boolean sshEnabled = secModel.isSshEnabled();
    Dimension rad_size = new Dimension(90, 20);
    ButtonGroup rad_bg = new ButtonGroup();

    // telnet
    enableTelnetRB = new JRadioButton("Telnet", !sshEnabled);
    enableTelnetRB.setPreferredSize(rad_size);
    rad_bg.add(enableTelnetRB);
    enableTelnetRB.addActionListener(this);

    // ssh
    enableSshRB = new JRadioButton("SSH", sshEnabled);
    enableSshRB.setPreferredSize(rad_size);
    rad_bg.add(enableSshRB);
    enableSshRB.addActionListener(this);

    useStandardTelnetB = new JButton("Use Standard Port");
    useStandardTelnetB.addActionListener(this);
    // The action command is set, but actionPerformed dispatches on the event source, not on this
    // string.
    useStandardTelnetB.setActionCommand("useStandardTelnet");

    Dimension l_size = new Dimension(40, 20);
    shellAccessPanel.add(createPortPanel("Port:", enableTelnetRB, useStandardTelnetB, l_size,
                                              telnetPortTF = new JTextField(PORT_LENGTH + 1)));
    // The document is replaced before the listener is attached, since a listener on the default
    // document would miss every edit. IntegerDocument is given the bounds 0 and 65535 (the TCP/UDP
    // port range) and PORT_LENGTH.
    telnetPortTF.setDocument(new IntegerDocument(0, 65535, PORT_LENGTH));
    telnetPortTF.getDocument().addDocumentListener(this);

    shellAccessPanel.add(createPortPanel("Port:", enableSshRB, null, l_size,
                                              sshPortTF = new JTextField(PORT_LENGTH + 1)));
    // The background is matched to the panel so the disabled field reads as plain text.
    sshPortTF.setEnabled(false);
    sshPortTF.setBackground(shellAccessPanel.getBackground());

    enforceShellPasswordCB = new JCheckBox("Enable Shell Password");
    shellAccessPanel.add(enforceShellPasswordCB);
    enforceShellPasswordCB.addActionListener(this);

    panel.add(shellAccessPanel);

    panel.add(getOtherInfoPanel());

    return panel;
  }

  private JPanel getOtherInfoPanel() {
    JPanel panel = createVerticalPanel("Other");

    Dimension labelSize = new Dimension(130, 20);
    // Uses the same "securityPmClearingSecurityLevels" attribute set that refreshFromModel
    // searches when it selects an item.
    pmClearingCB = new JComboBox(ElementDefaults.getAttributeMap((NodeModelDelegate)getUiModel())
                                     .getAttributeArray("securityPmClearingSecurityLevels"));
    panel.add(createAttributePanel("PM Clearing Privilege:", null,
                                   labelSize, pmClearingCB));
    pmClearingCB.addActionListener(this);

    return panel;
  }

  /**
   * Contains a label, a component and optional trailing text.
   */
  private static JPanel createAttributePanel(String label, String trailingText,
                                             Dimension labelSize,
                                             JComponent parameter) {
    // Left-aligned with zero gaps. For "Restore Timeout:" the result is a fixed-width label, the
    // spinner and then " minute(s)"; with a null label only the component and any trailing text
    // are added.
    JPanel main = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    if (label != null) {
      JLabel lbl = new JLabel(label);
      lbl.setPreferredSize(labelSize);
      main.add(lbl);
    }
    main.add(parameter);
    if (trailingText != null) {
      main.add(new JLabel(trailingText));
    }
    return main;
  }

  /**
   * Contains a JRadioButton (enableRB) and a JTextField (port) plus labels.
   */
  private static JPanel createPortPanel(String label, JRadioButton enableRB,
                                        JButton standardBtn,
                                        Dimension labelSize,
                                        JComponent port) {
    JPanel main = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    if (enableRB != null) {
      main.add(enableRB);
    }
    if (label != null) {
      JLabel lbl = new JLabel(label);
      lbl.setPreferredSize(labelSize);
      main.add(lbl);
    }
    main.add(port);
    if (standardBtn != null) {
      // Wraps the existing border with 20 pixels of empty space on the left, which separates the
      // button from the port field without losing its normal look.
      Border old = standardBtn.getBorder();
      Border pad = new EmptyBorder(0, 20, 0, 0);
      standardBtn.setBorder(new CompoundBorder(pad, old));
      main.add(standardBtn);
    }
    // Left alignment keeps each port row flush left inside a container that honors alignmentX.
    main.setAlignmentX(Component.LEFT_ALIGNMENT);
    return main;
  }

  /**
   * Returns an int value from the given string
   */
  private int getIntValue(String elementStr, String valueStr) throws Exception {
    // For example, "23" gives 23, while "" or "abc" gives an InvalidRange with the message
    // "Invalid range for Telnet port". Bounds are not checked here; the spinner and
    // IntegerDocument limit what can be entered.
    try {
      return Integer.parseInt(valueStr);
    } catch (NumberFormatException nfe) {
      throw new InvalidRange("Invalid range for " + elementStr);
    }
  }

}
