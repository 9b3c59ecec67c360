package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * Card view of a WSS32 card: its ports laid out as CardView lays them out.
 */
public class Wss32CardView extends CardView
{
    public Wss32CardView(EntityModel model)
    {
        this(model, null);
    }

    public Wss32CardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
    }
}
