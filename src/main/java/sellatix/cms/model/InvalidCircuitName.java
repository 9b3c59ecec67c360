package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid circuit name. */
public class InvalidCircuitName extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidCircuitName(UserException e)
	{
		super(e);
	}
}
