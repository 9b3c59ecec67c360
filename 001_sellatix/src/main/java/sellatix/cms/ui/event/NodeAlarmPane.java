package sellatix.cms.ui.event;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Cursor;

/**
 * Alarm pane for a single node, backed by an ElementAlarmStore.
 */
public class NodeAlarmPane extends AlarmPane {

  /**
   * Constructs a alarm pane which displays a by element list of alarms.
   * 
   * @param name name of this pane
   * @param model node model delegate of this pane
   * @param tabbedView view containing this pane
   * @param alarmStore source for table data
   * @param panelController controller of the event panel
   */
  public NodeAlarmPane(String name, NodeModelDelegate model, TabbedView tabbedView,
      ElementAlarmStore alarmStore, IEventPanelController panelController) {
    super(name, model, tabbedView, alarmStore, panelController);
  }

  protected EventPanel createEventPanel(IEventPanelController panelController) {
    return new EventPanel(alarmStore, panelController, 16);
  }

  protected void removeClearedAlarms() {
    try {
      alarmStore.removeClearedAlarms();
    } catch (Exception ex) {
      if (db.on()) {
        SDebug.printStackTrace(ex);
      }
      ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, ex.getMessage());
    }
  }

  protected void syncAlarms() {
    // The cast holds for the store passed in the constructor. Any other store type would throw
    // ClassCastException here, outside the try.
    ElementAlarmStore eaStore = (ElementAlarmStore) alarmStore;
    try {
      setCursor(Cursor.WAIT_CURSOR);
      // The store is flushed before the pending alarms are fetched. The cursor is reset in
      // finally, so it never stays on wait after a failure.
      eaStore.flushAlarmStore();
      eaStore.getPendingAlarms();
    } catch (Exception ex) {
      ErrorMsg.displayDetailed(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, ex.getMessage(),
          ex.toString());
    } finally {
      setCursor(Cursor.DEFAULT_CURSOR);
    }
  }

  protected void showFilterDialog() {
    try {
      // The filter's node list is set to just this pane's node before the dialog opens, so the
      // dialog edits the filter for this node.
      alarmStore.getEventFilter().setNodeModel(new INodeModel[] {(INodeModel) super.uiModel});
      FilterDialog fd = new FilterDialog(NodeAlarmPane.this, alarmStore.getEventFilter(), "Alarm Filter");
      fd.show();
    } catch (Exception ex) {
      // failures while showing the filter dialog are ignored
    }
  }

  /**
   * Returns the node model of this pane's node model delegate, or null if it is not an INodeModel.
   */
  protected INodeModel getAffectedNodeModel(EventInfo eventInfo) {
    NodeModelDelegate nme = (NodeModelDelegate) getUiModel();
    INodeModel nm = nme.getNodeModel();
    return nm instanceof INodeModel ? nm : null;
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.AlarmPane;
  }
}
