/*
 * Renders a TransmitReceive cell value as two lines, adding a percent sign to each count as it
 * stands; any other value shows its text, or nothing when null. One text area serves every cell,
 * so each call resets the text, font, colours and border.
 */
package sellatix.util.gui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a TransmitReceive cell as two lines of percentages, "Tx: n%" over "Rx: n%"; the table's
 * rows must be two lines high.
 */
public class TransmitReceivePercentCellRenderer extends JTextArea implements TableCellRenderer {

    public TransmitReceivePercentCellRenderer() {
        setEditable(false);
        // Opaque so that the selection or table background set below is painted.
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        if (value instanceof TransmitReceive) {
            TransmitReceive tr = (TransmitReceive) value;
            // For example, transmit 40 and receive 7 give "Tx: 40%" over "Rx: 7%".
            setText("Tx: " + tr.getTransmit() + "%\nRx: " + tr.getReceive() + "%");
        } else {
            setText(value == null ? "" : value.toString());
        }
        setFont(table.getFont());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        // A null border clears the focus border left by an earlier focused cell.
        setBorder(hasFocus ? UIManager.getBorder("Table.focusCellHighlightBorder") : null);
        return this;
    }
}
