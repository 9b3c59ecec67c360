/*
 * Supplies the rows of a shelf inventory table for one node. It gathers manufactured entities from
 * one chassis or from every chassis of the node, filters them by the chassis equipment type, sorts
 * them by index and wraps each in a card or port row object. resetFromNodeModel rebuilds the
 * entity list and the set of observed models, and refreshFromModel must follow it to rebuild the
 * row arrays and notify listeners. Model events come in through update, or while blocked through
 * processBlockedEvent, which folds them into a NEEDS_REFRESH or NEEDS_RESET code. Edits held in
 * card rows are confirmed by validateData and written back by applyToModel.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.MfgPortModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.DataSourceControl;
import sellatix.util.BlockingModeController;
import sellatix.util.ComparisonUtil;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ShelfInventoryDataSource extends AbstractRowDataSource
    implements Observer, DataSourceControl, BlockingModeController {

  /**
  * Inventory is for one node.
  */
  private NodeModelDelegate nmd;

  /**
  * Entities shown as rows.
  */
  private List entities;

  /**
  * The row objects for each entity.
  */
  private ShelfInventoryRowObject[] rowObjects;
  /**
   * Indexed by the same row as rowObjects: a MfgPortModel row has its object here and null in
   * rowObjects, and a MfgEntityModel row the reverse.
   */
  private ShelfInventoryPortRowObject[] portRowObjects;

  /**
  * The chassis of interest. Might be null, then all chassis of the node are used.
  */
  private IChassisModel chassis;

  //
  // Observable machinery
  //
  private ObservableManager observableManager;
  /**
   * Pending-work codes from processBlockedEvent; a reset also covers a refresh, so NEEDS_RESET is
   * never lowered back to NEEDS_REFRESH.
   */
  private static final int NEEDS_REFRESH = 1;
  private static final int NEEDS_RESET = 2;

  private static final SDebug db =
    new SDebug(ShelfInventoryPane.db, "ShelfInventoryDataSource");

public ShelfInventoryDataSource(NodeModelDelegate nmd) {
  this(nmd, null);
}

public ShelfInventoryDataSource(NodeModelDelegate nmd, IChassisModel chassis) {
  this.nmd = nmd;
  this.chassis = chassis;
  observableManager = new ObservableManager(this, true);
  // Registering this object as the controller lets the manager hand events to processBlockedEvent
  // while blocking.
  observableManager.setBlockingModeController(this);
}

/**
 * Chooses the array by the class of the entity at that row; before the first refreshFromModel both
 * arrays are null and the result is null.
 */
public Object getObjectAtRow(int row) {
  try {
    if(entities.get(row) instanceof MfgEntityModel) {
      return ((rowObjects != null) ? rowObjects[row]: null);
    } else {
      return ((portRowObjects != null) ? portRowObjects[row]: null);
    }
  } catch(ArrayIndexOutOfBoundsException e) {
    if(db.on()) db.println("getObjectAtRow " + row + " out of bounds");
    return null;
  }
}

/**
 * Gives 0 while entities is still null, before the first reset.
 */
public int getRowCount() {
  if((entities != null) && (entities.size() > 0)) {
    return entities.size();
  } else {
    return 0;
  }
}

/**
 * Each row contributes its card object if it has one, otherwise its port object.
 */
public Collection getAllObjects() {
  ArrayList objs = new ArrayList();
  for(int i=0;i < rowObjects.length;i++){
    if(rowObjects[i] != null) {
      objs.add(rowObjects[i]);
    } else {
      objs.add(portRowObjects[i]);
    }
  }
  return objs;
}

/**
 * -1 or NEEDS_RESET rebuilds the entity list and observers first; any other code only rebuilds the
 * rows from the current list.
 */
public void refreshFromModel(int resetType) throws Exception {
  if((resetType == -1) || (resetType == NEEDS_RESET)) {
    resetFromNodeModel();
  }
  refreshFromModel();
}

