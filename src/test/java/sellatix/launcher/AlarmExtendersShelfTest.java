package sellatix.launcher;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import org.junit.Test;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.standin.StandinNode;

/**
 * A 15600 shelf, whose maintenance tab holds the Alarm Extenders' maintenance tables, opens
 * against the stand-in node. Needs a display (Xvfb).
 */
public class AlarmExtendersShelfTest {

	@Test
	public void opensTheShelfViewOfA15600() throws Exception {
		System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		System.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		System.setProperty("sellatix.node.httpPort", Integer.toString(port));
		StandinNode node = new StandinNode("15600", "admin", "Secret-1", 2, "stubs/sellatix/standin/cards.txt");
		node.start(sellatix.version.EleInterfaceVersion.SW_VERSION,
			sellatix.version.EleInterfaceVersion.INTERFACE_VERSION, port);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = launcher.open("127.0.0.1", "admin", "Secret-1");
			javax.swing.SwingUtilities.invokeAndWait(() -> {
				try {
					launcher.show(nm);
				}
				catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			assertEquals(new ViewName(2), AbstractViewController.getCurrentView());
		}
		finally {
			node.stop();
		}
	}
}
