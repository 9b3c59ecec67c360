package sellatix.cms.model;

import sellatix.cms.idl.Node.sRouteEntry;

/**
 * Makes the model's route entries from the node's routing table.
 */
public class RouteEntryFactory
{
	private RouteEntryFactory()
	{
	}

	public static IRouteEntry[] getIRouteEntryArray(sRouteEntry[] table)
	{
		IRouteEntry[] result = new IRouteEntry[table.length];
		for (int i = 0; i < table.length; i++)
			result[i] = new RouteEntry(table[i]);
		return result;
	}
}
