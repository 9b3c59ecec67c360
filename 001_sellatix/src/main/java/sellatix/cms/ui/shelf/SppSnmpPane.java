/*
 * Provisioning page for a node's SNMP trap destinations. It shows them in a sorted
 * single-selection list beside an edit pane for the selected entry, plus checkboxes for allowing
 * SNMP sets, SNMP proxy and the generic MIB. The widgets are built once, on the first enteringPage
 * call. refreshFromModel then refills the list and checkboxes from the NodeModelDelegate and calls
 * resetDirty. Checkbox clicks only raise per-flag dirty bits. applyChangesToModel sends those
 * flags to the model, asking for confirmation before turning any flag off, and then hands over to
 * the edit pane. A flag whose disable was declined stays dirty, and queryRemainDirty reports that
 * back to the base pane.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sSnmpTrapDestination;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.MaxSnmpDestinations;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This panel enables provisioning of the SNMP Trap Destinations.
 */
public class SppSnmpPane extends NodeProvPane implements ActionListener, ListSelectionListener {
  public static final String CREATE = "Create...";
  public static final String DELETE = "Delete...";
  public static final String ALLOW_SNMP_SETS = "Allow SNMP Sets";
  public static final String ALLOW_SNMP_PROXY = "Allow SNMP Proxy";
  public static final String USE_GENERIC_MIB = "Use Generic Mib";
  protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppSnmpPane");
  private DefaultListModel tdListModel;
  private JList tdList;
  private JButton createPB, deletePB;
  private JCheckBox allowSetsCB, allowProxyCB, useGenericMibCB;
  /**
   * Computed at the end of applyChangesToModel as true when any flag change is still pending, and
   * returned by queryRemainDirty.
   */
  private boolean remainDirty;
  /**
   * Each of these per-checkbox bits is raised by actionPerformed and cleared only once the model
   * has been given the new value, so applyChangesToModel sends nothing for untouched checkboxes.
   */
  private boolean allowSetsDirty;
  private boolean allowProxyDirty;
  private boolean useGenericMibDirty = false;
  /**
   * Built in createEditPane with this page as its owner; selection changes, validation and apply
   * are all forwarded to it.
   */
  SnmpEditPane editPane;

  /////////////////////////////////////////////////////////
  public SppSnmpPane(String title, TabbedView tabbedView) {
    super(title, tabbedView);
  }

  /**
   * Row 1 holds the trap list in column 0 and the edit pane in column 1, with the checkbox row
   * below. The generic MIB panel is added only when pci.is454() holds, and useGenericMibCB is only
   * created there, which is why every later use of it repeats that test.
   */
  private void init() {
    if (db.on())
      db.println("<init>: start");

    // Create the panels.
    GridBagPanel cont = new GridBagPanel();
    cont.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    cont.fillBoth();
    cont.add(createTrapDestPane(), 0, 1);
    cont.fillBoth();
    cont.add(createEditPane(), 1, 1);
    cont.fillHorizontal();
    cont.anchorCenter();

    GridBagPanel gbp = new GridBagPanel();
    gbp.inset(30, 0);
    gbp.add(createSNMPSetPane(), 0, 1);
    gbp.add(createSNMPProxyPane(), 1, 1);
    if (pci.is454()) {
      gbp.add(createUseGenericMibPane(), 2, 1);
    }
    cont.addRemainder(gbp, 0, 2);
    add(new UScrollPane(cont));

    registerWithModel();
    if (db.on())
      db.println("<init>: finish");
  }

  private JPanel createTrapDestPane() {
    JPanel dstPanel = new JPanel(new BorderLayout());
    dstPanel.setBorder(BorderFactory.createTitledBorder("Trap Destinations"));

    tdListModel = new DefaultListModel();
    tdList = new JList(tdListModel);
    tdList.setCellRenderer(new SnmpListCellRenderer());
    // Single selection lets delete and the edit pane act on exactly one destination.
    tdList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    tdList.setVisibleRowCount(6);
    tdList.setMinimumSize(new Dimension(100, 10));
    tdList.addListSelectionListener(this);
    dstPanel.add(new UScrollPane(tdList), BorderLayout.CENTER);

    dstPanel.add(getButtonBar(), BorderLayout.SOUTH);
    return dstPanel;
  }

