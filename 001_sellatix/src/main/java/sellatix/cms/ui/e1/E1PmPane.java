/*
 * Performance pane that keeps E13PmPane's behaviour but fills its table with an E1PmTableModel,
 * built from the line models and the node model of its UI model.
 */
package sellatix.cms.ui.e1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.e13.E13PmPane;

public class E1PmPane extends E13PmPane
{
  public E1PmPane(String name, TabbedView model,
 		  Ds123LineModel lines[])
  {
    super(name, model, lines);
  }
  
  protected PmTableModel getDataModel(Ds123LineModel lines[]) {
    return new E1PmTableModel(lines, (NodeModelDelegate) getUiModel().getNodeModel());
  }
}
