package sellatix.util.gui;

import javax.swing.JPopupMenu;

/**
 * Popup menu of the graphical views; the views fill it in their onInitPopupMenu methods.
 */
public class UPopupMenu extends JPopupMenu {

    public UPopupMenu() {
        super();
    }
}
