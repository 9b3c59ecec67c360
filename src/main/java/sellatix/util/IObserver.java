package sellatix.util;

/**
 * Receives the updates of an {@link IObservable}.
 */
public interface IObserver {

	public void update(IObservable observable, Object arg);
}
