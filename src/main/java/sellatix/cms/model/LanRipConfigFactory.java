/*
 * Copies the five LAN RIP fields one to one, in both directions, between the model's ILanRipConfig
 * and the node's sLanRipConfig struct.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sLanRipConfig;

/**
 * Converts between the model's LAN RIP settings and the node's.
 */
public class LanRipConfigFactory
{
	private LanRipConfigFactory()
	{
	}

	public static ILanRipConfig getILanRipConfig(sLanRipConfig config)
	{
		return new LanRipConfig(config.ifAdminStat, config.authType, config.authKey, config.ripVersionType,
			config.defaultMetric);
	}

	public static sLanRipConfig getLanRipConfig(ILanRipConfig config)
	{
		// A null authentication key is sent as an empty string, because the IDL struct takes a
		// string.
		return new sLanRipConfig(config.getIfAdminStat(), config.getAuthType(),
			config.getAuthKey() == null ? "" : config.getAuthKey(), config.getRipVersionType(), config.getDefaultMetric());
	}
}
