/*
 * Holds IP settings: IPv4 and IPv6 addresses, their prefix lengths, IPv4 and IPv6 default routers,
 * IIOP and SSLIOP ports, and a node-mode flag. The class is mutable, with plain getters and
 * setters and no validation or copying of the IIpAddr references.
 */
package sellatix.cms.model;

public class IpConfig implements IIpConfig
{
	protected IIpAddr ipAddress;
	protected IIpAddr ipv6Address;
	protected IIpAddr defaultRouterV6;
	protected IIpAddr defaultRouter;
	/**
	 * The ports are Java shorts, so they range from -32768 to 32767; a port such as 40000 can only
	 * be held as its negative two's-complement value.
	 */
	protected short iiopPort;
	protected short ssliopPort;
	protected short netMaskPrefixLength;
	protected short v6PrefixLength;
	protected boolean nodeMode;

	/**
	 * Leaves the addresses null, the numbers 0 and nodeMode false.
	 */
	public IpConfig() {}
	public IpConfig(IIpAddr ipAddress,
                  short netMaskPrefixLength,
                  IIpAddr defaultRouter,
                  short iiopPort,
                  short ssliopPort,
                  IIpAddr ipv6Address,
                  short v6PrefixLength,
                  IIpAddr defaultRouterV6,
                  boolean nodeMode)
	{
		this.ipAddress = ipAddress;
		this.netMaskPrefixLength = netMaskPrefixLength;
		this.defaultRouter = defaultRouter;
		this.iiopPort = iiopPort;
		this.ssliopPort = ssliopPort;
		this.ipv6Address = ipv6Address;
		this.v6PrefixLength = v6PrefixLength;
		this.defaultRouterV6 = defaultRouterV6;
		this.nodeMode = nodeMode;
	}


	public IIpAddr getIpAddress() { return ipAddress; }
	public void setIpAddress(IIpAddr ia) { ipAddress = ia; }
	public IIpAddr getIpv6Address() { return ipv6Address;}
	public void setIpv6Address(IIpAddr ia) { ipv6Address = ia; }
	public short getV6PrefixLength() { return v6PrefixLength;}
	public void setV6PrefixLength(short i) { v6PrefixLength = i;  }
	public IIpAddr getDefaultRouterV6() { return defaultRouterV6;}
	public void setDefaultRouterV6(IIpAddr ia) { defaultRouterV6 = ia; }
	public boolean getNodeMode() { return nodeMode;}
	public void setNodeMode(boolean b) { nodeMode = b;  }
	public short getNetMaskPrefixLength() { return netMaskPrefixLength; }
	public void setNetMaskPrefixLength(short i) { netMaskPrefixLength = i; }
	public IIpAddr getDefaultRouter() { return defaultRouter; }
	public void setDefaultRouter(IIpAddr ia) { defaultRouter = ia; }
	public short getIiopPort() { return iiopPort; }
	public void setIiopPort(short i) { iiopPort = i; }
	public short getSsliopPort() { return ssliopPort; }
	public void setSsliopPort(short i) { ssliopPort = i; }

}
