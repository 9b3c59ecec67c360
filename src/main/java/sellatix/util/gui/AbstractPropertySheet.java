package sellatix.util.gui;

import javax.swing.JPanel;

/**
 * Sheet that holds the property panes of one object (such as an event filter), each pane created
 * with the sheet it belongs to.
 */
public abstract class AbstractPropertySheet extends JPanel {
}
