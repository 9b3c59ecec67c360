package sellatix.util.gui.row;

import javax.swing.table.TableCellRenderer;

/**
 * One column of a RowTableModel: its header, width and alignment, how it draws a row object and
 * how it orders two row objects. Every cell value it is given is the whole row object.
 */
public interface ColumnRenderer extends TableCellRenderer {

    /** Header text of the column. */
    String getName();

    /** Preferred width in pixels. */
    int getWidth();

    /** Horizontal alignment of the cell text, a SwingConstants value. */
    int getAlignment();

    boolean isResizable();

    /**
     * Orders two row objects by this column: negative, zero or positive as o1 comes before, with
     * or after o2.
     * @param column the model index of the column
     */
    int compareColumn(Object o1, Object o2, int column);
}
