package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * Card view of a WXC card: its ports laid out as CardView lays them out.
 */
public class WxcCardView extends CardView
{
    public WxcCardView(EntityModel model)
    {
        this(model, null);
    }

    public WxcCardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
    }
}
