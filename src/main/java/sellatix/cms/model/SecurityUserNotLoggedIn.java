package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security user not logged in. */
public class SecurityUserNotLoggedIn extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityUserNotLoggedIn(UserException e)
	{
		super(e);
	}
}
