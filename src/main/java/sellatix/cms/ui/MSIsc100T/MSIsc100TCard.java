package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.l2sc.L2scCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;

/**
 * Shelf graphic of an MSIsc 100T card, an L2SC card drawn as L2scCard draws it.
 */
public class MSIsc100TCard
	extends L2scCard
{
	public MSIsc100TCard(L2scModuleModel m, AbstractShelfLayout parent)
	{
		super(m, parent);
	}
}
