/*
 * Parameters table for the WXC-facing optical lines, reusing the mux/demux parameters table and
 * hiding most of its columns. Column 5 stays visible only for equipment type 297.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.AbstractMuxDmxParametersProvPane;

/**
 * Class for a provisionable Table Pane for WXC line parameters
 *
 */
public class WxcWxcLineParametersProvPane   extends AbstractMuxDmxParametersProvPane{
  
  public WxcWxcLineParametersProvPane(String name,TabbedView tView,OpticsLineModel[] model){
      super(name,tView,model);
  }
  /**
   * Order table columns and edit permissions
   *
   */
  protected void prepareColumns() {
    // The base layout is applied first; the removals below then hide columns by model index.
    super.prepareColumns();
    OpticsModuleModel moduModel = (OpticsModuleModel)getUiModel();
    int ccEqType = eqpmtModel.getEqType();

    // Other equipment types also lose column 5; the rest of the removals apply to every type.
    if(ccEqType != 297) removeColumn(5 );
    removeColumn(7);
    removeColumn(6 );
    removeColumn(12);
    removeColumn(11);
    removeColumn(10 );
    removeColumn(9);
    removeColumn(8);
    removeColumn(15);
    removeColumn(14 );
    removeColumn(16);
    removeColumn(17);
    removeColumn(18);
    removeColumn(19 );
  }


  /**
   * Returns the helpID.
   */
  public CSHelpID getHelpID(){
    return CSHelpConst.WxcOTSParametersProvPane;
  }
}
