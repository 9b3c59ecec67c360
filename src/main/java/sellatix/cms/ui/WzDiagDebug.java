package sellatix.cms.ui;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * The debug channel of a wizard dialog and of its panes.
 */
public class WzDiagDebug extends SDebug {
	public WzDiagDebug(String name) {
		super(name);
	}

	/** A pane's channel under the channel of its dialog. */
	public WzDiagDebug(KDebug parent, String name) {
		super(parent, name);
	}
}