private void resetFromNodeModel() {
  db.config("resetFromNodeModel invoked");

  // We need to remove observers from the observable manager so that we don't get called recursively
  observableManager.setObservable(null);

  Collection slots = new ArrayList();
  entities = new ArrayList();
  // A given chassis limits the inventory to that shelf; otherwise every chassis of the node is
  // scanned.
  IChassisModel[] chassisModel = (chassis != null) ?
                                 new IChassisModel[] { chassis } :
                                 (IChassisModel[]) nmd.getChassisModels();
  for(int i = 0; i < chassisModel.length; i++) {

    Collection cards = chassisModel[i].getMfgEntities();
    Iterator entIt = cards.iterator();
    if(chassisModel[i].getEqType() == 335 ||
       chassisModel[i].getEqType() == 336) {
      // Skip slots 9..29 except slot 20, unless the entity has type 346
      while(entIt.hasNext()) {
        MfgEntityModel mfgModel = (MfgEntityModel) entIt.next();
        // For example, slot 12 with type 100 is dropped, while slot 20, slot 30 or slot 12 with
        // type 346 are kept.
        if(!(mfgModel.getSlot() > 8 &&
             mfgModel.getSlot() < 30 &&
             mfgModel.getSlot() != 20 &&
             mfgModel.getEqType() != 346))
          entities.add(mfgModel);
      }
    }
    else if(chassisModel[i].getEqType() == 333 ||
            chassisModel[i].getEqType() == 334) {
      // Skip entities of type 345 and slots above 30
      while(entIt.hasNext()) {
        MfgEntityModel mfgModel = (MfgEntityModel) entIt.next();
        // Slot 30 is kept and slot 31 dropped; type 345 is dropped in any slot.
        if(mfgModel.getEqType() != 345 &&
           mfgModel.getSlot() <= 30)
          entities.add(mfgModel);
      }
    }
    else {
      // Other chassis types keep every entity unfiltered.
      entities.addAll(chassisModel[i].getMfgEntities());
    }

    // We want to exclude the chassis model from entity table
    entities.remove(chassisModel[i]);

    // Slots of the chassis
    slots.addAll(chassisModel[i].getDescendantsOfClassType(2));

    // Observing each chassis makes changes to its contents reach update.
    observableManager.addObservable((Model) chassisModel[i]);
  }
  // On a multishelf node the chassis collection is observed too, so adding or removing a shelf
  // produces an event.
  if(nmd.isMultishelf()) {
    ChassisModels chassismodels = nmd.getChassisModelsInstance();
    observableManager.addObservable(chassismodels);
  }


  // Now we register as observables, any Lists/Objects/Models/Sets that might change
  if(entities != null && entities.size() != 0) {
    if(db.on) db.println("resetFromNodeModel: " + entities.size() + " rows");
    observableManager.addObservable((Model[]) entities.toArray(new Model[entities.size()]));
  } else {
    if(db.on) db.println("Can't get mfgd entities!");
  }

  if(slots != null && slots.size() != 0) {
    if(db.on) db.println("resetFromNodeModel: " + slots.size() + " slots");
    // Slot models are observed but never placed in entities, so their events fail the indexOf
    // check in update and force a full reset.
    observableManager.addObservable((Model[]) slots.toArray(new Model[slots.size()]));
  } else {
    if(db.on) db.println("Can't get slots!");
  }
}

// Rebuilds the row objects from the entities sorted by index
public void refreshFromModel() {
  db.config("refreshFromModel invoked");

  // Both arrays span every row so that index i lines up with entities.get(i) after sorting.
  ShelfInventoryRowObject [] inventoryList = new ShelfInventoryRowObject[entities.size()];
  ShelfInventoryPortRowObject [] portInventoryList = new ShelfInventoryPortRowObject[entities.size()];

  // Sorts entities in place by getIndex, so the arrays below follow the same order as the entity
  // list.
  Collections.sort(entities, new Comparator() {
    public boolean equals(Object object) {
      return (object == this);
    }
    public int compare(Object object1, Object object2) {
      EntityModel entity1 = (EntityModel) object1;
      EntityModel entity2 = (EntityModel) object2;

      if(entity1 != null) {
        if(entity2 != null) {
          return ComparisonUtil.compare(entity1.getIndex(), entity2.getIndex());
        } else {
          return 1;
        }
      } else {
        return -1;
      }
    }
  });



  for(int i=0; i < entities.size(); i++) {
    if(db.on) db.println(entities.get(i).toString());
    if(entities.get(i) instanceof MfgEntityModel)
      inventoryList[i] = new ShelfInventoryRowObject( (MfgEntityModel)entities.get(i) );
    else if (entities.get(i) instanceof MfgPortModel)
      portInventoryList[i] = new ShelfInventoryPortRowObject( (MfgPortModel)entities.get(i) );
  }

  rowObjects = inventoryList;
  portRowObjects = portInventoryList;

  // Listeners are notified only after both arrays have been replaced together.
  fireDataSourceChanged();
}

