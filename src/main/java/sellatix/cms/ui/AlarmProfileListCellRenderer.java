package sellatix.cms.ui;

import sellatix.util.SDebug;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows the names of the alarm profiles in a list or combo box, each with its name as tool tip.
 */
public class AlarmProfileListCellRenderer extends DefaultListCellRenderer {

	private final SDebug db;

	public AlarmProfileListCellRenderer(String debugID) {
		db = new SDebug("AlarmProfileListCellRenderer." + debugID);
	}

	public Component getListCellRendererComponent(JList list, Object value, int index,
			boolean isSelected, boolean cellHasFocus) {
		Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value != null) {
			setToolTipText(value.toString());
		}
		if (db.on()) {
			db.println("index " + index + ": " + value);
		}
		return c;
	}
}
