package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such loopback. */
public class NoSuchLoopback extends CTCUserException
{
	public NoSuchLoopback(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoSuchLoopback(UserException e)
	{
		super(e);
	}
}
