package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.oadm.OadmPmTableModel;

/**
 * PM table of a multiplexer/demultiplexer card's lines or channels: the optical readings per
 * interval.
 */
public class MuxDmuxPmTableModel extends OadmPmTableModel
{
	public MuxDmuxPmTableModel(AbstractOpticsLineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}
}
