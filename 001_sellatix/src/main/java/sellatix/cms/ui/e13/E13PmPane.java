/*
 * Shows PM data for E13 lines. It gives PmPane an E13PmTableModel built over the given line models
 * and the module's node model delegate, and registers this pane as a listener on that model.
 */
package sellatix.cms.ui.e13;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class E13PmPane
    extends PmPane {

    protected Ds123LineModel[] lineModels = null;

    public E13PmPane(String name, TabbedView pointer,
                     Ds123LineModel[] lineModels) {

        super(name, pointer);
        // Stored before init() is called; createDataModel reads this field.
        this.lineModels = lineModels;
        init();

    }

    protected PmTableModel createDataModel() {

        PmTableModel model = getDataModel(lineModels);
        model.addTableModelListener(this);
        return model;
    }

    protected PmTableModel getDataModel( Ds123LineModel[] items )
    {
        // getUiModel() must be a ModuleModel, or the cast throws.
        return new E13PmTableModel(items,
            ((ModuleModel)getUiModel()).getNodeModelDelegate());
    }


    private static final SDebug db = new SDebug("E13PmPane");

    public CSHelpID getHelpID() {
        return CSHelpConst.E13PmPane;
    }



}
