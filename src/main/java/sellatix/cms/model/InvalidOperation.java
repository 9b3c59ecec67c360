package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid operation. */
public class InvalidOperation extends CTCUserException
{
	public InvalidOperation(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidOperation(UserException e)
	{
		super(e);
	}
}
