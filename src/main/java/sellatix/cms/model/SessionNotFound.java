package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: session not found. */
public class SessionNotFound extends CTCUserException
{
	public SessionNotFound(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public SessionNotFound(UserException e)
	{
		super(e);
	}
}
