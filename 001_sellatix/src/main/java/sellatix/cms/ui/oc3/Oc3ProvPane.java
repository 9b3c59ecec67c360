/*
 * Provisioning page for OC3 lines; it differs from the TDM base only in its thresholds pane.
 */
package sellatix.cms.ui.oc3;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmProvPane;

public class Oc3ProvPane extends TdmProvPane implements ITabName {

  Oc3ProvPane(String tabName, TabbedView pView, TdmLineModel[] models) {
    super(tabName, pView, models);
  }


  protected Pane getThresholdsPane() {
    // Wraps the SONET thresholds page in a ProtCardDualPane with the sub-tab view and the UI
    // model, which must be a ModuleModel or the cast throws.
    return new ProtCardDualPane(subTabs, (ModuleModel) getUiModel(), new Oc3ThresholdProvPane("SONET Thresholds", getParentView(), lineModels));
  }

}
