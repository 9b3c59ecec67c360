package sellatix.cms.ui.l2sc;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.EtherPmPane;

/**
 * Performance tab of an L2SC card: the PM of its Ethernet ports.
 */
public class L2scPmPane extends EtherPmPane
{
	public L2scPmPane(String name, TabbedView parentView)
	{
		super(name, parentView, ((L2scModuleModel)parentView.getUiModel()).getL2scEtherLines());
	}
}
