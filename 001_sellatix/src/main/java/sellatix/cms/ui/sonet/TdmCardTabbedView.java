/*
 * Tabbed view for a TDM card that builds its maintenance, performance and provisioning tabs from
 * the module's line models. The constructor stores those lines before calling showTabs, and each
 * tab getter hands the same array to its pane. The static getTdmMaintPane assembles the
 * maintenance pane from sub-tabs chosen by platform and module capabilities, taking the view and
 * lines as arguments.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.IPlatform;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;

public class TdmCardTabbedView extends CardTabbedView{

  protected TdmLineModel[] lineModels;
  private final String speedLabel_;

  public TdmCardTabbedView( TdmModuleModel mod,
                            IEventPanelController eventPanelController,
                            IUiToolkit uiToolkit, final String speedLabel ) {
    super( mod, eventPanelController, uiToolkit );
    speedLabel_ = speedLabel;
    // Assigned before showTabs() because the tab getters read lineModels.
    lineModels = mod.getLineModels();
    showTabs();
  }

  public Pane getMaintenanceTab(){
    return getTdmMaintPane("Maintenance", this, lineModels );
  }

  /**
   * Sub-tabs are added in a fixed order: Info, ALS and Transceiver only when the platform or
   * module supports them, and Loopback always. The view's UI model must be a ModuleModel whose
   * node model is a NodeModelDelegate, or the casts throw ClassCastException.
   */
  public static Pane getTdmMaintPane( String paneLabel, TabbedView tabbedView,
      TdmLineModel[] lineModels ) {

    CardMaintenancePane pane = new CardMaintenancePane( paneLabel, tabbedView, lineModels );

    ModuleModel mod = (ModuleModel) tabbedView.getUiModel();
    IPlatform platform =
      ( (NodeModelDelegate) mod.getNodeModel() ).getPlatform();

    if(platform.supportsTdmInfo())
      pane.addSubTab("Info", new TdmInfoMaintenancePane("Info", tabbedView) );

    if(mod.supportsAls())
      pane.addSubTab("ALS", new AlsPane( "ALS", tabbedView, (InterfaceModel[]) lineModels ) );

    if(platform.supportsTdmTransceiver(mod.getEqType()))
      pane.addSubTab("Transceiver", new TdmTransceiverPane( "Transceiver", tabbedView, lineModels ) );

    pane.addSubTab("Loopback", new TdmLoopbackPane("Loopback", tabbedView, lineModels  ) );

    return pane;
  }

  public Pane getPerformanceTab(){
    return new TdmPmPane( "Performance", this, lineModels );
  }

  public Pane getProvTab(){
    return new TdmProvPane( "Provisioning", this, lineModels );
  }
}
