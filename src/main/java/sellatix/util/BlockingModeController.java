package sellatix.util;

import java.util.Observable;

/**
 * Folds the updates that an {@link IObservableManager} holds back into one state, which the
 * observer reads when it is shown again.
 */
public interface BlockingModeController {

	/**
	 * @param state the state made of the updates held back before this one (0 at first)
	 * @return the new state
	 */
	public int processBlockedEvent(Observable src, Object event, int state);
}
