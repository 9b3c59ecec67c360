/*
 * Provides a performance-monitoring pane whose table data comes from the optics line models held
 * by the enclosing tabbed view's UI model. createDataModel builds the table model from
 * getLineModels and the node model, then registers this pane as that model's table-model listener.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class AmpliOTSPmPane
		extends PmPane {

	public AmpliOTSPmPane(String nodeName, TabbedView parentView) {
		super(nodeName,parentView);
		if(db.on()) db.println("<init>");
		init();
	}

	protected PmTableModel createDataModel() {
		if(db.on()) db.println("createDataModel");
		PmTableModel model= new AmpliPmTableModel(getLineModels(),(NodeModelDelegate)getUiModel().getNodeModel());
		model.addTableModelListener(this);
		return model;
	}

	/**
	 * get the OpticsLineModel array of this node.
	 * @return OpticsLineModel array
	 */
	private OpticsLineModel[] getLineModels() {
		OpticsModuleModel moduleModel=null;
		// Returns null when the parent view's UI model is not an OpticsModuleModel, and
		// createDataModel then passes that null straight into the table model.
		if(getParentView().getUiModel() instanceof OpticsModuleModel) {
			moduleModel=(OpticsModuleModel)getParentView().getUiModel();
			return moduleModel.getOpticsLineModels();
		} else {
			db.println("error in casting to AmpliModuleModel");
			return null;
		}
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.AmpliOTSPmPane;
	}

	// --- statics
	private static final SDebug db= new SDebug("AmpliOTSPmPane");

}
