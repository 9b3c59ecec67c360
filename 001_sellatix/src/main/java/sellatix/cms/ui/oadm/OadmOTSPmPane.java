/*
 * Performance monitoring tab for OTS line models: the constructor starts the inherited PmPane
 * setup through init, which uses createDataModel to get an OadmPmTableModel built from the
 * module's optics line models and the node model. The pane listens to that model for table
 * changes.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class OadmOTSPmPane extends PmPane {

    public OadmOTSPmPane(String label, TabbedView parent) {
        super(label, parent);
        if (db.on()) db.println("<init>");
        init();
    }

    /**
     * Creates the TableModel that this table will use.
     */
    @Override
    protected PmTableModel createDataModel() {
        if (db.on()) db.println("createDataModel");
        PmTableModel dataModel = new OadmPmTableModel(getLineModels(), (NodeModelDelegate) getUiModel().getNodeModel());
        dataModel.addTableModelListener(this);
        return dataModel;
    }

    /**
     * Reads the line models from the parent view's module model; if that model is not an
     * OpticsModuleModel, it logs and returns null, which is passed on to OadmPmTableModel
     * unchanged.
     */
    private OpticsLineModel [] getLineModels() {
        OpticsLineModel[] otsModels = null;
        AbstractOpticsLineModel[] lineModels = null;
        if (getParentView().getUiModel() instanceof OpticsModuleModel) {
            otsModels = ((OpticsModuleModel) getParentView().getUiModel()).getOpticsLineModels();
        } else {
            db.println("error in casting to OpticsModuleModel");
            return null;
        }
        return otsModels;
    }

    private static final SDebug db = new SDebug("OadmOTSPmPane");

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.OadmOTSPmPane;
    }
}
