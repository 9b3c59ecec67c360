package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;

/**
 * PM table over the DWDM lines of a card. The subclasses give the OTU, client and trunk lines the
 * PM layer of what they show (OTN, FEC).
 */
public class DwdmPmTableModel extends PmTableModel {

	public DwdmPmTableModel(AbstractDwdmLineModel[] dwdmLineModels, NodeModelDelegate nmd) {
		super(dwdmLineModels, nmd);
	}
}
