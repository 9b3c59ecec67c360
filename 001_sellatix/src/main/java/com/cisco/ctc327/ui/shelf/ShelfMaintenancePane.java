package com.cisco.ctc327.ui.shelf;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpEtherPane;
import sellatix.cms.ui.shelf.SmpRingPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpXcPane;

/**
 * Shelf maintenance pane contains the nested tabbed
 * pane for node maintenance.
 */
public class ShelfMaintenancePane extends AbstractShelfMaintenancePane {
    
    public ShelfMaintenancePane(String name, TabbedView tabWnd) {  
      super(name, tabWnd);
      // Sub tabs are added only after the superclass constructor has run.
      init(tabWnd);
    }

     /**
    * init
    *
    * Initializes the maintenance pane's sub tabs
    *
    * parameter tabWnd  reference to tabbed window manager
    */
   
    protected void init(TabbedView tabWnd) {
        super.init(tabWnd);
        // Each pane is added at an explicit tab index, in call order, so reordering these calls
        // changes where the tabs land.
        subTabs.add(new SmpEtherPane("Ether Bridge",subTabs),1);
        subTabs.add(new SmpRingPane(RING_TAB,subTabs),3);
        // The toolkit's guest pane is cast to Pane before it is inserted.
        subTabs.add((Pane)uiToolkit.getGuestPane(4,subTabs),4);
        subTabs.add(new SmpXcPane("Cross-Connect",subTabs),5);
        subTabs.add(new OhXConnectionPane("Overhead XConnect", subTabs),6);
        subTabs.add(new SmpRipRoutingPane("RIP Routing Table",subTabs),11);
    }


}
