package sellatix.cms.ui.e3;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.e13.E13PmPane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Any Display just needs a model, a controller, and a
 *host related UiToolkit
 */
public class E3CardTabbedView extends CardTabbedView {
    /**
     * Local Collection of Line Models
     */
    private Ds123LineModel[] lineModels = null;
   
    /**
     * Construct a new E3CardTabbedView
     * @param ds123ModuleModel
     * @param eventPanelController
     * @param uiFactory
     */
    public E3CardTabbedView(Ds123ModuleModel ds123ModuleModel
                            ,IEventPanelController eventPanelController
                            ,IUiToolkit uiFactory)
    {
        // The super constructor runs before lineModels is assigned, so nothing it calls may rely
        // on lineModels yet.
        super(ds123ModuleModel, eventPanelController, uiFactory);
        // An array cast checks the runtime array type, so the module must return a
        // Ds123LineModel[] here, not just an array holding such elements, or this throws
        // ClassCastException.
        lineModels = (Ds123LineModel[])ds123ModuleModel.getLineModels();
        // Tabs are built only after lineModels is set, because every tab getter below passes
        // lineModels to its pane.
        showTabs();
    }
    /** @return The Maintenance Tab */
    public Pane getMaintenanceTab() {
        // The Loopback sub-tab wraps the line maintenance pane in a ProtCardDualPane with the
        // card's module model.
        ProtCardDualPane loopbackPane = new ProtCardDualPane(this,
            (ModuleModel)getUiModel(), new E3LineMaintenancePane("Maintainence"
                , this, lineModels));
        CardMaintenancePane maintenancePane = new CardMaintenancePane("Maintenance", this, lineModels);
        maintenancePane.addSubTab("Loopback", loopbackPane);
        return maintenancePane;
    }
    /** @return The E3 Performance Tab */
    public Pane getPerformanceTab() {
        return new ProtCardDualPane( this
        , (ModuleModel)getUiModel(), new E13PmPane("Performance",
         this, lineModels));
    }

    /**
     * @return The E3 Provisioning Tab
     */
    public Pane getProvTab() {
        return new E3ProvPane("E3Prov", this, lineModels);
    }
}
