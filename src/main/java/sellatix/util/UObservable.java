package sellatix.util;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An Observable that notifies its observers in the order they were added, without holding its
 * lock while they run, and goes on to the others when one of them throws.
 */
public class UObservable extends Observable {

	private final List<Observer> observers = new CopyOnWriteArrayList<Observer>();

	public void addObserver(Observer o) {
		if (o == null) {
			throw new NullPointerException();
		}
		if (!observers.contains(o)) {
			observers.add(o);
		}
	}

	public void deleteObserver(Observer o) {
		observers.remove(o);
	}

	public void deleteObservers() {
		observers.clear();
	}

	public int countObservers() {
		return observers.size();
	}

	public void notifyObservers() {
		notifyObservers(null);
	}

	public void notifyObservers(Object arg) {
		synchronized (this) {
			if (!hasChanged()) {
				return;
			}
			clearChanged();
		}
		for (Observer o : observers) {
			try {
				o.update(this, arg);
			}
			catch (RuntimeException e) {
				SDebug.printStackTrace(e);
			}
		}
	}
}