public IObservableManager getObservableManager() {
  if(db.on) db.println("getObservableManager: state = " + observableManager.getBlockingModeControllerState());
  return observableManager;
}

/**
 * Only card rows are checked; port rows carry no edits here.
 */
public boolean isDirty() {
  for(int i=0; i < getRowCount(); i++) {
    ShelfInventoryRowObject ri = rowObjects[i];
    if((ri != null) && ri.isDirty()) {
      return true;
    }
  }
  return false;
}

public void applyToModel() throws Exception {
  for(int i=0; i < rowObjects.length; i++) {
    ShelfInventoryRowObject ri = rowObjects[i];
    if(ri == null) continue;
    if(ri.isDirty()) {
      // Flag 0 tracks the user code and flag 1 the admin state; clearing each after writing stops
      // the next apply from sending it again.
      if(ri.isDirty(0)) {
        ri.entity.setInventoryCode(ri.getUserCode());
        ri.setDirty(0, false); // must be done!
      }

      if(ri != null && ri.isDirty(1)) {
        // The admin state is written only when it differs from the model, but the flag is cleared
        // either way.
        if(ri.adminStateChanged()) {
          ri.entity.setAdminState(ri.getAdminState().getAdminStateEnum());
        }
        ri.setDirty(1, false); // must be done!
      }
    }
  }
}

/**
 * Returns false only when the user declines the dialog; with no rows going out of service it
 * returns true without asking.
 */
public boolean validateData() {
  final String in = "Action may be service affecting.";
  final String question = "Is it OK to apply the changes?";
  final String title = "Confirmation Dialog";
  StringBuffer b = new StringBuffer();

  for(int i=0; i < rowObjects.length; i++) {
    ShelfInventoryRowObject ri = rowObjects[i];
    if(ri != null && ri.isDirty(1)) {
      // Compares the edited admin state with the one currently in the model.
      if(AdminState.isTransitionToOOS(ri.getAdminState().getAdminStateEnum(), ri.getAdminStateFromModel().getAdminStateEnum())) {
        b.append(in).append('\n');
        break; // only need one error message here
      }
    }
  }

  if(b.length() != 0) {
    b.append(question);
    if(!SellatixDialog.yesNoDialog(getFrame(), b.toString(), title)) {
      return false;
    }
  }

  return true;
}

public void setDirty(boolean b) {

}

public void disposeDataSource() {
  if(entities != null)
    entities.clear();

  rowObjects = null;
  portRowObjects = null;
}


/**
 * Handles events outside blocking mode at once; chassis, slot and chassis-list sources are not in
 * entities, so their events always rebuild the lists before the rows.
 */
public void update(Observable src, Object event) {
  if(db.on) {
    try {
      db.println("update: src = " + src + ", evt = " + event);
    } catch(Exception ex){
    // Building the message calls toString on the source, which can fail when its entity is gone.
    db.warning("Attempted to access an EntityModel which no longer exists");
    }
  }

  // Events from unknown sources or deletions mean the lists have changed, so reset.
  if(entities.indexOf(src) == -1 || event == ModelUpdateType.DELETED) {
    resetFromNodeModel();
  }
  refreshFromModel();
}


/**
 * For example, previous state 0 with an entity change gives NEEDS_REFRESH (1), a deletion then
 * raises it to NEEDS_RESET (2), and later changes keep it at 2.
 */
public int processBlockedEvent(Observable src, Object event, int state) {
  if(db.on) {
    db.println("processBlockedEvent: src " + src + ", event = " + event + ", previousState = " + state);
  }

  // Events from unknown sources or deletions mean the lists have changed, so reset.
  if(entities.indexOf(src) == -1 || event == ModelUpdateType.DELETED) {
    return NEEDS_RESET;
  } else {
    if(state == 0) {
      return NEEDS_REFRESH;
    } else {
      return state;
    }
  }
}

protected Frame getFrame() {
  // Parent frame for the confirmation dialog, taken from the node's UI toolkit.
  return nmd.getUiToolkit().getApplicationFrame();
}

}
