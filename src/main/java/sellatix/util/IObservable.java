package sellatix.util;

import java.util.Observer;

/**
 * Something observers can watch, as a java.util.Observable can: any Observable subclass
 * implements it by declaring it. Its updates reach an {@link IObserver} as
 * update(IObservable, Object).
 */
public interface IObservable {

	public void addObserver(Observer observer);

	public void deleteObserver(Observer observer);
}
