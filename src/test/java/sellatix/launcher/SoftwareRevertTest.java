package sellatix.launcher;

import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.download.AbstractSoftMaintPane;
import sellatix.standin.StandinNode;

/**
 * The revert warning of a 15600's Maintenance > Software tab, for a node whose flash volumes tell
 * no version (the stand-in's tell ""). Needs a display (Xvfb).
 */
public class SoftwareRevertTest {

	@Test
	public void aVolumeWithNoVersionGetsTheGenericRevertWarning() throws Exception {
		StandinNode node = LauncherTest.startStandin("15600", 2);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			SubTabbedView maintenance = ShelfTabsTest.subTabs(launcher, "Maintenance");
			String[] message = new String[1];
			SwingUtilities.invokeAndWait(() -> {
				maintenance.setSelectedIndex(maintenance.indexOfTab("Software"));
				message[0] = ((AbstractSoftMaintPane) maintenance.getSelectedComponent()).getRevertMessage();
			});
			assertTrue(message[0], message[0].startsWith("Warning: Reverting to an older version."));
		}
		finally {
			node.stop();
		}
	}
}
