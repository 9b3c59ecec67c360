package sellatix.cms.model;

/** The node poller gives up recovering a node: the node model is gone or the retries ran out. */
public class NodePollerException extends Exception
{
	public NodePollerException(String message)
	{
		super(message);
	}
}
