package sellatix.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.standin.StandinNode;
import sellatix.util.SDebug;

/**
 * Delete Card on an amplifier of the stand-in's DWDM node (stubs/sellatix/standin/dwdm.txt): the
 * in-service check of its lines reads that card's lines, also when the shelf's card behavior
 * checked another amplifier before. Its own class, as the client keeps one node per host. Needs a
 * display (Xvfb).
 */
public class AmplifierDeleteCheckTest {

	@Test
	public void theSecondAmplifierCheckedReadsItsOwnLines() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 9, "stubs/sellatix/standin/dwdm.txt");
		try {
			NodeModelDelegate nm = (NodeModelDelegate) LauncherTest.showShelf(new Launcher("127.0.0.1"));
			ModuleModel pre = (ModuleModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.OPT_PRE).get(0);
			ModuleModel bst = (ModuleModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.OPT_BST).get(0);
			// the pre-amplifier's lines out of service, the booster's in service
			for (Object port : pre.getChildren()) {
				AbstractOpticsLineModel line = ((OpticsPortModel) port).getOpticsLineModel();
				line.setAdminState(eAdminState.ADMIN_OOS_DSBLD);
				// read back once the node told the client of the change
				for (int i = 0; i < 50 && line.getAdminState() == eAdminState._ADMIN_IS; i++) {
					Thread.sleep(100);
				}
			}
			CardBehavior behavior = nm.getPlatform().getCardBehavior(nm, new SDebug("AmplifierDeleteCheckTest"));
			assertFalse(behavior.isPortIS(pre));
			assertTrue(behavior.isPortIS(bst));
		}
		finally {
			node.stop();
		}
	}
}
