/*
 * Converts virtual links between the node and model forms; only the neighbor address changes type,
 * through IpAddrFactory.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sOspfVirtualLink;

/**
 * Converts between the model's IOspfVLink and the node's sOspfVirtualLink.
 */
public class OspfVLinkFactory
{
	private OspfVLinkFactory()
	{
	}

	public static IOspfVLink getIOspfVLink(sOspfVirtualLink arg)
	{
		// Fields go to the constructor by position: transit delay, retransit interval, hello
		// interval, dead interval, then authentication.
		return new OspfVLink(IpAddrFactory.getIIpAddr(arg.neighbor), arg.transitDelay, arg.retransitInterval,
				arg.helloInterval, arg.deadInterval, arg.authType, arg.authKey);
	}

	public static sOspfVirtualLink getOspfVLink(IOspfVLink arg)
	{
		return new sOspfVirtualLink(IpAddrFactory.getIpAddr(arg.getNeighbor()), arg.getTransitDelay(),
				arg.getRetransitInterval(), arg.getHelloInterval(), arg.getDeadInterval(), arg.getAuthType(),
				arg.getAuthKey());
	}
}
