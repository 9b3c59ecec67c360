/*
 * Shows regenerator section PM thresholds for the STM1E-12 lines by reusing the generic TDM
 * section thresholds pane without changing it.
 */
package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmSectionPmThresholdsPane;

/**
 * Regenerator section (RS) PM thresholds of the STM1E-12 lines.
 */
public class STM1E12RSPmThresholdsPane extends TdmSectionPmThresholdsPane
{
    public STM1E12RSPmThresholdsPane(String name, TabbedView parent, TdmLineModel[] models,
            eIntervalType type, boolean nearEnd)
    {
        // Passes every argument through unchanged, so the base pane does all of the work.
        super(name, parent, models, type, nearEnd);
    }
}
