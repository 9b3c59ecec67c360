package sellatix.launcher;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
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
			LauncherTest.provision(nm, 25, eEqType.XP_GE_LINE_CARD);
			XPL2ModuleModel xp = (XPL2ModuleModel) ((EntityModel) nm.getChassis()).getDescendantsOfType(eEqType.XP_GE_LINE_CARD).get(0);
			xp.detachAllMAProfiles(new sMaintenanceDomain("MD1", (short) 3));
		}
		finally {
			node.stop();
		}
	}
}
