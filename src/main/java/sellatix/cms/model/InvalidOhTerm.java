package sellatix.cms.model;

/** The node or the model refused the request: invalid oh term. */
public class InvalidOhTerm extends CTCUserException
{
	public InvalidOhTerm(String message)
	{
		super(message);
	}
}
