/*
 * Builds the tabs of a card view from the line models of a Ds123ModuleModel. The constructor
 * caches those line models and then calls showTabs, and each tab factory passes them to its pane.
 * The maintenance tab nests a loopback pane, wrapped in a ProtCardDualPane, as a sub tab. The
 * performance tab picks its pane from the module's equipment type, and provisioning uses
 * E1ProvPane.
 */
package sellatix.cms.ui.e1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.event.IEventPanelController;

public class E1CardTabbedView extends CardTabbedView
  
{
  private Ds123LineModel lineModels[] = null;

  public E1CardTabbedView(Ds123ModuleModel model,
	                    IEventPanelController controller,
	                    IUiToolkit toolkit) {

    super(model, controller, toolkit);
    // This is set before showTabs so the tab factories below see the line array; the cast relies
    // on getLineModels returning a Ds123LineModel array.
    lineModels = (Ds123LineModel[]) model.getLineModels();
    showTabs();
  }

  public Pane getMaintenanceTab() {
    E1LineMaintenancePane loopbackPane = new E1LineMaintenancePane("Loopback", this, lineModels);
    ProtCardDualPane loopbackTab = new ProtCardDualPane(
                              this,
                              (ModuleModel) getUiModel(), 
                              loopbackPane
                              );

    CardMaintenancePane maintenanceTab =  new CardMaintenancePane(
           "Maintenance", this, lineModels
    );

    // The loopback pane is not a top-level tab of this view; it is reached only through the
    // Maintenance tab.
    maintenanceTab.addSubTab("Loopback", loopbackTab);
    return maintenanceTab;
  }

  public Pane getPerformanceTab() {
    ModuleModel model = (ModuleModel) getUiModel();
    int moduleType = model.getEqType();
    // equipment types 108 and 109 use the E1-42 performance pane
    boolean is142  =
       (moduleType == 108) ||
       (moduleType == 109);

    // Both branches wrap the chosen pane in a ProtCardDualPane with the same view and model, so
    // only the table model differs between them.
    if (is142) {
      return new ProtCardDualPane(
           this, model,
           new E142PmPane("Performance", this, lineModels)
      );
    } else {
      return new ProtCardDualPane(
           this, model,
           new E1PmPane("Performance", this, lineModels)
      );
    }
  }

  public Pane getProvTab() {
    return new E1ProvPane("E1Prov", this, lineModels);
  }
}
