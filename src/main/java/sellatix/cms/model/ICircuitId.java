package sellatix.cms.model;

/**
 * The id of a circuit: the node that created it and the part unique on that node.
 */
public interface ICircuitId
{
	int getNodeId();

	UniquePart getUniquePart();

	/** The id as one number: the node id in the upper 32 bits, the unique part in the lower. */
	long longValue();

	/** The part of the id unique on the creating node. */
	public interface UniquePart
	{
		int getUniqueId();
	}
}
