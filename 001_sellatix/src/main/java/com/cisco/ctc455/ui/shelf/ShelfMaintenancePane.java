/*
 * Builds the shelf maintenance tabs. After the base init, it inserts Ether Bridge, Ring, a guest
 * pane from the UI toolkit, Cross-Connect, Overhead XConnect and RIP Routing at fixed indexes,
 * then appends DWDM at the end. Each index counts the tabs already present, including those
 * inserted just before it, so reordering these calls changes where tabs land.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.MaintDwdmPane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpEtherPane;
import sellatix.cms.ui.shelf.SmpRingPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpXcPane;

public class ShelfMaintenancePane extends AbstractShelfMaintenancePane {

    public ShelfMaintenancePane(String label, TabbedView parent) {
        super(label, parent);
        init(parent);
    }

    protected void init(TabbedView parent) {
        super.init(parent);
        
        subTabs.add( new SmpEtherPane("Ether Bridge", parent), 1);

        // Add the standard ring view pane
        subTabs.add(new SmpRingPane(RING_TAB, subTabs), 3);

        // Add the guest pane for tab 4
        subTabs.add((Pane)uiToolkit.getGuestPane(4, subTabs), 4);
        
        subTabs.add( new SmpXcPane("Cross-Connect", subTabs), 5);
        subTabs.add( new OhXConnectionPane("Overhead XConnect", subTabs), 6);

        // Add the routing information pane
        subTabs.add(new SmpRipRoutingPane("RIP Routing Table", subTabs), 11);

        subTabs.add( new MaintDwdmPane("DWDM", subTabs) );        
    }
}
