/*
 * Builds a model link-state entry from the node's, converting its whole advertisement list through
 * OspfAdvFactory.
 */
package sellatix.cms.model;

import sellatix.cms.idl.OspfTopology.sOspfLSA;

/**
 * Turns the node's OSPF link-state entries into the model's.
 */
public class OspfLSAFactory
{
	private OspfLSAFactory()
	{
	}

	public static IOspfLSA getIOspfLSA(sOspfLSA lsa)
	{
		return new OspfLSA_cmn(lsa.nodeId, IpAddrFactory.getIIpAddr(lsa.nodeIp), lsa.areaBorderRouter,
			OspfAdvFactory.getIOspfAdvArray(lsa.advList));
	}

	/**
	 * One entry per element, in the same order; an empty array gives an empty one.
	 */
	public static IOspfLSA[] getIOspfLSAArray(sOspfLSA[] lsas)
	{
		IOspfLSA[] result = new IOspfLSA[lsas.length];
		for (int i = 0; i < lsas.length; i++)
		{
			result[i] = getIOspfLSA(lsas[i]);
		}
		return result;
	}
}
