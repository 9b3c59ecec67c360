package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid params. */
public class InvalidParams extends CTCUserException
{
	public InvalidParams(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidParams(UserException e)
	{
		super(e);
	}
}
