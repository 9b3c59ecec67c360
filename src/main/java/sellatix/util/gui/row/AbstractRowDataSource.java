package sellatix.util.gui.row;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the row data sources: keeps the listeners and tells them of changes. A subclass gives
 * the rows (getRowCount, getObjectAtRow) and calls the fire methods when they change.
 *
 * Rows added in bulk (fireBulkRowAdded) are only counted; listeners hear of them all at once when
 * fireBulkUpdateView is called.
 */
public abstract class AbstractRowDataSource implements RowDataSource {

    private final List listeners = new CopyOnWriteArrayList();
    private int pendingBulkRows;

    public Collection getAllObjects() {
        int n = getRowCount();
        List all = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            all.add(getObjectAtRow(i));
        }
        return all;
    }

    public Class getRowObjectClass() {
        return Object.class;
    }

    /** Rows are read-only unless a subclass says otherwise. */
    public int setObjectAtRow(int row, Object obj) {
        return -1;
    }

    public int remove(int[] rows) {
        return 0;
    }

    public int findSame(Object obj) {
        int n = getRowCount();
        for (int i = 0; i < n; i++) {
            Object o = getObjectAtRow(i);
            if (o == null ? obj == null : o.equals(obj)) {
                return i;
            }
        }
        return -1;
    }

    public Object clone(Object obj) {
        return null;
    }

    public void addRowDataSourceListener(RowDataSourceListener l) {
        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeRowDataSourceListener(RowDataSourceListener l) {
        listeners.remove(l);
    }

    /** Drops all listeners, for a source that is being disposed. */
    protected void resetRowDataSourceListenerList() {
        listeners.clear();
    }

    public void fireDataSourceChanged() {
        synchronized (this) {
            pendingBulkRows = 0;
        }
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((RowDataSourceListener) it.next()).dataSourceChanged();
        }
    }

    public void fireRowsUpdated(int first, int last) {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            ((RowDataSourceListener) it.next()).rowsUpdated(first, last);
        }
    }

    /**
     * Notes that obj was added at row; listeners hear of it on the next fireBulkUpdateView.
     */
    protected synchronized void fireBulkRowAdded(int row, Object obj) {
        pendingBulkRows++;
    }

    /** Tells the listeners of the rows added in bulk since the last update, if any. */
    protected void fireBulkUpdateView() {
        boolean pending;
        synchronized (this) {
            pending = pendingBulkRows > 0;
        }
        if (pending) {
            fireDataSourceChanged();
        }
    }
}
