package sellatix.cms.model;

import sellatix.cms.idl.Common.sPmStat;

/**
 * Makes the model's IPmStat from the node's sPmStat.
 */
public class PmStatFactory
{
	/** The stat handed out when the node could not give one: no count, not valid. */
	public static final IPmStat NULL_PMSTAT = new PmStat(0, false);

	private PmStatFactory()
	{
	}

	public static IPmStat getIPmStat(sPmStat stat)
	{
		return new PmStat(stat.cnt, stat.valid);
	}
}
