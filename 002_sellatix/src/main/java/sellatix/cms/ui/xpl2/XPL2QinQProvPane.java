/*
 * Provides a Swing pane for provisioning QinQ on one Layer 2 Ethernet line chosen in a port combo
 * box: Transparent or Selective mode, a BPDU setting, a single SVLAN for transparent mode, a
 * cross-VLAN table for selective mode, and a 64-entry DSCP-to-CoS table. Data flows from
 * XPL2ModuleModel arrays into combo boxes and an XPL2QinQSvlanTableModel. refreshFromModel picks
 * the selected line and calls prepareTabForTransparentMode or prepareTabForSelectiveMode, which
 * swap the right-hand panel. applyChangesToModel writes the controls back to that line. When built
 * with a QinQSettings object (fromNet), the pane reads and writes that shared object instead and
 * locks the port choice. Model notifications arrive through an ObservableManager and go to
 * refreshEtherPortFromUpdates, which asks the user before discarding dirty edits.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.dscp2Cos;
import sellatix.cms.idl.EtherL2Media.dscp2CosInfo;
import sellatix.cms.idl.EtherL2Media.eQinQMode;
import sellatix.cms.idl.EtherL2Media.sQinQInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IXPLLayer2LineModel;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.QinQSettings;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * The pane listens to its own table model so its dirty flag follows table edits, and handles every
 * button and combo box action in the single actionPerformed method.
 */
