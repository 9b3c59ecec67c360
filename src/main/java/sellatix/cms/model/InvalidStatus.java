package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid status. */
public class InvalidStatus extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidStatus(UserException e)
	{
		super(e);
	}
}
