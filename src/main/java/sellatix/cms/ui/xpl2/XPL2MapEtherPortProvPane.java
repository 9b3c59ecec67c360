/*
 * Shows one table row per Ethernet line of the module through XPL2MapEtherPortTableModel and keeps
 * the pane's dirty state in step with that model. The pane observes every line model through an
 * ObservableManager, and a change of one line rereads only that row. refreshMyLines swaps the line
 * set: it unregisters from the old lines, hands the new ones to the table model, rebuilds the cell
 * editors and registers again. Apply writes the rows in order, and refresh rereads every row and
 * clears the dirty state.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumnModel;

/**
 * Provisioning of the Ethernet lines of an XPL2 card, one row a line. On the card with radio
 * lines (equipment type 272) the flow control and protection action choices follow the media
 * type of the row.
 */
public class XPL2MapEtherPortProvPane extends NodeProvPane implements TableModelListener
{
    /**
     * The table model is built before the table and its editors, and the pane registers with the
     * lines last, so no change message arrives before the table exists.
     */
    public XPL2MapEtherPortProvPane(String name, TabbedView parentView, XPL2ModuleModel eqpmtModel)
    {
        super(name, parentView);
        lineModels = eqpmtModel.getXPL2EtherLines();
        dataModel = new XPL2MapEtherPortTableModel(eqpmtModel, lineModels);
        // Any table model event goes to tableChanged, which sets or clears the pane's dirty state
        // from the cells' dirty flags.
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        // The editors are set on the table's column model, so the UTable must exist first.
        setEditors();
        add(new UScrollPane(table));
        registerWithModel();
    }

    /**
     * Each choice column gets its own combo box filled from the table model's attribute lists, so
     * the two burst size columns share a list but not an editor. Flow control and protection
     * action get an XPL2LineCellEditor, built with the line models, the data model and that
     * column's index; the other columns get a plain DefaultCellEditor.
     */
    private void setEditors()
    {
        TableColumnModel cm = table.getColumnModel();
        cm.getColumn(XPL2MapEtherPortTableModel.ADMIN_STATE_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(dataModel.getAdminStateAttrs())));
        cm.getColumn(XPL2MapEtherPortTableModel.FLOW_CTRL_INDEX).setCellEditor(
            new XPL2LineCellEditor(lineModels, dataModel, getComboBoxFor(dataModel.getFlowAttrs()),
                XPL2MapEtherPortTableModel.FLOW_CTRL_INDEX));
        cm.getColumn(XPL2MapEtherPortTableModel.SPEED_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(dataModel.getSpeedAttrs())));
        cm.getColumn(XPL2MapEtherPortTableModel.COMM_BURST_SIZE_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(dataModel.getBucketAttrs())));
        cm.getColumn(XPL2MapEtherPortTableModel.EX_BURST_SIZE_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(dataModel.getBucketAttrs())));
        cm.getColumn(XPL2MapEtherPortTableModel.NIM_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(dataModel.getNimAttrs())));
        cm.getColumn(XPL2MapEtherPortTableModel.INGRESS_COS_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(dataModel.getIngressAttrs())));
        cm.getColumn(XPL2MapEtherPortTableModel.AIS_ACTION_INDEX).setCellEditor(
            new DefaultCellEditor(getComboBoxFor(dataModel.getAisActionAttrs())));
        cm.getColumn(XPL2MapEtherPortTableModel.PROTECTION_ACTION_INDEX).setCellEditor(
            new XPL2LineCellEditor(lineModels, dataModel, getComboBoxFor(dataModel.getProtActionAttrs()),
                XPL2MapEtherPortTableModel.PROTECTION_ACTION_INDEX));
    }

    private static JComboBox getComboBoxFor(Object[] values)
    {
        // A null list gives an empty combo box, so that column offers no value to pick.
        JComboBox cb = new JComboBox(values == null ? new Object[0] : values);
        cb.setEditable(false);
        return cb;
    }

    protected void registerWithModel()
    {
        super.registerWithModel();
        // The line models are observed as well as whatever the superclass registers, so a change
        // of any line reaches changeMessage.
        getObsMgr().setObservable(lineModels);
    }

    protected void unRegisterWithModel()
    {
        super.unRegisterWithModel();
        getObsMgr().removeObservable(lineModels);
    }

    private ObservableManager getObsMgr()
    {
        // Created on first use and kept, so registering and unregistering work on the same
        // manager.
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    /** A change of a line reads its row again, unless it has changes not applied. */
    protected void changeMessage(final Observable observable, Object arg)
    {
        requestRefresh(observable, new Runnable() {
            public void run()
            {
                // indexOf compares with equals against the current lines; -1 means the observable
                // is not one of them, for example an old line after refreshMyLines replaced the
                // set.
                int row = Arrays.asList(lineModels).indexOf(observable);
                if (row != -1 && !isRowDirty(row))
                    dataModel.refreshLineFromModel(row);
            }
        });
    }

    private boolean isRowDirty(int row)
    {
        // A row counts as dirty if any one of its columns holds an unapplied edit.
        for (int col = 0; col < dataModel.getColumnCount(); col++)
            if (dataModel.isCellDirty(row, col))
                return true;
        return false;
    }

    /** New lines of the card: the table is made again for them. */
    public void refreshMyLines(Object updateObj)
    {
        // Any other kind of update object leaves the pane unchanged.
        if (!(updateObj instanceof DwdmLineUpdate))
            return;
        EtherLineModel[] lines = ((DwdmLineUpdate) updateObj).getEtherLineModel();
        // Unregistering before the array is replaced removes the old lines, not the new ones, from
        // the observer manager.
        unRegisterWithModel();
        lineModels = new XPL2LineModel[lines.length];
        // arraycopy into an XPL2LineModel array throws ArrayStoreException if an element is not an
        // XPL2LineModel.
        System.arraycopy(lines, 0, lineModels, 0, lines.length);
        dataModel.refreshMyLines(lineModels);
        // The editors are rebuilt because the XPL2LineCellEditor instances were given the old line
        // array.
        setEditors();
        registerWithModel();
    }

    public void enteringPage() throws Exception
    {
        super.enteringPage();
        // Column preferences are read after the superclass's entering work and saved before its
        // leaving work, with the class name as the key.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception
    {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    public void tableChanged(TableModelEvent event)
    {
        // Derived again on each event, so undoing nothing but resetting flags in the model also
        // clears the pane.
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    protected boolean queryRemainDirty()
    {
        return true;
    }

    /** Writes each changed row to its line; the first failure stops and names its row. */
    public void applyChangesToModel() throws Exception
    {
        // i is declared outside the loop so the catch can name the failing row. A failure at i = 2
        // reports "row 3"; rows 0 and 1 were already written and cleared, while row 2 and later
        // rows keep their edits.
        int i = 0;
        try
        {
            for (i = 0; i < lineModels.length; i++)
                dataModel.applyToModel(i);
        }
        catch (Exception e)
        {
            throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) + ".", e);
        }
        // Reached only when every row was applied.
        resetDirty();
    }

    public void refreshFromModel() throws Exception
    {
        // Rereading drops every unapplied edit before the pane's dirty state is cleared.
        dataModel.refreshFromModel();
        resetDirty();
    }

    public void destroy()
    {
        // Stops observing the lines and the table model, and saves the column preferences, before
        // the superclass tears down.
        unRegisterWithModel();
        dataModel.removeTableModelListener(this);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.XPL2MapEtherPortProvPane;
    }

    private XPL2LineModel[] lineModels;
    private XPL2MapEtherPortTableModel dataModel;
    private ObservableManager _obsMgr;
}
