package sellatix.cms.ui.helper;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;

/**
 * Names the slot of a card in the short form the peer-slot lists use.
 */
public class SlotHelper
{
    private SlotHelper()
    {
    }

    /**
     * The shelf and slot joined with the separator on a multishelf node ("2-5"), the slot alone
     * on another node ("5").
     */
    public static String getShortConcatenatedString(IEntityModel entity, char separator)
    {
        INodeModel node = entity.getNodeModel();
        if (node != null && node.isMultishelf())
            return Integer.toString(entity.getShelfId()) + separator + entity.getSlot();
        return Integer.toString(entity.getSlot());
    }
}
