package sellatix.cms.ui.ochterm;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxOpticalThresholdPane;

/**
 * OCH tab of an optics module: the parameters of the OCH terminations above the ports that carry
 * OCH, and their optics thresholds.
 */
public class OchTermProvPane extends NodeProvPane {

	public OchTermProvPane(TabbedView parent) {
		super("OchTermProvPane", parent);
		OpticsModuleModel model = (OpticsModuleModel) getUiModel();
		subTabs = new SubTabbedView(getUiModel(), parent);
		subTabs.addTab("Parameters", new OchParametersProvPane("Parameters", parent,
				model.getInterfaceSupportingOch()));
		subTabs.addTab("Optics Thresholds", new MuxDmuxOpticalThresholdPane("Optics Thresholds", parent,
				model.getOchTerm()));
		add(subTabs);
	}

	public boolean hasSubTabs() {
		return true;
	}
}
