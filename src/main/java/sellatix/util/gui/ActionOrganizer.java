package sellatix.util.gui;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

/**
 * Builds menu items that send their action command to one listener, and keeps them by command so
 * that the owner can enable or disable them later.
 */
public class ActionOrganizer {

    private final ActionListener listener;
    private final Map items = new HashMap();

    public ActionOrganizer(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a menu item for command to menu (a popup menu or a menu).
     * @param item the item to add, or null to create a plain item named command
     * @param mnemonic key code of the mnemonic, 0 for none
     */
    public JMenuItem addMenuItem(JComponent menu, JMenuItem item, String command, int mnemonic) {
        if (item == null) {
            item = new JMenuItem(command);
        }
        if (mnemonic != 0) {
            item.setMnemonic(mnemonic);
        }
        return register(menu, item, command);
    }

    /**
     * Adds item (created as a plain item when null) with an optional icon under command.
     */
    public JMenuItem addMenuItem(JComponent menu, JMenuItem item, Icon icon, String command) {
        if (item == null) {
            item = new JMenuItem(command);
        }
        if (icon != null) {
            item.setIcon(icon);
        }
        return register(menu, item, command);
    }

    private JMenuItem register(JComponent menu, JMenuItem item, String command) {
        item.setActionCommand(command);
        item.addActionListener(listener);
        menu.add(item);
        items.put(command, item);
        return item;
    }

    /** The item added under command, or null. */
    public JMenuItem getMenuItem(String command) {
        return (JMenuItem) items.get(command);
    }

    public void setEnabled(String command, boolean enabled) {
        JMenuItem item = getMenuItem(command);
        if (item != null) {
            item.setEnabled(enabled);
        }
    }
}
