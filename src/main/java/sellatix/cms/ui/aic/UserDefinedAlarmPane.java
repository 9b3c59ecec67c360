/*
 * Lets the user add and delete user-defined alarm names. The edits go to the node's alarm model,
 * and the list shows what that model holds. The pane observes the alarm model, and each change
 * notice requests a refresh that reloads the list. destroy removes the observer again.
 */
package sellatix.cms.ui.aic;

import sellatix.cms.model.AlarmModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The node's user-defined alarm names: the list the node keeps, a name added to it and the
 * selected name deleted from it, through the node's alarm model.
 */
public class UserDefinedAlarmPane extends NodeProvPane implements ActionListener {

	private final AlarmModel alarms;
	private final JList list = new JList();
	private final JTextField nameField = new JTextField(20);
	private final JButton addButton = new JButton("Add");
	private final JButton deleteButton = new JButton("Delete");

	public UserDefinedAlarmPane(String title, TabbedView parent) {
		super(title, parent);
		// The node's alarm model must be an AlarmModel, or construction fails with
		// ClassCastException.
		alarms = (AlarmModel) getUiModel().getNodeModel().getAlarmModel();
		JPanel names = new JPanel(new BorderLayout());
		names.setBorder(BorderFactory.createTitledBorder("User Defined Alarms"));
		names.add(new UScrollPane(list), BorderLayout.CENTER);
		JPanel edit = new JPanel(new FlowLayout(FlowLayout.LEFT));
		edit.add(nameField);
		edit.add(addButton);
		edit.add(deleteButton);
		names.add(edit, BorderLayout.SOUTH);
		add(names, BorderLayout.CENTER);
		addButton.addActionListener(this);
		deleteButton.addActionListener(this);
		// Authorization is checked only here, so the buttons keep this state for the life of the
		// pane.
		addButton.setEnabled(isUserAuthorized());
		deleteButton.setEnabled(isUserAuthorized());
		// destroy removes this observer.
		alarms.addObserver(this);
	}

	public void actionPerformed(ActionEvent e) {
		try {
			// Blank names are ignored. A trimmed name is added, so "  Door  " becomes "Door". The
			// field is cleared only after the add succeeds.
			if (e.getSource() == addButton && nameField.getText().trim().length() > 0) {
				alarms.addUserDefEnvAlrm(nameField.getText().trim());
				nameField.setText("");
			}
			else if (e.getSource() == deleteButton && list.getSelectedValue() != null) {
				// The list itself is not edited here; only refreshFromModel reloads it.
				alarms.deleteUserDefEnvAlrm((String) list.getSelectedValue());
			}
		}
		catch (Exception x) {
			// A failed add or delete is shown in a dialog, and the typed name stays in the field.
			displayErrorDialog(this, x, "User Defined Alarms");
		}
	}

	/** The alarm model tells of a change of the node's alarm names. */
	protected void changeMessage(Observable observ, Object arg) {
		// Any change notice, whatever its argument, requests a refresh of this pane.
		requestRefresh(this, null);
	}

	public void refreshFromModel() throws Exception {
		String[] names = alarms.getUserdefEnvAlrmList();
		// A null list from the model shows as an empty list.
		list.setListData(names != null ? names : new String[0]);
	}

	public void destroy() {
		// Unregisters before the base class teardown so the model stops notifying this pane.
		alarms.deleteObserver(this);
		super.destroy();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.UserDefinedAlarmPane;
	}
}
