package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.util.CEMC;

import javax.swing.JOptionPane;

/**
 * A pane whose fields the user changes and then applies to the model. A pane with changes
 * not yet applied is dirty; leaving it asks whether to keep the changes, else they are
 * dropped and the pane shows the model again.
 */
public abstract class AbstractProvPane extends AbstractPane {

	protected AbstractProvPane(String name, TabbedView parentView) {
		super(name, parentView);
	}

	protected AbstractProvPane(String name, IModel model, TabbedView parentView) {
		super(name, model, parentView);
	}

	/** Writes the changes of the pane to the model. */
	public void applyChangesToModel() throws Exception {
	}

	/** Shows the model's values in the pane. */
	public void refreshFromModel() throws Exception {
	}

	/** Shows the model's values again, dropping the changes not applied. */
	public void refresh() {
		try {
			refreshFromModel();
			resetDirty();
		} catch (Exception e) {
			displayErrorDialog(this, e, CEMC.EID_FAIL_REFRESH);
		}
	}

	/** The exception with which the pane refuses to be left. */
	protected AbstractLeavePageException createLeavePageException(String msg) {
		return new LeavePageException(msg);
	}

	/** Asks the user whether the changes not applied are kept; true keeps them. */
	protected boolean queryRemainDirty() {
		return JOptionPane.showConfirmDialog(this,
				"The changes on " + getName() + " are not applied.\nKeep them?",
				"Changes not applied", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	public void leavingPage() throws Exception {
		super.leavingPage();
		if (isDirty() && !queryRemainDirty()) {
			refresh();
		}
	}
}
