package sellatix.util.gui;

import javax.swing.table.TableCellEditor;

/**
 * Base of the table cell editors that give their component in getTableCellEditorComponent and
 * set the edited value with setCellEditorValue before editing stops; the table then stores that
 * value with setValueAt.
 */
public abstract class AbstractCellEditor extends javax.swing.AbstractCellEditor
        implements TableCellEditor {

    private Object value;

    public Object getCellEditorValue() {
        return value;
    }

    public void setCellEditorValue(Object value) {
        this.value = value;
    }
}
