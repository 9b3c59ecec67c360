package sellatix.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
			LauncherTest.provision(nm, 10, eEqType.XP_GE_LINE_CARD);
			XPL2ModuleModel card = (XPL2ModuleModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.XP_GE_LINE_CARD).get(0);
			// a group with no port yet (the stand-in serves no channel groups)
			XPL2ChannelGroupModel group = new XPL2ChannelGroupModel((NodeModelDelegate) nm.getDelegate(), 1) {
				public int[] getPortList() {
					return new int[0];
				}
			};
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
}
