package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.IDefaultsNode;
import sellatix.standin.StandinNode;

/**
 * The node's defaults (the Defaults tab's) read valid values, so an edited default applies to the
 * node and reads back, and an export holds no unknown value.
 */
public class DefaultsApplyTest {

	@Test
	public void anEditedDefaultAppliesAndReadsBack() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 3);
		try {
			NodeModelDelegate nmd = (NodeModelDelegate) new Launcher("127.0.0.1")
				.open("127.0.0.1", "admin", "Secret-1").getDelegate();
			DefaultsManager defaults = nmd.getDefaultsManager();
			File export = File.createTempFile("defaults", ".properties");
			export.deleteOnExit();
			defaults.exportDefaults(export.getPath());
			assertFalse(new String(Files.readAllBytes(export.toPath()), "ISO-8859-1").contains("UNKNOWN"));
			String cv = "DS1.pmthresholds.line.nearend.15min.CV";
			IDefaultsNode root = defaults.getDefaultsTree();
			defaults.getElement(root, cv).setValue("25");
			// a one-day threshold above the 15-minute maximum is valid
			String fc = "EC1.pmthresholds.line.farend.1day.FC";
			defaults.getElement(root, fc).setValue("100");
			defaults.applyToNode(root);
			assertEquals("25", defaults.getElement(defaults.getDefaultsTree(), cv).getValue());
			assertEquals("100", defaults.getElement(defaults.getDefaultsTree(), fc).getValue());
		}
		finally {
			node.stop();
		}
	}
}
