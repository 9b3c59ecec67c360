package sellatix.cms.ui;

import javax.swing.JTabbedPane;

/**
 * Shows its panes as tabs.
 */
public abstract class TabbedView extends JTabbedPane {
}
