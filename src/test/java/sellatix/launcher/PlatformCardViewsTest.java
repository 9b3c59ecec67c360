package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.l2sc.L2scEtherPortInfoPane;
import sellatix.cms.ui.l2sc.L2scEtherPortInfoTableModel;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.standin.StandinNode;

/**
 * Cards chosen from the Add Card menu of a 15454SDH's empty slots: the ML-series card, with its
 * ports and IOS console, and STM1E, whose card views open (the ML-series' port name typed stays
 * to be applied), and an amplifier from a band of the banded DWDM > Amplifier menu (a failed menu
 * shows a modal error, hence the timeout). Needs a display (Xvfb).
 */
public class PlatformCardViewsTest {

	@Test(timeout = 120000)
	public void opensTheMlSeriesAndStm1eCardViewsOfA15454SDH() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454SDH", 4);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = LauncherTest.showShelf(launcher);
			addCard(launcher, nm, 3, "Ethernet", "L2SC_100_LINE_CARD");
			// the ports of its type (the card file's ports line), and its IOS console at the base + slot
			assertEquals(12, ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.L2SC_ETHER_PORT).size());
			try (java.net.Socket ios = new java.net.Socket("127.0.0.1", 2003)) {
				ios.getOutputStream().write("\r\n".getBytes());
				java.io.InputStream in = ios.getInputStream();
				StringBuilder prompt = new StringBuilder();
				while (prompt.indexOf("#") < 0) {
					prompt.append((char) in.read());
				}
				assertTrue(prompt.toString(), prompt.toString().trim().startsWith("L2SC_100_LINE_CARD-3#"));
			}
			addCard(launcher, nm, 4, "STM-N", "STM1E_12_LINE_CARD");
			addCard(launcher, nm, 5, "DWDM", "Amplifier", "C Band", "OPT-AMP C");
			assertEquals(5, ((EntityModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.OPT_AMP_C).get(0)).getSlot());
			open(launcher, nm, 3);
			// its Provisioning > Ether Ports keeps a port name typed in the first row to be applied
			// when the node tells of a change of the second port's line
			SubTabbedView prov = ShelfTabsTest.subTabs(launcher, "Provisioning");
			L2scEtherPortInfoPane[] ports = new L2scEtherPortInfoPane[1];
			AtomicBoolean refreshed = new AtomicBoolean();
			SwingUtilities.invokeAndWait(() -> {
				prov.setSelectedIndex(prov.indexOfTab("Ether Ports"));
				ports[0] = (L2scEtherPortInfoPane) prov.getSelectedComponent();
				TableModel rows = ports[0].getTable().getModel();
				rows.setValueAt("Uplink", 0, L2scEtherPortInfoTableModel.PORT_NAME_INDEX);
				rows.addTableModelListener(e -> refreshed.compareAndSet(false, e.getFirstRow() == 1));
			});
			((L2scModuleModel) ports[0].getParentView().getUiModel()).getL2scEtherLines()[1]
				.setAdminState(eAdminState.ADMIN_OOS_MT);
			for (int i = 0; i < 50 && !refreshed.get(); i++) {
				Thread.sleep(100);
			}
			boolean[] dirty = new boolean[1];
			SwingUtilities.invokeAndWait(() -> dirty[0] = ports[0].isDirty());
			assertTrue(refreshed.get());
			assertTrue(dirty[0]);
			open(launcher, nm, 4);
		}
		finally {
			node.stop();
		}
	}

	/** Right-clicks the empty slot, clicks the item that the path names in its menu and waits for the card. */
	static void addCard(Launcher launcher, INodeModel nm, int slot, String... path) throws Exception {
		int cards = nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size();
		SwingUtilities.invokeAndWait(() -> {
			CardPanel card = ShelfProvisioningTest.findCard(launcher.getApplicationFrame(), 1, slot);
			card.dispatchEvent(new MouseEvent(card, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
				InputEvent.BUTTON3_MASK, 5, 5, 1, false, MouseEvent.BUTTON3));
			Component[] items = ((JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0]).getComponents();
			for (String name : path) {
				JMenuItem item = (JMenuItem) Arrays.stream(items)
					.filter(k -> k instanceof JMenuItem && name.equals(((JMenuItem) k).getText())).findFirst().get();
				if (item instanceof JMenu) {
					items = ((JMenu) item).getMenuComponents();
				}
				else {
					item.doClick();
				}
			}
			MenuSelectionManager.defaultManager().clearSelectedPath();
		});
		for (int i = 0; i < 50 && nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size() == cards; i++) {
			Thread.sleep(100);
		}
	}

	/** Opens the view of the slot's card. */
	private static void open(Launcher launcher, INodeModel nm, int slot) throws Exception {
		SwingUtilities.invokeAndWait(() ->
			assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(nm.getNodeId(), slot))));
		assertEquals(new ViewName(nm.getNodeId(), slot), AbstractViewController.getCurrentView());
	}

}
