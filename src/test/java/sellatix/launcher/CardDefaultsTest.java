package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.IDefaultsNode;
import sellatix.standin.StandinNode;

/**
 * The defaults lists of the newer cards are registered with their platforms and read into the
 * node's defaults tree (the Defaults tab's): an M6's holds the TNC's, and a TNC default edited
 * there applies to the node and reads back.
 */
public class CardDefaultsTest {

	private static final String CV = "TNC.pmthresholds.line.nearend.15min.CV";

	@Test
	public void theM6DefaultsHoldTheTnc() throws Exception {
		StandinNode node = LauncherTest.startStandin("M6", 3);
		try {
			NodeModelDelegate nmd = (NodeModelDelegate) new Launcher("127.0.0.1")
				.open("127.0.0.1", "admin", "Secret-1").getDelegate();
			DefaultsManager defaults = nmd.getDefaultsManager();
			IDefaultsNode tree = defaults.getDefaultsTree();
			assertNotNull(defaults.getElement(tree, CV));
			defaults.getElement(tree, CV).setValue("1234");
			defaults.applyToNode(tree);
			assertEquals("1234", defaults.getElement(defaults.getDefaultsTree(), CV).getValue());
		}
		finally {
			node.stop();
		}
	}
}
