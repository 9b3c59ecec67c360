package sellatix.cms.model;

/**
 * An IP tunnel over an SDCC termination: the termination, the tunnel's end nodes and the part
 * of the channel's bandwidth it may take.
 */
public interface IOhIpTunnelTerm
{
	IOhTerm getOhTerm();
	IIpAddr getSrcNodeIP();
	IIpAddr getDstNodeIP();
	int getMaxBwPercent();
}
