package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * Card view of an E1-42 card (and the GE/FC cards drawn with its faceplate): its ports laid out as CardView lays them out.
 */
public class E142CardView extends CardView
{
    public E142CardView(EntityModel model)
    {
        this(model, null);
    }

    public E142CardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
    }
}
