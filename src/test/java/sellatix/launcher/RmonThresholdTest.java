/*
 * Creates an RMON threshold through the card view's Create... dialog and checks the table after
 * the tab is left and selected again. The test navigates on the event dispatch thread and opens
 * the dialog with invokeLater. It pushes OK once with the second text field still empty, closes
 * the refusal message, then fills that field and confirms again.
 */
package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.standin.StandinNode;

/**
 * An RMON threshold created in the G1000's Provisioning > RMON Thresholds (its Create... dialog,
 * on a variable the node lists for the port) is listed there once the user leaves the tab and comes
 * back; an empty rising threshold is refused with its message. Needs a display (Xvfb).
 */
public class RmonThresholdTest {

	@Test
	public void aCreatedThresholdReadsBack() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 8, "stubs/sellatix/standin/g1000.txt");
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			// Jumps to the view of the card in slot 1; the assertion fails if the jump is refused.
			SwingUtilities.invokeAndWait(() ->
				assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(8, 1))));
			SubTabbedView prov = ShelfTabsTest.subTabs(launcher, "Provisioning");
			SwingUtilities.invokeAndWait(() -> prov.setSelectedIndex(prov.indexOfTab("RMON Thresholds")));
			SwingUtilities.invokeLater(() ->
				OsiGreTunnelTest.find(prov, AbstractButton.class, "Create...").get(0).doClick());
			JDialog dialog = TechSupportLogTest.awaitDialog(null);
			// The field list is taken once and reused for both OK attempts.
			List<JTextField> fields = OsiGreTunnelTest.find(dialog, JTextField.class, null);
			SwingUtilities.invokeAndWait(() -> {
				// The third combo box holds the variables; if none matches, its selection stays as
				// it was.
				JComboBox<?> variable = OsiGreTunnelTest.find(dialog, JComboBox.class, null).get(2);
				for (int i = 0; i < variable.getItemCount(); i++) {
					if ("dot3StatsFCSErrors".equals(variable.getItemAt(i))) {
						variable.setSelectedIndex(i);
					}
				}
				fields.get(2).setText("100");
			});
			// invokeLater, since the refusal message opened by OK would keep invokeAndWait from
			// returning until it is closed.
			SwingUtilities.invokeLater(() -> OsiGreTunnelTest.find(dialog, AbstractButton.class, "OK").get(0).doClick());
			TechSupportLogTest.close(TechSupportLogTest.awaitDialog("The rising threshold must be between 1 and"));
			SwingUtilities.invokeAndWait(() -> {
				// Filling the second field makes the same dialog accept on OK, so that field holds
				// the rising threshold.
				fields.get(1).setText("1000");
				OsiGreTunnelTest.find(dialog, AbstractButton.class, "OK").get(0).doClick();
			});
			SwingUtilities.invokeAndWait(() -> {
				prov.setSelectedIndex(0);
				prov.setSelectedIndex(prov.indexOfTab("RMON Thresholds"));
			});
			JTable table = OsiGreTunnelTest.find(prov, JTable.class, null).get(0);
			assertEquals(1, table.getRowCount());
			StringBuilder row = new StringBuilder();
			// Each cell's rendered text is joined with ';', so the pattern checks the variable,
			// then 1000 and 100 in adjacent later columns.
			for (int c = 0; c < table.getColumnCount(); c++) {
				row.append(((JLabel) table.prepareRenderer(table.getCellRenderer(0, c), 0, c)).getText()).append(';');
			}
			assertTrue(row.toString(), row.toString().matches(".*dot3StatsFCSErrors;.*;1000;100;.*"));
		}
		finally {
			node.stop();
		}
	}
}
