package sellatix.launcher;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.standin.StandinNode;

/**
 * Delete Card: the card's module unprovisioned at the stand-in node leaves the client's shelf with
 * its ports, when the node tells the clients.
 */
public class DeleteCardTest {

	@Test
	public void aDeletedCardLeavesTheShelf() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 4);
		try {
			INodeModel nm = LauncherTest.showShelf(new Launcher("127.0.0.1"));
			List<?> cards = nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE);
			ModuleModel oc48 = (ModuleModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.OC48_LINE_CARD).get(0);
			oc48.unprovision();
			for (int i = 0; i < 50 && nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size() == cards.size(); i++) {
				Thread.sleep(100);
			}
			assertEquals(cards.size() - 1, nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size());
			// the port of the other OC48 (slot 13) stays
			assertEquals(1, ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.OC48_PORT).size());
		}
		finally {
			node.stop();
		}
	}
}
