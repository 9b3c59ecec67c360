package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRipAddressSummary;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RipAddressSummaryModel;
import sellatix.util.InetUtil;

/**
 * Form of the dialog that adds a RIP address summary to the node. Applying it adds the summary
 * entered, unless the node has one for the same address already.
 */
public class RipAddressSummaryCreatePane extends RipAddressSummaryAttributesPane
{
    public RipAddressSummaryCreatePane(INodeModel nodeModel)
    {
        super("RipAddressSummaryCreatePane", nodeModel);
    }

    public void applyChangesToModel() throws Exception
    {
        RipAddressSummaryModel model =
            (RipAddressSummaryModel) ((NodeModelDelegate) nodeModel).getRipAddressSummaryModel();
        IRipAddressSummary[] summaries = model.getRipAddressSummaryTable();
        int newAddr = InetUtil.makeIpV4(mySummary.getSummaryAddress());
        for (int i = 0; i < summaries.length; i++)
        {
            if (InetUtil.makeIpV4(summaries[i].getSummaryAddress()) == newAddr)
                throw new Exception("The summary address must not match that of an existing summary.");
        }
        model.setRipAddressSummary(mySummary);
    }
}
