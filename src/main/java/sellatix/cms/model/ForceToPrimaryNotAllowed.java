package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: force to primary not allowed. */
public class ForceToPrimaryNotAllowed extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public ForceToPrimaryNotAllowed(UserException e)
	{
		super(e);
	}
}
