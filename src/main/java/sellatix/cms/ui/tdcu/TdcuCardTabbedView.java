package sellatix.cms.ui.tdcu;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a TDCU (tunable dispersion compensation) card: its compensation is provisioned
 * in a TdcuCompensationProvPane.
 */
public class TdcuCardTabbedView extends CardTabbedView implements ITabName
{
    public TdcuCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
    {
        super(model, controller, toolkit);
        showTabs();
    }

    public Pane getProvTab()
    {
        return new TdcuCompensationProvPane("Provisioning", this);
    }
}
