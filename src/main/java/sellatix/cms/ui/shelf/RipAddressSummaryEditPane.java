package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RipAddressSummaryModel;

/**
 * Form of the dialog that edits a RIP address summary of the node. The summary address (and its
 * mask), which name the summary, cannot be changed; applying the form stores the summary again.
 */
public class RipAddressSummaryEditPane extends RipAddressSummaryAttributesPane
{
    public RipAddressSummaryEditPane(String name)
    {
        super(name, null);
        setEditOnly();
    }

    public void applyChangesToModel() throws Exception
    {
        if (mySummary == null)
            return;
        ((RipAddressSummaryModel) ((NodeModelDelegate) nodeModel).getRipAddressSummaryModel())
            .setRipAddressSummary(mySummary);
    }
}
