package sellatix.cms.model;

/**
 * An IP tunnel over an SDCC termination: the termination, the tunnel's end nodes and the part
 * (in percent) of the channel's bandwidth it may take.
 */
public class OhIpTunnelTerm implements IOhIpTunnelTerm
{
	private final IOhTerm ohTerm;
	private final IIpAddr srcNodeIP;
	private final IIpAddr dstNodeIP;
	private final int maxBwPercent;

	public OhIpTunnelTerm(IOhTerm ohTerm, IIpAddr srcNodeIP, IIpAddr dstNodeIP, int maxBwPercent)
	{
		this.ohTerm = ohTerm;
		this.srcNodeIP = srcNodeIP;
		this.dstNodeIP = dstNodeIP;
		this.maxBwPercent = maxBwPercent;
	}

	public IOhTerm getOhTerm()
	{
		return ohTerm;
	}

	public IIpAddr getSrcNodeIP()
	{
		return srcNodeIP;
	}

	public IIpAddr getDstNodeIP()
	{
		return dstNodeIP;
	}

	public int getMaxBwPercent()
	{
		return maxBwPercent;
	}

	public String toString()
	{
		return "OhIpTunnelTerm[" + ohTerm + " " + srcNodeIP + " -> " + dstNodeIP + " " + maxBwPercent + "%]";
	}
}
