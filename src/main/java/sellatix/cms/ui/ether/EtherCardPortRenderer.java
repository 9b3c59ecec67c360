/*
 * Renders one entry of a port combo box or list: a PortModel as "Port " plus its port string,
 * anything else as its text. Any exception shows "?????". Selection colors come from the list, and
 * unselected entries are black on white.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Draws a port of the card in the port choice of the PM history pane: "Port " and its number.
 */
class EtherCardPortRenderer extends JLabel implements ListCellRenderer {

    public EtherCardPortRenderer() {
        // A JLabel is not opaque by default, and without this the background set below would not
        // be painted.
        setOpaque(true);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        try {
            // Passes false to getPortString, so the port string is built the same way for every
            // entry.
            if (value instanceof PortModel)
                setText("Port " + new EntityCellRenderer().getPortString((PortModel) value, false));
            else
                setText(value == null ? "" : value.toString());
        } catch (Exception ex) {
            // A failure never stops the list from painting; the entry just shows the placeholder.
            setText("?????");
        }
        // Selected entries use the list's selection background with white text.
        setBackground(isSelected ? list.getSelectionBackground() : Color.white);
        setForeground(isSelected ? Color.white : Color.black);
        return this;
    }
}
