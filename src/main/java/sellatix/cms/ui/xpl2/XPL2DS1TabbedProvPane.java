package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

/**
 * Tabbed Pane for DS1 Provisioning.
 **/
public class XPL2DS1TabbedProvPane extends      NodeProvPane 
                                   implements   ITabName {

	/**
	 * Holds the DS1 provisioning pane as a single "Line" sub-tab over the same module model.
	 */
	public XPL2DS1TabbedProvPane(String title, TabbedView pane, XPL2ModuleModel ioc) {
		super(title,pane);
		// pass the UIModel, not the INodeModel 
		subTabs = new SubTabbedView(getUiModel(),pane);
		subTabs.addTab("Line", new XPL2DS1ProvPane("Line",subTabs,ioc));
		subTabs.setTabPlacement(SwingConstants.TOP);
		add(subTabs);
	}
	
	/**
	 * Tells the tabbed view this pane carries its own sub-tabs.
	 */
	public boolean hasSubTabs(){ return true; }

}
