package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * Base of the MMU card graphics: the ports and change card menu of AbstractAmplifierCard.
 */
public abstract class AbstractMmuCard extends AbstractAmplifierCard
{
    protected AbstractMmuCard(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }
}
