/*
 * Gives the SDH 15600 the 15600 shelf provisioning tab, changing only its timing sub-pane, which
 * getSppTimingPane builds as an SdhSppTimingProvPane.
 */
package com.cisco.ctc600sdh.ui.shelf;

import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;

import com.cisco.ctc455.ui.shelf.SdhSppTimingProvPane;

/**
 * Shelf provisioning tab of the SDH 15600: the 15600's tabs, with SDH timing provisioning.
 */
public class ShelfProvPane extends com.cisco.ctc600.ui.shelf.ShelfProvPane {

    public ShelfProvPane(String sTabLabel, TabbedView tabbedView, IGuestPaneFactory factory) {
        super(sTabLabel, tabbedView, factory);
    }

    /**
     * Overrides the base pane's timing-pane factory; the label and sub-tabbed pane are passed
     * through unchanged.
     */
    protected AbstractSppTimingProvPane getSppTimingPane(String label, TabbedView subtabbedPane) {
        return new SdhSppTimingProvPane(label, subtabbedPane);
    }
}
