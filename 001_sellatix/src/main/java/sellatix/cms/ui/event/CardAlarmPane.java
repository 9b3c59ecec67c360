/*
 * Alarm tab for a single card, showing only the alarms of that card's slot. The constructor
 * narrows the element alarm store to the slot's store before the superclass receives it. Removing
 * cleared alarms and resynchronising work on that store's parent instead. The filter dialog is
 * first bound to the card's node model. Communication failures are logged and shown in an error
 * box.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Cursor;

public class CardAlarmPane
  extends AlarmPane {

  private boolean isEqTypeShown;
  
  //
  // Constructor(s)
  //

  /**
   * Creates a new <code>CardAlarmPane</code> instance.
   *
   */
  public CardAlarmPane(String name,
                       ModuleModel ui_model,
                       TabbedView parent,
                       ElementAlarmStore alarm_store,
                       IEventPanelController event_panel_controller) {
    // getAlarmStore must be static because it runs inside the super call, before the instance
    // exists.
    super(name, ui_model, parent, getAlarmStore(alarm_store, ui_model), event_panel_controller);
  }

  //
  // Class-specific protected methods
  //

  @Override
  protected EventPanel createEventPanel(IEventPanelController event_panel_controller) {
    // Refreshes isEqTypeShown from the node's platform each time a panel is built.
    isEqTypeShown = ((ModuleModel)uiModel).getNodeModelDelegate().getPlatform().isEqTypeShown();
    // Event panel display flags
    int eventPanelMask = 24;
    // Adds bit value 4 when isEqTypeShown is false, so the mask becomes 28 instead of 24.
    if (!isEqTypeShown)
      eventPanelMask |= 4;
    return new EventPanel(alarmStore, event_panel_controller, eventPanelMask);
  }


  //
  // Class-specific public methods
  //

  protected void removeClearedAlarms() {
    // Works on the parent store, not on this card's slot store.
    try {
      ((ElementAlarmStore)alarmStore).getParentStore().removeClearedAlarms();
    }
    catch (Exception e) {
      db.printStackTrace(e);
      ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, e.getMessage());
    }
  }
  
  protected void syncAlarms() {
    try {
      // The wait cursor stays until the finally block resets it, whether the sync succeeds or
      // throws.
      setCursor(Cursor.WAIT_CURSOR);
      ElementAlarmStore parentStore = ((ElementAlarmStore)alarmStore).getParentStore();
      // Flushes the parent store first, then requests pending alarms from the same store.
      parentStore.flushAlarmStore();
      parentStore.getPendingAlarms();
    }
    catch (Exception e) {
      db.printStackTrace(e);
      ErrorMsg.displayDetailed(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1,
          e.getMessage(), e.toString());
    }
    finally {
      setCursor(Cursor.DEFAULT_CURSOR);
    }
  }
  
  protected void showFilterDialog() {
    try {
      // The filter takes an array of node models; here the array holds only this card's node
      // model.
      INodeModel nodeModel[] = new INodeModel[1];
      nodeModel[0] = getUiModel().getNodeModel();
      alarmStore.getEventFilter().setNodeModel(nodeModel);
      FilterDialog alarm_dialog = new FilterDialog(this, alarmStore.getEventFilter(), "Alarm Filter");
      alarm_dialog.show();
    }
    catch (Exception e) {
      db.printStackTrace(e);
    }
  }

  //
  // Class-specific private methods
  //

  private static ElementAlarmStore getAlarmStore(ElementAlarmStore alarm_store,
                                               IModuleModel module) {
    // Get the alarms for this card's slot
    return alarm_store.getAlarmStore(module.getSlot());
  }

  @Override
  protected INodeModel getAffectedNodeModel(EventInfo event_info) {
    // The node model this card belongs to
    Object ui_node_model = getUiModel().getNodeModel();

    // Stays null when the UI model's node model is not an INodeModel.
    INodeModel inm = null;
    if (ui_node_model instanceof INodeModel) {
      inm = (INodeModel)ui_node_model;
    }
    return inm;
  }
  
  // Implementation of CSHelpController
  public CSHelpID getHelpID(){
    return CSHelpConst.AlarmPane;
  }  
}
