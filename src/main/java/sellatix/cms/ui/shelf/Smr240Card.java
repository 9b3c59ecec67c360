package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/**
 * Card graphic of an OPT-SMR card, drawn like an amplifier: its optics ports in two staggered
 * rows and its amplifier role on the card.
 */
public class Smr240Card extends AmplifierCard
{
    public Smr240Card(EntityModel model, AbstractShelfLayout layout, SDebug d)
    {
        super(model, layout, d);
    }
}
