package sellatix.cms.ui.ms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

/**
 * An empty slot of a shelf in the multishelf (bay) view; its model is the slot itself.
 */
public class MsIOSlot extends MsCardGraphic
{
    public MsIOSlot(EntityModel model, AbstractShelfLayout layout)
    {
        super(model, layout, new SDebug(AbstractShelfLayout.db, "MsIOSlot:" + model.getSlot()));
    }
}
