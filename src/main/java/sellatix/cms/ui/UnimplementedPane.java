package sellatix.cms.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Stands in a tab whose function this node or card does not offer.
 */
public class UnimplementedPane extends AbstractPane {
	public UnimplementedPane(String name, TabbedView parentView) {
		super(name, parentView);
		setLayout(new BorderLayout());
		add(new JLabel("Not available", SwingConstants.CENTER), BorderLayout.CENTER);
	}
}
