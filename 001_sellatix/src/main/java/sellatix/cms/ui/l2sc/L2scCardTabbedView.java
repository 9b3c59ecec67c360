/*
 * Builds the tabbed view for an L2SC module: the base card tabs plus an IOS tab. It also supplies
 * L2SC-specific provisioning, maintenance and performance panes.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

public class L2scCardTabbedView extends CardTabbedView
	implements ITabName
{
	private void init()
	{
		// The cast throws ClassCastException unless the view's model is an L2scModuleModel.
		L2scModuleModel m = (L2scModuleModel)getUiModel();
	}

	public L2scCardTabbedView(ModuleModel model,
							  IEventPanelController eventPanelController,
							  IUiToolkit toolkit)
	{
		super(model, eventPanelController, toolkit);

		// init runs before showTabs, so the model type is checked before any tab is built.
		init();
		
		showTabs();
	}

	public void showTabs()
	{
		super.showTabs();
		// The pane name "General" also appears, lower-cased, in the IOS pane's label text.
		addTab("IOS", new CliLaunchPane("General", this));
	}

	public Pane getProvTab()
	{
		return new L2scProvPane("Provisioning", this, (L2scModuleModel)getUiModel());
	}

	public Pane getMaintenanceTab()
	{
		return new L2scMaintenancePane("Maintenance", this,
						(L2scModuleModel)getUiModel());
	}

	public Pane getPerformanceTab()
	{
		return new L2scPmPane("Performance",this);
	}

}
