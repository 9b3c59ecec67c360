package sellatix.util;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * The client's address translation: where nodes are reached through other addresses (a NAT
 * or a port forward), the system property <code>sellatix.addressMap</code> lists them as
 * <code>reached=actual[:port],...</code>; other hosts stand for themselves.
 */
public class IPAddressTranslator implements IIPAddressTranslator {

	public static final String MAP_PROPERTY = "sellatix.addressMap";

	private static final IPAddressTranslator INSTANCE = new IPAddressTranslator();

	private final Map<String, String> map = new HashMap<String, String>();

	private IPAddressTranslator() {
		String prop = System.getProperty(MAP_PROPERTY);
		if (prop != null) {
			for (String entry : prop.split(",")) {
				int eq = entry.indexOf('=');
				if (eq > 0) {
					map.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
				}
			}
		}
	}

	public static IPAddressTranslator instance() {
		return INSTANCE;
	}

	public InetSocketAddress getActualAddress(String host) {
		String actual = map.containsKey(host) ? map.get(host) : host;
		int port = 0;
		int colon = actual.lastIndexOf(':');
		if (colon > 0 && actual.indexOf(':') == colon) {
			port = Integer.parseInt(actual.substring(colon + 1));
			actual = actual.substring(0, colon);
		}
		return InetSocketAddress.createUnresolved(actual, port);
	}

	public String getActualAddressDisplay(String host) {
		InetSocketAddress a = getActualAddress(host);
		return a.getPort() == 0 ? a.getHostString() : a.getHostString() + ":" + a.getPort();
	}
}