  private JPanel createEditPane() {
    JPanel editPanel = new JPanel(new BorderLayout());
    editPane = new SnmpEditPane(this);
    editPanel.add(editPane, BorderLayout.CENTER);
    editPanel.setBorder(BorderFactory.createTitledBorder("Selected Destination"));
    return editPanel;
  }

  /**
   * The checkbox is always created and listened to, but it is placed only for PROVISIONING users
   * on set-capable nodes. Otherwise an empty panel is returned, while the hidden checkbox still
   * exists for refreshFromModel and applyChangesToModel to read.
   */
  private JPanel createSNMPSetPane() {
    /* Allow SNMP Sets checkbox */
    allowSetsCB = new JCheckBox(ALLOW_SNMP_SETS);
    allowSetsCB.addActionListener(this);
    JPanel p2 = new JPanel();
    if (isUserAuthorized(SecurityLevel.PROVISIONING)) {
      if (pci.isSnmpSetCapable()) {
        p2.setLayout(new BorderLayout());
        p2.add(allowSetsCB, BorderLayout.CENTER);
      }
    }
    return p2;
  }

  /**
   * Same pattern as the sets checkbox, but it needs SUPERUSER and proxy capability.
   */
  private JPanel createSNMPProxyPane() {
    /* Allow SNMP proxy checkbox */
    allowProxyCB = new JCheckBox(ALLOW_SNMP_PROXY);
    allowProxyCB.addActionListener(this);
    JPanel p2 = new JPanel();
    if (isUserAuthorized(SecurityLevel.SUPERUSER)) {
      if (pci.isSnmpProxyCapable()) {
        p2.setLayout(new BorderLayout());
        p2.add(allowProxyCB, BorderLayout.CENTER);
      }
    }
    return p2;
  }

  /**
   * Needs only PROVISIONING; no capability check applies beyond the is454 test in init.
   */
  private JPanel createUseGenericMibPane() {
    /* Use Generic Mib checkbox */
    useGenericMibCB = new JCheckBox(USE_GENERIC_MIB);
    useGenericMibCB.addActionListener(this);
    JPanel p2 = new JPanel();
    if (isUserAuthorized(SecurityLevel.PROVISIONING)) {
      p2.setLayout(new BorderLayout());
      p2.add(useGenericMibCB, BorderLayout.CENTER);
    }
    return p2;
  }

  /**
   * Both buttons are always created, but listeners are attached and the buttons placed only for
   * PROVISIONING users, so for others the bar is empty and the buttons never fire. Delete starts
   * disabled until a row is selected.
   */
  private JPanel getButtonBar() {
    createPB = new JButton(CREATE);
    deletePB = new JButton(DELETE);
    JPanel bp = createHorizontalPanel(null);

    if (isUserAuthorized(SecurityLevel.PROVISIONING)) {
      createPB.addActionListener(this);
      deletePB.addActionListener(this);
      deletePB.setEnabled(false);
      bp.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
      bp.add(createPB);
      bp.add(deletePB);
    }
    return bp;
  }

  private void enableDelete(int index) {
    // An index of -1 means nothing is selected, so delete is enabled only for a real row and a
    // PROVISIONING user.
    deletePB.setEnabled(index >= 0 && isUserAuthorized(SecurityLevel.PROVISIONING));
  }

  private void enableDelete() {
    enableDelete(tdList.getSelectedIndex());
  }

  //------------- interface for list selection listener --------------
  public void valueChanged(ListSelectionEvent e) {
    // Skips intermediate events while the selection is still moving, so the edit pane is loaded
    // once per final choice.
    if (e.getValueIsAdjusting())
      return;

    enableDelete();
    try {
      editPane.setTrapDest((sSnmpTrapDestination) tdList.getSelectedValue());
    } catch (Exception ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
      // If the edit pane rejects the new destination, the list selection snaps back to the one the
      // pane still holds, keeping list and pane in step.
      tdList.setSelectedValue(editPane.getTrapDest(), true); // revert if exception was thrown
    }
  }

  //------------- interface for action listener ---------------
  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();

