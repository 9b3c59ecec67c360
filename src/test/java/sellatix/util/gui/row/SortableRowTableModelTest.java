/*
 * Checks that SortableRowTableModel orders the rows of a data source by several sort columns and
 * re-sorts after the source reports a change. Source holds {name, count} arrays and fires a change
 * when a row is added. Each Column compares two rows by one array slot. The model is built to sort
 * by column 1 descending, then column 0 ascending.
 */
package sellatix.util.gui.row;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SortableRowTableModelTest {

    /** Rows of {name, count}. */
    private static class Source extends AbstractRowDataSource {
        final List<Object[]> rows = new ArrayList<Object[]>();

        public int getRowCount() {
            return rows.size();
        }

        public Object getObjectAtRow(int row) {
            return rows.get(row);
        }

        void add(String name, int count) {
            rows.add(new Object[] { name, Integer.valueOf(count) });
            // The model only learns of added rows through this event. The rows placed straight
            // into the list before the model exists need no event.
            fireDataSourceChanged();
        }
    }

    private static class Column extends AbstractColumnRenderer {
        Column(String name) {
            super(name, 50, true, 0);
        }

        public Component getTableCellRendererComponent(JTable t, Object v, boolean s, boolean f,
                int row, int column) {
            return null;
        }

        public int compareColumn(Object o1, Object o2, int column) {
            // The column index picks the slot in the row array: column 0 compares names and column
            // 1 compares Integer counts. Both must be Comparable.
            return ((Comparable) ((Object[]) o1)[column]).compareTo(((Object[]) o2)[column]);
        }
    }

    private static List<String> names(SortableRowTableModel model) {
        List<String> names = new ArrayList<String>();
        for (int row = 0; row < model.getRowCount(); row++) {
            // getValueAt gives back the whole row array, here for column 1, so slot 0 holds the
            // name.
            names.add((String) ((Object[]) model.getValueAt(row, 1))[0]);
        }
        return names;
    }

    @Test
    public void rowsFollowTheSortColumnsAndTheSourceChanges() throws Exception {
        Source source = new Source();
        source.rows.add(new Object[] { "b", Integer.valueOf(2) });
        source.rows.add(new Object[] { "a", Integer.valueOf(2) });
        source.rows.add(new Object[] { "c", Integer.valueOf(1) });
        // Count descending, then name ascending.
        SortableRowTableModel model = new SortableRowTableModel(source,
                new ColumnRenderer[] { new Column("Name"), new Column("Count") }, Object[].class,
                new int[] { 1, 0 }, new boolean[] { false, true });
        // The counts 2, 2, 1 sorted descending, with the tie broken by name, give a, b, c.
        assertEquals(Arrays.asList("a", "b", "c"), names(model));

        // A change of the source is taken on the event thread, re-sorted.
        source.add("d", 3);
        // invokeAndWait with an empty task returns only after the events queued before it have
        // run, so the re-sort is finished before the check.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        // "d" has the highest count, 3, so it sorts ahead of all the others.
        assertEquals(Arrays.asList("d", "a", "b", "c"), names(model));
        assertEquals("Count", model.getColumnName(1));
        // Every column reports the row class given to the constructor.
        assertEquals(Object[].class, model.getColumnClass(0));
    }
}
