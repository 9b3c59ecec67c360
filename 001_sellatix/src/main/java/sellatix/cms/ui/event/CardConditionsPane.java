/*
 * Conditions tab for a single card, built on the element conditions pane for the card's node. It
 * records the card's slot and keeps only the conditions reported for that slot. Its node model
 * list has one entry, and its event panel mask depends on the platform.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CardConditionsPane
  extends ElementConditionsPane {

  ////////////////////
  // Fields
  ////////////////////
  
  private int slot;

  private boolean isEqTypeShown;

  ////////////////////
  // Constructor(s)
  ////////////////////

  public CardConditionsPane(String name,
                            ModuleModel ui_model,
                            TabbedView parent,
                            IEventPanelController event_panel_controller) {
    // db is a static field, so it is already set when this super call runs.
    super(name,
          ui_model.getNodeModelDelegate(),
          parent,
          event_panel_controller,
          db);
    // Read from the module model after the superclass has been built.
    this.slot = ui_model.getSlot();
  }

  /**
   * Builds a new list in the original order, keeping only entries whose slot equals this card's.
   * Slots 1, 3, 1 with slot 1 give two entries, and an empty input gives an empty list.
   */
  protected ArrayList filterConditions(ArrayList v) {
    // Filter out conditions by slot
    ArrayList new_v = new ArrayList();
    EventInfo ei;
    for (int i = 0; i < v.size(); i++) {
      ei = (EventInfo)v.get(i);
      if (ei.getSlot() == slot)
        new_v.add(ei);
    }
    return new_v;
  }

  protected List getNodeModelList() {
    // For cards, display only the alarms for this card
    List model_list = new LinkedList();
    // The list holds only the inherited model, so the pane covers this card's node alone.
    model_list.add(model);
    return model_list;
  }

  @Override
  protected EventPanel createEventPanel(IEventPanelController event_panel_controller) {
    // Refreshes isEqTypeShown from the platform each time a panel is built.
    isEqTypeShown = ((NodeModelDelegate)uiModel).getNodeModelDelegate().getPlatform().isEqTypeShown();
    // Event panel display flags
    int eventPanelMask = 219;
    // Adds bit value 4 when isEqTypeShown is false, turning 219 into 223.
    if (!isEqTypeShown)
      eventPanelMask |= 4;
    return new EventPanel(rowSource,       // Model
                                event_panel_controller,
                                eventPanelMask);
  }

  // Implementation of CSHelpController
  public CSHelpID getHelpID(){
    return CSHelpConst.ConditionsPane;
  }  
  
  ////////////////////
  // Private constants
  ////////////////////


  private static final SDebug db = new SDebug("CardConditionsPane");

} // CardConditionsPane
