package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Asks for a file with a PersistentFileChooserPanel, whose recently used names are kept in the
 * preferences.
 */
public class PersistentFileChooserDialog {

    /** Mode bit: for a file to write; without it, a file to read. */
    private static final byte SAVE = 2;
    /**
     * Mode bit: check the file: a file to read must exist, writing over an existing file must be
     * confirmed.
     */
    private static final byte CHECK = 1;

    private PersistentFileChooserDialog() {
    }

    /**
     * @param mode SAVE and CHECK bits
     * @param category preferences category of the recently used names
     * @param key preferences key of the recently used names
     * @param historySize how many names are kept
     * @return the file, or null if the user cancels
     */
    public static File getFile(Component parent, String title, String prompt, byte mode,
            String category, String key, int historySize) {
        boolean save = (mode & SAVE) != 0;
        boolean check = (mode & CHECK) != 0;
        PersistentFileChooserPanel chooser =
                new PersistentFileChooserPanel(null, save, category, key, historySize);
        JPanel panel = new JPanel(new BorderLayout(0, 5));
        JLabel text = new JLabel(prompt);
        text.setUI(new MultiLineLabelUI());
        panel.add(text, BorderLayout.NORTH);
        panel.add(chooser, BorderLayout.CENTER);
        while (true) {
            int answer = JOptionPane.showConfirmDialog(parent, panel, title,
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
            if (answer != JOptionPane.OK_OPTION) {
                return null;
            }
            String name = chooser.getSelectedFileName();
            if (name.length() == 0) {
                continue;
            }
            File file = new File(name);
            if (check && !save && !file.isFile()) {
                SellatixDialog.errorDialog(parent, "File not found: " + name, title);
                continue;
            }
            if (check && save && file.exists()
                    && !SellatixDialog.yesNoWarningDialog(parent,
                            name + " already exists.\nDo you want to replace it?", title)) {
                continue;
            }
            chooser.remember(name);
            return file;
        }
    }
}
