package sellatix.cms.ui;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * The pane beside a view's graphic that shows the vital statistics of the node or card.
 */
public abstract class AbstractVitalStatsPane extends JPanel {

	protected AbstractVitalStatsPane(LayoutManager layout) {
		super(layout);
	}

	/** Repaints the pane after its statistics have changed. */
	public void updateVitalStats() {
		revalidate();
		repaint();
	}

	/** Releases the models the pane watches. */
	public abstract void dispose();
}
