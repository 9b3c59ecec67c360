/*
 * Shows modal Swing warning and yes/no message boxes through one shared instance, created on first
 * use.
 */
package sellatix.util.view.fv.helper;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * The message boxes of the functional view.
 */
public class FunctDialog {
	private static FunctDialog instance;

	private FunctDialog() {
	}

	/**
	 * Synchronized, so simultaneous first calls cannot create two instances.
	 */
	public static synchronized FunctDialog instance() {
		if (instance == null)
			instance = new FunctDialog();
		return instance;
	}

	public void warningFvDialog(Component parent, String message, String title) {
		JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * Asks a yes/no question; returns JOptionPane.YES_OPTION (0) for yes.
	 */
	public int questionFvDialog(Component parent, String message, String title) {
		// Returns YES_OPTION or NO_OPTION, or CLOSED_OPTION (-1) when the box is closed without an
		// answer.
		return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
	}
}
