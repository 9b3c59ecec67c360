package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * Card graphic of an MMU card.
 */
public class MmuCard extends AbstractMmuCard
{
    public MmuCard(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }
}
