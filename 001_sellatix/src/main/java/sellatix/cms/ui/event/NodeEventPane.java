/*
 * Shows a node's history events in an event pane and lets the user filter them to this pane's
 * node. The filter dialog edits the event store's own filter, so that filter's node list is set to
 * the current model first.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class NodeEventPane extends EventPane
{
	public NodeEventPane(String name, IModel uiModel,
		TabbedView parentTabsView, ElementEventStore store,
		IEventPanelController capc)
	{
		super(name, uiModel, parentTabsView, store, capc);
	}
	
	protected EventPanel createEventPanel(IEventPanelController capc)	
	{
		return new EventPanel(eventStore, capc, 17);
	}
	
	protected void showFilterDialog()
	{
		try
		{
			// If the model is not a node model, or building or showing the dialog throws, the
			// exception is caught here and no dialog appears.
			INodeModel[] models = new INodeModel[] {
				(INodeModel)super.uiModel };
			super.eventStore.getEventFilter().setNodeModel(models);
			FilterDialog ef = new FilterDialog(this, super.eventStore.getEventFilter(), 
											   "History Filter");
			ef.show();
		} catch (Exception e) {}
	}
	
	public CSHelpID getHelpID()
	{
		return CSHelpConst.HistoryPane;	
	}
}
