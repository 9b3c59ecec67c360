package sellatix.util.gui.row;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * RowTableModel whose rows are ordered by one or more columns, each ascending or descending. A
 * click on a column header makes that column the first sort key, a second click on it reverses
 * its direction. The ordering comes from the columns' renderers (compareColumn).
 *
 * While a sort is set, sortedObjects holds the row objects in table order; without one it is
 * empty and the rows are in source order.
 */
public class SortableRowTableModel extends RowTableModel implements ActionListener {

    protected ArrayList sortedObjects = new ArrayList();

    private int[] sortColumns = new int[0];
    private boolean[] ascending = new boolean[0];

    private final MouseListener headerListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            if (table == null || e.getButton() != MouseEvent.BUTTON1) {
                return;
            }
            int viewColumn = table.getTableHeader().columnAtPoint(e.getPoint());
            if (viewColumn >= 0) {
                sortByColumn(table.convertColumnIndexToModel(viewColumn));
            }
        }
    };

    private final MouseListener rowPopupListener = new MouseAdapter() {
        public void mousePressed(MouseEvent e) {
            maybePopup(e);
        }

        public void mouseReleased(MouseEvent e) {
            maybePopup(e);
        }
    };

    public SortableRowTableModel(RowDataSource source, ColumnRenderer[] renderers) {
        super(source, renderers);
    }

    public SortableRowTableModel(RowDataSource source, ColumnRenderer[] renderers, Class rowClass) {
        super(source, renderers, rowClass);
    }

    /**
     * @param sortColumns the columns to sort by, first key first
     * @param ascending for each sort column, true for ascending order
     */
    public SortableRowTableModel(RowDataSource source, ColumnRenderer[] renderers, Class rowClass,
            int[] sortColumns, boolean[] ascending) {
        super(source, renderers, rowClass);
        setSort(sortColumns, ascending);
    }

    private void setSort(int[] columns, boolean[] directions) {
        sortColumns = columns.clone();
        ascending = directions.clone();
        resort();
    }

    /**
     * Refills sortedObjects from the source in sort order, or empties it when no sort is set.
     */
    private void resort() {
        ArrayList rows = new ArrayList();
        if (sortColumns.length > 0) {
            int n = source.getRowCount();
            for (int i = 0; i < n; i++) {
                rows.add(source.getObjectAtRow(i));
            }
            Collections.sort(rows, new Comparator() {
                public int compare(Object o1, Object o2) {
                    for (int k = 0; k < sortColumns.length; k++) {
                        int c = sortColumns[k];
                        int result = renderers[c].compareColumn(o1, o2, c);
                        if (result != 0) {
                            return ascending[k] ? result : -result;
                        }
                    }
                    return 0;
                }
            });
        }
        sortedObjects = rows;
    }

    public int getRowCount() {
        return sortColumns.length > 0 ? sortedObjects.size() : super.getRowCount();
    }

    public Object getValueAt(int row, int column) {
        if (sortColumns.length > 0) {
            return row >= 0 && row < sortedObjects.size() ? sortedObjects.get(row) : null;
        }
        return super.getValueAt(row, column);
    }

    /**
     * Makes column the first sort key, ascending; if it already is, reverses its direction.
     */
    private void sortByColumn(int column) {
        if (sortColumns.length > 0 && sortColumns[0] == column) {
            ascending[0] = !ascending[0];
        } else {
            int[] cols = new int[sortColumns.length + 1];
            boolean[] dirs = new boolean[cols.length];
            cols[0] = column;
            dirs[0] = true;
            int n = 1;
            for (int k = 0; k < sortColumns.length; k++) {
                if (sortColumns[k] != column) {
                    cols[n] = sortColumns[k];
                    dirs[n++] = ascending[k];
                }
            }
            sortColumns = new int[n];
            ascending = new boolean[n];
            System.arraycopy(cols, 0, sortColumns, 0, n);
            System.arraycopy(dirs, 0, ascending, 0, n);
        }
        Object selected = getSelectedObject();
        resort();
        fireTableDataChanged();
        setSelectedRow(selected);
    }

    /**
     * Sets the sort and hides the columns whose headers are named in hiddenColumns.
     */
    public void setDefaultColSetting(int[] columns, boolean[] directions, String[] hiddenColumns) {
        setSort(columns, directions);
        if (table != null && hiddenColumns != null) {
            TableColumnModel model = table.getColumnModel();
            for (int i = 0; i < hiddenColumns.length; i++) {
                for (int c = model.getColumnCount() - 1; c >= 0; c--) {
                    TableColumn column = model.getColumn(c);
                    if (hiddenColumns[i].equals(column.getHeaderValue())) {
                        model.removeColumn(column);
                    }
                }
            }
        }
        fireTableDataChanged();
    }

    public void initTable(JTable table) {
        super.initTable(table);
        table.getTableHeader().addMouseListener(headerListener);
        if (doesHandleRowPopups()) {
            table.addMouseListener(rowPopupListener);
        }
    }

    public void release() {
        if (table != null) {
            table.getTableHeader().removeMouseListener(headerListener);
            table.removeMouseListener(rowPopupListener);
        }
        super.release();
    }

    /** Drops the model when its pane goes: it stops listening to its source and table. */
    public void dispose() {
        release();
    }

    private Object getSelectedObject() {
        if (table == null) {
            return null;
        }
        int row = table.getSelectedRow();
        return row >= 0 ? getValueAt(row, 0) : null;
    }

    /**
     * Selects the row that shows obj and scrolls it into view; clears the selection when no row
     * shows it.
     */
    public void setSelectedRow(Object obj) {
        if (table == null) {
            return;
        }
        int n = getRowCount();
        for (int row = 0; row < n; row++) {
            Object o = getValueAt(row, 0);
            if (obj != null && obj.equals(o)) {
                table.setRowSelectionInterval(row, row);
                table.scrollRectToVisible(table.getCellRect(row, 0, true));
                return;
            }
        }
        table.clearSelection();
    }

    private void maybePopup(MouseEvent e) {
        if (e.isPopupTrigger() && table != null) {
            int row = table.rowAtPoint(e.getPoint());
            if (row >= 0) {
                table.setRowSelectionInterval(row, row);
                handleRowPopup(e, row);
            }
        }
    }

    /** Subclasses that show a menu for a row return true and implement handleRowPopup. */
    protected boolean doesHandleRowPopups() {
        return false;
    }

    /**
     * Called on a popup click on row (table order).
     */
    protected void handleRowPopup(MouseEvent e, int row) {
    }

    /** Commands of the subclasses' row menus; the model itself has none. */
    public void actionPerformed(ActionEvent e) {
    }

    public void dataSourceChanged() {
        onEventThread(new Runnable() {
            public void run() {
                Object selected = getSelectedObject();
                resort();
                fireTableDataChanged();
                setSelectedRow(selected);
            }
        });
    }

    public void rowsUpdated(final int first, final int last) {
        onEventThread(new Runnable() {
            public void run() {
                if (sortColumns.length > 0) {
                    // An update can move rows; the selected object stays selected.
                    Object selected = getSelectedObject();
                    resort();
                    fireTableRowsUpdated(0, getRowCount() - 1);
                    setSelectedRow(selected);
                } else {
                    fireTableRowsUpdated(first, last);
                }
            }
        });
    }
}
