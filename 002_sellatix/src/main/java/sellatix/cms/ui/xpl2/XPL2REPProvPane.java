/*
 * Provides a provisioning tab for REP segments on an XPL2 module: a combo box picks one segment
 * from the module's segment list, a table shows that segment's ports, and buttons create or edit a
 * segment through REPCreationDialog, trigger VLB activation or deactivation on selected ports, or
 * remove ports from the segment. Table button clicks record the requested operation in one of
 * three flags, mark the pane dirty and call applyShowingError, while applyChangesToModel acts on
 * whichever flag is set by mapping each selected row to a port index through the selected
 * segment's port info. Model change notifications and Reset both go through refreshFromModel,
 * which reloads the arrays from the module model, rebuilds the combo box when no edit is pending
 * and updates the table. Observer registration is active only between enteringPage and
 * leavingPage.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eRepPortType;
import sellatix.cms.idl.EtherL2Media.eRepVlbOperation;
import sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.QinQSettings;
import sellatix.cms.model.RepSegmentAttribute;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

/**
 * Acts as the action listener for every button it creates except Help, and as the selection
 * listener of the port table.
 */
public class XPL2REPProvPane extends NodeProvPane
        implements ActionListener, ListSelectionListener {
    /**
     * Node model of the module, passed to enableComponent for the Delete and VLB buttons.
     */
    private INodeModel nm;
    /**
     * These four arrays are fetched from the module model and replaced on every refreshFromModel,
     * so registerWithModel and unRegisterWithModel work on whichever arrays are held when they
     * run.
     */
    protected PortModel[] portModels = null;
    protected XPL2ModuleModel eqpmtModel = null;
    protected XPL2LineModel[] linesModels = null;
    protected XPL2Layer2LineModel[] layer2Models = null;
    /**
     * Segments offered by the combo box; its length decides whether Create and Edit are enabled.
     */
    protected RepSegmentAttribute[] repSegmentList = null;
    /**
     * Segment shown in the table, set only by refreshFromModelSelectItem; table row i stands for
     * its getPortInfo()[i].
     */
    protected RepSegmentAttribute repSegment = null;
    protected sRepSegmentAttributes test;
    // GUI items
    private JLabel portLabel;
    private UComboBox segmentCB;
    private JButton activateVLDBButton, deactivateVLDBButton;
    private JButton deleteButton, resetButton;
    private CSHelpButton helpButton;
    /**
     * Tell applyChangesToModel which operation to perform; actionPerformed clears all three before
     * setting at most one.
     */
    private boolean actVlbButtonDirty = false,
            deactVlbButtonDirty = false,
            deleteButtonDirty = false;
    private JButton createRepButton, editRepButton;
    protected XPL2REPSegmentTableModel dataSegmentModel = null;
    private JPanel segmentPane = null;
    private boolean dialogDisplayed;
    private boolean applyChanges = false;
    /**
     * Created lazily by getObsMgr, so use that method rather than the field.
     */
    private ObservableManager _obsMgr;

    /**
     * Change event that carries the newly chosen segment value alongside its source.
     */
    class SegmentChangeEvent extends ChangeEvent {
        private Object newValue;

        public SegmentChangeEvent(Object source, Object newValue) {
            super(source);
            this.newValue = newValue;
        }

        public Object getNewValue() {
            return newValue;
        }
    }

    /**
     * Listener for segment selection changes; selectionChanged returns a boolean result.
     */
    interface SegmentComboBoxSelectionListener extends EventListener {
        boolean selectionChanged(SegmentChangeEvent event);
    }

    /**
     * Combo box model whose selection changes also refresh the table and repSegment.
     */
    class SegmentIdComboBoxModel extends DefaultComboBoxModel {
        private ArrayList<SegmentComboBoxSelectionListener> selectionListeners = new ArrayList<SegmentComboBoxSelectionListener>();

        public SegmentIdComboBoxModel() {
            super();
        }

        public SegmentIdComboBoxModel(Object[] data) {
            super(data);
        }

        public void addVetoableSelectionListener(
                SegmentComboBoxSelectionListener l)
        {
            selectionListeners.add(l);
        }

        public void removeVetoableSelectionListener(
                SegmentComboBoxSelectionListener l)
        {
            selectionListeners.remove(l);
        }

        /**
         * The super call comes first so that refreshFromModelSelectItem reads the new item from
         * the combo box; any exception is swallowed and printed only when debugging is on.
         */
        public void setSelectedItem(Object obj) {
            super.setSelectedItem(obj);
            try {
                refreshFromModelSelectItem();
            } catch (Exception e) {
                if (db.on())
                    SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * When the module has no port array, it returns before init, so no components are built.
     */
    public XPL2REPProvPane(String label, TabbedView explorerView,
            XPL2ModuleModel eqpmtModel,
            short ifIx, short nIfs,
            QinQSettings qinqSetting)
    {
        super(label, eqpmtModel.getNodeModel(), explorerView);
        nm = eqpmtModel.getNodeModel();

        this.eqpmtModel = eqpmtModel;
        portModels = eqpmtModel.getXPL2EtherPorts();
        linesModels = eqpmtModel.getXPL2EtherLines();
        layer2Models = eqpmtModel.getXPL2Layer2EtherLines();
        repSegmentList = eqpmtModel.getRepSegmentAttributesList();

        if (eqpmtModel == null || portModels == null) {
            if (db.on()) {
                db.println("Error during initialization");
                db.println("eqpmtModel=" + eqpmtModel + " portModels=" +
                        portModels);
            }
            return;
        }

        init();
    }

    /**
     * Sets minimum widths by column position for columns 0 to 5 and 8 to 10, leaving 6 and 7 at
     * their defaults; the table model must have at least 11 columns, and table must already be
     * assigned.
     */
    protected void customizedProvPane() {
        TableColumn col = null;
        col = table.getColumn(table.getColumnName(0));
        col.setMinWidth(150);
        col = table.getColumn(table.getColumnName(1));
        col.setMinWidth(175);

        col = table.getColumn(table.getColumnName(2));
        col.setMinWidth(100);

        col = table.getColumn(table.getColumnName(8));
        col.setMinWidth(100);

        col = table.getColumn(table.getColumnName(9));
        col.setMinWidth(200);

        col = table.getColumn(table.getColumnName(10));
        col.setMinWidth(150);

        col = table.getColumn(table.getColumnName(3));
        col.setMinWidth(100);

        col = table.getColumn(table.getColumnName(4));
        col.setMinWidth(150);

        col = table.getColumn(table.getColumnName(5));
        col.setMinWidth(150);

    }

    /**
     * Adds the button panel at the east, so buttons placed add top to bottom.
     * This gives the button panel the order: Reset, Help
     */
    protected void addButtonPanel() {
        // The null check makes repeated calls add only one panel.
        if (buttonPanel == null) {
            buttonPanel = getButtonPanel();
            add(buttonPanel, BorderLayout.EAST);
        }
    }

    /**
     * Reset and Help share a fixed 75 by 25 minimum and maximum size; Help is added only when
     * getHelpID returns non-null, after a strut one third of Reset's preferred height.
     */
    private JPanel getButtonPanel() {
        Dimension buttonSize = new Dimension(75, 25);
        JPanel buttonPanel = createVerticalPanel(null);

        // first Reset
        resetButton = new JButton("Reset");
        resetButton.setMinimumSize(buttonSize);
        resetButton.setMaximumSize(buttonSize);
        resetButton.addActionListener(this);
        buttonPanel.add(resetButton);

        // then Help
        if (getHelpID() != null) {
            // The listener reads the helpButton field when clicked, by which time the assignment
            // has completed.
            helpButton = new CSHelpButton(new ActionListener() {
                // help for window
                public void actionPerformed(ActionEvent e) {
                    helpButton.launchHelp(getHelpID());
                }
            });
            helpButton.setMinimumSize(buttonSize);
            helpButton.setMaximumSize(buttonSize);

            buttonPanel.add(Box.createVerticalStrut(
                    resetButton.getPreferredSize().height / 3));
            buttonPanel.add(helpButton);
        }

        return buttonPanel;
    }

    /**
     * Registers the arrays held right now; after refreshFromModel replaces them,
     * unRegisterWithModel removes the replacement arrays, not these.
     */
    protected void registerWithModel() {
        super.registerWithModel();
        // register with this model
        getObsMgr().addObservable(portModels);
        getObsMgr().addObservable(linesModels);
        getObsMgr().addObservable(layer2Models);
    }

    protected void unRegisterWithModel() {
        super.unRegisterWithModel();
        // unregister from this model
        getObsMgr().removeObservable(portModels);
        getObsMgr().removeObservable(linesModels);
        getObsMgr().removeObservable(layer2Models);
    }

    private ObservableManager getObsMgr() {

        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    /**
     * Stacks the segment selector, the segment table pane and the Create/Edit row with 5-pixel
     * struts, inside a scroll pane sized to the tabbed view; createSegmentTablePane must run here
     * because it creates table and dataSegmentModel, which later methods use.
     */
    private void init() {
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        JPanel masterPanel = null;
        UScrollPane sPane = null;
        masterPanel = createVerticalPanel(null);

        masterPanel.add(selectSegment());

        masterPanel.add(Box.createVerticalStrut(5));

        masterPanel.add(createSegmentTablePane());

        masterPanel.add(Box.createVerticalStrut(5));

        masterPanel.add(createSegmentConfigPane());

        sPane = new UScrollPane(masterPanel);
        sPane.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
        add(sPane);

    }

    /**
     * The combo box first shows the constructor's segment list; setUpArrayAndComboBoxes later
     * replaces its model with a SegmentIdComboBoxModel.
     */
    private JPanel selectSegment() {
        JPanel p = new JPanel();

        p.setLayout(new FlowLayout(FlowLayout.LEFT));
        portLabel = new JLabel("Segment#: ");
        p.add(portLabel);
        segmentCB = new UComboBox(repSegmentList);
        p.add(segmentCB);

        return p;

    }

    /**
     * Create and Edit sit in a left-aligned row; Edit starts disabled and is enabled by
     * setUpArrayAndComboBoxes when the module has ports.
     */
    private JPanel createSegmentConfigPane() {
        JPanel p = new JPanel();
        p.setLayout(
                new FlowLayout(FlowLayout.LEFT,
                        5,
                        5));

        String tag = "Create";
        createRepButton = makeActionButton(tag);
        p.add(createRepButton);

        tag = "Edit";
        editRepButton = makeActionButton(tag);
        p.add(editRepButton);
        editRepButton.setEnabled(false);
        return p;

    }

    private JLabel createLabel(String str, int w, int h) {
        JLabel label = new JLabel(str);
        label.setPreferredSize(new Dimension(w, h));
        return label;
    }

    /**
     * Each button made here routes clicks to actionPerformed and uses the one-argument
     * enableComponent, unlike the table buttons, which pass the node model.
     */
    protected JButton makeActionButton(String tag) {
        JButton button = new JButton(tag);

        button.addActionListener(this);
        button.setFocusPainted(false);
        enableComponent(button);
        return button;
    }

    /**
     * The grid has 6 columns and 4 rows; column 0 gets weight 11 and so takes most extra width,
     * while the last column and row get a tiny weight. The table covers columns 0 to 4 over rows 0
     * and 1, and the buttons fill row 2.
     */
    private JPanel createSegmentTablePane() {
        int gridX = 0, gridY = 0;

        GridBagLayout gbag = new GridBagLayout();
        int[] gX = { 0, 0, 0, 0, 0, 0 };

        int[] gY = { 0, 0, 0, 0 };
        double[] wX = { 11, 0, 0, 0, 0, 0.0001 };
        double[] wY = { 1, 0, 0, 0.0001 };
        gbag.columnWidths = gX;
        gbag.rowHeights = gY;
        gbag.columnWeights = wX;
        gbag.rowWeights = wY;
        segmentPane = new JPanel(gbag);
        segmentPane.setPreferredSize(new Dimension(380, 160));
        segmentPane
                .setBorder(BorderFactory.createTitledBorder("Selected Segment"));

        dataSegmentModel = new XPL2REPSegmentTableModel(this, eqpmtModel);
        table = new UTable(dataSegmentModel);
        // enables the Delete and VLB buttons when a row is selected
        table.getSelectionModel().addListSelectionListener(this);
        // With single selection, getSelectedRows in applyChangesToModel returns at most one row.
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        UScrollPane scroller = new UScrollPane(table);
        // Must run after table is assigned above, since it reads the new table's columns.
        customizedProvPane();

        segmentPane.add(
                scroller,
                new GridBagConstraints(gridX, gridY, 5, 2, 0, 0,
                        GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                        new Insets(0, 0, 5, 0), 0, 0));

        // the table spans two rows; the buttons go below it
        gridY += 2;
        deleteButton = new JButton("Delete");
        deleteButton.addActionListener(this);
        enableComponent(deleteButton, nm);
        // These three buttons stay disabled until valueChanged sees a selected row.
        deleteButton.setEnabled(false);

        activateVLDBButton = new JButton("Activate VLB");
        activateVLDBButton.addActionListener(this);
        enableComponent(activateVLDBButton, nm);
        activateVLDBButton.setEnabled(false);

        deactivateVLDBButton = new JButton("Deactivate VLB");
        deactivateVLDBButton.addActionListener(this);
        enableComponent(deactivateVLDBButton, nm);
        deactivateVLDBButton.setEnabled(false);

        segmentPane.add(activateVLDBButton,
                new GridBagConstraints(gridX + 1, gridY, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 5), 0, 0));

        segmentPane.add(deactivateVLDBButton,
                new GridBagConstraints(gridX + 2, gridY, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 5), 0, 0));

        segmentPane.add(deleteButton,
                new GridBagConstraints(gridX + 3, gridY, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.EAST,
                        new Insets(0, 0, 0, 5), 0, 0));
        return segmentPane;
    }

    /**
     * Create and Edit open dialogs directly; the three table buttons only set a flag, mark the
     * pane dirty and call applyShowingError.
     */
    public void actionPerformed(ActionEvent ae) {

        Object source = ae.getSource();
        eqpmtModel.getVlanDb();

        // Clearing every flag first ensures that only the operation clicked now is acted on.
        actVlbButtonDirty = false;
        deactVlbButtonDirty = false;
        deleteButtonDirty = false;

        if (source == createRepButton) {
            new REPCreationDialog(JOptionPane.getFrameForComponent(this),
                    "Create Segment", eqpmtModel,
                    this).show();
        } else if (source == editRepButton) {
            // Edit passes repSegment, the segment currently selected in the combo box; Create
            // passes none.
            new REPCreationDialog(JOptionPane.getFrameForComponent(this),
                    "Edit Segment", eqpmtModel,
                    repSegment, this).show();
        } else if (source == resetButton) {
            reset();
        } else if (source == activateVLDBButton) {
            setDirty();
            actVlbButtonDirty = true;
            applyShowingError();
        } else if (source == deactivateVLDBButton) {
            setDirty();
            deactVlbButtonDirty = true;
            applyShowingError();
        } else if (source == deleteButton) {
            setDirty();
            deleteButtonDirty = true;
            applyShowingError();
        }
    }

    /**
     * Scans every layer-2 line and, for each whose index equals portIndex, triggers ACTIVATE_VLB
     * or DEACTIVATE_VLB and shows a success dialog. With no match nothing happens and no dialog
     * appears; an exception from triggerVLB propagates before its dialog.
     */
    private void trigerVLDB(int portIndex, boolean bEnable) throws Exception {
        XPL2Layer2LineModel portModel = null;
        for (int i = 0; i < layer2Models.length; i++) {
            if (layer2Models[i].getIndex() == portIndex) {
                portModel = layer2Models[i];

                if (bEnable) {
                    portModel.triggerVLB(eRepVlbOperation.ACTIVATE_VLB);
                    SellatixDialog.infoDialog(this,
                            "VLB Activation Succeeded", "");
                } else {
                    portModel.triggerVLB(eRepVlbOperation.DEACTIVATE_VLB);
                    SellatixDialog.infoDialog(this,
                            "VLB De-Activation Succeeded", "");
                }
            }
        }
    }

    /**
     * Removes the REP configuration from each layer-2 line whose index equals portIndex; with no
     * match it does nothing and reports nothing.
     */
    private void removeRepPortConfig(int portIndex) throws Exception {
        XPL2Layer2LineModel portModel = null;
        for (int i = 0; i < layer2Models.length; i++) {
            if (layer2Models[i].getIndex() == portIndex) {
                portModel = layer2Models[i];
                portModel.removeRepPortConfig();
            }
        }
    }

    /**
     * Turns observer passing on before registering, then restores the column preferences that
     * leavingPage saved under this class name.
     */
    public void enteringPage() throws Exception {
        super.enteringPage();
        if (db.on())
            db.println("calling enteringPage");

        getObsMgr().setPassing(true);
        registerWithModel();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());

    }

    /**
     * The new model selects its first segment directly, without going through setSelectedItem, so
     * the table is updated here with that item, or with null when the list is empty. Combo and
     * Edit enablement follow the module's port count, not the segment count.
     */
    private void setUpArrayAndComboBoxes() {
        XPL2REPProvPane listener = this;
        SegmentIdComboBoxModel model =
                new SegmentIdComboBoxModel(repSegmentList);
        segmentCB.setModel(model);

        if (portModels.length == 0) {
            segmentCB.setEnabled(false);
            editRepButton.setEnabled(false);
        } else {
            segmentCB.setEnabled(true);
            editRepButton.setEnabled(true);
        }

        RepSegmentAttribute segAttr = (RepSegmentAttribute) segmentCB.getSelectedItem();

        dataSegmentModel.updateModel(segAttr);

    }

    /**
     * Column preferences are saved before super.leavingPage, then passing is turned off and the
     * arrays are unregistered.
     */
    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        if (db.on())
            db.println("calling leavingPage");
        super.leavingPage();

        getObsMgr().setPassing(false);
        unRegisterWithModel();
    }

    /**
     * The observable manager is reset only when getObsMgr has created it.
     */
    public void dispose() {
        if (_obsMgr != null)
            _obsMgr.reset();

        super.dispose();
    }

    /**
     * Disposes the segment table model before the base class is destroyed.
     */
    public void destroy() {
        if (dataSegmentModel != null) {
            dataSegmentModel.dispose();
        }

        super.destroy();
    }

    /**
     * Does nothing when no flag is set. For each flag, every selected row is used as an index into
     * repSegment.getPortInfo(), so rows must be in port-info order; resetDirty runs only after the
     * operation succeeds.
     */
    public void applyChangesToModel() throws Exception {
        try {
            String text = "";
            if (actVlbButtonDirty) {
                int selectedRows[] = table.getSelectedRows();
                for (int i = 0; i < selectedRows.length; i++) {
                    trigerVLDB(repSegment.getPortInfo()[selectedRows[i]].portIndex, true);
                }
                resetDirty();
                return;
            } else if (deactVlbButtonDirty) {
                int selectedRows[] = table.getSelectedRows();
                for (int i = 0; i < selectedRows.length; i++) {
                    trigerVLDB(repSegment.getPortInfo()[selectedRows[i]].portIndex, false);
                }
                resetDirty();
                return;
            } else if (deleteButtonDirty) {
                boolean deleteClicked = false;
                int selectedRows[] = table.getSelectedRows();
                int length = repSegment.getPortInfo().length;
                // Example: a segment with one port asks to delete the whole segment; a segment
                // with three ports and one selected row asks to delete only that port.
                if (length == 1 || selectedRows.length > 1) {
                    text = "Do you really want to delete the Segment#" + repSegment + "?";
                } else {
                    text = "Do you really want to delete the selected Port from the Segment#" + repSegment + "?";
                }
                deleteClicked = SellatixDialog.yesNoDialog(this, text,
                        "Conform Delete");
                // Answering No returns without resetDirty, so the pane stays dirty.
                if (deleteClicked) {
                    for (int i = 0; i < selectedRows.length; i++) {
                        removeRepPortConfig(repSegment.getPortInfo()[selectedRows[i]].portIndex);
                    }
                    resetDirty();
                    return;
                } else
                    return;
            }
        } catch (Exception e) {
            // On any failure refresh() is called and the exception is rethrown to the caller.
            refresh();
            throw e;
        }
    }

    public void resetTable() {
        reset();
    }

    /**
     * Swallows exceptions from refreshFromModel and logs them only when debugging is on.
     */
    private void reset() {
        try {
            refreshFromModel();
        } catch (Exception e) {
            if (db.on())
                db.println("Exception caught in reset() " + e);
        }
    }

    /**
     * Reloads the arrays, rebuilds the combo box unless an edit is pending, restores the previous
     * selection, updates Create and Edit, and refreshes the table.
     */
    public void refreshFromModel() throws Exception{
        portModels = eqpmtModel.getPortModels();
        linesModels = eqpmtModel.getXPL2EtherLines();
        layer2Models = eqpmtModel.getXPL2Layer2EtherLines();

        repSegmentList = eqpmtModel.getRepSegmentAttributesList();
        int selectedSegmentIx = segmentCB.getSelectedIndex();

        // Saved before the rebuild because a new combo model selects its first item. Example:
        // index 1 with three segments afterwards is restored to 1; with one segment left, the
        // selection stays at 0.
        selectedSegmentIx = segmentCB.getSelectedIndex();
        // While the pane is dirty, the combo box keeps its old model and items.
        if (!isProvPaneDirty())
            setUpArrayAndComboBoxes();
        // preserve the selected item in ComboBox, on it's recreation, after update from node
        if (selectedSegmentIx != -1)
            if (segmentCB.getModel().getSize() > selectedSegmentIx) {
                segmentCB.setSelectedIndex(selectedSegmentIx);
            }

        // Zero segments disables Edit only; exactly 3 disables Create; 1 or 2 enables Create; for
        // 0 or more than 3, Create keeps its current state.
        if (repSegmentList.length == 0) {
            editRepButton.setEnabled(false);
        } else
            if (repSegmentList.length == 3) {
                createRepButton.setEnabled(false);
            } else
                if (repSegmentList.length < 3) {
                    createRepButton.setEnabled(true);
                }

        // Brings the table and repSegment in line with whatever selection resulted above.
        refreshFromModelSelectItem();
    }

    /**
     * With no ports it returns early, leaving the table and repSegment unchanged; otherwise the
     * combo selection, possibly null, goes to the table and becomes repSegment.
     */
    public void refreshFromModelSelectItem() throws Exception{
        if (portModels.length == 0) {
            return;
        }

        RepSegmentAttribute segAttr  =(RepSegmentAttribute)segmentCB.getSelectedItem();
        dataSegmentModel.updateModel(segAttr);

        repSegment = segAttr;
    }

    public void refreshFromModelSelectItemNet() throws Exception{
        if (portModels.length == 0) {
            return;
        }

    }


    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2REPProvPane;
    }

    /**
     * Reacts only to an Integer CHANGED argument from the four model kinds. reset runs before
     * resetDirty, so if the pane is dirty at that moment, refreshFromModel does not rebuild the
     * combo box.
     */
    public void update(Observable observable, Object arg) {
        if (((observable instanceof PortModel) ||
                (observable instanceof XPL2LineModel) ||
                (observable instanceof XPL2Layer2LineModel) ||
                (observable instanceof XPL2ModuleModel)) &&
                arg instanceof Integer) {
            if (arg.equals(ModelUpdateType.CHANGED)) {
                reset();
                resetDirty();
            }

        }
    }

    /**
     * An empty selection disables all three table buttons at once, even while the selection is
     * still adjusting.
     */
    public void valueChanged(ListSelectionEvent evt) {
        ListSelectionModel model = (ListSelectionModel) evt.getSource();

        if (model.isSelectionEmpty()) {
            disableAllButtons();
        } else {
            // The selected row indexes repSegment's port info directly, so repSegment must match
            // the table's rows.
            int selectedRow = table.getSelectedRow();
            // this condition sees that for a row selection, this should be done once and not twice in the valueChanged()
            if (!evt.getValueIsAdjusting()) {
                // VLB buttons are enabled only for ports whose type is not REGULAR_PORT; Delete is
                // enabled for any selected port.
                setVLBActivateEnabled(repSegment.getPortInfo()[selectedRow].portType != eRepPortType.REGULAR_PORT);
                enableDelete();
            }
        }
    }

    /**
     * Activate and Deactivate are always enabled or disabled together.
     */
    public void setVLBActivateEnabled(boolean bEnable) {
        WindowHelper.setEnabled(activateVLDBButton, bEnable);
        WindowHelper.setEnabled(deactivateVLDBButton, bEnable);
    }

    public void disableAllButtons() {
        WindowHelper.setEnabled(activateVLDBButton, false);
        WindowHelper.setEnabled(deactivateVLDBButton, false);
        WindowHelper.setEnabled(deleteButton, false);
    }

    public void enableDelete() {
        WindowHelper.setEnabled(deleteButton, true);
    }

    /**
     * Debug logger for this class; every db output above runs only when db.on() is true.
     */
    private static final SDebug db = new SDebug("XPL2REPProvPane");
}
