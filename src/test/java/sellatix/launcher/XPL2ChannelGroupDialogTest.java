package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.xpl2.XPL2ChannelGroupCreationDlg;
import sellatix.standin.StandinNode;

/**
 * The Add/Remove Ports dialog of a channel group of a GE_XP card provisioned in the stand-in's
 * empty slot 5, once read and disposed as its caller does (XPL2ChannelGroupProvPane), gives up
 * its window. Needs a display (Xvfb).
 */
public class XPL2ChannelGroupDialogTest {

	@Test
	public void disposingThePortsDialogReleasesItsWindow() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 9);
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = LauncherTest.showShelf(launcher);
			// entity 10 is the slot 5 container
			XPL2ModuleModel card = provisionGeXp(nm, 10);
			XPL2ChannelGroupModel group = emptyGroup(nm);
			boolean[] displayable = new boolean[2];
			SwingUtilities.invokeAndWait(() -> {
				XPL2ChannelGroupCreationDlg dialog = new XPL2ChannelGroupCreationDlg(launcher.getApplicationFrame(), card,
					new XPL2ChannelGroupModel[] { group }, 0);
				displayable[0] = dialog.isDisplayable();
				dialog.dispose();
				displayable[1] = dialog.isDisplayable();
			});
			assertTrue(displayable[0]);
			assertFalse(displayable[1]);
		}
		finally {
			node.stop();
		}
	}

	@Test
	public void aSecondPressOfMoveMovesNoOtherPorts() throws Exception {
		// the stand-in's cards with four gigabit ports for a provisioned GE_XP
		Path cards = Files.createTempFile("gexp", ".txt");
		Files.write(cards, ("ports XP_GE_LINE_CARD ONE_GE_PORT ONE_GE_PORT ONE_GE_PORT ONE_GE_PORT\n"
			+ new String(Files.readAllBytes(Paths.get("stubs/sellatix/standin/cards.txt")))).getBytes());
		StandinNode node = LauncherTest.startStandin("15454", 9, cards.toString());
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = LauncherTest.showShelf(launcher);
			XPL2ModuleModel card = provisionGeXp(nm, 10);
			XPL2ChannelGroupModel group = emptyGroup(nm);
			int[] moved = new int[1];
			SwingUtilities.invokeAndWait(() -> {
				XPL2ChannelGroupCreationDlg dialog = new XPL2ChannelGroupCreationDlg(launcher.getApplicationFrame(), card,
					new XPL2ChannelGroupModel[] { group }, 0);
				List<JList> lists = new ArrayList<>();
				JButton[] add = new JButton[1];
				collect(dialog.getContentPane(), lists, add);
				// the first two ports selected, then ">>" pressed twice
				lists.get(0).setSelectionInterval(0, 1);
				add[0].doClick();
				add[0].doClick();
				moved[0] = lists.get(1).getModel().getSize();
				dialog.dispose();
			});
			assertEquals(2, moved[0]);
		}
		finally {
			node.stop();
			Files.delete(cards);
		}
	}

	/** A GE_XP card provisioned in the empty slot's entity. */
	static XPL2ModuleModel provisionGeXp(INodeModel nm, int entity) throws Exception {
		LauncherTest.provision(nm, entity, eEqType.XP_GE_LINE_CARD);
		return (XPL2ModuleModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.XP_GE_LINE_CARD).get(0);
	}

	/** A group with no port yet (the stand-in serves no channel groups). */
	private static XPL2ChannelGroupModel emptyGroup(INodeModel nm) {
		return new XPL2ChannelGroupModel((NodeModelDelegate) nm.getDelegate(), 1) {
			public int[] getPortList() {
				return new int[0];
			}
		};
	}

	/** The port lists (source first) and the ">>" button in the container. */
	private static void collect(Container c, List<JList> lists, JButton[] add) {
		for (Component k : c.getComponents()) {
			if (k instanceof JList) {
				lists.add((JList) k);
			}
			else if (k instanceof JButton && ">>".equals(((JButton) k).getText())) {
				add[0] = (JButton) k;
			}
			else if (k instanceof Container) {
				collect((Container) k, lists, add);
			}
		}
	}
}
