/*
 * Checks TimeLRUMap eviction. removeAllOld hands back the keys whose latest touch is older than
 * the age limit. adjustSize cuts a map above its high-water mark down to the low mark, dropping
 * the least recently touched keys first.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class TimeLRUMapTest {

	@Test
	public void handsOutOnlyEntriesOlderThanTheAgeCapacity() {
		TimeLRUMap map = new TimeLRUMap(2, null) {
			public int getResolution() {
				return 1;
			}
		};
		long now = TimeLRUMap.timestamp();
		map.touch("a", now - 5000);
		map.touch("b", now - 4000);
		map.touch("c", now);
		// Re-touching "a" at now makes it young again, so "b" is the only old key.
		map.touch("a", now);
		assertEquals(Arrays.asList("b"), map.removeAllOld());
		assertEquals(2, map.size());
	}

	@Test
	public void aboveTheHighWaterMarkTheLeastRecentGoUntilTheLowOne() {
		TimeLRUMap map = new TimeLRUMap(10, 2, 3, null);
		for (String s : new String[] { "a", "b", "c", "d" }) {
			map.touch(s);
		}
		// Four keys exceed the high mark of 3, so only the newest two stay, and the dropped "a"
		// and "b" are then returned by removeAllOld.
		map.adjustSize();
		assertEquals(2, map.size());
		assertEquals(Arrays.asList("a", "b"), map.removeAllOld());
	}
}
