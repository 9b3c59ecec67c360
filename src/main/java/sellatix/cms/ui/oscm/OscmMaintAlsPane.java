package sellatix.cms.ui.oscm;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliAlsPane;

/**
 * ALS/OSRI table of an OSC module, over the module's ALS interfaces.
 */
public class OscmMaintAlsPane extends AmpliAlsPane {

	public OscmMaintAlsPane(String title, TabbedView parent, OpticsModuleModel model, int rowset) {
		super(title, parent, model, rowset, model.getALSInterfaces());
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.OscmMaintAlsPane;
	}
}
