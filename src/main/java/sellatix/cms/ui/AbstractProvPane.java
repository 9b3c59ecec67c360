package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;

import javax.swing.DefaultCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * A pane whose fields the user changes and then applies to the model. A pane with changes
 * not yet applied is dirty; leaving it asks whether to keep the changes, else they are
 * dropped and the pane shows the model again.
 */
public abstract class AbstractProvPane extends AbstractPane implements IProvisioning {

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

	/** The pane's own dirty flag, whatever isDirty() of a subclass adds to it. */
	public boolean isProvPaneDirty() {
		return super.isDirty();
	}

	/**
	 * Writes the changes of the pane to the model if it has any; the pane is clean afterwards.
	 * A failure is thrown to the caller (a dialog, which stays open).
	 */
	public void apply() throws Exception {
		if (isDirty()) {
			applyChangesToModel();
			resetDirty();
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

	/**
	 * Edits a number in a text field; a value outside min..max (inclusive), or no number, is
	 * reported with the error id and keeps the editor open.
	 */
	public static class NumberRangeCellEditor extends DefaultCellEditor {
		private final int min;
		private final int max;
		private final EID err;

		public NumberRangeCellEditor(JTextField tf, int min, int max, EID errorID) {
			super(tf);
			this.min = min;
			this.max = max;
			this.err = errorID;
		}

		public boolean stopCellEditing() {
			JTextField tf = (JTextField) getComponent();
			boolean error;
			try {
				int value = Integer.parseInt(tf.getText().trim());
				error = value < min || value > max;
			} catch (NumberFormatException nfe) {
				error = true;
			}
			if (error) {
				ErrorMsg.displayError(tf, err);
				return false;
			}
			return super.stopCellEditing();
		}
	}
}
