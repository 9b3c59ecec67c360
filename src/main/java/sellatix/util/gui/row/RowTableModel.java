package sellatix.util.gui.row;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Table model with one row per object of a RowDataSource and one column per ColumnRenderer. Every
 * cell's value is the whole row object; the column's renderer decides what it shows. Changes of
 * the source reach the table on the event dispatch thread.
 */
public class RowTableModel extends AbstractTableModel implements RowDataSourceListener {

    protected RowDataSource source;
    protected ColumnRenderer[] renderers;
    protected Class rowClass;
    /** The table set up by initTable, or null. */
    protected JTable table;

    public RowTableModel(RowDataSource source, ColumnRenderer[] renderers) {
        this(source, renderers, source.getRowObjectClass());
    }

    /**
     * @param rowClass class of the row objects, returned as every column's class
     */
    public RowTableModel(RowDataSource source, ColumnRenderer[] renderers, Class rowClass) {
        this.source = source;
        this.renderers = renderers;
        this.rowClass = rowClass;
        source.addRowDataSourceListener(this);
    }

    public RowDataSource getDataSource() {
        return source;
    }

    public int getRowCount() {
        return source.getRowCount();
    }

    public int getColumnCount() {
        return renderers.length;
    }

    public String getColumnName(int column) {
        return renderers[column].getName();
    }

    public Class getColumnClass(int column) {
        return rowClass;
    }

    /** The row object, whatever the column. */
    public Object getValueAt(int row, int column) {
        return source.getObjectAtRow(row);
    }

    /**
     * Sets up the table's columns from the renderers: width, resizability and cell renderer; the
     * columns cannot be moved.
     */
    public void initTable(JTable table) {
        this.table = table;
        if (table.getModel() != this) {
            table.setModel(this);
        }
        // Renderers are told the column they draw by its index, so the columns keep their places.
        table.getTableHeader().setReorderingAllowed(false);
        TableColumnModel columns = table.getColumnModel();
        for (int i = 0; i < columns.getColumnCount(); i++) {
            TableColumn column = columns.getColumn(i);
            ColumnRenderer r = renderers[column.getModelIndex()];
            column.setPreferredWidth(r.getWidth());
            column.setResizable(r.isResizable());
            column.setCellRenderer(r);
        }
    }

    /** Stops listening to the source; the model shows nothing new afterwards. */
    public void release() {
        source.removeRowDataSourceListener(this);
        table = null;
    }

    /** Runs r on the event dispatch thread, at once when already on it. */
    protected static void onEventThread(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    public void dataSourceChanged() {
        onEventThread(new Runnable() {
            public void run() {
                fireTableDataChanged();
            }
        });
    }

    public void rowsUpdated(final int first, final int last) {
        onEventThread(new Runnable() {
            public void run() {
                fireTableRowsUpdated(first, last);
            }
        });
    }
}
