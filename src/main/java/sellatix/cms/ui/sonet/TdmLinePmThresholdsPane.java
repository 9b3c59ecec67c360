package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;

/**
  * Pane to set the line Performance Monitoring Thresholds of TDM lines, near or far end, for
  * one interval type; a subclass trims the table's columns in prepareColumns.
  */
public class TdmLinePmThresholdsPane extends SonetFEPmThresholdsPane {

    public TdmLinePmThresholdsPane(String theName, TabbedView parentView, TdmLineModel[] theLineModels,
            eIntervalType theIntervalType, boolean theIsNearEnd)
    {
        super(theName, parentView, theLineModels, theIntervalType, theIsNearEnd);
        prepareColumns();
    }

    /** Called once the table is built; all the model's columns stay shown here. */
    protected void prepareColumns() {
    }
}
