package sellatix.cms.ui.ampli;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view for Raman amplifier modules: the amplifier's tabs, with the results of the Raman
 * installation as the "Installation" sub tab of the Maintenance tab.
 */
public class RamanAmpliCardTabbedView extends AmplifierCardTabbedView
{
    public RamanAmpliCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
    }

    public Pane getMaintenanceTab()
    {
        Pane maint = super.getMaintenanceTab();
        maint.getSubTabs().addTab("Installation", new RamanSetupInfoPane("Installation", maint.getSubTabs(),
                (OpticsModuleModel) getUiModel()));
        return maint;
    }
}
