package sellatix.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Equipment.EnvironAlarmInput;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStaticRoute;
import sellatix.cms.model.IpAddr;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.SdccTermConnectionModel;
import sellatix.cms.model.StaticRoute;
import sellatix.cms.model.TdmLineModel;
import sellatix.standin.StandinNode;

/**
 * What the client writes through its models reads back from the stand-in node by the generic
 * servant's rule: a record added to a list and deleted from it, a config changed, thresholds read
 * through out holders.
 */
public class StandinWriteReadTest {

	private static StandinNode node;
	private static NodeModelDelegate nm;

	@BeforeClass
	public static void logIn() throws Exception {
		node = LauncherTest.startStandin("15454", 3);
		INodeModel n = new Launcher("127.0.0.1").open("127.0.0.1", "admin", "Secret-1");
		nm = (NodeModelDelegate) n.getDelegate();
	}

	@AfterClass
	public static void stopNode() {
		node.stop();
	}

	/** A static route set lists once the node tells the change; deleting it by address drops it. */
	@Test
	public void aStaticRouteListsUntilDeleted() throws Exception {
		IpAddr to = new IpAddr(new byte[] { 10, 9, 0, 0 });
		nm.setOspfStaticRoute(new StaticRoute(to, (short) 16, new IpAddr(new byte[] { 127, 0, 0, 2 }), (short) 3));
		nm.setOspfStaticRoute(new StaticRoute(new IpAddr(new byte[] { 10, 8, 0, 0 }), (short) 16,
			new IpAddr(new byte[] { 127, 0, 0, 2 }), (short) 1));
		IStaticRoute[] routes = waitForRoutes(2);
		assertEquals(2, routes.length);
		assertArrayEquals(to.getAddr(), routes[0].getIpAddress().getAddr());
		assertEquals(3, routes[0].getCost());
		nm.deleteOspfStaticRoute(to);
		routes = waitForRoutes(1);
		assertEquals(1, routes.length);
		assertEquals(8, routes[0].getIpAddress().getAddr()[1]);
	}

	private static IStaticRoute[] waitForRoutes(int n) throws InterruptedException {
		IStaticRoute[] routes = nm.getOspfStaticRoutes();
		for (int i = 0; i < 50 && routes.length != n; i++) {
			Thread.sleep(100);
			routes = nm.getOspfStaticRoutes();
		}
		return routes;
	}

	/** The DS1 port's line type changed to D4 (changeConfig) reads back (getConfig). */
	@Test
	public void aChangedDs1ConfigReadsBack() throws Exception {
		Ds123LineModel ds1 = (Ds123LineModel) nm.getIfModels().getInterfaceModel(29);
		sConfig c = ds1.getConfig();
		assertEquals(eLineType.ESF, c.lineType);
		c.lineType = eLineType.D4;
		ds1.setConfig(c);
		assertEquals(eLineType.D4, ds1.getConfig().lineType);
	}

	/** The OC48 line's CV threshold set reads back through the getter's out holders. */
	@Test
	public void lineThresholdsReadBackThroughHolders() throws Exception {
		TdmLineModel oc48 = (TdmLineModel) nm.getIfModels().getInterfaceModel(5);
		sLineThresholds t = oc48.getLinePmThresholds(eIntervalType.INTERVAL_15_MIN, true);
		t.cv = 25;
		oc48.setLinePmThresholds(eIntervalType.INTERVAL_15_MIN, true, t);
		assertEquals(25, oc48.getLinePmThresholds(eIntervalType.INTERVAL_15_MIN, true).cv);
		assertEquals(0, oc48.getLinePmThresholds(eIntervalType.INTERVAL_DAY, true).cv);
	}

	/** The area id set for the DCCs goes to the node's area table and reads back as the DCC area id. */
	@Test
	public void theDccOspfAreaIdReadsBack() throws Exception {
		((SdccTermConnectionModel) nm.getDccTermConnectionModel()).createTermination(
			nm.getEntityTableModel().getEntityModelByIndex(5), new Object[] { Boolean.TRUE, Boolean.FALSE });
		OspfLanConfigModel ospf = (OspfLanConfigModel) nm.getOspfLanConfigModel();
		ospf.setDccOspfAreaId(new IpAddr(new byte[] { 0, 0, 0, 7 }));
		assertEquals(7, nm.getIorRepository().getNodeNetRef().dccOspfAreaIdTable()[0].areaId.addr[3]);
		assertArrayEquals(new byte[] { 0, 0, 0, 7 }, ospf.getDccOspfAreaId().getAddr());
	}

	/** Alarm input settings the node refuses fail the write (so the apply), not only the log. */
	@Test(expected = org.omg.CORBA.UNKNOWN.class)
	public void refusedAlarmInputSettingsFailTheWrite() throws Exception {
		EnvironAlarmInput refusing = (EnvironAlarmInput) Proxy.newProxyInstance(EnvironAlarmInput.class.getClassLoader(),
			new Class<?>[] { EnvironAlarmInput.class }, (proxy, m, a) -> { throw new xNoSuchEquipment(); });
		new EnvAlarmModel(nm, refusing, 40, eEqType.ENVIRONMENT_ALARM, eClass.PORT, 40).settings(
			new sEnvAlrmInputConfig(true, eEnvAlrmType.ENV_ALM_MISC, "Door", eVirtWire.VIRT_WIRE_NONE, false, 'M'));
	}
}
