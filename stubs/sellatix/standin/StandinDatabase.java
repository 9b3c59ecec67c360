/*
 * A stand-in for the network node's database transfers over HTTP (the node is a device and is not
 * rebuilt here): part of the stand-in node (StandinNode).
 */
package sellatix.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import sellatix.cms.idl.Node.sNamedRef;

/**
 * The node's database (/database/): a GET (Backup) answers the node's state, its entities as lines
 * of its card file and what the client wrote to each of its objects, serialized (and gzipped, but
 * on a 15600 node, whose database files are not); a POST (Restore) sends such a state back, which
 * the node takes in place of its own. The diagnostics (/diagnostics/, /nvdiags/) answer the same
 * state as text. Each transfer needs the credentials the client sends: the ticket of a log-in in
 * force, then the node's user and password; else 401.
 */
final class StandinDatabase {

	private final StandinNode node;
	private final POA poa;
	private final List<sNamedRef> objects;

	StandinDatabase(StandinNode node, POA poa, List<sNamedRef> objects) {
		this.node = node;
		this.poa = poa;
		this.objects = objects;
	}

	/** Serves the transfers on the node's HTTP server. */
	void serve(HttpServer http) {
		http.createContext("/database/", ex -> answer(ex, () -> {
			if (ex.getRequestMethod().equals("POST")) {
				restore(ex.getRequestBody());
				return new byte[0];
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (OutputStream out = node.neType.startsWith("15600") ? bytes : new GZIPOutputStream(bytes);
					ObjectOutputStream o = new ObjectOutputStream(out)) {
				o.writeObject(node.cardLines());
				o.writeObject(writes());
			}
			return bytes.toByteArray();
		}));
		for (String path : new String[] { "/diagnostics/", "/nvdiags/" }) {
			http.createContext(path, ex -> answer(ex, () -> {
				StringBuilder b = new StringBuilder(node.cardLines());
				for (Map.Entry<String, Map<String, List<Object[]>>> o : writes().entrySet()) {
					for (Map.Entry<String, List<Object[]>> w : o.getValue().entrySet()) {
						for (Object[] args : w.getValue()) {
							b.append(o.getKey()).append('.').append(w.getKey()).append(' ')
								.append(StandinServant.text(args)).append('\n');
						}
					}
				}
				return b.toString().getBytes(StandardCharsets.UTF_8);
			}));
		}
	}

	private interface Body {
		byte[] get() throws Exception;
	}

	/** Answers the exchange with the body, once its credentials are those of a log-in in force. */
	private void answer(HttpExchange ex, Body body) throws IOException {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		String credentials = auth != null && auth.startsWith("Basic ")
			? new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8) : "";
		int hash = credentials.indexOf('#');
		int code = 401;
		byte[] b = new byte[0];
		try {
			if (hash == 8 && node.holds((int) Long.parseLong(credentials.substring(0, hash), 16))
					&& credentials.endsWith(node.user + ":" + node.password)) {
				b = body.get();
				code = 200;
			}
		}
		catch (Exception e) {
			System.out.println("stand-in node: " + ex.getRequestURI() + ": " + e);
			code = 500;
		}
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}

	/** What the client wrote to each object of the node, by its name. */
	private Map<String, Map<String, List<Object[]>>> writes() throws Exception {
		Map<String, Map<String, List<Object[]>>> all = new HashMap<String, Map<String, List<Object[]>>>();
		for (sNamedRef r : objects) {
			all.put(r.name, servant(r).writes());
		}
		return all;
	}

	private StandinServant servant(sNamedRef r) throws Exception {
		Servant tie = poa.reference_to_servant(r.ref);
		Object ops = tie.getClass().getMethod("_delegate").invoke(tie);
		return (StandinServant) Proxy.getInvocationHandler(ops);
	}

	/** Takes the state sent in place of the node's own. */
	@SuppressWarnings("unchecked")
	private void restore(InputStream in) throws Exception {
		ObjectInputStream o = new ObjectInputStream(in);
		String cards = (String) o.readObject();
		Map<String, Map<String, List<Object[]>>> all = (Map<String, Map<String, List<Object[]>>>) o.readObject();
		for (sNamedRef r : objects) {
			servant(r).restore(all.getOrDefault(r.name, new HashMap<String, List<Object[]>>()));
		}
		node.restoreCards(cards);
	}
}
