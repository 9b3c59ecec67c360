/*
 * Groups the MIP, MEP and Counters CCDB panes as left-placed sub-tabs of a node provisioning tab
 * for an xPL2 module. Each pane is created in the constructor with the sub-tab view as its parent,
 * so each one builds its own layout right away.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

public class XPL2CFMCCDBTabbedProvPane extends NodeProvPane implements ITabName {

    protected XPL2ModuleModel eqpmtModel = null ;

    public XPL2CFMCCDBTabbedProvPane (String name, TabbedView parent, XPL2ModuleModel eqpmtModel) {
        super(name, parent) ;
        this.eqpmtModel = eqpmtModel;
	    // The sub-tab view shares this pane's UI model, which the MIP and Counters panes cast to
	    // XPL2ModuleModel in their constructors.
	    subTabs = new SubTabbedView (getUiModel(), parent) ;

		subTabs.setTabPlacement (JTabbedPane.LEFT);

		subTabs.addTab ("MIP", new XPL2CFMCCDBMIPPane ("MIP", subTabs)) ;
		subTabs.addTab ("MEP", new XPL2CFMCCDBMEPPane ("MEP", subTabs)) ; 
		subTabs.addTab ("Counters", new XPL2CFMCCDBStatsPane ("Counters", subTabs)) ;
        
		add (subTabs) ;
    }

    /**
     * This tab contains sub Tabs
     */
    public boolean hasSubTabs () {
        // Reports true so the containing view treats this tab as one that has children.
        return true ;
    }
}
