package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * The graphic of a card whose type the client does not know.
 */
public class UnknownCard extends CardGraphic
{
    public UnknownCard(EntityModel model, AbstractShelfLayout parent, SDebug db)
    {
        super(model, parent, db);
    }
}
