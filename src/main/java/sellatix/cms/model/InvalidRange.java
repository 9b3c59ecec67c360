package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid range. */
public class InvalidRange extends CTCUserException
{
	public InvalidRange(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidRange(UserException e)
	{
		super(e);
	}
}
