package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * Card view of a multiplexer/demultiplexer card (MUX/DMX 32 and 40 channel): its ports laid out as CardView lays them out.
 */
public class MuxDmuxCardView extends CardView
{
    public MuxDmuxCardView(EntityModel model)
    {
        this(model, null);
    }

    public MuxDmuxCardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
    }
}
