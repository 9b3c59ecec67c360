package sellatix.cms.model;

/** The node or the model refused the request: no such pool exception. */
public class NoSuchPoolException extends CTCUserException
{
	public NoSuchPoolException(String message)
	{
		super(message);
	}
}
