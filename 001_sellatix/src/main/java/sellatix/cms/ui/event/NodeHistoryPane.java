/*
 * Builds a history page that holds two sub-tabs placed on the left: a session event pane over the
 * given event store and a node alarm log pane. Both sub-tabs share the same event panel
 * controller. The page's entry, exit and refresh hooks do nothing here.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.IModel;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.SmpAlarmLogPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class NodeHistoryPane extends AbstractPane
	implements ITabName
{
	public NodeHistoryPane(String name, TabbedView view, 
						   ElementEventStore eventStore, 
						   IEventPanelController tsl)
	{
		super(name, view.getUiModel(), view);
		
		IModel model = view.getUiModel();
		
		// add the subTabs containing the event data
		subTabs = new SubTabbedView(model,view);
		subTabs.setTabPlacement(SwingConstants.LEFT);
		
		subTabs.add(new NodeEventPane("Session", model, subTabs, eventStore, tsl));
		subTabs.add(new SmpAlarmLogPane("Node", subTabs, tsl));
		
		// layout the pane
		this.setLayout(new GridLayout(1,1));
		// A one-by-one grid makes the sub-tab view fill the whole pane.
		this.add(subTabs);
	}
	
	public void enteringPage() throws Exception {}
	public void leavingPage() throws Exception {}
	public void refresh() {}
	
	private static final SDebug db = new SDebug("NodeHistoryPane");
}
