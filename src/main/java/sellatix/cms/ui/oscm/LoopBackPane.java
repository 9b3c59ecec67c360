package sellatix.cms.ui.oscm;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLoopbackPane;

/**
 * Loopback tabs of the OC-3 lines of an OSC module.
 */
public class LoopBackPane extends TdmLoopbackPane {

	public LoopBackPane(String name, TabbedView parent) {
		super(name, parent, ((OpticsModuleModel) parent.getUiModel()).getTdmLineModels());
	}
}
