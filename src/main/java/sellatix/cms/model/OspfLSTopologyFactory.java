package sellatix.cms.model;

import sellatix.cms.idl.OspfTopology.sOspfLSTopology;

/**
 * Turns the node's OSPF link-state topology into the model's.
 */
public class OspfLSTopologyFactory
{
	private OspfLSTopologyFactory()
	{
	}

	public static IOspfLSTopology getIOspfLSTopology(sOspfLSTopology topology)
	{
		return new OspfLSTopology_cmn(OspfLSAFactory.getIOspfLSAArray(topology.lsaList));
	}
}
