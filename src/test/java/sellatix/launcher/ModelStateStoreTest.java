package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.LRUManager;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.standin.StandinNode;
import sellatix.util.PBEEncrypter;

/**
 * With the persistence preferences set, a card's interface states go through the LRU manager into
 * the database (StateDAO), leave memory, and are read back from there when the card's models are
 * read again (here with the node gone). Needs a display (Xvfb).
 */
public class ModelStateStoreTest {

	@Test
	public void storesACardsInterfaceStatesAndReadsThemBack() throws Exception {
		File dir = Files.createTempDirectory("state").toFile();
		String url = "jdbc:h2:" + new File(dir, "state").getAbsolutePath();
		Properties prefs = new Properties();
		prefs.setProperty("ctc.model.persist/db", url);
		prefs.setProperty("ctc.model.persist/user", "sa");
		prefs.setProperty("ctc.model.persist/password", new PBEEncrypter("<salt-phrase>", "<secret>").encrypt("db-secret"));
		prefs.setProperty("ctc.model.persist/password.encrypted", "true");
		File prefsFile = new File(dir, "preferences.properties");
		try (FileOutputStream out = new FileOutputStream(prefsFile)) {
			prefs.store(out, null);
		}
		System.setProperty("sellatix.preferences", prefsFile.getPath());
		StandinNode node = LauncherTest.startStandin("15454", 7);
		ModuleModel card = null;
		InterfaceModel[] ifs;
		sellatix.cms.idl.If.sInterface info;
		NodeModelDelegate nmd;
		try {
			INodeModel nm = new Launcher("127.0.0.1").open("127.0.0.1", "admin", "Secret-1");
			nmd = (NodeModelDelegate) nm.getDelegate();
			for (Object m : nm.getChassis().getDescendantsOfClassType(eClass._E_MODULE)) {
				if (((ModuleModel) m).getSlot() == 1) {
					card = (ModuleModel) m;
				}
			}
			// the OC48 card's interfaces are read from the node; one gets an alias
			ifs = card.getLineModels();
			assertTrue(ifs.length > 0);
			ifs[0].setAlias("east-1");
			for (InterfaceModel ifm : ifs) {
				ifm.getInfo();
				ifm.getAlias();
				assertTrue(ifm.getAttrFieldsInMemory(0) != 0);
			}
			info = ifs[0].getInfo();
			// the LRU manager takes them all out: they are stored and leave memory
			LRUManager lru = (LRUManager) nmd.getNodeAdapter().getLRUManager();
			lru.getLRU().removeAll();
			lru.runOnce();
			for (InterfaceModel ifm : ifs) {
				assertEquals(0, ifm.getAttrFieldsInMemory(0));
			}
		}
		finally {
			node.stop();
		}
		try (Connection con = DriverManager.getConnection(url, "sa", "db-secret");
				PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM MODEL_STATE WHERE NODE_ID = ?")) {
			ps.setInt(1, nmd.getPersistenceId());
			ResultSet rs = ps.executeQuery();
			rs.next();
			assertEquals(ifs.length, rs.getInt(1));
		}
		// with the node stopped, the states come back from the database
		assertEquals("east-1", ifs[0].getAlias());
		assertEquals(info.name, ifs[0].getInfo().name);
		assertEquals(info.ifType, ifs[0].getInfo().ifType);
		assertTrue(ifs[0].getAttrFieldsInMemory(0) != 0);
	}
}
