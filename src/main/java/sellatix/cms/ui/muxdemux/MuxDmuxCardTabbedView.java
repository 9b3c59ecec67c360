/*
 * Builds the tabbed view of a multiplexer/demultiplexer card. The constructor hands the model,
 * controller and toolkit to the base view and then calls showTabs. Each tab getter builds a new
 * pane over the model from getUiModel every time it is called. Only the maintenance getter narrows
 * that model to OpticsModuleModel.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view for multiplexer and demultiplexer modules.
 */
public class MuxDmuxCardTabbedView extends CardTabbedView implements ITabName
{
    public MuxDmuxCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        showTabs();
    }

    public Pane getProvTab()
    {
        return new MuxDmuxProvPane("Provisioning", this, (ModuleModel) getUiModel());
    }

    /** The card's protection groups and the AINS soak of its optics lines. */
    public Pane getMaintenanceTab()
    {
        // The cast throws ClassCastException when the card's model is not an OpticsModuleModel.
        return new CardMaintenancePane("Maintenance", this,
                ((OpticsModuleModel) getUiModel()).getAllOpticsInterfaces());
    }

    public Pane getPerformanceTab()
    {
        return new MuxDmuxPerfPane("Performance", this, (ModuleModel) getUiModel());
    }
}
