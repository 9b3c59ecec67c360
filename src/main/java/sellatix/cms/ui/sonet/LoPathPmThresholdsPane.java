package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.ui.TabbedView;

/**
  * Pane to set the Path Performance Monitoring Thresholds of the low-order paths (VT / VC-11,
  * VC-12) carried by the given lines, near or far end, for one interval type.
  */
public class LoPathPmThresholdsPane extends HoPathPmThresholdsPane {

    public LoPathPmThresholdsPane(String theName, TabbedView parentView, InterfaceModel[] theLineModels,
            eIntervalType theIntervalType, boolean theIsNearEnd, int vtLevel)
    {
        super(theName, parentView, theLineModels, theIntervalType, theIsNearEnd, vtLevel, true);
    }

    protected InterfaceModel[] getPaths() {
        return pathsOfType(TdmLoModel.class, new TdmLoModel[0]);
    }

    protected PathPmThresholdsTableModel getTableModel(INodeModel nodeModel) {
        return new LoPathPmThresholdsTableModel(nodeModel, (TdmLoModel[]) pathModels, intervalType, nearEnd);
    }
}
