package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: invalid parms. */
public class InvalidParms extends CTCUserException
{
	public InvalidParms(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public InvalidParms(UserException e)
	{
		super(e);
	}
}
