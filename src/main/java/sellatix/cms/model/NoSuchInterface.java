package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: no such interface. */
public class NoSuchInterface extends CTCUserException
{
	public NoSuchInterface(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public NoSuchInterface(UserException e)
	{
		super(e);
	}
}
