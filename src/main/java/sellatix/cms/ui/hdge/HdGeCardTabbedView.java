package sellatix.cms.ui.hdge;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.ether.EtherCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a gigabit ethernet (HDGE) card: its lines provisioned and measured as on any
 * ethernet card.
 */
public class HdGeCardTabbedView extends EtherCardTabbedView
{
    public HdGeCardTabbedView(ModuleModel uiModel,
                              IEventPanelController controller,
                              IUiToolkit toolkit)
    {
        super(uiModel, controller, toolkit);
    }
}
