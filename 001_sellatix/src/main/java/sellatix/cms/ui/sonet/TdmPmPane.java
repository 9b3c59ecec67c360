/*
 * Performance-monitoring pane for TDM lines that creates a TdmPmTableModel over them and swaps the
 * line array when line updates arrive.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class TdmPmPane extends PmPane{
  protected TdmLineModel[] lineModels;

  public TdmPmPane( String s, TabbedView tv, TdmLineModel[] lm ){
    super( s, tv );
    lineModels = lm;
    // lineModels is set before init, so createDataModel can read it.
    init();
    registerWithModel();
  }
	
  /**
   * The node model must be a NodeModelDelegate for this cast, and the pane listens to the table
   * model it creates.
   */
  protected PmTableModel createDataModel(){
     PmTableModel tdm =
    	new TdmPmTableModel(
    		lineModels,
    		(NodeModelDelegate)getUiModel().getNodeModel());
    tdm.addTableModelListener(this);
    return tdm;
  }

  /**
   * Both OCn and DWDM line updates replace the array, push it into the table model and reset the
   * control bar; any other argument is ignored.
   */
  protected void refreshMyLines( Object newModels ){
   if( newModels instanceof OcnLineUpdate ){
      lineModels = (TdmLineModel[])((OcnLineUpdate)newModels).getModels();
      ((PmTableModel)model).refreshMyLines(lineModels);
      setupControlBar(0,0);
    }	else if( newModels instanceof DwdmLineUpdate ) {
      lineModels = ((DwdmLineUpdate)newModels).getTdmLineModels();
      ((PmTableModel)model).refreshMyLines(lineModels);
      setupControlBar(0,0);
    }
  }
	  	
  protected static final SDebug db = new SDebug( "TdmPmPane" );

  public CSHelpID getHelpID(){
    return CSHelpConst.TdmPmPane;
  }

}
