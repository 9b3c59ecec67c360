/*
 * Builds the tab set for an EC1 card. The constructor takes the module model's line models into
 * `lines`, and every tab getter hands that same array to the panes it builds. The maintenance tab
 * is a CardMaintenancePane whose soak sub-pane, and whose "Loopback" sub-tab (a line maintenance
 * pane inside a ProtCardDualPane), are anonymous subclasses. Those subclasses act only on an
 * Ec1LineUpdate: they swap in the update's models and then pass them to their data model.
 */
package sellatix.cms.ui.ec1;

import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.sonet.TdmLineMaintenancePane;

public class Ec1CardTabbedView extends CardTabbedView implements ITabName
{
    public Ec1CardTabbedView(Object uiModel,
    IEventPanelController eventCtlr, IUiToolkit uiFactory)
    {
        super(uiModel, eventCtlr, uiFactory);

        // The cast succeeds only if the array returned at run time is a TdmLineModel[]; any other
        // array type throws ClassCastException. The field is filled before showTabs() because the
        // tab getters below pass `lines` to each pane they create.
        lines = (TdmLineModel[])((ModuleModel)getUiModel()).getLineModels();
        showTabs();
    }

    public Pane getMaintenanceTab()
    {
        return getEc1MaintPane("Maintenance", this,
            (ModuleModel)getUiModel(), lines);
    }

    /**
     * The method is static and takes the view, module model and lines as arguments rather than
     * reading instance state, so any TabbedView can build the same EC1 maintenance pane. The
     * single tabName names both the outer pane and the inner line maintenance pane.
     */
    public static Pane getEc1MaintPane(String tabName, TabbedView tabView,
            ModuleModel modelObj, TdmLineModel[] lineModelsObj)
    {
        CardMaintenancePane maintenancePane =
            getCardMaintPane(tabName, tabView, lineModelsObj);
        ProtCardDualPane lineMaint = new ProtCardDualPane(tabView,
                modelObj, getLineMaintPane(tabName, tabView, lineModelsObj));
        maintenancePane.addSubTab("Loopback", lineMaint);
        return maintenancePane;
    }

    private static Pane getLineMaintPane(String tabName, TabbedView tabView,
            TdmLineModel[] lineModelsObj)
    {
        return new TdmLineMaintenancePane(tabName, tabView, lineModelsObj)
        {
            // Observables other than Ec1LineUpdate are ignored. The order matters: the field is
            // replaced, the observable manager is pointed at the new array, and only then is the
            // data model refreshed with it.
            protected void refreshMyLines(Object modelObservable)
            {
                if (modelObservable instanceof Ec1LineUpdate)
                {
                    if (Ec1CardTabbedView.db.on()) {
                        Ec1CardTabbedView.db.println("Received Ec1LineUpdate...");
                    }
                    lineModels = (TdmLineModel[])
                     ((Ec1LineUpdate)modelObservable).getModels();

                    //update the observable in maint pane
                    getObsMgr().setObservable(lineModels);

                    dataModel.refreshMyLines(lineModels);
                }
            }
        };
    }

    private static CardMaintenancePane getCardMaintPane(
            String tabName, TabbedView tabView, TdmLineModel[] lineModelsObj)
    {
        return new CardMaintenancePane(tabName, tabView, lineModelsObj)
        {
            // Replaces the base soak pane with the EC1 version, so the "AINS Soak" view also
            // follows Ec1LineUpdate notifications.
            protected Pane getSoakPane(TabbedView tabViewObj, 
                InterfaceModel[] ifaceModels, boolean isInService)
            {
                return getEc1SoakPane(tabViewObj, ifaceModels, isInService);
            }
        };
    }
    private static Pane getEc1SoakPane(TabbedView tabViewModel,
            InterfaceModel[] ifaceModels, boolean isInService)
    {
        return new SoakMaintenancePane("AINS Soak",
                tabViewModel, ifaceModels, isInService)
        {
            // Same pattern as the line maintenance pane: only an Ec1LineUpdate replaces `models`,
            // and the data model receives the new array.
            protected void refreshMyLines(Object modelObservable)
            {
                if (modelObservable instanceof Ec1LineUpdate)
                {
                    //lines have been updated
                    models = (InterfaceModel[]) ((Ec1LineUpdate)modelObservable).getModels();

                    dataModel.refreshMyLines(models); //tell our model that there is an update
                }
            }
        };
    }

    public Pane getPerformanceTab()
    {
        return new ProtCardDualPane(this,
            (ModuleModel)getUiModel(), new Ec1PmPane("Performance", this, lines));
    }

    public Pane getProvTab()
    {
        return new Ec1ProvPane("Provisioning", this, lines);
    }

    /**
     * Null until the constructor assigns it.
     */
    private TdmLineModel[] lines = null;
}
