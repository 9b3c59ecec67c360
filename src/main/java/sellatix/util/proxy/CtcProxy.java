package sellatix.util.proxy;

/**
 * Where the client connects to reach an address: through a proxy, or the address itself.
 */
public class CtcProxy {

	private final String host;
	private final int port;
	private final boolean proxying;

	public CtcProxy(String host, int port, boolean proxying) {
		this.host = host;
		this.port = port;
		this.proxying = proxying;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public boolean isProxying() {
		return proxying;
	}
}
