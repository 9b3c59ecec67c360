/*
 * Card tabbed view for ML2 modules. It supplies ML2-specific maintenance, performance and
 * provisioning panes and adds an IOS launch tab when the module isn't in mapper mode.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.l2sc.CliLaunchPane;
import sellatix.util.SDebug;

public class ML2CardTabbedView extends CardTabbedView {

  private static final SDebug db = new SDebug("ML2CardTabbedView");

  /** Creates a new instance of ML2CardTabbedView */
  public ML2CardTabbedView(ModuleModel eqpt, IEventPanelController ctl, IUiToolkit ui) {
    super(eqpt, ctl, ui);
    showTabs();
  }


  /**
   * The IOS tab is added after the superclass's tabs, so it comes last; a module in mapper mode
   * gets no IOS tab.
   */
  public void showTabs() {
	super.showTabs();

	// if not in mapper mode
	if( !((ML2ModuleModel)getUiModel()).isInMapperMode() )
  	{
		addTab("IOS", new CliLaunchPane("General", this));
	}
  }

  /**
   * Each tab getter casts the UI model to ML2ModuleModel, so the view needs an ML2 module or the
   * cast throws ClassCastException.
   */
  public Pane getMaintenanceTab() {
    return new ML2MaintenancePane("Maintenance", this, (ML2ModuleModel)getUiModel());
  }

  public Pane getPerformanceTab() {
    return new ML2PmPane("Performance", this, (ML2ModuleModel)getUiModel());
  }

  public Pane getProvTab() {
    return new ML2ProvPane("Provisioning", this, (ML2ModuleModel)getUiModel());
  }

}
