package sellatix.cms.model;

/** The node or the model refused the request: invalid node id. */
public class InvalidNodeId extends CTCUserException
{
	public InvalidNodeId(String message)
	{
		super(message);
	}
}
