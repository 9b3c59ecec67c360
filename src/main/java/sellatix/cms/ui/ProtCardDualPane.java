package sellatix.cms.ui;

import sellatix.cms.model.ModuleModel;

import java.awt.CardLayout;
import java.util.Observable;

import javax.swing.JTable;

/**
 * Shows a card's pane, or, while the card is the protect card of its protection group, a
 * note that its data are those of the working card.
 */
public class ProtCardDualPane extends AbstractPane {

	private final Pane mainPane;
	private final ProtectPane protectPane;
	private Pane currentPane;
	private final CardLayout layout = new CardLayout();

	public ProtCardDualPane(TabbedView parent, ModuleModel module, Pane mainPane) {
		super(mainPane.getName(), module, parent);
		this.mainPane = mainPane;
		this.protectPane = new ProtectPane(mainPane.getName() + " (protect)", parent);
		setLayout(layout);
		add(mainPane, mainPane.getName());
		add(protectPane, protectPane.getName());
		currentPane = mainPane;
		registerWithModel();
	}

	private Pane choosePane() {
		return ((ModuleModel) getUiModel()).isProtectModule() ? protectPane : mainPane;
	}

	public String getName() {
		return mainPane.getName();
	}

	public JTable getTable() {
		return currentPane == mainPane ? mainPane.getTable() : null;
	}

	public CSHelpID getHelpID() {
		return mainPane.getHelpID();
	}

	public void enteringPage() throws Exception {
		Pane which = choosePane();
		if (which != currentPane) {
			currentPane = which;
			layout.show(this, currentPane.getName());
		}
		currentPane.setShowing(true);
	}

	public void leavingPage() throws Exception {
		currentPane.setShowing(false);
	}

	public void refresh() throws Exception {
		currentPane.refresh();
	}

	/** The card joined or left a protection group: shows the pane that fits. */
	protected void changeMessage(Observable observ, Object arg) {
		Pane which = choosePane();
		if (which != currentPane) {
			currentPane = which;
			layout.show(this, currentPane.getName());
		}
	}

	public void destroy() {
		unRegisterWithModel();
		mainPane.destroy();
		protectPane.destroy();
		super.destroy();
	}
}
