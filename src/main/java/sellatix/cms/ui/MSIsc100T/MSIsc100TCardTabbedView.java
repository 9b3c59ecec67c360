package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;

/**
 * Card view of an MSIsc 100T card, an L2SC card with the tabs of L2scCardTabbedView.
 */
public class MSIsc100TCardTabbedView
	extends L2scCardTabbedView
{
	public MSIsc100TCardTabbedView(ModuleModel model,
								   IEventPanelController eventPanelController,
								   IUiToolkit toolkit)
	{
		super(model, eventPanelController, toolkit);
	}
}
