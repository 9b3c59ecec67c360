package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security keep one super user. */
public class SecurityKeepOneSuperUser extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityKeepOneSuperUser(UserException e)
	{
		super(e);
	}
}
