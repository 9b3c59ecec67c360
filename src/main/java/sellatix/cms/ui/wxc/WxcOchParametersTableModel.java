package sellatix.cms.ui.wxc;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.ui.ochterm.OchParametersTableModel;

/**
 * Parameters of the OCH terminations of a WXC module: the OCH termination columns.
 */
public class WxcOchParametersTableModel extends OchParametersTableModel {

	public WxcOchParametersTableModel(OpticsOchTermModel[] ochModels, OpticsModuleModel eqpmtModel) {
		super(ochModels, eqpmtModel);
	}
}
