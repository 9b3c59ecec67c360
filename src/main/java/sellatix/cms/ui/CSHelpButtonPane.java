package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The bottom row of a pane: controls on the left and on the right, and the Help button of
 * the pane's help topic at the far right.
 */
public class CSHelpButtonPane extends JPanel {

	private final JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
	private final JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	private final CSHelpButton helpButton;

	public CSHelpButtonPane(CSHelpID helpID) {
		super(new BorderLayout());
		helpButton = new CSHelpButton(helpID);
		right.add(helpButton);
		add(left, BorderLayout.CENTER);
		add(right, BorderLayout.EAST);
	}

	public void addLeft(JComponent comp) {
		left.add(comp);
		left.revalidate();
	}

	/** Adds the component on the right, before the Help button. */
	public void addRight(JComponent comp) {
		right.add(comp, right.getComponentCount() - 1);
		right.revalidate();
	}
}
