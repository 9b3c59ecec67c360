package sellatix.cms.ui.nedefaults;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.gui.SellatixDialog;

import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 *  Class is the table model for the Defaults TableView
 *
 */
public class DefaultsTableModel extends AbstractTableModel {

    // the controller for this model as a default elements controller
    private DefaultsController dfc;

    // the collection of defaults elements
    private IDefaultsElement[] rows = null;

    private static final String[] COL_NAMES = { "Default Name", "Default Value" };

    /**
     *      the defaults controller 
     */
    public DefaultsTableModel(DefaultsController dfc) {
        this.dfc = dfc;
    }


    /**
     *  Returns the number of rows = number of defaults elements in scope
     * 
     */
    public synchronized int getRowCount() {
        // Rows stay null until the first setScope, which gives an empty table.
        return (rows != null) ? rows.length : 0;
    }


    /**
     *  Returns the number of columns in the model = Two
     */
    public int getColumnCount() {
        return 2;
    }

    // setup column names

    public String getColumnName(int columnIndex) {
        // columnIndex must be 0 or 1.
        return COL_NAMES[columnIndex];
    }


    /**
     *  Returns the value for the given location
     *
     * @param  rowIndex     row to check
     * @param  columnIndex  column to check
     * @return              the defaults element
     */
    public synchronized Object getValueAt(int rowIndex, int columnIndex) {
        // don't worry about the column. just return the same element given the rowIndex
        try {
            // Both columns return the same element, and the renderer picks the name or the value
            // from it. An index past the current rows yields null instead of throwing.
            return rows[rowIndex];
        } catch (ArrayIndexOutOfBoundsException exep) {
            return null;
        }
    }


    /**
     *  Method sets the value for the given index/position and to the given object
     *
     * @param  propValue
     * @param  rowIndex
     * @param  columnIndex
     */
    public void setValueAt(Object propValue, int rowIndex, int columnIndex) {
        // it's either a String or an Attribute
        IDefaultsElement ipe = null, oldipe = null;
        try {
            if (propValue instanceof String) {
                String strval = (String) propValue;
                // The old value is kept so a cancelled password prompt can restore it.
                String prevVal = rows[rowIndex].getValue();
                // The address is parsed only to validate it, and this runs before setValue. If
                // parsing throws, the element keeps its old value.
                if (setsValueForIP(rows[rowIndex].getName())) {
                    // always enforce valid IPs when possible
                    InetUtil.parseDottedString(strval);
                }
                rows[rowIndex].setValue((String) propValue);

                if (rows[rowIndex].isDirty()) {
                    if (rows[rowIndex].getName().equals("EnableShellPassword") &&
                            strval.equals("FALSE")) {
                        // user trying to turn off the password
                        // must enter the password before allowed to continue
                        String userinput =
                            (String) SellatixDialog.inputPasswordDialog(dfc.getParentComponent(),
                                                             "Turn off enforce shell password, please enter the current shell password.",
                                                             "Disable Shell Password");
                        if (userinput != null) {
                            dfc.setShellPassword(userinput);
                        } else {
                            // The old value is restored and the row is marked clean, so the dirty
                            // check below skips setDirty and fires no update.
                            rows[rowIndex].setValue(prevVal); // back to what it was
                            rows[rowIndex].makeClean();
                        }
                    }

                    // pass resolution quality values on to the controller
                    if (strval.indexOf("Generation") >= 0) {
                        dfc.setResQuality(strval);
                    }
                }
            } else if (propValue instanceof Attribute) {
                Attribute att = (Attribute) propValue;
                // Attributes are stored by their string form and skip the IP and password checks.
                rows[rowIndex].setValue(att.toString());
            }

            // Only a row left dirty notifies the controller and repaints; a change that leaves the
            // row clean notifies nothing.
            if (rows[rowIndex].isDirty()) {
                // we are setting a dirty bit and fireing an event to notify the Views
                dfc.setDirty(rows[rowIndex]);
                fireTableRowsUpdated(rowIndex, rowIndex);
            }
        } catch (ProvisionError pe) {
            ErrorMsg.displayError(dfc.getParentComponent(), EMC.EID_PROVISIONING_PARAM_1, pe.getMessage());
        } catch (NumberFormatException nfe) {
            ErrorMsg.displayError(dfc.getParentComponent(), EMC.EID_PROVISIONING_PARAM_1, nfe.getMessage());
        } catch (ArrayIndexOutOfBoundsException aiobe) {
            ErrorMsg.displayDetailed(dfc.getParentComponent(), EMC.EID_GENERIC_PROV_ERROR, aiobe.getMessage());
        }
    }

    /**
     * The names are matched exactly and are case-sensitive.
     */
    private boolean setsValueForIP(String name) {
        return (name.equals("NodeIPAddress") ||
                    name.equals("DefaultRouterIPAddress") ||
                    name.equals("BackplaneIP"));
    }

    /**
     * Method allows access to the model to set the row collection such as when
     * the Defaults Tree Node Selection Changes
     * @param table
     * @param elements a map or elements
     */
    public synchronized void setScope(JTable table, Map elements) {
        // Setting a uniform height discards the per-row heights the cell renderer set for long
        // text rows from the previous scope.
        table.setRowHeight(table.getRowHeight());
        // Row order follows the map's iteration order.
        rows = (IDefaultsElement[])elements.values().toArray(new IDefaultsElement[0]);
        fireTableDataChanged();
    }

    /**
     *  Method tells the table whether it is editable or not
     *
     * @param  rowIndex     the row to check
     * @param  columnIndex  the column to check
     * @return              whether the cell may be edited
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // only authorized users may edit defaults

        boolean mayEdit;

        if (dfc.isAuthorized()) {
            if (rows[rowIndex].getName().equals("SecureModeLocked")) {
                // editable only while not yet locked
                mayEdit = (rows[rowIndex].getValue().equals("FALSE")) ? true : false;
            } else if (rows[rowIndex].getName().equals("DefaultTCCEthernetIP") ||
                           rows[rowIndex].getName().equals("DefaultTCCEthernetIPNetmask")) {
                // never editable now
                mayEdit = false;
            } else if (!rows[rowIndex].isSupported()) {
                // a default this node does not support
                mayEdit = false;
            } else {
                if (columnIndex == 1) {
                    // if the value column is being rendered
                    mayEdit = true;
                } else {
                    mayEdit = false;
                }
            }
        } else {
            mayEdit = false;
        }
        return mayEdit;
    }
}
