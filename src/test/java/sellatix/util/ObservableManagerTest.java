/*
 * Checks that ObservableManager passes updates to its observer only while passing is on. While
 * passing is off it folds each event into a controller state instead. Turning passing on again
 * sets that state to 0 and does not replay the held events, so the observer sees only 1 and 3.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.junit.Test;

public class ObservableManagerTest {

	static class Model extends Observable {
		void fire(Object event) {
			setChanged();
			notifyObservers(event);
		}
	}

	@Test
	public void holdsUpdatesBackWhileNotPassingAndFoldsThem() {
		final List<Object> seen = new ArrayList<Object>();
		ObservableManager om = new ObservableManager((o, arg) -> seen.add(arg), true);
		// The controller keeps the largest event, so 2 and then 1 leave the state at 2.
		om.setBlockingModeController((src, event, state) -> Math.max(state, (Integer) event));
		Model m = new Model();
		om.addObservable(m);
		// never shown: the page builds from scratch
		assertEquals(-1, om.getBlockingModeControllerState());
		om.setPassing(true);

		m.fire(1);
		om.setPassing(false);
		m.fire(2);
		m.fire(1);
		assertEquals(2, om.getBlockingModeControllerState());
		om.setPassing(true);
		assertEquals(0, om.getBlockingModeControllerState());
		m.fire(3);
		assertEquals(2, seen.size());
		assertEquals(3, seen.get(1));
	}
}
