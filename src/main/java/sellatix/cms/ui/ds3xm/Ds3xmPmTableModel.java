package sellatix.cms.ui.ds3xm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.ds3.Ds3PmTableModel;

/**
 * PM table of a DS3XM card: the DS3 line and path counters of the picked DS3 port.
 */
public class Ds3xmPmTableModel extends Ds3PmTableModel
{
	public Ds3xmPmTableModel(Ds123LineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}
}
