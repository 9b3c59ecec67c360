/*
 * Carries an add, delete or change request to an element's doAdd, doDelete or doChange: the view
 * manager, the triggering AWT event, the value shown and an int key, all fixed at construction.
 */
package sellatix.util.view.fv;

import java.awt.AWTEvent;

/**
 * A command to add, delete or change the element that shows a value.
 */
public class GrapherViewCommand {
	private final ViewManager viewManager;
	private final AWTEvent event;
	private final Object value;
	/**
	 * Stored as given; MouseViewCommand instead reads its key value from the event.
	 */
	private final int keyIntValue;

	public GrapherViewCommand(ViewManager viewManager, AWTEvent event, Object value, int keyIntValue) {
		this.viewManager = viewManager;
		this.event = event;
		this.value = value;
		this.keyIntValue = keyIntValue;
	}

	public ViewManager getViewManager() {
		return viewManager;
	}

	public AWTEvent getEvent() {
		return event;
	}

	public Object getValue() {
		return value;
	}

	public int getKeyIntValue() {
		return keyIntValue;
	}
}
