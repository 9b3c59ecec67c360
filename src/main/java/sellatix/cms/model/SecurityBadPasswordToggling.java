package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: security bad password toggling. */
public class SecurityBadPasswordToggling extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public SecurityBadPasswordToggling(UserException e)
	{
		super(e);
	}
}
