/*
 * Overrides the two factory hooks of AbstractSppTimingProvPane so that it supplies an
 * SdhSppTimingPane for general timing and an SdhSppTimingBitsPane for BITS timing, each built with
 * the label and parent passed in.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractSppTimingBitsPane;
import sellatix.cms.ui.shelf.AbstractSppTimingPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;

public class SdhSppTimingProvPane extends AbstractSppTimingProvPane {

    public SdhSppTimingProvPane(String label, TabbedView parent) {
        super(label, parent);
    }

    //-------------------------------------------------------------------
    // AbstractSppTimingProvPane
    //-------------------------------------------------------------------

    protected AbstractSppTimingPane getSppTimingGeneralPane(
        String label, TabbedView parent) {
        return new SdhSppTimingPane(label, parent);
    }

    protected AbstractSppTimingBitsPane getSppTimingBitsPane(
        String label, TabbedView parent) {
        return new SdhSppTimingBitsPane(label, parent);
    }

}
