package sellatix.launcher;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.xpl2.XPL2SecurityProvPane;
import sellatix.standin.StandinNode;

/**
 * The CFM maintenance domains of a GE-XP card added to the stand-in DWDM node. Needs a display
 * (Xvfb).
 */
public class XPL2CfmTest {

	@Test(timeout = 120000)
	public void detachesAllMaProfilesOfADomain() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 10, "stubs/sellatix/standin/dwdm.txt");
		try {
			INodeModel nm = LauncherTest.showShelf(new Launcher("127.0.0.1"));
			// a GE-XP in the empty slot 6
			XPL2ModuleModel xp = XPL2ChannelGroupDialogTest.provisionGeXp(nm, 25);
			xp.detachAllMAProfiles(new sMaintenanceDomain("MD1", (short) 3));
		}
		finally {
			node.stop();
		}
	}

	/** The MAC Filter pane of a GE-XP with one line, once disposed, leaves the line as it found it. */
	@Test(timeout = 120000)
	public void theDisposedMacFilterPaneLeavesTheLine() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 10);
		try {
			INodeModel nm = LauncherTest.showShelf(new Launcher("127.0.0.1"));
			NodeModelDelegate ndel = (NodeModelDelegate) nm.getDelegate();
			XPL2LineModel line = new XPL2LineModel(ndel, 1);
			XPL2ModuleModel xp = new XPL2ModuleModel(ndel, 1, eEqType.XP_GE_LINE_CARD, eClass.E_MODULE, 99) {
				public XPL2LineModel[] getXPL2EtherLines() {
					return new XPL2LineModel[] { line };
				}
			};
			int before = line.countObservers();
			SwingUtilities.invokeAndWait(() -> new XPL2SecurityProvPane("MAC Filter ", new SubTabbedView(xp, null)).dispose());
			assertEquals(before, line.countObservers());
		}
		finally {
			node.stop();
		}
	}
}
