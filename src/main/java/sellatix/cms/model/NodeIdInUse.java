package sellatix.cms.model;

/** The node or the model refused the request: node id in use. */
public class NodeIdInUse extends CTCUserException
{
	public NodeIdInUse(String message)
	{
		super(message);
	}
}
