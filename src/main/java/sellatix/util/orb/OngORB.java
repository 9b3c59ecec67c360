package sellatix.util.orb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;
import org.omg.IOP.ServiceContext;
import org.omg.IOP.TaggedProfile;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ForwardRequest;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.AdapterNonExistent;

import sellatix.util.SDebug;
import sellatix.util.ior.IiopProfile;

/**
 * The client's one ORB. Service contexts added for a host (such as the login ticket of a node)
 * go with every later request to an object at that host, until they are removed; a client
 * request interceptor adds them.
 */
public class OngORB {

	private static final SDebug db = new SDebug("OngORB");
	private static OngORB instance;

	/** Service contexts by host. */
	private static final Map<String, List<ServiceContext>> contexts =
		new HashMap<String, List<ServiceContext>>();

	private final ORB orb;

	private OngORB(String[] args, Properties props) {
		if (System.getProperty("org.glassfish.gmbal.no.multipleUpperBoundsException") == null) {
			System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
		}
		Properties p = new Properties();
		if (props != null) {
			p.putAll(props);
		}
		p.setProperty("org.omg.PortableInterceptor.ORBInitializerClass."
			+ Initializer.class.getName(), "");
		orb = ORB.init(args, p);
	}

	public static synchronized OngORB instance() {
		if (instance == null) {
			instance = new OngORB(new String[0], System.getProperties());
		}
		return instance;
	}

	public ORB getORB() {
		return orb;
	}

	public String object_to_string(org.omg.CORBA.Object obj) {
		return orb.object_to_string(obj);
	}

	public org.omg.CORBA.Object string_to_object(String ior) {
		return orb.string_to_object(ior);
	}

	public org.omg.CORBA.Object resolve_initial_references(String name)
			throws org.omg.CORBA.ORBPackage.InvalidName {
		org.omg.CORBA.Object ref = orb.resolve_initial_references(name);
		return "RootPOA".equals(name) ? rootPOA((POA) ref) : ref;
	}

	/**
	 * The root POA, whose find_POA tells of a missing child with AdapterNonExistent: GlassFish's
	 * own find_POA fails with an IllegalMonitorStateException there (its lock clean-up), which
	 * hides that answer.
	 */
	private static POA rootPOA(POA root) {
		return (POA) Proxy.newProxyInstance(POA.class.getClassLoader(), new Class<?>[] { POA.class },
			(proxy, m, args) -> {
				if (m.getName().equals("find_POA")
						&& Arrays.stream(root.the_children()).noneMatch(c -> c.the_name().equals(args[0]))
						&& !((Boolean) args[1])) {
					throw new AdapterNonExistent();
				}
				try {
					return m.invoke(root, args);
				}
				catch (InvocationTargetException e) {
					throw e.getCause();
				}
			});
	}

	/** Sends the context with every request to an object at the host from now on. */
	public void addServiceContext(int id, byte[] data, String host) {
		synchronized (contexts) {
			List<ServiceContext> list = contexts.get(host);
			if (list == null) {
				list = new ArrayList<ServiceContext>();
				contexts.put(host, list);
			}
			list.add(new ServiceContext(id, data));
		}
	}

	/** Stops sending the context with that id and data to the host. */
	public void removeServiceContext(int id, byte[] data, String host) {
		synchronized (contexts) {
			List<ServiceContext> list = contexts.get(host);
			if (list == null) {
				return;
			}
			for (int i = 0; i < list.size(); i++) {
				ServiceContext sc = list.get(i);
				if (sc.context_id == id && Arrays.equals(sc.context_data, data)) {
					list.remove(i);
					break;
				}
			}
			if (list.isEmpty()) {
				contexts.remove(host);
			}
		}
	}

	static ServiceContext[] contextsFor(String host) {
		synchronized (contexts) {
			List<ServiceContext> list = contexts.get(host);
			return list == null ? new ServiceContext[0] : list.toArray(new ServiceContext[0]);
		}
	}

	/** Registers the interceptor when the ORB starts. */
	public static class Initializer extends LocalObject implements ORBInitializer {

		public void pre_init(ORBInitInfo info) {
			try {
				info.add_client_request_interceptor(new ContextInterceptor());
			}
			catch (DuplicateName e) {
				SDebug.printStackTrace(e);
			}
		}

		public void post_init(ORBInitInfo info) {
		}
	}

	/** Adds the service contexts of the target's host to each request. */
	static class ContextInterceptor extends LocalObject implements ClientRequestInterceptor {

		public String name() {
			return "OngORB.ContextInterceptor";
		}

		public void destroy() {
		}

		public void send_request(ClientRequestInfo ri) throws ForwardRequest {
			TaggedProfile tp = ri.effective_profile();
			if (tp == null || tp.tag != org.omg.IOP.TAG_INTERNET_IOP.value) {
				return;
			}
			String host = IiopProfile.fromProfileData(tp.profile_data).host();
			for (ServiceContext sc : contextsFor(host)) {
				ri.add_request_service_context(sc, true);
				if (db.on()) {
					db.println(ri.operation() + " to " + host + ": context " + sc.context_id);
				}
			}
		}

		public void send_poll(ClientRequestInfo ri) {
		}

		public void receive_reply(ClientRequestInfo ri) {
		}

		public void receive_exception(ClientRequestInfo ri) throws ForwardRequest {
		}

		public void receive_other(ClientRequestInfo ri) throws ForwardRequest {
		}
	}
}
