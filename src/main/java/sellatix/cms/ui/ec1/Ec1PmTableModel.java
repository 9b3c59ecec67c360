package sellatix.cms.ui.ec1;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerEc1Line;

/**
 * PM table of an EC1 card: the EC1 line counters of the picked port per interval.
 */
public class Ec1PmTableModel extends PmTableModel
{
	public Ec1PmTableModel(TdmLineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}

	protected PmLayer createPmLayerSonetLine(TdmLineModel model)
	{
		return new PmLayerEc1Line(this, model, numRegisters);
	}
}
