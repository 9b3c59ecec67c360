/*
 * Supplies the performance-monitoring table for the optics lines of a Mux/Demux module, feeding
 * line models rather than channel models into MuxDmuxPmTableModel. The constructor runs init(),
 * and createDataModel pairs the parent view's line models with the node model and registers this
 * pane as the listener.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class MuxDmuxOTSPmPane extends PmPane {

    private static final SDebug db = new SDebug("MuxDmuxOTSPmPane");

    public MuxDmuxOTSPmPane(String imageIconName, TabbedView tabbedView) {
        super(imageIconName, tabbedView);
        if(db.on()) {
            db.println("<init>");
        }
        init();
    }

    //-------------------------------------------------------
    // Reference: PmPane.java
    //-------------------------------------------------------
    protected PmTableModel createDataModel() {
        if(db.on()) {
            db.println("createDataModel");
        }
        PmTableModel pmtm = new MuxDmuxPmTableModel(this.getLineModels(), (NodeModelDelegate) getUiModel().getNodeModel());
        pmtm.addTableModelListener(this);
        return pmtm;
    }
    
    /**
     * Yields null, after printing a message whether or not debugging is on, when the parent view's
     * model is not an OpticsModuleModel.
     */
    private OpticsLineModel[] getLineModels() {
    	OpticsModuleModel parent = null;
    	if(getParentView().getUiModel() instanceof OpticsModuleModel){
    		parent = (OpticsModuleModel) getParentView().getUiModel();
    		return parent.getOpticsLineModels();
    	}
    	db.println("error in casting to OpticsModuleModel");
		return null;
    }
    
	@Override
	public CSHelpID getHelpID() {
	    return CSHelpConst.MuxDmuxOTSPmPane;
	}
}
