package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * Card view of a WSS card: its ports laid out as CardView lays them out.
 */
public class WssCardView extends CardView
{
    public WssCardView(EntityModel model)
    {
        this(model, null);
    }

    public WssCardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
    }
}
