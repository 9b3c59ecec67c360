/*
 * Builds a pane holding a left-placed sub-tab view with two line tabs, chosen at construction by
 * whether the module's node delegate reports SDH; each tab receives the same module model.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

/**
 * Holds the PDH sub-tabs: E1 and E3 on SDH nodes, DS1 and DS3 lines otherwise.
 */
public class XPL2PdhTabbedProvPane extends NodeProvPane implements ITabName {

    public XPL2PdhTabbedProvPane( String paneName, TabbedView parentView, XPL2ModuleModel ampModel ) {
        super( paneName, parentView );
        subTabs = new SubTabbedView( getUiModel(), parentView );
        // The node type is read only here, so a later change does not swap the tabs.
        if ( ampModel.getNodeModelDelegate().isSdh() ) {
            subTabs.addTab( "E1", new XPL2E1TabbedProvPane( "E1", subTabs, ampModel ) );
            subTabs.addTab( "E3", new XPL2E3TabbedProvPane( "E3", subTabs, ampModel ) );
        } else {
            subTabs.addTab( "DS1 Line", new XPL2DS1TabbedProvPane( "DS1 Line", subTabs, ampModel ) );
            subTabs.addTab( "DS3 Line", new XPL2DS3TabbedProvPane( "DS3 Line", subTabs, ampModel ) );
        }

        subTabs.setTabPlacement( SwingConstants.LEFT );
        add( subTabs );
    }
    
    /**
     * Always true, since the constructor always adds subTabs.
     */
    public boolean hasSubTabs() { return true; }

}
