package sellatix.cms.ui.wxc;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxOpticalThresholdPane;

/**
 * OCH tab of a WXC module: the parameters of the OCH terminations above its COM TX lines, and
 * their optics thresholds.
 */
public class WxcOchTermProvPane extends NodeProvPane {

	public WxcOchTermProvPane(TabbedView parent) {
		super("WxcOchTermProvPane", parent);
		OpticsModuleModel model = (OpticsModuleModel) getUiModel();
		subTabs = new SubTabbedView(getUiModel(), parent);
		subTabs.addTab("Parameters", new WxcOchParametersProvPane("Parameters", parent,
				model.getComTxLineModels()));
		subTabs.addTab("Optics Thresholds", new MuxDmuxOpticalThresholdPane("Optics Thresholds", parent,
				model.getOchTerm()));
		add(subTabs);
	}

	public boolean hasSubTabs() {
		return true;
	}
}
