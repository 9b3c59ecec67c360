package sellatix.cms.ui.l2sc;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.TabbedView;

/**
 * Maintenance tab of an L2SC card: the path traces of its POS lines, then the protection groups
 * and the AINS soak of the card's lines.
 */
public class L2scMaintenancePane extends CardMaintenancePane
{
	private final L2scModuleModel module;

	public L2scMaintenancePane(String name, TabbedView parentView, L2scModuleModel module)
	{
		super(name, parentView, module.getLineModels());
		this.module = module;
	}

	protected void createSubTabs()
	{
		addSubTab("Path Trace", CardTabbedView.getPathTracePane(module.getPathTraceLines(), subTabs));
		super.createSubTabs();
	}
}
