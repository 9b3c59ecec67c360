package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security unknown user. */
public class SecurityUnknownUser extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityUnknownUser(UserException e)
	{
		super(e);
	}
}
