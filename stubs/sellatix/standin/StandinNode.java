/*
 * A stand-in for a network node (the node is a device and is not rebuilt here): it lets the
 * client's own code open a node on this machine. It answers the client's HTTP queries and serves
 * the node's CORBA objects with generic servants (StandinServant).
 */
package sellatix.standin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpServer;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.ORB;
import org.omg.PortableInterceptor.ForwardRequest;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import sellatix.cms.idl.Callback.EventHandler;
import sellatix.cms.idl.Callback.EventHandlerHelper;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Event.clientId;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.Event.sObjectChange;
import sellatix.cms.idl.Node.sNamedRef;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.idl.Security.UnknownUser;
import sellatix.cms.idl.Security.eSecurityLevel;

/**
 * The stand-in node. Settings (system properties):
 * <ul>
 * <li>sellatix.node.httpPort - its HTTP port (the client's setting of the same name; 8080)</li>
 * <li>sellatix.standin.neType - the NE type it answers (15454)</li>
 * <li>sellatix.standin.cards - the file of its entities (shelf, slots, cards, ports)</li>
 * <li>sellatix.standin.user, sellatix.standin.password - the one login it takes (required)</li>
 * <li>sellatix.standin.nodeId - its node id (1)</li>
 * <li>sellatix.standin.swVersion, sellatix.standin.interfaceVersion - the versions it tells
 * (by default those of this client build, sellatix.version.EleInterfaceVersion)</li>
 * </ul>
 * The ORB listens on 127.0.0.1. Each line of the card file is one entity, in the order the node
 * lists them (a parent before its children): index, index of the entity containing it (0: none),
 * eqType, class, position in parent, name (rest of the line); a line "mfg index ..." gives the
 * manufacturing data of that entity (StandinInventory), a line "package NAME" the software package
 * it runs (getPackageType; PACKAGE_NONE without one), a line "ports EQTYPE PORT_EQTYPE ..." the
 * ports a card of a type that no card of the file holds gets when it is provisioned in an empty slot
 * (else it gets those of the file's first card of its type); a line starting with # is a comment. A line [neType ...] starts the
 * entities of the NE types it names; the node takes those of its own NE type. Condition and alarm
 * lines give the node's alarms (StandinAlarms); another line that starts with a word gives the
 * node's optical topology (StandinOptics).
 */
public class StandinNode {

	/** The service context that carries the client's login ticket. */
	static final int TICKET_CONTEXT = 123456789;
	/** 127.0.0.1, the sender the node gives in its events. */
	static final int SENDER = 0x7f000001;

	/** The objects the node lists at its Root, by IDL interface. */
	static final String[] TOP_LEVEL = {
		"Security.General", "Node.General", "Node.Defaults", "Node.NetworkConfig",
		"Event.EventManager", "Alarm.AlarmManager", "Equipment.EntityTable", "Equipment.Entity",
		"Equipment.IModule", "Equipment.ChassisModule", "Equipment.Container",
		"Equipment.PluggableModule", "Equipment.PassiveModule", "Equipment.OpticalPort",
		"Equipment.EnvironAlarmInput", "Equipment.EnvironControlOutput",
		"If.General", "SonetMedia.General", "Ds123Media.General", "EtherMedia.General",
		"EtherL2Media.General", "EtherL2Media.EtherL2Module", "EtherL2Media.ChannelGroup",
		"EtherL2Media.EtherEOAM", "EtherL2Media.SvlanCircuits", "Epos.MSTBridge", "FCMedia.General",
		"Rmon.General", "Dwdm.Client", "Dwdm.Trunk", "Optics.OpticalLine", "Optics.OpticalChannel",
		"Optics.OpticalMultiplexSection", "Optics.AmplifiedOpticalLine",
		"OpticsTopology.DwdmOpticalSetup", "OpticsTopology.OchncCircuits",
		"OpticsTopology.OpticalPatchCord", "OpticsTopology.VirtualLink", "OspfTopology.OSPFTopo",
		"OverheadCircuits.OverheadCircuitFactory", "SonetTopology.OverheadFactory",
		"SonetTopology.SonetFactory", "ServerTrail.Trail", "Synchronization.Sync", "Ucp.UcpNode", "Ucp.UcpInterface",
		"IosConfig.General", "OSI.General", "OSI.RouterManager", "OSI.TarpConfig", "Lmp.General",
	};

