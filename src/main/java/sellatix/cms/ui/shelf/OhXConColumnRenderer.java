/*
 * Renders and sorts one column of the overhead cross connection table. Every cell holds a whole
 * OhXConnectionRowObject, and the column's mode picks which of its five strings is shown and
 * compared. The mode also indexes the header and width arrays, so the mode constants, columnNames
 * and columnWidths must keep the same order.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders one column of the overhead cross connection table; every cell value is the whole
 * OhXConnectionRowObject and the mode picks the field shown.
 */
public class OhXConColumnRenderer extends AbstractColumnRenderer {

    /**
     * A mode below 0 or above 4 makes the constructor throw ArrayIndexOutOfBoundsException.
     */
    public static final int NAME = 0, SOURCE = 1, SOURCE_CHANNEL = 2, DESTINATION = 3, DESTINATION_CHANNEL = 4;

    private static final String[] columnNames = { "Circuit Name", "Source", "Source Channel", "Destination",
            "Destination Channel" };

    private static final int[] columnWidths = { 180, 150, 110, 150, 110 };

    /**
     * One component serves the whole column and is reconfigured with the text of each cell it
     * paints.
     */
    private final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();

    private final int mode;

    public OhXConColumnRenderer(int mode) {
        super(columnNames[mode], columnWidths[mode], true, 0);
        this.mode = mode;
    }

    /** One renderer per column, in column order. */
    public static ColumnRenderer[] createColumnRenderers() {
        // Column i gets mode i, so the renderers come out in the order of columnNames.
        ColumnRenderer[] cr = new ColumnRenderer[columnNames.length];
        for (int i = 0; i < cr.length; i++)
            cr[i] = new OhXConColumnRenderer(i);
        return cr;
    }

    private static String getText(OhXConnectionRowObject ro, int mode) {
        switch (mode) {
        case NAME:
            return ro.name;
        case SOURCE:
            return ro.source;
        case SOURCE_CHANNEL:
            return ro.sourceChannel;
        case DESTINATION:
            return ro.destination;
        default:
            return ro.destinationChannel;
        }
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // A null cell passes null text to the default renderer, which paints it empty.
        String text = value == null ? null : getText((OhXConnectionRowObject) value, mode);
        return cellRenderer.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
    }

    /** Rows order by the shown text; a null row sorts first. */
    public int compareColumn(Object o1, Object o2, int column) {
        if (o1 == null)
            return o2 == null ? 0 : -1;
        if (o2 == null)
            return 1;
        // String.valueOf turns a null field into the text "null", so such a row sorts as that
        // word.
        return String.valueOf(getText((OhXConnectionRowObject) o1, mode))
                .compareTo(String.valueOf(getText((OhXConnectionRowObject) o2, mode)));
    }
}
