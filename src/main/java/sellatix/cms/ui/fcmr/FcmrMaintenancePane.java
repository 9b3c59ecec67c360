/*
 * Builds the maintenance tab of an FCMR card as sub-tabs along the left edge, holding a single
 * Loopback tab that edits the admin state and loopback of the lines passed in at construction.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.FcmrPortModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * Maintenance tab of an FCMR card: admin state and loopback of its lines.
 */
public class FcmrMaintenancePane extends AbstractSubTabbedPane implements ITabName {

	private final FcmrPortModel[] portModels;
	private final FcmrLineModel[] lineModels;

	public FcmrMaintenancePane(String name, TabbedView view, FcmrModuleModel model,
			FcmrPortModel[] portModels, FcmrLineModel[] lineModels) {
		super(name, view);
		// Both arrays are kept as given and handed unchanged to the loopback pane.
		this.portModels = portModels;
		this.lineModels = lineModels;
	}

	protected void createSubTabs() {
		subTabs.setTabPlacement(JTabbedPane.LEFT);
		subTabs.addTab("Loopback", new FcmrLineMaintPane("Loopback", subTabs, portModels, lineModels));
	}
}
