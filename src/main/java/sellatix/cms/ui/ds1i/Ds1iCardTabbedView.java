package sellatix.cms.ui.ds1i;

import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.ds1.Ds1CardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a DS1I (E1 interworking) card, with the tabs of a DS1 card.
 */
public class Ds1iCardTabbedView extends Ds1CardTabbedView
{
    public Ds1iCardTabbedView(Ds123ModuleModel model, IEventPanelController controller,
                              IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
    }
}
