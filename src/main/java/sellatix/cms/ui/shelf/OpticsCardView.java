package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.AbstractCardViewPanel;

/**
 * Card view of an optical amplifier, PSM, MMU or OADM card: its ports laid out as CardView lays
 * them out.
 */
public class OpticsCardView extends CardView
{
    /**
     * The child index of the port at each display position of an OPT-AMP-C/L (or double
     * amplifier) card; the ports are shown in their model order.
     */
    public static final int[] AMP_C_L_PORT_MODEL_ARRAY = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15};

    /** The child index of the port at each display position of an MMU card, in model order. */
    public static final int[] MMU_PORT_MODEL_ARRAY = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15};

    public OpticsCardView(EntityModel model, AbstractCardViewPanel cardViewPanel)
    {
        super(model, cardViewPanel);
    }
}
