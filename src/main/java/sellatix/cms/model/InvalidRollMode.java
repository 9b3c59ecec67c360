package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid roll mode. */
public class InvalidRollMode extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidRollMode(UserException e)
	{
		super(e);
	}
}
