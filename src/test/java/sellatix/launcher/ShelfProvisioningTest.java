package sellatix.launcher;

import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.standin.StandinNode;

/**
 * The Provisioning tab of a 15310MA shelf, whose panes take the shelf's chassis, shows its timing
 * and its alarm extenders against the stand-in node. Needs a display (Xvfb).
 */
public class ShelfProvisioningTest {

	@Test
	public void showsTheProvisioningTabsOfA15310MA() throws Exception {
		StandinNode node = LauncherTest.startStandin("15310MA", 3);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			SubTabbedView[] tabs = new SubTabbedView[1];
			SwingUtilities.invokeAndWait(() -> {
				TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
				shelf.setSelectedIndex(shelf.indexOfTab("Provisioning"));
				tabs[0] = ((Pane) shelf.getSelectedComponent()).getSubTabs();
			});
			assertTrue(tabs[0].indexOfTab("Timing") >= 0);
			assertTrue(tabs[0].indexOfTab("Alarm Extenders") >= 0);
		}
		finally {
			node.stop();
		}
	}
}
