package sellatix.cms.model;

/**
 * Holds the OSPF area ids of a node.
 */
public class OspfAreas_cmn implements IOspfAreas
{
	private final IIpAddr[] areas;

	public OspfAreas_cmn(IIpAddr[] areas)
	{
		this.areas = areas;
	}

	public IIpAddr[] getAreas()
	{
		return areas;
	}
}
