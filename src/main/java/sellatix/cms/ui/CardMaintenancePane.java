package sellatix.cms.ui;

import sellatix.cms.model.InterfaceModel;

/**
 * The Maintenance tab of a card: the sub tabs that the card's view adds (addSubTab), then the
 * protection groups and the AINS soak of the card's lines.
 */
public class CardMaintenancePane extends AbstractSubTabbedPane {

	private final InterfaceModel[] lineModels;

	public CardMaintenancePane(String name, TabbedView parentView, InterfaceModel[] lineModels) {
		super(name, parentView);
		this.lineModels = lineModels;
	}

	/** Adds a sub tab before the card's common ones. */
	public void addSubTab(String title, Pane pane) {
		subTabs.addTab(title, pane);
	}

	/** The common sub tabs follow those that the card's view added. */
	protected void init() {
		createSubTabs();
		_inited = true;
	}

	protected void createSubTabs() {
		subTabs.addTab("Protection", CardTabbedView.getProtectionPane(subTabs));
		subTabs.addTab("AINS Soak", getSoakPane(subTabs, lineModels, true));
	}

	/** The pane of the lines' AINS soak. */
	protected Pane getSoakPane(TabbedView tabView, InterfaceModel[] ifaceModels, boolean isInService) {
		return new SoakMaintenancePane("AINS Soak", tabView, ifaceModels, isInService);
	}
}
