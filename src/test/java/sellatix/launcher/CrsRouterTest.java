/*
 * Starts one 15454 StandinNode and a StandinRouter for the whole class, then opens the router
 * model through CrsRouterHost. The first open uses a wrong password and must be refused. The
 * second uses the right one and is used to read interface values and change one. The router's
 * connection settings reach the client through system properties, so each property is set before
 * the open that reads it.
 */
package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.INodeModel;
import sellatix.standin.StandinNode;
import sellatix.standin.router.StandinRouter;

import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.model.PlimInterfaceModel;
import com.cisco.crs.model.PlimPortModel;

/**
 * The CRS-1 router model, as its host builds it (CrsRouterHost) with an optical peer node, run
 * through its poller against the stand-in router of crs1.txt.
 */
public class CrsRouterTest {

	private static StandinNode node;
	private static StandinRouter router;
	private static String routerHttpPort;

	@BeforeClass
	public static void start() throws Exception {
		// Preferences go to a new temporary file, so nothing saved by earlier runs is read.
		System.setProperty("sellatix.preferences", File.createTempFile("crs", ".properties").getPath());
		node = LauncherTest.startStandin("15454", 1);
		int telnetPort;
		// Both sockets bind port 0 to get free ports and close at the end of the try so the router
		// can bind them; another process could take one in between.
		try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0)) {
			telnetPort = a.getLocalPort();
			routerHttpPort = Integer.toString(b.getLocalPort());
		}
		router = new StandinRouter("stubs/sellatix/standin/router/crs1.txt", "admin", "Secret-2");
		router.start(telnetPort, Integer.parseInt(routerHttpPort));
		// The tty port and user are set once here; the password changes between the two attempts
		// and is set in the test.
		System.setProperty("sellatix.tty.port", Integer.toString(telnetPort));
		System.setProperty("sellatix.tty.user", "admin");
	}

	@AfterClass
	public static void stop() throws Exception {
		router.stop();
		node.stop();
	}

	@Test
	public void theModelReadsAndChangesTheRouterThroughItsPoller() throws Exception {
		Launcher launcher = new Launcher("test");
		INodeModel peer = launcher.open("127.0.0.1", "admin", "Secret-1");
		// Set only after the peer is open, because startStandin put the node's own HTTP port in
		// this property and the open above may read it.
		System.setProperty("sellatix.node.httpPort", routerHttpPort);

		System.setProperty("sellatix.tty.password", "wrong");
		try {
			CrsRouterHost.open(launcher, peer, "localhost");
			fail("a wrong password was taken");
		}
		catch (Exception e) {
			// Only the end of the message is checked, as other text may come before it.
			assertTrue(e.getMessage(), e.getMessage().endsWith("Login to localhost failed: login refused"));
		}

		System.setProperty("sellatix.tty.password", "Secret-2");
		PlatformNodeModel nm = CrsRouterHost.open(launcher, peer, "localhost");
		// Entity index 11 is expected to be port 0/1/0/0 of crs1.txt, and index 12 a port that
		// file leaves admin-disabled.
		PlimPortModel port = (PlimPortModel) nm.getEntityTable().getEntityModelByIndex(11);
		PlimInterfaceModel i = (PlimInterfaceModel) port.getInterfaceModel();
		assertEquals("0/1/0/0", port.getInternalId());
		assertEquals(3, i.getExpectedWaveLength());
		assertEquals("Trail-1:42:7", i.getConnectionId());
		assertEquals(1, i.getFECModeValue());
		assertEquals(6, i.getOTNSdBerLevel());
		assertEquals("ONS-B", i.getTTIExpected());
		assertEquals(21, i.getLmpId());
		assertEquals(eAdminState._ADMIN_OOS_DSBLD,
			((PlimPortModel) nm.getEntityTable().getEntityModelByIndex(12)).getAdminState());

		// The model keeps the new mode once the router committed it; a new model reads it back.
		i.setFECModeValue(2);
		// The router commits the new mode after a delay, so the value is polled for up to about 10
		// s.
		for (int n = 0; n < 100 && i.getFECModeValue() != 2; n++) {
			Thread.sleep(100);
		}
		assertEquals(2, i.getFECModeValue());
		PlimPortModel read = (PlimPortModel) CrsRouterHost.open(launcher, peer, "localhost").getEntityTable()
			.getEntityModelByIndex(11);
		assertEquals(2, ((PlimInterfaceModel) read.getInterfaceModel()).getFECModeValue());
	}
}
