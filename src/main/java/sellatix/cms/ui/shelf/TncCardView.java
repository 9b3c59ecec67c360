package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * Card view of a TNC card: its ports laid out as CardView lays them out.
 */
public class TncCardView extends CardView
{
    public TncCardView(EntityModel model)
    {
        this(model, null);
    }

    public TncCardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
    }
}
