package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security active user session. */
public class SecurityActiveUserSession extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityActiveUserSession(UserException e)
	{
		super(e);
	}
}
