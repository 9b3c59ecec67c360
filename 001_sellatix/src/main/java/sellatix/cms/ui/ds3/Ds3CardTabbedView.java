/*
 * Builds the tabs of a DS3 card view: maintenance with a Loopback subtab, performance, and
 * provisioning, each over the card's DS3 line models. The constructor reads these line models from
 * the module model before showing the tabs.
 */
package sellatix.cms.ui.ds3;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

public
class Ds3CardTabbedView extends CardTabbedView implements ITabName
{

    Ds123LineModel[] lineModels = null;

    public
    Ds3CardTabbedView( Ds123ModuleModel node,
                       IEventPanelController eventController,
                       IUiToolkit uiToolkit)
    {
         super(node, eventController, uiToolkit);
        init();
     }

    private void init()
    {
        // The UI model must be a ModuleModel whose getLineModels returns an array of runtime type
        // Ds123LineModel[] or a subtype, or these casts throw ClassCastException.
        ModuleModel mod = (ModuleModel)getUiModel();

        lineModels = (Ds123LineModel[])mod.getLineModels();
        // lineModels is assigned first because the tab getters pass it to their panes.
        showTabs();
    }

    public
    Pane getMaintenanceTab()
    {
        return getDs3MaintPane(this, (ModuleModel)getUiModel(), lineModels );
    }

    /**
     * Wraps the DS3 line maintenance pane in a ProtCardDualPane and nests it as the Loopback
     * subtab of the card maintenance pane.
     */
    public static
    Pane getDs3MaintPane(CardTabbedView view, ModuleModel mod, Ds123LineModel[] lineModels )
    {
        ProtCardDualPane protPane = new ProtCardDualPane( view, mod, new Ds3LineMaintenancePane("Maintenance", view, lineModels ) );

        CardMaintenancePane maint = new CardMaintenancePane( "Maintenance", view, lineModels );
        maint.addSubTab("Loopback", protPane);
        return maint;
    }


    public
    Pane getPerformanceTab()
    {
        return new ProtCardDualPane( this, (ModuleModel)getUiModel(), new Ds3PerformancePane( "Performance", this, lineModels ) );
    }

    public
    Pane getProvTab()
    {
        return new Ds3ProvPane( "Provisioning", this, lineModels );
    }



    private static final SDebug db = new SDebug("Ds3CardTabbedView");
}
