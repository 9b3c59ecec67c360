package sellatix.cms.ui.oscm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.HoPathPmThresholdsPane;

/**
  * Path Performance Monitoring Thresholds of the high-order paths on the OSCM card's OC-3 line,
  * near or far end, for one interval type.
  */
public class OscmHoPathPmThresholdsPane extends HoPathPmThresholdsPane {

    public OscmHoPathPmThresholdsPane(String theName, TabbedView parentView, InterfaceModel[] theLineModels,
            eIntervalType theIntervalType, boolean theIsNearEnd, int lowestInstance)
    {
        super(theName, parentView, theLineModels, theIntervalType, theIsNearEnd, lowestInstance);
    }
}
