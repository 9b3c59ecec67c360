package sellatix.cms.model;

/** The node or the model refused the request: invalid udc rate. */
public class InvalidUdcRate extends CTCUserException
{
	public InvalidUdcRate(String message)
	{
		super(message);
	}
}
