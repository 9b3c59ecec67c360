package sellatix.cms.model;

/** The node or the model refused the request: invalid upper bound. */
public class InvalidUpperBound extends CTCUserException
{
	public InvalidUpperBound(String message)
	{
		super(message);
	}
}
