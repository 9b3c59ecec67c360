package sellatix.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Registers one observer with a set of observables. While it is active it observes them; while
 * it is passing their updates go on to the observer, otherwise they are folded into a state by
 * the {@link BlockingModeController} (or just marked with 1), so that a page that was hidden
 * can catch up when it is shown again. Until it is first told to pass, the state is -1: the page
 * was never shown and builds its data from scratch.
 */
public class ObservableManager implements IObservableManager, Observer {

	private final Observer observer;

	/** The watched observables, in the order they were added. */
	protected final List<Observable> observables = new ArrayList<Observable>();

	private boolean active;
	private boolean passing;
	private int blockedState = -1;
	private BlockingModeController controller;

	/**
	 * @param on whether the manager starts active and passing
	 */
	public ObservableManager(Observer observer, boolean on) {
		this.observer = observer;
		this.active = on;
		this.passing = on;
	}

	public ObservableManager(Observer observer, boolean on, Observable[] observables) {
		this(observer, on);
		addObservable(observables);
	}

	/** The place of the observable in the list, or -1. */
	protected int indexOf(Observable observable) {
		return observables.indexOf(observable);
	}

	public synchronized void addObservable(Observable observable) {
		if (observable == null || indexOf(observable) >= 0) {
			return;
		}
		observables.add(observable);
		if (active) {
			observable.addObserver(this);
		}
	}

	public synchronized void addObservable(Observable[] list) {
		if (list != null) {
			for (Observable o : list) {
				addObservable(o);
			}
		}
	}

	public synchronized void removeObservable(Observable observable) {
		int i = observable == null ? -1 : indexOf(observable);
		if (i >= 0) {
			observables.remove(i);
			observable.deleteObserver(this);
		}
	}

	public synchronized void removeObservable(Observable[] list) {
		if (list != null) {
			for (Observable o : list) {
				removeObservable(o);
			}
		}
	}

	public synchronized void setObservable(Observable[] list) {
		for (Observable o : observables) {
			o.deleteObserver(this);
		}
		observables.clear();
		addObservable(list);
	}

	public synchronized void setActive(boolean on) {
		if (on == active) {
			return;
		}
		active = on;
		for (Observable o : observables) {
			if (on) {
				o.addObserver(this);
			}
			else {
				o.deleteObserver(this);
			}
		}
	}

	public synchronized boolean isPassing() {
		return passing;
	}

	/** Passing clears the state of the updates held back. */
	public synchronized void setPassing(boolean on) {
		if (on) {
			blockedState = 0;
		}
		passing = on;
	}

	public synchronized int getBlockingModeControllerState() {
		return blockedState;
	}

	public synchronized void setBlockingModeController(BlockingModeController c) {
		controller = c;
	}

	public synchronized void reset() {
		setObservable(null);
		blockedState = 0;
	}

	public void update(Observable src, Object event) {
		synchronized (this) {
			if (!passing) {
				if (blockedState != -1) {
					blockedState = controller != null
						? controller.processBlockedEvent(src, event, blockedState)
						: 1;
				}
				return;
			}
		}
		observer.update(src, event);
	}

	public synchronized String toString() {
		return "ObservableManager[active=" + active + ", passing=" + passing + ", state="
			+ blockedState + ", observables=" + observables.size() + "]";
	}
}
