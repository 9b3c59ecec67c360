/*
 * Groups four DWDM maintenance panes as sub-tabs placed at the top: APC, WDM span check, side
 * power monitoring and all facilities. Each pane is built with subTabs as its parent, so subTabs
 * has to be created before the panes are added. The tab set then fills this pane through a
 * one-cell grid. The refresh, enteringPage and leavingPage methods of this pane do nothing.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class MaintDwdmPane extends AbstractPane implements ITabName {

	public MaintDwdmPane(String name, TabbedView parent) {
		super(name, parent);
		subTabs = new SubTabbedView(parent.getUiModel(), parent);
		subTabs.setTabPlacement(SwingConstants.TOP);
		// The order of these calls sets the order of the tabs.
		subTabs.add(getApcPane("APC"));
		subTabs.add(getSpanCheckPane("WDM Span Check"));
		subTabs.add(getPwrMonitoringPane("Side Power Monitoring"));
		subTabs.add(getViewAllFacilities("All Facilities"));
		
		setLayout(new GridLayout(1, 1));
		add(subTabs);		
	}
	
	private Pane getViewAllFacilities(String name){
		return new MaintViewAllFacilitiesPane(name, subTabs);	
	}

	private Pane getApcPane(String name){
		NodeModelDelegate nodeModel = (NodeModelDelegate)getUiModel().getNodeModel();
		// Passing -1 and false makes the APC pane standalone, with its own side selector over this
		// node's APC models.
		return new MaintApcPane(name, subTabs, nodeModel.getDwdmApcModels(), -1, false);	
	}

	private Pane getSpanCheckPane(String name){
		return new SpanCheckPane(name, subTabs);	
	}

	private Pane getPwrMonitoringPane(String tabName){
		return MaintTabPwrMonitoringPane.CreatePane(tabName, subTabs);
	}
	
	public void refresh() { }

	public void enteringPage() {	}    
	
	public void leavingPage() { }
}
