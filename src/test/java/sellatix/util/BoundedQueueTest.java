/*
 * Checks BoundedQueue at a limit of 10: twelve enqueues notify observers with "raise,90" and then
 * "raise,100". Only ten elements are kept, the two extra are dropped, and the first one in still
 * comes out first.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BoundedQueueTest {

	@Test
	public void tellsObserversWhenItFillsAndDropsWhenFull() {
		BoundedQueue q = new BoundedQueue("test.queue", 10, 60000) {
			{
				db = new SDebug("BoundedQueueTest");
			}
		};
		final List<Object> notices = new ArrayList<Object>();
		q.addObserver((o, arg) -> notices.add(arg));
		for (int i = 0; i < 12; i++) {
			q.enqueue(Integer.valueOf(i));
		}
		assertEquals(Arrays.asList("raise,90", "raise,100"), notices);
		assertEquals(10, q.size());
		assertEquals(Integer.valueOf(0), q.dequeue());
	}
}
