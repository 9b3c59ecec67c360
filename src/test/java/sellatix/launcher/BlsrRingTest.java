/*
 * Drives the shelf UI against a StandinNode: it gives the two lines SDCC terminations through the
 * model, opens Provisioning > BLSR on the EDT and clicks through Create, the table edit and
 * Delete. Clicks that open dialogs are posted with invokeLater, so the test thread stays free to
 * poll Window.getWindows() for the dialog or confirmation. Each step is checked twice: on the
 * node's BLSR list and on the table after a tab round trip. The node is stopped in finally, so a
 * failed assertion still frees its port.
 */
package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SdccTermConnectionModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.BlsrCreationDialog;
import sellatix.cms.ui.shelf.BlsrTableModel;
import sellatix.cms.ui.shelf.SppRingPane;
import sellatix.standin.StandinNode;

/**
 * A BLSR created on the 15454's two OC48 lines (each with an SDCC termination, as Comm Channels >
 * SDCC makes them) in the shelf's Provisioning > BLSR (its Create BLSR... dialog) is listed there;
 * its ring ID edited and applied reads back from the node and after leaving and re-entering the
 * tab; Delete takes it off the node and the table. Needs a display (Xvfb).
 */
public class BlsrRingTest {

	@Test
	public void aCreatedRingIsListedAndItsEditReadsBack() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 6);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			NodeModelDelegate nm = (NodeModelDelegate) LauncherTest.showShelf(launcher);
			SdccTermConnectionModel sdcc = (SdccTermConnectionModel) nm.getDccTermConnectionModel();
			// Entity indexes 5 and 31 are the two lines the ring runs on, and the Object[] flags
			// are passed to createTermination as they are.
			for (int port : new int[] { 5, 31 }) {
				sdcc.createTermination(nm.getEntityTableModel().getEntityModelByIndex(port),
					new Object[] { Boolean.TRUE, Boolean.FALSE });
			}
			// A one-element array lets the lambda run on the EDT hand the sub-tab view back to the
			// test thread, because a lambda can capture only effectively final locals.
			SubTabbedView[] prov = new SubTabbedView[1];
			SwingUtilities.invokeAndWait(() -> {
				TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
				shelf.setSelectedIndex(shelf.indexOfTab("Provisioning"));
				prov[0] = ((Pane) shelf.getSelectedComponent()).getSubTabs();
				prov[0].setSelectedIndex(prov[0].indexOfTab("BLSR"));
			});
			SppRingPane pane = (SppRingPane) prov[0].getSelectedComponent();
			// The click is posted rather than waited on, so the test thread can look for the
			// dialog while doClick may still be busy showing it.
			SwingUtilities.invokeLater(() -> OsiGreTunnelTest.find(pane, AbstractButton.class, "Create BLSR...").get(0).doClick());
			BlsrCreationDialog dialog = null;
			// Polls up to 100 times at 100 ms, about 10 s, for a showing BlsrCreationDialog; a
			// dialog still null afterwards fails the assertion below.
			for (int i = 0; i < 100 && dialog == null; i++) {
				Thread.sleep(100);
				for (Window w : Window.getWindows()) {
					dialog = w instanceof BlsrCreationDialog && w.isShowing() ? (BlsrCreationDialog) w : dialog;
				}
			}
			assertNotNull(dialog);
			BlsrCreationDialog shown = dialog;
			SwingUtilities.invokeAndWait(() -> {
				OsiGreTunnelTest.find(shown, JTextField.class, null).get(0).setText("RING1");
				OsiGreTunnelTest.find(shown, AbstractButton.class, "OK").get(0).doClick();
			});
			JTable table = pane.getTable();
			// The row appears only after OK has gone through, so this waits up to about 10 s for
			// it.
			for (int i = 0; i < 100 && table.getRowCount() == 0; i++) {
				Thread.sleep(100);
			}
			assertEquals(1, table.getRowCount());
			SwingUtilities.invokeAndWait(() -> {
				table.getModel().setValueAt("EAST7", 0, BlsrTableModel.RING_ID);
				OsiGreTunnelTest.find(pane, AbstractButton.class, "Apply").get(0).doClick();
			});
			// Reads the ring name from the node's SONET factory, which shows that Apply reached
			// the node and did not stop at the table model.
			assertEquals("EAST7", nm.getIorRepository().getSonetFactoryRef().getBlsrList()[0].provision.ringName);
			// Going to General and back makes the pane read the node again.
			SwingUtilities.invokeAndWait(() -> {
				prov[0].setSelectedIndex(prov[0].indexOfTab("General"));
				prov[0].setSelectedIndex(prov[0].indexOfTab("BLSR"));
			});
			// An empty task queued behind whatever the tab switch posted; once it returns, those
			// events have run and the table can be read.
			SwingUtilities.invokeAndWait(() -> { });
			assertEquals("EAST7", table.getValueAt(0, BlsrTableModel.RING_ID));
			SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(0, 0));
			// Posted for the same reason as Create; the loop below clicks Yes on any showing
			// window until the table is empty, for about 10 s at most.
			SwingUtilities.invokeLater(() -> OsiGreTunnelTest.find(pane, AbstractButton.class, "Delete").get(0).doClick());
			for (int i = 0; i < 100 && table.getRowCount() > 0; i++) {
				Thread.sleep(100);
				for (Window w : Window.getWindows()) {
					if (w.isShowing()) {
						OsiGreTunnelTest.find(w, AbstractButton.class, "Yes").forEach(b -> SwingUtilities.invokeLater(b::doClick));
					}
				}
			}
			assertEquals(0, nm.getIorRepository().getSonetFactoryRef().getBlsrList().length);
			SwingUtilities.invokeAndWait(() -> {
				prov[0].setSelectedIndex(prov[0].indexOfTab("General"));
				prov[0].setSelectedIndex(prov[0].indexOfTab("BLSR"));
			});
			SwingUtilities.invokeAndWait(() -> { });
			assertEquals(0, table.getRowCount());
		}
		finally {
			node.stop();
		}
	}
}
