package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceState;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.ArrayList;

/**
* Table Model for the inventory table; only the user code and admin state
* columns can be edited.
*/

public class ShelfInventoryModel extends SortableRowTableModel {
/**
 * Used for the permission checks on editable columns.
 */
private NodeModelDelegate nmd;

public ShelfInventoryModel(RowDataSource source, ColumnRenderer[] renderers, Class descClass, NodeModelDelegate nmd) {
  super(source, renderers, descClass);
  this.nmd = nmd;
}

/**
* Return editable status based on column. Currently, only the user code column (9) and admin state (2) is editable.
*/
public boolean isCellEditable(int row, int col) {
  // Column 9 (user code) needs PROVISIONING and column 2 (admin state) needs MAINTENANCE.
  if(col != 9  && col != 2) return false;
  if(col == 9 && !nmd.isUserAuthorized(SecurityLevel.PROVISIONING)) return false;
  if(col == 2 && !nmd.isUserAuthorized(SecurityLevel.MAINTENANCE)) return false;
  ShelfInventoryRowObject vro;
  // When the sorted view is populated, row indexes that view. Otherwise it indexes the data source
  // order.
  if(sortedObjects.size() != 0) {
    if((row < 0)||(row >= sortedObjects.size())) return false;
    vro = (sortedObjects.get(row) instanceof ShelfInventoryRowObject) ? (ShelfInventoryRowObject)sortedObjects.get(row) : null;
  } else {
    if((row < 0)||(row >= super.source.getRowCount())) return false;
      vro = (source.getObjectAtRow(row) instanceof ShelfInventoryRowObject) ? (ShelfInventoryRowObject)source.getObjectAtRow(row) : null;
  }
  // Port rows, and rows that are not card row objects, are never editable.
  if(vro == null) return false;
  return isEquipmentProvisionable(vro, col);
}

/**
Not all mfg equipment is provisionable. This method decides when.
- user code can only be entered for real cards (not filler, PIM, PPM or unknown cards)
- the admin state can only be changed for real cards whose service state allows it
*/
private boolean isEquipmentProvisionable(ShelfInventoryRowObject ri, int col) {
  eEqType type = ri.entity.getEqTypeEnum();
  // An entity with no known type is never editable.
  if(type == null) return false;

  if(col == 9) {
    if((type == eEqType.FILLER_CARD) ||
       (type == eEqType.PIM_4_PPM) ||
       (type == eEqType.PIM_1_PPM) ||
       (type == eEqType.PPM_1_PORT) ||
       (type == eEqType.UNKNOWN_CARD)) return false;

    // No user code for equipment in state 1
    eEqState eqState = ri.entity.getState();
    if(col == 9 &&
       eqState.value() == 1) return false;
  }

  // Admin state can only be changed for real cards.
  if(col == 2 && (type == eEqType.FILLER_CARD ||
       type == eEqType.UNKNOWN_CARD) ) return false;

  if(col == 2) {
    if(isFmecCard(ri.entity)) return false;

    ServiceState ss = ri.entity.getServiceSt();
    if(!ServiceState.isEquipmentAdminStateChangeAllowed(ss))
      return false;
  }
  // Both columns also require generic class 6.
  return (ri.entity.getGenericClass() == 6);
}

    private boolean isFmecCard(EntityModel cardModel) {
        // Slots above 17 on a 455 platform or a UTS chassis count as FMEC, so slot 18 is excluded
        // and slot 17 is not.
        return (((cardModel.getNodeModelDelegate().getPlatform().is455() || cardModel.getChassis().isUTSChassis())
                && cardModel.getSlot() > 17)
                                 ? true
                                 : false);
    }

/**
Sets the admin state or the user code on the row object.
*/
public void setValueAt(Object value, int row, int col) {
  ShelfInventoryRowObject rowObj = (ShelfInventoryRowObject) getValueAt(row,col);
  // Logs the missing row and returns without notifying listeners.
  if(rowObj == null) {
    db.println("setValueAt: rowObj == null row = " + row + " col = " + col);
    return;
  }
  try {
    switch(col) {
      case 9:
        // A null value throws here. The exception is logged and the row is not marked updated.
        rowObj.setUserCode(value.toString());
        break;
      case 2:
        rowObj.setAdminState((AdminState)value);
        break;
      default:
        return;
    }
  } catch(Exception ex) {
    db.println("Caught exception in setValueAt");
    db.printStackTrace(ex);
  return;
  }
  // Only reached after a successful set on column 2 or 9.
  super.rowsUpdated(row, row);
}

// Returns the sorted row objects
public ArrayList getSortedArrayList() {
  // Returns the model's own list, so changes made by callers affect the table.
  return this.sortedObjects;
}

// Returns the underlying data source
public RowDataSource getDataSource() {
  return super.source;
}

private static final SDebug db =
  new SDebug("ShelfInventoryModel");

}
