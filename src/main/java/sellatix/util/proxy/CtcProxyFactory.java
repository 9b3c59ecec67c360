package sellatix.util.proxy;

import sellatix.util.Preferences;

/**
 * Tells how the client reaches an address named in a node's object references. Addresses of
 * the node itself are reached directly; others (nodes behind it) through the proxy the node
 * runs at the port of the preference ctc.proxy/port, when one is set.
 */
public final class CtcProxyFactory {

	private CtcProxyFactory() {
	}

	/**
	 * @param nodeHost the node the client talks to
	 */
	public static CtcProxy accept(String host, int port, String nodeHost) {
		int proxyPort = Preferences.instance().getInt("ctc.proxy", "port", 0);
		if (proxyPort <= 0 || host.equals(nodeHost)) {
			return new CtcProxy(host, port, false);
		}
		return new CtcProxy(nodeHost, proxyPort, true);
	}
}
