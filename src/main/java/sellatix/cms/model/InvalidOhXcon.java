package sellatix.cms.model;

/** The node or the model refused the request: invalid oh xcon. */
public class InvalidOhXcon extends CTCUserException
{
	public InvalidOhXcon(String message)
	{
		super(message);
	}
}
