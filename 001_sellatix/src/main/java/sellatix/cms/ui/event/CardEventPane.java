/*
 * History tab for a single card. The constructor narrows the element event store to the card's
 * slot before the superclass receives it. The event panel's display mask depends on whether the
 * platform shows the equipment type. The history filter dialog is bound to the card's node model
 * before it opens.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class CardEventPane
  extends EventPane {

  private boolean isEqTypeShown;
  /**
   * Creates a new <code>CardEventPane</code> instance.
   *
   */
  public CardEventPane(String name,
                       IModuleModel ui_model,
                       TabbedView parent,
                       ElementEventStore eventStore,
                       IEventPanelController eventPanelController) {
    // getEventStore must be static because it runs inside the super call.
    super(name, ui_model, parent, getEventStore(eventStore, ui_model), eventPanelController);
  }

  //
  // Class-specific protected methods
  //

  @Override
  protected EventPanel createEventPanel(IEventPanelController eventPanelController) {
    isEqTypeShown = ((ModuleModel)uiModel).getNodeModelDelegate().getPlatform().isEqTypeShown();
    // Event panel display flags
    int eventPanelMask = 25;
    // Adds bit value 4 when isEqTypeShown is false, turning 25 into 29.
    if (!isEqTypeShown)
      eventPanelMask |= 4;
    return new EventPanel(eventStore, eventPanelController, eventPanelMask);
  }
  
  //
  // Class-specific public methods
  //
  
  protected void showFilterDialog() {
    // Exceptions here are caught with no logging and no message.
    try {
      INodeModel nodeModel[] = new INodeModel[1];
      nodeModel[0] = getUiModel().getNodeModel();
      // Binds the filter to a one-element array holding this card's node model.
      eventStore.getEventFilter().setNodeModel(nodeModel);
      FilterDialog alarm_dialog = new FilterDialog(this, eventStore.getEventFilter(), "History Filter");
      alarm_dialog.show();
    }
    catch (Exception e) {}
  }

  //
  // Class-specific private methods
  //

  private static ElementEventStore getEventStore(ElementEventStore eventStore,
                                                 IModuleModel module) {
    // Get the events for this card's slot
    return eventStore.getEventStore(module.getSlot());
  }

  public CSHelpID getHelpID(){
    return CSHelpConst.HistoryPane;
  }
}
