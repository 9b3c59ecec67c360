/*
 * Sets up the shelf maintenance tab set. The superclass first builds its default sub-tabs, then
 * more tabs are inserted at fixed positions and a DWDM tab is appended at the end. The constructor
 * calls init after super, so the insert positions depend on the tabs the superclass has already
 * placed.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.MaintDwdmPane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpEtherPane;
import sellatix.cms.ui.shelf.SmpRingPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpXcPane;

/**
 * Contains the various subTabs for shelf maintenance objects.
 */
public class ShelfMaintenancePane extends AbstractShelfMaintenancePane {
    
    /**
     * The ShelfMaintenance Pane Controller.
     * 
     * @param title
     *                of the ShelfMaintenance pane.
     * @param tv
     *                the TabbedView.
     */
    public ShelfMaintenancePane(String title, TabbedView tv) {
        super(title, tv);
        init(tv);
    }

    protected void init(TabbedView tabbedView) {
        super.init(tabbedView);
        // Inserts are made in ascending index order, so each position counts the tabs added just
        // before it.
        subTabs.add(new SmpEtherPane("Ether Bridge",subTabs),1);
        subTabs.add(new SmpRingPane(RING_TAB,subTabs),3);
        // Position 4 is filled by whatever pane the UI toolkit supplies for that index, cast to
        // Pane.
        subTabs.add((Pane)uiToolkit.getGuestPane(4,subTabs),4);
        subTabs.add(new SmpXcPane("Cross-Connect",subTabs),5);
        subTabs.add(new OhXConnectionPane("Overhead XConnect",subTabs),6);
        subTabs.add(new SmpRipRoutingPane("RIP Routing Table",subTabs),11);
        subTabs.add(new MaintDwdmPane("DWDM",subTabs));
    }
}
