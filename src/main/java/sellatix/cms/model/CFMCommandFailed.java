package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: cfm command failed. */
public class CFMCommandFailed extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public CFMCommandFailed(UserException e)
	{
		super(e);
	}
}
