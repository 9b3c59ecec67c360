package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.ServerSocket;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IpConfigFactory;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.shelf.ShelfInventoryPane;
import sellatix.cms.ui.shelf.SppGeneralPane;
import sellatix.cms.ui.shelf.SppNetworkGeneralPane;
import sellatix.standin.StandinNode;
import sellatix.util.InetUtil;

/**
 * Starts the client against the stand-in node on loopback: it logs in, reads the node and shows
 * the shelf view with the stand-in's cards; a wrong password is refused. Needs a display (Xvfb).
 */
public class LauncherTest {

	private static StandinNode node;

	@BeforeClass
	public static void startNode() throws Exception {
		node = startStandin("15454", 1);
		// the client follows the node to the IP address applied to it: the stand-in is its proxy there
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", System.getProperty("sellatix.node.httpPort"));
	}

	/** Starts a stand-in node of the NE type on a free port of loopback, taking admin/Secret-1. */
	static StandinNode startStandin(String neType, int nodeId) throws Exception {
		return startStandin(neType, nodeId, "stubs/sellatix/standin/cards.txt");
	}

	/** As startStandin(neType, nodeId), with the entities of the card file. */
	static StandinNode startStandin(String neType, int nodeId, String cardFile) throws Exception {
		System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		System.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		System.setProperty("sellatix.node.httpPort", Integer.toString(port));
		StandinNode standin = new StandinNode(neType, "admin", "Secret-1", nodeId, cardFile);
		standin.start(sellatix.version.EleInterfaceVersion.SW_VERSION,
			sellatix.version.EleInterfaceVersion.INTERFACE_VERSION, port);
		return standin;
	}

