package sellatix.cms.model;

import sellatix.cms.idl.Node.sSecureIpConfig;

/**
 * Converts between the model's ISecureIpConfig and the node's sSecureIpConfig.
 */
public class SecureIpConfigFactory
{
	private SecureIpConfigFactory()
	{
	}

	public static ISecureIpConfig getISecureIpConfig(sSecureIpConfig cfg)
	{
		return new SecureIpConfig(cfg.isRepeaterMode, cfg.isPermanent,
				IpAddrFactory.getIIpAddr(cfg.ipAddress), cfg.netMaskPrefixLength);
	}

	/** Repeater mode is the inverse of secure mode. */
	public static sSecureIpConfig getSecureIpConfig(ISecureIpConfig cfg)
	{
		return new sSecureIpConfig(!cfg.isSecureMode(), cfg.isPermanentSecureMode(),
				IpAddrFactory.getIpAddr(cfg.getIpAddress()), cfg.getNetMaskPrefixLength());
	}
}
