/*
 * Provisions high-order paths on EC1 lines, with the lowest instance number supplied by the
 * caller, and rebuilds its lines on an Ec1LineUpdate.
 */
package sellatix.cms.ui.ec1;

import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.AbstractHoProvTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmHoProvPane;

public class Ec1HoProvPane extends TdmHoProvPane
{

 public Ec1HoProvPane(String tabName, TabbedView tabView,
                      InterfaceModel[] ifaceModels, int lowestInstance)
    {
        super(tabName, tabView, ifaceModels, lowestInstance);
    }

    protected AbstractHoProvTableModel getHoProvTableModel()
    {
        // The EC1 table model is built from the node model and the inherited `hoModels`.
        return new Ec1HoProvTableModel(
            getUiModel().getNodeModel(), hoModels);
    }
    
    protected void refreshMyLines(Object modelObservable) {
        if (modelObservable instanceof Ec1LineUpdate) {
            if (db.on())
                db.info("Received Ec1LineUpdate");
            // The pane deregisters before `lineModels` is replaced and registers again after
            // initializeLines(), so update listening moves from the old line set to the new one.
            deregisterForUpdates();
            lineModels = (InterfaceModel[])
            ((Ec1LineUpdate)modelObservable).getModels();
            initializeLines();
            registerForUpdates();
        }
    }
}
