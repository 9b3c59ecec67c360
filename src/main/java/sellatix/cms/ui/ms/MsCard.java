package sellatix.cms.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * A provisioned card of a shelf in the multishelf (bay) view.
 */
public class MsCard extends MsCardGraphic
{
    public MsCard(EntityModel model, AbstractShelfLayout layout)
    {
        super(model, layout, new SDebug(AbstractShelfLayout.db, "MsCard:" + model.getSlot()));
    }
}
