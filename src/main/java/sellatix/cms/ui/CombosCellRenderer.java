package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows the entities (cards, ports) of a combo box by the names the entity renderer gives them;
 * any other item by its own text.
 */
public class CombosCellRenderer extends DefaultListCellRenderer {

	private static final EntityCellRenderer entityRenderer = new EntityCellRenderer();

	public Component getListCellRendererComponent(JList list, Object value, int index,
			boolean isSelected, boolean cellHasFocus) {
		return super.getListCellRendererComponent(list, toString(value), index, isSelected,
				cellHasFocus);
	}

	/** The text of the item as the combo boxes show it. */
	public static String toString(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof IEntityModel) {
			return entityRenderer.getString(value, "");
		}
		return value.toString();
	}
}
