package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * The graphic of a card that was deleted from its slot while the module is still present.
 * CardGraphic draws it in the deleted state.
 */
public class DeletedCard extends CardGraphic
{
    public DeletedCard(EntityModel model, AbstractShelfLayout parent)
    {
        this(model, parent, new SDebug(AbstractShelfLayout.db, "DeletedCard:" + model.getSlot()));
    }

    public DeletedCard(EntityModel model, AbstractShelfLayout parent, SDebug db)
    {
        super(model, parent, db);
    }
}
