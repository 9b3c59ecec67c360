/*
 * Performance-monitoring table for the optics line entries of a module. createDataModel gets the
 * line models from the parent view's OpticsModuleModel. It passes them, with the node model, to an
 * OadmPmTableModel and registers this pane as a listener on that table model. getHelpID supplies
 * the help key.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.oadm.OadmPmTableModel;
import sellatix.util.SDebug;

public class OscmOTSPerfPane extends PmPane {

	public OscmOTSPerfPane(String uiName, TabbedView parentView){
		super(uiName, parentView);
		if(db.on()) db.println("<init>");
		// init() runs last in the constructor, after the debug trace.
		init();
	}

	protected PmTableModel createDataModel(){
		if(db.on()) db.println("createDataModel");
		PmTableModel tableModel = new OadmPmTableModel(
			getLineModels(),
			(NodeModelDelegate)getUiModel().getNodeModel()
		);

		// Registering this pane means table changes reach its tableModelListener callback.
		tableModel.addTableModelListener(this);
		return tableModel;
	}


	/**
	 * Reads the model from the parent view, not this pane. When that model is not an
	 * OpticsModuleModel, it logs without checking db.on() and returns null, and OadmPmTableModel
	 * receives that null.
	 */
	private OpticsLineModel[] getLineModels(){
		OpticsAmplifiedLineModel amplifierModels[] = null;
		OpticsLineModel opticsLineModels[] = null;

		if(getParentView().getUiModel() instanceof OpticsModuleModel)
			return ((OpticsModuleModel)getParentView().getUiModel()).getOpticsLineModels();
		else{
			db.println("error in casting to OpticsModuleModel");
			return null;
		}
	}
	private static final SDebug db = new SDebug("OadmOTSPmPane");

	public CSHelpID getHelpID() {
				return CSHelpConst.OscmOTSPerfPane;

	}
}
