package sellatix.cms.ui;

import sellatix.cms.ui.helper.PortHelper;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Asks whether to set or to reset the baseline of the statistics, for the selected port (or
 * channel group) or for all of them. getChoice gives the answer as bits: 0 when cancelled, else
 * CHOSEN, plus ALL_PORTS for all ports and SET for setting (not resetting) the baseline.
 */
public class BaselineStatsDialog extends JDialog implements ActionListener {

	public static final int CANCELLED = 0;
	public static final int CHOSEN = 1;
	public static final int ALL_PORTS = 2;
	public static final int SET = 4;

	private static final String TITLE = "Baseline Statistics";

	private final JRadioButton setRB = new JRadioButton("Set baseline", true);
	private final JRadioButton resetRB = new JRadioButton("Reset baseline", false);
	private final JRadioButton portRB;
	private final JRadioButton allPortsRB = new JRadioButton("All ports", false);
	private int choice = CANCELLED;

	public BaselineStatsDialog(Frame frame, int[] ports) {
		this(frame, ports, false);
	}

	/**
	 * @param ports the codes of the selected port; a negative last code means none is selected,
	 *            and only all ports may be chosen
	 * @param isChannelGroup true when the first code names a channel group
	 */
	public BaselineStatsDialog(Frame frame, int[] ports, boolean isChannelGroup) {
		super(frame, TITLE, true);
		if (isChannelGroup) {
			portRB = new JRadioButton("Channel group " + (ports[0] > 0 ? "" + ports[0] : ""), true);
		} else {
			portRB = new JRadioButton("Port " + PortHelper.getConcatenatedString(ports), true);
		}
		ButtonGroup operation = new ButtonGroup();
		operation.add(setRB);
		operation.add(resetRB);
		ButtonGroup scope = new ButtonGroup();
		scope.add(portRB);
		scope.add(allPortsRB);
		if (ports[ports.length - 1] < 0) {
			portRB.setEnabled(false);
			allPortsRB.setSelected(true);
		}

		JPanel radios = new JPanel(new GridLayout(2, 2));
		radios.add(setRB);
		radios.add(portRB);
		radios.add(resetRB);
		radios.add(allPortsRB);

		JButton ok = new JButton("OK");
		ok.setActionCommand("okButton");
		ok.addActionListener(this);
		JButton cancel = new JButton("Cancel");
		cancel.setActionCommand("cancelButton");
		cancel.addActionListener(this);
		JPanel buttons = new JPanel(new FlowLayout());
		buttons.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
		buttons.add(ok);
		buttons.add(cancel);

		JPanel main = new JPanel(new BorderLayout());
		main.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		main.add(radios, BorderLayout.CENTER);
		main.add(buttons, BorderLayout.SOUTH);
		Container c = getContentPane();
		c.setLayout(new BorderLayout());
		c.add(main, BorderLayout.CENTER);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				choice = CANCELLED;
				setVisible(false);
			}
		});
		pack();
		setLocationRelativeTo(frame);
	}

	/** Names the 'all ports' choice; null leaves it. */
	public void setAllPortRadioButtonTitle(String title) {
		if (title != null) {
			allPortsRB.setText(title);
			pack();
			setLocationRelativeTo(getParent());
		}
	}

	public int getChoice() {
		return choice;
	}

	public void actionPerformed(ActionEvent e) {
		if ("okButton".equals(e.getActionCommand())) {
			choice = CHOSEN | (allPortsRB.isSelected() ? ALL_PORTS : 0) | (setRB.isSelected() ? SET : 0);
		} else {
			choice = CANCELLED;
		}
		setVisible(false);
	}
}
