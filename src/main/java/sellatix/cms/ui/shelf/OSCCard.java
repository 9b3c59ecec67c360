package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * Card graphic of an OSCM or OSC-CSM card, with the port layout of AbstractOSCCard.
 */
public class OSCCard extends AbstractOSCCard
{
    /** x of the first port column, for subclasses that lay their ports out again */
    protected int X_Init_Point;

    public OSCCard(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }
}
