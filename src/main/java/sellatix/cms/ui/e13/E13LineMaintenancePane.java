/*
 * Shows admin state, loopback and send code for each line in an editable table and turns the
 * table's dirty rows into the pane's dirty flag. It observes every line model so that outside
 * changes refresh the matching row. On apply it asks for confirmation if any line would go out of
 * service or into loopback, then writes each dirty row to its line in an order set by which admin
 * states admit loopback. Column widths and order are loaded from and saved to TablePropertyMgr on
 * entry, exit and dispose.
 */
package sellatix.cms.ui.e13;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Ds123Media.eSendCode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Line maintenance of E1/E3 (and DS3I) lines: admin state, loopback and send code, one row a
 * line. Edits stay in dataModel as dirty rows until applyChangesToModel writes them to the lines.
 */
public class E13LineMaintenancePane extends NodeProvPane implements TableModelListener {

    /**
     * Table model built by getDataModel; row i matches lineModels[i].
     */
    protected E13LineMaintTableModel dataModel = null;
    protected Ds123LineModel[] lineModels = null;
    /**
     * The node of the parent view, which gives the framing type and the attribute map.
     */
    protected INodeModel node = null;

    private static final SDebug db = new SDebug("E13LineMaintenancePane");

    public E13LineMaintenancePane(String name, TabbedView parentView, Ds123LineModel[] lines) {
        super(name, parentView);
        node = parentView.getUiModel().getNodeModel();
        // A null array becomes an empty one, so every loop over the lines runs zero times and
        // nothing is observed.
        lineModels = lines != null ? lines : new Ds123LineModel[0];
        // getDataModel reads node and lineModels.
        dataModel = getDataModel();
        // Each table edit calls tableChanged, which recomputes the pane's dirty flag.
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        setLayout(new BorderLayout());
        add(new UScrollPane(table), BorderLayout.CENTER);

        TableColumn column = table.getColumn(dataModel.getColumnName(E13LineMaintTableModel.LINENUMBER_INDEX));
        column.setPreferredWidth(PORT_NUM_WIDTH);
        column.setCellRenderer(PORT_CELL_RENDERER);
        // The admin state choices depend on whether the node's framing type is ANSI.
        setComboColumn(E13LineMaintTableModel.ADMIN_STATE_INDEX,
                AdminState.getDefaultAdminStates(AdminState.isANSI(node.getFramingType())));
        // This column and the send code column are removed from the view if the node's attribute
        // map has no choices for the enum.
        setComboColumn(E13LineMaintTableModel.LOOPBACK_INDEX, eLoopback.class);
        setComboColumn(E13LineMaintTableModel.SENDCODE_INDEX, eSendCode.class);
        initColumns();

        registerWithModel();
        // Restores the saved column widths and order after all columns exist.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    protected E13LineMaintTableModel getDataModel() {
        return new E13LineMaintTableModel(node, lineModels);
    }

    /** For the columns a subclass adds. */
    protected void initColumns() {
    }

    protected void setComboColumn(int index, Object[] choices) {
        // A non-editable combo, so only the listed choices can be picked.
        JComboBox box = new JComboBox(choices);
        box.setEditable(false);
        table.getColumn(dataModel.getColumnName(index)).setCellEditor(new DefaultCellEditor(box));
    }

    /** The choices of the enum from the node's attribute map; without any the column leaves the view. */
    protected void setComboColumn(int index, Class enumClass) {
        try {
            setComboColumn(index, getAttributeArray(enumClass));
        } catch (NoSuchElementException e) {
            table.removeColumn(table.getColumn(dataModel.getColumnName(index)));
        }
    }

    protected Attribute[] getAttributeArray(Class enumClass) {
        // The key is "DS123." followed by the enum class's name as Class.getName gives it.
        return ElementDefaults.getAttributeMap(node).getAttributeArray("DS123." + enumClass.getName());
    }

