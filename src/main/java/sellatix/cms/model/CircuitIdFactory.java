package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;

/**
 * Converts between the model's ICircuitId and the node's sCircuitId.
 */
public class CircuitIdFactory
{
	private CircuitIdFactory()
	{
	}

	public static ICircuitId getICircuitId(sCircuitId id)
	{
		return new CircuitId(id.nodeId, id.uniqueId);
	}

	public static sCircuitId getCircuitId(ICircuitId id)
	{
		return new sCircuitId(id.getNodeId(), id.getUniquePart().getUniqueId());
	}

	/** One node circuit id per model id, in the same order. */
	public static sCircuitId[] getCircuitId(ICircuitId[] ids)
	{
		sCircuitId[] result = new sCircuitId[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
			result[i] = getCircuitId(ids[i]);
		}
		return result;
	}
}
