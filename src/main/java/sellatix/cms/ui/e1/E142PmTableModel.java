package sellatix.cms.ui.e1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;

/**
 * PM table of the 42-port E1 card: the E1 line and path counters of the picked port.
 */
public class E142PmTableModel extends E1PmTableModel
{
	public E142PmTableModel(Ds123LineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}
}
