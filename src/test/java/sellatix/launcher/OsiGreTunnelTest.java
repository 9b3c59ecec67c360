package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.GreTunnelCreationDialog;
import sellatix.cms.ui.shelf.SppOsiGreTunnelPane;
import sellatix.standin.StandinNode;

/**
 * A GRE tunnel created in the 15454 shelf's Provisioning > OSI > GRE Tunnels (its Create... dialog)
 * is listed there once the user leaves the tab and comes back. Needs a display (Xvfb).
 */
public class OsiGreTunnelTest {

	@Test
	public void aCreatedGreTunnelReadsBack() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 5);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			SubTabbedView[] osi = new SubTabbedView[1];
			// The tab selections run on the event dispatch thread, and the one-element array
			// carries the innermost sub-tab view out of the lambda.
			SwingUtilities.invokeAndWait(() -> {
				TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
				shelf.setSelectedIndex(shelf.indexOfTab("Provisioning"));
				SubTabbedView prov = ((Pane) shelf.getSelectedComponent()).getSubTabs();
				prov.setSelectedIndex(prov.indexOfTab("OSI"));
				osi[0] = ((Pane) prov.getSelectedComponent()).getSubTabs();
				osi[0].setSelectedIndex(osi[0].indexOfTab("GRE Tunnels"));
			});
			SppOsiGreTunnelPane pane = (SppOsiGreTunnelPane) osi[0].getSelectedComponent();
			// invokeLater rather than invokeAndWait, so the test thread is not held while the
			// click's handler keeps the dialog it opens on screen.
			SwingUtilities.invokeLater(() -> find(pane, AbstractButton.class, "Create...").get(0).doClick());
			GreTunnelCreationDialog dialog = null;
			// Polls up to 100 times at 100 ms, about 10 s, and keeps a showing
			// GreTunnelCreationDialog once one appears.
			for (int i = 0; i < 100 && dialog == null; i++) {
				Thread.sleep(100);
				for (Window w : Window.getWindows()) {
					dialog = w instanceof GreTunnelCreationDialog && w.isShowing() ? (GreTunnelCreationDialog) w : dialog;
				}
			}
			assertNotNull(dialog);
			GreTunnelCreationDialog shown = dialog;
			SwingUtilities.invokeAndWait(() -> {
				// Fields come in the dialog's component order, so indexes 0 and 3 pick the first
				// and fourth text fields.
				List<JTextField> fields = find(shown, JTextField.class, null);
				fields.get(0).setText("10.20.30.0");
				fields.get(3).setText("39.840F.8000.0000.0000.0000.0000.0000.0000.0000.00");
				find(shown, AbstractButton.class, "OK").get(0).doClick();
			});
			// Leaving the GRE Tunnels tab and selecting it again is what makes the pane list the
			// new tunnel.
			SwingUtilities.invokeAndWait(() -> {
				osi[0].setSelectedIndex(osi[0].indexOfTab("Main Setup"));
				osi[0].setSelectedIndex(osi[0].indexOfTab("GRE Tunnels"));
			});
			JTable table = find(pane, JTable.class, null).get(0);
			for (int i = 0; i < 100 && table.getRowCount() == 0; i++) {
				Thread.sleep(100);
			}
			assertEquals(1, table.getRowCount());
			// prepareRenderer gives the component that would paint cell (0, 0), so its label text
			// is the value as shown.
			Component cell = table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0);
			assertEquals("10.20.30.0", ((javax.swing.JLabel) cell).getText());
		}
		finally {
			node.stop();
		}
	}

	/** The components of the type under c, in their order; of buttons, those of the text. */
	static <T extends Component> List<T> find(Container c, Class<T> type, String text) {
		// The search is depth-first, each component before its children, and returns an empty list
		// if nothing matches. A non-null text casts each component of the type to AbstractButton.
		List<T> found = new ArrayList<T>();
		for (Component k : c.getComponents()) {
			if (type.isInstance(k) && (text == null || text.equals(((AbstractButton) k).getText()))) {
				found.add(type.cast(k));
			}
			if (k instanceof Container) {
				found.addAll(find((Container) k, type, text));
			}
		}
		return found;
	}
}
