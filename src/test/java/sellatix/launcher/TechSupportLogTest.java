package sellatix.launcher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.standin.StandinNode;

/**
 * Maintenance > Diagnostic > Retrieve Tech Support Log... of a 15454 against the stand-in node
 * writes the archive the user names: the exported tables and the node's diagnostics, on-board
 * failure log (the OBFL transfer) and database. Needs a display (Xvfb).
 */
public class TechSupportLogTest {

	@Test
	public void writesTheTechSupportArchive() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 5);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			AbstractButton[] retrieve = new AbstractButton[1];
			SwingUtilities.invokeAndWait(() -> {
				TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
				shelf.setSelectedIndex(shelf.indexOfTab("Maintenance"));
				SubTabbedView tabs = ((Pane) shelf.getSelectedComponent()).getSubTabs();
				tabs.setSelectedIndex(tabs.indexOfTab("Diagnostic"));
				retrieve[0] = find(launcher.getApplicationFrame(), "Retrieve Tech Support Log...");
			});
			assertNotNull(retrieve[0]);
			File dir = Files.createTempDirectory("techsupport").toFile();
			File zip = new File(dir, "logs.zip");
			SwingUtilities.invokeLater(() -> retrieve[0].doClick());
			// the note on what the logs are, then the archive's name
			close(awaitDialog("node diagnostic logs are NOT"));
			JDialog save = awaitDialog(null);
			SwingUtilities.invokeAndWait(() -> {
				JFileChooser chooser = findChooser(save);
				chooser.setSelectedFile(zip);
				chooser.approveSelection();
			});
			close(awaitDialog("Save Node Diagnostic Logs completed."));

			Map<String, byte[]> entries = new HashMap<String, byte[]>();
			try (ZipFile z = new ZipFile(zip)) {
				for (ZipEntry e : java.util.Collections.list(z.entries())) {
					entries.put(e.getName(), z.getInputStream(e).readAllBytes());
				}
			}
			for (String table : new String[] { "AlarmTableLog.html", "HistoryTableLog.html",
					"ConditionsTableLog.html", "InventoryTableLog.html" }) {
				assertTrue(entries.keySet().toString(), entries.containsKey("logs" + File.separator + table));
			}
			// the node's failure log and database, as the stand-in node answers them from its state
			assertTrue(new String(entries.get("logs" + File.separator + "OBFLDiagnostics.bin"), "UTF-8")
				.contains("OC48_LINE_CARD"));
			assertTrue(entries.get("logs" + File.separator + "NodeDatabaseBackup.bin").length > 0);
		}
		finally {
			node.stop();
		}
	}

	/**
	 * The dialog shown within 30 s whose message holds the text (any dialog for null); fails
	 * with the message of another message dialog shown meanwhile.
	 */
	static JDialog awaitDialog(String text) throws Exception {
		for (int i = 0; i < 300; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					Component c = ((JDialog) w).getContentPane().getComponent(0);
					String message = c instanceof JOptionPane ? String.valueOf(((JOptionPane) c).getMessage()) : null;
					if (text == null || message != null && message.contains(text)) {
						return (JDialog) w;
					}
					if (message != null) {
						throw new AssertionError("a dialog says: " + message);
					}
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog " + text);
	}

	static void close(JDialog d) throws Exception {
		SwingUtilities.invokeAndWait(() -> d.dispose());
	}

	private static JFileChooser findChooser(Container c) {
		for (Component k : c.getComponents()) {
			if (k instanceof JFileChooser) {
				return (JFileChooser) k;
			}
			JFileChooser found = k instanceof Container ? findChooser((Container) k) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static AbstractButton find(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()) && k.isShowing()) {
				return (AbstractButton) k;
			}
			AbstractButton found = k instanceof Container ? find((Container) k, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
