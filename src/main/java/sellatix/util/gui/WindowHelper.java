package sellatix.util.gui;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import sellatix.util.DetailedLog;

/**
 * Helpers for panes whose model threads change Swing components: the change is carried out on the
 * event dispatch thread, at once when the caller is already on it.
 */
public class WindowHelper {

    /** Size of the blank icon that stands for a missing image. */
    private static final int BLANK_ICON_SIZE = 16;

    private WindowHelper() {
    }

    private static void onEventThread(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    public static void setEnabled(final Component comp, final boolean enabled) {
        if (comp == null) {
            return;
        }
        onEventThread(new Runnable() {
            public void run() {
                comp.setEnabled(enabled);
            }
        });
    }

    public static void setLabelText(final JLabel label, final String text) {
        onEventThread(new Runnable() {
            public void run() {
                label.setText(text);
            }
        });
    }

    /**
     * Shows the log to the user in a window of its own, without waiting for it to be closed;
     * callable from any thread.
     */
    public static void postAlert(final DetailedLog log) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                DetailedLogDialog dialog = DetailedLogDialog.getMixedDetailedLogDialog(null, log);
                dialog.setModal(false);
                dialog.setModalExclusionType(java.awt.Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
                dialog.setVisible(true);
            }
        });
    }

    /**
     * Loads the icon at the resource path relative to cls. A missing image gives a blank icon of
     * the usual small-icon size, so the table or label still lays out.
     */
    public static Icon getIcon(Class cls, String path, String description) {
        URL url = cls.getResource(path);
        if (url != null) {
            return new ImageIcon(url, description);
        }
        return new ImageIcon(new BufferedImage(BLANK_ICON_SIZE, BLANK_ICON_SIZE,
                BufferedImage.TYPE_INT_ARGB), description);
    }

    /** Compares for sorting: negative, zero or positive as a is less than, equal to or more than b. */
    public static int compare(int a, int b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /** false sorts before true. */
    public static int compare(boolean a, boolean b) {
        return a == b ? 0 : (a ? 1 : -1);
    }
}
