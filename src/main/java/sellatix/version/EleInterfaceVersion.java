package sellatix.version;

/**
 * This client's software version and the version of the node management interface it speaks.
 * They can be set with the system properties <code>sellatix.swVersion</code> and
 * <code>sellatix.interfaceVersion</code>.
 */
public class EleInterfaceVersion {

	public static final String SW_VERSION = "09.30-000";
	public static final String INTERFACE_VERSION = "1";

	public String getSwVersion() {
		return System.getProperty("sellatix.swVersion", SW_VERSION);
	}

	public String getInterfaceVersion() {
		return System.getProperty("sellatix.interfaceVersion", INTERFACE_VERSION);
	}

	/**
	 * Whether this client can manage the node: both speak the same interface version. A node
	 * that did not tell its version is not refused here; talking to it fails later.
	 */
	public boolean isCompatibleWith(NeProxyInterfaceVersion ne) {
		String v = ne.getInterfaceVersion();
		return v == null || v.equals(getInterfaceVersion());
	}
}
