package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;

import sellatix.util.Preferences;

/**
 * A file name chosen by typing it, picking one of the recently used names from the combo box, or
 * browsing for it. The recent names are kept in the preferences under the given category and key
 * (not kept when the key is empty), newest first, at most historySize of them.
 */
public class PersistentFileChooserPanel extends JPanel {

    private final boolean save;
    private final String category;
    private final String key;
    private final int historySize;
    private final JComboBox combo = new JComboBox();
    private final JButton browse = new JButton("Browse...");
    private final JLabel label;

    /**
     * @param label text before the combo box, or null for none
     * @param save true to browse for a file to write, false for one to read
     */
    public PersistentFileChooserPanel(String label, boolean save, String category, String key,
            int historySize) {
        super(new BorderLayout(5, 0));
        this.save = save;
        this.category = category;
        this.key = key;
        this.historySize = historySize;
        this.label = label != null ? new JLabel(label) : null;
        combo.setEditable(true);
        browse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                browse();
            }
        });
        if (this.label != null) {
            add(this.label, BorderLayout.WEST);
        }
        add(combo, BorderLayout.CENTER);
        add(browse, BorderLayout.EAST);
        initCombo();
    }

    private boolean isPersistent() {
        return key != null && key.length() > 0;
    }

    /** Fills the combo box with the recently used names. */
    public void initCombo() {
        combo.removeAllItems();
        if (isPersistent()) {
            String[] history = Preferences.instance().getPropertyArray(category, key, new String[0]);
            for (int i = 0; i < history.length && i < historySize; i++) {
                combo.addItem(history[i]);
            }
        }
    }

    /** Empties the combo box and the text in it. */
    public void clearCombo() {
        combo.removeAllItems();
        combo.setSelectedItem("");
    }

    private void browse() {
        JFileChooser chooser = new JFileChooser();
        String current = getSelectedFileName();
        if (current != null && current.length() > 0) {
            chooser.setSelectedFile(new File(current));
        }
        int answer = save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this);
        if (answer == JFileChooser.APPROVE_OPTION) {
            combo.setSelectedItem(chooser.getSelectedFile().getPath());
        }
    }

    /** The name typed or chosen; empty when there is none. */
    public String getSelectedFileName() {
        Object item = combo.getEditor().getItem();
        return item == null ? "" : item.toString().trim();
    }

    /**
     * Puts name first in the recently used names, and keeps them.
     */
    void remember(String name) {
        combo.removeItem(name);
        combo.insertItemAt(name, 0);
        combo.setSelectedIndex(0);
        while (combo.getItemCount() > historySize) {
            combo.removeItemAt(combo.getItemCount() - 1);
        }
        if (isPersistent()) {
            String[] history = new String[combo.getItemCount()];
            for (int i = 0; i < history.length; i++) {
                history[i] = (String) combo.getItemAt(i);
            }
            Preferences.instance().setPropertyArray(category, key, history);
        }
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        combo.setEnabled(enabled);
        browse.setEnabled(enabled);
        if (label != null) {
            label.setEnabled(enabled);
        }
    }
}
