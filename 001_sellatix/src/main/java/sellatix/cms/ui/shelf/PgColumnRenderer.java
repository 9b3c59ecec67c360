/*
 * Renders and sorts the columns of the protection group table. Each instance gets a mode equal to
 * its column index and draws the matching field of a PgRowObject through one reused
 * DefaultTableCellRenderer with a multi-line label UI, showing either text or the check icon.
 * createColumnRenderers builds one instance per column from the parallel name and width arrays.
 * For the working column, rendering also adjusts the table row height to fit the lines drawn.
 * compareColumn orders two row objects by the field of the given column index.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.ComparisonUtil;
import sellatix.util.gui.MultiLineLabelUI;
import sellatix.util.gui.WindowHelper;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Class to render a column of the protection group table.
 */
public class PgColumnRenderer extends AbstractColumnRenderer {
    /**
     * These constants serve as render modes and as indexes into columnNames and columnWidths, so
     * all three must keep the same order and the same count of ten.
     */
    public static final int TYPE = 0, NAME = 1, PROTECT = 2, WORKING = 3, BIDIR_SWITCH = 4, REVERTIVE = 5,
            REV_TIME = 6, VERIFICATION_TIME = 7, RECOVERY_TIME = 8, DETECTION_TIME = 9;

    private static final String[] columnNames = { "Type", "Name", "Protect", "Working", "Bidir Switch", "Revertive",
            "Rev Time (min)", "Verification Guard Time (sec)", "Recovery Guard Time (sec)", "Detection Guard Time (sec)" };

    private static final int numColumns = columnNames.length;

    /**
     * numColumns is taken from columnNames, so this array must be at least as long or
     * createColumnRenderers runs past its end.
     */
    private static final int[] columnWidths = { 100, 190, 190, 190, 85, 60, 110, 165, 160, 160 };

    private static final String CK_IMG_PATH = "/images/check_blue.gif";

    /**
     * Loaded once when the class loads and shared by the bidir switch and revertive columns.
     */
    private static final Icon CHK_ICON = WindowHelper.getIcon(PgColumnRenderer.class, CK_IMG_PATH, "yes");

    // Each instance renders the column selected by its mode.
    private DefaultTableCellRenderer cellRenderer;

    /**
     * One of the column constants above; it fixes which field of the row object this instance
     * shows.
     */
    private int mode;

    public PgColumnRenderer(int renderMode, String name, int width, boolean sortable, int align) {
        super(name, width, sortable, align);
        cellRenderer = new DefaultTableCellRenderer();
        mode = renderMode;
        cellRenderer.setUI(new MultiLineLabelUI());
        // Null colors make the wrapped renderer fall back to the table's own foreground and
        // background for unselected cells.
        cellRenderer.setForeground(null);
        cellRenderer.setBackground(null);
    }