public class XPL2QinQProvPane extends NodeProvPane implements TableModelListener,
    ActionListener {
  /**
   * The line that init preselects in portCB when the pane is built from QinQSettings.
   */
  private IXPLLayer2LineModel cktEndPoint;
  /**
   * In fromNet mode this SVLAN is the one shown in transparent mode and the default SVLAN of rows
   * added with Add Row.
   */
  protected short selSVLANId;
  /**
   * True only when the constructor received non-null QinQSettings; it switches mode, BPDU and the
   * table to the shared qinqInfoFromNet object instead of the line model.
   */
  protected boolean fromNet=false;
  private INodeModel nm;

  /**
   * The constructor fills this from getXPL2EtherPorts and refreshFromModel from getPortModels; an
   * empty array makes setUpArrayAndComboBoxes disable the editing controls.
   */
  protected PortModel[] portModels = null;
  protected XPL2ModuleModel eqpmtModel = null;

  protected XPL2LineModel[] linesModels = null; // EtherPorts-Lines
  protected XPL2Layer2LineModel[] layer2Models = null; // All the Layer2
  // lines, i.e., line,
  // channel, UNI
  protected XPL2Layer2LineModel[] uniL2Models = null; // Tagged Interface

  private JLabel portLabel;
  private UComboBox portCB;
  private UComboBox bpduCB;
  private UComboBox modeCB;
  private JButton dscpCosButton;
  private UComboBox svlanCB;
  private UComboBox svlanCBEditor;
  private UComboBox intSvlanCBEditor;
  private UComboBox cosCBEditor;
  private UComboBox operationCBEditor;
  /**
   * A single renderer shared by all combo boxes and combo cell editors, and also handed out
   * through getComboRenderer.
   */
  private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
  /**
   * References kept so prepareTabForSelectiveMode can remove these columns from the column model
   * and later add the same objects back.
   */
  private TableColumn cosColumn;
  private TableColumn igmpColumn;

  private JButton addRowButton;
  private JButton removeRowButton;
  private JButton rangeButton;
  private JButton closeButton;
  private JButton resetButton;
  private CSHelpButton helpButton;
  public static final String CLOSE = "Apply";
  /**
   * A port is reported by checkQinQXlteEntries only when its count is strictly greater than this
   * value.
   */
  public static final int MAX_QINQ_XLTE_ENTRIES = 384;

  /**
   * In fromNet mode this model is stored in qinqInfoFromNet, so a later pane built with the same
   * settings reuses the rows already edited.
   */
  protected XPL2QinQSvlanTableModel dataSvlanModel = null;
  private JPanel sVlanPane = null;
  private JPanel cVlanPane = null;
  private GridBagPanel gbp = null;

  /**
   * Set while the update prompt is open, so refreshEtherPortFromUpdates ignores further updates
   * until the user answers.
   */
  private boolean dialogDisplayed;
  /**
   * Set by the veto listener when the user answers Yes. VetoableComboBoxModel.setSelectedItem
   * consumes it to apply the old line's edits before the selection moves.
   */
  private boolean applyChanges = false;
  private ObservableManager _obsMgr;
  /**
   * Non-null only in fromNet mode; it holds mode, BPDU, table model and DSCP array across pane
   * instances.
   */
  private QinQSettings qinqInfoFromNet = null;
  /**
   * Sixty-four rows of {dscp, cos}. It is filled from the line when sIngressCOS is 10 and written
   * back in applyChangesToModel. In fromNet mode it may be replaced by the array already held in
   * qinqInfoFromNet.
   */
  short[][] dscp2CosTable = new short[64][2];


  /** Combo box components renderer */

  class ComboBoxRenderer extends JLabel implements ListCellRenderer {
    public ComboBoxRenderer() {
      setOpaque(true);
      setHorizontalAlignment(LEFT);
      setVerticalAlignment(CENTER);
    }

    /**
     * Chooses the text by value type: a port string for lines and ports, the VLAN id for
     * IVlanInfo, and the plain text for Short and String. A null value gets empty text and keeps
     * the colours from the previous call.
     */
    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus) {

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

      if (value instanceof XPL2Layer2LineModel) {
        XPL2Layer2LineModel line = (XPL2Layer2LineModel) value;
        EntityCellRenderer er = new EntityCellRenderer();

        try {
          // If the port lookup throws, the exception is only printed when debugging is on, and
          // setText is not called for this value.
          setText(er.getPortString(line.getPort(), false));
        } catch (AbstractCmsNoSuchEntityException e) {
          if (db.on())
            SDebug.printStackTrace(e);
        }

      } else if (value instanceof XPL2LineModel) {
        XPL2LineModel lm = (XPL2LineModel) value;
        EntityCellRenderer er = new EntityCellRenderer();

        try {
          setText(er.getPortString(lm.getPort(), false));
        } catch (AbstractCmsNoSuchEntityException e) {
          if (db.on())
            SDebug.printStackTrace(e);
        }
      } else if (value instanceof PortModel) {
        // The instanceof test uses PortModel, but the text is built through the IPortModel
        // interface that getPortString takes.
        IPortModel pm = (IPortModel) value;
        setText(new EntityCellRenderer().getPortString(pm, false));
      } else if (value instanceof IVlanInfo) {
        setText(((IVlanInfo) value).getVlanId() + "");
      } else if (value instanceof Short) {
        setText(((Short) value).toString());
      } else if (value instanceof String) {
        setText((String) value);
      }

      return this;
    }
  }


  /**
   * Color renderer for the column
   */
 class ColorTableRenderer extends DefaultTableCellRenderer {
    public ColorTableRenderer() {
      super();
      setOpaque(true);
      setHorizontalAlignment(LEFT);
    }

    /**
     * Greys out cells that do not apply to the row's operation, read from model column 3. Column 4
     * (intermediate SVLAN) is greyed for ADD and TRANSLATE, and column 0 is greyed for DOUBLE_ADD.
     */
    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column) {
      Component c = super.getTableCellRendererComponent(table, value,
          isSelected, hasFocus, row, column);

      int viewColumn = column;
      // The check uses the model index, so the rule still holds if the user drags columns into a
      // new order.
      int modelColumn = table.convertColumnIndexToModel(viewColumn);
      if (modelColumn == 4) {
        TableModel tm = table.getModel();
        if (tm.getValueAt(row, 3).equals(OPERMODE.ADD.getName())
            || tm.getValueAt(row, 3).equals(OPERMODE.TRANSLATE.getName())) {
          // The renderer component is reused for every cell, so the other branches must reset the
          // background. Selected cells keep the selection colour set by super.
          c.setBackground((Color) UIManager.get("Label.disabledForeground"));
        } else
          if (!isSelected)
            c.setBackground((Color) UIManager.get("List.textBackground"));
      } else if (modelColumn == 0) {
        TableModel tm = table.getModel();
        if (tm.getValueAt(row, 3).equals(OPERMODE.DOUBLE_ADD.getName()))
          c.setBackground((Color) UIManager.get("Label.disabledForeground"));
        else
          if (!isSelected)
            c.setBackground((Color) UIManager.get("List.textBackground"));
      }
      return c;
    }
  }


  /**
   * Carries the item a combo box model is about to select, so listeners can judge the change
   * before it happens.
   */
  class VetoableChangeEvent extends ChangeEvent {
    private Object newValue;

    public VetoableChangeEvent(Object source, Object newValue) {
      super(source);
      this.newValue = newValue;
    }

    public Object getNewValue() {
      return newValue;
    }
  }

  /**
   * This combobox can veto a selection. The rules are based how many module
   * selection listeners votes for the veto. If veto then model is ignore
   * changing the selection. Each vetoable selection listener has only one
   * method that needs to be implemented. The method signature is <br>
   * boolean selectionChanged( VetoableChangeEvent evt);<br>
   * The vetoable change event is constructed when the model wants to change the
   * selection i.e. Oridinarily setSelectedItem(Object item) in the
   * DefaultComboBoxModel interface.
   */
  class VetoableComboBoxModel extends DefaultComboBoxModel {
    private ArrayList<VetoableComboBoxSelectionListener> selectionListeners = new ArrayList<VetoableComboBoxSelectionListener>();

    public VetoableComboBoxModel() {
      super();
    }

    public VetoableComboBoxModel(Object[] items) {
      super(items);
    }

    public void addVetoableSelectionListener(
        VetoableComboBoxSelectionListener newListener) {
      selectionListeners.add(newListener);
    }

    public void removeVetoableSelectionListener(
        VetoableComboBoxSelectionListener selectionListener) {
      selectionListeners.remove(selectionListener);
    }

    /**
     * Results are combined with a non-short-circuit AND, so every listener is called even after
     * one has vetoed. The change is accepted only if all listeners return true, and also when
     * there are no listeners.
     */
    protected boolean fireVetoableSelectionChange(Object newObject) {
      boolean result = true;
      VetoableChangeEvent evt = new VetoableChangeEvent(this, newObject);

      Iterator<VetoableComboBoxSelectionListener> iter = selectionListeners
          .iterator();
      VetoableComboBoxSelectionListener listener;
      while (iter.hasNext()) {
        listener = iter.next();
        result = result & listener.selectionChanged(evt);
      }
      return result;
    }

    /**
     * The previous item is captured before the listeners run, because a listener may show a dialog
     * and the selection must be able to snap back.
     */
    public void setSelectedItem(Object anObject) {
      Object selObject = getSelectedItem();
      if (fireVetoableSelectionChange(anObject)) {
        // Applying here, before super.setSelectedItem, means applyChangesToModel still reads the
        // old line from portCB, so the edits land on the line they were made for.
        if (applyChanges) {
          applyShowingError();
          applyChanges = false;
        }
        super.setSelectedItem(anObject);
        try {
          // Loads the newly selected line into the mode, BPDU, SVLAN and table controls; failures
          // are only logged.
          refreshFromModelSelectItem();
        } catch (Exception ex) {
          if (db.on())
            SDebug.printStackTrace(ex);
        }
      } else {
        // Re-selecting the old item makes the combo box display revert after a vetoed choice.
        super.setSelectedItem(selObject);
      }
    }
  }

  /**
   * Constructor
   */
  public XPL2QinQProvPane(String title, TabbedView tabbedView,
      XPL2ModuleModel eqpmtModel, IXPLLayer2LineModel cktEndPoint,
      short selSVLANId, QinQSettings qinqSettings) {
    // The node model comes from the equipment model, so eqpmtModel is dereferenced before the null
    // check further down.
    super(title, eqpmtModel.getNodeModel(), tabbedView);

    this.nm = eqpmtModel.getNodeModel();
    this.eqpmtModel = eqpmtModel;
    portModels = eqpmtModel.getXPL2EtherPorts();
    linesModels = eqpmtModel.getXPL2EtherLines();
    layer2Models = eqpmtModel.getXPL2Layer2EtherLines();
    uniL2Models = eqpmtModel.getXPL2UNILinesAndChGrps();
    this.cktEndPoint = cktEndPoint;
    this.selSVLANId = selSVLANId;

    // Any non-null settings object puts the pane in fromNet mode for its whole life.
    if (qinqSettings != null) {
      fromNet = true;
      qinqInfoFromNet = qinqSettings;
    }

    // Without the equipment model and port array, init is skipped and the pane has no components.
    if (eqpmtModel != null && portModels != null) {
      init();
    } else {
      if (db.on()) {
        db.println("Error during initialization");
        db.println("eqpmtModel=" + eqpmtModel + " portModels=" + portModels);
      }
    }
  }

  /**
   * Registers every port, Ether line and Layer 2 line so that update receives their notifications;
   * unRegisterWithModel removes the same sets.
   */
  protected void registerWithModel() {
    super.registerWithModel();

    for (int i = 0; i < portModels.length; i++) {
      getObsMgr().addObservable(portModels[i]);
    }
    for (int i = 0; i < linesModels.length; i++) {
      getObsMgr().addObservable(linesModels[i]);
    }
    for (int i = 0; i < layer2Models.length; i++) {
      getObsMgr().addObservable(layer2Models[i]);
    }

  }

  protected void unRegisterWithModel() {
    super.unRegisterWithModel();

    for (int i = 0; i < portModels.length; i++) {
      getObsMgr().removeObservable(portModels[i]);
    }
    for (int i = 0; i < linesModels.length; i++) {
      getObsMgr().removeObservable(linesModels[i]);
    }
    for (int i = 0; i < layer2Models.length; i++) {
      getObsMgr().removeObservable(layer2Models[i]);
    }
  }

  /**
   * Created lazily on first use, so dispose resets it only if it was ever created.
   */
  private ObservableManager getObsMgr() {
    if (_obsMgr == null) {
      _obsMgr = new ObservableManager(this, true);
    }
    return _obsMgr;
  }

  /**
   * Creates the initial structure and components layout of this panel.
   */
  private void init() {
    // The port pane goes in column 0 and the SVLAN pane in column 1. The CVLAN pane is built but
    // not added; prepareTabForSelectiveMode swaps it into column 1.
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    gbp = new GridBagPanel();
    gbp.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    gbp.fillBoth();
    gbp.add(createPortPane(), 0, 1);
    gbp.fillBoth();
    gbp.add(createSVlanPane(), 1, 1);
    add(new UScrollPane(gbp));
    // This must run before any refresh, because customizedTableSvlan, called from it, creates
    // svlanCBEditor and intSvlanCBEditor, which setUpArrayAndComboBoxes fills.
    createCVlanPane();

    // In fromNet mode the framework button panel is hidden and replaced by this pane's own Apply,
    // Reset and Help buttons on the east side.
    if (fromNet) {
      buttonPanel.setVisible(false);
      add(getButtonPanel(), BorderLayout.EAST);
      portCB.setSelectedItem(cktEndPoint);
      try {
        // A mode of -1 means the shared settings have not been loaded yet, so they are read from
        // the line only the first time. Later instances keep the user's earlier choices.
        if (qinqInfoFromNet.getQinQMode() == -1)
          initQinQInfoFromNet();
        else if (db.on()){
          db.println("Already inizialised QinQ mode and BPDU");
        }
        refreshFromModel();
      } catch (Exception e) {
        if (db.on())
          SDebug.printStackTrace(e);

      } finally {
        // Done in finally so the port stays locked even when loading the settings fails.
        portCB.setEnabled(false);
      }
    }
  }

  /**
   * All buttons get a fixed 75x25 size, with a vertical gap of one third of the Apply button's
   * height between them. Help is added only when a help id exists.
   */
  private JPanel getButtonPanel() {
    Dimension d = new Dimension(75, 25);
    closeButton = new JButton(CLOSE);
    closeButton.setMinimumSize(d);
    closeButton.setMaximumSize(d);
    closeButton.addActionListener(this);

    resetButton = new JButton("Reset");
    resetButton.setMinimumSize(d);
    resetButton.setMaximumSize(d);
    resetButton.addActionListener(this);

    JPanel p = createVerticalPanel(null);
    p.add(closeButton);
    p.add(Box.createVerticalStrut(closeButton.getPreferredSize().height / 3));
    p.add(resetButton);

    if (getHelpID() != null) {
      helpButton = new CSHelpButton(this);
      helpButton.setMinimumSize(d);
      helpButton.setMaximumSize(d);
      p.add(Box.createVerticalStrut(closeButton.getPreferredSize().height / 3));
      p.add(helpButton);
    }

    return p;
  }

  /**
   * Copies the selected line's current QinQ mode and BPDU flag into qinqInfoFromNet, and reloads
   * the DSCP table when sIngressCOS is 10. init calls it on first use, and reset calls it to
   * discard edits.
   */
  private void initQinQInfoFromNet() throws WrongInterfaceType,
      InvalidOperation, NoSuchInterface {
    if (!fromNet || uniL2Models.length == 0)
      return;

    XPL2Layer2LineModel selectedModel = (XPL2Layer2LineModel) portCB
        .getSelectedItem();
    sQinQInfo qinqInfo = null;

    qinqInfo = selectedModel.getQinQInfo();

    if (selectedModel.getEtherBasicL2Info().sIngressCOS == 10) {
      loadDscp2CosTableFromModel(selectedModel);
    }
    if (db.on()) {
      db.println("Initializing QinQ mode and BPDU " + qinqInfo.qinqMode.value()
          + " " + selectedModel.getBpdu().booleanValue());
    }
    qinqInfoFromNet.setQinQMode(qinqInfo.qinqMode.value());
    qinqInfoFromNet.setQinQBPDU(selectedModel.getBpdu().booleanValue());

  }

  /**
   * Constructs the port panel and all its components within that panel
   */
  private JPanel createPortPane() {

    // Creates GridbagLayout
    GridBagLayout gbl = new GridBagLayout();

    // Creates the JPanel
    JPanel portPanel = new JPanel(gbl);



    // Columns and rows have zero minimum size. The weighted spacer rows 0, 2 and 4 spread the
    // labels and combos on rows 1, 3 and 5 across the height, and the DSCP button sits on row 6.
    portPanel.setPreferredSize(new java.awt.Dimension(350, 160));
    portPanel.setBorder(BorderFactory.createTitledBorder("Select Port"));

    // Defines the layout.
    int[] col = { 0, 0, 0, 0, 0, 0 };
    int[] row = { 0, 0, 0, 0, 0, 0, 0, 0 };
    double[] colw = { 1.0, 0.0, 0.0, 0.0, 1.0, 0.0001 };
    double[] roww = { 1.0, 0.0, 1.0, 0.0, 1.0, 0.0, 1.0, 0.0001 };
    gbl.columnWidths = col;
    gbl.rowHeights = row;
    gbl.columnWeights = colw;
    gbl.rowWeights = roww;

    // ///// Creates Ports ////////
    portLabel = new JLabel();
    portLabel.setText("Port: ");

    portPanel.add(portLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
            0), 0, 0));

    portCB = new UComboBox(uniL2Models);
    portCB.setRenderer(comboRenderer);

    portPanel.add(portCB, new GridBagConstraints(2, 1, 2, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
            0), 0, 0));

    // ///// Creates Mode ////////
    JLabel label = new JLabel();
    label.setText("Mode: ");

    portPanel.add(label, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
            0), 0, 0));

    // Index 0 is Transparent and index 1 is Selective; applyChangesToModel and both prepareTab
    // methods rely on these indices.
    DefaultComboBoxModel modeCBModel = new DefaultComboBoxModel(new String[] {
        "Transparent", "Selective" });
    modeCB = new UComboBox(modeCBModel);
    modeCB.setRenderer(comboRenderer);
    modeCB.addActionListener(this);

    enableComponent(modeCB, nm);


    portPanel.add(modeCB, new GridBagConstraints(2, 3, 2, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
            0), 0, 0));

    // ///// Creates BPDU ////////

    label = new JLabel();
    label.setText("BPDU: ");

    portPanel.add(label, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
            0), 0, 0));

    // Index 0 (Drop) corresponds to a BPDU flag of true and index 1 (Tunnel) to false, both when
    // loading and when applying.
    DefaultComboBoxModel bpduCBModel = new DefaultComboBoxModel(new String[] {
        "Drop", "Tunnel" });
    bpduCB = new UComboBox(bpduCBModel);
    bpduCB.setRenderer(comboRenderer);
    bpduCB.addActionListener(this);

    enableComponent(bpduCB, nm);

    portPanel.add(bpduCB, new GridBagConstraints(2, 5, 2, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0,
            0), 0, 0));

    // ////Creates Buttons Panel ////

    dscpCosButton = new JButton("DSCP-CoS mapping Table");
    dscpCosButton.addActionListener(this);
    portPanel.add(dscpCosButton, new GridBagConstraints(1, 6, 3, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,
            0, 0, 0), 0, 0));

    return portPanel;
  }

  /**
   * Constructs the tab for SvLan and all its components within that panel
   */
  private JPanel createSVlanPane() {

    // Creates GridbagLayout
    GridBagLayout gbl = new GridBagLayout();

    // Creates the JPanel
    sVlanPane = new JPanel(gbl);
    sVlanPane.setPreferredSize(new java.awt.Dimension(350, 160));
    sVlanPane.setBorder(BorderFactory.createTitledBorder("Transparent Mode"));

    // Defines the layout.
    int[] col = { 0, 0, 0, 0, 0, 0 };
    int[] row = { 0, 0, 0, 0 };
    double[] colw = { 1.0, 0.0, 1.0, 0.0, 1.0, 0.0001 };
    double[] roww = { 1.0, 0.0, 1.0, 0.0001 };
    gbl.columnWidths = col;
    gbl.rowHeights = row;
    gbl.columnWeights = colw;
    gbl.rowWeights = roww;

    // ///// Creates SVLAN ////////
    JLabel svlanLabel = new JLabel();
    svlanLabel.setText("SVLAN: ");

    sVlanPane.add(svlanLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5,
            5), 0, 0));

    // Starts empty; setUpArrayAndComboBoxes fills it from the VLAN database.
    svlanCB = new UComboBox();
    svlanCB.addActionListener(this);
    svlanCB.setRenderer(comboRenderer);
    enableComponent(svlanCB, nm);

    sVlanPane.add(svlanCB, new GridBagConstraints(2, 1, 2, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 5,
            5), 0, 0));
    return sVlanPane;
  }

  /**
   * Constructs the tab for CvLan and all its components within that panel
   */
  private JPanel createCVlanPane() {

    // Creates GridbagLayout
    GridBagLayout gbl = new GridBagLayout();

    int[] col = { 0, 0, 0, 0, 0, 0 };
    int[] row = { 0, 0, 0, 0 };
    double[] colw = { 11.0, 0.0, 0.0, 0.0, 0.0, 0.0001 };
    double[] roww = { 1.0, 0.0, 0.0, 0.0001 };
    gbl.columnWidths = col;
    gbl.rowHeights = row;
    gbl.columnWeights = colw;
    gbl.rowWeights = roww;

    // Creates the JPanel
    cVlanPane = new JPanel(gbl);
    cVlanPane.setPreferredSize(new java.awt.Dimension(380, 160));
    cVlanPane.setBorder(BorderFactory.createTitledBorder("Selective Mode"));

    // Creates Data model
    if (fromNet) {
      // In fromNet mode an existing table model in the shared settings is reused; otherwise a new
      // one is created and stored there for later instances.
      if (qinqInfoFromNet.getQinQTable() != null) {
        if (db.on())
          db.println("Already inizialised QinQ table model ");
        dataSvlanModel = (XPL2QinQSvlanTableModel) qinqInfoFromNet
            .getQinQTable();
      } else {
        if (db.on())
          db.println("Initializing QinQ table model ");
        dataSvlanModel = new XPL2QinQSvlanTableModel(this, true);
        qinqInfoFromNet.setQinQTable(dataSvlanModel);
      }
    } else
      dataSvlanModel = new XPL2QinQSvlanTableModel(this, false);
    // tableChanged mirrors the table model's dirty flag onto the pane.
    dataSvlanModel.addTableModelListener(this);

    // Creates the table
    table = new UTable(dataSvlanModel);

    // Table columns
    cosColumn = table.getColumnModel().getColumn(5);
    igmpColumn = table.getColumnModel().getColumn(1);


    // Creates the panel
    UScrollPane scrollPane = new UScrollPane(table);

    // Prepare Table and ComboBox
    customizedTableSvlan();

    // Creates CVlan Pane
    cVlanPane.add(scrollPane, new GridBagConstraints(0, 0, 5, 2, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,
            0, 5, 0), 0, 0));


    // ///// Creates Buttons ////////
    rangeButton = new JButton("Add Range");
    rangeButton.addActionListener(this);
    enableComponent(rangeButton, nm);

    addRowButton = new JButton("Add Row");
    addRowButton.addActionListener(this);
    enableComponent(addRowButton, nm);

    removeRowButton = new JButton("Remove Row(s)");
    removeRowButton.addActionListener(this);
    enableComponent(removeRowButton, nm);


    cVlanPane.add(addRowButton, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,
            0, 0, 5), 0, 0));

    cVlanPane.add(removeRowButton, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,
            0, 0, 5), 0, 0));

    cVlanPane.add(rangeButton, new GridBagConstraints(4, 2, 1, 1, 0.0, 0.0,
        GridBagConstraints.CENTER, GridBagConstraints.EAST, new Insets(0, 0, 0,
            5), 0, 0));
    return cVlanPane;
  }

  /**
   * ActionListener interface
   */
  public void actionPerformed(ActionEvent evt) {

    Object source = evt.getSource();

    // Any control except the DSCP button marks the pane dirty, including programmatic selections.
    // This is why the prepareTab methods detach this listener while they set values.
    if (source != dscpCosButton)
      setDirty();
    // Adding rows, one by one or as a range, needs at least one VLAN in the database; otherwise an
    // error is shown and nothing else happens.
    IVlanInfo vlanInfo[] = eqpmtModel.getVlanDb();
    if ((source == addRowButton || source == rangeButton)
        && vlanInfo.length == 0){
      ErrorMsg.displayError(this, EMC.EID_NO_VLAN_VLAN_DB_EMPTY);
      return;  
    }
    
    if (source == addRowButton) {
      int currentSize = svlanCB.getModel().getSize();
      // The SVLAN combo and both cell editors are rebuilt only when the VLAN count differs from
      // the combo's current size.
      if (currentSize != vlanInfo.length) {
        // Reload the combo editor
        svlanCB.setModel(new DefaultComboBoxModel(vlanInfo));
        // Reload the combo editor
        DefaultComboBoxModel boxModel = new DefaultComboBoxModel(vlanInfo);
        svlanCBEditor.setModel(boxModel);
        // Reload the intermediate combo editor
        boxModel = new DefaultComboBoxModel(vlanInfo);
        intSvlanCBEditor.setModel(boxModel);
      }
      // The default SVLAN of a new row is selSVLANId in fromNet mode, otherwise the first VLAN in
      // the database. The check above guarantees that the database is not empty.
      short vid=0;
      if(fromNet)
        vid=selSVLANId;
      else  
        vid=vlanInfo.length > 0 ? vlanInfo[0].getVlanId() : 0;
      dataSvlanModel.addRow(vid);
    } else if (source == removeRowButton) {
      int[] selectedRows = table.getSelectedRows();
      dataSvlanModel.removeRows(selectedRows);
    } else if (source == modeCB) {

      if (modeCB.getSelectedItem().equals("Transparent")) {
        prepareTabForTransparentMode(selSVLANId);
      } else {
        prepareTabForSelectiveMode();
      }
      // setDirty runs after the prepareTab method, because both prepareTab methods end with
      // resetDirty.
      setDirty();
    } else if (source == closeButton) {
      EventBus.instance().notifyEvent(this, CLOSE);
    } else if (source == helpButton) {
      helpButton.launchHelp(getHelpID());
    } else if (source == resetButton) {
      reset();
    } else if (source == bpduCB) {
      // Only the shared settings are updated here; outside fromNet mode the choice reaches the
      // line in applyChangesToModel.
      if (fromNet)
        qinqInfoFromNet.setQinQBPDU(bpduCB.getSelectedIndex() == 0);
    } else if (source == rangeButton) {
      // The dialog comes from getInstance with this pane and the equipment model and is shown at
      // once.
      XPL2QinQRangeDialog dialog = XPL2QinQRangeDialog.getInstance(this,
          eqpmtModel);
      dialog.setVisible(true);
    } else if (source == dscpCosButton) {
      JFrame frame = (JFrame) JOptionPane.getFrameForComponent(this);
      // The popup is built with this pane, which exposes its DSCP array through getDscp2CosTable.
      XPL2DscpCosPopup dscpCosDialog = new XPL2DscpCosPopup(frame, this);
      dscpCosDialog.start();
      dscpCosDialog.pack();
      dscpCosDialog.setVisible(true);
    }
  }

  private void prepareTabForTransparentMode(int svlanId) {
    // Both listeners are detached so the selections made below do not reach actionPerformed and
    // mark the pane dirty; they are re-attached before resetDirty.
    svlanCB.removeActionListener(this);
    modeCB.removeActionListener(this);

    enableComponent(svlanCB, nm);

    gbp.remove(cVlanPane);

    gbp.add(sVlanPane, 1, 1);

    int svCBsize = svlanCB.getModel().getSize();
    boolean selectedItemFound = false;
    IVlanInfo svInfo = null;
    XPL2Layer2LineModel xpl2i = (XPL2Layer2LineModel) portCB.getSelectedItem();
    try {
      // The DSCP-CoS button is enabled only for lines whose sIngressCOS is 10; if the lookup
      // throws, the button keeps its previous state.
      if (xpl2i.getEtherBasicL2Info().sIngressCOS == 10) {
        dscpCosButton.setEnabled(true);
      } else
        dscpCosButton.setEnabled(false);
    } catch (NoSuchInterface ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
    } catch (InvalidOperation ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
    }

    // Searches the combo for the requested id and falls back to the first item. For example, with
    // VLANs 10, 100 and 200, an id of 100 selects index 1 and an id of 300 selects VLAN 10; an
    // empty combo selects nothing.
    for (int i = 0; i < svCBsize; i++) {
      svInfo = (IVlanInfo) svlanCB.getItemAt(i);

      if (svInfo.getVlanId() == svlanId) {
        selectedItemFound = true;
        svlanCB.setSelectedItem(svInfo);
        break;
      }
    }
    if (selectedItemFound == false && svlanCB.getItemCount() > 0)
      svlanCB.setSelectedIndex(0);

    modeCB.setSelectedIndex(0);
    svlanCB.addActionListener(this);
    modeCB.addActionListener(this);
    resetDirty();
    validate();
    updateUI();

    // In fromNet mode this records mode 1 in the shared settings and locks the SVLAN combo, so the
    // shown SVLAN stays selSVLANId.
    if (fromNet) {
      qinqInfoFromNet.setQinQMode(1);
      svlanCB.setEnabled(false);
    }

  }

  private void prepareTabForSelectiveMode() {
    // Only the mode listener is detached here, because svlanCB is disabled and not changed while
    // the selective panel is shown.
    modeCB.removeActionListener(this);

    svlanCB.setEnabled(false);

    gbp.remove(sVlanPane);
    gbp.add(cVlanPane, 1, 1);

    XPL2Layer2LineModel xpl2i = (XPL2Layer2LineModel) portCB.getSelectedItem();
    // Reloads the table rows from the currently selected line before the columns are adjusted.
    dataSvlanModel.updateModel(xpl2i);


    if (fromNet) {
      qinqInfoFromNet.setQinQMode(0);
      // In fromNet mode the mode combo is locked when the table has rows and
      // hasSvlanEntryOnlyFromNet returns false.
      if (dataSvlanModel.getRowCount() > 0
          && !dataSvlanModel.hasSvlanEntryOnlyFromNet())
        modeCB.setEnabled(false);

      try {
        // The DSCP array is shared through the settings: an existing array replaces this pane's
        // array, otherwise this pane's array is stored there, so popup edits affect the same
        // array.
        if (xpl2i.getEtherBasicL2Info().sIngressCOS == 10) {
          if (qinqInfoFromNet.getDscpMapTable() != null) {
            if (db.on())
              db.println("Already inizialised DSCP map table model ");
            dscp2CosTable = qinqInfoFromNet.getDscpMapTable();
          } else {
            if (db.on())
              db.println("Initializing DSCP map table model ");
            qinqInfoFromNet.setDscpMapTable(dscp2CosTable);
          }
        }
      } catch (NoSuchInterface ex) {
        if (db.on())
          SDebug.printStackTrace(ex);
      } catch (InvalidOperation ex) {
        if (db.on())
          SDebug.printStackTrace(ex);
      }

    }

    try {
      // The IGMP column is shown only when MVR enables IGMP on CVLANs and the line is not a
      // channel group. A view index of -1 means the column is hidden, so it is added only then and
      // never twice.
      if (eqpmtModel.getMvrInfo().igmpEnabledOnCvlan
          && !(xpl2i instanceof XPL2ChannelGroupModel)) {
        if (table.convertColumnIndexToView(1) == -1)
          table.getColumnModel().addColumn(igmpColumn);
      } else {
        table.getColumnModel().removeColumn(igmpColumn);
      }
      // The CoS column appears only when sIngressCOS is 9; addColumn appends restored columns at
      // the right-hand end.
      if (xpl2i.getEtherBasicL2Info().sIngressCOS == 9) {
        if (table.convertColumnIndexToView(5) == -1)
          table.getColumnModel().addColumn(cosColumn);
      } else {
        table.getColumnModel().removeColumn(cosColumn);
      }
      if (xpl2i.getEtherBasicL2Info().sIngressCOS == 10) {
        dscpCosButton.setEnabled(true);
      } else
        dscpCosButton.setEnabled(false);

    } catch (NoSuchInterface ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
    } catch (InvalidOperation ex) {
     if (db.on())
        SDebug.printStackTrace(ex);
    }

    // Set while the listener is detached, so selecting Selective here does not re-enter
    // actionPerformed.
    modeCB.setSelectedIndex(1);
    resetDirty();
    modeCB.addActionListener(this);
    validate();
    updateUI();

  }

  /**
   * Used by the TabbedPane framework to notify entry to the page. This panel
   * will refresh from underlying model.
   */
  public void enteringPage() throws Exception {
    // Update passing is switched on and the models registered before the XLTE check runs, and
    // saved column widths and order are restored last.
    super.enteringPage();
    if (db.on())
      db.println("calling enteringPage");
    getObsMgr().setPassing(true);
    registerWithModel();
    checkQinQXlteEntries();
    TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
  }

  /**
   * Set up the internal array and repopulate the combo boxes
   */
  private void setUpArrayAndComboBoxes() {
    // Need to update uniL2Models and layer2Models;

    uniL2Models = eqpmtModel.getXPL2UNILinesAndChGrps();
    layer2Models = eqpmtModel.getXPL2Layer2EtherLines();

    // Outside fromNet mode the port combo gets a vetoing model. Leaving a clean line is always
    // allowed. On a dirty line, Yes applies the edits first, No drops them, and Cancel or closing
    // the dialog keeps the current line.
    if (!fromNet) {

      final XPL2QinQProvPane provPane = this;
      VetoableComboBoxModel model = new VetoableComboBoxModel(uniL2Models);

      model.addVetoableSelectionListener(new VetoableComboBoxSelectionListener() {

        public boolean selectionChanged(VetoableChangeEvent evt) {
          if (!XPL2QinQProvPane.this.isProvPaneDirty()) {
            return true;
          } else {

            int choice = SellatixDialog.cancelableQuestionDialog(provPane,
                "Is it OK to apply these changes?", "Changes Not Applied");

            switch (choice) {
              case JOptionPane.YES_OPTION:
                applyChanges = true;
                return true;
              case JOptionPane.NO_OPTION:
                return true;
              case JOptionPane.CANCEL_OPTION:
              case JOptionPane.CLOSED_OPTION:
              default:
                return false;
            }
          }
        }
      });
      portCB.setModel(model);
    }

    // Each VLAN combo gets its own DefaultComboBoxModel, because a shared model would also share
    // one selected item between them.
    IVlanInfo vlanInfo[] = eqpmtModel.getVlanDb();
    // Reload the combo editor
    DefaultComboBoxModel boxModel = new DefaultComboBoxModel(vlanInfo);
    svlanCB.setModel(boxModel);

    // Reload the combo editor
    boxModel = new DefaultComboBoxModel(vlanInfo);
    svlanCBEditor.setModel(boxModel);
    // Reload the intermediate combo editor
    boxModel = new DefaultComboBoxModel(vlanInfo);
    intSvlanCBEditor.setModel(boxModel);


    // With no ports every editing control is disabled; otherwise the controls are enabled through
    // enableComponent for this node.
    if (portModels.length == 0) {
      portCB.setEnabled(false);
      modeCB.setEnabled(false);
      svlanCB.setEnabled(false);
      bpduCB.setEnabled(false);
      addRowButton.setEnabled(false);
      removeRowButton.setEnabled(false);
    } else {
      portCB.setEnabled(true);
      enableComponent(modeCB, nm);
      enableComponent(svlanCB, nm);
      enableComponent(bpduCB, nm);
      enableComponent(addRowButton, nm);
      enableComponent(removeRowButton, nm);
    }
  }

  /**
   * Used by the TabbedPane framework to notify leaving the page. This panel
   * will unregister.
   */
  public void leavingPage() throws Exception {
    // Column widths and order are saved before the framework leaves the page, and the models are
    // then unregistered so no refresh runs while the pane is hidden.
    TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    if (db.on())
      db.println("calling leavingPage");
    super.leavingPage();
    getObsMgr().setPassing(false);
    unRegisterWithModel();
  }


  /**
   * Prepare the table for the SVlan Id and Mode
   */
  protected void customizedTableSvlan() {
    TableColumn tc;

    // Columns are fetched by view index, which still matches the model index because no column has
    // been moved or removed yet.
    table.getColumnModel().getColumn(0).setCellRenderer(
        new ColorTableRenderer());
    // SVlan column
    tc = table.getColumnModel().getColumn(2);
    tc.setCellRenderer(new ColorTableRenderer());
    // In fromNet mode the SVLAN column is painted light grey instead of using ColorTableRenderer;
    // the column == 2 test uses the view index.
    if (fromNet) {
      tc.setCellRenderer(new DefaultTableCellRenderer() {
        public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
          DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) super
              .getTableCellRendererComponent(table, value, isSelected,
                  hasFocus, row, column);

          if (column == 2)
            renderer.setBackground(Color.LIGHT_GRAY);

          return renderer;
        }
      });
    }
    svlanCBEditor = new UComboBox();
    svlanCBEditor.setRenderer(comboRenderer);
    // Combo box editor
    DefaultCellEditor vlanCellEditor = new DefaultCellEditor(svlanCBEditor);
    // Editing needs a double click, so a single click only selects rows for Remove Row(s).
    vlanCellEditor.setClickCountToStart(2);
    tc.setCellEditor(vlanCellEditor);
    // Operation column
    tc = table.getColumnModel().getColumn(3);
    operationCBEditor = new UComboBox();
    operationCBEditor.setRenderer(comboRenderer);
    // The operation column holds these names as strings; ColorTableRenderer compares cell values
    // against the same getName results.
    ArrayList<String> nameList = new ArrayList<String>(); // Just Strings;
    nameList.add(OPERMODE.ADD.getName());
    nameList.add(OPERMODE.TRANSLATE.getName());
    nameList.add(OPERMODE.DOUBLE_ADD.getName());
    nameList.add(OPERMODE.TRANSLATE_ADD.getName());
    // Combo box editor
    DefaultComboBoxModel opcboxModel = new DefaultComboBoxModel(nameList
        .toArray());
    operationCBEditor.setModel(opcboxModel);
    DefaultCellEditor opCellEditor = new DefaultCellEditor(operationCBEditor);
    opCellEditor.setClickCountToStart(2);
    tc.setCellEditor(opCellEditor);

    // Inter SVlan column
    tc = table.getColumnModel().getColumn(4);
    tc.setCellRenderer(new ColorTableRenderer());
    intSvlanCBEditor = new UComboBox();
    intSvlanCBEditor.setRenderer(comboRenderer);
    vlanCellEditor = new DefaultCellEditor(intSvlanCBEditor);
    vlanCellEditor.setClickCountToStart(2);
    tc.setCellEditor(vlanCellEditor);
    // COS column
    tc = table.getColumnModel().getColumn(5);
    cosCBEditor = new UComboBox();
    cosCBEditor.setRenderer(comboRenderer);

    ArrayList<Short> cosList = new ArrayList<Short>();
    // CoS values 0 to 7 are stored as Short objects, so the combo renderer shows them through its
    // Short branch.
    for (int i = 0; i < 8; i++) {
      cosList.add(new Short((short) i));
    }

    DefaultComboBoxModel cosboxModel = new DefaultComboBoxModel(cosList
        .toArray());
    cosCBEditor.setModel(cosboxModel);

    // Combo box editor
    vlanCellEditor = new DefaultCellEditor(cosCBEditor);
    vlanCellEditor.setClickCountToStart(2);
    tc.setCellEditor(vlanCellEditor);


    tc = table.getColumnModel().getColumn(1);
    // Reuses the table's Boolean renderer, so the IGMP cell stays a checkbox, and greys it when
    // the model reports the cell as not editable.
    final TableCellRenderer booleanRenderer = table
        .getDefaultRenderer(Boolean.class);
    tc.setCellRenderer(new DefaultTableCellRenderer() {
      public Component getTableCellRendererComponent(JTable table,
          Object value, boolean isSelected, boolean hasFocus, int row, int col) {

        Component component = booleanRenderer.getTableCellRendererComponent(
            table, value, isSelected, hasFocus, row, col);

        int viewColumn = col;
        int modelColumn = table.convertColumnIndexToModel(viewColumn);
        if (modelColumn == 1
            && table.getModel().isCellEditable(row, modelColumn) == false)
          component.setBackground((Color) UIManager
              .get("Label.disabledForeground"));
        return component;
      }
    });

  }

  public void dispose() {
    // Clears the observable registrations if the manager was ever created, before the framework
    // disposes the pane.
    if (_obsMgr != null)
      _obsMgr.reset();
    super.dispose();
  }

  public void destroy() {
    // Detaches this pane and disposes the table model. In fromNet mode this is the same model
    // object held in qinqInfoFromNet.
    if (dataSvlanModel != null) {
      dataSvlanModel.removeTableModelListener(this);
      dataSvlanModel.dispose();
    }

    super.destroy();
  }

  /**
   * TableModelListener
   */
  public void tableChanged(TableModelEvent e) {
    // A table event can also clear the pane's dirty flag when the table model reports itself
    // clean.
    if (dataSvlanModel.isDirty()) {
      setDirty();
    } else {
      resetDirty();
    }
  }

  /**
   * Always keeps the pane dirty.
   * 
   * @return always <code>true</code>.
   */
  protected boolean queryRemainDirty() {
    return true;
  };

  /**
   * This method will apply changes to the model
   */
  public void applyChangesToModel() throws Exception {

    // The settings go to the line currently shown in portCB, which is still the old line when this
    // is called from the veto path.
    XPL2Layer2LineModel selectedItem = (XPL2Layer2LineModel) portCB
        .getSelectedItem();
    sQinQInfo qinqInfo = selectedItem.getQinQInfo();


    // If the user declines the warning, nothing is written and the pane stays dirty.
    if (checkDiplayWarningMsgAndIfToContinue(selectedItem,
        modeCB.getSelectedIndex() == 0)) {
      if (bpduCB.getSelectedIndex() == 0)
        selectedItem.setBpdu(Boolean.TRUE);
      else
        selectedItem.setBpdu(Boolean.FALSE);

      // apply to model
      if (selectedItem.getEtherBasicL2Info().sIngressCOS == 10) {
        dscp2Cos[] dscp2CosArray = new dscp2Cos[64];
        for (int i = 0; i < 64; i++) {
          dscp2CosArray[i] = new dscp2Cos(dscp2CosTable[i][0],
              dscp2CosTable[i][1]);
        }
        selectedItem.setDscp2CosInfo(new dscp2CosInfo(dscp2CosArray));
      }

      if (modeCB.getSelectedIndex() == 0) {
        qinqInfo.qinqMode = eQinQMode.TRASPARENT_MODE;
        // BPDU and DSCP settings have already been sent by this point; only the QinQ mode and
        // SVLAN depend on the VLAN database check.
        if (eqpmtModel.getVlanDb().length == 0) {
          ErrorMsg.displayError(this, EMC.EID_NO_VLAN_VLAN_DB_EMPTY);
          refresh();
          return;
        }
        qinqInfo.trasparentSvlanId = ((IVlanInfo) svlanCB.getSelectedItem())
            .getVlanId();
        // In transparent mode igmpCvlan is always written as -3.
        qinqInfo.igmpCvlan = -3;
        selectedItem.setQinQInfo(qinqInfo);
      } else {
        qinqInfo.qinqMode = eQinQMode.SELECTIVE_MODE;
        selectedItem.setQinQInfo(qinqInfo);
        // In selective mode the mode is set first and then the cross-VLAN list from the table.
        // setQinQInfo is called again once igmpCvlan has been filled in.
        selectedItem.setVlanCrossInfoList(dataSvlanModel.getVlanCrossInfoList());

        if (eqpmtModel.getMvrInfo().igmpEnabledOnCvlan) {
          qinqInfo.igmpCvlan = dataSvlanModel.getIgmpCvlan();
          selectedItem.setQinQInfo(qinqInfo);
        } else {
          qinqInfo.igmpCvlan = -3;
          selectedItem.setQinQInfo(qinqInfo);
        }
      }
      resetDirty(); // Inform framework that changes have been applied.
    }
  }

  public boolean checkDiplayWarningMsgAndIfToContinue(
      XPL2Layer2LineModel xpl2i, boolean isTransparentMode) {
    try {
      sQinQInfo qinqInfo2 = null;

      // A line whose admin state is 1 is applied without any warning.
      if (xpl2i.getAdminState() == 1) // No warning message in that case
      {
        return true;
      }

      qinqInfo2 = xpl2i.getQinQInfo();

      short selVlanId = 0;

      if (isTransparentMode) {
        if (svlanCB.getSelectedItem() == null)
          return true;
        selVlanId = ((IVlanInfo) svlanCB.getSelectedItem()).getVlanId();
      }

      // No prompt is shown in transparent mode when the SVLAN is unchanged or the line is not yet
      // transparent, and in selective mode when the cross list was not updated. For example, a
      // transparent line on SVLAN 100 switched to 200 asks Yes/No, while a selective line switched
      // to transparent does not.
      if ((isTransparentMode || !dataSvlanModel.isVlanCrossInfoListUpdated())
          && (!isTransparentMode || (qinqInfo2.trasparentSvlanId == selVlanId || qinqInfo2.qinqMode != eQinQMode.TRASPARENT_MODE))) {
        return true;
      } else
        return ErrorMsg.displayWarningYesNo(this, EMC.WID_SVLAN_SETTING,
            "Warning Message", "QinQ");

    } catch (NoSuchInterface ex) {
      if (db.on())
        db.println("NoSuchInterface caught in checkDiplayWarningMsgAndIfToContinue() "
            + ex);
    } catch (WrongInterfaceType ex) {
      if (db.on())
        db.println("WrongInterfaceType caught in checkDiplayWarningMsgAndIfToContinue() "
            + ex);
    }
    // When reading the line fails, the apply goes ahead without a warning.
    return true;
  }

  /**
   * Reset the components with the model values
   */
  private void reset() {
    // Discards the edits: the shared mode and BPDU are re-read from the line (fromNet only),
    // pending table changes are cleared, and the controls are reloaded.
    try {
      initQinQInfoFromNet();
      dataSvlanModel.clearSvlanCrossInfoList();
      refreshFromModel();
    } catch (Exception ex) {
      if (db.on())
        db.println("Exception caught in reset() " + ex);

    }
  }

  /**
   * Used by the TabbedPane framework. This panel will refresh from underlying
   * model.
   */
  public void refreshFromModel() throws Exception {

    // The index is remembered because rebuilding the port combo model resets its selection.
    portModels = eqpmtModel.getPortModels();
    linesModels = eqpmtModel.getXPL2EtherLines();
    layer2Models = eqpmtModel.getXPL2Layer2EtherLines();
    uniL2Models = eqpmtModel.getXPL2UNILinesAndChGrps();
    int idx = portCB.getSelectedIndex();
    // The combo models are rebuilt only when nothing is pending, so a refresh does not reset
    // choices the user has not applied.
    if (!isProvPaneDirty()) {
      setUpArrayAndComboBoxes();
    }
    // The old index is restored only if it still exists; with 3 lines and index 2, losing a line
    // leaves the new model's own selection in place.
    if (idx != -1 && portCB.getModel().getSize() > idx)
      portCB.setSelectedIndex(idx);

    if (fromNet) {
      portCB.setEnabled(false);
      refreshFromModelSelectItemNet();
    } else {
      refreshFromModelSelectItem();
    }

  }

  public void refreshFromModelSelectItem() throws Exception {

    // Loads the selected line's own settings into the controls. A line in selective mode gets the
    // table panel; any other mode gets the SVLAN panel with the stored transparent SVLAN id.
    if (uniL2Models.length == 0)
      return;
    XPL2Layer2LineModel selectedModel = (XPL2Layer2LineModel) portCB
        .getSelectedItem();
    sQinQInfo qinqInfo = null;

    qinqInfo = selectedModel.getQinQInfo();

    if (selectedModel.getEtherBasicL2Info().sIngressCOS == 10) {
      loadDscp2CosTableFromModel(selectedModel);
    }

    if (selectedModel.getBpdu().booleanValue())
      bpduCB.setSelectedIndex(0);
    else
      bpduCB.setSelectedIndex(1);
    if (qinqInfo.qinqMode == eQinQMode.SELECTIVE_MODE) {
      prepareTabForSelectiveMode();
    } else {
      prepareTabForTransparentMode(qinqInfo.trasparentSvlanId);
    }
  }

  private void loadDscp2CosTableFromModel(XPL2Layer2LineModel selectedModel)
      throws NoSuchInterface, WrongInterfaceType {

    dscp2CosInfo dscp2CosInfo = null;

    if (db.on())
      db.println("Loading Dscp2Cos mapping table...");
    dscp2CosInfo = selectedModel.getDscp2CosInfo();

    // Convert dscp2CosInfo data structure to short[][] dscp2CosTable
    for (int i = 0; i < 64; i++) {
      dscp2CosTable[i][0] = dscp2CosInfo.dscp2CosTable[i].dscp;
      dscp2CosTable[i][1] = dscp2CosInfo.dscp2CosTable[i].cos;
    }

  }

  public void refreshFromModelSelectItemNet() throws Exception {

    if (uniL2Models.length == 0)
      return;
    // Reads from the shared settings instead of the line. Mode 0 shows the selective panel, and
    // any other value shows the transparent panel with selSVLANId.
    if (qinqInfoFromNet.getQinQBPDU())
      bpduCB.setSelectedIndex(0);
    else
      bpduCB.setSelectedIndex(1);
    if (qinqInfoFromNet.getQinQMode() == 0) {
      prepareTabForSelectiveMode();
    } else {
      prepareTabForTransparentMode(selSVLANId);
    }
  }

  /**
   * Implementation needed by the Observer.
   */
  public void update(Observable observable, Object arg1) {
    // A DwdmLineUpdate triggers a refresh whatever its source. Integer updates from port, line,
    // Layer 2 line or module models also refresh, and a DELETED update first clears the dirty flag
    // so no apply prompt appears.
    if (arg1 instanceof DwdmLineUpdate) {
      requestRefresh(observable, getEtherPortUpdateThread(observable));
    }

    if (observable instanceof PortModel
        || observable instanceof XPL2LineModel
        || observable instanceof XPL2Layer2LineModel
        || observable instanceof XPL2ModuleModel) {
      if (arg1 instanceof Integer) {
        if (arg1.equals(ModelUpdateType.DELETED)) {
          resetDirty(); // dirty flag reset on deletion of a associated model.
        }

         requestRefresh(observable, getEtherPortUpdateThread(observable));
      }
    }
  }

  /**
   * Creates the task that refreshes this pane from model updates.
   */
  private Runnable getEtherPortUpdateThread(final Observable observable) {
    // The refresh runs later through requestRefresh, and failures inside it are only logged at
    // fine level.
    return new Runnable() {
      public void run() {
        try {
          refreshEtherPortFromUpdates(observable);
        } catch (Exception ex) {
          db.fine("Caught " + ex + " in Refreshing XPL2QinQProvPane");
        }
      }
    };
  }


  /**
   * Will query the user about updates and perform appropriate action depending
   * on query result.
   * 
   * Default Mechanism. If there is updates that effects this Panel. a
   * <code>SellatixDialog.questionDialog</code> will be displayed to query user
   * what to do when new updates is present. When approve, page will refresh
   * with list model content data.
   * 
   * @param observable
   *          the model that sent the update.
   */
  public void refreshEtherPortFromUpdates(Observable observable) {
    // The method is synchronized on the pane and guarded by dialogDisplayed, so only one update
    // prompt is open at a time and updates arriving meanwhile are dropped.
    synchronized (this) { // To ensure synchronicity in event notification.
      // If panel dialogDisplayed return. This dialog should only be dispalyed
      // once.
      if (dialogDisplayed) {
        return;
      }
      // Ends any open cell edit first, so a value still being typed counts towards the dirty
      // check.
      stopTableCellEditing();
      if (isProvPaneDirty()) { // Dirty
        dialogDisplayed = true;
        int choice = SellatixDialog
            .questionDialog(
                this,
                "New update(s) have arrived.  Is it OK to apply these changes before updating?",
                "New Updates");

        switch (choice) {
          case JOptionPane.YES_OPTION:
            // After Yes only the edits are applied; the pane is not refreshed or re-registered in
            // this branch.
            applyShowingError();
            break;
          // No and Cancel discard the edits. The models are unregistered during refresh so the
          // refresh's own changes do not trigger another update cycle.
          case JOptionPane.NO_OPTION:
          case JOptionPane.CANCEL_OPTION:
            // Must unregister first for all to ca's
            unRegisterWithModel();
            // Refresh with new values
            refresh();
            // The page has been visited more than once.
            // Therefore, need to register again with model.
            registerWithModel();
            break;
        }
        dialogDisplayed = false;
      } else {
        // Must unregister first for all to ca's
        unRegisterWithModel();

        // Refresh with new values
        refresh();
        // The page has been visited more than once.
        // Therefore, need to register again with model.
        registerWithModel();

      }
    }

  }

  /**
   * CS Help ID.
   * 
   * @return CS Help ID.
   */
  public CSHelpID getHelpID() {
    return CSHelpConst.XPL2QinQProvPane;
  }

  /**
   * Returns the pane's own array, not a copy, so callers that write into it change what
   * applyChangesToModel sends.
   */
  public short[][] getDscp2CosTable() {
    return dscp2CosTable;
  }

  /**
   * The shared debug logger; output is guarded by db.on() throughout the class.
   */
  private static final SDebug db = new SDebug("XPL2QinQProvPane");

  public ComboBoxRenderer getComboRenderer() {
    return comboRenderer;
  }

  /*
   * Checks for XLTE entries exceeding MAX_QINQ_XLTE_ENTRIES(=384) and prints
   * the names of the ethernet module ports whose QinQ TRANSLATE entries exceed
   * MAX_QINQ_XLTE_ENTRIES on a warning dialog.
   */
  public void checkQinQXlteEntries() {
    // Each port combo item is loaded into the shared table model to count its translate entries,
    // so the model holds the last port's rows until the selected port is reloaded below.
    int commSubpoolNum = portCB.getItemCount();
    XPL2Layer2LineModel subPool = null;
    // Collects one port string per offending port, each ending with a newline, for the dialog
    // text.
    String portNames = new String();
    int exceedsMaxEntries = 0;

    // Loads each port's entries into the table model in turn; the selected port's entries are
    // loaded back after the loop. At 385 entries a port is listed; at 384 it is not.
    for (int index = 0; index < commSubpoolNum; index++) {
      subPool = (XPL2Layer2LineModel) portCB.getItemAt(index);
      EntityCellRenderer er = new EntityCellRenderer();

      // Call the updateModel() function with 'subPool'as an argument.
      dataSvlanModel.updateModel(subPool);
      if (db.on())
        db.println("getNumXTLEntries = "
            + dataSvlanModel.getNumXTLEntries());

      if (dataSvlanModel.getNumXTLEntries() > MAX_QINQ_XLTE_ENTRIES) {
        try {
          portNames = portNames.concat(er.getPortString(subPool.getPort(),
              false));
          portNames = portNames.concat("\n");
          exceedsMaxEntries++;
        } catch (AbstractCmsNoSuchEntityException ex) {
          if (db.on())
            SDebug.printStackTrace(ex);
        }
      }
    }
    // Without this reload the table would keep showing the last port examined instead of the
    // selected one.
    if (portCB.getSelectedItem() != null)
      dataSvlanModel.updateModel((XPL2Layer2LineModel) portCB.getSelectedItem());
    // With, for example, two ports holding 400 and 200 entries, only the first is listed and the
    // dialog is shown once; with no port over the limit no dialog appears.
    if (exceedsMaxEntries > 0)
      IgnorableDialog
          .infoDialog(
              this,
              "The latest release supports a maximum of " + MAX_QINQ_XLTE_ENTRIES
                  + " QinQ \"TRANSLATE\" entries\n"
                  + "with two  VLAN tags for  egress traffic. If the QinQ TRANSLATE entries\n"
                  + "exceed " + MAX_QINQ_XLTE_ENTRIES + ", the traffic is egressed with a single VLAN tag. After upgrading\n"
                  + "to this  release, it is recommended that the excess entries are removed to\n"
                  + "ensure that the QinQ \"TRANSLATE\" entries are restricted to a maximum of "  + MAX_QINQ_XLTE_ENTRIES + ".\n"
                  + "Following ports have QinQ \"TRANSLATE\" entries exceeded :\n"
                  + portNames, "Warning", "qInqXlateExceedAck",
          "Acknowledge that QinQ translate entries exceeded");
  }

  /**
   * This interface is used to determine if the change of a combo box model can
   * occur.
   */
  interface VetoableComboBoxSelectionListener extends EventListener {
    /**
     * Returning false from any registered listener vetoes the new selection in
     * VetoableComboBoxModel.
     */
    boolean selectionChanged(VetoableChangeEvent evt);
  }
}
