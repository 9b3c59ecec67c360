package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid card mode. */
public class InvalidCardMode extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidCardMode(UserException e)
	{
		super(e);
	}
}
