/*
 * Builds a dialog with two read-only monospaced areas and puts the expected and received traces in
 * them after toHex formats them. Each formatted line holds a four-digit hex offset, up to 16 bytes
 * in hex and then those bytes as characters.
 */
package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows the expected and the received path trace of a port byte by byte, in hex beside the
 * printable characters.
 */
public class ViewHexDialog extends JDialog {

	private static final int BYTES_PER_LINE = 16;

	private final JTextArea expected = makeArea();
	private final JTextArea received = makeArea();

	private ViewHexDialog(Frame owner, boolean modal, String title) {
		super(owner, title, modal);
		JPanel traces = new JPanel(new GridLayout(2, 1));
		traces.add(wrap(expected, "Expected"));
		traces.add(wrap(received, "Received"));
		JButton close = new JButton("Close");
		close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(close);
		getContentPane().add(traces, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(620, 360);
	}

	/** A dialog over the parent's frame. */
	public static ViewHexDialog instance(boolean modal, Component parent, String title) {
		// The dialog is owned by the frame that holds the parent component and is placed over that
		// component.
		ViewHexDialog d = new ViewHexDialog(JOptionPane.getFrameForComponent(parent), modal, title);
		d.setLocationRelativeTo(parent);
		return d;
	}

	public void setExpectedReceived(String exp, String rec) {
		expected.setText(toHex(exp));
		received.setText(toHex(rec));
	}

	/** Lines of 16 bytes: the offset, the bytes in hex, the printable characters. */
	static String toHex(String s) {
		// Null gives empty text, and so does an empty string, because the loop then never runs.
		if (s == null) {
			return "";
		}
		StringBuffer out = new StringBuffer();
		for (int start = 0; start < s.length(); start += BYTES_PER_LINE) {
			int end = Math.min(start + BYTES_PER_LINE, s.length());
			// The offset counts characters in hex: the third line starts at "0020".
			out.append(String.format("%04X  ", start));
			StringBuffer chars = new StringBuffer();
			// The loop always runs 16 times, and each missing byte adds three spaces, so a short
			// last line keeps its characters in the same column. For example, 20 characters leave
			// 12 pads on the second line.
			for (int i = start; i < start + BYTES_PER_LINE; i++) {
				if (i < end) {
					// Only the low byte of each char is shown, so characters above 0xFF lose their
					// high bits.
					int c = s.charAt(i) & 0xff;
					out.append(String.format("%02X ", c));
					// Only printable ASCII, 0x20 to 0x7E, is shown as itself; any other byte is
					// shown as a dot.
					chars.append(c >= 0x20 && c < 0x7f ? (char) c : '.');
				} else {
					out.append("   ");
				}
			}
			out.append(' ').append(chars).append('\n');
		}
		return out.toString();
	}

	private static JTextArea makeArea() {
		JTextArea a = new JTextArea();
		a.setEditable(false);
		a.setFont(new Font("Monospaced", Font.PLAIN, 12));
		return a;
	}

	private static JScrollPane wrap(JTextArea area, String title) {
		JScrollPane sp = new JScrollPane(area);
		sp.setBorder(BorderFactory.createTitledBorder(title));
		return sp;
	}
}
