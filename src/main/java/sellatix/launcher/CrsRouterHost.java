package sellatix.launcher;

import java.lang.reflect.Proxy;
import java.util.List;

import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IProgressManager;
import sellatix.cms.model.IStateTransition;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.orb.OngORB;

import com.cisco.crs.model.EntityModel;
import com.cisco.crs.model.EntityTableModel;
import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.model.PlimInterfaceModel;
import com.cisco.crs.model.PlimPortModel;

/**
 * An example of the management program that hosts the client's CRS-1 router model: java
 * sellatix.launcher.CrsRouterHost nodeHost user password routerHost routerHttpPort. It opens the
 * optical node at nodeHost (the router's peer) as the launcher does, builds the model of the
 * router at routerHost, whose HTTP port is routerHttpPort, in CTM mode (preference ctc.ctmmode),
 * starts its poller, prints what it reads from the router, changes the FEC mode of the router's
 * first DWDM port and prints it again. The router's telnet log-in is the client's settings
 * sellatix.tty.port, sellatix.tty.user and sellatix.tty.password.
 */
public class CrsRouterHost {

	private static final SDebug db = new SDebug("CrsRouterHost");

	/**
	 * Builds the model of the router at routerHost with peer as its peer node, starts its poller
	 * and waits until the model has read the router, or the router was not reached.
	 * @throws Exception why the router could not be read (for a refused log-in, the CLI's message)
	 */
	static PlatformNodeModel open(Launcher launcher, INodeModel peer, String routerHost) throws Exception {
		Preferences.instance().setBoolean("ctc", "ctmmode", true);
		String neType = CtcHttpRetriever.getNeType(routerHost);
		int nodeId = Integer.parseInt(CtcHttpRetriever.getNodeId(routerHost), 16);
		Launcher.NodeEntry entry = new Launcher.NodeEntry(routerHost, neType, nodeId,
			System.getProperty("sellatix.tty.user"), System.getProperty("sellatix.tty.password"), launcher);
		INodeModel source = (INodeModel) Proxy.newProxyInstance(CrsRouterHost.class.getClassLoader(),
			new Class[] { INodeModel.class, IProgressManager.class },
			(proxy, m, args) -> m.getName().equals("getPeerNode") ? peer : entry.invoke(proxy, m, args));
		INodeModel nm = NodeFactory.instance().createNodeModel(source, db, routerHost, nodeId);
		if (!(nm instanceof PlatformNodeModel)) {
			throw new Exception("No router model for NE type " + neType + " of " + routerHost);
		}
		PlatformNodeModel router = (PlatformNodeModel) nm;
		router.getPoller();
		// The chassis is built under the entity table's lock, which its init holds to the end.
		while (!router.isInited() || router.getChassis() == null) {
			Integer state = router.getFSM().getCurrentState();
			if (state == IStateTransition.RETRY_INIT || state == IStateTransition.INCOMPATIBLE) {
				Exception e = router.getCLICommander().getLastException();
				throw new Exception(routerHost + ": " + (e != null ? e.getMessage() : "incompatible software "
					+ router.getSwVersion()));
			}
			Thread.sleep(200);
		}
		return router;
	}

	/** Prints the entity and those below it, a DWDM port with its settings. */
	static void print(EntityModel e, String indent) throws Exception {
		System.out.println(indent + e.toShortString());
		if (e instanceof PlimPortModel) {
			PlimInterfaceModel i = (PlimInterfaceModel) ((PlimPortModel) e).getInterfaceModel();
			System.out.println(indent + "  " + e + "\n" + indent + "  FEC mode " + i.getFECModeValue()
				+ ", connection id " + i.getConnectionId() + ", TTI expected " + i.getTTIExpected()
				+ ", transmitted " + i.getTTITransmitted() + ", LMP data link " + i.getLmpId());
		}
		for (Object c : (List<?>) e.getChildren()) {
			print((EntityModel) c, indent + "  ");
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 5) {
			System.err.println("usage: CrsRouterHost nodeHost user password routerHost routerHttpPort");
			System.exit(2);
		}
		OngORB.instance();
		Launcher launcher = new Launcher(args[0]);
		try {
			INodeModel peer = launcher.open(args[0], args[1], args[2]);
			System.out.println("peer node " + peer.getHostName() + ": " + peer.getNeType());
			// The router answers HTTP at its own port (the optical node's answers are kept).
			System.setProperty("sellatix.node.httpPort", args[4]);
			PlatformNodeModel router = open(launcher, peer, args[3]);
			System.out.println("router " + router.getName() + ": " + router.getNeType() + ", software "
				+ router.getSwVersion());
			print((EntityModel) router.getChassis(), "");
			EntityTableModel table = (EntityTableModel) router.getEntityTable();
			PlimPortModel port = (PlimPortModel) table.getEntityModelByIndex(table.getPlimPortIndices()[0].getPortId());
			PlimInterfaceModel i = (PlimInterfaceModel) port.getInterfaceModel();
			int fec = i.getFECModeValue() == 1 ? 2 : 1;
			System.out.println("setting FEC mode " + fec + " on " + port.getInternalId());
			i.setFECModeValue(fec);
			for (int n = 0; n < 100 && i.getFECModeValue() != fec; n++) {
				Thread.sleep(100);
			}
			print(port, "");
			System.exit(i.getFECModeValue() == fec ? 0 : 1);
		}
		catch (Exception e) {
			System.out.println(e.getMessage());
			System.exit(1);
		}
	}
}
