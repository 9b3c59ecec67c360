package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.IANSElement;
import sellatix.cms.model.ProvisionError;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 *
 * Class that used to represent the table data and table configuration.
 *
 */
public class ANSTableModel extends AbstractTableModel {

    /**
     * Stays null until setScope runs; getRowCount then reports 0 rows.
     */
    private IANSElement[] rows = null;
    private ANSController controller;

    // Column names  
    private static final String[] COL_NAMES = {
        "Parameter",
        "Value"
    };

      /**
     * Constructor
     *
     */
    public ANSTableModel(ANSController controller) {
        super();

        this.controller = controller;
    }

    /**
     * Returns the number of rows in the table. 
     *
     */
    public synchronized int getRowCount() {
        if (rows != null) {
            return rows.length;
        }
        return 0;
    }

    /**
     * Returns the number of columns in the table.
     *
     */
    public int getColumnCount() {

        return COL_NAMES.length;
    }

    /**
     * Returns the name of the column at columnIndex. 
     *
     */
    public String getColumnName(int column) {
        return COL_NAMES[column];
    }

    /**
     * Returns the value for the cell at columnIndex and rowIndex.
     *
     */
    public synchronized Object getValueAt(int row, int column) {
        try {
            // Returns the whole element for either column, so the renderer and editor pick the
            // field to show. A row outside the array yields null instead of an exception.
            return rows[row];
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Sets the value for the cell at columnIndex and rowIndex to value.
     *
     */
    public void setValueAt(Object value, int row, int column) {
        try {
            // The editor is expected to hand back a String here.
            String stringValue = (String) value;
            
            // try to set the value of the element
            rows[row].setValue(stringValue);
            // Only when setValue has left the element dirty is the controller told and the row
            // repainted.
            if (rows[row].isDirty() == true) {
                // mark the element and it's parent as dirty
                controller.setDirty(rows[row]);
                
                // if element's value is changed then redraw the elements table
                fireTableRowsUpdated(row, row);
            }
        } catch (ProvisionError e) {
            SDebug.printStackTrace(e);
            ErrorMsg.displayError(controller.getParentComponent(),
                                  EMC.EID_ERROR_SET_VALUEAT_PARAM_1,
                                  rows[row].getFullName());
        } catch (ArrayIndexOutOfBoundsException e) {
            SDebug.printStackTrace(e);
            ErrorMsg.displayError(controller.getParentComponent(),
                                  EMC.EID_ERROR_SET_VALUEAT_PARAM_1,
                                  rows[row].getFullName());
        }
    }

    /**
     * Sets scope currently selected in ANSTree
     * 
     */
    public synchronized void setScope(JTable table, Map scope) {
        // Setting the table-wide height drops the per-row heights left over from the previous
        // scope before new ones are applied.
        table.setRowHeight(table.getRowHeight());
        // Row order follows the map's iteration order.
        rows = (IANSElement[]) scope.values().toArray(new IANSElement[0]);
        
        // change row height for elements of class 1 and 5
        for (int i=0; i<rows.length; i++) {
            // Class 1 rows get 128 pixels and class 5 rows get 320; any other class keeps the
            // table-wide height.
            int defType = rows[i].getDefElemClass();
            if (defType == 1) {
                table.setRowHeight(i, 128);
            } else if (defType == 5) {
                table.setRowHeight(i, 320);
            }
        }
        
        // Fired after the row heights are set, so the table redraws with the new heights.
        fireTableDataChanged();
    }

    /**
     * See javax.swing.table.AbstractTableModel#isCellEditable(int, int)
     *
     */
    public boolean isCellEditable(int row, int column) {
        // requirement: only VALUE column editable and only if user has write
        // privileges and only if element is modifiable
        return column == 1 && controller.isAuthorized() && (rows[row].isReadOnly() == false);
    }

}
