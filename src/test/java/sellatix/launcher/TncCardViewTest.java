package sellatix.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.standin.StandinNode;

/**
 * A double-click on an M2's TNC opens its card view, which the platform's card list allows.
 * Needs a display (Xvfb).
 */
public class TncCardViewTest {

	@Test
	public void opensTheTncCardViewOfAnM2() throws Exception {
		StandinNode node = LauncherTest.startStandin("M2", 5);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			ShelfProvisioningTest.doubleClickCard(launcher, 1, 1);
			assertEquals(new ViewName(5, 1), AbstractViewController.getCurrentView());
		}
		finally {
			node.stop();
		}
	}
}