    public Component getTableCellRendererComponent(JTable jtab, Object obj, boolean isSelected, boolean isFocused, int row,
            int col) {
        // The cell value is a whole row object, not a single field; a null value leaves text null
        // and gives an empty cell.
        PgRowObject ro = (PgRowObject) obj;
        String text = null;
        Icon icon = null;
        int align = SwingConstants.LEFT;

        if (ro == null)
            text = null;
        else {
            switch (mode) {
            case TYPE: {
                text = ro.pType;
                align = SwingConstants.CENTER;
                break;
            }
            case NAME:
                text = ro.name;
                break;
            case PROTECT:
                text = ro.protect;
                break;
            case WORKING:
                // Make multi-line String to display
                // working entities.
                if (ro.working.length > 0) {
                    // The working entries are joined with newlines for the multi-line UI, e.g.
                    // {"A","B","C"} becomes "A \nB \nC"; an empty array leaves text null.
                    text = ro.working[0];
                    if (ro.working.length > 1) {
                        for (int i = 1; i < ro.working.length; i++)
                            text += (" \n" + ro.working[i]);
                    }
                }
                break;
            case BIDIR_SWITCH:
                // Only a true flag shows the icon, centered; false gives an empty, left-aligned
                // cell.
                if (ro.bidirSwitch) {
                    icon = CHK_ICON;
                    align = SwingConstants.CENTER;
                }
                break;
            case REVERTIVE:
                if (ro.revertive) {
                    icon = CHK_ICON;
                    align = SwingConstants.CENTER;
                }
                break;
            case REV_TIME: {
                text = ro.revTime;
                align = SwingConstants.CENTER;
                break;
            }
            case VERIFICATION_TIME: {
                text = ro.verificationTime;
                align = SwingConstants.CENTER;
                break;
            }
            case RECOVERY_TIME: {
                text = ro.recoveryTime;
                align = SwingConstants.CENTER;
                break;
            }
            case DETECTION_TIME: {
                text = ro.detectionTime;
                align = SwingConstants.CENTER;
                break;
            }
            default:
                break;
            }
        }
        // One renderer serves every cell, so alignment and icon must be set on each call after it;
        // otherwise the previous cell's check icon or centering would carry over.
        cellRenderer.getTableCellRendererComponent(jtab, text, isSelected, isFocused, row, col);

        cellRenderer.setHorizontalAlignment(align);
        cellRenderer.setIcon(icon);

        // Only do the following if we are selecting
        // a position in the WORKING column of mode.
        if (mode == WORKING) {
            // With no working entries the row keeps the single-line height; otherwise it takes the
            // preferred height of the renderer just filled, which grows with the number of lines,
            // e.g. three entries give about three lines.
            int maxHeight = SINGLE_ROW_HEIGHT;

            if (ro != null && ro.working.length > 0)
                // If there are working positions,
                // set the preferred size for the table renderer.
                maxHeight = cellRenderer.getPreferredSize().height;

            // If the row height needs adjusting
            // to be higher or lower, let's set it to
            // the correct height.
            if (jtab.getRowHeight(row) != maxHeight)
                jtab.setRowHeight(row, maxHeight);
        }

        return cellRenderer;
    }

    /**
     * Creates and returns the column renderers used by PgPane.
     */
    public static ColumnRenderer[] createColumnRenderers() {
        // Column i gets mode i, its name and its width; every column is sortable and gets
        // alignment 0.
        ColumnRenderer[] cr = new ColumnRenderer[numColumns];

        for (int i = 0; i < numColumns; i++)
            cr[i] = new PgColumnRenderer(i, columnNames[i], columnWidths[i], true, 0);

        return cr;
    }

    public int compareColumn(Object obj1, Object obj2, int col) {
        int result = 0;

        // A null first argument sorts before anything, and a null second argument sorts after.
        if (obj1 == null)
            return -1;

        if (obj2 == null)
            return 1;

        PgRowObject rowObj1 = (PgRowObject) obj1;
        PgRowObject rowObj2 = (PgRowObject) obj2;

        switch (col) {
        case 0:
            // Type is ordered by its numeric index, not by the displayed text.
            result = WindowHelper.compare(rowObj1.pTypeIndex, rowObj2.pTypeIndex);
            break;

        case 1:
            result = rowObj1.name.compareTo(rowObj2.name);
            break;

        case 2:
            result = rowObj1.protect.compareTo(rowObj2.protect);
            break;

        case 3:
            // Compare working ports.
            result = ComparisonUtil.compare(rowObj1.working, rowObj2.working);
            break;

        case 4:
            result = WindowHelper.compare(rowObj1.bidirSwitch, rowObj2.bidirSwitch);
            break;

        case 5:
            result = WindowHelper.compare(rowObj1.revertive, rowObj2.revertive);
            break;

        case 6:
            // Reversion time is ordered by its seconds value rather than by the displayed revTime
            // string.
            result = WindowHelper.compare(rowObj1.revTimeSec, rowObj2.revTimeSec);
            break;

        case 7:
            // The guard times are compared by their display strings.
            result = rowObj1.verificationTime.compareTo(rowObj2.verificationTime);
            break;

        case 8:
            result = rowObj1.recoveryTime.compareTo(rowObj2.recoveryTime);
            break;

        case 9:
            result = rowObj1.detectionTime.compareTo(rowObj2.detectionTime);
            break;

        default:
            break;
        }
        return result;
    }

    /**
     * Row height used for the working column when a row has no working entries.
     */
    private static final int SINGLE_ROW_HEIGHT = 20;
}
