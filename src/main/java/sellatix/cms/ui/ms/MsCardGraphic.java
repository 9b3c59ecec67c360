package sellatix.cms.ui.ms;

import sellatix.cms.ReferencePlatform;
import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

/**
 * A card or slot of a shelf as the multishelf (bay) view draws it: smaller than in the shelf
 * view, painted by the platform's multishelf card painter. Opening it opens its shelf.
 */
public class MsCardGraphic extends CardGraphic
{
    public MsCardGraphic(EntityModel model, AbstractShelfLayout layout, SDebug sd)
    {
        super(model, layout, sd);
        if (pci instanceof ReferencePlatform)
        {
            cardPainter = ((ReferencePlatform) pci).getMsCardPainter(this);
            setSize(getIconWidth(), getIconHeight());
        }
    }

    /** Shows the view of the shelf that holds the card. */
    public void openShelf()
    {
        if (isDisabled())
            return;
        int nodeId = entityM.getNodeModelDelegate().getNodeId();
        int shelfId = getChassis().getShelfId();
        if (db.on())
            db.println("Opening shelf " + shelfId);
        parent.getViewController().tryJumpView(new ViewName(new int[] { nodeId, shelfId }));
    }
}
