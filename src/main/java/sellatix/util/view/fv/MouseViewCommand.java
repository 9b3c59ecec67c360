package sellatix.util.view.fv;

import java.awt.event.MouseEvent;

/**
 * A mouse action on an element of the view.
 */
public class MouseViewCommand {
	private final ViewManager viewManager;
	private final MouseEvent event;

	public MouseViewCommand(ViewManager viewManager, MouseEvent event) {
		this.viewManager = viewManager;
		this.event = event;
	}

	public ViewManager getViewManager() {
		return viewManager;
	}

	public MouseEvent getEvent() {
		return event;
	}

	/** The modifier keys held (the extended modifier mask of the event), 0 without an event. */
	public int getKeyIntValue() {
		return event == null ? 0 : event.getModifiersEx();
	}
}
