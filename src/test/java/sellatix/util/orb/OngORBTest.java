/*
 * Runs OngORB in process with one dynamic servant and a server interceptor that stores the context
 * with id 123456789 from each incoming request. The first test registers a ticket for the
 * servant's own host and expects it on a request. It then adds an entry for another host, removes
 * the one for the servant's host, and expects no context. The second test makes a missing child
 * POA after find_POA reports it absent.
 */
package sellatix.util.orb;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAPackage.AdapterNonExistent;

import sellatix.util.ior.IiopProfile;
import sellatix.util.ior.IorFactory;

public class OngORBTest {

	/**
	 * Written by the interceptor on the ORB's request thread and read by the test thread, hence
	 * volatile. It holds the context bytes as text, or "none".
	 */
	static volatile String received;

	/** Records the ticket context each request arrives with. */
	public static class ServerInit extends LocalObject implements ORBInitializer {

		public void pre_init(ORBInitInfo info) {
			try {
				// add_server_request_interceptor declares the checked DuplicateName, which
				// pre_init cannot throw, so it is rethrown unchecked.
				info.add_server_request_interceptor(new Recorder());
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public void post_init(ORBInitInfo info) {
		}
	}

	static class Recorder extends LocalObject implements ServerRequestInterceptor {

		public String name() {
			return "Recorder";
		}

		public void destroy() {
		}

		public void receive_request_service_contexts(ServerRequestInfo ri) {
			try {
				// get_request_service_context throws BAD_PARAM when the request has no context
				// with this id, and that case is recorded as "none".
				received = Arrays.toString(ri.get_request_service_context(123456789).context_data);
			}
			catch (BAD_PARAM e) {
				received = "none";
			}
		}

		public void receive_request(ServerRequestInfo ri) {
		}

		public void send_reply(ServerRequestInfo ri) {
		}

		public void send_exception(ServerRequestInfo ri) {
		}

		public void send_other(ServerRequestInfo ri) {
		}
	}

	static class Node extends org.omg.PortableServer.DynamicImplementation {

		public String[] _all_interfaces(POA poa, byte[] id) {
			return new String[] { "IDL:test/Node:1.0" };
		}

		public void invoke(ServerRequest r) {
			// Any operation, ping included, is accepted with an empty argument list and no result,
			// so invoke returns normally.
			r.arguments(_orb().create_list(0));
		}
	}

	@Test
	public void requestsToTheHostCarryTheTicketUntilItIsRemoved() throws Exception {
		// Portable interceptor initializers are found through these property names when an ORB is
		// created, so the property is set before OngORB.instance().
		System.setProperty("org.omg.PortableInterceptor.ORBInitializerClass."
			+ ServerInit.class.getName(), "");
		OngORB orb = OngORB.instance();
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		String ior = orb.object_to_string(poa.servant_to_reference(new Node()));
		// The host is read from the servant's own reference, so the ticket is keyed to the address
		// the requests go to.
		String host = ((IiopProfile) IorFactory.parse(ior).profile(0).profile()).host();
		org.omg.CORBA.Object node = orb.string_to_object(ior);
		byte[] ticket = { 0, 0, 1, 2 };

		orb.addServiceContext(123456789, ticket, host);
		node._request("ping").invoke();
		assertEquals("[0, 0, 1, 2]", received);

		orb.addServiceContext(123456789, ticket, "other.host");
		// The entry for "other.host" does not apply to this host, so once the host's own entry is
		// removed the request carries no ticket.
		orb.removeServiceContext(123456789, ticket, host);
		node._request("ping").invoke();
		assertEquals("none", received);
	}

	/** The event receiver makes its POA when find_POA says there is none. */
	@Test
	public void theRootPOATellsAMissingChildSoItCanBeMade() throws Exception {
		POA root = POAHelper.narrow(OngORB.instance().resolve_initial_references("RootPOA"));
		try {
			// With false, no adapter activator is run, so an unknown name goes straight to
			// AdapterNonExistent.
			root.find_POA("no such adapter", false);
			throw new AssertionError("found a POA that was never made");
		}
		catch (AdapterNonExistent e) {
			root.create_POA("no such adapter", root.the_POAManager(), new org.omg.CORBA.Policy[0]);
		}
		assertEquals("no such adapter", root.find_POA("no such adapter", false).the_name());
	}
}
