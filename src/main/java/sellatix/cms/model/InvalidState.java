package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid state. */
public class InvalidState extends CTCUserException
{
	public InvalidState(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidState(UserException e)
	{
		super(e);
	}
}
