package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.util.TimeLRUMap;

/**
 * The LRU manager's eviction run, as its own self-test sets it up: each entry leaves the map once
 * it has aged (the test manager fails an entry handed over too early) and none is left behind.
 */
public class LRUManagerTest {

	@Test
	public void handsOverEachEntryOnceItHasAged() throws Exception {
		LRUManager.TestLRUManager mgr = new LRUManager.TestLRUManager();
		TimeLRUMap map = mgr.getLRU();
		LRUManager.Touch a = new LRUManager.Touch("a");
		LRUManager.Touch b = new LRUManager.Touch("b");
		map.touch(a, TimeLRUMap.timestamp());
		map.touch(b, TimeLRUMap.timestamp());
		for (int i = 0; i < 100 && mgr.getWorkCount() > 0; i++) {
			Thread.sleep(20);
			mgr.runOnce(map);
		}
		assertEquals(0, mgr.getWorkCount());
	}
}
