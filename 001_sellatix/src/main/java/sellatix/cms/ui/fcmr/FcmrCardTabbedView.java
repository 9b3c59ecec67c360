/*
 * Builds the tabbed view for an Fcmr card: it caches the module's port and line models, then adds
 * eight tabs in a fixed order. The provisioning and maintenance panes get both model arrays, the
 * performance pane gets only the lines, and the inventory tab uses the shared card inventory pane.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.FcmrPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardInventoryPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

public class FcmrCardTabbedView extends CardTabbedView
{
	private FcmrPortModel[] portModels;
	private FcmrLineModel[] lineModels;
	
	public FcmrCardTabbedView(ModuleModel model, IEventPanelController tsl,
		IUiToolkit uiToolkit)	{
		super(model, tsl, uiToolkit);	
		init();
	}
	
	public void init() {
		ModuleModel model = (ModuleModel)getUiModel();

		// The casts need the module to return Fcmr model arrays. The tab factories read these
		// fields, so they must be set before showTabs runs.
		portModels = (FcmrPortModel[])model.getPortModels();
		lineModels = (FcmrLineModel[])model.getLineModels();
		
		showTabs();
	}
	
	public void showTabs()
	{				
		addTab("Alarms", getAlarmTab());
		addTab("Conditions", getConditionsTab());
		addTab("History", getEventTab());
		addTab("Circuits", getCircuitTab());		
		addTab("Provisioning", getProvTab());		
		addTab("Inventory", getInventoryTab());		
		addTab("Maintenance", getMaintenanceTab());
		addTab("Performance", getPerformanceTab());						
	}
	
	public Pane getMaintenanceTab()	
	{
		return new FcmrMaintenancePane("FcmrMaintPane", this, 
			(FcmrModuleModel)getUiModel(), portModels, lineModels);
	}
		
	public Pane getPerformanceTab()
	{
		return new FcmrPmPane("Performance ", this, lineModels);
	}
	
	public Pane getProvTab()
	{		
		return new FcmrProvPane("FcmrProvPane", this, 
			(FcmrModuleModel)getUiModel(), portModels, lineModels);		
	}
	
	public Pane getInventoryTab()
	{
		return new CardInventoryPane("Inventory", this);	
	}
}
