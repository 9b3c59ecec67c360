package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid path. */
public class InvalidPath extends CTCUserException
{
	public InvalidPath(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidPath(UserException e)
	{
		super(e);
	}
}
