package sellatix.cms.ui;

import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the alarm profile of a table row, followed by the row's extra text (which subclasses
 * give, for example how many ports override the profile) in parentheses and as the tool tip.
 */
public class AlarmProfileTableCellRenderer extends DefaultTableCellRenderer {

	protected final SDebug db;

	public AlarmProfileTableCellRenderer(String debugID) {
		db = new SDebug("AlarmProfileTableCellRenderer." + debugID);
	}

	/** The extra text of the row; none by default. */
	public String getExtraText(JTable table, int row) {
		return "";
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		String extra = getExtraText(table, row);
		String text = value == null ? "" : value.toString();
		if (extra != null && extra.length() > 0) {
			text = text + " (" + extra + ")";
		}
		if (db.on()) {
			db.println("row " + row + ": " + text);
		}
		Component c = super.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
		setToolTipText(extra != null && extra.length() > 0 ? extra : null);
		return c;
	}
}
