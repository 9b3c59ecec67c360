package sellatix.launcher;

import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.standin.StandinNode;

/**
 * The shelf view of a single-shelf 15454SDH, built on the node, shows the shelf's tabs: Ether
 * Bridge, MS-SPRing and OSI in Provisioning; Ether Bridge, Network, MS-SPRing, Overhead XConnect
 * and Cross-Connect in Maintenance. Needs a display (Xvfb).
 */
public class ShelfTabsTest {

	@Test
	public void showsTheShelfTabsOfASingleShelf15454SDH() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454SDH", 7);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			for (String tab : new String[] { "Ether Bridge", "MS-SPRing", "OSI" }) {
				assertTrue(tab, subTabs(launcher, "Provisioning").indexOfTab(tab) >= 0);
			}
			for (String tab : new String[] { "Ether Bridge", "Network", "MS-SPRing", "Overhead XConnect", "Cross-Connect" }) {
				assertTrue(tab, subTabs(launcher, "Maintenance").indexOfTab(tab) >= 0);
			}
		}
		finally {
			node.stop();
		}
	}

	/** The sub tabs of the shelf view's tab, once it is shown. */
	static SubTabbedView subTabs(Launcher launcher, String title) throws Exception {
		SubTabbedView[] tabs = new SubTabbedView[1];
		SwingUtilities.invokeAndWait(() -> {
			TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
			shelf.setSelectedIndex(shelf.indexOfTab(title));
			tabs[0] = ((Pane) shelf.getSelectedComponent()).getSubTabs();
		});
		return tabs[0];
	}
}
