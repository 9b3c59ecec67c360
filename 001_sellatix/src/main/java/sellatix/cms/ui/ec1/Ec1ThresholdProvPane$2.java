package sellatix.cms.ui.ec1;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmSectionPmThresholdsPane;

/**
 * Section PM threshold pane of an Ec1ThresholdProvPane, refreshed on Ec1LineUpdate.
 */
 class Ec1ThresholdProvPane$2 extends TdmSectionPmThresholdsPane
{
    private final Ec1ThresholdProvPane parent;

    /**
     * Creates the section PM threshold pane
     * 
     * @param parent
     * @param tabName
     * @param tabView
     * @param models
     * @param intervalType
     * @param isNearEnd
     */
    Ec1ThresholdProvPane$2(Ec1ThresholdProvPane parent, String tabName, TabbedView tabView, TdmLineModel[] models, eIntervalType intervalType, boolean isNearEnd) {
        // The section threshold pane is built from the models passed in, with the given interval
        // and near-end choice.
        super(tabName, tabView, models, intervalType, isNearEnd);
        this.parent = parent;
    }

    /** refresh the lines when an Ec1LineUpdate arrives */
    protected void refreshMyLines(Object modelObservable)
    {
        if (modelObservable instanceof Ec1LineUpdate)
        {
            // Deregister from the old models before replacing them and register with the new ones
            // before the data model refresh, so updates follow the current lines.
            unregisterWithModel();
            lineModels = (TdmLineModel[]) ((Ec1LineUpdate)modelObservable).getModels();
            registerWithModel();
            dataModel.refreshMyLines(lineModels);
        }
    }
}
