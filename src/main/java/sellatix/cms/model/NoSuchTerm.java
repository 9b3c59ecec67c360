package sellatix.cms.model;

/** The node or the model refused the request: no such term. */
public class NoSuchTerm extends CTCUserException
{
	public NoSuchTerm(String message)
	{
		super(message);
	}
}
