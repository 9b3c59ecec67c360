package sellatix.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.util.concurrent.Callable;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the messages of the catalogue ({@link CEMC}, {@link EMC}) to the user. The
 * placeholders {0}, {1} ... of a message are filled with the given arguments in order. The
 * dialogs run on the event thread, whatever thread calls; without a display the message goes
 * to standard error.
 */
public final class ErrorMsg {

	private ErrorMsg() {
	}

	/** The text of the message with its placeholders filled. */
	public static String getString(EID eid, Object... params) {
		return fill(eid.getMessage(), params);
	}

	/**
	 * Shows an error; the arguments fill the placeholders of the message, and those it has no
	 * placeholder for (the reason a caller passes) follow it, one a line.
	 */
	public static void displayError(Component parent, EID eid, Object... params) {
		StringBuilder text = new StringBuilder(fill(eid.getMessage(), params));
		for (int i = 0; params != null && i < params.length; i++) {
			if (params[i] != null && String.valueOf(eid.getMessage()).indexOf("{" + i + "}") < 0) {
				text.append('\n').append(params[i]);
			}
		}
		show(parent, text.toString(), title("Error", eid), null, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Shows an error with details: the last argument is the detail text, those before it
	 * fill the placeholders of the message.
	 */
	public static void displayDetailed(Component parent, EID eid, String... args) {
		String detail = args.length > 0 ? args[args.length - 1] : null;
		Object[] params = new Object[Math.max(0, args.length - 1)];
		System.arraycopy(args, 0, params, 0, params.length);
		show(parent, fill(eid.getMessage(), params), title("Error", eid), detail,
			JOptionPane.ERROR_MESSAGE);
	}

	/** Shows an error with the exception that caused it as the details. */
	public static void displayDetailed(Component parent, EID eid, Throwable cause) {
		displayDetailed(parent, eid, AnnotatedException.prettyString(cause));
	}

	public static void displayWarning(Component parent, WID wid, Object... params) {
		show(parent, fill(wid.getMessage(), params), title("Warning", wid), null,
			JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * Asks the user to go on after a warning.
	 * @param title the dialog's title
	 * @return true when the user chose Yes
	 */
	public static boolean displayWarningYesNo(final Component parent, WID wid, final String title,
			Object... params) {
		final String text = fill(wid.getMessage(), params) + "\n(" + wid + ")";
		if (GraphicsEnvironment.isHeadless()) {
			System.err.println(title + ": " + text);
			return false;
		}
		return onEventThread(new Callable<Boolean>() {
			public Boolean call() {
				return JOptionPane.showConfirmDialog(parent, text, title,
					JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE)
					== JOptionPane.YES_OPTION;
			}
		});
	}

	private static String title(String kind, EID id) {
		return kind + " (" + id + ")";
	}

	/** Puts params[n] in place of each {n}; the other text stays as it is. */
	static String fill(String pattern, Object[] params) {
		if (pattern == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < pattern.length()) {
			char c = pattern.charAt(i);
			int close = c == '{' ? pattern.indexOf('}', i) : -1;
			if (close > i + 1) {
				try {
					int n = Integer.parseInt(pattern.substring(i + 1, close));
					if (params != null && n >= 0 && n < params.length) {
						sb.append(params[n]);
						i = close + 1;
						continue;
					}
				}
				catch (NumberFormatException e) {
					// not a placeholder: copied as it is
				}
			}
			sb.append(c);
			i++;
		}
		return sb.toString();
	}

	private static void show(final Component parent, final String text, final String title,
			final String detail, final int type) {
		if (GraphicsEnvironment.isHeadless()) {
			System.err.println(title + ": " + text + (detail != null ? "\n" + detail : ""));
			return;
		}
		onEventThread(new Callable<Boolean>() {
			public Boolean call() {
				Object message = text;
				if (detail != null) {
					JPanel panel = new JPanel(new BorderLayout(0, 8));
					JTextArea area = new JTextArea(detail);
					area.setEditable(false);
					area.setLineWrap(true);
					area.setWrapStyleWord(true);
					JScrollPane scroll = new JScrollPane(area);
					scroll.setPreferredSize(new Dimension(400, 120));
					panel.add(new JTextArea(text) {
						{
							setEditable(false);
							setOpaque(false);
						}
					}, BorderLayout.NORTH);
					panel.add(new JLabel("Details:"), BorderLayout.CENTER);
					panel.add(scroll, BorderLayout.SOUTH);
					message = panel;
				}
				JOptionPane.showMessageDialog(parent, message, title, type);
				return Boolean.TRUE;
			}
		});
	}

	private static boolean onEventThread(final Callable<Boolean> dialog) {
		try {
			if (SwingUtilities.isEventDispatchThread()) {
				return dialog.call();
			}
			final Boolean[] result = new Boolean[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					try {
						result[0] = dialog.call();
					}
					catch (Exception e) {
						SDebug.printStackTrace(e);
					}
				}
			});
			return Boolean.TRUE.equals(result[0]);
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
		catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}
}
