package sellatix.cms.ui;

import sellatix.util.gui.GridPanel;
import sellatix.util.gui.SellatixDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * One page of a WzDialog. The dialog keeps its pages by name: Next asks the shown page
 * (handleNext) for the name of the page that follows, Back goes to the page shown before. A
 * page builds its content (initPane) the first time it is entered and revalidates its data
 * (revalidateData) on every entry. The status component of a page the user went on from is
 * shown in the dialog's status panel.
 */
public abstract class WzPane extends JPanel implements ActionListener {

	/** the dialog showing the page */
	protected WzDialog parent;

	protected WzDiagDebug db;

	/** whether the page is entered by Next (true) or by Back (false) */
	protected boolean goingForward = true;

	private boolean inited = false;

	private boolean okToPostValidate = true;

	public WzPane(WzDialog parent, WzDiagDebug db, String name) {
		this.parent = parent;
		this.db = db;
		setName(name);
	}

	/** Builds the content of the page; called on the first entry. */
	protected abstract void initPane();

	/**
	 * Checks the user's input and stores it; throws with the message to show when it is not
	 * valid.
	 */
	public abstract void validatePage() throws Exception;

	/** The name of the page that follows this one, or null when this is the last page. */
	protected abstract String getNextPaneName();

	public CSHelpID getHelpID() {
		return null;
	}

	/** Reloads the page's data from what the pages before it set; called on every entry. */
	public void revalidateData() {
	}

	/**
	 * Called each time the page is shown: the first time, it builds the page's content, unless
	 * the page already made some itself.
	 */
	public void enteringPane() {
		if (!inited && getComponentCount() == 0)
			initPane();
		inited = true;
		revalidateData();
	}

	public boolean isInited() {
		return inited;
	}

	/**
	 * Validates the page when the user presses Next.
	 *
	 * @return the name of the next page, or null to stay on this one
	 */
	public String handleNext() {
		try {
			resetOkToPostValidate();
			validatePage();
			if (!isOkToPostValidate())
				return null;
			handlePostValidate();
		}
		catch (Exception e) {
			handleNextException(e);
			return null;
		}
		return getNextPaneName();
	}

	/**
	 * Called when the user presses Back on this page.
	 *
	 * @return false to stay on this page
	 */
	public boolean handleBack() {
		return true;
	}

	/** Called when the user presses Apply on this page. */
	public void handleApply() {
	}

	/** Called after the page validated, before the dialog goes on. */
	protected void handlePostValidate() throws Exception {
	}

	/** Shows the error that kept the page from validating. */
	protected void handleNextException(Exception e) {
		if (db != null && db.on())
			db.println("handleNextException: " + e);
		SellatixDialog.errorDialog(this, e.getMessage(), "Error");
	}

	protected void resetOkToPostValidate() {
		okToPostValidate = true;
	}

	/** A page whose validatePage finds the user declined to go on sets this to false. */
	protected void setOkToPostValidate(boolean ok) {
		okToPostValidate = ok;
	}

	protected boolean isOkToPostValidate() {
		return okToPostValidate;
	}

	void setGoingForward(boolean forward) {
		goingForward = forward;
	}

	/** The title of the page's entry in the dialog's status panel. */
	public String getShortName() {
		return getName();
	}

	/** What the page set, as shown in the dialog's status panel. */
	public JComponent getStatusComponent() {
		String text = getStatusText();
		if (text == null)
			return null;
		JTextArea area = new JTextArea(text);
		area.setEditable(false);
		area.setOpaque(false);
		return area;
	}

	protected String getStatusText() {
		return null;
	}

	/** A panel with a label and a value on each row, from {label, value} pairs. */
	protected JComponent getGridPanel(ArrayList<String[]> rows) {
		GridPanel panel = new GridPanel(5, 2);
		panel.setOpaque(false);
		for (String[] row : rows)
			panel.addRow(row[0], new JLabel(row[1]));
		return panel;
	}

	public static JPanel createVerticalPanel(String title) {
		return AbstractPane.createVerticalPanel(title);
	}

	public static JPanel createHorizontalPanel(String title) {
		return AbstractPane.createHorizontalPanel(title);
	}

	public void actionPerformed(ActionEvent e) {
	}
}
