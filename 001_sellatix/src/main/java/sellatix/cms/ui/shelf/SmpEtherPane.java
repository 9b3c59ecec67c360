package sellatix.cms.ui.shelf;

import sellatix.cms.model.Feature;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The tab container pane to show layer 2 ethernet related items which include:
 * spanning tree parameters, mac address table, statistics, circuits
 */
public class SmpEtherPane extends AbstractPane implements ITabName {
    
    /**
     * Constructs a new SmpEtherPane with the specified
     * title and tab parent.
     */
    public SmpEtherPane(String title, TabbedView tabParent) {        
        // All sub-tabs are built here in the constructor, and the order of the add calls is the
        // order of the tabs.
        super(title, tabParent);
        
        NodeModelDelegate node = (NodeModelDelegate)getUiModel();
        
        subTabs = new SubTabbedView(tabParent.getUiModel(), tabParent);
        subTabs.setTabPlacement(JTabbedPane.TOP);

        subTabs.add(getSpTreePane("Spanning Trees"));

        subTabs.add(getSmpMacAddrPane("MAC Table"));
        
        // The Trunk Utilization tab is added only when the node provides IDL_RMON; otherwise there
        // are three tabs.
        if (node.provides(Feature.IDL_RMON)) {
        	subTabs.add(getSmpEtherStatsPane("Trunk Utilization"));
        }
        
        subTabs.add(getVlanStpPane("Circuits"));
        
        // A 1x1 grid makes the sub-tab container fill the whole pane.
        this.setLayout(new GridLayout(1, 1));
        this.add(subTabs);
    }
    
    //    ------------------------  SmpEtherPane

    /**
     * Returns the tab panel for the specified tab name.
     */
    private Pane getSpTreePane(String tabName) {
        NodeModelDelegate node = (NodeModelDelegate)getUiModel();
        
        // Each getter below falls back to an UnimplementedPane with the same tab name when the
        // node has no ether bridge model, so the tab still appears.
        if (node.getEtherBridgeModel() == null) {  
            return new UnimplementedPane(tabName, subTabs);
        }
        return new MaintSpTreePane(tabName, subTabs, node.getEtherBridgeModel());
    }
    
    /**
     * Returns the tab pane for the specified tab name.
     */
    private Pane getSmpMacAddrPane(String tabName) {
        NodeModelDelegate smpNode = (NodeModelDelegate)getUiModel();
        if (smpNode.getEtherBridgeModel() == null) {
            return new UnimplementedPane(tabName, subTabs);
        }
        return new SmpMacAddrPane(tabName, subTabs, smpNode);
    }
    
    /**
     * Returns the tab pane for the specified tab name.
     */
    private Pane getSmpEtherStatsPane(String tabName) {
        NodeModelDelegate smpNode = (NodeModelDelegate)getUiModel();
        if (smpNode.getEtherBridgeModel() == null) {
            return new UnimplementedPane(tabName, subTabs);
        }
        return new SmpEtherStatsPane(tabName, subTabs, smpNode);
    }
    
    /**
     * Returns the tab pane for the specified tab name.
     */
    private Pane getVlanStpPane(String tabName) {        
    	NodeModelDelegate smpNode = (NodeModelDelegate)getUiModel();
    	if (smpNode.getEtherBridgeModel() == null) {
    		return new UnimplementedPane(tabName, subTabs);
    	}
    	// guest pane 10 is the VLAN spanning tree circuits pane
    	return (Pane) uiToolkit.getGuestPane(10, subTabs);   	    	
    }
    
    //-----------------------------------------------------  TabbedView 
    
    /** 
     * Implements TabbedView refresh method.
     */
    public void refresh() {}
    
    public void enteringPage() {}
    public void leavingPage() {}
    
    //----------------------------------------------------  Diagnostics  
    
    private static final SDebug db = new SDebug(AbstractShelfMaintenancePane.db, "SmpEtherPane");

}
