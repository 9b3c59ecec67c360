package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: internal comm error. */
public class InternalCommError extends CTCUserException
{
	public InternalCommError(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InternalCommError(UserException e)
	{
		super(e);
	}
}
