package sellatix.util;

import java.util.Observable;

/**
 * Watches a set of observables for one observer, and can hold back their updates while the
 * observer is not shown. See {@link ObservableManager}.
 */
public interface IObservableManager {

	public void addObservable(Observable observable);

	public void addObservable(Observable[] observables);

	public void removeObservable(Observable observable);

	public void removeObservable(Observable[] observables);

	/** Replaces every watched observable by these; null leaves none. */
	public void setObservable(Observable[] observables);

	/** While passing, updates reach the observer; otherwise they are only recorded. */
	public void setPassing(boolean passing);

	public boolean isPassing();

	/** While active, the manager is registered with its observables. */
	public void setActive(boolean active);

	/**
	 * The record of the updates held back since passing stopped: 0 when there were none,
	 * otherwise what the {@link BlockingModeController} made of them (1 without one).
	 */
	public int getBlockingModeControllerState();

	public void setBlockingModeController(BlockingModeController controller);

	/** Drops every observable and the held-back state. */
	public void reset();
}
