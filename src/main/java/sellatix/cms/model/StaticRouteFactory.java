/*
 * Maps static routes field by field between the node's IDL structs and the model's objects,
 * converting both addresses through IpAddrFactory while prefix length and cost pass over
 * unchanged.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sStaticRoute;

/**
 * Converts between the model's IStaticRoute and the node's sStaticRoute.
 */
public class StaticRouteFactory
{
	private StaticRouteFactory()
	{
	}

	/**
	 * The result keeps the input's order and length, so an empty input gives an empty array.
	 */
	public static IStaticRoute[] getIStaticRouteArray(sStaticRoute[] routes)
	{
		IStaticRoute[] result = new IStaticRoute[routes.length];
		for (int i = 0; i < routes.length; i++)
			result[i] = new StaticRoute(IpAddrFactory.getIIpAddr(routes[i].ipAddress),
					routes[i].netMaskPrefixLength, IpAddrFactory.getIIpAddr(routes[i].nextHop),
					routes[i].cost);
		return result;
	}

	public static sStaticRoute getStaticRoute(IStaticRoute route)
	{
		return new sStaticRoute(IpAddrFactory.getIpAddr(route.getIpAddress()),
				route.getNetMaskPrefixLength(), IpAddrFactory.getIpAddr(route.getNextHop()),
				route.getCost());
	}
}
