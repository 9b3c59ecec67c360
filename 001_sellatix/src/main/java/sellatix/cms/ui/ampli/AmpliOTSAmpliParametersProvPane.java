/*
 * Provisioning pane for the amplified optical lines of a module. It reuses the columns its parent
 * pane builds and then hides those that do not apply to the module's equipment type or power
 * support.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class AmpliOTSAmpliParametersProvPane extends
        AbstractAmpliParametersProvPane {

    private AbstractOpticsLineModel[] clientModels;

    /**
     * Creates a new instance.
     */
    public AmpliOTSAmpliParametersProvPane(String paneTitle,
            TabbedView parent,
            AbstractOpticsLineModel[] clientModels) {
        super(paneTitle, parent, clientModels);

        this.clientModels = clientModels;
    }

    /**
     * Runs after the parent has built its columns. Equipment types 130 and 196 lose column 16.
     * Modules that support amplified line power lose columns 15 to 12, and all other modules lose
     * columns 8 and 7.
     */
    protected void prepareColumns() {
        super.prepareColumns();
        OpticsModuleModel omm = (OpticsModuleModel) getUiModel();

        if ((omm.getEqType() == 130)
                || (omm.getEqType() == 196))
            removeColumn(16);

        if (omm.isOpticsAmplifiedLinePowerSupported()) {
            removeColumn(15);
            removeColumn(14);
            removeColumn(13);
            removeColumn(12);
        } else {
            removeColumn(8);
            removeColumn(7);
        }

    }

    public CSHelpID getHelpID() {
        return CSHelpConst.AmpliOTSAmpliParametersProvPane;
    }

}
