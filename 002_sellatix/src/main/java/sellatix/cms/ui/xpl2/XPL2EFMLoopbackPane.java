/*
 * Shows one table row per Ether line of an XPL2 module and lets the user pick an EFM remote
 * loopback type from a combo box in the second column. Edits stay in an XPL2EFMLoopbackTableModel
 * cache until applyChangesToModel writes each dirty row to its line model. The table model's
 * change events drive this pane's dirty flag through tableChanged. While the page is shown, the
 * pane observes every line model and its layer-2 line model through a lazily built
 * ObservableManager. A DwdmLineUpdate replaces the line set and rebuilds the rows.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class XPL2EFMLoopbackPane extends NodeProvPane
  implements PropertyChangeListener, TableModelListener
{

    // /////////////////////////////////////////////////////////////////////////
    // XPL2EFMLoopbackPane():
    // /////////////////////////////////////////////////////////////////////////
    public XPL2EFMLoopbackPane(String name, TabbedView view,
      XPL2ModuleModel eqpmtModel)
    {
        super(name, view);
        this.eqpmtModel = eqpmtModel;
        // The same array is passed to the table model, so table row i is always lineModels[i].
        lineModels = eqpmtModel.getXPL2EtherLines();
        dataModel = new XPL2EFMLoopbackTableModel(eqpmtModel, lineModels);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        table.setCellSelectionEnabled(true);
        UScrollPane sp = new UScrollPane(table);
        // Runs after the table exists, because it looks up the table's columns by model name to
        // set widths and the combo-box editor.
        customizedProvPane();
        add(sp);
        this.registerWithModel();
    }

    protected void removeColumn(int colIdx)
    {
        // JTable.getColumn throws IllegalArgumentException when no view column has this name, for
        // example if the column was already removed.
        TableColumn col = table.getColumn(dataModel.getColumnName(colIdx));
        table.removeColumn(col);
    }

    protected void addColumn(int colIdx)
    {
        // The new column is bound to model index colIdx and appended at the right end of the view,
        // not at its former position.
        TableColumn col = new TableColumn(colIdx);
        table.addColumn(col);
    }

    // /////////////////////////////////////////////////////////////////////////
    // refreshMyLines():
    // /////////////////////////////////////////////////////////////////////////
    /**
     * Refresh the set of line models from the update object and pass the lines
     * to the data model.
     */
    public void refreshMyLines(Object updateObj)
    {
        // Any object that is not a DwdmLineUpdate, including null, leaves the lines unchanged.
        if (!(updateObj instanceof DwdmLineUpdate))
            return;
        EtherLineModel[] eltlms =
          ((DwdmLineUpdate) updateObj).getEtherLineModel();

        // Unregistering must come before lineModels is replaced, because unRegisterWithModel walks
        // that array; done afterwards, the old lines would still be observed.
        unRegisterWithModel();
        lineModels = new XPL2LineModel[eltlms.length];
        // arraycopy needs every element to be an XPL2LineModel at run time, or it throws
        // ArrayStoreException.
        System.arraycopy(eltlms, 0, lineModels, 0, lineModels.length);
        registerWithModel();
        this.dataModel.refreshMyLines(lineModels);
    }

    public void enteringPage() throws Exception
    {
        if (db.on())
        {
            db.println("calling enteringPage");
        }
        super.enteringPage();
        // Passing is turned on here and turned off first in leavingPage, so the manager forwards
        // notifications only while the page is shown.
        getObsMgr().setPassing(true);
        registerWithModel();
    }

    public void leavingPage() throws Exception
    {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (db.on())
        {
            db.println("calling leavingPage");
        }
        super.leavingPage();
        unRegisterWithModel();

    }

    protected void deleteMessage(final Observable observable, Object arg)
    {
        // Runs later on the Swing event thread. refreshMyLines(null) returns at its type check, so
        // the only effect is to stop observing the current lines.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                unRegisterWithModel();
                refreshMyLines(null);
            }
        });
    }

    protected void registerWithModel()
    {
        super.registerWithModel();
        // Both each line and its layer-2 line model are observed, so a change in either one
        // reaches this pane.
        for (int i = 0; i < lineModels.length; i++)
        {
            getObsMgr().addObservable(lineModels[i]);
        }
        for (int i = 0; i < lineModels.length; i++)
        {
            getObsMgr().addObservable((lineModels[i]).getLayer2LineModel());
        }
    }

    protected void unRegisterWithModel()
    {
        super.unRegisterWithModel();
        for (int i = 0; i < lineModels.length; i++)
        {
            getObsMgr().removeObservable(lineModels[i]);
        }
        for (int i = 0; i < lineModels.length; i++)
        {
            getObsMgr().removeObservable((lineModels[i]).getLayer2LineModel());
        }
    }

    private ObservableManager getObsMgr()
    {
        // Created on first use so that register and unregister share one manager; dispose resets
        // it only if it exists.
        if (_obsMgr == null)
            _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    protected void customizedProvPane()
    {
        int column = 0;
        TableColumn tcol = null;

        table.getSelectionModel().setSelectionMode(
          ListSelectionModel.SINGLE_SELECTION);

        // LINE NUMBER
        try
        {
            // Both columns share one try block, so if the port column's name is not found, the
            // loopback editor and width are skipped too, and the pane still builds.
            column = XPL2EFMLoopbackTableModel.LINENUMBER_INDEX;
            tcol = table.getColumn(dataModel.getColumnName(column));
            tcol.setPreferredWidth(120);

            // remote Loopback
            column = XPL2EFMLoopbackTableModel.REMOTE_LOOPBACK_INDEX;
            tcol = table.getColumn(dataModel.getColumnName(column));
            Attribute loopbackVals[] = dataModel.getEfmLoopbackAttrs();
            // The combo box offers the node's EfmLoopback attributes. The chosen Attribute reaches
            // the table model's setValueAt, which turns its int value into an eEfmLoopback and
            // marks the cell dirty.
            tcol.setCellEditor(new DefaultCellEditor(
              getComboBoxFor(loopbackVals)));
            tcol.setPreferredWidth(120);
        }
        catch (IllegalArgumentException ex)
        {
        }

        table.sizeColumnsToFit(-1);

    }

    private JComboBox getComboBoxFor(Object items[])
    {
        JComboBox cb = new JComboBox(items);
        cb.setEditable(false);

        return cb;
    }

    public void dispose()
    {
         if (this._obsMgr != null)
         {
             this._obsMgr.reset();
         }
        super.dispose();
    }

    public void destroy()
    {
        if (dataModel != null)
        {
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        super.destroy();
    }

    /**
     * Listens to any changes to the table (is this too much overhead?). Calls
     * setDirty if the table is dirty. If not dirty turns off setDirty.
     */
    public void tableChanged(TableModelEvent event)
    {
        // Mirrors the table model: any dirty cell sets the pane dirty, and no dirty cells clears
        // it, as happens after a refresh from the model.
        if (dataModel.isDirty())
        {
            setDirty();
        }
        else
        {
            resetDirty();
        }
    }

    protected boolean queryRemainDirty()
    {
        return true;
    }

    /** Marks the pane dirty on any property change. */
    public void propertyChange(PropertyChangeEvent ev)
    {
        setDirty();
    }

    /**
     * Used to apply all changes to the model. If an exception occurs during
     * apply, refresh the table and throw the exception.
     */
    public void applyChangesToModel() throws Exception
    {
        Exception savedException = null;

        // Every row is attempted even after a failure, and only the last exception is kept. With
        // four rows where rows 1 and 3 fail, rows 0 and 2 are written, row 3's exception is
        // thrown, and row 1's exception is lost.
        for (int row = 0; row < lineModels.length; row++)
        {
            try
            {
                dataModel.applyToModel(row);
            }
            catch (Exception e)
            {
                savedException = e;
            }
        }

        if (savedException != null)
        {
            // Reloads each row's cached loopback from its line model and clears its dirty flags,
            // discarding unwritten edits, before the exception is rethrown.
            dataModel.refreshFromModel();
            throw savedException;
        }
        // Reached only when every row applied without an exception.
        resetDirty();
    }

    public void refreshFromModel() throws Exception
    {
        dataModel.refreshFromModel();
    }

    /** return help location for this pane */
    public CSHelpID getHelpID()
    {
        return CSHelpConst.XPL2EFMLoopbackPane;
    }

    // /////////////////////////////////////////////////////////////////////////
    // DATA MEMBERS:
    // /////////////////////////////////////////////////////////////////////////
    protected XPL2EFMLoopbackTableModel dataModel = null;
    protected XPL2ModuleModel eqpmtModel = null;
    protected XPL2LineModel[] lineModels = null;
    private ObservableManager _obsMgr;
    private static final SDebug db = new SDebug("XPL2EFMLoopbackPane");
}
