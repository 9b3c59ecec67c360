package sellatix.util.gui;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Cell editor for a whole number within [min, max], edited with a SpinPropertyEditor whose
 * arrows step by step. The listener hears each edit, so the pane can mark itself dirty.
 */
public class SpinCellEditor extends javax.swing.AbstractCellEditor implements TableCellEditor {

    private final SpinPropertyEditor editor;

    public SpinCellEditor(PropertyChangeListener listener, int step, int min, int max) {
        editor = new SpinPropertyEditor("", step, min, max);
        if (listener != null) {
            editor.addPropertyChangeListener(listener);
        }
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
            int row, int column) {
        editor.setValue(value);
        return editor;
    }

    /** The text of the editor, a number. */
    public Object getCellEditorValue() {
        return editor.getValue();
    }

    public boolean stopCellEditing() {
        return editor.onValidate() && super.stopCellEditing();
    }
}
