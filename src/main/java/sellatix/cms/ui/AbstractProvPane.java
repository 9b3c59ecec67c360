package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A pane whose fields the user changes and then applies to the model. A pane with changes
 * not yet applied is dirty; leaving it asks whether to keep the changes, else they are
 * dropped and the pane shows the model again. The pane lays its content out in a BorderLayout;
 * its Apply, Reset and Help buttons (addButtonPanel, made with the pane) go at the bottom once
 * the pane is shown, unless the pane put its own buttons there. Entering the pane shows the
 * model's values.
 */
public abstract class AbstractProvPane extends AbstractPane implements IProvisioning {

	/** the buttons of the pane, made by addButtonPanel */
	protected JPanel buttonPanel;
	protected JButton applyButton;
	protected JButton resetButton;
	private JPanel leftButtons;
	private CSHelpButton helpButton;

	protected AbstractProvPane(String name, TabbedView parentView) {
		super(name, parentView);
		setLayout(new BorderLayout());
		addButtonPanel();
	}

	protected AbstractProvPane(String name, IModel model, TabbedView parentView) {
		super(name, model, parentView);
		setLayout(new BorderLayout());
		addButtonPanel();
	}

	/**
	 * Makes the buttons: those of getExtraButtons, Apply, Reset and Help. Called from the
	 * constructor, so getExtraButtons runs before the subclass's own fields are set.
	 */
	protected void addButtonPanel() {
		if (buttonPanel != null) {
			return;
		}
		leftButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		AbstractButton[] extra = getExtraButtons();
		if (extra != null) {
			for (int i = 0; i < extra.length; i++) {
				leftButtons.add(extra[i]);
			}
		}
		applyButton = new JButton("Apply");
		resetButton = new JButton("Reset");
		applyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				applyShowingError();
			}
		});
		resetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				refresh();
			}
		});
		helpButton = new CSHelpButton(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				helpButton.launchHelp(getHelpID());
			}
		});
		leftButtons.add(applyButton);
		leftButtons.add(resetButton);
		JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		right.add(helpButton);
		buttonPanel = new JPanel(new BorderLayout());
		buttonPanel.add(leftButtons, BorderLayout.CENTER);
		buttonPanel.add(right, BorderLayout.EAST);
	}

	/** Buttons shown left of Apply and Reset. */
	protected AbstractButton[] getExtraButtons() {
		return null;
	}

	/**
	 * Puts the buttons at the bottom when the pane is shown, unless it has its own there or shows
	 * sub tabs, whose panes have theirs.
	 */
	public void addNotify() {
		super.addNotify();
		if (buttonPanel != null && buttonPanel.getParent() == null && getLayout() instanceof BorderLayout
				&& ((BorderLayout) getLayout()).getLayoutComponent(BorderLayout.SOUTH) == null
				&& (getSubTabs() == null || getSubTabs().getParent() != this)) {
			add(buttonPanel, BorderLayout.SOUTH);
		}
		if (applyButton != null && !isUserAuthorized()) {
			applyButton.setEnabled(false);
		}
	}

	/** Takes the buttons away, as for a user who may not change the pane. */
	protected void removeButtonPanel() {
		if (buttonPanel != null) {
			remove(buttonPanel);
			buttonPanel = null;
			revalidate();
		}
	}

	/** Adds a button left of Apply and Reset. */
	protected void addButton(JButton button) {
		if (leftButtons != null) {
			leftButtons.add(button, leftButtons.getComponentCount() - 2);
		} else {
			buttonPanel.add(button);
		}
	}

	public void setApplyVisible(boolean visible) {
		applyButton.setVisible(visible);
	}

	public void setResetVisible(boolean visible) {
		resetButton.setVisible(visible);
	}

	public void setHelpVisible(boolean visible) {
		helpButton.setVisible(visible);
	}

	/** Enables Apply for an authorized user. */
	public void enableApply(boolean enabled) {
		applyButton.setEnabled(enabled && isUserAuthorized());
	}

	/** Called after the changes were applied. */
	public void customBehaviour() {
	}

	/** Shows the model's values, unless the user kept changes not applied. */
	public void enteringPage() throws Exception {
		super.enteringPage();
		if (!isDirty()) {
			refresh();
		}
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
	 * Checks the pane's values before they are applied; a pane whose check fails tells the user
	 * why and returns false.
	 */
	public boolean onValidate() {
		return true;
	}

	/**
	 * Writes the changes of the pane to the model if it has any and they pass onValidate; the
	 * pane is clean afterwards. A failure is thrown to the caller (a dialog, which stays open).
	 */
	public void apply() throws Exception {
		if (isDirty() && onValidate()) {
			applyChangesToModel();
			resetDirty();
			customBehaviour();
		}
	}

	/** The exception with which the pane refuses to be left. */
	protected AbstractLeavePageException createLeavePageException(String msg) {
		return new LeavePageException(msg);
	}

	/**
	 * Asks the user what becomes of the changes not applied: 0 apply them, 1 reset them (drop
	 * them), any other value leaves them (the user cancelled).
	 */
	protected int getLeavingPageOption() {
		Object[] options = { "Apply", "Reset", "Cancel" };
		return JOptionPane.showOptionDialog(this,
				"The changes on " + getName() + " are not applied.", "Changes not applied",
				JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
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

	/** Applies the changes, showing a failure as the Apply button does. */
	protected void applyShowingError() {
		try {
			apply();
		} catch (Exception e) {
			displayErrorDialog(this, e, CEMC.EID_FAIL_APPLY_CHANGES);
		}
	}
}
