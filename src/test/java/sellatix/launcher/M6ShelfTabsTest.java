package sellatix.launcher;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.standin.StandinNode;

/**
 * The shelf view of a single-shelf M6, built on the node, shows the tabs of its chassis: Alarm
 * Extenders in Provisioning; Overhead XConnect, Test Access, Alarm Extenders and DIS in
 * Maintenance. Needs a display (Xvfb).
 */
public class M6ShelfTabsTest {

	@Test
	public void showsTheShelfTabsOfAnM6() throws Exception {
		StandinNode node = LauncherTest.startStandin("M6", 8);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			assertTrue(ShelfTabsTest.subTabs(launcher, "Provisioning").indexOfTab("Alarm Extenders") >= 0);
			for (String tab : new String[] { "Overhead XConnect", "Test Access", "Alarm Extenders", "DIS" }) {
				assertTrue(tab, ShelfTabsTest.subTabs(launcher, "Maintenance").indexOfTab(tab) >= 0);
			}
		}
		finally {
			node.stop();
		}
	}
}
