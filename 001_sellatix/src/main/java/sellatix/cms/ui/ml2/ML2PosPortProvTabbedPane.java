/*
 * Groups the POS port screens of an ML2 module as two sub-tabs: "Line", an ML2PosPortProvPane, and
 * "RMON Thresholds", a RmonThresholdPane over the module's POS line RMON models.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.RmonModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonThresholdPane;

import java.awt.GridLayout;

public class ML2PosPortProvTabbedPane extends AbstractPane   
                                implements ITabName
{
  public ML2PosPortProvTabbedPane(String name,
                                  TabbedView parentView)
  {
    super(name, parentView);
    // The UI model is cast to ML2ModuleModel; the same model feeds both sub-tabs.
    ML2ModuleModel eqpmtModel = (ML2ModuleModel)getUiModel();
    subTabs = new SubTabbedView(eqpmtModel, parentView);
    subTabs.setTabPlacement(javax.swing.JTabbedPane.TOP);
    subTabs.add(new ML2PosPortProvPane("Line", subTabs, eqpmtModel));
    // The RMON pane receives this pane's parent view instead of subTabs.
    subTabs.add(new RmonThresholdPane("RMON Thresholds", getParentView(), RmonModel.getRmonModels(eqpmtModel.getPosLineModels())));
    
    setLayout(new GridLayout(1, 1));
    add(subTabs);
  }
  
  /**
   * refresh, enteringPage, leavingPage and displayErrorDialog do nothing at this level.
   */
  public void refresh() {
  }
  
  public void enteringPage() {
  }
  
  public void leavingPage() {
  }
  
  protected void displayErrorDialog(Pane pane, Exception e, String title) {
  }
  
  public boolean hasSubTabs() {
    return true;
  }
}
