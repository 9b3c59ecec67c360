package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.oadm.OadmPmTableModel;

/**
 * PM table of an amplifier card's lines: the optical readings per interval.
 */
public class AmpliPmTableModel extends OadmPmTableModel
{
	public AmpliPmTableModel(AbstractOpticsLineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}
}
