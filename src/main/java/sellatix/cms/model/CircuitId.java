/*
 * An immutable pair of node id and unique id that also serves as its own unique part.
 */
package sellatix.cms.model;

/**
 * A circuit id held by the model (see {@link CircuitIdFactory} for the node's sCircuitId).
 */
public class CircuitId implements ICircuitId, ICircuitId.UniquePart
{
	private final int nodeId;
	private final int uniqueId;

	public CircuitId(int nodeId, int uniqueId)
	{
		this.nodeId = nodeId;
		this.uniqueId = uniqueId;
	}

	public int getNodeId()
	{
		return nodeId;
	}

	public UniquePart getUniquePart()
	{
		return this;
	}

	public int getUniqueId()
	{
		return uniqueId;
	}

	public long longValue()
	{
		// The node id goes in the high 32 bits and the unique id in the low 32. The mask stops a
		// negative unique id from filling the high bits, so node 1 with unique -1 gives
		// 0x1FFFFFFFF.
		return ((long)nodeId << 32) | (uniqueId & 0xffffffffL);
	}

	public boolean equals(Object o)
	{
		return o instanceof ICircuitId && ((ICircuitId)o).longValue() == longValue();
	}

	public int hashCode()
	{
		return (int)(longValue() ^ (longValue() >>> 32));
	}

	public String toString()
	{
		return nodeId + "/" + uniqueId;
	}
}
