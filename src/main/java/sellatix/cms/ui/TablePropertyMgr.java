package sellatix.cms.ui;

import sellatix.util.Preferences;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Keeps the column layout (order and widths) of the tables under a key, in the user's preferences.
 */
public class TablePropertyMgr {

	private static final String CATEGORY = "table";

	private TablePropertyMgr() {
	}

	/** Saves the order and widths of the table's columns under the key. */
	public static void setColumnPrefs(JTable table, String key) {
		if (table == null || key == null) {
			return;
		}
		TableColumnModel cm = table.getColumnModel();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < cm.getColumnCount(); i++) {
			TableColumn col = cm.getColumn(i);
			if (i > 0) {
				sb.append(',');
			}
			sb.append(col.getModelIndex()).append(':').append(col.getWidth());
		}
		Preferences.instance().setProperty(CATEGORY, key, sb.toString());
	}

	/** Puts the table's columns in the order and widths saved under the key. */
	public static void getColumnPrefs(JTable table, String key) {
		if (table == null || key == null) {
			return;
		}
		String value = Preferences.instance().getProperty(CATEGORY, key, null);
		if (value == null || value.length() == 0) {
			return;
		}
		TableColumnModel cm = table.getColumnModel();
		String[] entries = value.split(",");
		if (entries.length != cm.getColumnCount()) {
			return;
		}
		try {
			for (int pos = 0; pos < entries.length; pos++) {
				String[] e = entries[pos].split(":");
				int modelIndex = Integer.parseInt(e[0]);
				int width = Integer.parseInt(e[1]);
				for (int i = pos; i < cm.getColumnCount(); i++) {
					TableColumn col = cm.getColumn(i);
					if (col.getModelIndex() == modelIndex) {
						cm.moveColumn(i, pos);
						col.setPreferredWidth(width);
						break;
					}
				}
			}
		} catch (NumberFormatException e) {
			// a damaged entry leaves the rest of the layout as it is
		}
	}
}
