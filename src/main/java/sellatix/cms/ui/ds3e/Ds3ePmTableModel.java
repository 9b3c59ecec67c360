package sellatix.cms.ui.ds3e;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.ds3.Ds3PmTableModel;

/**
 * PM table of an enhanced DS3 card: the DS3 line and path counters of the picked port.
 */
public class Ds3ePmTableModel extends Ds3PmTableModel
{
	public Ds3ePmTableModel(Ds123LineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}
}
