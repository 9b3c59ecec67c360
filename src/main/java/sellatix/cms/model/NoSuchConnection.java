package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such connection. */
public class NoSuchConnection extends CTCUserException
{
	public NoSuchConnection(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoSuchConnection(UserException e)
	{
		super(e);
	}
}
