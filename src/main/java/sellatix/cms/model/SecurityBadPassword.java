package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security bad password. */
public class SecurityBadPassword extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityBadPassword(UserException e)
	{
		super(e);
	}
}
