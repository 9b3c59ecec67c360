package sellatix.cms.ui.oscm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLinePmThresholdsPane;
import sellatix.cms.ui.sonet.TdmLinePmThresholdsTableModel;

/**
  * Line Performance Monitoring Thresholds of the OSCM card's OC-3 line with the OSCM table of
  * line thresholds, near or far end, for one interval type.
  */
public class OscmLinePmThresholdsPane extends TdmLinePmThresholdsPane {

    public OscmLinePmThresholdsPane(String theName, TabbedView parentView, TdmLineModel[] theLineModels,
            eIntervalType theIntervalType, boolean theIsNearEnd)
    {
        super(theName, parentView, theLineModels, theIntervalType, theIsNearEnd);
    }

    protected TdmLinePmThresholdsTableModel getTableModel(INodeModel nodeModel)
    {
        return new OscmSonetLinePmThresholdsTableModel(nodeModel, lineModels, intervalType, nearEnd);
    }
}
