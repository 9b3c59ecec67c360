/*
 * Holds one power-monitoring sub-tab per optical side of the node. Each enteringPage removes all
 * sub-tabs and adds a new MaintPwrMonitoringPane for every side in the node's side models, named
 * "Optical Side" plus the side's name. leavingPage and refresh only log.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ISideModels;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;

public class MaintTabPwrMonitoringPane extends AbstractPane{
	
	public MaintTabPwrMonitoringPane(String name, TabbedView tabs) {
		super(name, tabs);
		subTabs = new SubTabbedView(tabs.getUiModel(), tabs);
		subTabs.setTabPlacement(2);
		this.setLayout(new GridLayout(1,1));
		this.add(subTabs);
	}
	
	protected void init(){
		subTabs.removeAll();
		ISideModels side = getUiModel().getNodeModel().getSideModels(); 
		// Tabs follow the order of the getSides array, and each one gets its own ISideModel.
		for(int i = 0; i < side.getSides().length; i++){
			String name = "Optical Side " + side.getSides()[i].getName();
			subTabs.add(new MaintPwrMonitoringPane(name, subTabs, side.getSides()[i]));
		}
	}
	
	public void leavingPage() throws Exception {
		db.fine("Entered leavingPage()");
	}
	
	public void enteringPage() throws Exception {
		db.fine("Entered enteringPage()");
		// Rebuilding on every entry creates new panes, so earlier sub-tabs and their charts are
		// replaced each time the tab is shown.
		init();
		subTabs.setShowing(true);
	}
	
	public void refresh() throws Exception {
		db.fine("Entered refresh()");
	}
	
	public static Pane CreatePane(String name, TabbedView tabs) {
		return new MaintTabPwrMonitoringPane(name, tabs);
	}

}
