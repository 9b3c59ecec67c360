package sellatix.cms.ui;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows the entries of a list of DWDM sides: a side label (as DwdmSide gives it, "A" to "H") as
 * "Side A"; any other entry, such as "All", as it is.
 */
public class DwdmSideRenderer extends DefaultListCellRenderer {

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		Object text = value;
		if (value instanceof String && DwdmSide.getIndexOf((String) value) >= 0) {
			text = "Side " + value;
		}
		return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
	}
}
