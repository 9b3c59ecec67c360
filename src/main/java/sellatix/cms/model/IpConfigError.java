package sellatix.cms.model;

/** The node or the model refused the request: ip config error. */
public class IpConfigError extends CTCUserException
{
	public IpConfigError(String message)
	{
		super(message);
	}
}
