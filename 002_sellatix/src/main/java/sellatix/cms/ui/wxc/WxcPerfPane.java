/*
 * Builds the performance-monitoring view for a WXC card as sub-tabs placed on the left. For
 * equipment type 266 the OCH tab is a `WxcOchPmPane` over the module's COM TX line models; for any
 * other type it is an `OchPmPane` over the interfaces that support OCH. An Optical Line tab
 * follows in both cases. All work happens in the constructor, and the page-entry and refresh hooks
 * do nothing at this level.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ochterm.OchPmPane;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class WxcPerfPane extends AbstractPane implements ITabName {

    /**
     * Module passed in by the caller; it is used to build the sub-tab view, while `model` is the
     * same pane's UI model cast to optics.
     */
    ModuleModel eqpmtModel = null;
    private OpticsModuleModel model;
    private OpticsLineModel[] comTxLineModels;

    public WxcPerfPane(String text, TabbedView parent, ModuleModel eqpmtModel) {
        super(text, parent);
        this.eqpmtModel = eqpmtModel;
        model = (OpticsModuleModel)getUiModel();
        comTxLineModels = model.getComTxLineModels();
        this.subTabs = new SubTabbedView(eqpmtModel, parent);
        // The equipment type decides which OCH performance pane and which set of line models the
        // first tab gets.
        int ccEqType = ((OpticsModuleModel)getUiModel()).getEqType();
        if(ccEqType == 266){
            subTabs.addTab("OCH", getOptOchPMTab(comTxLineModels));
        } else {
            AbstractOpticsLineModel[] concentratedInterfaces = ((OpticsModuleModel)getUiModel()).getInterfaceSupportingOch();
            subTabs.addTab("OCH", getOptOch80PMTab(concentratedInterfaces));
        }
        subTabs.addTab("Optical Line", getOptOtsPMTab());
        subTabs.setTabPlacement(SwingConstants.LEFT);
        // A one-cell grid lets the sub-tab view fill the whole pane.
        setLayout(new GridLayout(1,1));
        add(subTabs);
    }

    protected Pane getOptOtsPMTab(){
        return new WxcOTSPmPane("Optics PM", getParentView());
    }

    protected Pane getOptOchPMTab(OpticsLineModel[] comTxLineModels){
        return new WxcOchPmPane("Optics PM", getParentView(), comTxLineModels);
    }

    protected Pane getOptOch80PMTab(AbstractOpticsLineModel[] concentratedInterfaces){
        return new OchPmPane("Optics PM", getParentView(), concentratedInterfaces);
    }

    public boolean hasSubTabs() {
        return true;
    }

    public void refresh() {}

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
    }
}
