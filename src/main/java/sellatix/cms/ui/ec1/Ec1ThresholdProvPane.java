/*
 * Supplies the SONET thresholds tab with EC-1 panes for line, section and STS path thresholds.
 * Each factory method passes the current models field, and refreshMyLines replaces that field when
 * an EC-1 line update arrives. Panes built after an update therefore get the new line array, while
 * panes built earlier keep the array they were given.
 */
package sellatix.cms.ui.ec1;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmThresholdProvPane;

/**
 * The SONET thresholds of an EC-1 card: its line, section and STS path threshold panes follow
 * the card's EC-1 lines (Ec1LineUpdate).
 */
public class Ec1ThresholdProvPane extends TdmThresholdProvPane {

    public Ec1ThresholdProvPane(String title, TabbedView parentView, TdmLineModel[] lineModels) {
        super(title, parentView, lineModels);
    }

    protected AbstractPane getSonetLinePmThresholdsPane(String title, eIntervalType type, boolean nearEnd) {
        // nearEnd picks near-end or far-end thresholds; the interval type picks the table.
        return new Ec1LinePmThresholdsPane(title, getParentView(), models, type, nearEnd);
    }

    protected AbstractPane getSonetSectionPmThresholdsPane(String title, eIntervalType type, boolean nearEnd) {
        return new Ec1ThresholdProvPane$2(this, title, getParentView(), models, type, nearEnd);
    }

    protected AbstractPane getSonetPathPmThresholdsPane(String title, eIntervalType type, boolean nearEnd) {
        return new Ec1HoPathPmThresholdsPane(title, getParentView(), models, type, nearEnd, 1);
    }

    /**
     * Only an Ec1LineUpdate replaces the lines; any other object leaves models unchanged.
     */
    protected void refreshMyLines(Object obj) {
        if (obj instanceof Ec1LineUpdate)
            models = (TdmLineModel[]) ((Ec1LineUpdate) obj).getModels();
    }
}
