package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security not authorized. */
public class SecurityNotAuthorized extends CTCUserException
{
	public SecurityNotAuthorized(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public SecurityNotAuthorized(UserException e)
	{
		super(e);
	}
}
