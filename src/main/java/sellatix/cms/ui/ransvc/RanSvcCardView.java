package sellatix.cms.ui.ransvc;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.CardView;

/**
 * Card view of a RAN service card: its ports laid out as CardView lays them out.
 */
public class RanSvcCardView extends CardView
{
    public RanSvcCardView(EntityModel model)
    {
        super(model);
    }
}
