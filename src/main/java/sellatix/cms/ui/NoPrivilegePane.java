package sellatix.cms.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Stands in a tab whose content the user's security level does not allow to see.
 */
public class NoPrivilegePane extends AbstractPane {
	public NoPrivilegePane(String name, TabbedView parentView) {
		super(name, parentView);
		setLayout(new BorderLayout());
		add(new JLabel("Insufficient privilege to view " + name, SwingConstants.CENTER),
				BorderLayout.CENTER);
	}
}
