package sellatix.cms.ui.dwdm;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AlsTableModel;

/**
 * ALS settings of the lines of an NXP card; the pane picks the ALS mode choices per line.
 */
public class NxpAlsTableModel extends AlsTableModel {

	public NxpAlsTableModel(ModuleModel eqpmtModel, InterfaceModel[] lines) {
		super(eqpmtModel, lines);
	}
}
