/*
 * Renders one spanning tree column. Each cell's value is a whole MaintSpTreeRowObject, and the
 * renderer picks its own column's entry from values. That same entry drives both display and
 * sorting. A missing entry shows as blank and sorts before any present one.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders one column of the spanning tree maintenance table; every cell value is the whole
 * MaintSpTreeRowObject.
 */
public class MaintSpTreeColumnRenderer extends AbstractColumnRenderer {

    private static final String[] columnNames = { "STP ID", "Priority", "Max Age (sec)", "Hello Time (sec)",
            "Forward Delay (sec)", "Designated Root", "Root Path Cost", "Root Port", "Root Max Age (sec)",
            "Root Hello Time (sec)", "Root Forward Delay (sec)" };

    /**
     * Parallel to columnNames, indexed by column; both hold 11 entries, matching the row object's
     * value count.
     */
    private static final int[] columnWidths = { 60, 60, 90, 100, 120, 160, 100, 70, 120, 130, 150 };

    private final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();

    private final int column;

    private MaintSpTreeColumnRenderer(int column) {
        // A column outside 0 to 10 fails here with an index error, because the name and width
        // arrays are read first.
        super(columnNames[column], columnWidths[column], true, SwingConstants.CENTER);
        this.column = column;
        cellRenderer.setHorizontalAlignment(SwingConstants.CENTER);
    }

    /** The renderer of the column, 0 to 10. */
    public static ColumnRenderer createColumnRenderer(int column) {
        return new MaintSpTreeColumnRenderer(column);
    }

    private Object value(Object row) {
        // A null row yields null, which rendering shows as "" and sorting puts first.
        return row == null ? null : ((MaintSpTreeRowObject) row).values[column];
    }

    public Component getTableCellRendererComponent(JTable table, Object row, boolean isSelected,
            boolean hasFocus, int r, int c) {
        Object v = value(row);
        // One shared, centre-aligned renderer serves every cell of this column.
        return cellRenderer.getTableCellRendererComponent(table, v == null ? "" : v.toString(), isSelected,
                hasFocus, r, c);
    }

    /** Numbers order by value, text by its letters; a missing value sorts first. */
    public int compareColumn(Object o1, Object o2, int col) {
        Object v1 = value(o1), v2 = value(o2);
        if (v1 == null)
            return v2 == null ? 0 : -1;
        if (v2 == null)
            return 1;
        // The col argument is ignored; this renderer's own column is compared, e.g. 4096 against
        // 32768 gives a negative result.
        return ((Comparable) v1).compareTo(v2);
    }
}
