package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security bad min pwd diff. */
public class SecurityBadMinPwdDiff extends CTCUserException
{
	public SecurityBadMinPwdDiff(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public SecurityBadMinPwdDiff(UserException e)
	{
		super(e);
	}
}
