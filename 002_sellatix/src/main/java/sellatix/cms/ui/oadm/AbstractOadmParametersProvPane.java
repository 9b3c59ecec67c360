/*
 * Shows one table row per optics line of an OADM module and lets the user edit them. The table is
 * built lazily on the first enteringPage. init creates the table model from the line models, sets
 * per-column editors and widths, and observes each line model so a CHANGED update refreshes its
 * row. Edits mark the pane dirty through the table-model listener. applyChangesToModel asks for
 * confirmation when lines would go out of service, then writes the table back to the models.
 * Column layout preferences are restored on entering and saved on leaving and on destroy.
 */
package sellatix.cms.ui.oadm;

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

public abstract class AbstractOadmParametersProvPane 
    extends NodeProvPane
    implements TableModelListener {

    protected OadmParametersTableModel dataModel;

    protected OpticsModuleModel eqpmtModel;

    protected AbstractOpticsLineModel[] lineModels;

    protected int numLines;

    /**
     * Guards lazy construction so init runs only once, on the first enteringPage.
     */
    private boolean notInited = true;

    public AbstractOadmParametersProvPane(
        String tabName,
        TabbedView tp,
        AbstractOpticsLineModel[] opticsModels)
    {
        super(tabName, tp);

        lineModels = opticsModels;
    }

    /**
     * Sets eqpmtModel, dataModel and table before prepareColumns and registerWithModel use them.
     * The UI model must be an OpticsModuleModel, or the cast throws ClassCastException.
     */
    protected void init()
    {
        eqpmtModel = (OpticsModuleModel)getUiModel();

        numLines = lineModels.length;

        dataModel = getDataModel();
        dataModel.addTableModelListener(this);
        table = new JTable(dataModel);
        final UScrollPane scrollPane = new UScrollPane(table);
        // Lets single cells be selected instead of whole rows or columns.
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);

        prepareColumns();

        // From here the pane receives line model updates until destroy removes it as observer.
        registerWithModel();

        add(scrollPane, BorderLayout.CENTER);

        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        // Make sure table shows horizontal scroll bar if necessary
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        notInited = false;
    }

    /**
     * Columns are looked up by model column name; JTable.getColumn throws IllegalArgumentException
     * if a named column is not in the table.
     */
    protected void prepareColumns()
    {
        TableColumn column = table.getColumn(dataModel.getColumnName(0));
        column.setPreferredWidth(90); // Col 1/5, Port
        column.setCellRenderer(PORT_CELL_RENDERER);

        column = table.getColumn(dataModel.getColumnName(1));
        column.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
        column.setPreferredWidth(150); // Col 2/5, Optical PlugIn

        column = table.getColumn(dataModel.getColumnName(2));
        // The admin state choices exclude IS, and the set offered depends on whether the node's
        // TDM protocol counts as ANSI.
        AdminState[] statusStrings = AdminState.getAdminStatesNoIS(
                                         AdminState.isANSI(
                                             getUiModel().getNodeModel()
                                                 .getTdmProtocolType()));

        JComboBox adminComboBox = new JComboBox(statusStrings);
        adminComboBox.setEditable(false);
        column.setCellEditor(new DefaultCellEditor(adminComboBox));
        column.sizeWidthToFit(); // Col 3/5, Administrative State

        // Copies the width that sizeWidthToFit just set into the preferred width.
        column.setPreferredWidth(column.getWidth());

        column = table.getColumn(dataModel.getColumnName(3));
        column.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
        column.sizeWidthToFit();
        column.setPreferredWidth(column.getWidth()); // Col 4/5, UserLabel

        column = table.getColumn(dataModel.getColumnName(15)); // OADM Wavelength
        // Equipment types 134, 135 and 136 get the one-, two- and four-channel wavelength lists.
        // Any other type keeps the table's default editor for this column.
        if ( 134 == eqpmtModel.getEqType()) {
           column.setCellEditor(new DefaultCellEditor(getComboBoxForWavelength_1C()));
        }
        else if ( 135 == eqpmtModel.getEqType()) {
           column.setCellEditor(new DefaultCellEditor(getComboBoxForWavelength_2C()));
        }
        else if ( 136 == eqpmtModel.getEqType()) {
           column.setCellEditor(new DefaultCellEditor(getComboBoxForWavelength_4C()));
        }
        column.setPreferredWidth(90);

        column = table.getColumn(dataModel.getColumnName(17)); // OADM Band
        // Likewise, types 137 and 138 get the one- and four-band lists, and other types keep the
        // default editor.
        if ( 137 == eqpmtModel.getEqType()) {
           column.setCellEditor(new DefaultCellEditor(getComboBoxForWavelength_1B()));
        }
        else if ( 138 == eqpmtModel.getEqType()) {
           column.setCellEditor(new DefaultCellEditor(getComboBoxForWavelength_4B()));
        }
        column.setPreferredWidth(90);

        column = table.getColumn(dataModel.getColumnName(4)); // OADM Ring Direction
        column.setCellEditor(new DefaultCellEditor(getComboBoxForRingDirection()));
        column.setPreferredWidth(100);

        column = table.getColumn(dataModel.getColumnName(8)); // THRESHOLD
        column.setPreferredWidth(170); // Col 8

        column = table.getColumn(dataModel.getColumnName(12)); // SUPPR
        column.setPreferredWidth(170); // Col 12     

        column = table.getColumn(dataModel.getColumnName(11)); // PSG_AMP_CTRL
        column.setPreferredWidth(170); // Col 11

        column = table.getColumn(dataModel.getColumnName(13)); // PRESENT
        column.setMinWidth(20);
    }

    /**
     * Passes -1, which copies the fitted width into the preferred width.
     */
    protected void setAttrCellEditor(int columnIndex, String xmlValue)
    {
        setAttrCellEditor(columnIndex, xmlValue, -1);
    }

    /**
     * Replaces the column's editor with a combo box of the attribute values defined for xmlValue;
     * if none are defined, the column is removed from view. Only -1 copies the fitted width into
     * the preferred width; any other value leaves the preferred width unchanged.
     */
    protected void setAttrCellEditor(int columnIndex, String xmlValue, int preferredWidth)
    {
        TableColumn column = table.getColumn(dataModel.getColumnName(columnIndex));
        try {
            Attribute[] attributes = getAttributeArray(xmlValue);

            column.setCellEditor(new DefaultCellEditor(getComboBoxFor(attributes)));
            column.sizeWidthToFit();
            if ( preferredWidth == -1 )
                column.setPreferredWidth(column.getWidth());
        }
        catch (NoSuchElementException e) {
            db.println("WARNING: cannot find attributes for "+ xmlValue + "\nPlease edit ElementDefaults.java");
            table.removeColumn(column);
        }

    }

    /**
     * Indexes from 14 up map into OadmParametersTableModel.columnNames shifted down by 14, so 15
     * selects entry 1; lower indexes use dataModel.otmColumnNames. A column that cannot be found
     * or removed is skipped with a debug message.
     */
    protected void removeColumn(int columnIndex)
    {
        String columnName;
        if ( columnIndex >= 14)
            columnName = OadmParametersTableModel.columnNames[columnIndex - 14];
        else
            columnName = dataModel.otmColumnNames[columnIndex];
        try {
            TableColumn column = getTable().getColumn(columnName);
            getTable().removeColumn(column);
        }
        catch (Exception e) {
            if (db.on) db.fine("Caught "+e+" in removeColumn");
        }
    }

    protected JComboBox getComboBoxFor(Attribute[] attributes)
    {
        JComboBox comboBox = new JComboBox(attributes);
        comboBox.setEditable(false);

        return comboBox;
    }

    /**
     * Overridable factory called once, by init, so a subclass can supply a different table model.
     */
    protected OadmParametersTableModel getDataModel()
    {
        return new OadmParametersTableModel(lineModels);
    }

    /**
     * Turns a missing attribute list into NoSuchElementException, which setAttrCellEditor catches.
     */
    public Attribute[] getAttributeArray(String xmlName)
        throws NoSuchElementException
    {
        Attribute[] ret = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(xmlName);
        if( ret==null ) {
            throw new NoSuchElementException();
        }
        return ret;
    }

    protected JComboBox getComboBoxForStatus()
    {
        final JComboBox modeComboBox = new JComboBox(dataModel.getStatusStrings());

        modeComboBox.setEditable(false);

        return modeComboBox;
    }


    /**
     * Each wavelength, band and direction editor is a new non-editable combo box, so the user can
     * only pick one of the listed strings.
     */
    protected JComboBox getComboBoxForWavelength_1C()
    {
        final JComboBox modeComboBox = new JComboBox(dataModel.getWavelengthStrings());

        modeComboBox.setEditable(false);

        return modeComboBox;
    }

    protected JComboBox getComboBoxForWavelength_2C()
    {
        final JComboBox modeComboBox = new JComboBox(dataModel.getOadm2Chn_WavelengthStrings());

        modeComboBox.setEditable(false);

        return modeComboBox;
    }
    protected JComboBox getComboBoxForWavelength_4C()
    {
        final JComboBox modeComboBox = new JComboBox(dataModel.getOadm4Chn_WavelengthStrings());

        modeComboBox.setEditable(false);

        return modeComboBox;
    }
    protected JComboBox getComboBoxForWavelength_1B()
    {
        final JComboBox modeComboBox = new JComboBox(dataModel.getOadm1Band_WavelengthStrings());

        modeComboBox.setEditable(false);

        return modeComboBox;
    }
    protected JComboBox getComboBoxForWavelength_4B()
    {
        final JComboBox modeComboBox = new JComboBox(dataModel.getOadm4Band_WavelengthStrings());

        modeComboBox.setEditable(false);

        return modeComboBox;
    }
    protected JComboBox getComboBoxForRingDirection()
    {
        final JComboBox modeComboBox = new JComboBox(dataModel.getringDirectionStrings());

        modeComboBox.setEditable(false);

        return modeComboBox;
    }


    protected boolean queryRemainDirty() { return true; }

    /**
     * The warning, severity text and yes/no dialog appear only when an admin state change moves a
     * line to a form of out-of-service. Answering no returns without applying, so the pane stays
     * dirty. Without such a change, the edits are applied at once.
     */
    public void applyChangesToModel()
        throws Exception
    {
        StringBuffer applyMsg = new StringBuffer();

        //base warning
        boolean disruptive = false;
        boolean isOOS = false;
        isOOS=AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels);
        if (isOOS) {
            applyMsg.append(AdminState.getBaseOosWarning(terms)).append('\n');
        }

        if (disruptive || isOOS) {
            boolean isNotSevere = true;
            if (isOOS) {
                String sevWarning = AdminState.getSevWarningMsg(dataModel, lineModels, disruptive);
                isNotSevere = false;
                applyMsg.append(sevWarning).append("\n");
            }
            applyMsg.append("\n");
            if (! isNotSevere) {
                applyMsg.append(getApplyString(isNotSevere));
            }
            else {
                applyMsg.append(getApplyString());
            }
            if (! SellatixDialog.yesNoDialog(this, applyMsg.toString(), "Confirmation Dialog")) {
                return;
            }
        }

        // Writes the table edits back into the line models, then marks the pane clean.
        dataModel.applyToModel();
        resetDirty();
    }

    /**
     * Mirrors the table model's dirty flag, so undoing an edit can clear the pane's dirty state.
     */
    public void tableChanged(TableModelEvent e)
    {
        if ( dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    /**
     * Only CHANGED notifications trigger a refresh; the Runnable handed to requestRefresh
     * refreshes just the line that changed.
     */
    public void update(java.util.Observable o, Object arg)
    {
        if (arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED))
        {
            if (db.on()) db.println("Got an Update Message for "+o);
            requestRefresh(o, getRefreshThread(o));
        }
    }

    private Runnable getRefreshThread(final Observable o)
    {
        return new Runnable() { public void run() { refreshLine(o); } };
    }


    /**
     * Finds the row from the observable's position in lineModels, matched by equals; an observable
     * not in the array only produces a debug message.
     */
    protected void refreshLine(Observable o)
    {
        int cc = Arrays.asList(lineModels).indexOf(o);
        if ( cc != -1) {
            if (db.on()) db.println("Refreshing Line "+cc);
            dataModel.refreshLineFromModel(cc);
        }
        else {
            if (db.on()) db.println("In OadmParametersTableModel changeMessage cannot find Model " + o);
        }
    }

    /**
     * numLines equals lineModels.length as set in init; null entries are skipped.
     */
    protected void registerWithModel()
    {
        for (int cc=0; cc < numLines; cc++)
            if (lineModels[cc] != null)
                lineModels[cc].addObserver(this);
    }

    /**
     * Unregisters from every line and clears the array entries, then saves column preferences
     * before the superclass teardown.
     */
    public void destroy()
    {
        for (int cc=0; cc < numLines; cc++) {
            if (lineModels[cc] != null) {
                lineModels[cc].deleteObserver(this);
            }
            lineModels[cc] = null;
        }

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }

    public void refreshFromModel()
        throws Exception
    {
        if (db.on()) db.println("refreshing ");
        dataModel.refreshFromModel();
        resetDirty();
    }

    /**
     * init runs before super.enteringPage so the table exists; column preferences are read again
     * on every entry.
     */
    public void enteringPage()
        throws Exception
    {
        if (notInited)
            init();

        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage()
        throws Exception
    {
        // Column preferences are saved before the superclass handles leaving the page.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
    }

    protected final static SDebug db = new SDebug("AbstractOadmParametersProvPane");
}
