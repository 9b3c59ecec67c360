package sellatix.util.view.fv;

import javax.swing.event.TreeSelectionEvent;

/**
 * A selection in the equipment tree of the view.
 */
public class TreeViewCommand {
	private final TreeSelectionEvent event;

	public TreeViewCommand(TreeSelectionEvent event) {
		this.event = event;
	}

	public TreeSelectionEvent getEvent() {
		return event;
	}
}
