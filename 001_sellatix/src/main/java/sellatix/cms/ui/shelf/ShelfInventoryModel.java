package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.ServiceState;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.ArrayList;

/**
 * This is a sortable row table model for a Shelf Inventory pane.  It can allow
 * the user to edit user code as well as change the admin state of the equipment.
 */
public class ShelfInventoryModel extends SortableRowTableModel {
    // Whether the user may edit cells of this table.
    protected boolean isUserAuthorized;

    public ShelfInventoryModel(RowDataSource source,
								  ColumnRenderer[] columnRenderers,
								  Class rowClass,
								  boolean isUserAuthorized){
        super(source, columnRenderers, rowClass);
        this.isUserAuthorized = isUserAuthorized;
    }

    /**
      * Return whether a certain cell is editable.  Only the Admin state and
      * inventory code field may be edited.
      */
    public boolean isCellEditable(int row, int column){
        // Only the User Code and Admin State columns can be edited, and only by an authorized
        // user.
        if (!isUserAuthorized) {
        	return false;
        }
        
        if (column != ShelfInventoryColumnRenderer.USER_CODE
            && column != ShelfInventoryColumnRenderer.ADMIN_STATE) {

    		return false;
        }
        
        ShelfInventoryRowObject obj = null;
        // use the sorted struct if it has already been created,
        // else use the original ordering
        if(sortedObjects.size() != 0){
            if(row < 0 || row >= sortedObjects.size()){
                return false;
            }
            obj = (ShelfInventoryRowObject)sortedObjects.get(row);
        } else {
            if(row < 0 || row > super.source.getRowCount()){
                return false;
            }
            obj = (ShelfInventoryRowObject)source.getObjectAtRow(row);
        }
        
        if (obj == null) {
            return false;
        }
        return isEquipmentProvisionable(obj, column);
    }

    private boolean isEquipmentProvisionable(ShelfInventoryRowObject obj,
        int column) {
            eEqType eqType = obj.entity.getEqTypeEnum();
            if (eqType == null) {
                return false;
            }
            // User codes cannot be set on filler, PIM_4_PPM, PPM_1_PORT or unknown cards.
            if (column == ShelfInventoryColumnRenderer.USER_CODE) {
                if (eqType == eEqType.FILLER_CARD ||
                    eqType == eEqType.PIM_4_PPM ||
                    eqType == eEqType.PPM_1_PORT ||
                    eqType == eEqType.UNKNOWN_CARD) {

                    return false;
                }
            }
            if (column == ShelfInventoryColumnRenderer.ADMIN_STATE &&
                eqType == eEqType.FILLER_CARD ||
                eqType == eEqType.UNKNOWN_CARD) {

                return false;
            }
            // Admin state is editable only when the current service state allows the change.
            if (column == ShelfInventoryColumnRenderer.ADMIN_STATE &&
                !ServiceState.isEquipmentAdminStateChangeAllowed(obj.entity.getServiceSt())) {
                    return false;
            }
            eEqState state = obj.entity.getState();
            // no user code can be assigned in equipment state 1
            if (column == ShelfInventoryColumnRenderer.USER_CODE &&
                state.value() == 1) {

                return false;
            }

            // Every edit also requires generic class 6.
            return obj.entity.getGenericClass() == 6;
    }

    /**
      *	Set a particular row's admin state or user code to the given value
      *	to be applied to the model.
      */
	public void setValueAt(Object aValue, int row, int column){
        // The cast relies on getValueAt returning the row object for every column.
        ShelfInventoryRowObject rowObj =
            (ShelfInventoryRowObject)getValueAt(row, column);

        if(rowObj == null){
            db.println("setValueAt: rowObj == null row = " + row + " col = " +
                    column);
            return;
        }
             
        try{
            // set the aValue to whatever column the user chose editing
            switch(column){
                case ShelfInventoryColumnRenderer.USER_CODE:
                    rowObj.setUserCode(aValue.toString());
                    break;
                case ShelfInventoryColumnRenderer.ADMIN_STATE:
                    // aValue must be an AdminState. Any other type is caught and logged, and the
                    // row is not marked updated.
                    rowObj.setAdminState((AdminState)aValue);
                    break;
                default:
                    return;
                }
			} catch (Exception e){
				db.println("Caught exception in setValueAt");
				SDebug.printStackTrace(e);
				return;
        }
        // Only the edited row is repainted.
        super.rowsUpdated(row, row);                                      
    }
    
    public ArrayList getSortedArrayList() {
        // This is the model's own list, so changing it changes the displayed order.
        return sortedObjects;
    }
    
    public RowDataSource getDataSource() {
        return super.source;
    }

    //--- Debugging objects ---

    private static final SDebug db =
        new SDebug("ShelfInventoryModel");

    //--- END: Debugging objects ---
}
