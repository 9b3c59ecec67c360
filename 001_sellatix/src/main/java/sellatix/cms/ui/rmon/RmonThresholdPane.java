/*
 * Tab pane that lists one module's RMON thresholds, with Create and Delete buttons and, on
 * platforms other than 310cl, a checkbox that shows thresholds from all slots. The table, data
 * source and controls are built lazily on the first enteringPage, which also loads the thresholds
 * once. Create opens RmonThresholdCreateDialog with the current validPorts. Delete asks for
 * confirmation and then goes through the table model to the data source. RmonLineUpdate
 * notifications replace validPorts and re-decide whether Create is enabled, and destroy saves
 * column preferences and disposes the data source.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.RmonThresholdManager;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Manages the RMON Thresholds UI for RMON Thresholds on a Platform.
 */

public class RmonThresholdPane
    extends AbstractPane implements ActionListener, ItemListener,
            ListSelectionListener {

    /**
     * Null until the first enteringPage and set back to null by destroy; enteringPage uses that
     * null to decide whether to call init.
     */
    private RmonThresholdDataSource dataSource;

    /**
     * True means the thresholds have not been read yet; enteringPage clears it after the first
     * load.
     */
    private boolean initialized = true;
    /**
     * Sort on column 0 with direction flag true; both arrays are handed to the table model in
     * init.
     */
    private int[] sortCols = {
        0};
    private boolean[] sortDir = {
        true};
    private static final SDebug db = new SDebug("RmonThresholdPane");
    /**
     * Set by the constructor and replaced on each RmonLineUpdate; these ports are passed to the
     * create dialog.
     */
    private PortModel[] validPorts;
    /**
     * Field initializers run after super(name, parent) returns, so getUiModel is available here.
     */
    private ModuleModel moduleM = (ModuleModel) getUiModel();
    private static final String CREATE = "Create...";
    private static final String DELETE = "Delete...";
    private static final String SHOW_ALL_THRESHOLDS =
        "Show all RMON Thresholds";

    private JButton createButton = new JButton(CREATE);
    private JButton deleteButton = new JButton(DELETE);
    /**
     * Stays null on 310cl platforms, where no checkbox is added.
     */
    private JCheckBox showAllCheckBox;

    private RmonThresholdTableModel dataModel;

    public RmonThresholdPane(String name, TabbedView parent,
                             PortModel[] validPorts) {
        super(name, parent);
        this.validPorts = validPorts;

        registerWithModel();
    }

    public RmonThresholdPane(String name, TabbedView parent) {
        this(name, parent, null);
    }

    /**
     * Only RmonLineUpdate objects are handled; anything else is ignored.
     */
    protected void refreshMyLines(Object obj) {
        if (obj instanceof RmonLineUpdate) {
            IRmonModel[] models = ( (RmonLineUpdate) obj).getRmonModels();
            validPorts = linesToPorts(models);
            if (portsCanSupportRMON()) {
                // Create goes through the privilege check only when at least one port yields a
                // stats id list; otherwise it is simply disabled.
                enableComponent(createButton, moduleM, SecurityLevel.PROVISIONING);

            } else {
                createButton.setEnabled(false);
            }
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        // Delete follows the selection: it is disabled when nothing is selected and otherwise
        // subject to the PROVISIONING check.
        int[] selected = table.getSelectedRows();
        if (selected.length != 0) {
            enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
        } else {
            deleteButton.setEnabled(false);
        }
    }


    private void init() {
        if (db.on()) {
            db.println("init");
        }
        setLayout(new BorderLayout());

        // The data source is created first because the table model wraps it and the table wraps
        // the table model.
        dataSource = new RmonThresholdDataSource(moduleM);

        dataModel = new RmonThresholdTableModel(dataSource,
                                                sortCols, sortDir);
        table = new UTable(dataModel);

        ( (RmonThresholdTableModel) table.getModel()).initTable(table);
        // The pane listens for selection changes so valueChanged can keep the Delete button in
        // step.
        table.getSelectionModel().addListSelectionListener(this);

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        add(makeControlPanel(), BorderLayout.SOUTH);

        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    private JPanel makeControlPanel() {
        CSHelpButtonPane controlPanel = new CSHelpButtonPane(CSHelpConst.
            RmonThresholdPane);
        createButton.addActionListener(this);
        controlPanel.addLeft(createButton);

        deleteButton.addActionListener(this);
        controlPanel.addLeft(deleteButton);

        // The show-all checkbox is added only when the platform is not 310cl.
        if (!moduleM.getNodeModelDelegate().getPlatform().is310cl()) {
            showAllCheckBox = new JCheckBox(SHOW_ALL_THRESHOLDS, false);
            showAllCheckBox.addItemListener(this);
            controlPanel.addLeft(showAllCheckBox);
        }

        enableComponent(createButton, moduleM, SecurityLevel.PROVISIONING);
        // Delete starts disabled because the table starts with no selection.
        deleteButton.setEnabled(false);
        return controlPanel;
    }

    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();
        if (source instanceof JCheckBox) {
            JCheckBox cb = (JCheckBox) source;
            if (cb == showAllCheckBox) {
                // Checked means show all, so filtering is turned off; unchecked turns it back on,
                // and each change rebuilds the rows.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    dataSource.setFiltered(false);
                } else {
                    dataSource.setFiltered(true);
                }
            }
        }
    }

    public void actionPerformed(ActionEvent ae) {
        Object obj = ae.getSource();

        if (obj == createButton) {
            new RmonThresholdCreateDialog(JOptionPane.
                                          getFrameForComponent(this),
                                          moduleM, dataModel, validPorts);
        } else if (obj == deleteButton) {
            // This guard reports an error if Delete is pressed with no row selected.
            int[] selected = table.getSelectedRows();
            if (selected.length == 0) {
                ErrorMsg.displayError(this,
                                      EMC.EID_NOT_SELECTED_PARAM_1,
                                      "RMON Thresholds");
                return;
            }

            if (SellatixDialog.yesNoDialog(this,
                                         "Really delete selected RMON Thresholds?",
                                         "Delete Threshold")) {
                // The selected row indices are passed on, and the table model clears the selection
                // afterwards.
                dataModel.deleteThreshold(selected);
            }
        }
    }

    /**
     * The wait cursor is reset in finally, so it is restored even if init or the first load
     * throws.
     */
    public void enteringPage() throws Exception {
        try {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }

            if (dataSource == null) {
                init();
            }

// read the RMON thresholds upon entering the screen for the first time
            if (initialized) {
                // Later refreshes come from observer notifications, so the thresholds are read
                // here only on the first entry.
                dataSource.getRmonThresholdList();
                initialized = false;
            }

            // Saved column preferences are applied on each entry; leavingPage and destroy store
            // them.
            TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        } finally {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
        }
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    }

    public void refresh() {
    }

    public void destroy() {
        // Column preferences are saved before super.destroy runs and before the data source is
        // disposed.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
        if (dataSource != null) {
            dataSource.dispose();
            dataSource = null;
        }
    }

    /**
     * Entries that are not PortModel, including nulls, are dropped. The method returns true at the
     * first port for which getStatsIdList succeeds. For example, if port A throws
     * WrongInterfaceType and port B succeeds, the result is true. With no usable ports it returns
     * false.
     */
    private boolean portsCanSupportRMON() {
        boolean retval = false;
        PortModel[] ports;

        ArrayList pList = new ArrayList(Arrays.asList(validPorts));
        Iterator iter = pList.iterator();
        while (iter.hasNext()) {
            Object o = iter.next();
            if (!(o instanceof PortModel)) {
                iter.remove();
            }
        }

        ports = (PortModel[]) pList.toArray(new PortModel[pList.size()]);

        for (int i = 0; i < ports.length; i++) {
            PortModel port = ports[i];
            try {
                // The manager is looked up once per port, so a port that throws moves straight on
                // to the next one.
                RmonThresholdManager rtm = RmonThresholdManager.getInstance(
                    (NodeModelDelegate) moduleM.getNodeModel());
                rtm.getStatsIdList(port.getIndex());
                return true;
            } catch (WrongInterfaceType ex) {
                retval = false;

            } catch (NoSuchInterface ex) {
                retval = false;

            }
        }
        return retval;
    }

    /**
     * A model whose getPortModel throws is skipped; a null result is kept here and later dropped
     * by the instanceof filter in portsCanSupportRMON.
     */
    private PortModel[] linesToPorts(IRmonModel[] models) {

        ArrayList pList = new ArrayList();
        for (int i = 0; i < models.length; i++) {
            try {
                IRmonModel rModel = models[i];
                pList.add(rModel.getPortModel());
            } catch (Exception ex) {
                continue;
            }
        }
        return (PortModel[]) pList.toArray(new PortModel[pList.size()]);
    }

}
