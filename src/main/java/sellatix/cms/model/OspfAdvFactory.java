/*
 * Builds the model's OSPF advertisements from the node's structures, one at a time or as arrays.
 */
package sellatix.cms.model;

import sellatix.cms.idl.OspfTopology.sOspfAdv;

/**
 * Turns the node's OSPF advertisements into the model's.
 */
public class OspfAdvFactory
{
	private OspfAdvFactory()
	{
	}

	public static IOspfAdv getIOspfAdv(sOspfAdv a)
	{
		// Only nodeIp and areaId are converted, through IpAddrFactory; each other field passes as
		// it is, in the constructor's order.
		return new OspfAdv_cmn(a.linkType, a.linkCapacity, a.isXcCapable, a.isNbrXcCapable, a.ifIx, a.neighborIfIx,
			a.nodeId, IpAddrFactory.getIIpAddr(a.nodeIp), IpAddrFactory.getIIpAddr(a.areaId), a.revertMode, a.entIx,
			a.nbrEntIx, a.protType, a.protRole, a.blsrRingName, a.blsrNodeId, a.cost, a.optRingName, a.isOptLinkEast,
			a.linkDir);
	}

	/**
	 * Element order is kept; an empty array gives an empty one.
	 */
	public static IOspfAdv[] getIOspfAdvArray(sOspfAdv[] advs)
	{
		IOspfAdv[] result = new IOspfAdv[advs.length];
		for (int i = 0; i < advs.length; i++)
		{
			result[i] = getIOspfAdv(advs[i]);
		}
		return result;
	}
}
