package sellatix.cms.model;

/** The node or the model refused the request: security maximum users. */
public class SecurityMaximumUsers extends CTCUserException
{
	public SecurityMaximumUsers(String message)
	{
		super(message);
	}
}
