/*
 * Wraps one sRouteEntry from the node's routing table and answers each IRouteEntry getter by
 * reading that entry's field at call time.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sRouteEntry;

/**
 * One entry of a node's routing table.
 */
public class RouteEntry implements IRouteEntry
{
	private final sRouteEntry entry;

	public RouteEntry(sRouteEntry entry)
	{
		this.entry = entry;
	}

	public int getDestAddr()
	{
		return entry.destAddr;
	}

	public int getMaskLength()
	{
		return entry.maskLength;
	}

	public int getGateway()
	{
		return entry.gateway;
	}

	public String getIfName()
	{
		return entry.ifName;
	}

	public int getUsage()
	{
		return entry.usage;
	}
}
