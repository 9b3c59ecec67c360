package sellatix.cms.ui.e1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.e13.E13PmTableModel;

/**
 * PM table of an E1 card: the E1 line and path counters of the picked port.
 */
public class E1PmTableModel extends E13PmTableModel
{
	public E1PmTableModel(Ds123LineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}
}
