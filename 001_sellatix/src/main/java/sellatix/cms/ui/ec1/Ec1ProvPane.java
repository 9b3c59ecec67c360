/*
 * Provisions EC1 cards by supplying the line, threshold and high-order path sub-panes for the
 * generic TDM provisioning pane. The line and threshold sub-panes are wrapped in ProtCardDualPane
 * with the module model; the high-order pane is not wrapped.
 */
package sellatix.cms.ui.ec1;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineTableModel;
import sellatix.cms.ui.sonet.TdmProvPane;

public class Ec1ProvPane extends TdmProvPane implements ITabName
{
   public Ec1ProvPane(String tabName, TabbedView tabView,
                       TdmLineModel[] lineModels)
   {
      // Delegates with checkConnect set to true.
      this(tabName, tabView, lineModels,true);
   }
   
   public Ec1ProvPane(String tabName, TabbedView tabView,
		       TdmLineModel[] lineModels, boolean checkConnect)
   {
      super(tabName, tabView, lineModels, checkConnect);
   }
 
   protected Pane getLineProvTab()
   {
      ModuleModel mn = (ModuleModel) getUiModel();
      
      // The line pane gets a new TdmLineTableModel built from the module's node model delegate and
      // the same lineModels array.
      return new ProtCardDualPane(subTabs, mn, 
      		new Ec1LineProvPane("Line", getParentView(), lineModels,
                new TdmLineTableModel(mn.getNodeModelDelegate(), lineModels)));
   }
   
   protected Pane getThresholdsPane()
   {
   	return new ProtCardDualPane(
                  subTabs, ((ModuleModel)getUiModel()),
                  new Ec1ThresholdProvPane("SONET Thresholds", getParentView(), lineModels)       
                 );
   }
   
   protected Pane getHOProvTab(String tabName)
   {
   	// Passes 1 as the lowest high-order path instance.
   	return new Ec1HoProvPane(tabName, getParentView(), lineModels, 1); /* lowest instance is 1 */ 
   }
}
