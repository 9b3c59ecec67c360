/*
 * Mutable holder for one IP configuration: an address, a netmask prefix length, a default router
 * and an IIOP port, each with a getter and a setter. The no-argument constructor leaves both
 * address fields null and both shorts at 0. The four-argument constructor and all setters store
 * their values as given, with no range or null checks.
 */
package sellatix.cms.model;

/**
 * Plain implementation of an IIpConfig.
 */
public class IpConfig implements IIpConfig {

	protected IIpAddr ipAddress;
	/**
	 * Stored as given; setNetMaskPrefixLength likewise accepts any short value.
	 */
	protected short netMaskPrefixLength;
	protected IIpAddr defaultRouter;
	/**
	 * Stored as a Java short, so a port number above 32767 can only be held as a negative value.
	 */
	protected short iiopPort;
	
	public IpConfig() {
	}
	public IpConfig(IIpAddr ipAddress, 
					short netMaskPrefixLength, 
					IIpAddr defaultRouter, 
					short iiopPort) {
		this.ipAddress = ipAddress;
		this.netMaskPrefixLength = netMaskPrefixLength;
		this.defaultRouter = defaultRouter;
		this.iiopPort = iiopPort;
	}
	
	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#getIpAddress()
	 */
	public IIpAddr getIpAddress() {
		return ipAddress;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#setIpAddress(sellatix.cms.model.IIpAddr)
	 */
	public void setIpAddress(IIpAddr ipAddress) {
		this.ipAddress = ipAddress;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#getNetMaskPrefixLength()
	 */
	public short getNetMaskPrefixLength() {
		return netMaskPrefixLength;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#setNetMaskPrefixLength(short)
	 */
	public void setNetMaskPrefixLength(short netMaskPrefixLength) {
		this.netMaskPrefixLength = netMaskPrefixLength;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#getDefaultRouter()
	 */
	public IIpAddr getDefaultRouter() {
		return defaultRouter;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#setDefaultRouter(sellatix.cms.model.IIpAddr)
	 */
	public void setDefaultRouter(IIpAddr defaultRouter) {
		this.defaultRouter = defaultRouter;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#getIiopPort()
	 */
	public short getIiopPort() {
		return iiopPort;
	}

	/* (non-Javadoc)
	 * @see sellatix.cms.model.IIpConfig#setIiopPort(short)
	 */
	public void setIiopPort(short iiopPort) {
		this.iiopPort = iiopPort;
	}
	
}
