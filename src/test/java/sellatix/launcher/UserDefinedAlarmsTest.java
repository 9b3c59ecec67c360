package sellatix.launcher;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.UserDefinedAlarmPane;
import sellatix.standin.StandinNode;

/**
 * The 15310MA's User Defined Alarms tab adds a name on the node, lists it and deletes it.
 * Needs a display (Xvfb).
 */
public class UserDefinedAlarmsTest {

	@Test
	public void addsListsAndDeletesAUserDefinedAlarm() throws Exception {
		StandinNode node = LauncherTest.startStandin("15310MA", 6);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			UserDefinedAlarmPane[] pane = new UserDefinedAlarmPane[1];
			SwingUtilities.invokeAndWait(() -> {
				TabbedView shelf = launcher.getRootViewController().getCurrentTabbedView();
				shelf.setSelectedIndex(shelf.indexOfTab("Provisioning"));
				SubTabbedView tabs = ((Pane) shelf.getSelectedComponent()).getSubTabs();
				tabs.setSelectedIndex(tabs.indexOfTab("Alarm Extenders"));
				SubTabbedView ext = ((Pane) tabs.getSelectedComponent()).getSubTabs();
				ext.setSelectedIndex(ext.indexOfTab("User Defined Alarms"));
				pane[0] = (UserDefinedAlarmPane) ext.getSelectedComponent();
				((JTextField) find(pane[0], JTextField.class)).setText("door open");
				button(pane[0], "Add").doClick();
			});
			// the node tells the client of the change, and the pane reads the list again
			assertArrayEquals(new Object[] { "DOOR OPEN" }, waitForNames(pane[0], 1));
			SwingUtilities.invokeAndWait(() -> {
				((JList) find(pane[0], JList.class)).setSelectedIndex(0);
				button(pane[0], "Delete").doClick();
			});
			// Selecting index 0 before Delete assumes the only entry is the name added above.
			assertArrayEquals(new Object[0], waitForNames(pane[0], 0));
		}
		finally {
			node.stop();
		}
	}

	/** The names the pane lists once it lists that many (5 s at most). */
	private static Object[] waitForNames(UserDefinedAlarmPane pane, int count) throws Exception {
		// Polls every 100 ms for at most 50 tries; on timeout it returns whatever the list holds,
		// so the caller's array assertion shows the actual names.
		JList list = (JList) find(pane, JList.class);
		for (int i = 0; i < 50 && list.getModel().getSize() != count; i++) {
			Thread.sleep(100);
		}
		Object[] names = new Object[list.getModel().getSize()];
		for (int i = 0; i < names.length; i++) {
			names[i] = list.getModel().getElementAt(i);
		}
		return names;
	}

	/**
	 * Depth-first search of the container's components for the first button whose text matches
	 * exactly; returns null when none matches.
	 */
	private static AbstractButton button(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) {
				return (AbstractButton) k;
			}
			AbstractButton found = k instanceof Container ? button((Container) k, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Returns the first component of the class in depth-first order, which here is the pane's
	 * first text field or list.
	 */
	private static Component find(Container c, Class<?> type) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k)) {
				return k;
			}
			Component found = k instanceof Container ? find((Container) k, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
