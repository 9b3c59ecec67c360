package sellatix.util;

import java.net.InetSocketAddress;

/**
 * Maps the address by which the client reaches a node to the node's own address.
 */
public interface IIPAddressTranslator {

	public InetSocketAddress getActualAddress(String host);

	/** The node's own address as text, for the user. */
	public String getActualAddressDisplay(String host);
}
