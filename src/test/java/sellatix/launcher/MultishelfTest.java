package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.ms.MultishelfTabbedView;
import sellatix.standin.StandinNode;

/**
 * A stand-in node of two shelves is a multishelf node: the client shows its racks; a shelf opens
 * its view, and a card of that shelf its card view. Needs a display (Xvfb).
 */
public class MultishelfTest {

	@Test
	public void opensACardOfTheSecondShelf() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 5, "stubs/sellatix/standin/multishelf.txt");
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			assertTrue(launcher.getRootViewController().getCurrentTabbedView() instanceof MultishelfTabbedView);
			// a double-click on shelf 2 in its rack opens the shelf, one on its OC48 card the card
			ShelfProvisioningTest.doubleClickCard(launcher, 2, 1);
			assertEquals(new ViewName(new int[] { 5, 2 }), AbstractViewController.getCurrentView());
			ShelfProvisioningTest.doubleClickCard(launcher, 2, 1);
			assertEquals(new ViewName(new int[] { 5, 2, 1 }), AbstractViewController.getCurrentView());
		}
		finally {
			node.stop();
		}
	}

	@Test
	public void aShelfThatWouldPassTheEndOfANewRackStaysWhereItIs() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 5, "stubs/sellatix/standin/multishelf.txt");
		try {
			ChassisModels cms = ((NodeModelDelegate) new Launcher("127.0.0.1").open("127.0.0.1", "admin", "Secret-1"))
				.getChassisModelsInstance();
			IShelfViewModel shelf = cms.getShelfViewByShelfId(2);
			short position = shelf.getRackPosition();
			// an 11-RU shelf does not fit at the last RU of rack 2
			assertFalse(cms.swapChassisPositions(shelf, (short) 2, cms.getMaxRUs()));
			assertEquals(1, shelf.getRackNumber());
			assertEquals(position, shelf.getRackPosition());
		}
		finally {
			node.stop();
		}
	}
}
