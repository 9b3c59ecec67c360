/*
 * Assembles the DS3XM card view's maintenance, performance and provisioning panes from the card's
 * DS3 and DS1 line models. The constructor lets the parent set up the UI model, then fills both
 * line arrays, then calls showTabs. The tab getters read those arrays, so initLines must run
 * before any of them.
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3xmModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.event.IEventPanelController;

/**
*Creates all 3 tabs.
* The maintenance and performance tab and the provisioning tab. 
*/
public class Ds3xmCardTabbedView extends CardTabbedView implements ITabName
{
	protected Ds123LineModel[] ds3Lines;
	protected Ds123LineModel[] ds1Lines;

	public Ds3xmCardTabbedView( ModuleModel uimodel,
	                            IEventPanelController controller,
	                            IUiToolkit toolkit
	                          )
	{
		super(uimodel, controller, toolkit);
		// Must come after super, which sets up the UI model, and before showTabs, because every
		// tab getter reads the arrays filled here.
		initLines(uimodel);
		showTabs();
	}
	protected void initLines(ModuleModel uimodel) {
		// The UI model must be a Ds3xmModuleModel, or this cast throws ClassCastException.
		Ds3xmModuleModel ds3xmModel = (Ds3xmModuleModel)uimodel;
		// The array's runtime type must be Ds123LineModel[] or a subtype. An Object[] of line
		// models would fail this cast.
		ds3Lines = (Ds123LineModel[])(ds3xmModel).getLineModels();
		ds1Lines =ds3xmModel.getDs1Lines();
	}
	
	protected Ds123LineModel[] getDs1Lines() {
		return ds1Lines;
	}

	public Pane getMaintenanceTab()
	{
		return new Ds3xmMaintenancePane("Maintenance", this, ds3Lines, ds1Lines);
	}
    
	public Pane getPerformanceTab()
	{
		// Only the performance pane is wrapped in a ProtCardDualPane, which also gets this view
		// and the UI model.
		return new ProtCardDualPane(this, (ModuleModel)getUiModel(), 
			new Ds3xmPerformancePane( "Performance", this, ds3Lines ));
	}

	public Pane getProvTab()
	{
		return new Ds3xmProvPane("Provisioning", this, ds3Lines, ds1Lines);
	}
}
