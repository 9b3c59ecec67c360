package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid als mode. */
public class InvalidALSMode extends CTCUserException
{
	/** Wraps the IDL exception the node raised. */
	public InvalidALSMode(UserException e)
	{
		super(e);
	}
}
