package sellatix.cms.ui.oc3;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmThresholdProvPane;

/**
 * The SONET thresholds of an OC-3 card: the line, section and path thresholds of its lines.
 */
public class Oc3ThresholdProvPane extends TdmThresholdProvPane {

    public Oc3ThresholdProvPane(String title, TabbedView parentView, TdmLineModel[] lineModels) {
        super(title, parentView, lineModels);
    }
}
