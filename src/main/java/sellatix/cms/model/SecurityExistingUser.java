package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security existing user. */
public class SecurityExistingUser extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityExistingUser(UserException e)
	{
		super(e);
	}
}
