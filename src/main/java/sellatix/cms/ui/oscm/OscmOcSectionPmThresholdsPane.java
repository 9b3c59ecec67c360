package sellatix.cms.ui.oscm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmSectionPmThresholdsPane;

/**
  * Section Performance Monitoring Thresholds of the OSCM card's OC-3 line, near or far end, for
  * one interval type.
  */
public class OscmOcSectionPmThresholdsPane extends TdmSectionPmThresholdsPane {

    public OscmOcSectionPmThresholdsPane(String theName, TabbedView parentView, TdmLineModel[] theLineModels,
            eIntervalType theIntervalType, boolean theIsNearEnd)
    {
        super(theName, parentView, theLineModels, theIntervalType, theIsNearEnd);
    }
}
