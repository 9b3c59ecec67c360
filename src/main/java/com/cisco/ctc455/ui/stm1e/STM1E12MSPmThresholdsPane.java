package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.SonetFEPmThresholdsPane;

/**
 * Multiplex section (MS, line) PM thresholds of the STM1E-12 lines, near or far end.
 */
public class STM1E12MSPmThresholdsPane extends SonetFEPmThresholdsPane
{
    public STM1E12MSPmThresholdsPane(String name, TabbedView parent, TdmLineModel[] models,
            eIntervalType type, boolean nearEnd)
    {
        super(name, parent, models, type, nearEnd);
    }
}
