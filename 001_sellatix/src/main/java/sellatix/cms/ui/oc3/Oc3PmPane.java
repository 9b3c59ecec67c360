/*
 * Performance page for OC3 lines; it differs from the TDM base only in supplying an OC3 table
 * model.
 */
package sellatix.cms.ui.oc3;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmPmPane;
import sellatix.util.SDebug;

public class Oc3PmPane extends TdmPmPane {

  Oc3PmPane(String tabName, TabbedView pView, TdmLineModel[] model) {
    super(tabName, pView, model);
  }

  protected PmTableModel createDataModel() {
    PmTableModel tm = new Oc3PmTableModel(lineModels, (NodeModelDelegate) getUiModel().getNodeModel());
    // Registering the pane as a listener lets it respond when the table's data changes.
    tm.addTableModelListener(this);
    return tm;
  }

  private static final SDebug db = new SDebug("Oc3PmPane");
}
