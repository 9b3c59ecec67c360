/*
 * Tabbed card view of a PSM whose maintenance tab lists the module's optics interfaces.
 */
package sellatix.cms.ui.psm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a PSM (protection switch module): its optics interfaces maintained in a
 * CardMaintenancePane.
 */
public class PsmCardTabbedView extends CardTabbedView implements ITabName
{
    public PsmCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        showTabs();
    }

    public Pane getMaintenanceTab()
    {
        // Builds a new pane on each call; the UI model must be an OpticsModuleModel or the cast
        // fails.
        return new CardMaintenancePane("Maintenance", this,
                ((OpticsModuleModel) getUiModel()).getAllOpticsInterfaces());
    }
}
