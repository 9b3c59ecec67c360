package sellatix.cms.model;

import sellatix.cms.idl.Event.sAuditTrail;

/**
 * Makes the model's AuditTrail entries from the node's sAuditTrail list.
 */
public class AuditTrailFactory
{
	private AuditTrailFactory()
	{
	}

	public static AuditTrail[] getAuditTrailArray(INodeModel nodeModel, sAuditTrail[] trails)
	{
		AuditTrail[] result = new AuditTrail[trails == null ? 0 : trails.length];
		for (int i = 0; i < result.length; i++)
			result[i] = new AuditTrail(nodeModel, trails[i]);
		return result;
	}
}
