package sellatix.cms.model;

/** The node or the model refused the request: uninitialized node. */
public class UninitializedNode extends CTCUserException
{
	public UninitializedNode(String message)
	{
		super(message);
	}
}
