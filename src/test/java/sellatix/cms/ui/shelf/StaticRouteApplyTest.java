/*
 * Each test opens the pane through its own main on the Swing event thread and works on the Apply
 * button found by its label. Values cross between the event thread and the test thread through
 * one-element arrays, because lambdas can only capture effectively final locals. The frame the
 * test opened is disposed after each test.
 */
package sellatix.cms.ui.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Proxy;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.StaticRoute;
import sellatix.util.InetUtil;

/**
 * Apply on the static-route pane of its own frame runs the pane's check (onValidate) first: a cost
 * that is no number is refused with the pane's message and the pane keeps its changes; a good
 * route is written. A stored default route keeps its own next hop, not the node's default router.
 * Needs a display (Xvfb).
 */
public class StaticRouteApplyTest {

	/**
	 * Set by openPane and disposed in close, so each test must call openPane before close runs.
	 */
	private JFrame frame;

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	@Test
	public void applyChecksTheRouteFirst() throws Exception {
		StaticRouteAttributesPane[] pane = new StaticRouteAttributesPane[1];
		AbstractButton[] apply = new AbstractButton[1];
		SwingUtilities.invokeAndWait(() -> {
			pane[0] = openPane();
			apply[0] = find(pane[0], "Apply");
			pane[0].destTF.setText("10.1.0.0");
			pane[0].nextHopTF.setText("10.0.0.1");
			pane[0].costTF.setText("five");
		});
		// invokeLater is used rather than invokeAndWait because the refusal is a modal dialog,
		// which would block the event thread until it closes; awaitDialog watches for it from the
		// test thread instead.
		SwingUtilities.invokeLater(() -> apply[0].doClick());
		JDialog refusal = awaitDialog();
		assertNotNull("no message for a bad cost", refusal);
		String message = String.valueOf(((JOptionPane) refusal.getContentPane().getComponent(0)).getMessage());
		SwingUtilities.invokeAndWait(() -> refusal.dispose());
		assertTrue(message, message.contains("An error occurred during validation."));
		// The refused Apply must leave the pane dirty and the route's cost at its initial 0.
		assertTrue(pane[0].isDirty());
		assertEquals(0, pane[0].getStaticRoute().getCost());

		// With a numeric cost no dialog is expected, so the click can run inside invokeAndWait and
		// the route can be read as soon as it returns.
		SwingUtilities.invokeAndWait(() -> {
			pane[0].costTF.setText("5");
			apply[0].doClick();
		});
		assertEquals(5, pane[0].getStaticRoute().getCost());
		assertEquals("10.0.0.1", InetUtil.makeDottedString(pane[0].getStaticRoute().getNextHop()));
		assertFalse(pane[0].isDirty());
	}

	@Test
	public void aLoadedDefaultRouteKeepsItsNextHop() throws Exception {
		IIpConfig ipc = (IIpConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IIpConfig.class },
			(p, m, a) -> m.getName().equals("getDefaultRouter") ? InetUtil.makeIpAddr("10.0.0.1") : null);
		INodeModel node = (INodeModel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { INodeModel.class },
			(p, m, a) -> m.getName().equals("getIpConfig") ? ipc : null);
		StaticRoute route = new StaticRoute(InetUtil.makeIpAddr("0.0.0.0"), (short) 0, InetUtil.makeIpAddr("10.0.0.9"), (short) 2);
		String[] shown = new String[1];
		SwingUtilities.invokeAndWait(() -> {
			StaticRouteAttributesPane pane = openPane();
			pane.setNodeModel(node);
			pane.setStaticRoute(route);
			shown[0] = pane.nextHopTF.getText();
			pane.costTF.setText("3");
			find(pane, "Apply").doClick();
		});
		assertEquals("10.0.0.9", shown[0]);
		assertEquals("10.0.0.9", InetUtil.makeDottedString(route.getNextHop()));
		assertEquals(3, route.getCost());
	}

	/** The pane of the frame that StaticRouteAttributesPane.main shows (on the event thread). */
	private StaticRouteAttributesPane openPane() {
		// Must be called on the event thread. If several showing frames carry the title, the last
		// one found becomes the frame.
		StaticRouteAttributesPane.main(new String[0]);
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && f.getTitle().equals("StaticRouteAttributesPane Unit Test")) {
				frame = (JFrame) f;
			}
		}
		return (StaticRouteAttributesPane) frame.getContentPane().getComponent(0);
	}

	/** The dialog shown within 5 s. */
	private static JDialog awaitDialog() throws InterruptedException {
		// 50 checks at 100 ms apart give the 5 s limit. The first showing JDialog found is
		// returned, whichever window opened it.
		for (int i = 0; i < 50; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					return (JDialog) w;
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	/**
	 * Searches depth first and returns the first AbstractButton whose text is exactly the given
	 * text, or null if none matches.
	 */
	private static AbstractButton find(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) {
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
