/*
 * Reuses the TDM line PM thresholds pane for a DWDM card's payload lines and overrides only the
 * help ID. The interval type and the near or far end pass straight to the superclass.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLinePmThresholdsPane;

/**
 * Line PM thresholds of the SONET/SDH payload lines of a DWDM card.
 */
public class DwdmTdmLinePmThrPane extends TdmLinePmThresholdsPane {

	public DwdmTdmLinePmThrPane(String name, TabbedView parentView, TdmLineModel[] lineModels,
			eIntervalType type, boolean nearEnd) {
		super(name, parentView, lineModels, type, nearEnd);
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.DwdmTdmLinePmThrPane;
	}
}
