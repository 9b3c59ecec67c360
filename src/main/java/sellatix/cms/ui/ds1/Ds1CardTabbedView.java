package sellatix.cms.ui.ds1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LineMaintenancePane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view for DS1 modules; each tab gets the module's DS1 line models.
 */
public class Ds1CardTabbedView extends CardTabbedView implements ITabName
{
    private Ds123LineModel[] lineModels = null;

    public Ds1CardTabbedView(Ds123ModuleModel model, IEventPanelController controller,
                             IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        // The line models must be set before showTabs, since the tab builders pass them on.
        lineModels = (Ds123LineModel[]) model.getLineModels();
        showTabs();
    }

    public Pane getProvTab()
    {
        return new Ds1ProvPane("Provisioning", this, lineModels);
    }

    public Pane getMaintenanceTab()
    {
        return getDs1MaintPane(this, (ModuleModel) getUiModel(), lineModels);
    }

    /**
     * The Maintenance tab of a DS1 card: the card's maintenance pane with the line loopbacks,
     * shown for the working card only, as its Loopback sub tab.
     */
    public static Pane getDs1MaintPane(TabbedView view, ModuleModel mod, Ds123LineModel[] lines)
    {
        ProtCardDualPane loopback = new ProtCardDualPane(view, mod,
                new Ds123LineMaintenancePane("Maintenance", view, lines));
        CardMaintenancePane maint = new CardMaintenancePane("Maintenance", view, lines);
        maint.addSubTab("Loopback", loopback);
        return maint;
    }

    public Pane getPerformanceTab()
    {
        return new ProtCardDualPane(this, (ModuleModel) getUiModel(),
                new Ds1PmPane("Performance", this, lineModels));
    }
}
