package sellatix.cms.ui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the cells of a PM table. A PM value the node marks not valid (its interval was not
 * complete) is shown in grey; a cell with no data is left blank.
 */
public class PmCellRenderer extends DefaultTableCellRenderer {

	private static final Color INVALID = Color.gray;

	public PmCellRenderer() {
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (value == null) {
			setupNoData();
		} else if (!isValid(value)) {
			setText(value.toString());
			setForeground(INVALID);
		} else {
			setupValid(value.toString());
		}
		return this;
	}

	/** Shows the value as a valid reading. */
	protected void setupValid(String text) {
		setText(text);
		setForeground(Color.black);
	}

	/** Shows a cell for which the node has no data. */
	protected void setupNoData() {
		setText("");
	}

	private static boolean isValid(Object value) {
		if (value instanceof PmRendererStat) {
			return ((PmRendererStat) value).isValid();
		}
		if (value instanceof PmRendererStatRatio) {
			return ((PmRendererStatRatio) value).isValid();
		}
		if (value instanceof PmRendererOpticStat) {
			return ((PmRendererOpticStat) value).isValid();
		}
		return true;
	}
}
