/*
 * Parameters tab for OMS models on the shared OADM table. After the base column setup it hides
 * columns 12 and 13 when OMS power is supported, otherwise 7 and 8, and always hides 10, 11, 14
 * and 15; columns are found by name, so the removal order does not matter.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class OadmOMSParametersProvPane extends AbstractOadmParametersProvPane {
    private OpticsMultiplexSectionModel[] clientModels;

    public OadmOMSParametersProvPane(String tabTitle, TabbedView parent, OpticsMultiplexSectionModel[] clientModels) {
        super(tabTitle, parent, clientModels);
        this.clientModels = clientModels;
    }

    @Override
    protected void prepareColumns() {
        super.prepareColumns();
        if (((OpticsModuleModel) getUiModel()).isOMSPowerSupported()){
            removeColumn(13);
            removeColumn(12);
        } else {
            removeColumn(8);
            removeColumn(7);
        }
        removeColumn(11);
        removeColumn(10);
        removeColumn(14);
        removeColumn(15);
    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.OadmOMSParametersProvPane;
    }
}
