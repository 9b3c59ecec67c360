package sellatix.cms.ui.event;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

/**
 * Conditions pane for a single node; its debug instance is passed to the superclass.
 */
public class NodeConditionsPane extends ElementConditionsPane {
  private final static SDebug db = new SDebug("NodeConditionsPane");

  /**
   * Constructs a NodeConditionsPane which displays a by element list of events.
   * 
   * @param name name of this pane
   * @param model node model delegate of this pane
   * @param tabbedView view containing this pane
   * @param panelController controller of the event panel
   */
  public NodeConditionsPane(String name, NodeModelDelegate model, TabbedView tabbedView,
      IEventPanelController panelController) {
    super(name, model, tabbedView, panelController, db);
  }

  /**
   * A new list is returned on every call, and it always holds only this pane's own model.
   */
  protected List getNodeModelList() {
    List data = new LinkedList();
    data.add(model);
    return data;
  }

  protected EventPanel createEventPanel(IEventPanelController panelController) {
    return new EventPanel(rowSource, panelController, 211);
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.ConditionsPane;
  }
}
