package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * Card graphic of a PSM (protection switch module): its optics ports in two staggered rows,
 * with the change card menu of AbstractAmplifierCard.
 */
public class PsmCard extends AbstractAmplifierCard
{
    public PsmCard(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }
}
