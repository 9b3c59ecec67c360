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
}
