/*
 * Reuses the TDM performance-monitoring pane unchanged for the card's line models, overriding only
 * the title shown when clearing statistics for all ports.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmPmPane;

public class AsapTdmPmPane extends TdmPmPane {

    private final String ALL_PORT = "All statistics for all optical ports on card";

    public AsapTdmPmPane(String label, TabbedView parent, TdmLineModel lineModels[]) {
        super(label, parent, lineModels);
    }

    protected String getAllPortsClearStatsTitle() {
        return ALL_PORT;
    }
}
