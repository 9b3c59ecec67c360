/*
 * Edits the Value cell of the ANS table through an ANSValueEditor and marks the pane dirty when an
 * item is selected.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSElement;
import sellatix.cms.ui.IProvisioning;
import sellatix.util.gui.AbstractCellEditor;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JTable;

public class ANSTableCellEditor extends AbstractCellEditor implements
		ItemListener
{
	private IProvisioning pane;

	private ANSValueEditor editor;

	public ANSTableCellEditor(IProvisioning pane)
	{
		this.pane = pane;

		editor = new ANSValueEditor();
	}

	public boolean stopCellEditing()
	{
		// The editor's current value is stored before the base stop, so the table receives it as
		// the edited value.
		setCellEditorValue(editor.getValue());

		return super.stopCellEditing();
	}

	public Component getTableCellEditorComponent(
	  JTable table,
	  Object value,
	  boolean isSelected,
	  int row,
	  int column)
	{
		ANSElement element = (ANSElement) value;
		// The table model returns the whole ANSElement for every cell, so this cast holds; the
		// editor is primed with that element's value.
		return editor.initValue(element.getANSValue());
	}

	public void itemStateChanged(ItemEvent e)
	{
		if (e.getStateChange() == ItemEvent.SELECTED)
		{
			// Set the dirty flag
			pane.setDirty(true);
		}
	}

}
