package sellatix.cms.ui;

import sellatix.util.SDebug;

/**
 * The debug channel of a wizard dialog and of its panes.
 */
public class WzDiagDebug extends SDebug {
	public WzDiagDebug(String name) {
		super(name);
	}
}
