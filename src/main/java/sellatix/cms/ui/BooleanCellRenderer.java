package sellatix.cms.ui;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a Boolean cell as a check box, ticked for true; a cell without a Boolean is left unticked.
 */
public class BooleanCellRenderer extends JCheckBox implements TableCellRenderer {

	public BooleanCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
		setBorderPainted(false);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		setSelected(Boolean.TRUE.equals(value));
		setEnabled(table.isEnabled() && table.isCellEditable(row, column));
		setBorder(hasFocus ? UIManager.getBorder("Table.focusCellHighlightBorder") : null);
		return this;
	}
}
