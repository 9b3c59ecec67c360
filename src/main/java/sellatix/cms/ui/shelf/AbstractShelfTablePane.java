package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.RowTableModel;
import sellatix.util.gui.row.SortableRowTableModel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * A pane of the shelf showing one table. The first time the pane is shown it makes its table
 * model (initModels), the table on it, and its layout (localInit); each refresh fills the
 * table's rows (tableData) anew with populateTableData.
 */
public abstract class AbstractShelfTablePane extends ObserverPane
        implements TableModelListener, ListSelectionListener
{
    /** the name of one table entry, as the messages call it */
    protected String ENTRY_TYPE = "entry";

    /** the table's model */
    protected AbstractTableModel model;

    /** an observable whose updates, whatever they carry, a subclass takes in refreshMyLines */
    protected Observable tvObs;

    /** the rows of the table */
    protected ArrayList tableData = new ArrayList();

    /** the node of the shelf */
    protected NodeModelDelegate nodeModel;

    private boolean inited = false;

    /** passes the updates of tvObs to refreshMyLines */
    private final Observer tvObserver = new Observer()
    {
        public void update(Observable o, Object arg)
        {
            refreshMyLines(arg);
        }
    };

    public AbstractShelfTablePane(String title, TabbedView host)
    {
        super(title, host);
        if (getUiModel() != null)
            nodeModel = (NodeModelDelegate) getUiModel().getNodeModel();
    }

    /** Makes the table's model. */
    protected abstract void initModels();

    /** Lays the pane out around the table. */
    protected abstract void localInit();

    /** Adds the rows of the table to tableData. */
    protected abstract void populateTableData();

    private void init()
    {
        if (inited)
            return;
        inited = true;
        initModels();
        table = new UTable(model);
        if (model instanceof RowTableModel)
            ((RowTableModel) model).initTable(table);
        model.addTableModelListener(this);
        table.getSelectionModel().addListSelectionListener(this);
        if (tvObs != null)
            tvObs.addObserver(tvObserver);
        localInit();
    }

    /** Fills the table anew. */
    public void repopulateTable()
    {
        init();
        synchronized (tableData)
        {
            tableData.clear();
            populateTableData();
        }
        if (model instanceof SortableRowTableModel)
            ((SortableRowTableModel) model).dataSourceChanged();
        else
            model.fireTableDataChanged();
    }

    /** The time of the last refresh, for a label. */
    protected String getTimeStampString()
    {
        return "Last refreshed: " + DateFormat.getDateTimeInstance().format(new Date());
    }

    public void enteringPage() throws Exception
    {
        init();
        super.enteringPage();
        refresh();
    }

    public void dispose()
    {
        if (tvObs != null)
            tvObs.deleteObserver(tvObserver);
        super.dispose();
    }

    public void tableChanged(TableModelEvent e)
    {
    }

    public void valueChanged(ListSelectionEvent e)
    {
    }

    /** Clears the selected rows of the table. */
    protected void clearTableSelection()
    {
        if (table != null)
            table.clearSelection();
    }
}