	final String neType;
	final String user;
	final String password;
	private final int nodeId;
	/** When the stand-in started: the node's boot. */
	private final long bootMillis = System.currentTimeMillis();
	private final List<sEntityListElem> entities = new ArrayList<sEntityListElem>();
	/** The indexes of the data file's entities: they are in place; a module provisioned since is not. */
	private final Set<Integer> present = new HashSet<Integer>();
	/** The manufacturing data of the data file's entities, by index (StandinInventory). */
	private final Map<Integer, String[]> mfg = new HashMap<Integer, String[]>();
	/**
	 * The ports a card of an eqType gets when it is provisioned in an empty slot, by the eqType's
	 * name: each its eqType, position, name and the fields of its port line (null without one).
	 */
	private final Map<String, List<String[]>> cardPorts = new HashMap<String, List<String[]>>();
	/** The highest entity index given: a provisioned entity takes a new one. */
	private int lastIndex;
	/** The software package the node runs: a line "package NAME" (a Node.ePackageType member). */
	private sellatix.cms.idl.Node.ePackageType packageType = sellatix.cms.idl.Node.ePackageType.PACKAGE_NONE;
	private final Set<Integer> tickets = new HashSet<Integer>();
	private final Map<String, EventHandler> clients = new LinkedHashMap<String, EventHandler>();
	private final ExecutorService events = Executors.newSingleThreadExecutor();
	/** The node's alarms, from the condition and alarm lines of the card file. */
	private final StandinAlarms alarms = new StandinAlarms(clients);
	private int lastTicket = 0x5e110000;
	private long changes;
	private final ORB orb;
	private final List<sNamedRef> topLevel = new ArrayList<sNamedRef>();
	private String rootIor;
	/** Whether StandinDefaults is at work: its registration does not start the alarms' clock. */
	private volatile boolean applyingDefaults;
	private HttpServer http;
	/** The IOS consoles of its ML-series cards. */
	private StandinIos ios;
	/** The admin state written to each interface, by its index. */
	private final Map<Integer, sellatix.cms.idl.Common.eAdminState> adminStates =
		new HashMap<Integer, sellatix.cms.idl.Common.eAdminState>();
	/** Its optical ports, sides and patch cords (the card file's lines that start with a word). */
	private final StandinOptics optics = new StandinOptics(this);

	/** The ticket of the request being served (set by the interceptor). */
	static final ThreadLocal<Integer> currentTicket = new ThreadLocal<Integer>();
	private static StandinNode running;

	public StandinNode(String neType, String user, String password, int nodeId, String cardFile)
			throws IOException {
		this.neType = neType;
		this.user = user;
		this.password = password;
		this.nodeId = nodeId;
		if (cardFile != null) {
			readCards(cardFile);
		}
		Properties p = new Properties();
		p.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
		// a refused connection to a client that is gone fails at once (GlassFish retries it for a minute)
		p.setProperty(com.sun.corba.ee.spi.misc.ORBConstants.TRANSPORT_TCP_CONNECT_TIMEOUTS_PROPERTY, "1:1:1");
		p.setProperty("org.omg.PortableInterceptor.ORBInitializerClass."
			+ TicketCheck.class.getName(), "");
		if (System.getProperty("org.glassfish.gmbal.no.multipleUpperBoundsException") == null) {
			System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		}
		orb = ORB.init(new String[0], p);
	}

