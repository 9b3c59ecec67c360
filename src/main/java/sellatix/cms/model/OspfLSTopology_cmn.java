package sellatix.cms.model;

/**
 * Holds the link-state entries of a topology.
 */
public class OspfLSTopology_cmn implements IOspfLSTopology
{
	private final IOspfLSA[] lsaList;

	public OspfLSTopology_cmn(IOspfLSA[] lsaList)
	{
		this.lsaList = lsaList;
	}

	public IOspfLSA[] getLSAList()
	{
		return lsaList;
	}
}
