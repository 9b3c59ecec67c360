package sellatix.version;

import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.SDebug;

/**
 * A node's software version and the version of its management interface, as the node tells
 * them over HTTP.
 */
public class NeProxyInterfaceVersion {

	private static final SDebug db = new SDebug("NeProxyInterfaceVersion");

	private final String swVersion;
	private final String interfaceVersion;

	public NeProxyInterfaceVersion(String host) {
		swVersion = ask(host, true);
		interfaceVersion = ask(host, false);
	}

	private static String ask(String host, boolean sw) {
		try {
			return sw ? CtcHttpRetriever.getSwVersion(host)
				: CtcHttpRetriever.version(CtcHttpRetriever.getApiVersion(host));
		}
		catch (Exception e) {
			if (db.on()) {
				db.println(host + ": " + e);
			}
			return null;
		}
	}

	/** The software version, or "unknown". */
	public String getSwVersion() {
		return swVersion != null ? swVersion : "unknown";
	}

	/** The interface version, or null when the node did not tell it. */
	public String getInterfaceVersion() {
		return interfaceVersion;
	}
}
