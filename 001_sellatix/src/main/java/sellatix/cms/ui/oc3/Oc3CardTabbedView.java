/*
 * Card view for an OC3 card: it reuses the TDM card view with the label "OC3" and overrides the
 * provisioning and performance tab factories to return OC3 panes.
 */
package sellatix.cms.ui.oc3;

import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.sonet.TdmCardTabbedView;

public class Oc3CardTabbedView extends TdmCardTabbedView implements ITabName {

  public Oc3CardTabbedView(TdmModuleModel model, IEventPanelController conn, IUiToolkit iface) {
    super(model, conn, iface, "OC3");
  }

  public Pane getProvTab() {
    // Each call makes a new pane over the inherited lineModels, with this view as its parent.
    return new Oc3ProvPane("Provisioning", this, lineModels);
  }

  public Pane getPerformanceTab() {
    return new Oc3PmPane("Performance", this, lineModels);
  }

}
