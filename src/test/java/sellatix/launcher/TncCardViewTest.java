package sellatix.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.standin.StandinNode;

/**
 * A double-click on an M2's TNC opens its card view, which the platform's card list allows; its
 * empty slot's Add Card menu opens (the shelf has no cross-connect slots) and adds an amplifier.
 * Needs a display (Xvfb).
 */
public class TncCardViewTest {

	@Test(timeout = 120000)
	public void opensTheTncCardViewOfAnM2() throws Exception {
		StandinNode node = LauncherTest.startStandin("M2", 5);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = LauncherTest.showShelf(launcher);
			PlatformCardViewsTest.addCard(launcher, nm, 2, "DWDM", "Amplifier", "C Band", "OPT-BST");
			assertEquals(1, ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.OPT_BST).size());
			ShelfProvisioningTest.doubleClickCard(launcher, 1, 1);
			assertEquals(new ViewName(5, 1), AbstractViewController.getCurrentView());
		}
		finally {
			node.stop();
		}
	}
}
