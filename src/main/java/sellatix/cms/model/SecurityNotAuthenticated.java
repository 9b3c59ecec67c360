package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security not authenticated. */
public class SecurityNotAuthenticated extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityNotAuthenticated(UserException e)
	{
		super(e);
	}
}
