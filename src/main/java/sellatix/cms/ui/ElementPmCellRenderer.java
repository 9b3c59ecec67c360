package sellatix.cms.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Renders the cells of an element's PM table: the readings right-aligned, the texts (parameter
 * names, "N/A") left-aligned.
 */
public class ElementPmCellRenderer extends PmCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
				column);
		setHorizontalAlignment(value instanceof String ? SwingConstants.LEFT : SwingConstants.RIGHT);
		return c;
	}
}