	/** Logs the launcher in to the stand-in node and shows the node's shelf in the main window. */
	static INodeModel showShelf(Launcher launcher) throws Exception {
		INodeModel nm = launcher.open("127.0.0.1", "admin", "Secret-1");
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			try {
				launcher.show(nm);
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		return nm;
	}

	@AfterClass
	public static void stopNode() {
		node.stop();
	}

	@Test
	public void opensTheShelfViewOfTheNode() throws Exception {
		Launcher launcher = new Launcher("127.0.0.1");
		INodeModel nm = showShelf(launcher);
		assertEquals(new ViewName(1), AbstractViewController.getCurrentView());
		assertNotNull(launcher.getRootViewController().getCurrentTabbedView());
		assertEquals(8, nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size());
		// the node's name typed in the shelf's General provisioning pane goes to the node
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
			shelf.setSelectedIndex(shelf.indexOfTab("Provisioning"));
		});
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			SppGeneralPane general = (SppGeneralPane) find(launcher.getApplicationFrame(), SppGeneralPane.class);
			((JTextField) find(general, JTextField.class)).setText("Node-A");
			try {
				general.apply();
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		assertEquals("Node-A", nm.getName());
		// entering its Defaults tab starts one load: of two at once, Apply could take the tree not shown
		sellatix.cms.ui.SubTabbedView prov = ShelfTabsTest.subTabs(launcher, "Provisioning");
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			prov.setSelectedIndex(prov.indexOfTab("Defaults"));
			// a load ends on this event thread, so none ends before the count
			assertEquals(1, Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.getName().startsWith("NE Defaults loader")).count());
		});
		// the shelf's Inventory tab lists its backplane and its cards
		int[] rows = new int[1];
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
			shelf.setSelectedIndex(shelf.indexOfTab("Inventory"));
			rows[0] = ((ShelfInventoryPane) shelf.getSelectedComponent()).getTable().getRowCount();
		});
		assertEquals(9, rows[0]);
		// the DS1 card of slot 2 opens its card view
		javax.swing.SwingUtilities.invokeAndWait(() ->
			assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(1, 2))));
		assertEquals(new ViewName(1, 2), AbstractViewController.getCurrentView());
		// the OC48 card of slot 1 opens its card view, with its port's line interface
		javax.swing.SwingUtilities.invokeAndWait(() ->
			assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(1, 1))));
		assertEquals(new ViewName(1, 1), AbstractViewController.getCurrentView());
		// its Maintenance has the protection groups and the AINS soak after the tabs its view adds
		sellatix.cms.ui.SubTabbedView maintenance = ShelfTabsTest.subTabs(launcher, "Maintenance");
		assertEquals("AINS Soak", maintenance.getTitleAt(maintenance.getTabCount() - 1));
		// its port is a SONET line (medium type 1), as the line table and the circuit models read it
		EntityModel oc48 = (EntityModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.OC48_PORT).get(0);
		assertEquals(1, oc48.getMediumType());
		// a DS1 provisioned in the empty slot 3 (entity 8) comes to the shelf with the node's event
		assertEquals(9, provision(nm, 8, eEqType.DS1_LINE_CARD));
		// so does an Ethernet card in slot 4 (entity 9), which opens its card view
		provisionAndOpen(launcher, nm, 9, eEqType.EPOS_100_LINE_CARD, 4);
		// and a G1000 in slot 5 (entity 10), whose ports are no bridge ports
		provisionAndOpen(launcher, nm, 10, eEqType.G1000_LINE_CARD, 5);
		// Network > General: an address, mask and router applied (Yes to the reboot question) read
		// back after leaving and re-entering the tab; an address that is none is refused
		javax.swing.SwingUtilities.invokeAndWait(() ->
			assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(1))));
		SubTabbedView shelfProv = ShelfTabsTest.subTabs(launcher, "Provisioning");
		SubTabbedView[] network = new SubTabbedView[1];
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			shelfProv.setSelectedIndex(shelfProv.indexOfTab("Network"));
			network[0] = ((Pane) shelfProv.getSelectedComponent()).getSubTabs();
			network[0].setSelectedIndex(network[0].indexOfTab("General"));
		});
		SppNetworkGeneralPane ip = (SppNetworkGeneralPane) network[0].getSelectedComponent();
		assertEquals(null, applyIp(ip, "10.77.3.21", "255.255.0.0", "10.77.0.1"));
		assertEquals("10.77.3.21", InetUtil.makeDottedString(IpConfigFactory.getIIpConfig(
			((NodeModelDelegate) nm.getDelegate()).getIorRepository().getNodeRef().ipConfig()).getIpAddress()));
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			network[0].setSelectedIndex(network[0].indexOfTab("Static Routing"));
			network[0].setSelectedIndex(network[0].indexOfTab("General"));
		});
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			List<JTextField> f = OsiGreTunnelTest.find(ip, JTextField.class, null);
			assertEquals("10.77.3.21 255.255.0.0 10.77.0.1", f.get(0).getText() + " " + f.get(1).getText() + " " + f.get(2).getText());
		});
		String refusal = applyIp(ip, "300.1.2.3");
		assertTrue(refusal, refusal.contains("Invalid IP address"));
	}

	/**
	 * Types the values into the pane's first fields and applies them, answering Yes to its question.
	 * @return the message of the error shown (which it closes), or null once it applied them
	 */
	private static String applyIp(SppNetworkGeneralPane pane, String... values) throws Exception {
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < values.length; i++) {
				OsiGreTunnelTest.find(pane, JTextField.class, null).get(i).setText(values[i]);
			}
		});
		javax.swing.SwingUtilities.invokeLater(() -> OsiGreTunnelTest.find(pane, AbstractButton.class, "Apply").get(0).doClick());
		for (int i = 0; i < 100 && pane.isDirty(); i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				List<AbstractButton> yes = OsiGreTunnelTest.find(w, AbstractButton.class, "Yes");
				List<JOptionPane> shown = OsiGreTunnelTest.find(w, JOptionPane.class, null);
				if (w.isShowing() && !yes.isEmpty()) {
					javax.swing.SwingUtilities.invokeLater(yes.get(0)::doClick);
				}
				else if (w.isShowing() && !shown.isEmpty()) {
					javax.swing.SwingUtilities.invokeLater(w::dispose);
					return String.valueOf(shown.get(0).getMessage());
				}
			}
		}
		return null;
	}

	/**
	 * Provisions a card in the empty slot's entity and waits (5 s at most) for it on the shelf.
	 * @return the shelf's cards then
	 */
	static int provision(INodeModel nm, int entity, eEqType type) throws Exception {
		int cards = nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size();
		((EntityTableModel) ((NodeModelDelegate) nm.getDelegate()).getEntityTableModel())
			.provisionModule(entity, type);
		for (int i = 0; i < 50 && nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size() == cards; i++) {
			Thread.sleep(100);
		}
		return nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE).size();
	}

	/** Provisions a card in the empty slot's entity, waits for it on the shelf and opens its view. */
	private static void provisionAndOpen(Launcher launcher, INodeModel nm, int entity, eEqType type, int slot)
			throws Exception {
		provision(nm, entity, type);
		javax.swing.SwingUtilities.invokeAndWait(() ->
			assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(1, slot))));
	}

	/** The first component of the type shown in the container. */
	private static Component find(Container c, Class<?> type) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k) && k.isShowing()) {
				return k;
			}
			Component found = k instanceof Container ? find((Container) k, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void refusesAWrongPassword() throws Exception {
		try {
			new Launcher("127.0.0.1").open("127.0.0.1", "admin", "wrong");
			fail("logged in with a wrong password");
		}
		catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Invalid Login"));
		}
	}
}
