package sellatix.cms.model;

import sellatix.util.ILoNum;

/**
 * A low order path the node listed for a LO ADIT.
 */
public class LoPathInfo implements ILoPathInfo
{
	private final ILoNum loNum;

	public LoPathInfo(ILoNum loNum)
	{
		this.loNum = loNum;
	}

	public ILoNum getLoNum()
	{
		return loNum;
	}

	public String toString()
	{
		return "LoPathInfo[" + loNum + "]";
	}
}
