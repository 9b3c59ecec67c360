package sellatix.cms.ui.ransvc;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a RAN service card, with the tabs every card has.
 */
public class RanSvcCardTabbedView extends CardTabbedView implements ITabName
{
    public RanSvcCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        showTabs();
    }
}
