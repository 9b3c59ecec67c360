/*
 * Parameters tab for OTS line models on the shared OADM table. After the base column setup it
 * installs the dwdmTermMode editor on column 17, then hides columns 12 and 13 when line power is
 * supported, otherwise 7 and 8, and always hides 10, 11 and 14 through 17; columns are found by
 * name, so the removal order does not matter.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class OadmOTSParametersProvPane extends AbstractOadmParametersProvPane {
    private OpticsLineModel[] clientModels;

    public OadmOTSParametersProvPane(String tabTitle, TabbedView parent, OpticsLineModel[] clientModels) {
        super(tabTitle, parent, clientModels);
        this.clientModels = clientModels;
    }

    @Override
    protected void prepareColumns() {
        super.prepareColumns();
        setAttrCellEditor(17, "dwdmTermMode", 60);
        if (((OpticsModuleModel) getUiModel()).isOpticsLinePowerSupported()){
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
        removeColumn(16);
        removeColumn(17);
    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.OadmOTSParametersProvPane;
    }
}
