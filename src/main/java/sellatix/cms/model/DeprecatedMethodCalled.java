package sellatix.cms.model;

/** The node or the model refused the request: deprecated method called. */
public class DeprecatedMethodCalled extends CTCUserException
{
	public DeprecatedMethodCalled(String message)
	{
		super(message);
	}
}
