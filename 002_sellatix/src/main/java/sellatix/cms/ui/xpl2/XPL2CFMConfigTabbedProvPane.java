/*
 * Builds the CFM configuration tab of an xPL2 module as top-placed sub-tabs: global settings, MIP,
 * MEP, MA-domain mapping, and two profile panes obtained from the toolkit. Every sub-pane is
 * created in the constructor with the sub-tab view as its parent. hasSubTabs reports true so that
 * the containing view handles this tab as one with children.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * CFM config tab for the xPL2 interface.
 */
 
public class XPL2CFMConfigTabbedProvPane extends NodeProvPane implements ITabName {

    protected XPL2ModuleModel eqpmtModel = null ;

    public XPL2CFMConfigTabbedProvPane (String name, TabbedView parent, XPL2ModuleModel eqpmtModel) {
        super(name, parent) ;
        this.eqpmtModel = eqpmtModel ;
	    // Must exist before any addTab call, and it shares this pane's UI model with every
	    // sub-pane.
	    subTabs = new SubTabbedView (getUiModel(), parent) ;

		subTabs.setTabPlacement (JTabbedPane.TOP) ;

		subTabs.addTab ("Global Settings",  new XPL2CFMSettingsProvPane ("Global Settings", subTabs));
		subTabs.addTab ("MIP", new XPL2MIPPane ("MIP", subTabs)) ;
		subTabs.addTab ("MEP", new XPL2MEPPane ("MEP", subTabs)) ; 
		subTabs.addTab ("MA-Domain Mapping", new XPL2CFMMappingPane ("MA-Domain Mapping", subTabs)) ;
		// Profile panes are supplied by the toolkit as guest panes
		subTabs.addTab ("Domain Profiles", uiToolkit.getGuestPane(16, subTabs)) ;
		subTabs.addTab ("MA Profiles", uiToolkit.getGuestPane(17, subTabs)) ;

        
		// The sub-tab view is added only after all six tabs are in place.
		add (subTabs) ;
    }

    /**
     * Creates the NNI SVLAN tab
     */
    private Pane getSvlanTab() {
        return new XPL2SvlanProvPane("NNI SVLAN", getParentView(), eqpmtModel) ;
    }

    /**
     * This tab contains sub Tabs
     */
    public boolean hasSubTabs () {
        return true ;
    }
}