	private void readCards(String file) throws IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file),
				StandardCharsets.UTF_8))) {
			readCards(in, file);
		}
	}

	/**
	 * Reads the entities of the card file's lines from in (file names it in errors), and from every
	 * section the ports of its cards and the "ports" lines (cardPorts).
	 */
	private void readCards(BufferedReader in, String file) throws IOException {
		String line;
		boolean mine = true;
		// the ports of the first card of each eqType in the file (a parent comes before its children),
		// the eqType of each such card by its section's number and index, the ports lines' ports, and
		// the port lines by section and index (each found port holds its own until the end)
		Map<String, List<String[]>> found = new HashMap<String, List<String[]>>();
		Map<String, String> firstCards = new HashMap<String, String>();
		Map<String, List<String[]>> listed = new HashMap<String, List<String[]>>();
		Map<String, String> portLines = new HashMap<String, String>();
		int section = 0;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.startsWith("[") && line.endsWith("]")) {
				mine = java.util.Arrays.asList(line.substring(1, line.length() - 1).trim().split("\\s+"))
					.contains(neType);
				section++;
				continue;
			}
			String[] w = line.split("\\s+", 3);
			if (w[0].equals("ports")) {
				List<String[]> ports = new ArrayList<String[]>();
				for (String t : w.length > 2 ? w[2].split("\\s+") : new String[0]) {
					ports.add(new String[] { t, String.valueOf(ports.size() + 1), "Port " + (ports.size() + 1), null });
				}
				listed.putIfAbsent(w[1], ports);
				continue;
			}
			if (w[0].equals("port") && w.length > 2) {
				portLines.put(section + " " + w[1], w[2]);
			}
			else if (!line.isEmpty() && Character.isDigit(line.charAt(0))) {
				String[] f = line.split("\\s+", 6);
				if (f.length > 4 && f[3].equals("E_MODULE") && !found.containsKey(f[2])) {
					found.put(f[2], new ArrayList<String[]>());
					firstCards.put(section + " " + f[0], f[2]);
				}
				else if (f.length > 4 && f[3].equals("PORT") && firstCards.containsKey(section + " " + f[1])) {
					found.get(firstCards.get(section + " " + f[1])).add(
						new String[] { f[2], f[4], f.length > 5 ? f[5] : "", section + " " + f[0] });
				}
			}
			if (!mine || line.isEmpty() || line.startsWith("#") || alarms.read(line, entities)) {
				continue;
			}
			if (line.startsWith("mfg ")) {
				String[] m = line.split("\\s+");
				mfg.put(Integer.parseInt(m[1]), java.util.Arrays.copyOfRange(m, 2, m.length));
				continue;
			}
			try {
				if (line.startsWith("package ")) {
					packageType = (sellatix.cms.idl.Node.ePackageType) constant(sellatix.cms.idl.Node.ePackageType.class, line.substring(8).trim());
					continue;
				}
				if (Character.isLetter(line.charAt(0)) && optics.read(line)) {
					continue;
				}
			}
			catch (Exception e) {
				throw new IOException(file + ": " + e + ": " + line);
			}
			String[] f = line.split("\\s+", 6);
			if (f.length < 5) {
				throw new IOException(file + ": index containedIn eqType class position [name] expected: " + line);
			}
			try {
				entities.add(new sEntityListElem(new sEntity(Integer.parseInt(f[0]),
					(eEqType) constant(eEqType.class, f[2]), (eClass) constant(eClass.class, f[3]),
					Integer.parseInt(f[4]), f.length > 5 ? f[5] : ""), Integer.parseInt(f[1])));
				present.add(Integer.parseInt(f[0]));
				lastIndex = Math.max(lastIndex, Integer.parseInt(f[0]));
			}
			catch (ReflectiveOperationException | NumberFormatException e) {
				throw new IOException(file + ": " + e + ": " + line);
			}
		}
		for (List<String[]> ports : found.values()) {
			for (String[] port : ports) {
				port[3] = portLines.get(port[3]);
			}
		}
		// a type's ports are those of the file's first card of the type, else those of its ports line
		found.forEach(cardPorts::putIfAbsent);
		listed.forEach(cardPorts::putIfAbsent);
	}

	/** The IDL enum value of that name. */
	private static Object constant(Class<?> e, String name) throws ReflectiveOperationException {
		return e.getField(name).get(null);
	}

	/** Starts serving: the ORB's objects, then HTTP at the port. */
	public void start(String swVersion, String interfaceVersion, int httpPort) throws Exception {
		running = this;
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		StandinServant.WriteListener written = new StandinServant.WriteListener() {
			public void written(String iface, String operation, Object[] args) {
				System.out.println("stand-in node: " + iface + "." + operation);
				// the clients reread the node's settings when it tells them the node (system) changed
				if (iface.equals("sellatix.cms.idl.Node.General")) {
					changed(ObjectType.ObjectSystem, 0, 0, eUpdateType.ObjectChangedMsg);
				}
			}
		};
		Map<String, Map<String, StandinServant.Answer>> overrides = overrides();
		StandinTiming.addTo(overrides, neType, snapshot());
		StandinInventory.addTo(overrides, mfg, this::snapshot, orb);
		new StandinRings(this, orb, poa).addTo(overrides);
		ios = new StandinIos(snapshot(), overrides.get("IosConfig.General").get("retrieveIosConfig"));
		for (String name : TOP_LEVEL) {
			String iface = "sellatix.cms.idl." + name;
			Map<String, StandinServant.Answer> o = overrides.get(name);
			try {
				topLevel.add(new sNamedRef(name, StandinServant.activate(iface, orb, poa,
					o != null ? o : new HashMap<String, StandinServant.Answer>(), written)));
			}
			catch (ClassNotFoundException | NoClassDefFoundError e) {
				System.err.println("stand-in node: not served (its IDL classes are missing): " + name);
			}
		}
		Map<String, StandinServant.Answer> root = new HashMap<String, StandinServant.Answer>();
		root.put("topLevelObjects", a -> topLevel.toArray(new sNamedRef[0]));
		rootIor = orb.object_to_string(StandinServant.activate("sellatix.cms.idl.Node.Root", orb, poa,
			root, written));

		http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		final Map<String, String> answers = new HashMap<String, String>();
		answers.put("/version/netype", neType);
		answers.put("/version/software", swVersion);
		answers.put("/version/interface", interfaceVersion);
		answers.put("/version/nodeid", Integer.toHexString(nodeId));
		answers.put("/ior/root", rootIor);
		http.createContext("/", exchange -> {
			String a = answers.get(exchange.getRequestURI().getPath());
			byte[] body = (a != null ? a + "\n" : "not found\n").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(a != null ? 200 : 404, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		new StandinDatabase(this, poa, topLevel).serve(http);
		http.start();
		applyingDefaults = true;
		try {
			StandinDefaults.apply(neType, nodeId, user, password);
		}
		catch (Exception e) {
			System.err.println("stand-in node: its defaults not made valid: " + e);
		}
		applyingDefaults = false;
	}

	/** The node's entities as lines of its card file (StandinDatabase). */
	synchronized String cardLines() throws Exception {
		StringBuilder b = new StringBuilder("[" + neType + "]\n");
		for (sEntityListElem e : entities) {
			b.append(e.entityData.index).append(' ').append(e.containedIn).append(' ')
				.append(eEqTypeHelper.type().member_name(e.entityData.eqType.value())).append(' ')
				.append(sellatix.cms.idl.Equipment.eClassHelper.type().member_name(e.entityData.genericClass.value()))
				.append(' ').append(e.entityData.posInParent).append(' ').append(e.entityData.name).append('\n');
		}
		for (Map.Entry<Integer, String[]> m : mfg.entrySet()) {
			b.append("mfg ").append(m.getKey()).append(' ').append(String.join(" ", m.getValue())).append('\n');
		}
		return b.toString();
	}

	/** Takes the entities of these card-file lines in place of its own; the clients rediscover them. */
	void restoreCards(String cards) throws Exception {
		synchronized (this) {
			entities.clear();
			present.clear();
			mfg.clear();
			readCards(new BufferedReader(new java.io.StringReader(cards)), "the restored database");
		}
		changed(ObjectType.ObjectSystem, 0, 0, eUpdateType.ObjectChangedMsg);
		for (sEntityListElem e : shelves()) {
			tell(ObjectType.ObjectEntity, e.entityData.index, e.entityData.index, eUpdateType.ObjectAddedMsg);
		}
	}

	/** The answers that are not the generic rule, by interface. */
	private Map<String, Map<String, StandinServant.Answer>> overrides() {
		Map<String, Map<String, StandinServant.Answer>> all =
			new HashMap<String, Map<String, StandinServant.Answer>>();

		Map<String, StandinServant.Answer> security = new HashMap<String, StandinServant.Answer>();
		security.put("authenticate", a -> {
			sellatix.cms.idl.Security.sAuthInput in = (sellatix.cms.idl.Security.sAuthInput) a[0];
			return new sellatix.cms.idl.Security.sAuthOutput(login(in.userName, in.password));
		});
		security.put("logout", a -> {
			synchronized (tickets) {
				tickets.remove(currentTicket.get());
			}
			return null;
		});
		security.put("getUserSecurityLevel", a -> {
			if (!user.equals(a[0])) {
				throw new UnknownUser();
			}
			return eSecurityLevel.SUPERUSER;
		});
		all.put("Security.General", security);

		final boolean sdh = neType.endsWith("SDH");
		Map<String, StandinServant.Answer> node = new HashMap<String, StandinServant.Answer>();
		node.put("nodeId", a -> nodeId);
		node.put("isSDH", a -> sdh);
		node.put("getPackageType", a -> packageType);
		// a node of more than one shelf runs them as one multishelf node
		node.put("isMultishelfEnabled", a -> shelves().size() > 1);
		// the node's clock ticks 100 times a second since its boot
		node.put("tickRate", a -> (short) 100);
		node.put("ticksSinceBoot", a -> (System.currentTimeMillis() - bootMillis) / 10);
		// the node's time zone: Pacific until the client writes another
		java.util.TimeZone pacific = java.util.TimeZone.getTimeZone("America/Los_Angeles");
		final sellatix.cms.idl.Common.sTimeZone[] zone = { new sellatix.cms.idl.Common.sTimeZone(
			-pacific.getRawOffset() / 1000, -(pacific.getRawOffset() + pacific.getDSTSavings()) / 1000,
			pacific.getDisplayName(false, java.util.TimeZone.SHORT, java.util.Locale.US),
			pacific.getDisplayName(true, java.util.TimeZone.SHORT, java.util.Locale.US), "", "", pacific.getID()) };
		node.put("timeZone", a -> {
			synchronized (zone) {
				if (a.length == 0) {
					return zone[0];
				}
				zone[0] = (sellatix.cms.idl.Common.sTimeZone) a[0];
				return null;
			}
		});
		// the node's date and time: the machine's clock at the call in the node's zone (its own DST
		// rules unless the client set the zone without them), shifted by the time the client set
		final long[] shift = { 0 };
		java.util.function.Supplier<java.util.Calendar> clock = () -> {
			synchronized (zone) {
				java.util.Calendar c = java.util.Calendar.getInstance(zone[0].standardTzName.equals(zone[0].dstTzName)
					? new java.util.SimpleTimeZone(-zone[0].secondsBehindUtc * 1000, zone[0].timeZoneID)
					: java.util.TimeZone.getTimeZone(zone[0].timeZoneID));
				c.setTimeInMillis(System.currentTimeMillis() + shift[0]);
				return c;
			}
		};
		node.put("time", a -> {
			java.util.Calendar c = clock.get();
			return new sellatix.cms.idl.Common.sTime((short) c.get(java.util.Calendar.SECOND),
				(short) c.get(java.util.Calendar.MINUTE), (short) c.get(java.util.Calendar.HOUR_OF_DAY),
				(short) c.get(java.util.Calendar.DAY_OF_MONTH), (short) (c.get(java.util.Calendar.MONTH) + 1),
				(short) c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.DST_OFFSET) != 0);
		});
		node.put("setTime", a -> {
			sellatix.cms.idl.Common.sTime t = (sellatix.cms.idl.Common.sTime) a[0];
			java.util.Calendar c = clock.get();
			c.set(t.year, t.month - 1, t.day, t.hour, t.minute, t.second);
			shift[0] += c.getTimeInMillis() - clock.get().getTimeInMillis();
			return null;
		});
		all.put("Node.General", node);

		Map<String, StandinServant.Answer> event = new HashMap<String, StandinServant.Answer>();
		event.put("RegisterClient", a -> register((clientId) a[0]));
		event.put("registerCachingClient", a -> {
			register((clientId) a[0]);
			((org.omg.CORBA.BooleanHolder) a[2]).value = true;
			((sellatix.cms.idl.Event.sObjectChangesListHolder) a[3]).value =
				new sellatix.cms.idl.Event.sObjectChange[0];
			return null;
		});
		event.put("IsClientRegistered", a -> {
			synchronized (clients) {
				return clients.containsKey(((clientId) a[0]).locator);
			}
		});
		event.put("UnRegisterClient", a -> {
			synchronized (clients) {
				clients.remove(((clientId) a[0]).locator);
			}
			return null;
		});
		all.put("Event.EventManager", event);
		all.put("Alarm.AlarmManager", alarms.answers());

		Map<String, StandinServant.Answer> table = new HashMap<String, StandinServant.Answer>();
		table.put("lastChange", a -> changes);
		table.put("entityList", a -> snapshot().toArray(new sEntityListElem[0]));
		table.put("entityListFirst", a -> element(0));
		table.put("entityListNext", a -> element(position((Integer) a[0]) + 1));
		table.put("entityListElement", a -> element(position((Integer) a[0])));
		table.put("getShelfEntities", a -> shelves().toArray(new sEntityListElem[0]));
		// where the shelves stand: in rack 1, each at its shelf's position, until the client sets it
		final sellatix.cms.idl.Equipment.sShelfInfoSubset[][] shelfInfo = { null };
		table.put("getShelfInfo", a -> {
			synchronized (shelfInfo) {
				if (shelfInfo[0] != null) {
					return shelfInfo[0];
				}
			}
			List<sellatix.cms.idl.Equipment.sShelfInfoSubset> info = new ArrayList<sellatix.cms.idl.Equipment.sShelfInfoSubset>();
			for (sEntityListElem e : shelves()) {
				info.add(new sellatix.cms.idl.Equipment.sShelfInfoSubset(e.entityData.index,
					new sellatix.cms.idl.Equipment.sShelfPosition((short) 1, (short) e.entityData.posInParent)));
			}
			return info.toArray(new sellatix.cms.idl.Equipment.sShelfInfoSubset[0]);
		});
		table.put("setShelfInfo", a -> {
			synchronized (shelfInfo) {
				shelfInfo[0] = (sellatix.cms.idl.Equipment.sShelfInfoSubset[]) a[0];
			}
			return null;
		});
		table.put("getEntitiesByIndex", a -> {
			// the entity and the entities it contains, a parent before its children
			Set<Integer> in = new HashSet<Integer>();
			in.add((Integer) a[0]);
			List<sEntityListElem> found = new ArrayList<sEntityListElem>();
			for (sEntityListElem e : snapshot()) {
				if (in.contains(e.entityData.index) || in.contains(e.containedIn)) {
					in.add(e.entityData.index);
					found.add(e);
				}
			}
			return found.toArray(new sEntityListElem[0]);
		});
		table.put("provisionModule", a -> provision((Integer) a[0], (eEqType) a[1]));
		// a card's default pluggable for a slot type: none until the client sets one
		final Map<String, eEqType> pluggables = new HashMap<String, eEqType>();
		table.put("getDefaultPluggableType", a -> {
			synchronized (pluggables) {
				eEqType t = pluggables.get(((eEqType) a[0]).value() + "/" + ((eEqType) a[1]).value());
				return t != null ? t : eEqType.UNPROVISIONED;
			}
		});
		table.put("setDefaultPluggableType", a -> {
			synchronized (pluggables) {
				pluggables.put(((eEqType) a[0]).value() + "/" + ((eEqType) a[1]).value(), (eEqType) a[2]);
			}
			return null;
		});
		all.put("Equipment.EntityTable", table);

		Map<String, StandinServant.Answer> entity = new HashMap<String, StandinServant.Answer>();
		entity.put("entityInfo", a -> {
			int p = position((Integer) a[0]);
			if (p < 0) {
				throw new sellatix.cms.idl.Equipment.xNoSuchEquipment();
			}
			return snapshot().get(p).entityData;
		});
		all.put("Equipment.Entity", entity);

		// a shelf's chassis type is its entity's eqType
		Map<String, StandinServant.Answer> chassis = new HashMap<String, StandinServant.Answer>();
		chassis.put("getChassisType", a -> ((sEntity) entity.get("entityInfo").answer(a)).eqType);
		all.put("Equipment.ChassisModule", chassis);

		Map<String, StandinServant.Answer> module = new HashMap<String, StandinServant.Answer>();
		module.put("state", a -> present.contains(a[0]) ? eEqState.ACTIVE : eEqState.NOT_PRESENT);
		module.put("unprovision", a -> unprovision((Integer) a[0]));
		all.put("Equipment.IModule", module);

		// A port's line interface has the port's index; the data file's ports are OC-N, EC1, DS1 and DS3
		// ports, a G1000's gigabit Ethernet ports, and an ML-series card's Ethernet and POS (PPP) ports.
		Map<String, StandinServant.Answer> ifGeneral = new HashMap<String, StandinServant.Answer>();
		ifGeneral.put("getInfo", a -> {
			List<sEntityListElem> list = snapshot();
			int p = position((Integer) a[0]);
			if (p < 0 || list.get(p).entityData.genericClass != eClass.PORT) {
				throw new sellatix.cms.idl.If.xNoSuchInterface();
			}
			sEntity port = list.get(p).entityData;
			sEntityListElem card = list.get(position(list.get(p).containedIn));
			sellatix.cms.idl.If.sInterface i = (sellatix.cms.idl.If.sInterface)
				StandinServant.defaultValue(sellatix.cms.idl.If.sInterface.class, orb);
			i.ifType = port.eqType == eEqType.DS1_VT_MAPPED ? sellatix.cms.idl.If.eIfType.DS1
				: port.eqType == eEqType.ETHER_1000_HDGE || port.eqType == eEqType.L2SC_ETHER_PORT
					? sellatix.cms.idl.If.eIfType.ETHERNET
				: port.eqType == eEqType.L2SC_POS_PORT ? sellatix.cms.idl.If.eIfType.PPP
				: port.eqType == eEqType.DS3 ? sellatix.cms.idl.If.eIfType.DS3
				: sellatix.cms.idl.If.eIfType.SONET_LINE;
			i.name = i.descr = port.name;
			i.slotNumber = (short) list.get(position(card.containedIn)).entityData.posInParent;
			i.portNumber = (short) port.posInParent;
			i.shelfId = 1;
			synchronized (adminStates) {
				i.adminState = adminStates.getOrDefault(a[0], i.adminState);
			}
			return i;
		});
		StandinServant.Answer setAdminState = a -> {
			synchronized (adminStates) {
				adminStates.put((Integer) a[0], (sellatix.cms.idl.Common.eAdminState) a[1]);
			}
			changed(ObjectType.ObjectInterface, (Integer) a[0], snapshot().get(position((Integer) a[0])).containedIn,
				eUpdateType.ObjectChangedMsg);
			return null;
		};
		ifGeneral.put("setAdminState", setAdminState);
		ifGeneral.put("setAdminStateFrcd", setAdminState);
		all.put("If.General", ifGeneral);

		// A line's medium is the node's (SONET, or SDH on an SDH node) until the client sets another.
		Map<Integer, sellatix.cms.idl.SonetMedia.eMediumType> media =
			new HashMap<Integer, sellatix.cms.idl.SonetMedia.eMediumType>();
		Map<String, StandinServant.Answer> sonet = new HashMap<String, StandinServant.Answer>();
		sonet.put("getLineInfo", a -> {
			synchronized (media) {
				return new sellatix.cms.idl.SonetMedia.sLineInfo(media.getOrDefault(a[0], sdh
					? sellatix.cms.idl.SonetMedia.eMediumType.SDH : sellatix.cms.idl.SonetMedia.eMediumType.SONET));
			}
		});
		sonet.put("setMediumType", a -> {
			synchronized (media) {
				media.put((Integer) a[0], (sellatix.cms.idl.SonetMedia.eMediumType) a[1]);
			}
			return null;
		});
		all.put("SonetMedia.General", sonet);

		// Each alarm input is described by its number (the plain default would leave it blank).
		Map<String, StandinServant.Answer> envAlarm = new HashMap<String, StandinServant.Answer>();
		envAlarm.put("settings", a -> {
			sellatix.cms.idl.Equipment.sEnvAlrmInputConfig c = (sellatix.cms.idl.Equipment.sEnvAlrmInputConfig)
				StandinServant.defaultValue(sellatix.cms.idl.Equipment.sEnvAlrmInputConfig.class, orb);
			c.description = "Alarm input " + a[0];
			return c;
		});
		all.put("Equipment.EnvironAlarmInput", envAlarm);
		StandinUserData.addTo(all, (type, index) -> changed(type, index, index, eUpdateType.ObjectChangedMsg));
		optics.addTo(all);
		StandinRmon.addTo(all);
		return all;
	}

	/** Takes the one user and password it was started with and refuses any other. */
	private int login(String u, String p) throws NotAuthenticated {
		if (!user.equals(u) || !password.equals(p)) {
			System.out.println("stand-in node: login refused for " + u);
			throw new NotAuthenticated();
		}
		synchronized (tickets) {
			int t = ++lastTicket;
			tickets.add(t);
			System.out.println("stand-in node: " + u + " logged in");
			return t;
		}
	}

	boolean holds(int ticket) {
		synchronized (tickets) {
			return tickets.contains(ticket);
		}
	}

	private int register(clientId id) {
		EventHandler h = EventHandlerHelper.narrow(orb.string_to_object(id.locator));
		synchronized (clients) {
			clients.put(id.locator, h);
		}
		if (!applyingDefaults) {
			alarms.registered();
		}
		System.out.println("stand-in node: event client " + id.name + " registered");
		return (int) changes;
	}

	synchronized List<sEntityListElem> snapshot() {
		return new ArrayList<sEntityListElem>(entities);
	}

	/** The node's shelves: its chassis entities. */
	private List<sEntityListElem> shelves() {
		List<sEntityListElem> shelves = new ArrayList<sEntityListElem>();
		for (sEntityListElem e : snapshot()) {
			if (e.entityData.genericClass == eClass.CHASSIS) {
				shelves.add(e);
			}
		}
		return shelves;
	}

	private synchronized int position(int index) {
		for (int i = 0; i < entities.size(); i++) {
			if (entities.get(i).entityData.index == index) {
				return i;
			}
		}
		return -1;
	}

	private synchronized sEntityListElem element(int position) throws Exception {
		if (position < 0 || position >= entities.size()) {
			return (sEntityListElem) StandinServant.defaultValue(sEntityListElem.class, orb);
		}
		return entities.get(position);
	}

	/**
	 * Puts a module of that type in the slot of that index (a new card entity under it), or, for
	 * any other entity, makes it that type; the clients hear that the slot gained a card, or that
	 * the entity changed.
	 */
	private boolean provision(int index, eEqType type) throws Exception {
		boolean added;
		synchronized (this) {
			int p = position(index);
			if (p < 0) {
				return false;
			}
			sEntity slot = entities.get(p).entityData;
			added = slot.genericClass == eClass.CONTAINER;
			if (added) {
				// the card, and under it the ports of its type, each with its optical attributes
				String name = eEqTypeHelper.type().member_name(type.value());
				sEntityListElem card = new sEntityListElem(new sEntity(++lastIndex, type, eClass.E_MODULE,
					slot.posInParent, name), index);
				entities.add(++p, card);
				for (String[] port : cardPorts.getOrDefault(name, new ArrayList<String[]>())) {
					entities.add(++p, new sEntityListElem(new sEntity(++lastIndex, (eEqType) constant(eEqType.class,
						port[0]), eClass.PORT, Integer.parseInt(port[1]), port[2]), card.entityData.index));
					if (port[3] != null) {
						optics.read("port " + lastIndex + " " + port[3]);
					}
				}
				ios.serve(card);
			}
			else {
				slot.eqType = type;
			}
			changes++;
		}
		tell(ObjectType.ObjectEntity, index, index, added ? eUpdateType.ObjectAddedMsg : eUpdateType.ObjectChangedMsg);
		return true;
	}

	/** Counts a change of the node's object and tells the clients of it. */
	void changed(ObjectType type, int index, int moduleIndex, eUpdateType what) {
		synchronized (this) {
			changes++;
		}
		tell(type, index, moduleIndex, what);
	}

	/**
	 * Takes the module of that index out with the entities it contains (Delete Card); the clients
	 * hear that it was deleted.
	 */
	private Object unprovision(int index) throws Exception {
		synchronized (this) {
			if (position(index) < 0) {
				throw new sellatix.cms.idl.Equipment.xNoSuchEquipment();
			}
			Set<Integer> gone = new HashSet<Integer>();
			entities.removeIf(e -> (e.entityData.index == index || gone.contains(e.containedIn))
				&& gone.add(e.entityData.index));
			present.removeAll(gone);
			ios.close(gone);
		}
		changed(ObjectType.ObjectEntity, index, index, eUpdateType.ObjectDeletedMsg);
		return null;
	}

	/**
	 * Pushes the change of the object (on the module of index moduleIndex) to every registered
	 * client's event handler, off the request's thread.
	 */
	private void tell(final ObjectType type, final int index, final int moduleIndex, final eUpdateType what) {
		final sObjectChange change = new sObjectChange();
		change.objType = type;
		change.objIndex = index;
		change.childObjType = ObjectType.ObjectNone;
		change.moduleIndex = moduleIndex;
		change.updateType = what;
		change.name = new char[0];
		synchronized (this) {
			change.objChangeSeq = (int) changes;
		}
		events.execute(() -> {
			// the clients as they stand when it is sent: one found gone before is not tried again
			final List<Map.Entry<String, EventHandler>> to;
			synchronized (clients) {
				to = new ArrayList<Map.Entry<String, EventHandler>>(clients.entrySet());
			}
			for (Map.Entry<String, EventHandler> c : to) {
				try {
					c.getValue().updateObjects(SENDER, new sObjectChange[] { change });
				}
				catch (org.omg.CORBA.SystemException e) {
					System.out.println("stand-in node: event client gone: " + e);
					synchronized (clients) {
						clients.remove(c.getKey());
					}
				}
			}
		});
	}

	public String getRootIor() {
		return rootIor;
	}

	public ORB getOrb() {
		return orb;
	}

	/** Stops HTTP and the ORB. */
	public void stop() {
		http.stop(0);
		ios.stop();
		events.shutdownNow();
		alarms.stop();
		orb.shutdown(false);
	}

	/**
	 * Refuses a request to any object but the Root and Security.General (where the client logs
	 * in) that does not carry a ticket of a login in force.
	 */
	public static class TicketCheck extends LocalObject implements ORBInitializer, ServerRequestInterceptor {

		/** The operations every CORBA object answers (not those of its interface). */
		static final Set<String> OBJECT_OPERATIONS = new HashSet<String>(java.util.Arrays.asList(
			"_is_a", "_non_existent", "_interface", "_get_interface_def", "_get_component",
			"_repository_id"));

		public void pre_init(ORBInitInfo info) {
			try {
				info.add_server_request_interceptor(new TicketCheck());
			}
			catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName e) {
				throw new IllegalStateException(e);
			}
		}

		public void post_init(ORBInitInfo info) {
		}

		public String name() {
			return "StandinNode.TicketCheck";
		}

		public void destroy() {
		}

		public void receive_request_service_contexts(ServerRequestInfo ri) {
		}

		public void receive_request(ServerRequestInfo ri) throws ForwardRequest {
			currentTicket.remove();
			String id = ri.target_most_derived_interface();
			if (OBJECT_OPERATIONS.contains(ri.operation()) || id.equals(sellatix.cms.idl.Node.RootHelper.id())
					|| id.equals(sellatix.cms.idl.Security.GeneralHelper.id()) && !ri.operation().equals("logout")) {
				return;
			}
			byte[] t;
			try {
				t = ri.get_request_service_context(TICKET_CONTEXT).context_data;
			}
			catch (BAD_PARAM e) {
				throw new NO_PERMISSION("not logged in");
			}
			int ticket = t.length == 4
				? (t[0] & 0xff) << 24 | (t[1] & 0xff) << 16 | (t[2] & 0xff) << 8 | t[3] & 0xff : 0;
			if (running == null || !running.holds(ticket)) {
				throw new NO_PERMISSION("no login in force");
			}
			currentTicket.set(ticket);
		}

		public void send_reply(ServerRequestInfo ri) {
		}

		public void send_exception(ServerRequestInfo ri) {
		}

		public void send_other(ServerRequestInfo ri) {
		}
	}

	public static void main(String[] args) throws Exception {
		String user = System.getProperty("sellatix.standin.user");
		String password = System.getProperty("sellatix.standin.password");
		if (user == null || password == null) {
			System.err.println("Set -Dsellatix.standin.user=... -Dsellatix.standin.password=...");
			System.exit(2);
		}
		int httpPort = Integer.getInteger("sellatix.node.httpPort", 8080).intValue();
		StandinNode node = new StandinNode(System.getProperty("sellatix.standin.neType", "15454"), user,
			password, Integer.getInteger("sellatix.standin.nodeId", 1), System.getProperty("sellatix.standin.cards"));
		node.start(System.getProperty("sellatix.standin.swVersion", sellatix.version.EleInterfaceVersion.SW_VERSION),
			System.getProperty("sellatix.standin.interfaceVersion",
				sellatix.version.EleInterfaceVersion.INTERFACE_VERSION),
			httpPort);
		System.out.println("stand-in node " + node.neType + " at http://127.0.0.1:" + httpPort + "/ with " + node.entities.size() + " entities");
		node.orb.run();
	}
}
