package sellatix.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.standin.StandinNode;

/**
 * A 15600 shelf, whose maintenance tab holds the Alarm Extenders' maintenance tables, opens
 * against the stand-in node. Needs a display (Xvfb).
 */
public class AlarmExtendersShelfTest {

	@Test
	public void opensTheShelfViewOfA15600() throws Exception {
		StandinNode node = LauncherTest.startStandin("15600", 2);
		try {
			LauncherTest.showShelf(new Launcher("127.0.0.1"));
			assertEquals(new ViewName(2), AbstractViewController.getCurrentView());
		}
		finally {
			node.stop();
		}
	}
}
