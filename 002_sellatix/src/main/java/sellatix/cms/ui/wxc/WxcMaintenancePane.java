/*
 * Assembles an optics module's maintenance page from sub-tabs placed on the left, chosen by what
 * the module supports: a wavelength-power tab when channel power is supported, an OCHNC tab and an
 * OBFL tab when OBFL is supported. Equipment type 266 gets a parameters pane built over the
 * module's optics lines. Other types get an OCHNC maintenance pane over all optics interfaces,
 * with the help, apply and reset controls hidden. Reset and apply are forwarded to whichever of
 * these two panes the constructor created.
 */
package sellatix.cms.ui.wxc;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.CommonHelper;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.ObflPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.OchncMaintenancePane;
import sellatix.cms.ui.ampli.WlPowerPane;

import javax.swing.SwingConstants;

public class WxcMaintenancePane extends NodeProvPane {

	private WxcMaintenanceTabPane wxcTabPane;
	private OchncMaintenancePane wxc80TabPane;
	private OpticsModuleModel module;

	public WxcMaintenancePane(String name, TabbedView view,
			ModuleModel uiModel) {
		super(name, view);

		module = (OpticsModuleModel) uiModel;

		OpticsLineModel[] modulesForPower = (module).getOpticsLineModels();

		subTabs = new SubTabbedView(uiModel, view);

		// The check casts getUiModel() rather than using the module field, but both come from the
		// same UI model passed in.
		if (CommonHelper.isChannelPowerSupported((OpticsModuleModel)this
				.getUiModel())) {
			AbstractOpticsLineModel modules[] = module
					.getLinesSupportingChanelPower();

			subTabs.addTab("Wavelength Power", getWlPowerTab());

		}

		// equipment type 266 gets the parameters tab, others the OCHNC pane
		if (module.getEqType() == 266) {
			subTabs.addTab("OCHNC", getwxcMaintTabs(modulesForPower));
		} else {
			// These controls are hidden only in the non-266 branch; type 266 keeps them.
			this.setHelpVisible(false);
			this.setApplyVisible(false);
			this.setResetVisible(false);
			AbstractOpticsLineModel modulesFor80Olt[] = module
					.getAllOpticsInterfaces();

			subTabs.addTab("OCHNC", getOchnc(modulesFor80Olt));

		}

		if (((OpticsModuleModel) uiModel).isOFBLSupported()) {
			subTabs.addTab("OBFL", getOBFLTab((OpticsModuleModel) uiModel));
		}

		subTabs.setTabPlacement(SwingConstants.LEFT);
		this.add(subTabs);
	}

	protected Pane getOBFLTab(OpticsModuleModel uiModel) {
		return new ObflPane("OBFL", this.getParentView(), uiModel);
	}

	protected Pane getWlPowerTab() {
		return new WlPowerPane("Wavelength Power", this.getParentView());
	}

	private Pane getwxcMaintTabs(OpticsLineModel modules[]) {
		wxcTabPane = new WxcMaintenanceTabPane("Parameters", this
				.getParentView(), this, modules);
		return wxcTabPane;
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.WxcOCHParametersMaintPane;
	}

	/**
	 * Always null, so leaving the page never produces an exception object from here.
	 */
	protected AbstractLeavePageException createLeavePageException(
			String exceptionMessage) {
		return null;
	}

	public void leavingPage() throws Exception {
	}

	public void enteringPage() throws Exception {
	}

	public void customBehaviour() {
		// Clears the dirty flag before each child pane reloads its values.
		enableApply(false);
		if (wxcTabPane != null) {
			wxcTabPane.resetModel();
		}
		if (wxc80TabPane != null) {
			wxc80TabPane.resetModel();
		}
	}

	public void applyChangesToModel() throws Exception {
		// The constructor creates only one of the two panes, so the null checks send apply to the
		// one that exists.
		if (wxcTabPane != null) {
			wxcTabPane.updateModel();
		}
		if (wxc80TabPane != null) {
			wxc80TabPane.updateModel();
		}
	}

	public void enableApply(boolean enable) {
		// Apply enablement is kept as the pane's dirty flag.
		setDirty(enable);
	}

	private Pane getOchnc(AbstractOpticsLineModel[] modulesFor80Olt) {
		wxc80TabPane = new OchncMaintenancePane("OCHNC", this
				.getParentView(), modulesFor80Olt);
		return wxc80TabPane;
	}

}
