package sellatix.cms.ui;

import sellatix.cms.ui.helper.PortHelper;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/** This class implements the dialog that asks which statistics to clear.
 * This dialog allows the users to clear the statistics:<br>
 * <ul>
 * <li>currently displayed.
 * <li>for a port or a group of ports.
 * <li>for all ports/channel groups
 * </ul>
 */

public class ClearStatsDialog extends JDialog implements ActionListener {

	/**
	 * Values returned by getChoice. CLEAR_PORT, CLEAR_ALL_PORTS and CLEAR_PARAM are also the mode
	 * passed to the private constructor, and that mode is also the number of grid rows.
	 */
	public static final int CLEAR_NONE = 0;
	public static final int CLEAR_CURRENT = 1;
	public static final int CLEAR_PORT = 2;
	public static final int CLEAR_ALL_PORTS = 3;
	public static final int CLEAR_PARAM = 4;

	private static final String TITLE = "Clear Statistics";

	private static final String DISPLAYED = "Displayed statistics";
	private static final String ALL_PORT = "All statistics for port ";
	private static final String ALL_CHGRP = "All statistics for channel group ";

	private static final String ALL_CARD = "All statistics for card";
	private static final String SELECTED = "All statistics for selected parameters";
	private JRadioButton clearCurrentRB;
	private JRadioButton clearPortRB;
	private JRadioButton clearAllPortsRB;
	private JRadioButton clearPerParamRB;
	private ButtonGroup radioButtonGroup;
	private int choice = CLEAR_CURRENT;//The default choice
	private JPanel radioButtonPanel;
	private ClearStatsDialogItemListener itemListener = null;
	//Patch the title for Barolo
	private static final String ALL_BAROLO_CARD = "All statistics for the current panel";

	/**
	 * Display the dialog with an option to clear all ports
	 * @param ports The port codes shown in the port choice
	 * @param isChannelGroup True to also offer the displayed statistics choice
	 * @param isConverted True to label the port choice as a channel group
	 */

	public ClearStatsDialog(Frame frame, int[] ports, boolean isChannelGroup, boolean isConverted) {
		this(frame, ports, isChannelGroup, isConverted, TITLE);
	}

	public ClearStatsDialog(Frame frame, int[] ports, int nodeFamily){
		this(frame, ports, nodeFamily, false, TITLE);
	}

	public ClearStatsDialog(Frame frame, int[] ports, boolean isChannelGroup, boolean isConverted, String title) {

		// A channel group gets mode 3, which offers the displayed, port and card choices.
		// Otherwise it gets mode 2, which offers only the port and card choices.
		this(frame, ports, isChannelGroup?CLEAR_ALL_PORTS:CLEAR_PORT, isConverted, title);
	}


	/**
	 * Display the dialog with an option to clear for all ports
	 * @param ports The port codes shown in the port choice
	 * @param nodeFamily The dialog mode; also the number of grid rows
	 * @param isConverted True to label the port choice as a channel group
	 * @param title The dialog title
	 */

