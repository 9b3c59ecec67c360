package sellatix.util;

import java.util.Observable;
import java.util.Observer;

/**
 * Receives the updates of an {@link IObservable}. It registers where a java.util.Observer does;
 * an update from an Observable, which must then be an IObservable, is handed on as
 * update(IObservable, Object).
 */
public interface IObserver extends Observer {

	public void update(IObservable observable, Object arg);

	public default void update(Observable observable, Object arg) {
		update((IObservable)observable, arg);
	}
}
