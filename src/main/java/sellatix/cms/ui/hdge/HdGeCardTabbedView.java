package sellatix.cms.ui.hdge;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.HdGeModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ether.EtherPmPane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a gigabit ethernet (HDGE) card: its lines measured as on any ethernet card. Its
 * ports are no bridge ports, so it has no VLAN provisioning.
 */
public class HdGeCardTabbedView extends CardTabbedView
{
    private final EtherLineModel[] lineModels;

    public HdGeCardTabbedView(ModuleModel uiModel,
                              IEventPanelController controller,
                              IUiToolkit toolkit)
    {
        super(uiModel, controller, toolkit);
        lineModels = (EtherLineModel[]) ((HdGeModuleModel) uiModel).getLines();
        showTabs();
    }

    public Pane getPerformanceTab()
    {
        return new EtherPmPane("Performance", this, lineModels);
    }
}