    protected void registerWithModel() {
        // Each line reports changes through changeMessage.
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].addObserver(this);
        super.registerWithModel();
    }

    protected void unregisterWithModel() {
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].deleteObserver(this);
    }

    public void dispose() {
        unregisterWithModel();
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.dispose();
    }

    /**
     * The row is the index of the changed model in lineModels; Arrays.asList(...).indexOf compares
     * with equals. A model not in the array only gets a debug line.
     */
    protected void changeMessage(final Observable observable, Object arg) {
        requestRefresh(observable, new Runnable() {
            public void run() {
                int row = Arrays.asList(lineModels).indexOf(observable);
                if (row != -1)
                    dataModel.refreshLineFromModel(row);
                else if (db.on())
                    db.println("In " + getName() + " changeMessage cannot find Model " + observable);
            }
        });
    }

    /**
     * Any dirty row marks the pane dirty and the loop stops there; if no row is dirty, the pane is
     * reset. For example, with four lines and only row 2 edited, setDirty runs at i == 2.
     */
    public void tableChanged(TableModelEvent e) {
        for (int i = 0; i < lineModels.length; i++) {
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return;
            }
        }
        resetDirty();
    }

    /** Asks before lines go out of service or into loopback; false if the user declines. */
    protected boolean verifyApplyChangesToModel() throws Exception {
        boolean oos = false;
        boolean loopback = false;
        for (int i = 0; i < lineModels.length; i++) {
            if (!dataModel.isRowDirty(i))
                continue;
            // oos becomes true if any dirty row moves from its line's current admin state into an
            // out-of-service state.
            oos |= AdminState.isTransitionToOOS(dataModel.getAdminStateFor(i), lineModels[i].getAdminStateEnum());
            // loopback becomes true only for a line that has no loopback now and would get one.
            loopback |= dataModel.getLoopbackValFor(i) != eLoopback.NO_LOOPBACK
                    && lineModels[i].getLoopback().equals(eLoopback.NO_LOOPBACK);
        }
        if (!oos && !loopback)
            return true;
        StringBuffer sb = new StringBuffer();
        if (oos)
            sb.append(AdminState.getBaseOosWarning(terms)).append('\n');
        if (loopback)
            sb.append("Some lines are being placed in Loopback.\n");
        sb.append(getApplyString());
        // True only if the user answers yes; applyChangesToModel then writes the rows.
        return SellatixDialog.yesNoDialog(this, sb.toString(), "Confirmation Dialog");
    }

    /**
     * Loopback is written only while the line is in a state that admits it: after the new state
     * if that admits it, else before the state changes; the send code goes where the new state
     * admits one.
     */
    protected void applyToLine(int row) throws Exception {
        eAdminState newState = dataModel.getAdminStateFor(row);
        eLoopback loopback = dataModel.getLoopbackValFor(row);
        // For example, going from a state that admits loopback to one that does not: the first
        // branch is skipped and the second writes the loopback before the state changes.
        if (AdminState.admitsLoopback(newState)) {
            lineModels[row].setAdminState(newState);
            lineModels[row].setLoopback(loopback);
        } else if (AdminState.admitsLoopback(lineModels[row].getAdminStateEnum())) {
            lineModels[row].setLoopback(loopback);
            lineModels[row].setAdminState(newState);
        } else {
            lineModels[row].setAdminState(newState);
        }
        // The send code is written only when the new state admits one and the row holds a send
        // code.
        if (AdminState.admitsSendCode(newState) && dataModel.getSendCode(row) != null)
            lineModels[row].setSendCode(dataModel.getSendCodeValFor(row));
    }

    public void applyChangesToModel() throws Exception {
        // Declared outside the try so the catch can name the row that failed; the message counts
        // rows from 1, so a failure at i == 2 reports row 3.
        int i = 0;
        try {
            if (!verifyApplyChangesToModel())
                return;
            for (i = 0; i < lineModels.length; i++) {
                if (dataModel.isRowDirty(i))
                    applyToLine(i);
            }
            // Reached only if every dirty row was applied; after a failure the rows stay dirty and
            // can be applied again.
            dataModel.resetDirtyBits();
        } catch (Exception e) {
            throw new AnnotatedException("Error applying changes to row " + (i + 1), e);
        }
    }

    public void refreshFromModel() throws Exception {
        // Reloads all rows from the lines, dropping unapplied edits, then clears the pane's dirty
        // flag.
        dataModel.refreshFromModel();
        resetDirty();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        // Saves the column layout before the inherited leavingPage step runs.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }
}
