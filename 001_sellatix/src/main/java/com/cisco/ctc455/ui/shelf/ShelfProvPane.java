package com.cisco.ctc455.ui.shelf;

import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.GeneralPane;
import sellatix.cms.ui.shelf.SppAnsPane;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;
import sellatix.cms.ui.shelf.SppEtherPane;
import sellatix.cms.ui.shelf.SppRingPane;

/**
 * This is the plugin subclass for the "shelf" entity view pane.
 */

public class ShelfProvPane extends AbstractShelfProvPane {
    
    /**
     * Construct the shelf provisioning pane.
     */
    public ShelfProvPane(String label, TabbedView parent, 
        IGuestPaneFactory guestPaneFactory) {
        // The constructor runs init itself after super and logging, so subclasses must not call it
        // again.
        super(label, parent, guestPaneFactory);

        if (db.on()) {
            db.println("<init>");
        }

        // Initialize the sub-tabs
        init(parent);
    }

    /**
     * Adds the sub-tabs of this pane.
     */
    protected void init(TabbedView parent) {
        // Get the default stuff
        super.init(parent);

        // Explicit indices mix these tabs in among those from super.init. The Defaults and WDM-ANS
        // tabs have no index and are appended in the order they are added.
        subTabs.add(new SppEtherPane("Ether Bridge", subTabs), 1);

        // Ring
        subTabs.add(new SppRingPane(RING_TAB, subTabs), 4);
        
        // Alarm profile defaults editor
        subTabs.add(new SppDefaultsEditorPane("Defaults", subTabs));        

        // WDM-ANS
        subTabs.add(new SppAnsPane("WDM-ANS", subTabs));        
    }

    /**
     * Creates the general tab content.
     * @param topTabs the TabbedView into which the tabs for this pane are added
     */
    protected void initGeneralTab(final TabbedView topTabs) {
        // The General tab goes into topTabs, not subTabs.
        GeneralPane generalPane = new GeneralPane("General", topTabs);        
        topTabs.add(generalPane);
    }

    protected AbstractSppTimingProvPane getSppTimingPane(
        String label, TabbedView parent) {
        // Supplies the SDH variant, so this shelf uses SdhSppTimingPane and SdhSppTimingBitsPane.
        return new SdhSppTimingProvPane(label, parent);
    }// getSppTimingPane()
}
