package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sBlsrProvision;

/**
 * Turns the model's BLSR provisioning into the node's.
 */
public class BlsrProvisionFactory
{
	private BlsrProvisionFactory()
	{
	}

	/** A ring without span reversion (two fiber) sends its ring reversion for the span too. */
	public static sBlsrProvision getBlsrProvision(IBlsrProvision prov)
	{
		IRevertiveBehavior span = prov.getSpanReversion() != null ? prov.getSpanReversion() : prov.getRingReversion();
		return new sBlsrProvision(prov.getRingName(), prov.getNodeId(), prov.getEastEntityIndex(),
			prov.getWestEntityIndex(), prov.getEastProtectEntityIndex(), prov.getWestProtectEntityIndex(),
			RevertiveBehaviorFactory.getRevertiveBehavior(prov.getRingReversion()),
			RevertiveBehaviorFactory.getRevertiveBehavior(span), prov.getRingMapAutoGen(),
			prov.getExtendedRing(), prov.getRingId());
	}
}
