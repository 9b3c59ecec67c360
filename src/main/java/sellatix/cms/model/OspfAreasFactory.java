package sellatix.cms.model;

import sellatix.cms.idl.OspfTopology.sOspfAreas;

/**
 * Turns the node's OSPF areas into the model's.
 */
public class OspfAreasFactory
{
	private OspfAreasFactory()
	{
	}

	public static IOspfAreas getIOspfAreas(sOspfAreas areas)
	{
		return new OspfAreas_cmn(IpAddrFactory.getIIpAddrArray(areas.areas));
	}
}
