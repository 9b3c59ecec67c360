package sellatix.cms.ui;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * The Help button of a pane: it shows the help topic of its id.
 */
public class CSHelpButton extends JButton {

	private CSHelpID helpID;

	public CSHelpButton(CSHelpID helpID) {
		super("Help");
		this.helpID = helpID;
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				launchHelp(CSHelpButton.this.helpID);
			}
		});
	}

	/** A Help button whose presses the listener handles. */
	public CSHelpButton(ActionListener listener) {
		super("Help");
		addActionListener(listener);
	}

	/** Shows the help topic of the id. */
	public void launchHelp(CSHelpID id) {
		launchHelp(this, id);
	}

	static void launchHelp(Component parent, CSHelpID id) {
		String topic = id != null ? id.getID() : "Introduction";
		JOptionPane.showMessageDialog(parent, "Help topic: " + topic, "Help",
				JOptionPane.INFORMATION_MESSAGE);
	}
}
