package sellatix.util.gui;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Cell editor for a soak time column: the cell shows a SoakTimePropertyEditor and gives back its
 * "HH:MM" text. The listener, if any, hears each edit, so the pane can mark itself dirty.
 */
public class SoakTimeCellEditor extends javax.swing.AbstractCellEditor implements TableCellEditor {

    private final SoakTimePropertyEditor editor = new SoakTimePropertyEditor();

    public SoakTimeCellEditor() {
        this(null);
    }

    public SoakTimeCellEditor(PropertyChangeListener listener) {
        if (listener != null) {
            editor.addPropertyChangeListener(listener);
        }
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
            int row, int column) {
        editor.setValue(value);
        return editor;
    }

    public Object getCellEditorValue() {
        return editor.getValue();
    }

    /** Width the column needs to show the editor. */
    public int getPreferredWidth() {
        return editor.getPreferredSize().width;
    }

    /** Height the rows need to show the editor. */
    public int getPreferredHeight() {
        return editor.getPreferredSize().height;
    }
}
