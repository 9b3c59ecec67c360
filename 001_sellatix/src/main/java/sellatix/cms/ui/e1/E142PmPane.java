/*
 * Performance pane that keeps all of E13PmPane's behaviour but fills its table with an
 * E142PmTableModel, built from the given line models and the node model of its UI model, and
 * reports its own help ID.
 */
package sellatix.cms.ui.e1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.e13.E13PmPane;

public class E142PmPane extends E13PmPane
{
  public E142PmPane(String name, TabbedView model,
 		    Ds123LineModel lines[])
  {
    super(name, model, lines);
  }
  
  protected PmTableModel getDataModel(Ds123LineModel lines[]) {
    return new E142PmTableModel(lines, (NodeModelDelegate) getUiModel().getNodeModel());
  }

  public CSHelpID getHelpID()
  {
    return CSHelpConst.E142PmPane;
  }
}
