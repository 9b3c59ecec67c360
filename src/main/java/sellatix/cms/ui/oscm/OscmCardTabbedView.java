/*
 * Builds the card view for optical service channel modules. The constructor shows the tabs once
 * the parent view is set up, and each tab getter builds a new pane with this view as its parent.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view for optical service channel modules (OSCM, OSC-CSM).
 */
public class OscmCardTabbedView extends CardTabbedView implements ITabName
{
    public OscmCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        // The tabs are shown after the parent constructor has taken the model, controller and
        // toolkit.
        showTabs();
    }

    /**
     * Each call builds a new provisioning pane rather than reusing one.
     */
    public Pane getProvTab()
    {
        return new OsccsmProvpane("Provisioning", this);
    }

    public Pane getMaintenanceTab()
    {
        return new OscmMaintenancePane("Maintenance", this);
    }

    public Pane getPerformanceTab()
    {
        return new OscmOTSPerfPane("Performance", this);
    }
}
