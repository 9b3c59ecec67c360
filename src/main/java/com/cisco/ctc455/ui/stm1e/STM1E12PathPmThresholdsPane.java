package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.HoPathPmThresholdsPane;

/**
 * Higher-order path PM thresholds of the STM1E-12 lines, from the given lowest path instance.
 */
public class STM1E12PathPmThresholdsPane extends HoPathPmThresholdsPane
{
    public STM1E12PathPmThresholdsPane(String name, TabbedView parent, TdmLineModel[] models,
            eIntervalType type, boolean nearEnd, int lowestInstance)
    {
        super(name, parent, models, type, nearEnd, lowestInstance);
    }
}
