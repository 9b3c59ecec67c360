package sellatix.cms.ui;

import sellatix.cms.model.Attribute;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

/**
 * Edits a cell with a combo box whose choices vary by row: row i offers values[i] (nothing when
 * the row has no entry).
 */
public class VariComboBoxCellEditor extends DefaultCellEditor {

	private final Attribute[][] values;

	public VariComboBoxCellEditor(Attribute[][] values) {
		super(new JComboBox());
		this.values = values;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
			int row, int column) {
		JComboBox box = (JComboBox) getComponent();
		box.removeAllItems();
		int modelRow = table.convertRowIndexToModel(row);
		if (values != null && modelRow < values.length && values[modelRow] != null) {
			for (int i = 0; i < values[modelRow].length; i++) {
				box.addItem(values[modelRow][i]);
			}
		}
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}
}
