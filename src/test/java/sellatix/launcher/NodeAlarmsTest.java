package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.event.NodeAlarmPane;
import sellatix.standin.StandinNode;

/**
 * The node's alarms reach the shelf's Alarms tab: a standing alarm of the card file on
 * Synchronize, a later one as the node raises and clears it (Callback.EventHandler.updateAlarms).
 * Needs a display (Xvfb).
 */
public class NodeAlarmsTest {

	private StandinNode node;

	@Before
	public void startNode() throws Exception {
		node = LauncherTest.startStandin("15454", 1, "src/test/resources/standin/alarms.txt");
	}

	@After
	public void stopNode() {
		node.stop();
	}

	@Test
	public void synchronizeListsTheStandingAlarm() throws Exception {
		Launcher launcher = new Launcher("127.0.0.1");
		INodeModel nm = LauncherTest.showShelf(launcher);
		// the slot's alarm status as the card graphic keeps it from its start
		IAlarmStatus slot1 = ((ElementAlarmStore) ((NodeModelDelegate) nm.getDelegate()).getElementAlarmStore())
			.getAlarmStore(1).getAlarmStatus();
		SwingUtilities.invokeAndWait(() ->
			((AbstractButton) find(launcher.getApplicationFrame(), AbstractButton.class, "Synchronize")).doClick());
		EventInfo los = alarm(launcher, "LOS", 'R');
		assertEquals("FAC-1-1", los.getTl1Name());
		assertEquals(1, los.getSlot());
		assertEquals(1, los.getPort());
		assertTrue(los.getSrvAffecting());
		assertEquals(1, ((NodeModelDelegate) nm.getDelegate()).getElementAlarmStore().getAlarmStatus().critical());
		// the card's colour: 3 is critical in the views' severity tables
		assertEquals(3, slot1.getHighestSeverity());
	}

	@Test
	public void aLaterAlarmComesWithoutAClickAndClears() throws Exception {
		Launcher launcher = new Launcher("127.0.0.1");
		INodeModel nm = LauncherTest.showShelf(launcher);
		assertEquals("FAC-2-1", alarm(launcher, "LOF", 'R').getTl1Name());
		alarm(launcher, "LOF", 'C');
		assertEquals(0, ((NodeModelDelegate) nm.getDelegate()).getElementAlarmStore().getAlarmStatus().major());
	}

	/** Waits (10 s at most) for the row of that condition and state in the shelf's Alarms tab. */
	private static EventInfo alarm(Launcher launcher, String condition, char state) throws Exception {
		EventInfo[] found = new EventInfo[1];
		for (int i = 0; i < 100 && found[0] == null; i++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				JTable table = (JTable) find((Container) find(launcher.getApplicationFrame(), NodeAlarmPane.class, null),
					JTable.class, null);
				for (int r = 0; r < table.getRowCount(); r++) {
					EventInfo e = (EventInfo) table.getValueAt(r, 0);
					if (e.getCondCode().equals(condition) && e.getState() == state) {
						found[0] = e;
					}
				}
			});
		}
		assertTrue(condition + " " + state + " not in the Alarms tab", found[0] != null);
		return found[0];
	}

	/** The first component of the type (and button text, if given) shown in the container. */
	private static Component find(Container c, Class<?> type, String text) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k) && k.isShowing()
					&& (text == null || text.equals(((AbstractButton) k).getText()))) {
				return k;
			}
			Component found = k instanceof Container ? find((Container) k, type, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
