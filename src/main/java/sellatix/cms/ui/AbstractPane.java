package sellatix.cms.ui;

import javax.swing.JPanel;

/**
 * Base of the panes shown in a TabbedView.
 */
public abstract class AbstractPane extends JPanel implements Pane {
	protected AbstractPane(String name, TabbedView parentView) {
	}
}
