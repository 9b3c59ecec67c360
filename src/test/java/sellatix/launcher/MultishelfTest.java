package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ShelfInfo;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.cms.idl.Equipment.sShelfInfoSubset;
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

	@Test
	public void aShelfPlacedAboveTwoOthersPushesBothDownInTheSavedLayout() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 5, "src/test/resources/standin/multishelf3.txt");
		try {
			NodeModelDelegate nmd = (NodeModelDelegate) new Launcher("127.0.0.1").open("127.0.0.1", "admin", "Secret-1");
			ChassisModels cms = nmd.getChassisModelsInstance();
			// shelves 1 and 2 one below the other from RU 6, shelf 3 in no rack: shelf 3 goes to RU 1
			cms.setShelfPositions(new ShelfInfo[] { new ShelfInfo((short) 1, (short) 1, (short) 106, true),
				new ShelfInfo((short) 2, (short) 1, (short) 117, true), new ShelfInfo((short) 3, (short) 0, (short) 0, true) }, true);
			// the shelves offered at RU 1 of rack 1 read the layout once, which places shelf 3 and saves
			cms.getMapOfValidChassis((short) 1, (short) 1);
			// as stored on the node: shelf 2 right below shelf 1, both pushed down by 6 RUs
			assertEquals(123, storedBay(nmd, cms, 2));
		}
		finally {
			node.stop();
		}
	}

	@Test
	public void aShelfGivenARelativeBayPastAGapTakesTheFreeRusAboveTheShelfThere() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 5, "src/test/resources/standin/multishelf3.txt");
		try {
			NodeModelDelegate nmd = (NodeModelDelegate) new Launcher("127.0.0.1").open("127.0.0.1", "admin", "Secret-1");
			ChassisModels cms = nmd.getChassisModelsInstance();
			// RUs 1 to 16 free, shelf 1 at RU 17, RUs 28 to 33 free, shelf 2 at RU 34; shelf 3 is the
			// 18th entry of the rack, the gap of 6 RUs, too small for it: it goes above shelf 1, at RU 6
			cms.setShelfPositions(new ShelfInfo[] { new ShelfInfo((short) 1, (short) 1, (short) 117, true),
				new ShelfInfo((short) 2, (short) 1, (short) 134, true), new ShelfInfo((short) 3, (short) 1, (short) 218, true) }, true);
			cms.getMapOfValidChassis((short) 1, (short) 1);
			assertEquals(106, storedBay(nmd, cms, 3));
			assertEquals(117, storedBay(nmd, cms, 1));
		}
		finally {
			node.stop();
		}
	}

	@Test
	public void aShelfGivenARelativeBayPastTheRacksLastEntryGoesToItsLastRus() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 5, "src/test/resources/standin/multishelf3.txt");
		try {
			NodeModelDelegate nmd = (NodeModelDelegate) new Launcher("127.0.0.1").open("127.0.0.1", "admin", "Secret-1");
			ChassisModels cms = nmd.getChassisModelsInstance();
			// shelves 1 and 2 at RU 1 and 12, then 22 free RUs: 24 entries; shelf 3 comes after them
			cms.setShelfPositions(new ShelfInfo[] { new ShelfInfo((short) 1, (short) 1, (short) 101, true),
				new ShelfInfo((short) 2, (short) 1, (short) 112, true), new ShelfInfo((short) 3, (short) 1, (short) 225, true) }, true);
			cms.getMapOfValidChassis((short) 1, (short) 1);
			assertEquals(134, storedBay(nmd, cms, 3));
		}
		finally {
			node.stop();
		}
	}

	private static short storedBay(NodeModelDelegate nmd, ChassisModels cms, int shelfId) throws Exception {
		for (sShelfInfoSubset s : nmd.getIorRepository().getEntityTableRef().getShelfInfo()) {
			if (s.chassisIndex == cms.getShelfViewByShelfId(shelfId).getShelfIndex()) {
				return s.position.positionInRack;
			}
		}
		return 0;
	}
}
