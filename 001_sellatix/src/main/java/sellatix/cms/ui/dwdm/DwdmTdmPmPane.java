/*
 * Performance-monitoring pane for TDM lines on a DWDM node. It differs from the generic TDM PM
 * pane only in its help ID and in the table model it creates, DwdmTdmPmTableModel.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmPmPane;

public class DwdmTdmPmPane extends TdmPmPane {

    public DwdmTdmPmPane(String host, TabbedView theTab, TdmLineModel[] models) {
        super(host, theTab, models);
    }



  /**
   * The pane registers as a listener on the new model so that table changes reach it.
   */
  protected PmTableModel createDataModel(){           
        PmTableModel model = new DwdmTdmPmTableModel(lineModels, (NodeModelDelegate)getUiModel().getNodeModel());
        model.addTableModelListener(this);
      return model;
  } // end of createDataModel()

  public CSHelpID getHelpID() {
	  return CSHelpConst.DwdmTdmPmPane;
  }

	
}
