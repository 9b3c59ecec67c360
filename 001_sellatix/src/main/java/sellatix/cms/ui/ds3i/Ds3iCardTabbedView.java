/*
 * Builds the maintenance, performance and provisioning tabs for one card from its array of line
 * models. The constructor fills its two fields and then calls showTabs(). Each tab method wraps or
 * nests panes around the same lineModels array.
 */
package sellatix.cms.ui.ds3i;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.ds3e.Ds3ePerformancePane;
import sellatix.cms.ui.e13.E13PmPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

public class Ds3iCardTabbedView extends CardTabbedView {
	public Ds3iCardTabbedView(Ds123ModuleModel mod, IEventPanelController controller, IUiToolkit toolkit) {
		super(mod, controller, toolkit);
		// These assignments must follow super(...), because the field initializers below run after
		// the superclass constructor and would reset anything set earlier to null.
		terms = ((ModuleModel) getUiModel()).getNodeModel().getTDMTerminology();
		lineModels = (Ds123LineModel[]) mod.getLineModels();
		showTabs();
	}

	public Pane getMaintenanceTab() {
		// The line pane is wrapped in a ProtCardDualPane and then placed as the "Loopback" sub-tab
		// of a CardMaintenancePane.
		Pane p = new Ds3iLineMaintenancePane("Maintainence", this, lineModels);
		ProtCardDualPane protPane = new ProtCardDualPane(
			this,
			(ModuleModel) getUiModel(),
			p);

		CardMaintenancePane pane =
			new CardMaintenancePane("Maintenance", this, lineModels);

		pane.addSubTab("Loopback", protPane);
		return pane;
	}

	public Pane getPerformanceTab() {
		Pane p;
		// SONET terminology selects Ds3ePerformancePane; any other terminology falls back to
		// E13PmPane.
		if (terms instanceof SONETTDMTerminology)
			p = new Ds3ePerformancePane("Performance", this, lineModels);
		else
			p = new E13PmPane("Performance", this, lineModels);

		return new ProtCardDualPane(
			this,
			(ModuleModel) getUiModel(),
			p);
	}

	public Pane getProvTab() {
		return new Ds3iProvPane("Ds3iProv", this, lineModels);
	}
	private Ds123LineModel[] lineModels = null;
	private TDMTerminology terms = null;
}
