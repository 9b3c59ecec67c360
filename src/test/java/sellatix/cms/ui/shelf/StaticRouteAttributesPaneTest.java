/*
 * Runs the pane's main on the event thread, then finds the showing frame with the pane's test
 * title. It checks that the frame's first content component is the pane, then disposes the frame
 * so it does not outlive the test.
 */
package sellatix.cms.ui.shelf;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The pane's own frame shows the static-route attributes pane (needs a display: Xvfb). */
public class StaticRouteAttributesPaneTest {

	@Test
	public void itsFrameShowsThePane() throws Exception {
		SwingUtilities.invokeAndWait(() -> StaticRouteAttributesPane.main(new String[0]));
		boolean shown = false;
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && f.getTitle().equals("StaticRouteAttributesPane Unit Test")) {
				shown = ((JFrame) f).getContentPane().getComponent(0) instanceof StaticRouteAttributesPane;
				f.dispose();
			}
		}
		assertTrue(shown);
	}
}
