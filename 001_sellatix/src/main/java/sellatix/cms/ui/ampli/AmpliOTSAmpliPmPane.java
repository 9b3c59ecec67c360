/*
 * Performance monitoring pane for a module's amplified optical lines. createDataModel builds an
 * AmpliPmTableModel over the lines found on the parent view's module model and registers this pane
 * for its change events. The constructor calls init only after the superclass is set up.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class AmpliOTSAmpliPmPane extends PmPane {

	public AmpliOTSAmpliPmPane(String paneTitle, TabbedView parent) {
		super(paneTitle, parent);
		if (db.on())
			db.println("<init>");
		init();
	}

	protected PmTableModel createDataModel() {
		if (db.on())
			db.println("createDataModel");

		PmTableModel dataModel = new AmpliPmTableModel(getLineModels(),
				(NodeModelDelegate) getUiModel().getNodeModel());

		// Registering the pane lets it react to the data model's change events.
		dataModel.addTableModelListener(this);

		return dataModel;
	}

	/**
	 * When the parent view's model is not an OpticsModuleModel, it logs a message and returns
	 * null, and the table model is then built with null lines.
	 */
	private AbstractOpticsLineModel[] getLineModels() {
		OpticsLineModel[] olm = null;
		OpticsAmplifiedLineModel[] oalm = null;
		if (getParentView().getUiModel() instanceof OpticsModuleModel)
			return ((OpticsModuleModel) getParentView().getUiModel())
					.getOpticsAmplifiedLineModels();
		db.println("error in casting to OpticsModuleModel");
		return null;

	}
	
  private static final SDebug db = new SDebug("AmpliOTSAmpliPmPane");

	public CSHelpID getHelpID() {
		return CSHelpConst.AmpliOTSAmpliPmPane;
	}

}
