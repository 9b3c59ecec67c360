/*
 * Modal dialog that collects a slot, port, maintenance domain, VLAN id and MPID for a new MEP on
 * one XPL2 module, and asks the chosen port's line model to create it. The constructor builds a
 * label column and a field column, then packs and shows the dialog; because it is modal,
 * setVisible blocks until dispose. OK runs apply, which checks the inputs in a fixed order and
 * stops at the first failure with an error message, leaving the dialog open. When every check
 * passes it builds a MEPInfo, calls createMEP, refreshes the table model's data source and returns
 * true, so the dialog closes.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

public class MEPCreateDialog extends JDialog implements
    ActionListener {
  private static final String TITLE = "Create MEP";
  public static final String OK = "OK";
  public static final String CANCEL = "Cancel";
  public static final int MARGIN = 5;

  private static final String SLOT = "Slot:";
  private static final String PORT = "Port:";
  private static final String DOMAIN = "Domain:";
  private static final String MPID = "MPID:";
  private static final String VLAN_ID = "Vlan Id:";

  /**
   * Debug switch; ComboBoxRenderer prints a port lookup failure's stack trace only when it is on.
   */
  private static final SDebug db = new SDebug("MEPCreateDialog");

  private static final int MAX_ROW_COUNT = 25;
  /**
   * checkCVlanValue accepts only values strictly between 0 and this bound, so 1 through 4093.
   */
  private static final int MAX_CVLAN_ID = 4094;

  /**
   * One renderer instance is shared by the port and domain combos.
   */
  private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();

  private JButton okButton, cancelButton;
  private UComboBox slotCB;
  private UComboBox portCB;
  private UComboBox domainCB;
  private JTextField vrangeTF = new JTextField();
  private sCVlanRange vr;
  private JTextField mpId = new JTextField();

  private NodeModelDelegate nodeModel;
  private XPL2ModuleModel module;
  private XPL2LineModel[] lineModels;

  XPL2MEPTableModel tableModel;

  /**
   * The order matters: lineModels must be set before createAttributesPanel builds the port combo
   * from it, and nodeModel before createSlotCombo reads its terminology. pack runs before
   * setLocationRelativeTo so the final size is known when the dialog is centred.
   */
  public MEPCreateDialog(Frame parent, XPL2ModuleModel module,
      XPL2MEPTableModel tableModel) {
    super(parent, TITLE, true);
    lineModels = module.getXPL2EtherLines();
    // Closing the window disposes the dialog just as Cancel does, without calling apply.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(final WindowEvent event) {
        dispose();
      }
    });

    this.module = module;
    this.nodeModel = module.getNodeModelDelegate();

    this.tableModel = tableModel;
    Container container = getContentPane();
    container.setLayout(new BorderLayout());
    container.add(createAttributesPanel(), BorderLayout.CENTER);
    container.add(getButtonPanel(), BorderLayout.SOUTH);

    pack();

    setLocationRelativeTo(parent);
    setVisible(true);
  }

  /**
   * OK closes the dialog only when apply returns true. Any other source throws, since only the two
   * buttons register this listener.
   */
  public void actionPerformed(final ActionEvent event) {
    Object source = event.getSource();
    if (source == okButton) {
      if (apply())
        this.dispose();
    } else if (source == cancelButton)
      this.dispose();
    else
      throw new IllegalArgumentException("actionPerformed: unexpected source "
          + source);
  }

  private JPanel createAttributesPanel() {

    JPanel attrPanel = new JPanel();

    slotCB = createSlotCombo();
    slotCB.setRenderer(new MEPCardRenderer());

    portCB = new UComboBox(lineModels);
    portCB.setRenderer(comboRenderer);

    Integer[] mipRanges = new Integer[8];
    for (int i = 0; i < 8; i++) {
      mipRanges[i] = new Integer(i);
    }

    try {
      // On ProvisionError the stack trace is printed and domainCB is created empty.
      domainCB = new UComboBox(module.getMaintenanceDomains());
      domainCB.setRenderer(comboRenderer);
    } catch (ProvisionError e) {
      e.printStackTrace();
      domainCB = new UComboBox(new Object[0]);
      domainCB.setRenderer(comboRenderer);
    }
    // The slot combo is disabled because it only ever holds the dialog's own module.
    slotCB.setEnabled(false);

    // Both columns use GridLayout(0, 1) with struts in the same positions, so each label lines up
    // with its field; a change to one column must be mirrored in the other.
    JPanel panelLabel = new JPanel();
    panelLabel.setLayout(new GridLayout(0, 1));
    panelLabel.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN,
        MARGIN, MARGIN));
    panelLabel.add(new JLabel(SLOT));
    panelLabel.add(Box.createVerticalStrut(MARGIN));
    panelLabel.add(new JLabel(PORT));
    panelLabel.add(Box.createVerticalStrut(MARGIN));
    panelLabel.add(new JLabel(DOMAIN));
    panelLabel.add(Box.createVerticalStrut(MARGIN));
    panelLabel.add(new JLabel(VLAN_ID));
    panelLabel.add(Box.createVerticalStrut(MARGIN));
    panelLabel.add(new JLabel(MPID));

    JPanel panelAttr = new JPanel();
    panelAttr.setLayout(new GridLayout(0, 1));
    panelAttr.setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN,
        MARGIN));

    panelAttr.add(slotCB);
    panelAttr.add(Box.createVerticalStrut(MARGIN));
    panelAttr.add(portCB);
    panelAttr.add(Box.createVerticalStrut(MARGIN));
    panelAttr.add(domainCB);
    panelAttr.add(Box.createVerticalStrut(MARGIN));
    panelAttr.add(vrangeTF);
    panelAttr.add(Box.createVerticalStrut(MARGIN));
    panelAttr.add(mpId);

    attrPanel.setBorder(BorderFactory.createEmptyBorder(MARGIN * 4, MARGIN * 4,
        MARGIN * 4, MARGIN * 4));
    attrPanel.setLayout(new BorderLayout());

    attrPanel.add(panelLabel, BorderLayout.WEST);
    attrPanel.add(panelAttr, BorderLayout.CENTER);
    return attrPanel;
  }

  /**
   * Assigns the okButton and cancelButton fields that actionPerformed compares against the event
   * source.
   */
  private JPanel getButtonPanel() {
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
    buttonPanel.add(okButton = makeActionButton(OK));
    buttonPanel.add(cancelButton = makeActionButton(CANCEL));
    return buttonPanel;
  }

  /**
   * Renders XPL2LineModel values as a port string from EntityCellRenderer and IDomainProfileInfo
   * values as their domain name.
   */
  class ComboBoxRenderer extends JLabel implements ListCellRenderer {

    public ComboBoxRenderer() {
      setOpaque(true);
      setHorizontalAlignment(LEFT);
      setVerticalAlignment(CENTER);
    }

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {
      // A null value gets empty text and returns before any colours are set.
      if (value == null) {
        setText("");
        return this;
      }

      if (isSelected) {
        setBackground(list.getSelectionBackground());
        setForeground(list.getSelectionForeground());
      } else {
        setBackground(list.getBackground());
        setForeground(list.getForeground());
      }
      if (value instanceof XPL2LineModel) {
        XPL2LineModel lm = (XPL2LineModel) value;
        EntityCellRenderer erender = new EntityCellRenderer();
        try {
          setText(erender.getPortString(lm.getPort(), false));
        } catch (AbstractCmsNoSuchEntityException e) {
          if (db.on())
            SDebug.printStackTrace(e);
        }
      } else if (value instanceof IDomainProfileInfo) {
        setText(((IDomainProfileInfo) value).getDomainName());
      }
      return this;
    }
  }

  private JButton makeActionButton(String label) {
    JButton button = new JButton(label);
    button.addActionListener(this);
    return button;
  }

  /**
   * Builds the single slot row from this module, labelled as the slot followed by the equipment
   * type name in parentheses. Each row is an Object[2] of {label, ModuleModel}, which is the shape
   * MEPCardRenderer and apply both read.
   */
  private UComboBox createSlotCombo() {

    List<ModuleModel> cards = new ArrayList<ModuleModel>(0);
    List<String> names = new ArrayList<String>(0);
    TDMTerminology tdmt = nodeModel.getTDMTerminology();

    cards.add(this.module);
    names.add(module.getSlot() + " ("
        + EntityModel.eqType2Name(tdmt, module.getEqType()) + ")");

    Object[][] items = new Object[cards.size()][2];

    for (int i = 0; i < cards.size(); i++) {
      items[i][0] = names.get(i);
      items[i][1] = cards.get(i);
    }

    UComboBox slot = new UComboBox(items);
    // Selecting row 0 keeps the slot check in apply from failing, since the user cannot change
    // this disabled combo.
    slot.setSelectedIndex(0);
    return slot;
  }

  private boolean apply() {
    // Both values start at 0. An empty VLAN field also yields 0, which checkCVlanValue rejects, so
    // a VLAN id is effectively required.
    short cVlanId = 0, mpid_0 = 0;
    String domainName;
    int index = 0;
    ModuleModel moduleModel = null;
    XPL2LineModel portModel;

    if (slotCB.getSelectedIndex() == -1) {
      ErrorMsg
          .displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
              "slot");
      slotCB.requestFocus();
      return false;
    }
    new sMEP();

    if (portCB.getSelectedIndex() == -1) {
      ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
          "port");
      portCB.requestFocus();
      return false;
    }

    // If loading the domains threw ProvisionError, the domain list is empty and the index stays
    // -1, so OK stops here.
    if (domainCB.getSelectedIndex() == -1) {
      ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,
          "domain");
      domainCB.requestFocus();
      return false;
    }

    try {
      if (!vrangeTF.getText().equalsIgnoreCase("")) {
        // Short.valueOf throws for non-numeric text and for values outside the short range. For
        // example, "40000" is reported as an invalid number, while "-5" parses and is then
        // rejected by checkCVlanValue.
        cVlanId = Short.valueOf(vrangeTF.getText()).shortValue();
      } else
        cVlanId = 0;
    } catch (NumberFormatException ex) {
      KDebug.printStackTrace(ex);
      ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1,
          "VLAN");
      return false;
    }

    if (!checkCVlanValue(cVlanId)) {
      ErrorMsg.displayError(this, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);
      return false;
    }

    // The MPID is required and must parse as a short in 1..8191. An empty field, "abc", "70000"
    // (fails the parse) and "9000" (fails the range) all show the same EID_INVALID_MPID message.
    if (!mpId.getText().equalsIgnoreCase("")) {
      short id;
      try {
        id = Short.valueOf(mpId.getText());
      } catch (NumberFormatException ex) {
        ErrorMsg.displayError(this, EMC.EID_INVALID_MPID, "port");
        return false;
      }
      if (id >= 1 && id <= 8191) {
        mpid_0 = id;
      } else {
        ErrorMsg.displayError(this, EMC.EID_INVALID_MPID, "port");
        return false;
      }
    } else {
      ErrorMsg.displayError(this, EMC.EID_INVALID_MPID, "port");
      return false;
    }

    // Element 1 of the selected slot row is its ModuleModel; element 0 is the display label.
    moduleModel = (ModuleModel) ((Object[]) slotCB.getSelectedItem())[1];
    portModel = (XPL2LineModel) portCB.getSelectedItem();
    domainName = ((IDomainProfileInfo) domainCB.getSelectedItem())
        .getDomainName();
    MEPInfo info = new MEPInfo(portModel, domainName, mpid_0, cVlanId);

    // A ProvisionError is reported with its own EID when it carries one, otherwise with the
    // generic provisioning EID. Either way, the method goes on to the refresh and returns true.
    try {
      portModel.createMEP(info);
    } catch (ProvisionError e) {
      EID eid = e.getEID();
      if (eid != null)
        ErrorMsg.displayDetailed(this, eid, e);
      else
        ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
    }

    // The refresh reloads the table's data source so a newly created MEP can show up. Interface
    // lookup failures here are only logged.
    try {
      tableModel.getDataSrc().refresh();
    } catch (NoSuchInterface e) {
      SDebug.printStackTrace(e);
    } catch (WrongInterfaceType e) {
      SDebug.printStackTrace(e);
    }

    return true;
  }

  /**
   * Example: 100 passes, while 0, -1 and 4094 fail.
   */
  private boolean checkCVlanValue(short vlanFirst) {
    if (vlanFirst > 0 && vlanFirst < MAX_CVLAN_ID)
      return true;
    return false;
  }

  /**
   * Builds "s<slot>/p<port>" from the interface at ifIndex, using only the first element of the
   * port number array; slot 3 with port 7 gives "s3/p7". It returns "unknown" when either number
   * is -1 or when a lookup throws.
   */
  private String getSlotPort(int ifIndex) {
    short slotNum;
    int portNum[];
    String slotPort = "unknown";
    try {
      slotNum = nodeModel.getIfModels().getInterfaceModel(ifIndex).getSlotNum();
      portNum = nodeModel.getIfModels().getInterfaceModel(ifIndex).getPort()
          .getPortNum();
      if ((slotNum != -1) && (portNum[0] != -1))
        slotPort = "s" + slotNum + "/p" + portNum[0];
    } catch (NoSuchInterface e) {
      SDebug.printStackTrace(e);
    } catch (AbstractCmsNoSuchEntityException acnse) {
      SDebug.printStackTrace(acnse);
    }
    return slotPort;

  }

  /**
   * Reads the Object[2] slot rows built by createSlotCombo and shows the label in element 0.
   * Selected rows get white text on the list's selection background; other rows get black on
   * white.
   */
  class MEPCardRenderer extends JLabel implements ListCellRenderer {

    public MEPCardRenderer() {
      setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {

      Object[] singleCard = (Object[]) value;
      StringBuffer cardName = new StringBuffer();
      // A null row leaves the buffer empty, so the cell shows blank text.
      if (singleCard != null)
        cardName.append(((String) singleCard[0]).toString());
      setText(cardName.toString());
      setBackground(isSelected ? list.getSelectionBackground() : Color.white);
      setForeground(isSelected ? Color.white : Color.black);
      return this;
    }
  }
}
