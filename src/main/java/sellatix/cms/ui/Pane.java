package sellatix.cms.ui;

import sellatix.cms.model.IModel;

import java.awt.Cursor;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * A page shown as one tab of a TabbedView. The tab's title is the pane's name.
 * The view tells the pane when it is shown (enteringPage) and left (leavingPage).
 */
public abstract class Pane extends JPanel {

	protected Pane(String name) {
		setName(name);
	}

	/** The model the pane shows. */
	public abstract IModel getUiModel();

	/** The view that holds the pane. */
	public abstract TabbedView getParentView();

	/** Called just before the pane is shown. */
	public void enteringPage() throws Exception {
	}

	/** Called just before the pane is left; may refuse with an AbstractLeavePageException. */
	public void leavingPage() throws Exception {
	}

	/** Reloads the pane's data from its model. */
	public void refresh() throws Exception {
	}

	/** Releases the model references; the pane may be shown again. */
	public void dispose() {
	}

	/** Releases everything; the pane is not shown again. */
	public void destroy() {
		dispose();
	}

	/** The table the pane shows, if any; its column layout is saved by TablePropertyMgr. */
	public JTable getTable() {
		return null;
	}

	/** The sub tabs of the pane, if it has them. */
	public SubTabbedView getSubTabs() {
		return null;
	}

	public boolean hasSubTabs() {
		return false;
	}

	/** The help topic of the pane. */
	public CSHelpID getHelpID() {
		return null;
	}

	/** Tells the pane whether it is the one shown. */
	public void setShowing(boolean showing) throws Exception {
		if (showing) {
			enteringPage();
		} else {
			leavingPage();
		}
	}

	/** Sets one of the predefined cursors (Cursor.WAIT_CURSOR ...). */
	public void setCursor(int cursorType) {
		setCursor(Cursor.getPredefinedCursor(cursorType));
	}
}
