package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * The graphic of a slot that holds no card the shelf draws as a card of its own: an empty
 * slot, or an I/O slot. CardGraphic draws it by the state of its model.
 */
public class IOSlot extends CardGraphic
{
    public IOSlot(EntityModel model, AbstractShelfLayout parent)
    {
        super(model, parent, new SDebug(AbstractShelfLayout.db, "IOSlot:" + model.getSlot()));
    }
}
