package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * Holds the E1 line pane as a single "Line" sub-tab placed at the top.
 */
public class	XPL2E1TabbedProvPane
	extends		NodeProvPane
	implements	ITabName
{
public XPL2E1TabbedProvPane(String name,TabbedView ui,XPL2ModuleModel eqpmtModel)
{
	super(name,ui);

	subTabs = new SubTabbedView(this.getUiModel(),ui);
	subTabs.addTab("Line", new XPL2E1ProvPane("Line",subTabs,eqpmtModel));
	subTabs.setTabPlacement(JTabbedPane.TOP);
	add(subTabs);
}
/**
 * Always true, since this container holds sub-tabs.
 */
public boolean hasSubTabs(){ return true;}
}