    if (source == createPB) {
      SnmpCreationDialog.instance(this).show();
    } else if (source == deletePB) {
      // Delete is only enabled with a row selected, so the selected value is a destination here.
      sSnmpTrapDestination trapDest = (sSnmpTrapDestination) tdList.getSelectedValue();
      // The stored address is converted once, used both for the dotted text in the prompt and as
      // the key for the model deletion.
      IIpAddr ip = IpAddrFactory.getIIpAddr(trapDest.ipAddress);
      String dotted = InetUtil.makeDottedString(ip);
      if (SellatixDialog.yesNoDialog(this, "Really delete \"" + dotted + "\"?", "Delete Trap Destination?")) {
        try {
          // The edit pane is cleared before the model call, so it no longer shows the entry being
          // removed.
          editPane.setTrapDest(null);
          getNMD().deleteSnmpTrapDestination(IpAddrFactory.getIpAddr(ip));
          // The row leaves the list only after the model deletion returned without throwing.
          tdListModel.removeElement(trapDest);
        } catch (Exception ex) {
          if (db.on())
            SDebug.printStackTrace(ex);
          ErrorMsg.displayError(this, EMC.EID_FAIL_DELETE_TRAP);
        }
      }
    } else if (source == allowSetsCB) {
      // Checkbox clicks only mark the flag and the page dirty; the model is untouched until
      // applyChangesToModel.
      allowSetsDirty = true;
      setDirty();
    } else if (source == allowProxyCB) {
      allowProxyDirty = true;
      setDirty();
    } else if (source == useGenericMibCB) {
      useGenericMibDirty = true;
      setDirty();
    }
  }

  //--------------- NodeProvPane overrides (partial) ----------------
  public boolean onValidate() {
    // An InvalidData message is shown with the destination-parameter error id, and any other
    // exception gets the generic validation error; both return false.
    try {
      validateFields();
    } catch (InvalidData e) {
      ErrorMsg.displayError(this, EMC.EID_INVALID_SNMP_DESTINATION_PARAM_1, e.getMessage());
      return false;
    } catch (Exception e) {
      if (db.on())
        SDebug.printStackTrace(e);
      ErrorMsg.displayError(this, EMC.EID_VALIDATION_ERROR);
      return false;
    }
    return true;
  }

  /**
   * Each flag yields On or Off only when its dirty bit is set. For example, allowSets dirty and
   * unchecked gives allowSetsOff, which shows a warning; answering No leaves allowSetsDirty true,
   * so remainDirty ends true. A model exception propagates out and skips every later step.
   */
  public void applyChangesToModel() throws MaxSnmpDestinations, UnsupportedOperation, ConfigError {
    if (db.on())
      db.println("applyChangesToModel");

    NodeModelDelegate nmd = getNMD();

    boolean allowSets = allowSetsCB.isSelected();
    boolean allowSetsOn = allowSetsDirty && allowSets;
    boolean allowSetsOff = allowSetsDirty && !allowSets;

    boolean allowProxy = allowProxyCB.isSelected();
    boolean allowProxyOn = allowProxyDirty && allowProxy;
    boolean allowProxyOff = allowProxyDirty && !allowProxy;

    // Stays false on non-454 nodes, where useGenericMibCB is null; its dirty bit cannot be set
    // there because no such checkbox fires events.
    boolean useGenericMib = false;
    if (pci.is454()) {
      useGenericMib = useGenericMibCB.isSelected();
    }
    boolean useGenericMibOn = useGenericMibDirty && useGenericMib;
    boolean useGenericMibOff = useGenericMibDirty && !useGenericMib;

    // Enabling is sent without asking; only disabling needs the user's confirmation.
    if (allowSetsOn) {
      nmd.allowSnmpSets(allowSets);
      allowSetsDirty = false;
    } else if (allowSetsOff) {
      if (SellatixDialog.yesNoDialog(
          this,
          "Warning: All SNMP sets will be disabled.\n" + "Apply changes anyway?",
          "Confirmation Dialog")) {
        nmd.allowSnmpSets(allowSets);
        allowSetsDirty = false;
      }
    }

    if (allowProxyOn) {
      nmd.allowSnmpProxy(allowProxy);
      allowProxyDirty = false;
    } else if (allowProxyOff) {
      if (SellatixDialog.yesNoDialog(
          this,
          "Warning: All SNMP proxies will be disabled.\n" + "Apply changes anyway?",
          "Confirmation Dialog")) {
        nmd.allowSnmpProxy(allowProxy);
        allowProxyDirty = false;
      }
    }

    if (useGenericMibOn) {
      nmd.useGenericMib(useGenericMib);
      useGenericMibDirty = false;
    } else if (useGenericMibOff) {
      if (SellatixDialog.yesNoDialog(
          this,
          "Warning: Use Generic Mib will be disabled.\n" + "Apply changes anyway?",
          "Confirmation Dialog")) {
        nmd.useGenericMib(useGenericMib);
        useGenericMibDirty = false;
      }
    }

    remainDirty = allowSetsDirty || allowProxyDirty || useGenericMibDirty;
    // Edit pane changes are applied even if a flag disable was declined.
    editPane.applyChangesToModel();
  }

  public void enteringPage() throws Exception {
    try {
      setCursor(Cursor.WAIT_CURSOR);
      // Both buttons are created in init, so their being null marks a page not yet built. The
      // finally block restores the cursor even if init throws.
      if (createPB == null && deletePB == null)
        init();
    } finally {
      setCursor(Cursor.DEFAULT_CURSOR);
    }
    super.enteringPage();
  }

  public void refreshFromModel() throws InvalidData {
    NodeModelDelegate nmd = getNMD();
    // With no model or a disconnected node the method returns early, skipping resetDirty.
    if (nmd == null) {
      if (db.on())
        db.println("Node Model is null in SppSnmpPane::refresh()");
      return;
    }

    if (!nmd.getConnectionState()) {
      if (db.on())
        db.println("SppSnmpPane::refresh(): node is disconnected");
      return;
    }
    boolean secMode = false;
    // Secure mode is only queried when the platform supports it; otherwise it counts as off.
    if (nmd.getPlatform().isSecureModeSupported()) {
      secMode = nmd.isSecureMode();
    }
    boolean secModeRestrictions = true; // use this flag to check whether the UI component
                                        // should be repopulated/refreshed with latest value.

    if (secMode) {
      // security mode is ON so apply security mode restrictions.
      secModeRestrictions = isUserAuthorized(SecurityLevel.SUPERUSER);
    }
    // In secure mode a non-SUPERUSER leaves the list and checkboxes showing their old contents,
    // but resetDirty still runs.
    if (secModeRestrictions) {
      // Sorting a copy leaves the collection returned by the model unchanged.
      List list = new ArrayList(nmd.getSnmpTrapDestinations());
      Collections.sort(list, new SnmpComparator());
      int i = 0;
      // Resizing and overwriting in place, rather than clearing, keeps a selected index that is
      // still in range. For example, with row 2 selected and four entries after refresh, row 2
      // stays selected and shows whichever destination now sorts there.
      tdListModel.setSize(list.size());
      for (Iterator iter = list.iterator(); iter.hasNext(); ) {
        tdListModel.setElementAt(iter.next(), i++);
      }

      // The index is read after repopulating, so it points into the newly sorted list.
      int selIndex = tdList.getSelectedIndex();
      enableDelete(selIndex);
      try {
        editPane.setTrapDest(
            selIndex >= 0 ? (sSnmpTrapDestination) list.get(selIndex) : null);
      } catch (Exception ex) {
        tdList.setSelectedValue(editPane.getTrapDest(), true); // revert if exception was thrown
      }

      editPane.refreshFromModel();

      // SNMP Set and Proxy checkboxes
      if (pci.isSnmpSetCapable()) {
        // Each checkbox is synced only under the same capability test that decides whether it is
        // shown.
        allowSetsCB.setSelected(nmd.allowSnmpSets());
      }
      if (pci.isSnmpProxyCapable()) {
        allowProxyCB.setSelected(nmd.allowSnmpProxy());
      }

      if (pci.is454())
        useGenericMibCB.setSelected(nmd.useGenericMib());
    }
    resetDirty();
  }

  //--------------- NodeProvPane overrides (partial) ----------------
  protected boolean queryRemainDirty() {
    return remainDirty;
  }

  protected void validateFields() throws InvalidData {
    // Validation is entirely the edit pane's; this page's checkboxes need none.
    editPane.validateFields();
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.SppSnmpPane;
  }

  public NodeModelDelegate getNMD() {
    return (NodeModelDelegate) getUiModel();
  }
}
