package sellatix.launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.standin.StandinNode;

/**
 * A card added from the Add Card menu has the ports of its type: an OSC-CSM on the DWDM node, which
 * a client that comes later draws from them. Needs a display (Xvfb).
 */
public class AddedCardPortsTest {

	@Test(timeout = 120000)
	public void anOscCsmAddedHasItsPortsAndASecondClientOpensTheNode() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 9, "stubs/sellatix/standin/dwdm.txt");
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			PlatformCardViewsTest.addCard(launcher, LauncherTest.showShelf(launcher), 12, "DWDM", "OSC-CSM");
			// the shelf of a client that comes later draws it from its ports (the OSC port, then COM, LINE, OSC)
			EntityModel oscCsm = (EntityModel) ((EntityModel) LauncherTest.showShelf(new Launcher("127.0.0.1"))
				.getChassis()).getDescendantsOfType(eEqType.OSC_CSM_CARD).get(0);
			assertEquals(12, oscCsm.getSlot());
			assertEquals(7, oscCsm.getDescendantsOfClassType(eClass._PORT).size());
		}
		finally {
			node.stop();
		}
	}
}
