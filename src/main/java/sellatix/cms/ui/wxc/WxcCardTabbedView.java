/*
 * Card view of a WXC module whose provisioning, maintenance and performance tabs are each built by
 * its own getter. Each getter casts the view's UI model to ModuleModel.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a WXC card: the WXC provisioning, maintenance and performance panes.
 */
public class WxcCardTabbedView extends CardTabbedView implements ITabName
{
    public WxcCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        // showTabs runs once the superclass is set up; the tab getters cast the UI model, so it
        // must be a ModuleModel.
        showTabs();
    }

    public Pane getProvTab()
    {
        return new WxcProvPane("Provisioning", this, (ModuleModel) getUiModel());
    }

    public Pane getMaintenanceTab()
    {
        return new WxcMaintenancePane("Maintenance", this, (ModuleModel) getUiModel());
    }

    public Pane getPerformanceTab()
    {
        return new WxcPerfPane("Performance", this, (ModuleModel) getUiModel());
    }
}
