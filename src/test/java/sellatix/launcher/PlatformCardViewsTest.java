package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.standin.StandinNode;

/**
 * The card views of a 15454SDH's ML-series card and STM1E open against the stand-in node.
 * Needs a display (Xvfb).
 */
public class PlatformCardViewsTest {

	@Test
	public void opensTheMlSeriesAndStm1eCardViewsOfA15454SDH() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454SDH", 4);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = LauncherTest.showShelf(launcher);
			provisionAndOpen(launcher, nm, 8, eEqType.L2SC_100_LINE_CARD, 3);
			provisionAndOpen(launcher, nm, 9, eEqType.STM1E_12_LINE_CARD, 4);
		}
		finally {
			node.stop();
		}
	}

	/** Provisions the card in the empty slot's entity, waits for it on the shelf and opens its view. */
	private static void provisionAndOpen(Launcher launcher, INodeModel nm, int entity, eEqType type, int slot)
			throws Exception {
		int cards = nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size();
		((EntityTableModel) ((NodeModelDelegate) nm.getDelegate()).getEntityTableModel()).provisionModule(entity, type);
		for (int i = 0; i < 50 && nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size() == cards; i++) {
			Thread.sleep(100);
		}
		SwingUtilities.invokeAndWait(() ->
			assertTrue(type.toString(), launcher.getRootViewController().tryJumpView(new ViewName(nm.getNodeId(), slot))));
		assertEquals(new ViewName(nm.getNodeId(), slot), AbstractViewController.getCurrentView());
	}

}
