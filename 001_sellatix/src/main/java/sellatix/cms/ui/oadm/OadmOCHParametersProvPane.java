/*
 * Parameters tab for OCH models on the shared OADM table. After the base column setup it installs
 * the dwdmTermMode editor on column 17, then hides 10 through 13 when channel power is supported,
 * otherwise 7 and 8, and always hides 16 and 17; columns are found by name, so the removal order
 * does not matter.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

public class OadmOCHParametersProvPane extends AbstractOadmParametersProvPane {
    private AbstractOpticsLineModel[] clientModels;

    public OadmOCHParametersProvPane(String tabTitle, TabbedView parent, AbstractOpticsLineModel[] clientModels) {
        super(tabTitle, parent, clientModels);
        this.clientModels = clientModels;
    }

    @Override
    protected void prepareColumns() {
        super.prepareColumns();
        setAttrCellEditor(17, "dwdmTermMode", 60);
        if (((OpticsModuleModel) getUiModel()).isOpticsChannelPowerSupported()) {
            removeColumn(13);
            removeColumn(12);
            removeColumn(11);
            removeColumn(10);
        } else {
            removeColumn(8);
            removeColumn(7);
        }
        removeColumn(16);
        removeColumn(17);

    }

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.OadmOCHParametersProvPane;
    }
}
