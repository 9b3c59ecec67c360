package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: cannot perform. */
public class CannotPerform extends CTCUserException
{
	public CannotPerform(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public CannotPerform(UserException e)
	{
		super(e);
	}
}
