/*
 * Renders revertive-behavior cells centred, with the same text that RevertiveBehaviorCellEditor's
 * combo box shows, so shown and edited values match; values of other types pass through unchanged.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IRevertiveBehavior;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a revertive behavior in a table cell, as the revertive behavior editor lists it.
 */
public class RevertiveBehaviorRenderer extends DefaultTableCellRenderer {

	public RevertiveBehaviorRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		// For example, mode 2 with 90 seconds becomes "1.5 min", and any other mode becomes
		// "Non-revertive".
		Object text = value instanceof IRevertiveBehavior
				? RevertiveBehaviorCellEditor.toString((IRevertiveBehavior) value)
				: value;
		return super.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
	}
}
