/*
 * Shows the parameters of the mux/demux optics lines as an editable table, one row per line model,
 * with combo-box editors on the state, direction, VOA, wavelength and add/pass-through columns.
 * Nothing is built in the constructor: the first enteringPage runs init, which creates the table
 * model through getDataModel, sets up the columns, observes each line and restores saved column
 * widths. A CHANGED notification from a line goes through requestRefresh to refreshLine, which
 * reloads that one row. Edits mark the pane dirty through tableChanged. applyChangesToModel asks
 * for confirmation when an admin state moves to an out-of-service form, then writes the changes.
 * Column widths are saved under the class name on leavingPage and on destroy.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Table pane for the parameters of the mux/demux lines, one row per optics line model. Subclasses
 * pick the lines and hide the columns that do not apply. The table is built lazily on first entry
 * to the page.
 */
public abstract class AbstractMuxDmxParametersProvPane extends NodeProvPane
        implements TableModelListener {
    /**
     * Null until init runs.
     */
    protected MuxDmuxParametersTableModel dataModel;
    /**
     * Taken from the UI model in init, which fails with a ClassCastException if that model is not
     * an OpticsModuleModel.
     */
    protected OpticsModuleModel eqpmtModel;
    protected AbstractOpticsLineModel[] lineModels;
    protected int numLines;

    /**
     * Keeps a reference to the caller's array; destroy clears its entries in place.
     */
    public AbstractMuxDmxParametersProvPane(String tabTitle, TabbedView parent, AbstractOpticsLineModel[] lineModels) {
        super(tabTitle, parent);
        this.lineModels = lineModels;
    }

    /**
     * The steps run in dependency order: the table needs the data model, prepareColumns needs both
     * the table and eqpmtModel, and registerWithModel needs numLines.
     */
    protected void init() {
        eqpmtModel = (OpticsModuleModel) getUiModel();
        numLines = lineModels.length;
        dataModel = getDataModel();
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        UScrollPane uscrollpane = new UScrollPane(table);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);

        prepareColumns();

        registerWithModel();
        add(uscrollpane, BorderLayout.CENTER);
        // The preference key is the runtime class name, so each subclass keeps its own saved
        // widths.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        // Columns keep their set widths and the table scrolls horizontally.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        notInited = false;
    }

    /**
     * Columns are looked up by header name, and JTable.getColumn throws IllegalArgumentException
     * for a name no longer in the view. Any column this method touches must therefore still be
     * shown when it runs.
     */
    protected void prepareColumns() {
        TableColumn tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.LINENUMBER_INDEX]);
        tablecolumn.setPreferredWidth(50);
        tablecolumn.setCellRenderer(PORT_CELL_RENDERER);
        tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.PORTNAME_INDEX]);
        tablecolumn.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
        tablecolumn.setPreferredWidth(150);
        // The admin-state choices leave out IS, and the ANSI or non-ANSI list is picked from the
        // node's framing type.
        AdminState aadminstate[] = AdminState.getAdminStatesNoIS(AdminState.isANSI(getUiModel().getNodeModel().getFramingType()));
        JComboBox combo = new JComboBox(aadminstate);
        combo.setEditable(false);
        tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.ADMIN_STATE_INDEX]);
        tablecolumn.setCellEditor(new DefaultCellEditor(combo));
        // Fits the column to its content and then fixes that width as preferred, since auto-resize
        // is turned off later.
        tablecolumn.sizeWidthToFit();
        tablecolumn.setPreferredWidth(tablecolumn.getWidth());
        tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.SERVICE_STATE_INDEX]);
        tablecolumn.sizeWidthToFit();
        tablecolumn.setPreferredWidth(tablecolumn.getWidth());
        tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.RING_DIRECTION_INDEX]);
        tablecolumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getringDirectionStrings())));
        tablecolumn.setPreferredWidth(100);
        tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.VOA_MODE_INDEX]);
        tablecolumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(MuxDmuxParametersTableModel.VOAModeStrings)));
        tablecolumn.setPreferredWidth(170);
        // the wavelength choices depend on the equipment type of the card, as in the table model
        tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.EXPECTED_WAVEL_INDEX]);
        if (133 == eqpmtModel.getEqType()) {
            tablecolumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getWavelengthStrings_4MD())));
        } else {
            tablecolumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getMuxDmx32_WavelengthStrings())));
        }
        tablecolumn.setPreferredWidth(90);
        tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.ADD_PASSTHROUGH_STATE_INDEX]);
        tablecolumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.getaddptStrings())));
        tablecolumn.setPreferredWidth(100);
        table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.VOA_ATTENREF_INDEX]).setPreferredWidth(170);
        table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.VOA_ATTENCAL_INDEX]).setPreferredWidth(170);
        table.getColumn(MuxDmuxParametersTableModel.columnNames[MuxDmuxParametersTableModel.OTS_TYPE_INDEX]).setPreferredWidth(100);
    }

    /**
     * A width of -1 keeps the column at its fitted width.
     */
    protected void setAttrCellEditor(int pColumn, String attrName) {
        setAttrCellEditor(pColumn, attrName, -1);
    }

    /**
     * Uses the card's ElementDefaults values for attrName as the combo choices. When no values are
     * found, a warning is logged and the column is removed from the view instead of failing.
     */
    protected void setAttrCellEditor(int pColumn, String attrName, int pWidth) {
        TableColumn tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[pColumn]);
        try {
            Attribute aattribute[] = getAttributeArray(attrName);
            JComboBox combo = getComboBoxFor(aattribute);
            tablecolumn.setCellEditor(new DefaultCellEditor(combo));
            tablecolumn.sizeWidthToFit();
            if (pWidth == -1)
                tablecolumn.setPreferredWidth(tablecolumn.getWidth());
        } catch (NoSuchElementException nse) {
            db.println("WARNING: cannot find attributes for " + attrName + "\nPlease edit ElementDefaults.java");
            table.removeColumn(tablecolumn);
        }
    }

    /**
     * Removes the column from the view only; the table model keeps it, so model column indexes do
     * not shift.
     */
    protected void removeColumn(int pColumn) {
        TableColumn tablecolumn = table.getColumn(MuxDmuxParametersTableModel.columnNames[pColumn]);
        table.removeColumn(tablecolumn);
    }

    protected JComboBox getPJMonitorCombo() {
        return new JComboBox();
    }

    /**
     * Called once by init; a subclass can override it to supply a different table model.
     */
    protected MuxDmuxParametersTableModel getDataModel() {
        return new MuxDmuxParametersTableModel(lineModels);
    }

    public Attribute[] getAttributeArray(String attrName)
            throws NoSuchElementException {
        // A missing attribute list is turned into NoSuchElementException, so callers handle one
        // failure path.
        Attribute aattribute[] = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(attrName);
        if (aattribute == null)
            throw new NoSuchElementException();
        return aattribute;
    }

    protected JComboBox getComboBoxFor(Object values[]) {
        JComboBox combo = new JComboBox(values);
        combo.setEditable(false);
        return combo;
    }

    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * The dialog appears only when a line's admin state changes to an out-of-service form. It
     * shows the base warning, the severity message and the apply prompt, and answering No returns
     * with nothing applied and the pane still dirty.
     */
    public void applyChangesToModel() throws Exception {
        StringBuffer stringbuffer = new StringBuffer();
        boolean convSettingsChgXC = false;
        boolean showOOSWarning = false;
        if (AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels)) {
            stringbuffer.append(AdminState.getBaseOosWarning(terms)).append('\n');
            showOOSWarning = true;
        }
        if (convSettingsChgXC || showOOSWarning) {
            boolean defaultOK = true;
            if (showOOSWarning) {
                String s = AdminState.getSevWarningMsg(dataModel, lineModels, convSettingsChgXC);
                defaultOK = false;
                stringbuffer.append(s).append("\n");
            }
            stringbuffer.append("\n");
            if (!defaultOK)
                stringbuffer.append(getApplyString(defaultOK));
            else
                stringbuffer.append(getApplyString());
            if (!SellatixDialog.yesNoDialog(this, stringbuffer.toString(), "Confirmation Dialog"))
                return;
        }
        // If applyToModel throws, resetDirty is skipped, so the pane stays dirty and the exception
        // reaches the caller.
        dataModel.applyToModel();
        resetDirty();
    }

    /**
     * After each table event, the pane's dirty state follows the table model's overall dirty flag.
     */
    @Override
    public void tableChanged(TableModelEvent event) {
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    @Override
    public void update(Observable observable, Object obj) {
        // Only the CHANGED update triggers a refresh; any other notification is ignored.
        if (obj instanceof Integer && obj.equals(ModelUpdateType.CHANGED)) {
            if (db.on()) db.println("Got an Update Message for " + observable);
            requestRefresh(observable, getRefreshThread(observable));
        }
    }

    private Runnable getRefreshThread(final Observable observable) {
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                refreshLine(observable);
            }
        };
        return runnable;
    }

    protected void refreshLine(Observable observable) {
        // The row is the line's position in lineModels, found by equals. A notification from a
        // model not in the list is only logged, and no row is refreshed.
        int lineNo = Arrays.asList(lineModels).indexOf(observable);
        if (lineNo != -1) {
            if (db.on()) db.println("Refreshing Line " + lineNo);
            dataModel.refreshLineFromModel(lineNo);
        } else {
            if (db.on())
                db.println("In MuxDmuxParametersTableModel changeMessage cannot find Model " + observable);
        }
    }

    protected void registerWithModel() {
        for (int i = 0; i < numLines; i++) {
            if (lineModels[i] != null)
                lineModels[i].addObserver(this);
        }
    }

    /**
     * Stops observing each line and clears its slot in the shared array, then saves column widths
     * before the superclass tears the pane down.
     */
    public void destroy() {
        for (int i = 0; i < numLines; i++) {
            if (lineModels[i] != null)
                lineModels[i].deleteObserver(this);
            lineModels[i] = null;
        }
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }

    /**
     * Re-reads every row from the models, discarding unapplied edits, and clears the pane's dirty
     * state.
     */
    public void refreshFromModel() throws Exception {
        if (db.on()) db.println("refreshing ");
        dataModel.refreshFromModel();
        resetDirty();
    }

    public void enteringPage() throws Exception {
        // Builds the table on the first entry only; saved widths are applied again after the
        // superclass has run.
        if (notInited) init();
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage()
            throws Exception {
        // Saves the current widths before the superclass leaves the page.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    /**
     * Set false at the end of init so that later entries reuse the table.
     */
    private boolean notInited = true;
    protected static final SDebug db = new SDebug("AbstractMuxDmxParametersProvPane");
}
