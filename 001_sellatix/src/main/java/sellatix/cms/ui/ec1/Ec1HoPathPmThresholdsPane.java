/*
 * Shows high-order path PM thresholds for EC1 lines and reloads them when an Ec1LineUpdate
 * arrives.
 */
package sellatix.cms.ui.ec1;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.HoPathPmThresholdsPane;

public class Ec1HoPathPmThresholdsPane extends HoPathPmThresholdsPane
{
    public Ec1HoPathPmThresholdsPane(String tabName, TabbedView tabView,
                                          InterfaceModel[]  ifaceModels, eIntervalType intervalType,
                                          boolean isNearEnd, int lowestInstance)
    {
        super(tabName, tabView, ifaceModels, intervalType, isNearEnd, lowestInstance);
    }

    /** refresh the lines when an Ec1LineUpdate arrives */
    protected void refreshMyLines(Object modelObservable)
    {
        if (modelObservable instanceof Ec1LineUpdate)
        {
            if (db.on()) db.info("Received Ec1LineUpdate...");
            // The pane unregisters while `lineModels` still holds the old array, so the old models
            // are the ones released. It then takes the update's models and rebuilds its lines
            // through initializeLines(). Observables of any other type leave the pane unchanged.
            unregisterWithModel();
            lineModels = (InterfaceModel[])
            ((Ec1LineUpdate)modelObservable).getModels();
            initializeLines();
        }
    }
}
