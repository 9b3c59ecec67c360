/*
 * Builds the performance tab of an FCMR card as three sub-tabs along the top, statistics,
 * utilization and history, all of them given the same array of the lines' RMON models.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonPmHistPane;
import sellatix.cms.ui.rmon.RmonPmStatPane;
import sellatix.cms.ui.rmon.RmonPmUtilPane;

import javax.swing.JTabbedPane;

/**
 * Performance tab of an FCMR card: the RMON statistics, utilization and history of its lines.
 */
public class FcmrPmPane extends AbstractSubTabbedPane implements ITabName {

	private final IRmonModel[] rmonModels;

	public FcmrPmPane(String name, TabbedView view, FcmrLineModel[] lineModels) {
		super(name, view);
		// A null line array gives an empty RMON array; rmonModels[i] comes from lineModels[i], so
		// the sub-tabs keep the given line order.
		int n = lineModels != null ? lineModels.length : 0;
		rmonModels = new IRmonModel[n];
		for (int i = 0; i < n; i++)
			rmonModels[i] = lineModels[i].getRmonModel();
	}

	protected void createSubTabs() {
		subTabs.setTabPlacement(JTabbedPane.TOP);
		subTabs.addTab("Statistics", new RmonPmStatPane("Statistics", subTabs, rmonModels));
		subTabs.addTab("Utilization", new RmonPmUtilPane("Utilization", subTabs, rmonModels));
		subTabs.addTab("History", new RmonPmHistPane("History", subTabs, rmonModels));
	}
}
