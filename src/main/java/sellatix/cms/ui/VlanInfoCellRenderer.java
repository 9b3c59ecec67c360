package sellatix.cms.ui;

import sellatix.cms.model.IVlanModel;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a VLAN cell (an IVlanModel) by its VLAN number, with the VLAN's own text (its name) as
 * the tool tip.
 */
public class VlanInfoCellRenderer extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (value instanceof IVlanModel) {
			setText(String.valueOf(((IVlanModel) value).getId()));
			setToolTipText(value.toString());
		} else {
			setToolTipText(null);
		}
		return this;
	}
}
