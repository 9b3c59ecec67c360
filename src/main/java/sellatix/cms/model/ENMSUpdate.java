package sellatix.cms.model;

/**
 * The notice an event store gives its observers when the node's updates were replayed after the
 * client registered again: the node and the kind of update (0 the re-registration).
 */
public class ENMSUpdate
{
	private final int nodeId;
	private final Integer update;

	public ENMSUpdate(int nodeId, Integer update)
	{
		this.nodeId = nodeId;
		this.update = update;
	}

	public String toString()
	{
		return "ENMSUpdate[node " + nodeId + ", " + update + "]";
	}
}
