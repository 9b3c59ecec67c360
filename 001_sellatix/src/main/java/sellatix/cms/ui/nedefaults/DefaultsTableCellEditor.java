/*
 * Edits one defaults table cell by picking a component from the element's class number: text
 * field, wrapped text area, combo box of valid values, or HTML label editor.
 * getTableCellEditorComponent stores that number in selector, and stopCellEditing reads the value
 * back from the same component, so the calls must come in that order. Combo box selections also
 * mark the editor pane dirty.
 */
package sellatix.cms.ui.nedefaults;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;
import sellatix.util.gui.AbstractCellEditor;
import sellatix.util.gui.HtmlLabelEditor;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This cell editor performs the jobs of a table cell editor for the default
 * table.
 */
public class DefaultsTableCellEditor extends AbstractCellEditor implements ItemListener {
	private JTextField textField;
	private JTextArea textArea;
	private JComboBox comboBox;
	private JScrollPane scrollTextArea;
	private HtmlLabelEditor htmlEditor;
	private boolean isHtml;
	/**
	 * Class number of the element being edited, shared between setup and stopCellEditing.
	 */
	private int selector;
	private SppDefaultsEditorPane defaultEditorPane = null;

	public DefaultsTableCellEditor(SppDefaultsEditorPane pane) {
		super();
		textField = new JTextField();
		textArea = new JTextArea();
		comboBox = new JComboBox();
		scrollTextArea = new JScrollPane(textArea);

		defaultEditorPane = pane;
		comboBox.addItemListener(this);
		textArea.setLineWrap(true);
		scrollTextArea.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	}

	public boolean stopCellEditing() {
		Object o = null;
		// A class number with no case here yields a null value, like setup, which returns no
		// component for it.
		switch (selector) {
		case 0:
			o = textField.getText();
			break;
		case 1:
			o = textArea.getText();
			break;
		case 2:
		case 7:
		case 10:
		case 11:
		case 12:
			o = comboBox.getSelectedItem();
			break;
		case 5:
			// The HTML editor exists here only because setup created it for the same class number.
			o = htmlEditor.getText();
			break;
		}
		setCellEditorValue(o);
		return super.stopCellEditing();
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int rowIndex,
			int colIndex) {
		Component c = null;
		Object[] choices = null;
		IDefaultsElement el = (IDefaultsElement) value;
		// The cell value must be an IDefaultsElement.
		selector = el.getDefElemClass();
		switch (selector) {
		case 0:
			textField.setText(el.getValue());
			c = textField;
			break;
		case 1:
			textArea.setText(el.getValue());
			c = scrollTextArea;
			break;
		case 2:
		case 7:
		case 10:
		case 11:
		case 12:
			choices = el.getValidEnumValues();
			comboBox.setModel(new DefaultComboBoxModel(choices));
			Object selectedOne = el.getValue();
			// choices may be Attributes while the stored value is their key
			if (choices != null & choices.length > 0) {
				// When the valid values are Attributes, the stored value is matched against their
				// keys so the combo box selects the Attribute itself.
				if (choices[0] instanceof Attribute) {
					for (int i = 0; i < choices.length; i++) {
						Attribute at = (Attribute) choices[i];
						if (at.getKey().equals(selectedOne)) {
							selectedOne = at;
							break;
						}
					}
				}

			}
			comboBox.setSelectedItem(selectedOne); // warning this is fragile to
															// heterogeneous
															// array content,
															// and hides
															// programming
															// errors
			c = comboBox;
			break;
		case 5:
			// The HTML editor is created on first use and then reused.
			if (htmlEditor == null) {
				htmlEditor = new HtmlLabelEditor();
			}
			String s = el.getValue();
			htmlEditor.setText(s);
			c = htmlEditor;
			break;
		}
		return c;
	}

	public void itemStateChanged(ItemEvent e) {
		// Only SELECTED events mark the pane dirty; the matching DESELECTED events are ignored.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			defaultEditorPane.setDirty(true);
		}
	}
}