	private ClearStatsDialog(Frame frame, int[] ports, int nodeFamily, boolean isConverted, String title) {

		super(frame, title, true);
		String portName = PortHelper.getConcatenatedString(ports);

		Container c = getContentPane();
		c.setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel(new BorderLayout());

		mainPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));

		itemListener = new ClearStatsDialogItemListener();
		// This button starts selected to match the default choice. The item listeners are attached
		// before any later selection change, so choice follows every toggle made below.
		clearCurrentRB = new JRadioButton(DISPLAYED, true);
		clearCurrentRB.addItemListener(itemListener);

		if (isConverted) {
			// ports must hold at least one code, because the first one names the channel group and
			// the last one is read below. The group number is shown only when it is positive.
			int channelGroup = ports[0];
			clearPortRB = new JRadioButton(ALL_CHGRP + (channelGroup>0?channelGroup:""), false);
		} else {
			clearPortRB = new JRadioButton(ALL_PORT + portName , false);
		}

		clearPortRB.addItemListener(itemListener);

		// Mode 5 uses the current panel label. Because 5 is greater than CLEAR_PORT it also gets
		// the displayed choice, but it does not get the per parameter choice.
		if (nodeFamily == 5) {
			clearAllPortsRB = new JRadioButton(ALL_BAROLO_CARD, false);
		} else {
			clearAllPortsRB = new JRadioButton(ALL_CARD, false);
		}
		clearAllPortsRB.addItemListener(itemListener);

		clearPerParamRB = new JRadioButton(SELECTED, false);
		clearPerParamRB.addItemListener(itemListener);

		radioButtonGroup = new ButtonGroup();
		if (nodeFamily > CLEAR_PORT) {
			radioButtonGroup.add(clearCurrentRB);
		}
		radioButtonGroup.add(clearPortRB);
		radioButtonGroup.add(clearAllPortsRB);

		if (nodeFamily == CLEAR_PARAM) {
			radioButtonGroup.add(clearPerParamRB);
		}

		// A negative last port code disables the above choices and selects the all ports choice.

		if (ports[ports.length - 1] < 0) {

			clearCurrentRB.setEnabled(false);
			clearPortRB.setEnabled(false);
			// Selecting through the group fires the item listener only if the selection changes,
			// so choice is also set directly.
			radioButtonGroup.setSelected(clearAllPortsRB.getModel(), true);
			choice = CLEAR_ALL_PORTS;

		} else {

			// Toggle the selected choice.

			if (nodeFamily == CLEAR_PORT) {
				// In mode 2 the displayed button is neither grouped nor shown, so its initial
				// selection has to be cleared here. Selecting the port button sets choice to
				// CLEAR_PORT through the listener.
				clearCurrentRB.setSelected(false);
				clearPortRB.setSelected(true);
			} else if (nodeFamily == 5) {
				clearAllPortsRB.setEnabled(true);
				clearCurrentRB.setSelected(false);
				clearPortRB.setSelected(true);
			}
		}

		JButton okButton = new JButton("OK");
		okButton.setActionCommand("okButton");
		okButton.addActionListener(this);

		JButton cancelButton = new JButton("Cancel");
		cancelButton.setActionCommand("cancelButton");
		cancelButton.addActionListener(this);

		// Mode 2 gives two rows for two buttons, mode 3 gives three and mode 4 gives four.
		radioButtonPanel = new JPanel(new GridLayout(nodeFamily, 1));

		if (nodeFamily > CLEAR_PORT) {
			radioButtonPanel.add(clearCurrentRB);
		}

		radioButtonPanel.add(clearPortRB);
		radioButtonPanel.add(clearAllPortsRB);

		if (nodeFamily == CLEAR_PARAM) {
			radioButtonPanel.add(clearPerParamRB );
		}

		JPanel buttonPanel = new JPanel(new FlowLayout());
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));

		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);

		mainPanel.add(radioButtonPanel, BorderLayout.CENTER);
		mainPanel.add(buttonPanel, BorderLayout.SOUTH);

		c.add(mainPanel, BorderLayout.CENTER);

		// Closing the window counts as Cancel. Hiding the modal dialog returns control to the
		// caller's setVisible(true).
		addWindowListener(new WindowAdapter () {
			public void windowClosing(WindowEvent we){
				choice = CLEAR_NONE;
				setVisible(false);
			}
		});

		pack();
		setLocationRelativeTo(frame);
	}

	/** Allows the customisation of the 'All port' button. */

	public void setAllPortRadioButtonTitle(String title) {
		// A null title leaves the label unchanged. Otherwise the dialog is resized to fit the new
		// text and centred again on its owner.
		if (title != null) {
			clearAllPortsRB.setText(title);
			this.pack();
			setLocationRelativeTo(this.getParent());
		}
	}

	/** Returns the selected clear choice. */

	public int getChoice() {
		return choice;
	}

	/** This method responds to an action - click on the 'OK' or 'Cancel' buttons.
	 * @param e ActionEvent object from the Ok or Cancel buttons
	 */
	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();

		// OK keeps the choice last set by the item listener.
		if (command.equals("okButton")) {
			setVisible(false);
		} else if (command.equals("cancelButton")) {
			choice = CLEAR_NONE;
			setVisible(false);
		}
	}

	/** Releases the item listener and disposes the dialog */
	public void dispose() {
		itemListener = null;
		super.dispose();
	}

	private class ClearStatsDialogItemListener implements ItemListener {

		public void itemStateChanged(ItemEvent e) {
			Object source = e.getSource();

			// Only selection events change choice. The deselect event from the button losing its
			// selection is ignored, so the order of the two events does not matter.
			if (ItemEvent.SELECTED == e.getStateChange()) {
				if (source.equals(clearCurrentRB)) {
					choice = CLEAR_CURRENT;
				} else if (source.equals(clearPortRB)) {
					choice = CLEAR_PORT;
				} else if (source.equals(clearAllPortsRB)) {
					choice = CLEAR_ALL_PORTS;
				} else if (source.equals(clearPerParamRB)) {
					choice = CLEAR_PARAM;
				} else{
					choice = CLEAR_NONE;
				}
			}
		}
	}
}
