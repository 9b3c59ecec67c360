package com.cisco.ctc454.ui.shelf;

import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.GeneralPane;
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;
import sellatix.cms.ui.shelf.SppAnsPane;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;
import sellatix.cms.ui.shelf.SppEtherPane;
import sellatix.cms.ui.shelf.SppRingPane;

/**
 * This class manages the various tabs associated with provisioning a node
 * system.
 */
public class ShelfProvPane extends AbstractShelfProvPane{

    /**
     * The top level provisioning panel for a node.
     * 
     * @param title -
     * The title to display on the window.
     * @param tabView -
     * The parent <code>TabbedView</code> instance.
     */
    public ShelfProvPane(String title,
                         TabbedView tabView,
                         IGuestPaneFactory factory){
        super(title,tabView,factory);
        if (db.on()) db.println("<init>");
        init(tabView);
    }

    protected void init(TabbedView tabbedView){
        super.init(tabbedView);
        // Ring is inserted at 4 counting Ether Bridge already at 1. Defaults and WDM-ANS are then
        // appended in that order.
        subTabs.add(new SppEtherPane("Ether Bridge",subTabs),1);
        subTabs.add(new SppRingPane(RING_TAB,subTabs),4);
        subTabs.add(new SppDefaultsEditorPane("Defaults",subTabs));
        subTabs.add(new SppAnsPane("WDM-ANS",subTabs));
    }
    
    protected AbstractSppTimingProvPane getSppTimingPane(String title,TabbedView tabView){
        // The timing tab here is always the SONET variant.
        return new SonetSppTimingProvPane(title,tabView);
    }
    
    protected void initGeneralTab(TabbedView tabbedView){
        // The General tab goes straight into the given TabbedView, not into subTabs.
        tabbedView.add(new GeneralPane("General",tabbedView));
    }

}
