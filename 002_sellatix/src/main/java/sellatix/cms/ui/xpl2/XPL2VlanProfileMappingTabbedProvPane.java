package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * Node pane holding SVLAN and CVLAN profile mapping sub tabs for one XPL2 module.
 */
public class XPL2VlanProfileMappingTabbedProvPane extends NodeProvPane implements ITabName
{
    protected XPL2ModuleModel eqpmtModel = null;
    
    //---------------------------------------------------------------
    // Following are method for XPL2VlanProfileMapping
    //---------------------------------------------------------------
    /**
     * Constructor.
     * @param name - tab name
     * @param theParent - TabbedView
     * @param eqpmtModel - module model
     */
    public XPL2VlanProfileMappingTabbedProvPane(String name, TabbedView theParent, XPL2ModuleModel eqpmtModel) {
    	super(name, theParent);
        
        // Must be set before the tabs are built, since getSvlanTab and getCvlanTab pass it on.
        this.eqpmtModel = eqpmtModel;
    	subTabs = new SubTabbedView(getUiModel(), theParent);
        subTabs.setTabPlacement(JTabbedPane.TOP);
    	// Tabs appear in the order added: SVLAN, then CVLAN.
    	subTabs.addTab("SVLAN", getSvlanTab());
        subTabs.addTab("CVLAN", getCvlanTab());
        add(subTabs);
    }
    
    /**
     * Get SVLAN profile mapping tab
     */
    private Pane getSvlanTab() {
        return new XPL2SvlanProfileMappingProvPane("SVLAN", getParentView(), eqpmtModel);
    }
    
    /**
     * Get CVLAN profile mapping tab
     */
    private Pane getCvlanTab() {
        return new XPL2CvlanProfileMappingProvPane("CVLAN", getParentView(), eqpmtModel);
    }  
    
    /**
    * Override {@link Pane#hasSubTabs()}. Returns true since this pane holds sub tabs.
    */
    public boolean hasSubTabs() {
        return true;
    }
}
