package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.standin.StandinNode;

/**
 * The defaults of a 15454SDH's cards (the Defaults tab's) keep to their ranges: a value above a
 * threshold's maximum is refused and the value before it stays.
 */
public class SdhDefaultsTest {

	@Test
	public void aFifteenMinutePointerJustificationCountAboveThe15MinuteMaximumIsRefused() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454SDH", 3);
		try {
			DefaultsManager defaults = ((NodeModelDelegate) new Launcher("127.0.0.1")
				.open("127.0.0.1", "admin", "Secret-1").getDelegate()).getDefaultsManager();
			IDefaultsElement ppjc = defaults.getElement(defaults.getDefaultsTree(),
				"STM4-4.pmthresholds.path.nearend.15min.PPJC-PDET");
			ppjc.setValue("7200000");
			try {
				ppjc.setValue("7200001");
				fail("a 15-minute count above 7200000 was taken");
			}
			catch (ProvisionError e) {
				assertEquals("7200000", ppjc.getValue());
			}
		}
		finally {
			node.stop();
		}
	}
}
