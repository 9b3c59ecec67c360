package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import sellatix.util.Preferences;

/**
 * Message dialogs with a "Do not show this message again" box. A message the user chose to hide
 * is not shown again; the choice is kept in the preferences under the message's key.
 */
public class IgnorableDialog {

    /** Preferences category of the hidden messages. */
    private static final String CATEGORY = "ctc.ignoredDialogs";

    private IgnorableDialog() {
    }

    public static void infoDialog(Component parent, String message, String title, String key,
            String description) {
        show(parent, message, title, key, description, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void warningDialog(Component parent, String message, String title, String key,
            String description) {
        show(parent, message, title, key, description, JOptionPane.WARNING_MESSAGE);
    }

    /**
     * @param key preferences key that keeps the user's choice for this message
     * @param description what the message is about, shown as the box's tooltip
     */
    private static void show(Component parent, String message, String title, String key,
            String description, int messageType) {
        Preferences prefs = Preferences.instance();
        if (prefs.getBoolean(CATEGORY, key, false)) {
            return;
        }
        JCheckBox ignore = new JCheckBox("Do not show this message again");
        ignore.setToolTipText(description);
        JLabel text = new JLabel(message);
        text.setUI(new MultiLineLabelUI());
        JPanel panel = new JPanel(new BorderLayout(0, 10));
        panel.add(text, BorderLayout.CENTER);
        panel.add(ignore, BorderLayout.SOUTH);
        JOptionPane.showMessageDialog(parent, panel, title, messageType);
        if (ignore.isSelected()) {
            prefs.setBoolean(CATEGORY, key, true);
        }
    }
}
