/*
 * Supplies one renderer per column of the test access table, and each renderer holds its column's
 * mode. A cell is rendered by taking the mode's field from the row object and passing that text to
 * a centered DefaultTableCellRenderer. Rows are compared by the same field.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders one column of the test access table. Every cell's value is the whole
 * SmpTestAccessRowObject; the column's mode picks the field shown.
 */
public class SmpTestAccessColumnRenderer extends AbstractColumnRenderer {

    /**
     * Each mode equals the index of its column in columnNames and columnWidths, since
     * createColumnRenderers gives renderer i the mode i.
     */
    public static final int TAP_NUMBER = 0, TYPE = 1, MODE = 2, TAP_A = 3, TAP_B = 4, PATH_E = 5,
            PATH_F = 6;

    private static final String[] columnNames = { "TAP #", "Type", "Mode", "TAP A", "TAP B",
            "Path E", "Path F" };

    private static final int[] columnWidths = { 50, 50, 100, 130, 130, 130, 130 };

    /**
     * One delegate per column renderer; only its text and the table state change from cell to
     * cell.
     */
    private final DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer();
    private final int mode;

    public SmpTestAccessColumnRenderer(int mode, String name, int width) {
        super(name, width, true, SwingConstants.CENTER);
        this.mode = mode;
        cellRenderer.setHorizontalAlignment(SwingConstants.CENTER);
    }

    public static ColumnRenderer[] createColumnRenderers() {
        ColumnRenderer[] cr = new ColumnRenderer[columnNames.length];
        for (int i = 0; i < cr.length; i++)
            cr[i] = new SmpTestAccessColumnRenderer(i, columnNames[i], columnWidths[i]);
        return cr;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // A null cell renders with null text and never reaches the cast.
        String text = value == null ? null : getText((SmpTestAccessRowObject) value);
        return cellRenderer.getTableCellRendererComponent(table, text, isSelected, hasFocus, row,
                column);
    }

    private String getText(SmpTestAccessRowObject ro) {
        switch (mode) {
        case TAP_NUMBER:
            return ro.tapNumber;
        case TYPE:
            return ro.type;
        case MODE:
            return ro.tapMode;
        case TAP_A:
            return ro.tapA;
        case TAP_B:
            return ro.tapB;
        case PATH_E:
            return ro.pathE;
        // Also covers any mode above PATH_F.
        default:
            return ro.pathF;
        }
    }

    /** The TAP numbers are ordered as numbers, the other columns as text; nulls come first. */
    public int compareColumn(Object o1, Object o2, int column) {
        if (o1 == null)
            return o2 == null ? 0 : -1;
        if (o2 == null)
            return 1;
        SmpTestAccessRowObject r1 = (SmpTestAccessRowObject) o1;
        SmpTestAccessRowObject r2 = (SmpTestAccessRowObject) o2;
        // Parsed as numbers so 9 sorts before 10; compared as text, 10 would come first.
        if (mode == TAP_NUMBER)
            return Integer.parseInt(r1.tapNumber) - Integer.parseInt(r2.tapNumber);
        // The other columns compare their field text in String.compareTo order, which is case
        // sensitive.
        return getText(r1).compareTo(getText(r2));
    }
}
