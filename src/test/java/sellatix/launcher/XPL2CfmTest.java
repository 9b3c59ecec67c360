package sellatix.launcher;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XPL2ModuleModel;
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
			((EntityTableModel) ((NodeModelDelegate) nm.getDelegate()).getEntityTableModel())
				.provisionModule(25, eEqType.XP_GE_LINE_CARD);
			EntityModel chassis = (EntityModel) nm.getChassis();
			for (int i = 0; i < 50 && chassis.getDescendantsOfType(eEqType.XP_GE_LINE_CARD).isEmpty(); i++) {
				Thread.sleep(100);
			}
			XPL2ModuleModel xp = (XPL2ModuleModel) chassis.getDescendantsOfType(eEqType.XP_GE_LINE_CARD).get(0);
			xp.detachAllMAProfiles(new sMaintenanceDomain("MD1", (short) 3));
		}
		finally {
			node.stop();
		}
	}
}
