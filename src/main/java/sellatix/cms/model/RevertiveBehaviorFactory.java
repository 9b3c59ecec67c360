/*
 * Converts revertive behavior between the model and node forms: the mode crosses as its
 * eReversionMode number and the reversion time is copied unchanged.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;

/**
 * Converts between the model's IRevertiveBehavior and the node's sRevertiveBehavior.
 */
public class RevertiveBehaviorFactory
{
	private RevertiveBehaviorFactory()
	{
	}

	public static IRevertiveBehavior getIRevertiveBehavior(sRevertiveBehavior arg)
	{
		return new RevertiveBehavior(arg.reversionMode.value(), arg.reversionTime);
	}

	public static sRevertiveBehavior getRevertiveBehavior(IRevertiveBehavior arg)
	{
		// The model's int mode must be an eReversionMode number for from_int to map it.
		return new sRevertiveBehavior(eReversionMode.from_int(arg.getReversionMode()), arg.getReversionTime());
	}
}
