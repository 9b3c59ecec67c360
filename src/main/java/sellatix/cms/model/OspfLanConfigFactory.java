/*
 * Copies the LAN OSPF settings field by field between the model and node forms; only the area id
 * changes type, through IpAddrFactory.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sOspfLanConfig;

/**
 * Converts between the model's OspfLanConfig and the node's sOspfLanConfig.
 */
public class OspfLanConfigFactory
{
	private OspfLanConfigFactory()
	{
	}

	/**
	 * Fills a new config through its setters, one per field.
	 */
	public static OspfLanConfig getOspfLanConfig(sOspfLanConfig arg)
	{
		OspfLanConfig config = new OspfLanConfig();
		config.setIfAdminStat(arg.ifAdminStat);
		config.setAuthType(arg.authType);
		config.setAuthKey(arg.authKey);
		config.setAreaId(IpAddrFactory.getIIpAddr(arg.areaId));
		config.setIfRtrPriority(arg.ifRtrPriority);
		config.setIfHelloInterval(arg.ifHelloInterval);
		config.setIfRtrDeadInterval(arg.ifRtrDeadInterval);
		config.setIfTransitDelay(arg.ifTransitDelay);
		config.setIfRetransitInterval(arg.ifRetransitInterval);
		config.setIfMetric(arg.ifMetric);
		return config;
	}

	public static sOspfLanConfig getsOspfLanConfig(OspfLanConfig arg)
	{
		// The arguments follow the sOspfLanConfig constructor order; the two int intervals and the
		// two short values sit side by side, so a swap would still compile.
		return new sOspfLanConfig(arg.getIfAdminStat(), arg.getAuthType(), arg.getAuthKey(),
				IpAddrFactory.getIpAddr(arg.getAreaId()), arg.getIfRtrPriority(), arg.getIfHelloInterval(),
				arg.getIfRtrDeadInterval(), arg.getIfTransitDelay(), arg.getIfRetransitInterval(),
				arg.getIfMetric());
	}
}
