package sellatix.cms.ui.ds3e;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LineMaintenancePane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of a DS3E card: its DS3 lines provisioned in a Ds3eProvPane and measured in a
 * Ds3ePerformancePane, each beside the card's protection.
 */
public class Ds3eCardTabbedView extends CardTabbedView {

	public Ds3eCardTabbedView(Ds123ModuleModel mod, IEventPanelController controller, IUiToolkit toolkit) {
		super(mod, controller, toolkit);
		// Set before showTabs(), whose tab builders read it.
		lineModels = (Ds123LineModel[]) mod.getLineModels();
		showTabs();
	}

	public Pane getMaintenanceTab() {
		return getDs3eMaintPane(this, (ModuleModel) getUiModel(), lineModels);
	}

	/**
	 * The Maintenance tab of a DS3E card: the card's maintenance pane with the line loopbacks,
	 * shown for the working card only, as its Loopback sub tab.
	 */
	public static Pane getDs3eMaintPane(TabbedView view, ModuleModel mod, Ds123LineModel[] lines) {
		ProtCardDualPane loopback = new ProtCardDualPane(view, mod,
				new Ds123LineMaintenancePane("Maintenance", view, lines));
		CardMaintenancePane maint = new CardMaintenancePane("Maintenance", view, lines);
		maint.addSubTab("Loopback", loopback);
		return maint;
	}

	public Pane getPerformanceTab() {
		return new ProtCardDualPane(
			this,
			(ModuleModel) getUiModel(),
			new Ds3ePerformancePane("Performance", this, lineModels));
	}

	public Pane getProvTab() {
		return new Ds3eProvPane("Provisioning", this, lineModels);
	}

	private Ds123LineModel[] lineModels = null;
}
