/*
 * Builds the tabbed detail view for a bbe card: the constructor reads the card's DS3, DS3xm and
 * EC1 line arrays from its module model and then shows the tabs, and each tab getter returns a
 * placeholder pane titled with that tab's name.
 */
package sellatix.cms.ui.bbe;

import sellatix.cms.model.BbeModuleModel;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.event.IEventPanelController;

public class BbeCardTabbedView extends CardTabbedView implements ITabName {

  Ds123LineModel[] ds3LineModels;
  Ds123LineModel[] ds3xmLineModels;
  TdmLineModel[] ec1LineModels;

  public BbeCardTabbedView(ModuleModel model, IEventPanelController epc, IUiToolkit uitk) {
    super(model, epc, uitk);
    initLines();
  }

  protected void initLines() {
    // The cast assumes uiModel holds a BbeModuleModel; any other ModuleModel fails here with a
    // ClassCastException.
    ds3LineModels = ((BbeModuleModel) uiModel).getDs3Lines();
    ds3xmLineModels = ((BbeModuleModel) uiModel).getDs3xmLines();
    ec1LineModels = ((BbeModuleModel) uiModel).getEc1Lines();

    // Runs only after all three line arrays are stored.
    showTabs();
  }

  public Pane getMaintenanceTab() {
    return new UnimplementedPane("Maintenance", this);
  }

  public Pane getProvTab() {
    return new UnimplementedPane("Provisioning", this);
  }

  public Pane getPerformanceTab() {
    return new UnimplementedPane("Performance", this);
  }

  public Pane getProtectionPane() {
    return new UnimplementedPane("Protection", this);
  }

}
