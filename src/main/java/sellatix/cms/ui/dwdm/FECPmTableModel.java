package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.NodeModelDelegate;

/**
 * PM table of the FEC counters of the trunk lines of a DWDM card.
 */
public class FECPmTableModel extends DwdmPmTableModel {

	public FECPmTableModel(AbstractDwdmLineModel[] trunks, NodeModelDelegate nmd) {
		super(trunks, nmd);
	}
}
