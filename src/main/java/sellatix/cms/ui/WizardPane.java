package sellatix.cms.ui;

import sellatix.util.SDebug;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * One page of a WizardDialog, known by its name. Next keeps the page only when validatePage
 * accepts the user's input; what the page then set (getStatusText) is listed in the dialog's
 * status panel.
 */
public abstract class WizardPane extends JPanel {

	protected static final SDebug db = new SDebug("WizardPane");

	public WizardPane(String label, WizardDialog parent) {
		super(new FlowLayout(FlowLayout.LEFT));
		setName(label);
	}

	/**
	 * Checks the user's input and stores it; throws with the message to show when it is not
	 * valid.
	 */
	public abstract void validatePage() throws Exception;

	/** Fills the page's fields again; called when the page is reached with Next. */
	public void refresh() {
	}

	/** Called each time the page is shown. */
	public void enteringPage() throws Exception {
	}

	/** What the page set, for the status panel, or null. */
	protected String getStatusText() {
		return null;
	}

	public static JPanel createVerticalPanel(String title) {
		return AbstractPane.createVerticalPanel(title);
	}

	public static JPanel createHorizontalPanel(String title) {
		return AbstractPane.createHorizontalPanel(title);
	}
}
